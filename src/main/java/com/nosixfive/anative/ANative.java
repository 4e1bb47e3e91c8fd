/*
 * Parses the configuration once and gives that single ModuleConfig to all seven modules, each
 * registered under the id it was built with. Messages go to one module chosen by id. Life-cycle
 * calls go to every module in ascending id order, because SparseArray keeps its keys sorted.
 */
package com.nosixfive.anative;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.SparseArray;

import adsclient.ModuleConfig;
import app.bridge.ConsentAdController;
import app.bridge.DialogHost;
import app.bridge.GamesSession;
import app.bridge.InAppModule;
import app.bridge.MappedNativeFeature;
import app.bridge.NativeFeature;
import app.bridge.NsdModule;
import app.bridge.ShareModule;

import org.json.JSONException;
import org.json.JSONObject;

import ui.HostContext;

/**
 * The plug-in Unity creates with the game's activity and the configuration. It builds every
 * module, hands each message from Unity to its module on the main thread, and forwards the
 * activity's life cycle to all of them.
 */
public final class ANative {
    public final HostContext activity;
    public final ModuleConfig config;
    /** Set once the ads SDK start-up has run, so it runs at most once per host. */
    public boolean adsInitStarted;
    /**
     * Keyed by each module's moduleId. A second module with an id already present would replace
     * the first, because put overwrites.
     */
    private final SparseArray<NativeFeature> modules = new SparseArray<>();

    public ANative(HostContext activity, String configJson) throws JSONException, ClassNotFoundException {
        this.activity = activity;
        this.config = new ModuleConfig(new JSONObject(configJson));
        add(new InAppModule(1, this, config));
        add(new GamesSession(2, this, config));
        add(new ShareModule(3, this, config));
        add(new DialogHost(4, this, config));
        add(new ConsentAdController(5, this, config));
        add(new NsdModule(6, this, config));
        add(new MappedNativeFeature(7, this, config));
        // This is set only after every module is built, so if any module constructor throws, the
        // activity is not pointed at a half-built plug-in.
        activity.plugin = this;
    }

    private void add(NativeFeature module) {
        modules.put(module.moduleId, module);
    }

    public NativeFeature getModule(int id) {
        // Returns null for an id that no module holds, such as 0 or 8, and onMessage then drops
        // the message.
        return modules.get(id);
    }

    /** Unity's call: one message {co, c, r, a1, a2, d}, handled on the main thread. */
    public void onMessage(String message) throws JSONException {
        // A missing or non-numeric "co" makes getInt throw JSONException to the caller. The other
        // fields are read with optInt, so a missing one arrives as 0.
        JSONObject m = new JSONObject(message);
        NativeFeature module = getModule(m.getInt("co"));
        if (module == null) return;
        JSONObject data = m.optJSONObject("d");
        // Parsing happens on the caller's thread and only the handler moves to the UI thread;
        // runOnUiThread runs it at once when already there and posts it otherwise. An absent or
        // non-object "d" becomes an empty object, so handlers never receive null.
        activity.runOnUiThread(() -> module.handleMessage(m.optInt("c"), m.optInt("r"), m.optInt("a1"),
                m.optInt("a2"), data == null ? new JSONObject() : data));
    }

    public void onPause() {
        for (int i = 0; i < modules.size(); i++) modules.valueAt(i).onPause();
    }

    public void onResume() {
        for (int i = 0; i < modules.size(); i++) modules.valueAt(i).onResume();
    }

    public void onDestroy() {
        for (int i = 0; i < modules.size(); i++) modules.valueAt(i).onDestroy();
    }

    public void onNewIntent(Intent intent) {
        for (int i = 0; i < modules.size(); i++) modules.valueAt(i).onNewIntent(intent);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (int i = 0; i < modules.size(); i++) modules.valueAt(i).onConfigurationChanged(newConfig);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (int i = 0; i < modules.size(); i++) modules.valueAt(i).onActivityResult(requestCode, resultCode);
    }
}
