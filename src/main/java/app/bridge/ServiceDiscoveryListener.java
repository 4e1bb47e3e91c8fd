/*
 * Adapts NsdManager's discovery callbacks to module messages; each instance carries the request id
 * that its start answer belongs to. Found services go to NsdModule.resolveService, while losses,
 * stops and failed stops are ignored. Those callbacks are final, so a subclass can change only how
 * the start is answered.
 */
package app.bridge;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * One discovery started by message 4: its start answers message 3 under the request id (1, or 2
 * and 2 on failure, which clears the module's discovery); each service found is resolved and
 * reported as message 4, flagged as this device's own service when it carries the registered name.
 */
public class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final NsdModule owner;
    public final int requestId;

    public ServiceDiscoveryListener(NsdModule owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
        owner.sendResult(3, requestId, 1);
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // Cleared before the failure is sent, so the module holds no discovery by the time message
        // 3 goes out.
        owner.discoveryListener = null;
        owner.serviceType = null;
        owner.sendNativeMessage(3, requestId, 2, 2, null);
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        NsdServiceInfo own = owner.serviceInfo;
        // Matched by name only. Before any registration (serviceInfo null), no found service
        // counts as the device's own.
        boolean ownService = own != null && service.getServiceName().equals(own.getServiceName());
        NsdModule.resolveService(owner, ownService, service);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {}

    @Override
    public final void onDiscoveryStopped(String serviceType) {}

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {}
}
