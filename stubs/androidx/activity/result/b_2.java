// Stand-in for androidx.activity's ActivityResult (obfuscated b_2): result code b, data c.
package androidx.activity.result;

import android.content.Intent;

public class b_2 {
    public final int b;
    public final Intent c;

    public b_2(int b, Intent c) {
        this.b = b;
        this.c = c;
    }
}
