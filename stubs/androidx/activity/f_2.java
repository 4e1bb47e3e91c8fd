// Stand-in for the library string helper x (joins two strings).
package androidx.activity;

public class f_2 {
    public static String x(String first, String second) {
        return first + second;
    }
}
