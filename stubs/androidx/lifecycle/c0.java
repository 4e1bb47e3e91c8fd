// Stand-in for androidx.lifecycle's obfuscated ViewModel (not served by Maven Central): a() is onCleared.
package androidx.lifecycle;

public abstract class c0 {
    public void a() {
    }
}
