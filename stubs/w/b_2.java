// Stand-in for Room's obfuscated EntityInsertionAdapter (not served by Maven Central): inserts one entity.
package w;

public interface b_2 {
    void e(Object entity);
}
