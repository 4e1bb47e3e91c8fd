// Stand-in for an obfuscated androidx ViewModel factory (not served by Maven Central).
package g0;

public interface p_2 extends androidx.lifecycle.d0_2 {
}
