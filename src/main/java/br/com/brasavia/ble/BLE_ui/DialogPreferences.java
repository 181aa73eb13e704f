/*
 * Inflates the preferences layout and looks up its two text views and two buttons. It keeps the
 * DialogPassword, device and context it receives, but attaches no listeners.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

public class DialogPreferences extends Dialog {

    public DialogPassword dialogPassword;
    Context ctx;
    Device device;
    //----UI - dialog_preferencias
    TextView passCloud, userCloud;
    Button okPassCloud, cancelPassCloud;

    /**
     * Only stores references; the views are looked up in onCreate, once the layout exists.
     */
    public DialogPreferences(DialogPassword dialogPassword, Device device, Context a) {
        super(a);
        this.dialogPassword = dialogPassword;
        this.ctx = a;
        this.device = device;
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_preferences);

        passCloud = (TextView) findViewById(R.id.et_passPref);
        userCloud = (TextView) findViewById(R.id.et_cloudPref);
        okPassCloud = (Button) findViewById(R.id.btn_okPref);
        cancelPassCloud = (Button) findViewById(R.id.btn_cancelPref);
    }
}
