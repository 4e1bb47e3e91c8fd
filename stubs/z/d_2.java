// Stand-in for androidx.sqlite's obfuscated open helper (not served by Maven Central): a type only.
package z;

public interface d_2 {
}
