/*
 * Builds and posts one notification from a title, text and id. On Android 8 and later it first
 * registers channel "3000" and swaps the builder for one bound to that channel, because a
 * notification posted without a channel is not shown there.
 */
package br.com.brasavia.ble.BLE_application;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import br.com.brasavia.ble.R;

/**
 * Função utilziada para mostrar a notification
 */
public class NotificationUtil {

    public static void create(Context context, String title, String msg, int id) {
        NotificationCompat.Builder b = new NotificationCompat.Builder(context);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT makes each call reuse and refresh the same
        // PendingIntent rather than adding a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);

        /*
        Android 8 introduces the new concept of Notification Channels. It's required for Android 8+ (Api level 26+).
        Without a valid ID you won't see any notification. So you have to define one:
        */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = "3000";
            CharSequence name = "Channel Name";
            String description = "Chanel Description";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);

            assert nm != null;
            // Registering an id that already exists does not add a second channel, so calling
            // create repeatedly is harmless.
            nm.createNotificationChannel(mChannel);

            b = new NotificationCompat.Builder(context, channelId);
        }

        b.setDefaults(Notification.DEFAULT_ALL);
        b.setSmallIcon(R.drawable.logobranco);
        b.setContentTitle(title);
        b.setContentText(msg);
        b.setContentIntent(contentIntent);
        b.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        b.setPriority(Notification.PRIORITY_HIGH);

        assert nm != null;
        // Posting with an id already on screen replaces that notification instead of adding
        // another.
        nm.notify(id, b.build());
    }
}
