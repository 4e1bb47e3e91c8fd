/*
 * Base for features that send named entries; buildEntryJson packs an id, a name and an optional
 * payload into an object keyed i, n and p.
 */
package app.bridge;

import android.util.Base64;

import adsclient.ModuleConfig;
import com.nosixfive.anative.ANative;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NamedPayloadFeature extends NativeFeature {

  public NamedPayloadFeature(int moduleId, ANative host, ModuleConfig config) {
    super(moduleId, host, config);
  }

  public static JSONObject buildEntryJson(String id, String name, byte[] data) {
    JSONObject e = new JSONObject();
    try {
      // A null id or name leaves that key out, since put with a null value removes the mapping.
      e.put("i", id);
      e.put("n", name);
      // "p" is omitted for null or empty data. Base64.DEFAULT inserts line
      // breaks.
      if (data != null && data.length != 0) {
        e.put("p", Base64.encodeToString(data, Base64.DEFAULT));
      }
    } catch (JSONException ignored) {
    }
    // A failed put is ignored, and the partly filled object is still returned.
    return e;
  }
}
