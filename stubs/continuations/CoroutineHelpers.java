// Stand-in for Kotlin runtime helpers under obfuscated names (not served as such by any registry).
package continuations;

public class CoroutineHelpers {
    /** No dispatcher intercepts continuations here, so a continuation is its own intercepted form. */
    public static kotlin.coroutines.c_2 intercepted(kotlin.coroutines.c_2 continuation) {
        return continuation;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
