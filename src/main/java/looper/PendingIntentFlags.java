package looper;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Abstract, so it only carries the constant below.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later, no flag before.
    public static final int pendingIntentMutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
