// Stand-in for the consent SDK's JavaScript message handler (TaskCallable's default case); it
// handles no message.
package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

public class d0_2 {
    public Object a(String name, JSONObject args) {
        return null;
    }
}
