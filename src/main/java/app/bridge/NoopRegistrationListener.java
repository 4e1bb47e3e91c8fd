/*
 * Gives NsdManager empty callbacks, so a restored registration's success, failure or
 * unregistration is neither reported nor stored.
 */
package app.bridge;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** The registration that onResume restores: nothing waits for its outcome. */
public final class NoopRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {}

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {}

    @Override
    public void onServiceRegistered(NsdServiceInfo serviceInfo) {}

    @Override
    public void onServiceUnregistered(NsdServiceInfo serviceInfo) {}
}
