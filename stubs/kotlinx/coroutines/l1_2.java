// Stand-in for kotlinx.coroutines' CoroutineId key under the shrunk build's obfuscated name.
package kotlinx.coroutines;

public class l1_2 {
    public static final Object b = new Object();
}
