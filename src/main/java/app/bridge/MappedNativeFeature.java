/*
 * Serves a map of integer-keyed entries to the message channel. Type 1 lists the keys under "l".
 * Types 2 to 4 pass arg1 to reportEntry and echo the type with arg1 and a fixed arg2 of 2, 1 and
 * 2. Entries depend on config.backends; with no backends the map is empty, so the activity-result
 * and new-intent loops have nothing to visit.
 */
package app.bridge;

import android.content.Intent;

import adsclient.ModuleConfig;
import com.google.android.gms.internal.ads.hy;
import com.nosixfive.anative.ANative;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MappedNativeFeature extends NativeFeature {

  public final HashMap entries;

  public MappedNativeFeature(int moduleId, ANative host, ModuleConfig config) {
    super(moduleId, host, config);
    ArrayList backends = config.backends;
    if (backends != null) {
      entries = new HashMap(backends.size());
      // Any configured backend aborts here
      for (Object backend : backends) {
        hy.s(backend);
        throw null;
      }
    } else {
      entries = new HashMap(0);
    }
  }

  @Override
  public void handleMessage(int type, int requestId, int arg1, int arg2, JSONObject data) {
    switch (type) {
      case 1:
        JSONObject response = new JSONObject();
        JSONArray list = new JSONArray();
        try {
          response.putOpt("l", list);
          if (entries != null) {
            for (Object key : entries.keySet()) {
              // Keys are cast to Integer, so the list holds plain numbers.
              list.put(((Integer) key).intValue());
            }
          }
        } catch (JSONException e) {
        }
        // Sent even if a put failed, in which case the response may lack "l".
        sendMessageWithData(1, requestId, response);
        return;
      case 2:
        reportEntry(arg1);
        sendNativeMessage(2, requestId, arg1, 2, null);
        return;
      case 3:
        reportEntry(arg1);
        sendNativeMessage(3, requestId, arg1, 1, null);
        return;
      case 4:
        reportEntry(arg1);
        sendNativeMessage(4, requestId, arg1, 2, null);
        return;
      default:
        return;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode) {
    HashMap map = entries;
    if (map == null) return;
    for (Object entry : map.values()) {
      hy.s(entry);
      throw null;
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    HashMap map = entries;
    if (map == null) return;
    for (Object entry : map.values()) {
      hy.s(entry);
      throw null;
    }
  }

  public void reportEntry(int id) {
    HashMap map = entries;
    if (map == null) return;
    // The lookup boxes id to an Integer, and an unknown id yields null, which is passed on as it
    // is; nothing is returned or sent here.
    hy.s(map.get(id));
  }
}
