// Stand-in for the AdMob SDK's start-up callback (obfuscated adsclient.InitCallback): marks the SDK
// started and tells each queued listener once.
package adsclient;

import java.util.ArrayList;

import loader.ViewHolder;

public class InitCallback {
    private final AdsSettingManager settings;

    public InitCallback(AdsSettingManager settings) {
        this.settings = settings;
    }

    public void onInitialized() {
        ArrayList queued;
        synchronized (settings.lock) {
            settings.initializing = false;
            settings.initialized = true;
            queued = new ArrayList(settings.listeners);
            settings.listeners.clear();
        }
        for (Object holder : queued) ((ViewHolder) holder).listener.onInitializationComplete(settings.getStatus());
    }
}
