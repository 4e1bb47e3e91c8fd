/*
 * Relays each life-cycle callback of the activity to the plug-in once Unity has attached one.
 * Until then every callback runs only the platform's own handling. The activity also builds its
 * services once per instance.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.s_2;

import com.nosixfive.anative.ANative;

/**
 * The game's activity (Unity's player activity stands in a plain Activity here). It forwards its
 * life cycle to the plug-in that Unity created for it.
 */
public class HostContext extends Activity {
    public ANative plugin;
    /**
     * Built from a field initializer, so the helper receives this activity at construction, before
     * onCreate has run.
     */
    private final Services services = new Services(this);

    /** The game's services; the plug-in's ads start-up reads its context from adsInitHelper. */
    public Services getServices() {
        return services;
    }

    public static final class Services {
        public final s_2 adsInitHelper;

        Services(HostContext activity) {
            adsInitHelper = new s_2(activity, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The game's view; the plug-in adds its banners beside it in the content frame.
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers callbacks that arrive before ANative's constructor finishes,
        // because the plug-in assigns this field only as its last step.
        if (plugin != null) plugin.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (plugin != null) plugin.onResume();
    }

    @Override
    protected void onDestroy() {
        // Modules are destroyed before super.onDestroy, so they release their work before the
        // activity's own teardown.
        if (plugin != null) plugin.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (plugin != null) plugin.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (plugin != null) plugin.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (plugin != null) plugin.onActivityResult(requestCode, resultCode, data);
    }
}
