// Stand-in for androidx.lifecycle's obfuscated dispatch runnable (not served by Maven Central): hands one event on.
package androidx.lifecycle;

public class b0_2 implements Runnable {
    private final n_2 registry;
    private final Lifecycle.Event event;
    private boolean ran;

    public b0_2(n_2 registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (ran) return;
        ran = true;
        registry.b.add(event);
    }
}
