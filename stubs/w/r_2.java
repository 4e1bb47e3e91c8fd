// Stand-in for Room's obfuscated RoomDatabase (not served by Maven Central): the calls a DAO makes.
package w;

import android.database.Cursor;

public interface r_2 {
    /** Asserts it is not on the main thread. */
    void b();

    void c();

    void f();

    void h();

    Cursor g(u_2 query);
}
