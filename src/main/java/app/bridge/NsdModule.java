/*
 * Runs at most one network service registration and one service discovery at a time through
 * Android's NsdManager, driven by numbered messages. serviceInfo and serviceType record what was
 * requested, while registrationListener and discoveryListener record what is live. onPause drops
 * only the listeners, and onResume restarts both from the recorded values. A busy rejection
 * answers message 2 or 3 with codes 2 and 1, and resolved services are reported as message 4 by
 * NsdResolveListener.
 */
package app.bridge;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import org.json.JSONObject;

import adsclient.ModuleConfig;
import com.nosixfive.anative.ANative;

public final class NsdModule extends NativeFeature {
    public NsdServiceInfo serviceInfo;
    public NsdManager.RegistrationListener registrationListener;
    public String serviceType;
    public NsdManager.DiscoveryListener discoveryListener;

    /**
     * Starts resolving a found service and gives NsdResolveListener a fresh JSONObject to fill and
     * send. ownService becomes arg1 1 or 2 of the resulting message.
     */
    public static void resolveService(NsdModule nsdModule, boolean ownService, NsdServiceInfo nsdServiceInfo) {
        nsdModule.getClass();
        JSONObject resolvedJson = new JSONObject();
        nsdModule.getNsdManager().resolveService(nsdServiceInfo, new NsdResolveListener(nsdModule, resolvedJson, ownService));
    }

    @Override
    public final void handleMessage(int message, int req, int arg1, int arg2, JSONObject data) {
        switch (message) {
            case 1:
                // Message 1 is answered at once as result 1 with code 1.
                sendResult(1, req, 1);
                return;
            case 2:
                // A second registration while serviceInfo is set answers codes 2 and 1. These
                // differ from the 2 and 2 that NsdRegistrationListener sends for a failed
                // registration.
                if (this.serviceInfo != null) {
                    sendNativeMessage(2, req, 2, 1, null);
                    return;
                }
                // serviceInfo is set before the outcome is known, so concurrent requests are
                // refused. NsdRegistrationListener clears it again on failure.
                this.serviceInfo = new NsdServiceInfo();
                this.serviceInfo.setServiceType(data.optString("t"));
                this.serviceInfo.setServiceName(data.optString("n"));
                this.serviceInfo.setPort(data.optInt("p"));
                this.registrationListener = new NsdRegistrationListener(this, req);
                getNsdManager().registerService(this.serviceInfo, NsdManager.PROTOCOL_DNS_SD, this.registrationListener);
                return;
            case 3:
                // Both fields are cleared, so onResume will not register again. No reply is sent.
                if (this.registrationListener != null) {
                    NsdManager nsdManager = getNsdManager();
                    nsdManager.unregisterService(this.registrationListener);
                    this.registrationListener = null;
                    this.serviceInfo = null;
                    return;
                }
                return;
            case 4:
                // Discovery follows the same single-slot rule: while serviceType is set, a new
                // request answers message 3 with codes 2 and 1.
                if (this.serviceType != null) {
                    sendNativeMessage(3, req, 2, 1, null);
                    return;
                }
                this.serviceType = data.optString("t");
                this.discoveryListener = new ServiceDiscoveryListener(this, req);
                getNsdManager().discoverServices(this.serviceType, NsdManager.PROTOCOL_DNS_SD, this.discoveryListener);
                return;
            case 5:
                if (this.discoveryListener != null) {
                    // Errors from stopServiceDiscovery are swallowed so that both fields are still
                    // cleared afterwards.
                    try {
                        getNsdManager().stopServiceDiscovery(this.discoveryListener);
                    } catch (Exception unused) {
                    }
                    this.discoveryListener = null;
                    this.serviceType = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        this.active = true;
        if (this.serviceInfo != null) {
            // After a resume, registration uses a NoopRegistrationListener instead of a
            // request-bound one, and discovery uses DiscoveryListener. Message 4 with arg1 10 is
            // sent before discovery restarts.
            this.registrationListener = new NoopRegistrationListener();
            getNsdManager().registerService(this.serviceInfo, NsdManager.PROTOCOL_DNS_SD, this.registrationListener);
        }
        if (this.serviceType != null) {
            this.discoveryListener = new DiscoveryListener(this);
            sendNativeMessage(4, 0, 10, 0, null);
            getNsdManager().discoverServices(this.serviceType, NsdManager.PROTOCOL_DNS_SD, this.discoveryListener);
        }
    }

    /**
     * Only the listeners are dropped. serviceInfo and serviceType stay set for onResume. Errors
     * from a listener the system no longer knows, such as one whose restart failed, are swallowed.
     */
    @Override
    public final void onPause() {
        if (this.registrationListener != null) {
            try {
                getNsdManager().unregisterService(this.registrationListener);
            } catch (Exception unused) {
            }
            this.registrationListener = null;
        }
        if (this.discoveryListener != null) {
            try {
                getNsdManager().stopServiceDiscovery(this.discoveryListener);
            } catch (Exception unused) {
            }
            this.discoveryListener = null;
        }
        this.active = false;
    }

    public final NsdManager getNsdManager() {
        // Fetched from the host activity on every call by the service-discovery system service
        // name.
        return (NsdManager) this.host.activity.getSystemService("servicediscovery");
    }

    public NsdModule(int id, ANative host, ModuleConfig config) {
        super(id, host, config);
    }
}
