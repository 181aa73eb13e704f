package br.com.brasavia.ble.wifi.viewControler;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.model.modelAlarm;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

import com.crashlytics.android.Crashlytics;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.suke.widget.SwitchButton;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class wifi_ActivityConfigAlarms extends AppCompatActivity{
    DeviceWifi deviceWifi;
    ParseUtils parseUtils;
    Bundle args;
    EditText et_alarmName,et_setpoint, et_hysteresis, et_banda, et_offset;
    SwitchButton  cb_alarmEnable, cb_init_registers,
            cb_registers_when_active, cb_stop_registers,
            cb_alarmDigitalOut, cb_alarmBuzzer;
    RecyclerView recyclerView;
    AlarmsSendAdapter alarmsSendAdapter;
    List<modelAlarm> alarmList = new ArrayList<>();
    /**
     * Starting selections for the source, comparison and operator spinners. The operator starts at
     * 1 while the other two start at 0.
     */
    public int sourceValidate = 0;
    public int comparatedValidate = 0;
    public int operatorValidate = 1;
    Intent intent;
    LinearLayout    ll_cb_init_registers, ll_cb_registers_when_active, ll_cb_stop_registers,
            ll_cb_alarmDigitalOut, ll_et_setpoint, ll_et_hysteresis, ll_et_banda,
            ll_et_offset;
    Spinner sp_sourceAlarm,sp_comparatedAlarm, sp_operatorAlarm;
    int numberOfAlarm, divisor_setPoint;
    /**
     * These statics are shared by every instance and survive after this activity finishes. Values
     * written by one screen stay visible to the next.
     */
    public static int   divisor_chd = 0, divisor_ch1 = 0, divisor_ch2 = 0, divisor_ch3 = 0,
                        divisor_setPoint_ch1 = 0, divisor_setPoint_ch2 = 0, divisor_setPoint_ch3 = 0;
    public static String format_chd, format_ch1, format_ch2, format_ch3, format_setPoint = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_config_alarms);
        Fabric.with(this, new Crashlytics());

        intent = getIntent();
        // Java assert is not enabled on Android by default. If there are no extras, the next line
        // fails with a NullPointerException rather than an AssertionError.
        args = intent.getExtras();
        assert args != null;
        // Bundle.getInt returns 0 when the key is missing, so a missing index silently edits the
        // first alarm.
        numberOfAlarm = args.getInt("numberAlarm");
        Log.d("number of alarm", String.valueOf(numberOfAlarm));
        deviceWifi = (DeviceWifi) args.getSerializable("newDeviceWifi");
        parseUtils = new ParseUtils();
        // The adapter is built on the same alarmList instance that loadListAlarmsSend fills later.
        // Replacing the list object would disconnect it from the RecyclerView.
        recyclerView = (RecyclerView) findViewById(R.id.rv_list_send_emails);
        alarmsSendAdapter = new AlarmsSendAdapter(alarmList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(alarmsSendAdapter);
        // View lookups must come before the loaders below, which fill those views.
        // loadListAlarmsSend also needs deviceWifi, which is set above.
        initIds();
        loadListAlarmsSend();
        loadParamnsAlarmConfig(numberOfAlarm);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // From API 21 the status bar color can be set directly. Older versions use a translucent
        // status bar tinted with SystemBarTintManager and hide the action bar title.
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
     * Every case reads the shared Wifi_ActivityConfig.newDeviceWifi, not the deviceWifi passed in
     * this activity's extras. When a channel's decimal point is above zero, all four value fields
     * get input type 8194. That is TYPE_CLASS_NUMBER (2) | TYPE_NUMBER_FLAG_DECIMAL (8192), so the
     * keyboard offers a decimal separator. A position outside 0..3 changes nothing.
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
     * contact with an empty address gets no row, and its bit for this alarm is set to false. As a
     * result, adapter positions do not match contact indices once any contact is skipped, e.g.
     * with A empty, row 0 is contact B (index 1). A null address throws at length(). This must run
     * after the adapter is created, since it ends with notifyDataSetChanged.
     */
    private void loadListAlarmsSend() {
        if(deviceWifi.wifi_smtp_receiver_contactA.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactA, getAlarmNumberSendEmail(0, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 0, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactB.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactB, getAlarmNumberSendEmail(1, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 1, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactC.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactC, getAlarmNumberSendEmail(2, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 2, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactD.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactD, getAlarmNumberSendEmail(3, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 3, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactE.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactE, getAlarmNumberSendEmail(4, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 4, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactF.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactF, getAlarmNumberSendEmail(5, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 5, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactG.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactG, getAlarmNumberSendEmail(6, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 6, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactH.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactH, getAlarmNumberSendEmail(7, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 7, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactI.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactI, getAlarmNumberSendEmail(8, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 8, false);
        }

        if(deviceWifi.wifi_smtp_receiver_contactJ.length() > 0){
            modelAlarm modelAlarm = new modelAlarm(deviceWifi.wifi_smtp_receiver_contactJ, getAlarmNumberSendEmail(9, numberOfAlarm));
            alarmList.add(modelAlarm);
        }else{
            setAlarmNumberSendEmail(numberOfAlarm, 9, false);
        }

        alarmsSendAdapter.notifyDataSetChanged();
    }

    /**
     * numberAlarm 0..8 picks ALARM_01..ALARM_09. Any other value, including negatives or numbers
     * above 9, falls through to ALARM_10. The result is true only when getBit returns exactly 1.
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
     * True when getBit(12, ...) is 1 for any of the ten alarm action words, not only the alarm
     * being edited. The check stops at the first match.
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
     * Same scan as isOneStartChecked, using bit position 13 across all ten alarms.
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

}
