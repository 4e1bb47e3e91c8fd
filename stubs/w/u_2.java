// Stand-in for Room's obfuscated RoomSQLiteQuery (not served by Maven Central): SQL text and its bound arguments.
package w;

public class u_2 {
    public final String a;
    public final Object[] b;

    private u_2(int count, String sql) {
        this.a = sql;
        this.b = new Object[count + 1];
    }

    public static u_2 a(int count, String sql) {
        return new u_2(count, sql);
    }

    public void e(int index) {
        b[index] = null;
    }

    public void f(int index, String value) {
        b[index] = value;
    }

    public void g() {
        java.util.Arrays.fill(b, null);
    }
}
