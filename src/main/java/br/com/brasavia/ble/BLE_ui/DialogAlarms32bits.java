/*
 * Shows a dialog for editing the low and high alarm limits and their hysteresis values for one
 * channel, keeping every value in public static fields so it lasts beyond one dialog and is shared
 * by all instances. onCreate inflates the layout, finds the views and wires the listeners. The
 * checkboxes enable their pair of fields and record the enable flags. Each text watcher parses its
 * field into the matching static float. loadVariables then fills the views from those statics. On
 * OK, empty fields are zeroed and parseAlarmValues checks the order of the limits and their counts
 * through Device.UserUnitToCounts; the dialog closes only when that check passes.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import java.util.Locale;

/**
 * A modal alarm editor; it reads and writes the static _popUp fields rather than returning a
 * result.
 */
public class DialogAlarms32bits extends Dialog {

    public MainActivity m;
    public Context ctx;
    Device device;
    //----UI - dialog_alarms
    public CheckBox chd_lowalarm_en_cb,
            chd_highalarm_en_cb;
    public EditText chd_lowalarm_et,
            chd_low_hysteresis_et,
            chd_highalarm_et,
            chd_high_hysteresis_et;
    public TextView chd_unit_low_tv,
            chd_unit_low_hyst_tv,
            chd_unit_high_tv,
            chd_unit_high_hyst_tv;
    /**
     * Static, so values typed here stay after dismiss and are what the next dialog shows; the text
     * watchers and checkbox listeners write them.
     */
    public static float chdAlarmLowHyst_popUp,
            chdAlarmLow_popUp,
            chdAlarmHigh_popUp,
            chdAlarmHighHyst_popUp;
    public static boolean chdAlarmLowEnabled_popUp,
            chdAlarmHighEnabled_popUp;
    /**
     * This dialog never assigns the scale, the two coefficients or the interval; they are passed
     * unchanged to every UserUnitToCounts call, so they must be set before OK is pressed.
     */
    public static float chd_scale_popUp;
    public static int chd_multCoeff_popUp;
    public static float chd_multCoeff_custom_popUp;
    public static int interval_popUp;
    /**
     * Decimal count compared with device.chd_n_decimal in loadVariables to choose between
     * rescaling the stored values and simply formatting them.
     */
    int tempDecimal_chd;
    /**
     * Format pattern applied with Locale.US, so the shown decimal separator is '.', which
     * Float.parseFloat in the text watchers accepts.
     */
    String chdFloatFormat;

    //----UI - dialog_alarms
    public Button buttonOK_alarmes_btn;


