/*
 * Connects a client to a remote games service over Binder by giving the base class what it needs
 * to bind and talk to it. BaseServiceClient receives the start action, the interface descriptor
 * and the required feature. It then hands the received binder to createServiceInterface, which
 * prefers an in-process interface and otherwise wraps the binder in an AppShortcutsServiceProxy.
 */
package app.shortcuts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import client.BaseServiceClient;
import client.ClientSettings;
import common.Feature;
import features.GameFeatures;

public final class AppShortcutsClient extends BaseServiceClient {
    public AppShortcutsClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 1, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor; a local object of any other type is
        // ignored and the binder is wrapped instead.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
        if (queryLocalInterface instanceof AppShortcutsServiceProxy) {
            return (AppShortcutsServiceProxy) queryLocalInterface;
        }
        return new AppShortcutsServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.games.internal.appshortcuts.service.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return new Feature[]{GameFeatures.APP_SHORTCUTS};
    }
}
