/*
 * Keeps the found-service reporting but silences both start callbacks, so a failed restart sends
 * nothing and does not clear the module's discovery.
 */
package app.bridge;

/** The discovery that onResume restarts: no request waits for its start, so it answers none. */
public final class DiscoveryListener extends ServiceDiscoveryListener {

    public DiscoveryListener(NsdModule owner) {
        super(owner, 0);
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {}

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {}
}
