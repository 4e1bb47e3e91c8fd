// Stand-in for AdMob's adaptive banner size helper (obfuscated x1.e_2.g): a banner as wide as asked.
package x1;

import android.content.Context;

import o1.g_2;

public class e_2 {
    public static g_2 g(Context context, int width, int orientation) {
        return new g_2(width, 50);
    }
}
