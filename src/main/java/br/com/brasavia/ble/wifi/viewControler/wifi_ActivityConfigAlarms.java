/*
 * Edits one of ten alarm slots, chosen by the "numberAlarm" extra, of the DeviceWifi object passed
 * as "newDeviceWifi", and lets the user pick which configured e-mail contacts the alarm notifies.
 * onCreate binds the views and builds the contact list from the non-empty addresses. It then fills
 * the editor from the alarm's fields and attaches listeners that write every edit straight back
 * into that object, reaching the per-alarm fields by reflective name lookup. Values are shown in
 * user units and stored as raw register values, using the static divisors and formats that
 * formatDecimal fills. Leaving through Home, Back or pause publishes the object in
 * Wifi_ActivityConfig.newDeviceWifi; when the alarm is enabled, Home and Back first require the
 * source, operator and comparated checks to pass.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.model.modelAlarm;
import br.com.brasavia.ble.wifi.utils.ParseUtils;
import static br.com.brasavia.ble.wifi.utils.FieldWatchers.pick;
import static br.com.brasavia.ble.wifi.utils.FieldWatchers.watch;

import com.crashlytics.android.Crashlytics;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.suke.widget.SwitchButton;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class wifi_ActivityConfigAlarms extends AppCompatActivity{
    /**
     * The configuration under edit; every listener and helper reads and writes its fields
     * directly, and refreshParamnsAlarmConfig hands this same reference to Wifi_ActivityConfig.
     */
    DeviceWifi deviceWifi;
    ParseUtils parseUtils;
    Bundle args;
    EditText et_alarmName,et_setpoint, et_hysteresis, et_banda, et_offset;
    SwitchButton  cb_alarmEnable, cb_init_registers,
            cb_registers_when_active, cb_stop_registers,
            cb_alarmDigitalOut, cb_alarmBuzzer;
    RecyclerView recyclerView;
    AlarmsSendAdapter alarmsSendAdapter;
    /**
     * Rows of the contact list; the adapter is built on this same list object, so rows added later
     * appear after notifyDataSetChanged.
     */
    List<modelAlarm> alarmList = new ArrayList<>();
    // contact index (0..9 = A..J) of each row of alarmList: empty contacts get no row
    List<Integer> contactOfRow = new ArrayList<>();
    /**
     * Validation flags: 1 means the last check passed, 99 means it failed and showed a toast.
     * sourceValidate starts at 0, which validateParams treats as invalid until sourceIsEnabled has
     * run; operatorValidate starts valid.
     */
    public int sourceValidate = 0;
    public int comparatedValidate = 0;
    public int operatorValidate = 1;
    Intent intent;
    LinearLayout    ll_cb_init_registers, ll_cb_registers_when_active, ll_cb_stop_registers,
            ll_cb_alarmDigitalOut, ll_et_setpoint, ll_et_hysteresis, ll_et_banda,
            ll_et_offset;
    Spinner sp_sourceAlarm,sp_comparatedAlarm, sp_operatorAlarm;
    /**
     * numberOfAlarm is the 0-based alarm slot, so 0 addresses the ALARM_01 fields and 9 the
     * ALARM_10 fields.
     */
    int numberOfAlarm, divisor_setPoint;
    /**
     * Static, so shared by every instance and rewritten by formatDecimal on each call; divisor_chN
     * turns a raw channel value into user units, so raw 255 with divisor 10 shows as 25.5, and
     * valueToSendRegister multiplies by it on the way back.
     */
    public static int   divisor_chd = 0, divisor_ch1 = 0, divisor_ch2 = 0, divisor_ch3 = 0,
                        divisor_setPoint_ch1 = 0, divisor_setPoint_ch2 = 0, divisor_setPoint_ch3 = 0;
    /**
     * Format strings paired with the divisors above; only format_setPoint starts non-null, the
     * others stay null until formatDecimal assigns them.
     */
    public static String format_chd, format_ch1, format_ch2, format_ch3, format_setPoint = "";



    /**
     * Order matters: the adapter must exist before loadListAlarmsSend notifies it, and initIds
     * must bind the views before loadParamnsAlarmConfig fills them. Without extras, args.getInt
     * throws NullPointerException unless assertions are enabled, in which case the assert stops
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_config_alarms);
        Fabric.with(this, new Crashlytics());

        intent = getIntent();
        args = intent.getExtras();
        assert args != null;
        numberOfAlarm = args.getInt("numberAlarm");
        Log.d("number of alarm", String.valueOf(numberOfAlarm));
        deviceWifi = (DeviceWifi) args.getSerializable("newDeviceWifi");
        parseUtils = new ParseUtils();
        recyclerView = (RecyclerView) findViewById(R.id.rv_list_send_emails);
        alarmsSendAdapter = new AlarmsSendAdapter(alarmList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(alarmsSendAdapter);
        initIds();
        loadListAlarmsSend();
        loadParamnsAlarmConfig(numberOfAlarm);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // On API 21 and later the status bar colour is set directly; older versions get a
        // translucent status bar tinted through SystemBarTintManager, and the toolbar title is
        // hidden there.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.azul_dark));
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.azul_dark));
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        }
        toolbar.setBackgroundColor(getResources().getColor(R.color.azul_dark));
    }

    /**
     * Switches the four numeric fields to input type 8194 when the channel at position 0..3 (CHD,
     * CH1, CH2, CH3) has a decimal point above 0, reading it from
     * Wifi_ActivityConfig.newDeviceWifi rather than deviceWifi. It never sets any other type, so
     * the fields keep that type after the user moves to a channel without decimals; positions
     * above 3 change nothing.
     */
    private void setDecimalpoint(int position){
        switch (position){
            case 0://CHD
                if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT > 0){
                    et_setpoint.setInputType(8194);
                    et_hysteresis.setInputType(8194);
                    et_banda.setInputType(8194);
                    et_offset.setInputType(8194);
                }
                break;
            case 1://CH1
                if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT > 0){
                    et_setpoint.setInputType(8194);
                    et_hysteresis.setInputType(8194);
                    et_banda.setInputType(8194);
                    et_offset.setInputType(8194);
                }
               break;
            case 2://CH2
                if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT > 0){
                    et_setpoint.setInputType(8194);
                    et_hysteresis.setInputType(8194);
                    et_banda.setInputType(8194);
                    et_offset.setInputType(8194);
                }
                break;
            case 3://CH3
                if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT > 0){
                    et_setpoint.setInputType(8194);
                    et_hysteresis.setInputType(8194);
                    et_banda.setInputType(8194);
                    et_offset.setInputType(8194);
                }
                break;

        }
    }

    /**
     * Contacts A..J map in order to bit positions 0..9 of the selected alarm's action word. A
     * contact with an empty address gets no row, and its bit for this alarm is set to false;
     * contactOfRow keeps the contact index of each row (with A empty, row 0 is contact B, index 1).
     * A null address throws at length(). This must run
     * after the adapter is created, since it ends with notifyDataSetChanged.
     */
    private void loadListAlarmsSend() {
        // The ten blocks differ only in field, index and bit; getAlarmNumberSendEmail(i,
        // numberOfAlarm) reads bit i of this alarm's ACTION to preset the row.
        if(deviceWifi.wifi_smtp_receiver_contactA.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactA, getAlarmNumberSendEmail(0, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(0);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 0, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactB.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactB, getAlarmNumberSendEmail(1, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(1);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 1, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactC.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactC, getAlarmNumberSendEmail(2, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(2);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 2, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactD.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactD, getAlarmNumberSendEmail(3, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(3);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 3, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactE.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactE, getAlarmNumberSendEmail(4, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(4);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 4, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactF.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactF, getAlarmNumberSendEmail(5, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(5);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 5, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactG.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactG, getAlarmNumberSendEmail(6, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(6);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 6, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactH.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactH, getAlarmNumberSendEmail(7, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(7);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 7, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactI.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactI, getAlarmNumberSendEmail(8, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(8);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 8, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactJ.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactJ, getAlarmNumberSendEmail(9, numberOfAlarm));
            alarmList.add(modelAlarm);
            contactOfRow.add(9);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 9, false);
        }

        alarmsSendAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the editor from alarm numberOfAlarm (0..9 = ALARM_01..ALARM_10) of deviceWifi and
     * installs the listeners that write each edit back into it. Spinner positions: source = code
     * (ParseUtils.Source), comparated = code (ParseUtils.Comparated), operator "<", ">", "=", "≠"
     * at positions 0..3 for codes 0, 1, 4, 5. Setpoint (or offset when compared with a channel),
     * hysteresis ("<", ">") and band ("=", "≠") are shown in the source channel's user units and
     * stored raw. ACTION bits: 0..9 e-mail contacts A..J, 10 buzzer, 11 digital out, 12 start
     * logging, 13 stop logging, 14 log only while the alarm is active.
     */
    private void loadParamnsAlarmConfig(final int numberOfAlarm) {
        // formatDecimal must run first, because the getValueFormated calls below read the static
        // divisors and formats it sets.
        formatDecimal();
        // Switch and text values are set before their listeners are attached further down, so
        // loading them writes nothing back into deviceWifi.
        cb_alarmEnable.setChecked(alarmField(numberOfAlarm, "ENABLE") == 1);
        String tag = alarmTag(numberOfAlarm);
        // A null tag is shown as empty text.
        et_alarmName.setText(tag == null ? "" : tag);

        final int source = alarmField(numberOfAlarm, "CH_SOURCE");
        int operator = alarmField(numberOfAlarm, "OPERATOR");
        int comparated = alarmField(numberOfAlarm, "CH_COMPARATED");
        // Spinner positions equal the stored codes for source and comparated, so the raw field
        // value selects the row directly.
        sp_sourceAlarm.setSelection(source);
        // Operator codes 0 and 1 keep their position; codes 4 and 5 map to positions 2 and 3
        // through getOperator, e.g. 5 − 2 = 3.
        sp_operatorAlarm.setSelection(operator < 2 ? operator : getOperator(operator));
        sp_comparatedAlarm.setSelection(comparated);
        String sourceName = parseUtils.Source(source);
        sourceIsEnabled(source, sourceName);
        // The checks run on the loaded values so the flags reflect the stored alarm even if the
        // user changes nothing; any failing check shows its toast right away.
        validateOperator(sp_operatorAlarm.getSelectedItemPosition(), sourceName);
        comparatedIsEnabled(comparated, parseUtils.Comparated(comparated));
        setDecimalpoint(source);
        // showSetpointOrOffset takes the comparated code and showBandOrHysteresis the raw operator
        // code, not the spinner position.
        showSetpointOrOffset(comparated);
        showBandOrHysteresis(operator);

        // All three are raw register values converted for display with the source's divisor;
        // et_offset mirrors the setpoint because both fields edit the same SETPOINT field.
        et_setpoint.setText(getValueFormated(sourceName, alarmField(numberOfAlarm, "SETPOINT")));
        et_offset.setText(et_setpoint.getText());
        et_hysteresis.setText(getValueFormated(sourceName, alarmField(numberOfAlarm, "HYSTERESIS")));
        et_banda.setText(getValueFormated(sourceName, alarmField(numberOfAlarm, "RANGE")));

        // Bits 0..9 of the same ACTION word are the e-mail contacts handled by the list; only bits
        // 10..14 go to switches here.
        int action = alarmField(numberOfAlarm, "ACTION");
        cb_alarmBuzzer.setChecked(getBit(10, action) == 1);
        cb_alarmDigitalOut.setChecked(getBit(11, action) == 1);
        cb_init_registers.setChecked(getBit(12, action) == 1);
        cb_stop_registers.setChecked(getBit(13, action) == 1);
        cb_registers_when_active.setChecked(getBit(14, action) == 1);
        // This runs before the start and stop listeners are attached, so unchecking those switches
        // here changes only what is shown, not bits 12 and 13 of ACTION.
        if (cb_registers_when_active.isChecked())
            showInitStartStop(true);
        // With digital-out mode 0 the row is hidden, but bit 11 keeps whatever value was loaded.
        if (deviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE == 0)
            ll_cb_alarmDigitalOut.setVisibility(View.GONE);

        // From here on every listener writes into deviceWifi at once; there is no separate save
        // step besides publishing the object on exit.
        cb_alarmEnable.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setAlarmField(numberOfAlarm, "ENABLE", isChecked ? 1 : 0);
            }
        });
        // Text longer than 16 characters is not stored, so the tag keeps the last value of 16
        // characters or fewer.
        watch(et_alarmName, text -> {
            // the tag holds 16 characters (8 registers)
            if (text.length() <= 16)
                setAlarmTag(numberOfAlarm, text);
        });
        // Besides the code, the decoded name is stored in wifi_alarmSourceN, and the source and
        // operator checks are rerun, because whether an operator is allowed depends on the source.
        pick(sp_sourceAlarm, position -> {
            setAlarmField(numberOfAlarm, "CH_SOURCE", position);
            setAlarmText(numberOfAlarm, "Source", parseUtils.Source(position));
            sourceIsEnabled(position, sp_sourceAlarm.getSelectedItem().toString());
            validateOperator(sp_operatorAlarm.getSelectedItemPosition(), sp_sourceAlarm.getSelectedItem().toString());
            setDecimalpoint(position);
        });
        pick(sp_operatorAlarm, position -> {
            // Inverse of the mapping used when loading: positions 2 and 3 become codes 4 and 5
            // (position 3 + 2 = 5).
            int code = position < 2 ? position : position + 2;
            setAlarmField(numberOfAlarm, "OPERATOR", code);
            setAlarmText(numberOfAlarm, "Operator", parseUtils.Operator(code));
            validateOperator(position, sp_sourceAlarm.getSelectedItem().toString());
            showBandOrHysteresis(code);
        });
        // Changing what is compared swaps the setpoint and offset fields, both of which write
        // SETPOINT.
        pick(sp_comparatedAlarm, position -> {
            setAlarmField(numberOfAlarm, "CH_COMPARATED", position);
            setAlarmText(numberOfAlarm, "Comparated", parseUtils.Comparated(position));
            comparatedIsEnabled(position, sp_comparatedAlarm.getSelectedItem().toString());
            showSetpointOrOffset(position);
        });
        // The typed value is in user units of the selected source; it is range-checked in those
        // units and converted to a raw value only when accepted, otherwise the field shows an
        // error and SETPOINT keeps its earlier value. Float.parseFloat throws
        // NumberFormatException on empty or non-numeric text.
        watch(et_setpoint, text -> {
            float value = Float.parseFloat(text);
            if (validateSetPoint(sp_sourceAlarm.getSelectedItemPosition(), value))
                setAlarmField(numberOfAlarm, "SETPOINT", valueToSendRegister(sp_sourceAlarm.getSelectedItem().toString(), value));
            else
                et_setpoint.setError(getString(R.string.invalid_setpoint));
        });
        // The offset goes into SETPOINT without the range check that the setpoint field applies.
        watch(et_offset, text -> {
            setAlarmField(numberOfAlarm, "SETPOINT", valueToSendRegister(sp_sourceAlarm.getSelectedItem().toString(), Float.parseFloat(text)));
        });
        // Hysteresis and band share one limit, a magnitude of at most one tenth of the source's
        // span, computed in validateHystOrRange.
        watch(et_hysteresis, text -> {
            float value = Float.parseFloat(text);
            if (validateHystOrRange(sp_sourceAlarm.getSelectedItemPosition(), value))
                setAlarmField(numberOfAlarm, "HYSTERESIS", valueToSendRegister(sp_sourceAlarm.getSelectedItem().toString(), value));
            else
                et_hysteresis.setError(getString(R.string.invalid_hyst_range));
        });
        watch(et_banda, text -> {
            float value = Float.parseFloat(text);
            if (validateHystOrRange(sp_sourceAlarm.getSelectedItemPosition(), value))
                setAlarmField(numberOfAlarm, "RANGE", valueToSendRegister(sp_sourceAlarm.getSelectedItem().toString(), value));
            else
                et_banda.setError(getString(R.string.invalid_hyst_range));
        });
        // Each ActionBit owns one bit of this alarm's ACTION word: buzzer is bit 10, digital out
        // bit 11.
        cb_alarmBuzzer.setOnCheckedChangeListener(new ActionBit(numberOfAlarm, 10));
        cb_alarmDigitalOut.setOnCheckedChangeListener(new ActionBit(numberOfAlarm, 11));
        // When this alarm's bit 12 is still 0, isOneStartChecked can only be true because another
        // alarm holds the bit, so the switch is turned back off and nothing is written.
        cb_init_registers.setOnCheckedChangeListener(new ActionBit(numberOfAlarm, 12) {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // only one alarm may start the logging
                if (isChecked && getBit(12, alarmField(numberOfAlarm, "ACTION")) == 0 && isOneStartChecked())
                    view.setChecked(false);
                else
                    super.onCheckedChanged(view, isChecked);
            }
        });
        // Same rule as the start switch, applied to bit 13 through isOneStopChecked.
        cb_stop_registers.setOnCheckedChangeListener(new ActionBit(numberOfAlarm, 13) {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // only one alarm may stop the logging
                if (isChecked && getBit(13, alarmField(numberOfAlarm, "ACTION")) == 0 && isOneStopChecked())
                    view.setChecked(false);
                else
                    super.onCheckedChanged(view, isChecked);
            }
        });
        cb_registers_when_active.setOnCheckedChangeListener(new ActionBit(numberOfAlarm, 14) {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The bit is written first; showInitStartStop then, on checking, hides the start
                // and stop rows and unchecks those two switches.
                super.onCheckedChanged(view, isChecked);
                showInitStartStop(isChecked);
            }
        });
    }

    /** Setpoint when the alarm compares with the setpoint (comparated 0), offset otherwise. */
    private void showSetpointOrOffset(int comparated) {
        ll_et_setpoint.setVisibility(comparated == 0 ? View.VISIBLE : View.GONE);
        ll_et_offset.setVisibility(comparated == 0 ? View.GONE : View.VISIBLE);
    }

    /** Band for "=" and "≠" (codes 4, 5), hysteresis for "<" and ">". */
    private void showBandOrHysteresis(int operatorCode) {
        ll_et_banda.setVisibility(operatorCode >= 4 ? View.VISIBLE : View.GONE);
        ll_et_hysteresis.setVisibility(operatorCode >= 4 ? View.GONE : View.VISIBLE);
    }

    /** WIFI_HR_CS_ALARM_nn_&lt;name&gt; of alarm number (0..9) of deviceWifi. */
    private int alarmField(int number, String name) {
        try {
            // For number 0 and name "ENABLE" this reads WIFI_HR_CS_ALARM_01_ENABLE; %02d pads, so
            // number 9 gives ALARM_10, and Locale.US keeps the digits ASCII. getField finds only
            // public fields, and a missing name surfaces as IllegalArgumentException carrying the
            // name.
            return deviceWifi.getClass().getField(String.format(Locale.US, "WIFI_HR_CS_ALARM_%02d_%s", number + 1, name)).getInt(deviceWifi);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /**
     * Writing counterpart of alarmField with the same name pattern; setInt needs a field that
     * accepts an int.
     */
    private void setAlarmField(int number, String name, int value) {
        try {
            deviceWifi.getClass().getField(String.format(Locale.US, "WIFI_HR_CS_ALARM_%02d_%s", number + 1, name)).setInt(deviceWifi, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /** wifi_alarmNTag, and the decoded texts wifi_alarmSourceN / OperatorN / ComparatedN. */
    private String alarmTag(int number) {
        try {
            // Number 0 reads wifi_alarm1Tag; there is no zero padding here, so number 9 reads
            // wifi_alarm10Tag.
            return (String) deviceWifi.getClass().getField("wifi_alarm" + (number + 1) + "Tag").get(deviceWifi);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("tag", e);
        }
    }

    private void setAlarmTag(int number, String tag) {
        try {
            deviceWifi.getClass().getField("wifi_alarm" + (number + 1) + "Tag").set(deviceWifi, tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("tag", e);
        }
    }

    private void setAlarmText(int number, String what, String text) {
        try {
            // The number follows the kind: what "Source" with number 2 writes wifi_alarmSource3.
            deviceWifi.getClass().getField("wifi_alarm" + what + (number + 1)).set(deviceWifi, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(what, e);
        }
    }

    /** Switch that sets one bit of the alarm's ACTION word. */
    private class ActionBit implements SwitchButton.OnCheckedChangeListener {
        /**
         * number is the 0-based alarm, bit the position in its ACTION word.
         */
        final int number, bit;

        ActionBit(int number, int bit) {
            this.number = number;
            this.bit = bit;
        }

        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            // Read-modify-write of the whole word: with ACTION 1025 (bits 0 and 10) and bit 10
            // unchecked, setBit gives 1, leaving contact A's e-mail bit in place.
            setAlarmField(number, "ACTION", setBit(alarmField(number, "ACTION"), bit, isChecked ? 1 : 0));
        }
    }

    /**
     * Returns bit contact of the ACTION word of alarm numberAlarm, the same value
     * alarmField(numberAlarm, "ACTION") would give; any numberAlarm outside 0..8 falls through to
     * ALARM_10.
     */
    private boolean getAlarmNumberSendEmail(int contact, int numberAlarm){
        boolean cBoolean;
        if(numberAlarm == 0){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_01_ACTION) == 1;
        }else if(numberAlarm == 1){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_02_ACTION) == 1;
        }else if(numberAlarm == 2){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_03_ACTION) == 1;
        }else if(numberAlarm == 3){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_04_ACTION) == 1;
        }else if(numberAlarm == 4){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_05_ACTION) == 1;
        }else if(numberAlarm == 5){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_06_ACTION) == 1;
        }else if(numberAlarm == 6){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_07_ACTION) == 1;
        }else if(numberAlarm == 7){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_08_ACTION) == 1;
        }else if(numberAlarm == 8){
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_09_ACTION) == 1;
        }else{
            cBoolean = getBit(contact, deviceWifi.WIFI_HR_CS_ALARM_10_ACTION) == 1;
        }
        return cBoolean;
    }

    /**
     * True when bit 12 is set in any of the ten ACTION words, including the alarm being edited.
     */
    private boolean isOneStartChecked(){
        if(
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_01_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_02_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_03_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_04_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_05_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_06_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_07_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_08_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_09_ACTION) == 1 ||
                getBit(12, deviceWifi.WIFI_HR_CS_ALARM_10_ACTION) == 1
        ){
            return true;
        }
        return false;
    }

    /**
     * Same scan as isOneStartChecked, for bit 13.
     */
    private boolean isOneStopChecked(){
        if(
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_01_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_02_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_03_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_04_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_05_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_06_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_07_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_08_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_09_ACTION) == 1 ||
                getBit(13, deviceWifi.WIFI_HR_CS_ALARM_10_ACTION) == 1
        ){
            return true;
        }
        return false;
    }

    private void refreshParamnsAlarmConfig() {
        // Assigns the reference, so Wifi_ActivityConfig.newDeviceWifi and deviceWifi are the same
        // object afterwards and later edits reach it too.
        Wifi_ActivityConfig.newDeviceWifi = deviceWifi;
    }



    //salva qual o alarme o usuario escolheu para enviar email
    private void setAlarmNumberSendEmail(int  idEmail, int bit, boolean set) {
        //Primeiro alarme
        if(idEmail==0 )
            deviceWifi.WIFI_HR_CS_ALARM_01_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_01_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_01_ACTION,bit,0);
        else if(idEmail==1 )
            deviceWifi.WIFI_HR_CS_ALARM_02_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_02_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_02_ACTION,bit,0);
        //TERCEIRO ALARME
        else if(idEmail==2 )
            deviceWifi.WIFI_HR_CS_ALARM_03_ACTION =set? setBit(deviceWifi.WIFI_HR_CS_ALARM_03_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_03_ACTION,bit,0);
        else if(idEmail==3 )
            deviceWifi.WIFI_HR_CS_ALARM_04_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_04_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_04_ACTION,bit,0);
        //QUINTO ALARME
        else if(idEmail==4 )
            deviceWifi.WIFI_HR_CS_ALARM_05_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_05_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_05_ACTION,bit,0);
        //SEXTO ALARME
        else if(idEmail==5 )
            deviceWifi.WIFI_HR_CS_ALARM_06_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_06_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_06_ACTION,bit,0);
        //SETIMO ALARME
        else if(idEmail==6 )
            deviceWifi.WIFI_HR_CS_ALARM_07_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_07_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_07_ACTION,bit,0);
        //OITAVO ALARME
        else if(idEmail==7 )
            deviceWifi.WIFI_HR_CS_ALARM_08_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_08_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_08_ACTION,bit,0);
        //NONO ALARME
        else if(idEmail==8 )
            deviceWifi.WIFI_HR_CS_ALARM_09_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_09_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_09_ACTION,bit,0);
        //DECIMO ALARME
        else deviceWifi.WIFI_HR_CS_ALARM_10_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_10_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_10_ACTION,bit,0);
    }

    /**
     * Maps operator codes 4 and 5 to spinner positions 2 and 3; the caller uses it only for codes
     * of 2 or more.
     */
    private int getOperator(int value)
    {
        return value-2;
    }

    /**
     * recupera os componente graficos da activity e os coloca dentro da sua respectiva variavel
     */
    private void initIds() {
        // Must run after setContentView, since every id is looked up in the activity layout; an id
        // absent from it leaves the field null.
        et_alarmName = (EditText) findViewById(R.id.et_alarmName);
        et_setpoint = (EditText) findViewById(R.id.et_setpoint);
        et_offset = (EditText) findViewById(R.id.et_offset);
        et_hysteresis = (EditText) findViewById(R.id.et_hysteresis);
        et_banda = (EditText) findViewById(R.id.et_banda);
        sp_comparatedAlarm = (Spinner) findViewById(R.id.sp_comparatedAlarm);
        sp_operatorAlarm = (Spinner) findViewById(R.id.sp_operatorAlarm);
        sp_sourceAlarm = (Spinner) findViewById(R.id.sp_sourceAlarm);

        cb_alarmBuzzer = (SwitchButton) findViewById(R.id.cb_alarmBuzzer);
        cb_alarmDigitalOut = (SwitchButton) findViewById(R.id.cb_alarmDigitalOut);
        cb_alarmEnable = (SwitchButton) findViewById(R.id.sb_alarmOnOff);
        cb_init_registers = (SwitchButton) findViewById(R.id.cb_init_registers);
        cb_stop_registers = (SwitchButton) findViewById(R.id.cb_stop_registers);
        cb_registers_when_active = (SwitchButton) findViewById(R.id.cb_register_when_active);

        ll_cb_alarmDigitalOut = (LinearLayout) findViewById(R.id.ll_cb_alarmDigitalOut);
        ll_et_banda = (LinearLayout) findViewById(R.id.ll_et_banda);
        ll_et_offset = (LinearLayout) findViewById(R.id.ll_et_offset);
        ll_et_hysteresis = (LinearLayout) findViewById(R.id.ll_et_hysteresis);
        ll_et_setpoint = (LinearLayout) findViewById(R.id.ll_et_setpoint);
        ll_cb_init_registers = (LinearLayout) findViewById(R.id.ll_cb_init_registers);
        ll_cb_stop_registers = (LinearLayout) findViewById(R.id.ll_cb_stop_registers);
        ll_cb_registers_when_active = (LinearLayout) findViewById(R.id.ll_cb_registers_when_active);

    }

    //Quando o usuario aperta o botao velta na barra de tarefas
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:


                // The result is RESULT_CANCELED on every exit path, so callers get the edits
                // through Wifi_ActivityConfig.newDeviceWifi rather than through the result intent.
                setResult(RESULT_CANCELED, new Intent());
                // With the alarm enabled, a failing validateParams keeps the activity open after
                // its toast; a disabled alarm exits without checks and without calling
                // refreshParamnsAlarmConfig here.
                if(cb_alarmEnable.isChecked()) {
                    if(validateParams()) {
                        refreshParamnsAlarmConfig();
                        finish();
                    }
                }else{
                    finish();
                }
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    //Verifica se as configuracoes dos alarmes feitas pelo usuario estao corretas para salva-las
    private boolean validateParams() {
        // Checks run in the order source, operator, comparated, and only the first failing flag
        // produces a toast. The flags come from the last sourceIsEnabled, validateOperator and
        // comparatedIsEnabled calls; nothing is re-evaluated here.
        boolean ret = true;
        if(sourceValidate ==1) {
            if(operatorValidate ==1) {
                if(comparatedValidate ==1) {

                }else{
                    Toast.makeText(getApplicationContext(),R.string.comparated_invalid,Toast.LENGTH_LONG).show();
                    ret = false;
                }
            }else{
                Toast.makeText(getApplicationContext(),R.string.invalid_operation,Toast.LENGTH_LONG).show();
                ret = false;
            }
        }else {
            Toast.makeText(getApplicationContext(),R.string.source_invalid,Toast.LENGTH_LONG).show();
            ret = false;
        }
        return ret;
}

    //checa se a histerese esta certe
    private boolean validateHystOrRange(int source, float value) {
        // Rejects a value whose magnitude exceeds one tenth of the source's span. CHD takes its
        // span from the user-unit values of raw 0 and 65535: with sensor factor 1, user factor 1
        // and log interval 1 the span is 65535 and the limit 6553.5. CH1..CH3 use (RANGE_MAX −
        // RANGE_MIN)/10, so a range of −50..150 allows −20..20. Source values above 3 are
        // accepted.
        boolean valid =true;
        //LOG
        if(source == 0){
            double min = CountsToUserUnits(0,deviceWifi.wifi_chdSensorFactor,deviceWifi.wifi_chdUserScaleFactor,deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT,deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S,deviceWifi);
            double max = CountsToUserUnits(65535,deviceWifi.wifi_chdSensorFactor,deviceWifi.wifi_chdUserScaleFactor,deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT,deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S,deviceWifi);
            double hyst = (max - min)/10;
            // In CHD counting mode 2 the span is not used; only values from 0 to 1 pass.
            if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2){
                valid = value >= 0 && value <=1;
            }else if(value >hyst || value < -hyst){
                valid = false;
            }
        }
        //LOGGER
            if(source == 1) {
                if( (value > ((deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN))/(10)) ||
                        (value < -( (deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN))/(10))
                        ){
                    valid = false;
                }
            }
            else if (source == 2) {
                if( (value > ((deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN))/(10)) ||
                        (value < -( (deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN))/(10))
                        ) {
                    valid = false;
                }
            }
            else if (source == 3) {
                if( (value > ((deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN))/ 10) ||
                        (value < -(( (deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN))/10))
                        ){
                    valid = false;
                }
            }
        return valid;
    }



    //validacao do SetPoint
    private boolean validateSetPoint(int source,float value){
            // Compares the typed user-unit value with the source's limits, bounds inclusive: CHD
            // counting mode 2 allows 0..1, mode 1 allows 0..65535, and other modes accept
            // anything. CH1..CH3 require RANGE_MIN ≤ value ≤ RANGE_MAX, so with 0..100 a setpoint
            // of 100 passes and 100.5 fails. Source values above 3 always pass.
            boolean valid =true;
        //LOG
        if(source == 0){
            if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2){
                valid = value >= 0 && value <=1;
            }else if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1 && (value < 0 || value > 65535)){
                valid = false;
            }
        }
        //LOGGER
        if(source == 1) {
            if( (value > ((deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX)) ) ||
                (value < (deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN))
            ){
                valid = false;
            }
        }
        else if (source == 2) {
            if( (value > ((deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX)) ) ||
                    (value < (deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN))
            ) {
                valid = false;
            }
        }
        else if (source == 3) {
            if( (value > ((deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX)) ) ||
                    (value < (deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN))
            ){
                valid = false;
            }
        }
        return valid;
    }

    private static int getBit(int position, int myByte)
    {
        // Shifts the bit down and masks it: getBit(2, 5) turns 0b101 into 0b1 and returns 1.
        return (myByte >> position) & 1;
    }

    /**
     * Clears the bit at position and ORs in the lowest bit of bit, leaving every other bit
     * unchanged: setBit(5, 1, 1) gives 7 and setBit(7, 0, 0) gives 6. The mask means only the
     * lowest bit of bit counts.
     */
    public static int setBit(int value, int position, int bit) {
        final int mask = (1 << position);
        final int bitVal = bit << position;

        return (value & ~mask) | (bitVal & mask);
    }

    //Quando a activity deixa de ser exibida sem ser destruída
    @SuppressLint("LongLogTag")
    @Override
    public void onStop() {
        Log.i("Ciclo de vida Config Alarmes", "onStop");
        super.onStop();
    }

    //Evento de pressionar o botao Voltar do android
    @Override
    public void onBackPressed()
    {
        // Same exit rule as Home: for an enabled alarm, Back does nothing further until
        // validateParams passes.
        if(cb_alarmEnable.isChecked()) {
            if(validateParams()) {
                refreshParamnsAlarmConfig();
                setResult(RESULT_CANCELED, new Intent());
                super.onBackPressed();
            }
        }else{
            setResult(RESULT_CANCELED, new Intent());
            super.onBackPressed();
        }
    }

    //Quando a activity perde o foco
    @SuppressLint("LongLogTag")
    @Override
    public void onPause() {
        // Publishes on every pause of an enabled alarm, without running validateParams.
        if(cb_alarmEnable.isChecked())refreshParamnsAlarmConfig();
        Log.i("Ciclo de vida Config Alarmes", "onPause");
        super.onPause();
    }

    // Quando a Activity volta a ser visível ao usuário e interage diretamente com ele
    @SuppressLint("LongLogTag")
    @Override
    public void onResume() {
        Log.i("Ciclo de vida Config Alarmes", "onResume");
        super.onResume();
    }


    //Converte os valores em contagem para o valor real que é mostrado para o usuário
    //Fatores iguais a 0 sao tratados como 1
    public float CountsToUserUnits (float Counts, float GaugeFactor, float ScaleFactor, int SensorUnit, int LoggingInterval,DeviceWifi deviceWifi)
    {

        // The result is Counts / sensor factor / LoggingInterval × user factor, except in CHD
        // counting mode 2, which returns Counts unchanged. Example: 120 counts, sensor factor 2,
        // interval 60 and user factor 1 give 1.0. The mode test reads the deviceWifi parameter,
        // and SensorUnit does not enter the result.
        double dUserFactor;
        double fSensorFactor;
        float fTemp = 0;

        fSensorFactor = ((GaugeFactor == 0) ? 1f : GaugeFactor);
        dUserFactor = ((ScaleFactor == 0) ? 1f : ScaleFactor);
        // Any exception in the conversion falls back to returning Counts unchanged; a zero
        // LoggingInterval does not throw in float arithmetic but yields an infinite or NaN value.
        try {
            //No modo de contagem 2 o valor nao e convertido
            if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2){
                fTemp = Counts;
            }else {
                //Operação para converter contagem em escala real
                fTemp = (float) ((float) (Counts / fSensorFactor) / LoggingInterval * dUserFactor);
            }
        }
        catch (Exception e)
        {
            fTemp = Counts;
        }
        return fTemp;
    }

    /**
     * Picks the channel by substring of the source name, testing "1", "2" and "3" before "CHD",
     * divides the raw value by that channel's divisor and formats it with Locale.US so the decimal
     * separator is a point. Example: divisor_ch1 10 and format "%.01f" turn raw 255 into "25.5". A
     * CHD value first goes through CountsToUserUnits; divisor_chd is 1, so that division changes
     * nothing. Names matching none use the CHD format without conversion.
     */
    @SuppressLint("SetTextI18n")
    public String getValueFormated(String source, float value) {

        // Recomputed on every call so the static divisors and formats match this deviceWifi.
        formatDecimal();

        //montando o resultado
        String result = "";
        //canal 1
        if (source.contains("1"))
            result = String.format(Locale.US, format_ch1, value / divisor_ch1);
            //canal 2
        else if (source.contains("2"))
            result = String.format(Locale.US, format_ch2, value / divisor_ch2);
            //canal 3
        else if (source.contains("3"))
            result = String.format(Locale.US, format_ch3, value / divisor_ch3);
            //canal kd
        else if(source.contains("CHD"))
            result = String.format(Locale.US,format_chd,CountsToUserUnits(value,deviceWifi.wifi_chdSensorFactor,deviceWifi.wifi_chdUserScaleFactor,deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT,deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S,deviceWifi)/divisor_chd);
        else
            result = String.format(Locale.US, format_chd, value / divisor_chd);
        return result;
    }

    /**
     * Inverse of getValueFormated: multiplies the user value by the channel divisor and truncates
     * toward zero with the int cast, so 25.5 with divisor_ch1 10 becomes 255. CHD values are
     * converted back to counts by userUnitsToCounts and rounded. Names matching no channel use
     * divisor_ch1.
     */
    public int valueToSendRegister(String source, float value) {
        int result;
        //canal 1
        if (source.contains("1"))
            result = (int) (divisor_ch1 * value);
            //canal 2
        else if (source.contains("2"))
            result = (int) (divisor_ch2 * value);
            //canal 3
        else if (source.contains("3"))
            result = (int) (divisor_ch3 * value);
            //canal kd
        else if (source.contains("CHD"))
            result = Math.round(userUnitsToCounts(value * divisor_chd));
            //demais canais
        else
            result = (int) (divisor_ch1 * value);
        return result;
    }

    //Converte o valor do usuario de volta para contagem (inverso de CountsToUserUnits)
    private float userUnitsToCounts(float value) {
        // Undoes CountsToUserUnits as value / user factor × log interval × sensor factor, with
        // zero factors read as 1: 1.0 with user factor 1, interval 60 and sensor factor 2 gives
        // 120. Counting mode 2 returns the value as is, matching the forward conversion.
        if (deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2) return value;
        float sensorFactor = deviceWifi.wifi_chdSensorFactor == 0 ? 1f : deviceWifi.wifi_chdSensorFactor;
        float userFactor = deviceWifi.wifi_chdUserScaleFactor == 0 ? 1f : deviceWifi.wifi_chdUserScaleFactor;
        return value / userFactor * deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S * sensorFactor;
    }

    /**
     * Sets each analog channel's divisor and format from its sensor type, as returned by
     * ParseAndValidate.getSensorType, and its decimal point. Type 1 uses 10^dp for dp 0..2 with
     * matching decimals, so dp 1 gives 10 and "%.01f". Type 0 always divides by 10 and shows one
     * decimal only when dp is 1. Any other type divides by 100 and shows 2, 1 or 0 decimals by dp.
     * CHD always gets divisor 1 and a format chosen by its dp alone.
     */
    public void formatDecimal() {

        ParseAndValidate validateDecimal = new ParseAndValidate();

        int channel1_sensorType = validateDecimal.getSensorType(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE);
        int channel2_sensorType = validateDecimal.getSensorType(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE);
        int channel3_sensorType = validateDecimal.getSensorType(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE);

        if (channel1_sensorType == 1) {
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 2) {
                divisor_setPoint_ch1 = (int) 1e02;
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_setPoint_ch1 = (int) 1e01;
                divisor_ch1 = (int) 1e01;
                format_ch1 = "%.01f";
            } else {
                divisor_setPoint_ch1 = (int) 1e00;
                divisor_ch1 = (int) 1e00;
                format_ch1 = "%.00f";
            }
        } else if (channel1_sensorType == 0) {
            divisor_setPoint_ch1 = (int) 1e01;
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_ch1 = (int) 1e01;
                format_ch1 = "%.01f";
            } else {
                divisor_ch1 = (int) 1e01;
                format_ch1 = "%.00f";
            }
        } else {
            divisor_setPoint_ch1 = (int) 1e02;
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 2) {
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.01f";
            } else {
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.00f";
            }
        }

        if (channel2_sensorType == 1) {
            if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 2) {
                divisor_setPoint_ch2 = (int) 1e02;
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                divisor_setPoint_ch2 = (int) 1e01;
                divisor_ch2 = (int) 1e01;
                format_ch2 = "%.01f";
            } else {
                divisor_setPoint_ch2 = (int) 1e00;
                divisor_ch2 = (int) 1e00;
                format_ch2 = "%.00f";
            }
        } else if (channel2_sensorType == 0) {
            divisor_setPoint_ch2 = (int) 1e01;
            if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                divisor_ch2 = (int) 1e01;
                format_ch2 = "%.01f";
            } else {
                divisor_ch2 = (int) 1e01;
                format_ch2 = "%.00f";
            }
        } else {
            divisor_setPoint_ch2 = (int) 1e02;
            if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 2) {
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.01f";
            } else {
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.00f";
            }
        }

        if (channel3_sensorType == 1) {
            if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 2) {
                divisor_setPoint_ch3 = (int) 1e02;
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                divisor_setPoint_ch3 = (int) 1e01;
                divisor_ch3 = (int) 1e01;
                format_ch3 = "%.01f";
            } else {
                divisor_setPoint_ch3 = (int) 1e00;
                divisor_ch3 = (int) 1e00;
                format_ch3 = "%.00f";
            }
        } else if (channel3_sensorType == 0) {
            divisor_setPoint_ch3 = (int) 1e01;
            if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                divisor_ch3 = (int) 1e01;
                format_ch3 = "%.01f";
            } else {
                divisor_ch3 = (int) 1e01;
                format_ch3 = "%.00f";
            }
        } else {
            if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 2) {
                divisor_setPoint_ch3 = (int) 1e02;
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.01f";
            } else {
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.00f";
            }
        }

        // A CHD decimal point outside 0..4 leaves format_chd at its previous value.
        divisor_chd = (int) 1e0;
        if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 0) {
            format_chd = "%.0f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 1) {
            format_chd = "%.1f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 2) {
            format_chd = "%.2f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 3) {
            format_chd = "%.5f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 4) {
            format_chd = "%.6f";
        }

    }

    // metodo util para fazer a validacao
    private void sourceIsEnabled(int position, String source) {

        // Sets sourceValidate to 99 with a toast when the source names a disabled channel, or CHD
        // in counting mode 3, and otherwise to 1. Cases 0..2 run on into the following cases when
        // their check passes; each later check fails only if the source text names that later
        // channel. Positions above 3 leave sourceValidate unchanged.
        switch (position) {

            case (0):
                if(!deviceWifi.WIFI_HR_CS_CHD_ENABLED && source.contains("CHD")){
                    Toast.makeText(getApplicationContext(),R.string.chd_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else if(deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 3 && source.contains("CHD")){
                    Toast.makeText(getApplicationContext(),R.string.ctrl_register_dont, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else sourceValidate = 1;

            case (1):
                if(!deviceWifi.WIFI_HR_CS_CH1_ENABLE && source.contains("CH1")){
                    Toast.makeText(getApplicationContext(),R.string.analog1_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else sourceValidate = 1;

            case (2):
                if(!deviceWifi.WIFI_HR_CS_CH2_ENABLE && source.contains("CH2")){
                    Toast.makeText(getApplicationContext(),R.string.analog2_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else sourceValidate = 1;

            case (3):
                if(!deviceWifi.WIFI_HR_CS_CH3_ENABLE && source.contains("CH3")){
                    Toast.makeText(getApplicationContext(),R.string.analog3_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                }else sourceValidate = 1;
                break;

        }
    }

    /**
     * operatorValidate is restricted only for an enabled CHD source in counting mode 2. In every
     * other case it is set to 1.
     */
    private void validateOperator(int position, String source) {
        // se a counting mode for onda quadrada, so os operadores a partir da posicao 2 sao validos
        int onda_quadrada = 2;
        if (source.contains("CHD") && deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE==onda_quadrada ) {
            if (position < 2) {
                Toast.makeText(getApplicationContext(), R.string.invalid_operation, Toast.LENGTH_LONG).show();
                operatorValidate = 99;
            } else operatorValidate = 1;
        } else operatorValidate = 1;
    }

    /**
     * Same check as sourceIsEnabled for the compared value, without the counting-mode test;
     * passing cases run on into the following ones, and positions above 3 reach default and are
     * always valid.
     */
    private void comparatedIsEnabled(int position, String comparated) {
        switch (position) {

            case (0):
                if(!deviceWifi.WIFI_HR_CS_CHD_ENABLED && comparated.contains("CHD")){
                    Toast.makeText(getApplicationContext(),R.string.chd_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            case (1):
                if(!deviceWifi.WIFI_HR_CS_CH1_ENABLE && comparated.contains("CH1")){
                    Toast.makeText(getApplicationContext(),R.string.analog1_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            case (2):
                if(!deviceWifi.WIFI_HR_CS_CH2_ENABLE && comparated.contains("CH2")){
                    Toast.makeText(getApplicationContext(),R.string.analog2_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            case (3):
                if(!deviceWifi.WIFI_HR_CS_CH3_ENABLE && comparated.contains("CH3")){
                    Toast.makeText(getApplicationContext(),R.string.analog3_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            default:
                comparatedValidate = 1;

        }
    }

    // esconde (true) ou mostra (false) a opção de configurar os campos de inicializador e finalizar
    private void showInitStartStop(boolean bool) {
        // Checking "log only while active" hides the start and stop rows and clears their
        // switches; unchecking shows the rows again but leaves both switches off.
        if(bool) {
            ll_cb_init_registers.setVisibility(View.GONE);
            cb_init_registers.setChecked(false);
            ll_cb_stop_registers.setVisibility(View.GONE);
            cb_stop_registers.setChecked(false);
        }else {
            ll_cb_init_registers.setVisibility(View.VISIBLE);
            ll_cb_stop_registers.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Shows one row per non-empty contact with a switch for this alarm's e-mail bit; a row's
     * contact index comes from contactOfRow, because with empty contacts skipped, row positions
     * and contact indexes can differ.
     */
    public class AlarmsSendAdapter extends RecyclerView.Adapter<AlarmsSendAdapter.MyViewHolder> {

        private List<modelAlarm> mAlarmList;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView alarmName;
            public SwitchButton alarmIsCheckedToSend;

            public MyViewHolder(View view) {
                super(view);
                alarmName = (TextView) view.findViewById(R.id.alarmName);
                alarmIsCheckedToSend = (SwitchButton) view.findViewById(R.id.alarmEnable);
            }
        }


        /**
         * The list is kept by reference, so rows added to alarmList afterwards are counted by
         * getItemCount.
         */
        public AlarmsSendAdapter(List<modelAlarm> AlarmList) {
            mAlarmList = AlarmList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.line_list_alarm, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Reads the outer alarmList, the same object held as mAlarmList.
            final modelAlarm alarms = alarmList.get(position);
            holder.alarmName.setText(String.valueOf(alarms.getAlarmName()));
            // The switch can be changed only when SMTP sending is enabled on the device; it still
            // shows the stored bit either way.
            if (deviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED) holder.alarmIsCheckedToSend.setEnabled(true);
            else holder.alarmIsCheckedToSend.setEnabled(false);
            // Detaching the old listener first keeps setChecked on a recycled holder from writing
            // this row's state into the contact that the holder showed before.
            holder.alarmIsCheckedToSend.setOnCheckedChangeListener(null);
            // The switch reflects the ACTION bit rather than the modelAlarm value, so it stays in
            // step with bits changed elsewhere.
            holder.alarmIsCheckedToSend.setChecked(getAlarmNumberSendEmail(contactOfRow.get(position), numberOfAlarm));

            // The position captured at bind time stays valid because alarmList is filled only in
            // loadListAlarmsSend and not changed afterwards.
            holder.alarmIsCheckedToSend.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // Passes the switch's current state together with the alarm number and the
                    // contact index of this row.
                    setAlarmNumberSendEmail(numberOfAlarm, contactOfRow.get(position), holder.alarmIsCheckedToSend.isChecked());
                }
            });

        }

        @Override
        public int getItemCount() {
            // Number of non-empty contacts, from 0 to 10.
            return mAlarmList.size();
        }
    }

    /**
     * super.onSaveInstanceState is not called, so the Bundle receives nothing from this activity,
     * not even the views' own state; a recreated activity reloads everything from the intent
     * extras in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // nenhum estado é salvo
    }
}
