// Stand-in for Firebase Messaging's client, which needs Google's push servers and Play services: a push,
// read from the extras of the intent that delivers it. Its keys are this stand-in's own: "from", a string;
// "data", a Bundle of the push's data strings; "notification", a Bundle with "title", "body", "channel_id"
// and "sound", absent from a data-only push.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle extras;

    RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public String getFrom() {
        return extras.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        Bundle bundle = extras.getBundle("data");
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }

    /** The notification part, or null for a data-only push. */
    public Notification getNotification() {
        Bundle bundle = extras.getBundle("notification");
        return bundle == null ? null : new Notification(bundle);
    }

    /**
     * Carries only four of Firebase's notification fields; image URL, tag, color, click action and
     * the others are absent.
     */
    public static class Notification {

        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("title");
        }

        public String getBody() {
            return bundle.getString("body");
        }

        public String getChannelId() {
            return bundle.getString("channel_id");
        }

        public String getSound() {
            return bundle.getString("sound");
        }
    }
}
