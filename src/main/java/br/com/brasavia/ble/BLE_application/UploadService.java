/*
 * Shows an upload progress notification. Each start command, and each broadcast with action
 * BR.COM.BRASAVIA.BLE received while the service lives, passes its intent to parseIntent, which
 * reads an int id and starts a thread that steps a notification under that id from 0 to 99 percent
 * and then marks it complete. The receiver is registered in onStartCommand and removed in
 * onDestroy. isMyServiceRunning scans the running services for this class.
 */
package br.com.brasavia.ble.BLE_application;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import br.com.brasavia.ble.BLE_ui.UploadNotificationActivityST;
import br.com.brasavia.ble.R;

public class UploadService extends Service {

    private BroadcastReceiver broadcastReceiver;

    @Override
    public int onStartCommand(Intent intentWrapper, int flags, int startId) {

        Log.d("NovusCloud", "Service Started");

        IntentFilter iF = new IntentFilter("BR.COM.BRASAVIA.BLE");

        // One receiver at a time: a later start replaces the earlier one, and onDestroy removes it.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                Log.d("NovusCloud", "Service Broadcast Received");
                // onReceive runs on the main thread; parseIntent only launches a thread, so it
                // returns at once.
                parseIntent(intent);

            }
        };
        registerReceiver(broadcastReceiver, iF);

        // A sticky restart brings a null intent, which has no upload to show.
        if (intentWrapper != null) {
            parseIntent(intentWrapper);
        }

        return super.onStartCommand(intentWrapper, flags, startId);
    }

    private void parseIntent(Intent intent) {

        Log.v("NovusCloud", "Entry parseIntent");

        // A missing extra gives 0, so all such intents share notification id 0 and overwrite one
        // another.
        int id = intent.getIntExtra("BR.COM.BRASAVIA.BLE.INT", 0);

        startNotification(id);
    }

    private void startNotification(final int mId) {

        Log.v("NovusCloud", "Entry startNotification");

        final NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8+ shows a notification only on a channel (the app's channel "3000", as NotificationUtil)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-registering the existing channel id does not duplicate it, so this can run on
            // every start.
            mNotificationManager.createNotificationChannel(new NotificationChannel("3000", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        final NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "3000");
        final String uploading = getString(R.string.uploading);

        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(getString(R.string.app_name));
        mBuilder.setContentText(uploading);

        Intent resultIntent = new Intent(this, UploadNotificationActivityST.class);

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification opens the same
        // PendingIntent to UploadNotificationActivityST.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentIntent(resultPendingIntent);

        // Each call has its own builder and thread, so two different ids advance independently;
        // the sleeps stay off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Ongoing keeps the user from swiping the notification away while it counts.
                mBuilder.setOngoing(true);
                // 100 steps of 100 ms take about ten seconds; the percentage counts steps, not
                // transferred data. At inc 42 the text is the uploading string followed directly
                // by "42%".
                for (int inc = 0; inc < 100; inc++) {

                    mBuilder.setProgress(100, inc, false);
                    mBuilder.setContentText(uploading + inc + "%");
                    mNotificationManager.notify(mId, mBuilder.build());

                    try {
                        // An interrupt is swallowed, so the loop keeps going to 99.
                        Thread.sleep(100);
                    } catch (InterruptedException ignored) {
                    }
                }

                mBuilder.setOngoing(false);
                // setProgress(0, 0, false) removes the bar, leaving only the completion text.
                mBuilder.setContentText("Upload completado").setProgress(0, 0, false);
                mNotificationManager.notify(mId, mBuilder.build());

            }
        }).start();

    }

    public static boolean isMyServiceRunning(Context mContext) {
        Log.v("NovusCloud", "Entry isMyServiceRunning");

        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context
                .ACTIVITY_SERVICE);

        // Returns true on the first running service whose class name equals this class's name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {

            if (UploadService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.e("NovusCloud", "Service Stopped");
        // The guard covers a stop before any onStartCommand, when no receiver was registered.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }
}
