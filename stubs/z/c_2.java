// Stand-in for androidx.sqlite's obfuscated open-helper factory (not served by Maven Central).
package z;

public interface c_2 {
    d_2 a(b_2 configuration);
}
