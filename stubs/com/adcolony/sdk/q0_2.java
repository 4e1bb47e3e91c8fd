// Stand-in for AdColony's obfuscated builder class (not served by any registry): kind 2 builds log text in a
// StringBuilder, kind 3 and the JSONArray form hold a JSON array; c holds either.
package com.adcolony.sdk;

import org.json.JSONArray;

public class q0_2 {
    public Object c;

    public q0_2(int kind) {
        c = kind == 2 ? new StringBuilder() : new JSONArray();
    }

    public q0_2(JSONArray array) {
        c = array;
    }

    public void i(String text) {
        ((StringBuilder) c).append(text);
    }

    public void g(int value) {
        ((StringBuilder) c).append(value);
    }

    public String n(int index) {
        JSONArray array = (JSONArray) c;
        synchronized (array) { return array.optString(index); }
    }
}
