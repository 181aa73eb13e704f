package br.com.brasavia.ble.wifi.viewControler;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ValidateAndUnparse;

/**
 * Changes the configuration password of a Wi-Fi logger (registers 3006..3009, 8 ASCII
 * characters, read into deviceWifi.wifi_passConfig on connect). The current password must be
 * typed when one is set; the new one is typed twice and needs at least 4 characters, an empty
 * new password removes it. On success deviceWifi.wifi_passConfig holds the new password, so the
 * next apply or start/stop asks for it.
 */
public class Wifi_DialogPassword extends Dialog {

    /** Register of the first of the four password registers. */
    private static final int PASSWORD_ADDRESS = 3006;

    public Context ctx;
    DeviceWifi deviceWifi;
    String ip, porta, timeout;
    //----UI - wifi_dialog_password
    public TextView oldPwTV;
    public EditText oldPwET,
            newPw1ET,
            newPw2ET;
    public Button OKButton,
            CancelButton;
    public String pss;
    public String newPw, newPw2, oldPw;

    public Wifi_DialogPassword(DeviceWifi deviceWifi, Context a, String ip, String porta, String timeout) {
        super(a);
        this.ctx = a;
        this.deviceWifi = deviceWifi;
        this.ip = ip;
        this.porta = porta;
        this.timeout = timeout;
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_dialog_password);

        oldPwTV = (TextView) findViewById(R.id.wifi_pw_old_tv);
        oldPwET = (EditText) findViewById(R.id.wifi_oldPwET);
        newPw1ET = (EditText) findViewById(R.id.wifi_newPwET1);
        newPw2ET = (EditText) findViewById(R.id.wifi_newPwET2);
        OKButton = (Button) findViewById(R.id.wifi_pwOK);
        CancelButton = (Button) findViewById(R.id.wifi_pwCancel);

        //Quando o Log nao tiver senha, permite o primeiro acesso sem a senha atual
        if (deviceWifi.wifi_passConfig.length() == 0) {
            oldPwTV.setVisibility(View.GONE);
            oldPwET.setVisibility(View.GONE);
        }

        OKButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                oldPw = oldPwET.getText().toString();
                newPw = newPw1ET.getText().toString();
                newPw2 = newPw2ET.getText().toString();

                // The current password is checked here against the value read on connect, not by
                // the logger. When none is set, the hidden old-password field is ignored.
                if (deviceWifi.wifi_passConfig.length() > 0 && !deviceWifi.wifi_passConfig.equals(oldPw))
                    showToast(R.string.wifi_pw_current_fail);
                else if (!newPw.equals(newPw2))
                    showToast(R.string.wifi_pw_confirm_fail);
                else if (newPw.length() > 0 && (newPw.length() < 4 || newPw.length() > 8))
                    showToast(R.string.wifi_pw_length);
                else {
                    //Se a nova senha for branca, significa que o usuario quer desabilitar a senha deste Log
                    pss = newPw;
                    // The task keeps running after this dialog is dismissed. Its progress dialog
                    // and toasts use ctx, not this dialog.
                    new TaskWritePassword().execute();
                    dismiss();
                }
            }
        });

        CancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void showToast(int message) {
        Toast toast = Toast.makeText(ctx, ctx.getResources().getString(message), Toast.LENGTH_LONG);
        // The toast is raised 750 pixels above the bottom so it is not hidden under the keyboard
        // area.
        toast.setGravity(Gravity.BOTTOM, 0, 750);
        toast.show();
    }

    /** Connects and writes the 4 password registers with one FC16 request. */
    public class TaskWritePassword extends AsyncTask<Void, Void, Boolean> {
        /**
         * Built with ctx when the task is created on the UI thread, so onPreExecute can show it.
         */
        private final ProgressDialog dialog = new ProgressDialog(ctx);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage(ctx.getResources().getString(R.string.wifi_pw_change));
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... arg0) {
            CommandsModbusTCP commandsModbusTCP = new CommandsModbusTCP();
            // porta and timeout must hold decimal integers, or parseInt throws. When connect
            // fails, && skips the write and the task reports failure.
            return commandsModbusTCP.connect(ip, Integer.parseInt(porta), Integer.parseInt(timeout))
                    && commandsModbusTCP.sendWHR(PASSWORD_ADDRESS, new ValidateAndUnparse().desParseUserPass(pss));
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (this.dialog.isShowing())
                this.dialog.dismiss();

            if (success) {
                //Armazena a nova senha em "deviceWifi"
                deviceWifi.wifi_passConfig = pss;
                showToast(R.string.wifi_pw_confirm);
            } else {
                showToast(R.string.wifi_pw_hasnt);
            }
        }
    }
}
