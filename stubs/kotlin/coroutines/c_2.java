// Stand-in for Kotlin's Continuation under the shrunk build's obfuscated name (not served as such by any registry).
package kotlin.coroutines;

public interface c_2 {
}
