/*
 * Exposes one asynchronous JavaScript-callable method that asks Firebase for the instance ID and
 * answers the pending Capacitor call from the completion listener, with either the token or an
 * error.
 */
package com.beldano.app;

import android.util.Log;

import com.getcapacitor.JSObject;
import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Objects;

/**
 * Contains methods exposed to JavaScript.
 */
@NativePlugin()
public class AndroidPluginInterface extends Plugin {

    private static final String TAG = "AndroidPluginInterface";
    /**
     * Holds the most recent token; it is overwritten by each successful request and is still null
     * if none has succeeded.
     */
    private String firebaseToken;

    @PluginMethod()
    public void getFirebaseToken(PluginCall call) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "getInstanceId failed", task.getException());
                        call.error("getInstanceId failed", task.getException());
                        // Returning here keeps the failed task's result from being read.
                        return;
                    }

                    // Get new Instance ID token
                    firebaseToken = Objects.requireNonNull(task.getResult()).getToken();

                    // Log and send to the caller
                    Log.d(TAG, "Firebase token received");
                    // JavaScript receives an object whose firebaseToken key holds the token
                    // string.
                    JSObject ret = new JSObject();
                    ret.put("firebaseToken", firebaseToken);
                    call.success(ret);
                });
    }
}
