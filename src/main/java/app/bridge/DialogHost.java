/*
 * Turns module 4's show request into an AlertDialog. Nothing is sent back here; the answer comes
 * later from the click or cancel listener, each of which carries the owner and the request id.
 */
package app.bridge;

import android.app.AlertDialog;

import adsclient.ModuleConfig;
import com.nosixfive.anative.ANative;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Module 4: message 1 {t: title, m: text, b: [button labels]} shows an AlertDialog. Its first
 * button answers message 3 with 1, any other button or a cancel with 2.
 */
public final class DialogHost extends NativeFeature {

    public DialogHost(int id, ANative host, ModuleConfig config) {
        super(id, host, config);
    }

    @Override
    public void handleMessage(int type, int requestId, int arg1, int arg2, JSONObject data) {
        // Other message types are ignored without an answer.
        if (type == 1) {
            show(new DialogRequest(this, requestId), data);
        }
    }

    /** Buttons 0, 1 and 2 are the positive, negative and neutral buttons; more are ignored. */
    public void show(DialogRequest request, JSONObject data) {
        // A missing t or m gives an empty title or message.
        AlertDialog.Builder builder = new AlertDialog.Builder(host.activity)
                .setTitle(data.optString("t"))
                .setMessage(data.optString("m"))
                .setOnCancelListener(new DialogCancelListener(request.owner, request.requestId));
        JSONArray buttons = data.optJSONArray("b");
        int count = buttons == null ? 0 : buttons.length();
        // Example: b = ["Yes", "No", "Later", "More"] gives positive Yes, negative No and neutral
        // Later, and drops More. With no b, the dialog has no buttons and can be answered only by
        // cancelling.
        for (int which = 0; which < count && which < 3; which++) {
            // Each listener gets its index, which is how the answer tells button 0 from the
            // others.
            DialogClickListener listener = new DialogClickListener(request.owner, request.requestId, which);
            String label = buttons.optString(which);
            if (which == 0) builder.setPositiveButton(label, listener);
            else if (which == 1) builder.setNegativeButton(label, listener);
            else builder.setNeutralButton(label, listener);
        }
        builder.show();
    }
}
