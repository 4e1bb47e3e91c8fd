/*
 * Base for the module tests: before each test it builds and starts HostContext with Robolectric,
 * constructs ANative with config, and clears the messages UnityPlayer collects. Tests call send to
 * pass one message in, as Unity would, then read the collected messages back through sent or the
 * shorter replies lines. Because send runs the main looper after each message, answers posted
 * there are visible at once, while answers from other threads need polling.
 */
package com.nosixfive.anative;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.HostContext;

/** Starts the game's activity and the plug-in as Unity would, and reads what reaches Unity. */
@RunWith(RobolectricTestRunner.class)
public abstract class PluginTest {
    /**
     * Drives the activity's lifecycle, used by tests to pause and resume it.
     */
    protected ActivityController<HostContext> controller;
    protected HostContext activity;
    protected ANative plugin;

    /** The configuration the host passes; tests override it. */
    protected String config() {
        return "{}";
    }

    @Before
    public void startPlugin() throws Exception {
        UnityPlayer.messages.clear();
        controller = Robolectric.buildActivity(HostContext.class).setup();
        activity = controller.get();
        // The plug-in is created after the activity is set up and receives the configuration text
        // unchanged.
        plugin = new ANative(activity, config());
    }

    @After
    public void clearMessages() {
        UnityPlayer.messages.clear();
    }

    /** Sends one message from Unity and lets the main looper run. */
    protected void send(int module, int type, int request, int a1, int a2, String data) throws JSONException {
        // The data text is inserted raw, so it must be valid JSON or null, which becomes a JSON
        // null.
        plugin.onMessage("{\"co\":" + module + ",\"c\":" + type + ",\"r\":" + request + ",\"a1\":" + a1
                + ",\"a2\":" + a2 + ",\"d\":" + (data == null ? "null" : data) + "}");
        idle();
    }

    protected static void idle() {
        // Runs the tasks the main looper holds now; delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every message the plug-in sent to Unity so far, parsed. */
    protected static List<JSONObject> sent() throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        // Holds the list's lock while copying, since answers may be added from other threads.
        synchronized (UnityPlayer.messages) {
            for (String m : UnityPlayer.messages) out.add(new JSONObject(m));
        }
        return out;
    }

    /** The messages sent as "co,c,r,a1,a2", for short assertions. */
    protected static List<String> replies() throws JSONException {
        List<String> out = new ArrayList<>();
        for (JSONObject m : sent()) {
            // getInt throws when a message lacks any of the five fields, so every message must
            // carry all of them.
            out.add(m.getInt("co") + "," + m.getInt("c") + "," + m.getInt("r") + "," + m.getInt("a1") + ","
                    + m.getInt("a2"));
        }
        return out;
    }
}
