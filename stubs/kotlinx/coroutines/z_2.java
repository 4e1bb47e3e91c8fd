// Stand-in for kotlinx.coroutines' Delay under the shrunk build's obfuscated name: resumes a continuation later.
package kotlinx.coroutines;

public interface z_2 {
    void d(long timeMillis, f_2 continuation);
}
