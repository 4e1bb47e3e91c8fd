/*
 * Wraps a remote binder as a proxy that sends calls to the shortcuts service under its descriptor
 * string.
 */
package app.shortcuts;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseBinderProxy;

public final class AppShortcutsServiceProxy extends BaseBinderProxy {
    public AppShortcutsServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService", 4);
    }
}
