// Stand-in for androidx.lifecycle.Lifecycle (AAR on Google's repository, not on Maven Central): the event type.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
    }
}
