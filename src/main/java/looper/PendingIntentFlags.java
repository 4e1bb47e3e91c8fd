package looper;

import android.os.Build;

/**
 * Abstract, so it only carries the constant below.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later, no flag before.
    public static final int pendingIntentMutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
