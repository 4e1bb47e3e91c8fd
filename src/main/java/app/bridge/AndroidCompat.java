/*
 * Static pass-through helpers: each method makes exactly one platform call with its arguments and
 * returns that call's answer, if any. The class keeps no state, so its methods may be called in
 * any order.
 */
package app.bridge;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.security.NetworkSecurityPolicy;
import android.view.WindowManager;

import ui.HostContext;

public abstract class AndroidCompat
{
    public static int checkNotificationPermission(final HostContext hostContext) {
        return hostContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    public static Notification.Action.Builder createActionBuilder(final Icon icon, final CharSequence charSequence, final PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, charSequence, pendingIntent);
    }

    public static Object getWindowService(final Activity activity) {
        // The typed getSystemService overload may return null when the service is not available,
        // and the result comes back as Object, so callers must cast it.
        return activity.getSystemService(WindowManager.class);
    }

    public static Object getNotificationService(final Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void checkCleartextPolicy(final NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static void setPreferredDisplayMode(final WindowManager.LayoutParams layoutParams, final int preferredDisplayModeId) {
        // Only writes the field; the window picks the value up when these params are next applied
        // to it, and 0 means no preferred mode.
        layoutParams.preferredDisplayModeId = preferredDisplayModeId;
    }

    public static void requestPermissions(final HostContext hostContext, final String[] array) {
        // Every call uses the same fixed request code, so the results of all requests made through
        // here carry 836342.
        hostContext.requestPermissions(array, 836342);
    }

    public static boolean shouldShowPermissionRationale(final HostContext hostContext) {
        return hostContext.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }

    public static Object getDisplayService(final Activity activity) {
        return activity.getSystemService(DisplayManager.class);
    }
}
