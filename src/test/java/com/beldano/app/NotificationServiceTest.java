/*
 * Delivers pushes to the app's messaging service as the push service would, then reads
 * NotificationManager to check the channel created, the notification's content and sound, and
 * where a tap leads. deliver finds the service through the manifest's MESSAGING_EVENT filter and
 * runs onCreate and onStartCommand. notification builds the payload bundle that RemoteMessage
 * reads. posted requires exactly one posted notification and returns it.
 */
package com.beldano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * JUnit makes a new instance and Robolectric a fresh application for each test, so no
     * notification or channel carries over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /** Delivers a push as the device's push service does, starting the manifest's MESSAGING_EVENT service. */
    private void deliver(Bundle notification, Bundle data) throws Exception {
        // resolveService gives null when no service in this package handles the action, so a
        // missing manifest entry fails on this line.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String service = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
        // These are the extra keys RemoteMessage reads; a null notification bundle makes a
        // data-only push.
        intent.putExtra("from", "sender").putExtra("notification", notification).putExtra("data", data);
        // onStartCommand runs synchronously, so the push has been handled by the time deliver
        // returns.
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), intent)
                .create().startCommand(0, 1);
    }

    /**
     * A null channelId or sound is stored as a null value, which getString reads back as null, the
     * same as an absent key.
     */
    private static Bundle notification(String channelId, String sound) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Alarm");
        bundle.putString("body", "Zone 3 is open");
        bundle.putString("channel_id", channelId);
        bundle.putString("sound", sound);
        return bundle;
    }

    private Notification posted() {
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Requiring exactly one catches both a missed post and a duplicate.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void pushIsShownAndItsTapOpensMainActivityWithTheIds() throws Exception {
        Bundle data = new Bundle();
        data.putString("object_id", "17");
        data.putString("camera_id", "4");
        // The push names no channel or sound, so the default channel with the nosound raw resource
        // is expected.
        deliver(notification(null, null), data);

        Notification shown = posted();
        NotificationChannel channel = manager.getNotificationChannel(shown.getChannelId());
        assertEquals(app.getString(R.string.default_notification_channel_id), channel.getId());
        assertEquals(app.getString(R.string.default_notification_channel_name), channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals(Uri.parse("android.resource://com.beldano.app/raw/nosound"), channel.getSound());
        assertEquals("Alarm", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Zone 3 is open", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_logo, shown.getSmallIcon().getResId());

        // A later push leaves this notification's own ids in place.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        data.putString("object_id", "18");
        deliver(notification(null, null), data);
        // The first notification's intent is sent only after the second push, so it must still
        // carry object_id 17, not 18.
        shown.contentIntent.send();
        // Robolectric records the start instead of launching the activity, and this returns that
        // intent.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("17", opened.getStringExtra("object_id"));
        assertEquals("4", opened.getStringExtra("camera_id"));
    }

    @Test
    public void dataOnlyPushPostsNothing() throws Exception {
        Bundle data = new Bundle();
        data.putString("object_id", "17");
        deliver(null, data);

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void pushChannelIsIdAndNameAndDefaultInAnyCaseKeepsSystemSound() throws Exception {
        // The mixed-case DeFault checks that the default sound name is matched regardless of case.
        deliver(notification("alarms", "DeFault"), null);

        NotificationChannel channel = manager.getNotificationChannel(posted().getChannelId());
        assertEquals("alarms", channel.getId());
        assertEquals("alarms", channel.getName());
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, channel.getSound());
    }

    @Test
    public void otherSoundNameIsThatRawResource() throws Exception {
        deliver(notification(null, "polinafirealarm"), null);

        // Any other sound name becomes raw/<name> in this package, here raw/polinafirealarm.
        assertEquals(Uri.parse("android.resource://com.beldano.app/raw/polinafirealarm"),
                manager.getNotificationChannel(posted().getChannelId()).getSound());
    }
}
