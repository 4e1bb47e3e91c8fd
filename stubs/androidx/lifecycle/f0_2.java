// Stand-in for androidx.lifecycle's obfuscated ViewModelStoreOwner (not served by Maven Central).
package androidx.lifecycle;

public interface f0_2 {
    e0_2 e();
}
