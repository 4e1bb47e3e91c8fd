// Stand-in for the obfuscated SQLite statement of androidx.sqlite (not served by Maven Central): binds and runs.
package a0;

public interface g_2 {
    void d(int index);

    void e(int index, String value);

    void f();
}
