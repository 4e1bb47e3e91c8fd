/*
 * Opens the system share sheet with plain text. Message 1 shares a store web link built from the
 * same mt, mp, mi and mw fields as InAppModule's store case, with ti as the subject. Message 2
 * shares the text u with subject t, and other messages are ignored.
 */
package app.bridge;

import android.content.Intent;

import org.json.JSONObject;

import adsclient.ModuleConfig;
import com.nosixfive.anative.ANative;

import store.Store;
import store.StoreLink;

import support.Holder;

public final class ShareModule extends NativeFeature {
    public ShareModule(int id, ANative host, ModuleConfig config) {
        super(id, host, config);
    }

    @Override
    public final void handleMessage(int message, int req, int arg1, int arg2, JSONObject data) {
        if (message == 1) {
            String title = data.optString("ti");
            int optInt = data.optInt("mt");
            String appPackage = data.has("mp") ? data.optString("mp") : null;
            String storeAppId = data.has("mi") ? data.optString("mi") : null;
            String webUrl = data.has("mw") ? data.optString("mw") : null;
            // Maps the caller's store code to the internal store type
            int storeType = optInt != 3 ? optInt != 4 ? optInt != 7 ? 1 : 9 : 10 : 2;
            // Mapping example: mt 3 gives type 2, 4 gives 10, 7 gives 9, and anything else gives
            // 1. The Holder is read with the Store in first and the link in second.
            Holder holder = new Holder(new StoreLink(appPackage, storeType, storeAppId, webUrl));
            shareText(title, ((Store) holder.first).getWebUrl((StoreLink) holder.second));
        } else if (message == 2) {
            shareText(data.optString("t"), data.optString("u"));
        }
    }

    public final void shareText(String title, String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.putExtra("android.intent.extra.SUBJECT", title);
        intent.setType("text/plain");
        // createChooser makes the user pick a target each time, under the title "Share...".
        this.host.activity.startActivity(Intent.createChooser(intent, "Share..."));
    }
}
