// Stand-in for Play Billing's service connection: once the Play Store's billing service is bound it
// asks the service which API versions and product types it supports, sets the client's flags, marks
// the client connected and reports the result to c. a is the lock for b (ended) and c.
package app.billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.lanrano.inapp.PurchaseFlowCallback;

public final class r_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public PurchaseFlowCallback c;
    private final BillingClientImpl client;

    public r_2(BillingClientImpl client, PurchaseFlowCallback callback) {
        this.client = client;
        this.c = callback;
    }

    /**
     * Runs the support checks inline on the binder callback's thread, whereas Play Billing runs
     * them on a background executor with a time-out.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        f_2.e("BillingClient", "Billing service connected.");
        o2_2 service = new o2_2(binder);
        BillingResult result;
        try {
            String packageName = client.e.getPackageName();
            int level = 0;
            for (int version : new int[] {20, 19, 17, 15, 9, 6, 3}) {
                if (isBillingSupported(service, version, packageName, "inapp") == 0) {
                    level = version;
                    break;
                }
            }
            client.k = level >= 6;
            client.l = client.supportsApi9 = level >= 9;
            client.n = level >= 15;
            client.m = client.o = client.p = client.productDetailsSupported = level >= 17;
            client.supportsApi19 = level >= 19;
            client.supportsApi20 = level >= 20;
            client.i = client.subscriptionUpdateSupported =
                    level > 0 && isBillingSupported(service, 3, packageName, "subs") == 0;
            result = level > 0 ? BillingResults.ok : BillingResults.billingUnavailable;
        } catch (Exception e) {
            f_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            result = BillingResults.notReady;
        }
        synchronized (a) {
            if (b) {
                return;
            }
        }
        if (result.responseCode == 0) {
            client.g = client.service = service;
            client.a = 2;
        } else {
            client.a = 0;
        }
        PurchaseFlowCallback callback;
        synchronized (a) {
            callback = c;
        }
        if (callback != null) {
            callback.handleResult(result);
        }
    }

    /**
     * Only clears the service and state here; Play Billing also tells the client's listener that
     * the service disconnected.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        f_2.f("BillingClient", "Billing service disconnected.");
        client.g = client.service = null;
        client.a = 0;
    }

    private static int isBillingSupported(o2_2 service, int version, String packageName, String type) throws Exception {
        Parcel data = service.E();
        data.writeInt(version);
        data.writeString(packageName);
        data.writeString(type);
        Parcel reply = service.o0(data, 1);
        int code = reply.readInt();
        reply.recycle();
        return code;
    }
}
