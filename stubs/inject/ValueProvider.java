// Stand-in for a datatransport dependency provider (obfuscated inject.ValueProvider).
package inject;

public interface ValueProvider {
    Object get();
}
