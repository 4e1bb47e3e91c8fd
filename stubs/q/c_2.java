// Stand-in for an obfuscated androidx.lifecycle ViewModel factory (not served by Maven Central).
package q;

public interface c_2 extends androidx.lifecycle.d0_2 {
}
