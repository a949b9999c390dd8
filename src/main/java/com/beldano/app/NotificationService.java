/*
 * Turns each incoming Firebase push that carries a notification part into a local notification
 * that opens MainActivity. onMessageReceived logs the message, takes object_id and camera_id from
 * the data map, and hands them with the notification part to sendNotification. sendNotification
 * builds the tap intent and picks a channel and a sound from the notification part. On Android 8
 * or later it registers the channel before posting.
 */
package com.beldano.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class NotificationService extends FirebaseMessagingService {

  private static final String TAG = "NotificationService";

  @Override
  public void onMessageReceived(RemoteMessage message) {
    // Only messages with a notification part are handled, so a push whose content is only in the
    // data map shows nothing.
    if (message.getNotification() != null) {
      Log.d(TAG, "=== PUSH RECEIVED ===");
      if (!message.getData().isEmpty()) {
        Log.d(TAG, "Data Payload: " + message.getData().toString());
      }
      if (message.getNotification() != null) {
        Log.d(TAG, "Notification Title: " + message.getNotification().getTitle());
        Log.d(TAG, "Notification Body: " + message.getNotification().getBody());
      }
      Log.d(TAG, "From: " + message.getFrom());
      Log.d(TAG, "Notification Message Body: " + message.getNotification().getBody());

      // Either id is null when the data map lacks that key, and that null is passed on as the
      // intent extra.
      String object_id = message.getData().get("object_id");
      String camera_id = message.getData().get("camera_id");

      sendNotification(message.getNotification(), object_id, camera_id);
    }
  }

  private void sendNotification(RemoteMessage.Notification notification, String object_id,
      String camera_id) {

    // With CLEAR_TOP and SINGLE_TOP, a MainActivity already at the top of its task is reused and
    // receives this intent instead of a new instance being started.
    Intent intent = new Intent(this, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("object_id", object_id);
    intent.putExtra("camera_id", camera_id);

    // The remainder stays within int range, for example 123456789 ms of uptime gives 23456790.
    // Uptime restarts at reboot.
    int notificationID = (int) (SystemClock.uptimeMillis() % 99999999);

    PendingIntent pendingIntent;

    // The notification's id as request code gives each notification its own PendingIntent, so
    // FLAG_UPDATE_CURRENT keeps older notifications opening with their own ids.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // Для Android 12+
      pendingIntent = PendingIntent.getActivity(
          getApplicationContext(),
          notificationID,
          intent,
          PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
      );
    } else {
      pendingIntent = PendingIntent.getActivity(
          getApplicationContext(),
          notificationID,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT
      );
    }

    // A channel id sent in the push becomes both the channel id and its visible name. Without one,
    // the default channel id and name from string resources are used.
    String channelId = notification.getChannelId();
    String channelName;
    if (channelId == null || channelId.isEmpty()) {
      channelId = getString(R.string.default_notification_channel_id);
      channelName = getString(R.string.default_notification_channel_name);
    } else {
      channelName = channelId;
    }

    String soundName = notification.getSound();
    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    if (soundName == null || soundName.isEmpty()) {
      soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/raw/" + "nosound");
    } else if (!soundName.equalsIgnoreCase("default")) {
      soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/raw/" + soundName);
    }

    // On Android 8 and later the channel's importance and sound govern the alert, so the priority
    // and sound set here take effect only on older versions.
    NotificationCompat.Builder ncb = new NotificationCompat.Builder(this, channelId)
            .setPriority(Notification.PRIORITY_MAX)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(notification.getTitle())
            .setContentText(notification.getBody())
            .setAutoCancel(true)
            .setVibrate(new long[]{0})
            .setSound(soundUri)
            .setContentIntent(pendingIntent);

    Notification notif = ncb.build();
    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      int importance = NotificationManager.IMPORTANCE_HIGH;
      // Creating a channel whose id already exists does not change its importance or sound. The
      // sound chosen by the first push on a channel id therefore stays with that channel.
      NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
      channel.setShowBadge(true);
      channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      // Создаем AudioAttributes для канала
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
              .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .build();

      channel.setSound(soundUri, audioAttributes);

      // If the system returns no NotificationManager, nothing is posted.
      if (manager != null) {
        manager.createNotificationChannel(channel);
        manager.notify(notificationID, notif);
      }
    } else if (manager != null) {
      manager.notify(notificationID, notif);
    }
  }
}
