// Stand-in for androidx.lifecycle's obfuscated MutableCreationExtras (not served by Maven Central).
package q;

public class d_2 extends b_2 {
    public d_2(b_2 initial) {
        a_4.putAll(initial.a_4);
    }
}
