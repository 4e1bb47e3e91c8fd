// Stand-in for the AdMob SDK's start-up task (obfuscated adsclient.InitRunnable) run on an executor.
package adsclient;

import android.content.Context;

public class InitRunnable implements Runnable {
    private final AdsSettingManager settings;
    private final Context context;

    public InitRunnable(AdsSettingManager settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initializeNow(context);
    }
}
