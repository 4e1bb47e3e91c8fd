/*
 * Reads the host's JSON configuration once, in the constructor, into final fields. Ad lists become
 * AdConfig arrays whose adapter classes are loaded by name right away, so an unknown class name
 * fails the whole construction with ClassNotFoundException.
 */
package adsclient;

import java.util.ArrayList;

import loader.AdConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The configuration the host hands to ANative, shared by every module. It is read from JSON:
 * {"key": billing key, "enabled": Play Games on, "banner" / "interstitial" / "rewarded": lists of
 * {"class": adapter class, "id": ad unit id, "npa": flag}}. A missing list stays null.
 */
public final class ModuleConfig {
    public final String key;
    public final boolean gamesEnabled;
    public final AdConfig[] bannerConfigs;
    public final AdConfig[] interstitialConfigs;
    public final AdConfig[] rewardedConfigs;
    /** Extra feature backends of MappedNativeFeature; this build knows none. */
    public final ArrayList backends = null;

    public ModuleConfig(JSONObject json) throws JSONException, ClassNotFoundException {
        // An absent key gives null, not an empty string; enabled defaults to false.
        key = json.optString("key", null);
        gamesEnabled = json.optBoolean("enabled");
        bannerConfigs = adConfigs(json.optJSONArray("banner"));
        interstitialConfigs = adConfigs(json.optJSONArray("interstitial"));
        rewardedConfigs = adConfigs(json.optJSONArray("rewarded"));
    }

    private static AdConfig[] adConfigs(JSONArray list) throws JSONException, ClassNotFoundException {
        if (list == null) return null;
        // An empty JSON list gives an empty array, so null means only that the key was absent.
        AdConfig[] configs = new AdConfig[list.length()];
        for (int i = 0; i < configs.length; i++) {
            JSONObject c = list.getJSONObject(i);
            // class is required, and getString throws JSONException without it; id may be null,
            // and npa defaults to false.
            configs[i] = new AdConfig(Class.forName(c.getString("class")), c.optString("id", null),
                    c.optBoolean("npa"));
        }
        return configs;
    }
}
