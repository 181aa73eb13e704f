/*
 * Started service that shows an upload progress notification each time it is started with an
 * intent or receives a matching broadcast. Each start registers a receiver for the
 * "BR.COM.BRASAVIA.BLE" action and replaces the previous receiver; both paths read an int extra as
 * the notification id. startNotification runs a background thread that steps the progress ten
 * times a second and then marks the notification finished. onDestroy unregisters the receiver, and
 * isMyServiceRunning lets callers check whether the service is running.
 */
package br.com.brasavia.ble.application;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.ui.UploadNotificationActivityST;

public class UploadService extends Service {

    private BroadcastReceiver broadcastReceiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("NovusCloud","Service Started");

        // Senders must broadcast this exact action string for onReceive to run.
        IntentFilter intentFilter = new IntentFilter("BR.COM.BRASAVIA.BLE");


        // One receiver at a time: a later start replaces the earlier one, and onDestroy removes it.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("NovusCloud", "Service Broadcast Received");
                parseIntent(intent);
            }
        };


        registerReceiver(broadcastReceiver, intentFilter);

        // A system restart of the service brings a null intent, which has no upload to show.
        if (intent != null) {
            parseIntent(intent);
        }

        return super.onStartCommand(intent, flags, startId);
    }


    private void parseIntent(Intent intent) {
        Log.v("NovusCloud", "Entry parseIntent");
        // A missing extra gives id 0, so such uploads share one notification and replace each
        // other.
        int id = intent.getIntExtra("BR.COM.BRASAVIA.BLE.INT", 0);

        startNotification(id);
    }


    private void startNotification(final int mId) {
        Log.v("NovusCloud", "Entry startNotification");
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        final String uploading = getString(R.string.uploading);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(getString(R.string.app_name));
        mBuilder.setContentText(uploading);

        Intent resultIntent = new Intent(this, UploadNotificationActivityST.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which opens UploadNotificationActivityST.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);

        // Runs 100 steps of 100 ms, about ten seconds. Each notify with the same mId updates the
        // same notification: the bar last shows 99, then the final notify clears the bar and makes
        // the notification dismissable.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        mBuilder.setOngoing(true);

                        for (int inc = 0; inc < 100; inc++) {

                            mBuilder.setProgress(100, inc, false);

                            mBuilder.setContentText(uploading + inc + "%");

                            mNotificationManager.notify(mId, mBuilder.build());

                            try {
                                Thread.sleep(100);
                            }catch (InterruptedException e) {

                            }
                        }

                        mBuilder.setOngoing(false);
                        mBuilder.setContentText("Upload completado").setProgress(0, 0, false);
                        mNotificationManager.notify(mId, mBuilder.build());
                    }
                }).start();

    }

    /**
     * Asks for every running service and matches by class name, so it is true only if this service
     * is running in the app's package.
     */
    public static boolean isMyServiceRunning(Context mContext){
        Log.v("NovusCloud", "Entry isMyServiceRunning");
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (UploadService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.e("NovusCloud","Service Stopped");
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }
}
