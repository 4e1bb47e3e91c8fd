// Stand-in for the time-out handler of Play Billing's consume call (kind 13): the consume listener
// is inlined as a no-op, so there is nobody to tell.
package androidx.fragment.app;

public class d_2 implements Runnable {
    public final int kind;

    public d_2(Object client, Object listener, Object params, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
