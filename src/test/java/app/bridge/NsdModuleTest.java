/*
 * Checks module 6, which registers one network service and runs one discovery through the platform
 * NsdManager, read through Robolectric's ShadowNsdManager. Answers to requests arrive under their
 * type, found services arrive as type 4 with request 0, and listener failures come back under the
 * request that started them. Pausing and resuming the activity must drop and restore both the
 * registration and the discovery, which the last tests check through the module's fields.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.nosixfive.anative.PluginTest;

import java.net.InetAddress;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

public class NsdModuleTest extends PluginTest {

    /**
     * servicediscovery is the name of the platform's network service discovery system service.
     */
    private ShadowNsdManager nsd() {
        return Shadow.extract(activity.getSystemService("servicediscovery"));
    }

    private int discoveries() {
        // The shadow gives null when no discovery was ever started for the type, counted here as
        // 0.
        java.util.List<NsdManager.DiscoveryListener> listeners = nsd().getDiscoveryListeners("_game._tcp");
        return listeners == null ? 0 : listeners.size();
    }

    @Test
    public void registersOnceAndUnregisters() throws Exception {
        // Type 1 answers with a1 of 1; a second registration while one is active fails with a1 of
        // 2 and a2 of 1.
        send(6, 1, 1, 0, 0, null);
        send(6, 2, 2, 0, 0, "{\"t\":\"_game._tcp\",\"n\":\"Table\",\"p\":4000}");
        send(6, 2, 3, 0, 0, "{\"t\":\"_game._tcp\",\"n\":\"Other\",\"p\":4001}");
        // Type 3 unregisters without answering, which lets request 5 register again.
        send(6, 3, 4, 0, 0, null);
        send(6, 2, 5, 0, 0, "{\"t\":\"_game._tcp\",\"n\":\"Again\",\"p\":4002}");
        assertEquals(Arrays.asList("6,1,1,1,0", "6,2,2,1,0", "6,2,3,2,1", "6,2,5,1,0"), replies());
        NsdModule module = (NsdModule) plugin.getModule(6);
        // A later registration failure answers the open request 5 with a1 of 2 and a2 of 2.
        nsd().getRegistrationListener(module.serviceInfo).onRegistrationFailed(module.serviceInfo, 0);
        assertEquals("6,2,5,2,2", replies().get(4));
    }

    @Test
    public void discoversAndResolvesFoundServices() throws Exception {
        send(6, 2, 1, 0, 0, "{\"t\":\"_game._tcp\",\"n\":\"Mine\",\"p\":4000}");
        // Type 4 starts discovery and answers as type 3; a second start fails with a2 of 1.
        send(6, 4, 2, 0, 0, "{\"t\":\"_game._tcp\"}");
        send(6, 4, 3, 0, 0, "{\"t\":\"_game._tcp\"}");
        assertEquals(Arrays.asList("6,2,1,1,0", "6,3,2,1,0", "6,3,3,2,1"), replies());

        NsdManager.DiscoveryListener discovery = nsd().getDiscoveryListeners("_game._tcp").get(0);
        // Each found service is resolved, and the module's own name Mine is told apart from a
        // peer.
        for (String name : new String[] {"Mine", "Peer"}) {
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName(name);
            found.setServiceType("_game._tcp");
            discovery.onServiceFound(found);
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName(name);
            resolved.setHost(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}));
            resolved.setPort(4100);
            nsd().getResolveListeners(found).get(0).onServiceResolved(resolved);
        }
        // Resolved services arrive with a1 of 1 for its own and 2 for a peer, and the port in a2.
        assertEquals(Arrays.asList("6,4,0,1,4100", "6,4,0,2,4100"), replies().subList(3, 5));
        JSONObject peer = sent().get(4).getJSONObject("d");
        assertEquals("Peer", peer.getString("n"));
        assertEquals("127.0.0.1", peer.getString("a"));

        // Type 5 stops discovery and leaves no listener.
        send(6, 5, 4, 0, 0, null);
        assertEquals(0, discoveries());
    }

    @Test
    public void pauseDropsAndResumeRestoresBoth() throws Exception {
        send(6, 2, 1, 0, 0, "{\"t\":\"_game._tcp\",\"n\":\"Mine\",\"p\":4000}");
        send(6, 4, 2, 0, 0, "{\"t\":\"_game._tcp\"}");
        NsdModule module = (NsdModule) plugin.getModule(6);
        // Pausing removes both the discovery listener and the registration.
        controller.pause();
        assertEquals(0, discoveries());
        assertEquals(null, nsd().getRegistrationListener(module.serviceInfo));
        controller.resume();
        idle();
        assertEquals(1, discoveries());
        // Resume registers again with a NoopRegistrationListener and restarts discovery, sending
        // type 4 with a1 of 10.
        assertTrue(nsd().getRegistrationListener(module.serviceInfo) instanceof NoopRegistrationListener);
        assertEquals(Arrays.asList("6,2,1,1,0", "6,3,2,1,0", "6,4,0,10,0"), replies());
    }

    @Test
    public void failuresLetNewRequestsThroughAndPauseOutlivesADroppedRestart() throws Exception {
        send(6, 2, 1, 0, 0, "{\"t\":\"_game._tcp\",\"n\":\"Mine\",\"p\":4000}");
        send(6, 4, 2, 0, 0, "{\"t\":\"_game._tcp\"}");
        NsdModule module = (NsdModule) plugin.getModule(6);
        NsdManager manager = module.getNsdManager();
        // The system drops both and reports their failure.
        NsdManager.RegistrationListener registration = module.registrationListener;
        NsdServiceInfo info = module.serviceInfo;
        manager.unregisterService(registration);
        registration.onRegistrationFailed(info, 0);
        NsdManager.DiscoveryListener discovery = module.discoveryListener;
        manager.stopServiceDiscovery(discovery);
        discovery.onStartDiscoveryFailed("_game._tcp", 0);
        // After both failures, new registration and discovery requests are accepted again.
        send(6, 2, 3, 0, 0, "{\"t\":\"_game._tcp\",\"n\":\"Again\",\"p\":4001}");
        send(6, 4, 4, 0, 0, "{\"t\":\"_game._tcp\"}");
        assertEquals(Arrays.asList("6,2,1,1,0", "6,3,2,1,0", "6,2,1,2,2", "6,3,2,2,2", "6,2,3,1,0", "6,3,4,1,0"),
                replies());

        controller.pause();
        controller.resume();
        idle();
        // The restarted registration is dropped by hand, and the next pause and resume still
        // restore it.
        manager.unregisterService(module.registrationListener);
        controller.pause();
        controller.resume();
        idle();
        assertTrue(nsd().getRegistrationListener(module.serviceInfo) instanceof NoopRegistrationListener);
    }
}
