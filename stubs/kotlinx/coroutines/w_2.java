// Stand-in for kotlinx.coroutines' default Delay under the shrunk build's obfuscated name: no coroutine scheduler
// runs in this plug-in, so it refuses.
package kotlinx.coroutines;

public final class w_2 implements z_2 {
    public static final w_2 a = new w_2();

    @Override
    public void d(long timeMillis, f_2 continuation) {
        throw new UnsupportedOperationException("no coroutine scheduler in this build");
    }
}
