// Stand-in for androidx.lifecycle's obfuscated LifecycleRegistry (not served by Maven Central): the events it was given.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final LifecycleOwner a;
    /**
     * Only collects the events; androidx's LifecycleRegistry also moves its state and notifies its
     * observers.
     */
    public final List<Lifecycle.Event> b = new ArrayList<>();

    public n_2(LifecycleOwner owner) {
        this.a = owner;
    }
}
