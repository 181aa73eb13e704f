/*
 * Shows the upload notification layout: onCreate inflates it and looks up the message text view,
 * and onNewIntent hands a new intent to the superclass while the activity is already open.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import br.com.brasavia.ble.R;

public class UploadNotificationActivityST extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_notification);

        TextView message = (TextView) findViewById(R.id.upload_activity_message);

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is already open.
    }
}
