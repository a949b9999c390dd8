// Stand-in for Capacitor 2's native runtime (@capacitor/android): one call from the web side to a plugin
// method; it keeps each reply so that the web side can read which came back and with what.
package com.getcapacitor;

import java.util.ArrayList;
import java.util.List;

public class PluginCall {

    private final List<JSObject> resolved = new ArrayList<>();
    private final List<String> rejected = new ArrayList<>();

    public void success(JSObject data) {
        resolved.add(data);
    }

    /**
     * The exception is dropped, whereas Capacitor logs it.
     */
    public void error(String message, Exception exception) {
        rejected.add(message);
    }

    /** The data of each success, in order. */
    public List<JSObject> getResolved() {
        return resolved;
    }

    /** The message of each error, in order. */
    public List<String> getRejected() {
        return rejected;
    }
}
