// Stand-in for androidx.sqlite's obfuscated open-helper configuration (not served by Maven Central).
package z;

import android.content.Context;

public class b_2 {
    public Context a;
    public Callback c;

    /** The open callback; a is the schema version. */
    public static class Callback {
        public int a;
    }
}
