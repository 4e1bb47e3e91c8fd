// Stand-in for androidx.activity's ActivityResultCallback (obfuscated c_2).
package androidx.activity.result;

public interface c_2 {
    void d(Object result);
}
