/*
 * Handles the interstitial load result for an AdmobInt adapter. On success it stores the loaded
 * ad, attaches an AdmobStateListener of kind 0 to the service proxy read from the loaded object,
 * and then reports the load as successful. Later show and dismiss events then reach the adapter's
 * notifyStatus.
 */
package loader;

import adsdk.LoadFailure;

import android.os.RemoteException;

import com.lanrano.ads.AdmobInt;
import com.google.android.gms.internal.ads.fm;

import core.FullScreenAdLoadCallback;
import core.a;
import adslog.AdsLog;
import remote.AdServiceProxy;
import remote.FullScreenCallbackWrapper;

public final class AdmobIntLoadCallback extends FullScreenAdLoadCallback {
    public final AdmobInt ad;

    public AdmobIntLoadCallback(AdmobInt ad) {this.ad = ad;}

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        ad.notifyLoaded(false);
    }

    @Override
    public final void onAdLoaded(Object object) {
        a iad = (a) object;

        // Stored before notifyLoaded, so the ad is already in place when the controller handles
        // the result.
        ad.interstitial = iad;

        AdmobStateListener listener = new AdmobStateListener(this, 0);
        fm adImpl = (fm) iad;
        try {
            AdServiceProxy service = adImpl.c;
            // With no proxy, no listener is attached, and show or dismiss status is never reported
            // for this ad.
            if (service != null) {
                service.setFullScreenCallback(new FullScreenCallbackWrapper(listener));
            }
        } catch (RemoteException e) {
            AdsLog.error("#007 Could not call remote method.", e);
        }

        // Reached even after the RemoteException is logged, so the load still counts as
        // successful.
        ad.notifyLoaded(true);
    }
}
