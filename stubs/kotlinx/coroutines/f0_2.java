// Stand-in for kotlinx.coroutines' empty job state under the shrunk build's obfuscated name: whether it is active.
package kotlinx.coroutines;

public class f0_2 {
    public final boolean a;

    public f0_2(boolean active) {
        this.a = active;
    }
}
