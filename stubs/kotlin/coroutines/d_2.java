// Stand-in for Kotlin's ContinuationInterceptor under the shrunk build's obfuscated name (not served as such by any
// registry): b8 is its key.
package kotlin.coroutines;

public interface d_2 {
    Object b8 = new Object();
}
