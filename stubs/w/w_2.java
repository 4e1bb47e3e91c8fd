// Stand-in for Room's obfuscated SharedSQLiteStatement (not served by Maven Central): borrow and hand back.
package w;

public interface w_2 {
    a0.g_2 a();

    void c(a0.g_2 statement);
}
