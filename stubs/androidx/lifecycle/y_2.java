// Stand-in for androidx.lifecycle's obfuscated keys (not served by Maven Central): the ViewModel key extra (c) and
// the coroutine interceptor key (p).
package androidx.lifecycle;

public class y_2 {
    public static final Object c = new Object();
    public static final Object p = new Object();
}
