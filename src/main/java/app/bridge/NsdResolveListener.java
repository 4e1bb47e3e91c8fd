/*
 * Turns a resolved network service into message 4. Its data holds the service name under n and the
 * host address under a. arg1 is 1 for the module's own service and 2 for another, and arg2 is the
 * port. The JSON object comes from NsdModule.resolveService, and a failed resolve sends nothing.
 */
package app.bridge;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final boolean ownService;
    public final JSONObject resolvedJson;
    public final NsdModule owner;

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
    }

    public NsdResolveListener(NsdModule nsdModule, JSONObject resolvedJson, boolean ownService) {
        this.owner = nsdModule;
        this.resolvedJson = resolvedJson;
        this.ownService = ownService;
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        try {
            this.resolvedJson.putOpt("n", nsdServiceInfo.getServiceName());
            this.resolvedJson.putOpt("a", nsdServiceInfo.getHost().getHostAddress());
        } catch (JSONException unused) {
        }
        this.owner.sendNativeMessage(4, 0, this.ownService ? 1 : 2, nsdServiceInfo.getPort(), this.resolvedJson);
    }
}
