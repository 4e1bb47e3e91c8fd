// Stand-in for androidx.lifecycle's obfuscated LifecycleOwner (not served by Maven Central): a type only.
package androidx.lifecycle;

public interface l_2 {
}
