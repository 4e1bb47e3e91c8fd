// Stand-in for the AdMob SDK's start-up state (its MobileAds settings manager, obfuscated), which
// ConsentAdController.initializeAds drives inline. initializeNow asks the manager to start; the
// manager's init callback answers on the main looper (InitCallback).
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nn;

import java.util.ArrayList;

public class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    /** Holders (loader.ViewHolder) of the listeners told when start-up completes. */
    public final ArrayList listeners = new ArrayList();
    public final Object requestConfiguration = new Object();
    public Manager manager;

    /** Told when the SDK has started. */
    public interface InitListener {
        void onInitializationComplete(Object status);
    }

    public static AdsSettingManager getInstance() {
        return instance;
    }

    /** The adapters' start-up status: here, whether the SDK has started. */
    public Object getStatus() {
        // A Boolean, where AdMob gives listeners an InitializationStatus.
        return initialized;
    }

    public void ensureManager(Context context) throws RemoteException {
        if (manager == null) manager = new Manager();
    }

    public void initializeNow(Context context) {
        manager.initialize();
    }

    /** The SDK's remote manager. */
    public static class Manager {
        private InitCallback callback;

        public void setInitCallback(InitCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void setAdapterCreator(nn creator) throws RemoteException {}

        /**
         * Does no start-up work and only posts the callback to the main looper; with no callback
         * set, queued listeners are never told.
         */
        void initialize() {
            InitCallback c = callback;
            if (c != null) new Handler(Looper.getMainLooper()).post(c::onInitialized);
        }
    }
}
