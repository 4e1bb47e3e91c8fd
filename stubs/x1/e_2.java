// Stand-in for AdMob's adaptive banner size helper (obfuscated x1.e_2.g): a banner as wide as asked.
package x1;

import android.content.Context;

import ads.AdSize;

public class e_2 {
    public static AdSize g(Context context, int width, int orientation) {
        // The height is always 50 and context and orientation are ignored here, unlike AdMob's
        // adaptive banner size, whose height depends on the device's screen.
        return new AdSize(width, 50);
    }
}
