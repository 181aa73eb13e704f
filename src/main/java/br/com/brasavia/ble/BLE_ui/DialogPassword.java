/*
 * Lets the user set, change or remove the device password. When the device has no password, the
 * current-password row is hidden and the new password must have at least 4 characters. Otherwise
 * the typed current password must equal device.getPassword(), and a blank new password means
 * removal. In both cases the two new-password entries must match. An accepted value is stored in
 * pss and sent by UserExecutePassword, which runs in the background and retries through
 * m.WritePasswordSoft. On success it copies the value into an 8-byte array set on device.
 */
package br.com.brasavia.ble.BLE_ui;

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

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

public class DialogPassword extends Dialog {

    //User execute sets password attempts
    private static final int MAX_RETRIES = 5;
    private static final int RETRIES_TIMEOUT = 5000;
    /**
     * Static flag set to true as soon as a write task starts, whatever its outcome.
     */
    public static boolean dismissOk = false;

    public MainActivity m;
    public Context ctx;
    Device device;
    //----UI - dialog_password
    public TextView oldPwTV;
    public EditText oldPwET,
            newPw1ET,
            newPw2ET;
    public Button OKButton,
            CancelButton;
    /**
     * Value the background task sends; it must be assigned before execute() because doInBackground
     * reads this field.
     */
    public String pss;
    /**
     * Filled only after a successful write, and then this same array object is assigned to
     * device.passwordArray.
     */
    public byte[] passwordArray = new byte[8];
    public String newPw, newPw2, oldPw;

    public DialogPassword(MainActivity m, Device device, Context a) {
        super(a);
        this.m = m;
        this.ctx = a;
        this.device = device;
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_password);

        oldPwTV = (TextView) findViewById(R.id.pw_old_TV_st);
        oldPwET = (EditText) findViewById(R.id.oldPwET_st);
        newPw1ET = (EditText) findViewById(R.id.newPwET1_st);
        newPw2ET = (EditText) findViewById(R.id.newPwET2_st);
        OKButton = (Button) findViewById(R.id.buttonOK1_st);
        CancelButton = (Button) findViewById(R.id.buttonCancel1_st);

        // First access: with no stored password there is nothing to confirm, so the
        // current-password row is hidden.
        if (device.getPassword().length() == 0)
        {
            //Quando o Log nao tiver senha, permite o primeiro acesso sem a senha atual
            oldPwTV.setVisibility(View.GONE);
            oldPwET.setVisibility(View.GONE);
        }

        OKButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Takes a snapshot of the three fields so the checks below compare fixed strings.
                initVariables();

