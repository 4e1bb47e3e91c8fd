package app.bridge;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Reports the outcome of one registration back under the request id that started it.
 */
public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final int requestId;
    public final NsdModule owner;

    /**
     * Unregistration callbacks are ignored; NsdModule clears its own fields.
     */
    @Override
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
    }

    public NsdRegistrationListener(NsdModule nsdModule, int i) {
        this.owner = nsdModule;
        this.requestId = i;
    }

    /**
     * Failure clears the module's registration, so a new one is let through, and returns message 2
     * with codes 2 and 2. Success uses sendResult with code 1.
     */
    @Override
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        this.owner.registrationListener = null;
        this.owner.serviceInfo = null;
        this.owner.sendNativeMessage(2, this.requestId, 2, 2, null);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        NsdModule nsdModule = this.owner;
        int i = this.requestId;
        nsdModule.sendResult(2, i, 1);
    }
}
