/*
 * Base for modules that talk to a Unity script. Subclasses take incoming messages in handleMessage
 * and answer through sendNativeMessage, which wraps the module id, type, requestId, two ints and
 * optional data into one JSON string. Lifecycle hooks default to doing nothing, apart from onPause
 * and onResume, which keep the active flag.
 */
package app.bridge;

import android.content.Intent;
import android.content.res.Configuration;

import adsclient.ModuleConfig;
import com.nosixfive.anative.ANative;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeFeature {

  public final int moduleId;
  public final ANative host;
  public final ModuleConfig config;
  public boolean active;

  public NativeFeature(int moduleId, ANative host, ModuleConfig config) {
    this.moduleId = moduleId;
    this.host = host;
    this.config = config;
  }

  public abstract void handleMessage(int type, int requestId, int arg1, int arg2, JSONObject data);

  public void onActivityResult(int requestCode, int resultCode) {}

  public void onConfigurationChanged(Configuration config) {}

  public void onDestroy() {}

  public void onNewIntent(Intent intent) {}

  public void onPause() {
    active = false;
  }

  public void onResume() {
    active = true;
  }

  /**
   * The result goes in a1 with a2 0 and no data; for example, sendResult(32, 7, 2) sends c 32, r
   * 7, a1 2.
   */
  public void sendResult(int type, int requestId, int result) {
    sendNativeMessage(type, requestId, result, 0, null);
  }

  public void sendNativeMessage(int type, int requestId, int arg1, int arg2, JSONObject data) {
    // Throws a NullPointerException when host is null, before any message is built.
    host.getClass();
    JSONObject msg = new JSONObject();
    try {
      msg.put("co", moduleId);
      msg.put("c", type);
      msg.put("r", requestId);
      msg.put("a1", arg1);
      msg.put("a2", arg2);
      // Missing data is sent as JSON null, so the d key is present in every message sent.
      msg.put("d", data == null ? JSONObject.NULL : data);
    } catch (JSONException e) {
      // If any put fails, nothing is sent.
      return;
    }
    // Delivered as a string to the GameObject named [libCoreNativeBehaviour], method
    // onNativeMessage.
    UnityPlayer.UnitySendMessage("[libCoreNativeBehaviour]", "onNativeMessage", msg.toString());
  }

  public void sendMessageWithData(int type, int requestId, JSONObject data) {
    sendNativeMessage(type, requestId, 0, 0, data);
  }
}
