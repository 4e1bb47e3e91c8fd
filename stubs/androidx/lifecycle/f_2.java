// Stand-in for androidx.lifecycle's obfuscated HasDefaultViewModelProviderFactory (not served by Maven Central).
package androidx.lifecycle;

public interface f_2 {
    q.b_2 c();
}
