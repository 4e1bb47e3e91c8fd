// Stand-in for androidx.activity's obfuscated back-press fallback (not served by Maven Central): a type only.
package androidx.activity;

public interface b_2 {
}
