// Stand-in for AdMob's remote interstitial service (obfuscated remote.AdServiceProxy): keeps the
// full-screen callback that a show reports to.
package remote;

import android.os.RemoteException;

public class AdServiceProxy {
    public FullScreenCallbackWrapper callback;

    public void setFullScreenCallback(FullScreenCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
