/*
 * Registers and unregisters two broadcast receivers for Play billing purchase intents, and through
 * the p70 method d builds an AdOverlayInfoParcel and hands it to the overlay launcher. The two
 * constructors fill the same Object-typed fields with different types. The billing constructor
 * stores BillingBroadcastReceiver instances, which registerReceivers and unregisterReceivers cast
 * to. The eight-argument constructor stores the dl, qg0 and ad objects that d casts to. Each
 * method therefore works only on an instance built by the matching constructor; otherwise a cast
 * throws ClassCastException.
 */
package app.billing;

import android.content.Context;
import android.content.IntentFilter;

import com.adcolony.sdk.v2_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.gq0;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.mq0;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.common.util.concurrent.a0_2;

import adsupport.AdServices;
import adsupport.OverlaySettings;
import client.ClientInfo;
import logging.AdLog;
import targeting.OrientationTarget;

public final class PurchaseBroadcastManager implements p70 {

    /**
     * Declared as Object so both constructors can share the fields; each use casts back to the
     * type its constructor stored.
     */
    public final Object context;
    public final Object callback;
    public final Object configuration;
    public final Object adView;
    public final Object adData;
    public final Object purchaseReceiver;
    public final Object alternativeReceiver;
    /**
     * Not final because registerReceivers overwrites it; the billing constructor never sets it, so
     * it starts false there.
     */
    public boolean alternativeBillingEnabled;

    public PurchaseBroadcastManager(ClientInfo context, iu callback, dq0 configuration, ax adView, mq0 adData, boolean alternativeBillingEnabled, dl purchaseReceiver, qg0 alternativeReceiver) {
        this.context = context;
        this.callback = callback;
        this.configuration = configuration;
        this.adView = adView;
        this.adData = adData;
        this.alternativeBillingEnabled = alternativeBillingEnabled;
        this.purchaseReceiver = purchaseReceiver;
        this.alternativeReceiver = alternativeReceiver;
    }

    public final void unregisterReceivers() {
        BillingBroadcastReceiver billingBroadcastReceiver = (BillingBroadcastReceiver) this.purchaseReceiver;
        Context context = (Context) this.context;
        synchronized (billingBroadcastReceiver) {
            // Checking and clearing the flag under the receiver's own lock keeps two callers from
            // both reaching unregisterReceiver, which Android rejects with
            // IllegalArgumentException for a receiver that is not registered; a second call only
            // logs.
            if (billingBroadcastReceiver.registered) {
                context.unregisterReceiver(billingBroadcastReceiver);
                billingBroadcastReceiver.registered = false;
            } else {
                f_2.f("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
        ((BillingBroadcastReceiver) this.alternativeReceiver).unregister(context);
    }

    public final void registerReceivers(boolean enabled) {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        IntentFilter intentFilter2 = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        intentFilter2.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        // Records the last value passed so later calls see it; the process-wide BillingFlags
        // marker is set only when enabled is true, and nothing here resets it.
        this.alternativeBillingEnabled = enabled;
        BillingBroadcastReceiver billingBroadcastReceiver = (BillingBroadcastReceiver) this.alternativeReceiver;
        Context context = (Context) this.context;
        billingBroadcastReceiver.register(context, intentFilter2);
        if (this.alternativeBillingEnabled) {
            synchronized (BillingFlags.class) {
                if (!BillingFlags.alternativeBillingUsed) {
                    BillingFlags.alternativeBillingUsed = true;
                }
            }
        }
        ((BillingBroadcastReceiver) this.purchaseReceiver).register(context, intentFilter);
    }

    @Override
    public final void d(boolean overlayOption, Context context, b40 listener) {
        int orientation;
        oy component = (oy) x91.F1((a0_2) this.callback);
        tw view = (tw) this.adView;
        view.r0(true);
        boolean useSettings = this.alternativeBillingEnabled;
        Object receiver = this.purchaseReceiver;
        // When alternativeBillingEnabled is false, the dl object is never touched and the settings
        // come out as enabled true, flag false and value 0.0.
        boolean settingEnabled = useSettings ? ((dl) receiver).c(true) : true;
        boolean readSettings = this.alternativeBillingEnabled;
        boolean settingFlag = false;
        float settingValue = 0.0f;

        if (readSettings) {
            dl settingsSource = (dl) receiver;
            synchronized (settingsSource) {
                settingFlag = settingsSource.b;
            }
        }
        if (readSettings) {
            settingValue = ((dl) receiver).a();
        }
        dq0 configuration = (dq0) this.configuration;
        boolean configFlag = configuration.O;
        OverlaySettings settings = new OverlaySettings(settingEnabled, true, settingFlag, settingValue, overlayOption, configFlag, false);
        // A non-null listener is called before the overlay is fetched and launched, and the same
        // listener is also passed into the parcel.
        if (listener != null) {
            listener.b();
        }
        v2_2 launcher = AdServices.instance.overlayLauncher;
        o70 overlay = (o70) component.H.zzb();
        int configuredOrientation = configuration.Q;
        mq0 adData = (mq0) this.adData;
        // A configured orientation of -1 lets the ad's targeting decide: targeting 1 gives 7 and 2
        // gives 6, Android's sensor-portrait and sensor-landscape values. Any other value, or
        // missing targeting, logs an error and keeps -1.
        if (configuredOrientation == -1) {
            // Map the targeted orientation to an activity screen orientation.
            OrientationTarget targeting = adData.j;
            if (targeting != null) {
                int targetOrientation = targeting.orientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    AdLog.error("Error setting app open orientation; no targeting orientation available.");
                    orientation = configuredOrientation;
                }
            } else {
                AdLog.error("Error setting app open orientation; no targeting orientation available.");
                orientation = configuredOrientation;
            }
        } else {
            orientation = configuredOrientation;
        }
        ClientInfo clientInfo = (ClientInfo) this.context;
        String configValue = configuration.B;
        gq0 target = configuration.s;
        String targetValue = target.b;
        String targetExtra = target.a_4;
        String adDataValue = adData.f;
        // The alternative receiver goes into the parcel as qg0 only when configuration.i0 is set,
        // otherwise null; the trailing true is passed straight to v2_2.i.
        v2_2.i(context, new AdOverlayInfoParcel(overlay, view, orientation, clientInfo, configValue, settings, targetValue, targetExtra, adDataValue, listener, (qg0) (configuration.i0 ? this.alternativeReceiver : null)), true);
    }

    /**
     * Leaves configuration and adView null, and d dereferences configuration, so instances built
     * here are for receiver registration only.
     */
    public PurchaseBroadcastManager(Context context, BillingListener billingListener, BillingSettings billingSettings) {
        this.context = context;
        this.callback = billingListener;
        this.configuration = null;
        this.adView = null;
        this.adData = billingSettings;
        // Both receivers hold a reference back to this manager; the purchase receiver is built
        // with true and the alternative one with false.
        this.purchaseReceiver = new BillingBroadcastReceiver(this, true);
        this.alternativeReceiver = new BillingBroadcastReceiver(this, false);
    }
}