    /**
     * Only stores references; views exist only after setContentView in onCreate, so nothing here
     * may touch them.
     */
    public DialogAlarms32bits(MainActivity m, Device device, Context a, int tempDecimal_chd, String chdFloatFormat) {
        super(a);
        this.m = m;
        this.ctx = a;
        this.device = device;
        this.tempDecimal_chd = tempDecimal_chd;
        this.chdFloatFormat = chdFloatFormat;
    }

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alarm_32bits);

        // Views must be looked up before loadVariables touches them, and the listeners attached
        // before it, so that the values it shows (converted to a new decimal count) are the ones kept.
        initIds();

        //-----Listeners----------------------------------------------------------------------

        //-------------Checkbox Alarm Enable Low------------------
        chd_lowalarm_en_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Also fires when loadVariables calls setChecked with a value different from the
                // current state, which keeps the static flag and the enabled fields in step.
                if(isChecked){
                    chd_lowalarm_et.setEnabled(true);
                    chd_low_hysteresis_et.setEnabled(true);
                    chdAlarmLowEnabled_popUp = true;
                }else{
                    chd_lowalarm_et.setEnabled(false);
                    chd_low_hysteresis_et.setEnabled(false);
                    chdAlarmLowEnabled_popUp = false;
                }
            }
        });

        //-------------Checkbox Alarm Enable High------------------
        chd_highalarm_en_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    chd_highalarm_et.setEnabled(true);
                    chd_high_hysteresis_et.setEnabled(true);
                    chdAlarmHighEnabled_popUp = true;
                }else{
                    chd_highalarm_et.setEnabled(false);
                    chd_high_hysteresis_et.setEnabled(false);
                    chdAlarmHighEnabled_popUp = false;
                }
            }
        });

        //--------ET text window: Low alarm-----------------------------------------
        chd_lowalarm_et.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            // Text that does not parse (empty, "-", ".") throws, and the catch leaves the previous
            // value. For example, deleting "12.5" one character at a time passes through "12."
            // (12.0) and "1" (1.0), then "" fails, so 1.0 remains. That is why OK zeroes empty
            // fields itself.
            public void afterTextChanged(Editable s) {
                try {
                    chdAlarmLow_popUp = Float.parseFloat(chd_lowalarm_et.getText().toString());
                }catch (Exception e){
                }
            }
        });
        //--------ET text window: low hysteresis-----------------------------------------
        chd_low_hysteresis_et.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void afterTextChanged(Editable s) {
                try {
                    chdAlarmLowHyst_popUp = Float.parseFloat(chd_low_hysteresis_et.getText().toString());
                }
                catch (Exception e){
                }
            }
        });
        //--------ET text window: High alarm-----------------------------------------
        chd_highalarm_et.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void afterTextChanged(Editable s) {
                try {
                    chdAlarmHigh_popUp = Float.parseFloat(chd_highalarm_et.getText().toString());
                }catch (Exception e){
                }
            }
        });

        //--------ET text window: high hysteresis-----------------------------------------
        chd_high_hysteresis_et.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void afterTextChanged(Editable s) {
                try {
                    chdAlarmHighHyst_popUp = Float.parseFloat(chd_high_hysteresis_et.getText().toString());
                }catch (Exception e){
                    }
            }
        });

        buttonOK_alarmes_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // An empty field counts as 0 rather than the stale last-parsed value left behind
                // by the watcher.
                if(chd_lowalarm_et.getText().toString().isEmpty()) {
                    chdAlarmLow_popUp = 0;
                }
                if(chd_low_hysteresis_et.getText().toString().isEmpty()) {
                    chdAlarmLowHyst_popUp = 0;
                }
                if(chd_highalarm_et.getText().toString().isEmpty()) {
                    chdAlarmHigh_popUp = 0;
                }
                if(chd_high_hysteresis_et.getText().toString().isEmpty()) {
                    chdAlarmHighHyst_popUp = 0;
                }
                // On failure parseAlarmValues has already shown a toast; the dialog stays open
                // with the entries unchanged so the user can correct them.
                if(parseAlarmValues()){
                    dismiss();
                }
            }
        });
        loadVariables(device);
    }

    /**
     * Runs its checks in order and returns false at the first failure, so only one toast appears.
     * The two ordering checks apply only when both alarms are enabled. The count checks apply only
     * to the enabled alarms.
     */
    private boolean parseAlarmValues(){

        // Example: high 10 and low 20 with both enabled fails here. With either one disabled, the
        // order of the limits is not checked.
        if((chd_highalarm_en_cb.isChecked())&&(chd_lowalarm_en_cb.isChecked())&&(chdAlarmHigh_popUp<chdAlarmLow_popUp)){
            Toast toast = Toast.makeText(getContext(), R.string.invalid_chd_alarm, Toast.LENGTH_LONG);
            toast.show();
            return false;
        }

        // Exact float equality, so 10 and 10.0 match, but 10 and 10.0001 pass.
        if((chd_highalarm_en_cb.isChecked())&&(chd_lowalarm_en_cb.isChecked())&&(chdAlarmHigh_popUp==chdAlarmLow_popUp)){
            Toast toast = Toast.makeText(getContext(), R.string.invalid_chd_equals, Toast.LENGTH_LONG);
            toast.show();
            return false;
        }

        if(chd_highalarm_en_cb.isChecked()){

            // The limit and its hysteresis are converted to counts with the same scale parameters,
            // and each is checked separately.
            int countAlarmHigh = device.UserUnitToCounts(
                    chdAlarmHigh_popUp,
                    chd_scale_popUp,
                    chd_multCoeff_custom_popUp,
                    interval_popUp,
                    chd_multCoeff_popUp
            );

            int countAlarmHighHyst = device.UserUnitToCounts(
                    chdAlarmHighHyst_popUp,
                    chd_scale_popUp,
                    chd_multCoeff_custom_popUp,
                    interval_popUp,
                    chd_multCoeff_popUp
            );
            // 65535 is the largest unsigned 16-bit value. A count of 65536 is rejected, while
            // 65535 is accepted.
            if(countAlarmHigh>65535) {
                Toast toast = Toast.makeText(getContext(), R.string.invalid_chd_alarmHigh, Toast.LENGTH_LONG);
                toast.show();
                return false;
            }

            if(countAlarmHighHyst>65535){
                Toast toast = Toast.makeText(getContext(), R.string.invalid_chd_alarmHystHigh, Toast.LENGTH_LONG);
                toast.show();
                return false;
            }
        }
        // The low checks come after the high ones, so if both alarms are out of range only the
        // high-alarm message is shown.
        if(chd_lowalarm_en_cb.isChecked()){
            int countAlarmLow = device.UserUnitToCounts(
                    chdAlarmLow_popUp,
                    chd_scale_popUp,
                    chd_multCoeff_custom_popUp,
                    interval_popUp,
                    chd_multCoeff_popUp
            );
            int countAlarmLowHyst = device.UserUnitToCounts(
                    chdAlarmLowHyst_popUp,
                    chd_scale_popUp,
                    chd_multCoeff_custom_popUp,
                    interval_popUp,
                    chd_multCoeff_popUp
            );
            if(countAlarmLow>65535){

                Toast toast = Toast.makeText(getContext(), R.string.invalid_chd_alarmLow, Toast.LENGTH_LONG);
                toast.show();
                return false;
            }
            if(countAlarmLowHyst>65535) {
                Toast toast = Toast.makeText(getContext(), R.string.invalid_chd_alarmHystLow, Toast.LENGTH_LONG);
                toast.show();
                return false;
            }
        }
        return true;
    }

    //------------------------------------------------------------------------------------------
    private void loadVariables(Device device)
    {
        //------Apply in UI-----------------------
        chd_lowalarm_en_cb.setChecked(chdAlarmLowEnabled_popUp);
        // The enable state is also applied directly below. setChecked calls the listener only when
        // the state actually changes, so a checkbox that already matches would leave its fields in
        // the layout's enabled state.
        chd_highalarm_en_cb.setChecked(chdAlarmHighEnabled_popUp);
        if(chdAlarmHighEnabled_popUp){
            chd_highalarm_et.setEnabled(true);
            chd_high_hysteresis_et.setEnabled(true);
        }
        else{
            chd_highalarm_et.setEnabled(false);
            chd_high_hysteresis_et.setEnabled(false);
        }
        if(chdAlarmLowEnabled_popUp){
            chd_lowalarm_et.setEnabled(true);
            chd_low_hysteresis_et.setEnabled(true);
        }
        else{
            chd_lowalarm_et.setEnabled(false);
            chd_low_hysteresis_et.setEnabled(false);
        }

        //------apply decimal digital-----------------------------------------------------------
        if(device.chd_n_decimal != tempDecimal_chd) {
            // When the device's decimal count differs from tempDecimal_chd, each stored value is
            // passed through ApplyDecimalDigital with both counts. setText fires the text watcher,
            // so the static field takes the value shown.
            chd_lowalarm_et.setText(String.valueOf(device.ApplyDecimalDigital(device.chdEnabled,tempDecimal_chd, device.chd_n_decimal, chdAlarmLow_popUp)));
            chd_low_hysteresis_et.setText(String.valueOf(device.ApplyDecimalDigital(device.chdEnabled,tempDecimal_chd, device.chd_n_decimal, chdAlarmLowHyst_popUp)));
            chd_highalarm_et.setText(String.valueOf(device.ApplyDecimalDigital(device.chdEnabled,tempDecimal_chd, device.chd_n_decimal, chdAlarmHigh_popUp)));
            chd_high_hysteresis_et.setText(String.valueOf(device.ApplyDecimalDigital(device.chdEnabled,tempDecimal_chd, device.chd_n_decimal, chdAlarmHighHyst_popUp)));
        }
        else{
            // With equal decimal counts the value is only formatted. The watcher re-parses the
            // formatted text, so the static field may be rounded to the format's precision.
            chd_lowalarm_et.setText(String.format(Locale.US, chdFloatFormat,chdAlarmLow_popUp));
            chd_low_hysteresis_et.setText(String.format(Locale.US, chdFloatFormat,chdAlarmLowHyst_popUp));
            chd_highalarm_et.setText(String.format(Locale.US, chdFloatFormat,chdAlarmHigh_popUp));
            chd_high_hysteresis_et.setText(String.format(Locale.US, chdFloatFormat,chdAlarmHighHyst_popUp));
        }

        // All four unit labels show the same text, built from device.chd_unit_custom.
        chd_unit_high_tv.setText(new String(device.chd_unit_custom));
        chd_unit_high_hyst_tv.setText(new String(device.chd_unit_custom));
        chd_unit_low_tv.setText(new String(device.chd_unit_custom));
        chd_unit_low_hyst_tv.setText(new String(device.chd_unit_custom));
    }

    //------UI - dialog_alarms-----------------
    private void initIds(){
        //dialog_alarms
        chd_lowalarm_en_cb = (CheckBox) findViewById(R.id.chd_lowalarm_en);
        // Must run after setContentView, since findViewById looks up ids in the inflated layout;
        // the casts require the layout ids to be of these widget types.
        chd_highalarm_en_cb = (CheckBox) findViewById(R.id.chd_highalarm_en);
        chd_lowalarm_et = (EditText) findViewById(R.id.chd_lowalarm);
        chd_low_hysteresis_et = (EditText) findViewById(R.id.chd_low_hysteresis);
        chd_highalarm_et = (EditText) findViewById(R.id.chd_highalarm);
        chd_high_hysteresis_et = (EditText) findViewById(R.id.chd_high_hysteresis);
        chd_unit_low_tv = (TextView) findViewById(R.id.chd_unit_low);
        chd_unit_low_hyst_tv = (TextView) findViewById(R.id.chd_unit_low_hyst);
        chd_unit_high_tv = (TextView) findViewById(R.id.chd_unit_high);
        chd_unit_high_hyst_tv = (TextView) findViewById(R.id.chd_unit_high_hyst);
        buttonOK_alarmes_btn = (Button) findViewById(R.id.buttonOK_alarmes);
    }

}
