/*
 * Launches the app under Robolectric by resolving the manifest's MAIN/LAUNCHER activity rather
 * than naming a class. It then checks that the activity is MainActivity with
 * AndroidPluginInterface registered, and that a getFirebaseToken call through the bridge resolves
 * exactly once with the instance token.
 */
package com.beldano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.PluginCall;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android's launcher does: the packaged manifest's MAIN/LAUNCHER activity. */
    static BridgeActivity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // resolveActivity gives null if the manifest declares no launcher activity, so the test
        // fails here.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);
        // setup() runs create through resume, so plugins registered in onCreate exist by the time
        // it returns; the cast fails unless the launcher activity extends BridgeActivity.
        return (BridgeActivity) Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void startsFromLauncherWithPluginRegistered() throws Exception {
        BridgeActivity activity = launch();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getPlugin("AndroidPluginInterface") instanceof AndroidPluginInterface);
    }

    @Test
    public void getFirebaseTokenResolvesOnceWithTheInstanceToken() throws Exception {
        PluginCall call = new PluginCall();
        launch().callPluginMethod("AndroidPluginInterface", "getFirebaseToken", call);
        // Runs whatever the plugin posted to the main thread, so a reply sent that way is recorded
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(call.getRejected().isEmpty());
        assertEquals(1, call.getResolved().size());
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(),
                call.getResolved().get(0).getString("firebaseToken"));
    }
}
