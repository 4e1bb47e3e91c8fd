// Stand-in for an obfuscated helper class of the shrunk build (not served by any registry): text joins and
// AdColony's log builder and sink; x is the library string helper that joins two strings.
package androidx.activity;

import android.util.Log;

import com.adcolony.sdk.q0_2;

public class f_2 {
    public static String x(String first, String second) {
        return first + second;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static q0_2 b(int kind, String text) {
        q0_2 log = new q0_2(kind);
        log.i(text);
        return log;
    }

    public static q0_2 c(int kind, String text, String more) {
        q0_2 log = b(kind, text);
        log.i(more);
        return log;
    }

    public static void w(boolean error, String message, int level, int type) {
        Log.println(error ? Log.ERROR : Log.INFO, "AdColony", message);
    }
}
