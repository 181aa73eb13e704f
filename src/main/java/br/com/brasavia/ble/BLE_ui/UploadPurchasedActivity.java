/*
 * Activity without a layout that, on creation, returns RESULT_OK with a true boolean extra keyed
 * by SKU_CLOUD_UPLOAD, then starts or notifies UploadService and finishes at once.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import br.com.brasavia.ble.BLE_application.UploadService;

import java.util.Date;

public class UploadPurchasedActivity extends Activity {

    public static final String SKU_CLOUD_UPLOAD = "br.com.novus.evdelia00";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("NovusCloud", "ShareCLOUD");
        Intent resultIntent = new Intent()
                .putExtra(SKU_CLOUD_UPLOAD, true);
        // The result must be set before finish for a caller using startActivityForResult to
        // receive it.
        setResult(Activity.RESULT_OK, resultIntent);
        Log.i("NovusCloud", SKU_CLOUD_UPLOAD);
        startService();
        finish();
    }

    private void startService() {

        if(UploadService.isMyServiceRunning(this)){//If the service is already running, notify it by broadcast instead of starting it again
            Intent senderintent = new Intent("BR.COM.BRASAVIA.BLE");
            // The int is the current time in milliseconds cast to int, which keeps only its low 32
            // bits; both branches send it under the same key.
            senderintent.putExtra("BR.COM.BRASAVIA.BLE.INT", (int) new Date().getTime());
            sendBroadcast(senderintent);
            Log.d("NovusCloud", "Service is Running, Broadcast Sent");
        }else{
            Intent serviceintent = new Intent(this, UploadService.class);
            serviceintent.putExtra("BR.COM.BRASAVIA.BLE.INT", (int) new Date().getTime());
            Log.d("NovusCloud", "Service is not Running, Starting");
            startService(serviceintent);
        }
    }
}