                if (device.getPassword().length() > 0) {
                    if (device.getPassword().equals(oldPw)) {
                        if (newPw.equals(newPw2)) {
                            // Empty new text means removing the password; this branch has no
                            // minimum length.
                            if (newPw1ET.getText().length() == 0) {
                                //Se a nova senha for branca, significa que o usuario quer desabilitar a senha deste Log
                                pss = "";
                            } else {
                                //Usuario esta definindo uma nova senha para o Log
                                pss = newPw;
                            }
                            // The dialog closes at once; the task keeps running and reports
                            // through its own progress dialog and toasts built on ctx.
                            new UserExecutePassword().execute();
                            dismiss();
                        } else {
                            Toast toast = Toast.makeText(ctx, getContext().getResources().getString(R.string.pw_confirm_fail), Toast.LENGTH_LONG);
                            View view = toast.getView();
                            if (view != null) view.setBackgroundResource(R.drawable.btn_blue);
                            toast.setGravity(Gravity.BOTTOM, 0, 750);
                            toast.show();
                        }
                    } else {
                        Toast toast = Toast.makeText(ctx, getContext().getResources().getString(R.string.pw_current_fail), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        if (view != null) view.setBackgroundResource(R.drawable.btn_blue);
                        toast.setGravity(Gravity.BOTTOM, 0, 750);
                        toast.show();
                    }
                } else {
                    // Example: "abc" typed twice fails the length check below. "" typed twice also
                    // fails it, because its length 0 is below 4.
                    if (newPw.equals(newPw2)) {
                        if (newPw1ET.getText().length() == 0) {
                            //Se a nova senha for branca, significa que o usuario quer desabilitar a senha deste Log
                            pss = "";
                        } else {
                            pss = newPw;
                        }
                        //O tamanho minimo da senha é 4
                        if (newPw.length() < 4) {
                            Toast toast = Toast.makeText(ctx, getContext().getResources().getString(R.string.pw_length), Toast.LENGTH_LONG);
                            View view = toast.getView();
                            if (view != null) view.setBackgroundResource(R.drawable.btn_blue);
                            toast.setGravity(Gravity.BOTTOM, 0, 750);
                            toast.show();
                        } else {
                            new UserExecutePassword().execute();
                            //Se chegou até aqui significa que a senha esta válida e bem definida para esse LOG
                            dismiss();
                        }
                    } else {
                        Toast toast = Toast.makeText(ctx, getContext().getResources().getString(R.string.pw_confirm_fail), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        if (view != null) view.setBackgroundResource(R.drawable.btn_blue);
                        toast.setGravity(Gravity.BOTTOM, 0, 750);
                        toast.show();
                    }
                }
            }
        });

        CancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void initVariables() {
        oldPw = oldPwET.getText().toString();
        newPw = newPw1ET.getText().toString();
        newPw2 = newPw2ET.getText().toString();
    }

    public class UserExecutePassword extends AsyncTask<Void, Void, Void> {
        /**
         * Built on ctx rather than this dialog, because this dialog is dismissed right after
         * execute().
         */
        private final ProgressDialog dialog = new ProgressDialog(ctx);
        int retries = 0;
        private boolean success = false;

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage(ctx.getResources().getString(R.string.pw_change));
            this.dialog.setCancelable(false);
            this.dialog.show();
            dismissOk = true;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Each failed write adds one to retries and sleeps 1 s, so at most MAX_RETRIES (5)
            // attempts run. Example: three failures and then a success take about 3 s of sleeping
            // and set success.
            while (retries < MAX_RETRIES) {
                if (!m.WritePasswordSoft(pss.getBytes(), pss.length())) {
                    retries++;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException er) {
                        continue;
                    }
                } else {
                    //Means that sent password was OK
                    retries = MAX_RETRIES;
                    success = true;
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            this.dialog.show();
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }

            // Runs on the UI thread after doInBackground, so touching views and device here needs
            // no extra synchronization.
            if (success) {
                Toast toast = Toast.makeText(ctx, getContext().getResources().getString(R.string.pw_confirm), Toast.LENGTH_LONG);
                View view = toast.getView();
                if (view != null) view.setBackgroundResource(R.drawable.btn_blue);
                toast.setGravity(Gravity.BOTTOM, 0, 750);
                toast.show();
                // All 8 bytes are cleared first, so a shorter password leaves zeros after it. For
                // example, "abcd" gives four character bytes followed by four zeros. Each char is
                // cast to a byte, keeping only its low 8 bits.
                int i;
                //Reseta a senha para receber a nova
                for (i=0; i<8; i++){
                    passwordArray[i] = 0;
                }
                //Armazeno a "pss" como senha em char to byte
                for (i=0; i<pss.length(); i++){
                    passwordArray[i] = (byte)pss.charAt(i);
                }
                //Armazena a nova senha em "device"
                device.passwordArray = passwordArray;
            } else {
                // Reached only after all retries failed; device.passwordArray is left as it was.
                Toast toast = Toast.makeText(ctx, getContext().getResources().getString(R.string.pw_hasnt), Toast.LENGTH_LONG);
                View view = toast.getView();
                if (view != null) view.setBackgroundResource(R.drawable.btn_blue);
                toast.setGravity(Gravity.BOTTOM, 0, 750);
                toast.show();
            }
        }
    }
}
