// Stand-in for AdColony's obfuscated JSON object wrapper (not served by any registry).
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class f1_2 {
    public final JSONObject a;

    public f1_2() {
        a = new JSONObject();
    }

    public f1_2(String json) throws JSONException {
        a = new JSONObject(json);
    }

    public void c(f1_2 value, String key) throws JSONException {
        synchronized (a) { a.put(key, value == null ? null : value.a); }
    }

    public void d(String key, String value) throws JSONException {
        synchronized (a) { a.put(key, value); }
    }

    public void h(int value, String key) throws JSONException {
        synchronized (a) { a.put(key, value); }
    }

    public void i(String key, double value) throws JSONException {
        synchronized (a) { a.put(key, value); }
    }

    @Override
    public String toString() {
        synchronized (a) { return a.toString(); }
    }
}
