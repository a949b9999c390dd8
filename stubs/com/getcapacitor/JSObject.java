// Stand-in for Capacitor 2's native runtime (@capacitor/android): the JSON object handed back to the web side.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Without Capacitor's getString override, a missing key throws JSONException here instead of
 * giving null.
 */
public class JSObject extends JSONObject {

    public JSObject put(String key, String value) {
        try {
            super.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
