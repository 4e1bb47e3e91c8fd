// Stand-in for androidx.lifecycle's obfuscated ViewModelProvider.Factory (not served by Maven Central).
package androidx.lifecycle;

public interface d0_2 {
    c0 b(Class<?> modelClass, q.d_2 extras);

    c0 a(Class<?> modelClass);
}
