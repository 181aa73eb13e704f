/*
 * Shows live readings for the ch1, ch2, ch3 and chd channels of a Bluetooth LE device, plus an
 * optional accumulated value, and raises notifications when a channel enters or leaves a high or
 * low alarm, fails or goes out of range. onCreateView inflates the layout through initRids, paints
 * the first reading with populateValues and starts the RRatualizaUi thread. That thread polls
 * mBluetoothLeService.stateRRForMonitor and, on 9, reruns populateValues on the UI thread, so
 * every view update and the per-channel alarm flags and counters are touched there. Notifications
 * go through notificaAlarme, whose posting times waitTonotify spaces out on a main-looper Handler.
 */
package br.com.brasavia.ble.BLE_ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.BLE_application.NotificationUtil;
import br.com.brasavia.ble.R;

import com.talverex.teechart.styles.Series;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the view references and the per-channel alarm state that persist between refreshes;
 * populateValues compares each new device reading with these fields to decide which notifications
 * to send.
 */
public class  ChartFragmentMonitor  extends Fragment {

    /**
     * Root of the inflated monitor2_ch layout, created in initRids and returned by onCreateView.
     */
    public View rootView;
    public MainActivity.DownloadThread downloadThread;
    public LinearLayout group1, group2, group3, group4,ll_min_chd,ll_max_chd,ll_alarm_chd,ll_na_chd;
    public LinearLayout temp_unit_ch1, temp_unit_ch2, temp_unit_ch3, temp_unit_chd;
    public TextView tempCh1_tv, tempCh2_tv, tempCh3_tv, tempChd_tv,tempChdAcc_tv;
    public TextView unitCh1_tv, unitCh2_tv, unitCh3_tv, unitChd_tv,unitChdAcc_tv;
    public TextView tagCh1_tv, tagCh2_tv, tagCh3_tv, tagChd_tv,tagChdAcc_tv;

    public TextView maxValueCh1_tv, minValueCh1_tv, maxValueCh2_tv, minValueCh2_tv, maxValueCh3_tv, minValueCh3_tv,maxValueChd_tv, minValueChd_tv;
    public TextView txt_min_ch1_tv, txt_max_ch1_tv,txt_min_ch2_tv, txt_max_ch2_tv,txt_min_ch3_tv, txt_max_ch3_tv,txt_min_chd_tv, txt_max_chd_tv;
    public TextView txt_alarm_ch1,txt_alarm_ch2,txt_alarm_ch3,txt_alarm_chd;
    public CardView cv1,cv2,cv3,cv4,cvdacc,cve1,cve2,cve3;

    public ImageView alarmHch1_img,alarmHch2_img,alarmHch3_img,alarmHchd_img;
    public ImageView alarmLch1_img,alarmLch2_img,alarmLch3_img,alarmLchd_img;

    /**
     * Alarm status last copied from the Device in populateValues, compared with NaoALARME,
     * ALARMEBAIXA and ALARMEALTA.
     */
    public int ch1AlarmStatus;
    public int ch2AlarmStatus;
    public int ch3AlarmStatus;
    public int chdAlarmStatus;
    public Series series1;
    /**
     * Raw integer extremes copied from the Device on each refresh; they are displayed only when
     * the minimum does not exceed the maximum.
     */
    public int maxValueCh1, minValueCh1, maxValueCh2, minValueCh2, maxValueCh3, minValueCh3,minValueChd,maxValueChd,maxValueChdAcc,minValueChdAcc;
    /**
     * Unit suffixes built by getUnits, each starting with a space so they can be appended straight
     * after a number in notification text.
     */
    public String tempUnitch1, tempUnitch2, tempUnitch3, tempUnitchd;
    /**
     * String.format patterns chosen from the decimal-place counts of channel D and of its
     * accumulated value.
     */
    public String chdFloatFormat,chdAccFloatFormat;
    public BluetoothLeService mBluetoothLeService;
    public Device device;
    /**
     * Set while a channel counts as being in high alarm, so that leaving the alarm or switching to
     * low alarm produces one end-of-alarm notification.
     */
    public boolean bEntrouAlarmAlta_ch1, bEntrouAlarmAlta_ch2, bEntrouAlarmAlta_ch3, bEntrouAlarmAlta_chd;
    /**
     * Low-alarm counterpart of the flags above, set when a low alarm is notified and cleared when
     * it ends or switches to high.
     */
    public boolean bEntrouAlarmBaixa_ch1, bEntrouAlarmBaixa_ch2, bEntrouAlarmBaixa_ch3, bEntrouAlarmBaixa_chd;
    boolean isFalha = false;
    /**
     * Notification ids, one per channel and event, passed as the id argument of
     * NotificationUtil.create.
     */
    public int ID_CH1_HIGH_ON = 1;
    public int ID_CH1_HIGH_OFF = 2;
    public int ID_CH1_LOW_ON = 3;
    public int ID_CH1_LOW_OFF = 4;
    public int ID_CH2_HIGH_ON = 5;
    public int ID_CH2_HIGH_OFF = 6;
    public int ID_CH2_LOW_ON = 7;
    public int ID_CH2_LOW_OFF = 8;
    public int ID_CH3_HIGH_ON = 9;
    public int ID_CH3_HIGH_OFF = 10;
    public int ID_CH3_LOW_ON = 11;
    public int ID_CH3_LOW_OFF = 12;
    public int ID_CHD_HIGH_ON = 13;
    public int ID_CHD_HIGH_OFF = 14;
    public int ID_CHD_LOW_ON = 15;
    public int ID_CHD_LOW_OFF = 16;
    /**
     * Ids for sensor-fault and out-of-range notifications; these two are shared by ch1, ch2 and
     * ch3.
     */
    public int SENSOR_FAIL = 17;
    public int OUT_OF_BOUNDS = 18;
    /**
     * Raw reading that marks a sensor fault; when it is seen, the channel shows the sensor_error
     * string instead of a number.
     */
    public int value_SENSOR_FAIL = -22000;
    /**
     * Raw readings that mark an input far out of range; either value routes the channel to the
     * out-of-range notification.
     */
    public int value_OUT_OF_BOUNDS_LOW = -32768;
    public int value_OUT_OF_BOUNDS_HIGH = +32768;
    /**
     * Values compared with Device.getSensorType to pick the scaling branch; any other result falls
     * through to the divide-by-100 branch.
     */
    public int LINEARES = 1;
    public int NaoLINEARES_simTERMOPORES = 0;
    /**
     * Alarm status codes compared with the ALARM_STATUS values copied from the Device.
     */
    public int NaoALARME = 0;
    public int ALARMEBAIXA = 1;
    public int ALARMEALTA = 2;
    /**
     * chd_inpuType value for which channel D formats its value and runs its alarm logic; type 2
     * instead switches the card to the ll_na_chd view.
     */
    public int CONTPULSOS = 1;

    private int indexChart = 0;

    public int numLogs = 0;
    private int numPages;
    private int numRest;
    private int logIndex = 0;
    private String tempUnit = " °C";
    /**
     * Set on entering the active-alarm branch and cleared again after an alarm-on notification is
     * sent.
     */
    public boolean bEntrouAlarm_ch1,bEntrouAlarm_ch2,bEntrouAlarm_ch3,bEntrouAlarm_chd = false;

    /**
     * Number of alarm-on notifications sent since the channel last entered or switched alarm; an
     * on notification is sent only while it is 0, so a lasting alarm notifies once.
     */
    int contAlarm_ch1;
    int contAlarm_ch2;
    int contAlarm_ch3;
    int contAlarm_chd;
    /**
     * Bound to the main looper, so scheduled notifications run on the UI thread and are timed by
     * the uptime clock that waitTonotify reads.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Uptime in milliseconds at which the next notification is posted; it stays 0 until
     * waitTonotify first runs.
     */
    private long proximaNotificacao = 0;

    /**
     * Last displayed value and tag of each channel, kept as strings for use in notification text.
     */
    String sValueCh1,sValueCh2,sValueCh3,sValueChd;
    String sTagCh1,sTagCh2,sTagCh3,sTagChd;
    int nChannels;

    /**
     * Fault and out-of-range counters: a channel notifies such a reading only while its counter is
     * 0, and only that channel's no-alarm branch resets it.
     */
    int contFalhach1 ;
    int contFalhach2 ;
    int contFalhach3 =0;

    /**
     * Polling thread started in onCreateView; its loop ends once MainActivityMonitor.monitoring
     * turns false.
     */
    public  RRatualizaUi rratualizaUi;
    String sTagChdAcc = "";

    /**
     * Scratch fields: contentTitle is rebuilt before each notificaAlarme call, and contentText is
     * written inside the posted Runnable.
     */
    String contentTitle = "";
    String contentText = "";


    /**
     * Reads the Device and BluetoothLeService from the fragment arguments, builds the views, shows
     * the first reading and starts polling. Everything after initRids dereferences device and
     * mBluetoothLeService, so the arguments must carry both, under the keys "BLE" and "mble".
     */
    @SuppressLint({"ResourceAsColor", "NewApi"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        indexChart = 0;
        if (args != null && !args.isEmpty()) {
            device = (Device) args.getSerializable("BLE");
            mBluetoothLeService = (BluetoothLeService) args.getSerializable("mble");

        }
        // initRids has to run before populateValues, because populateValues writes into the views
        // that initRids looks up.
        initRids(inflater , container);
        populateValues(device);

        // Stored on the fragment; preencheLayoutCards counts cards with its own local variable
        // instead.
        nChannels = device.BLE_HR_SS_NUMBER_OF_ACTIVE_CHANNELS;

        mBluetoothLeService.RRForMonitor();

        // A new thread is created each time the view is created; it keeps polling while
        // MainActivityMonitor.monitoring is true.
        rratualizaUi = new RRatualizaUi();
        rratualizaUi.start();
        return rootView;
    }

    /**
     * Refreshes each enabled channel's card from the Device and runs that channel's alarm state
     * machine: display text first, then the stored value string, then fault, out-of-range or alarm
     * notifications. It is called once from onCreateView and again from RRatualizaUi whenever the
     * service flags a new reading, in both cases on the UI thread.
     */
    @SuppressLint("ResourceAsColor")
    public void populateValues(Device device){
        // Units and filler cards are set first so the channel blocks below can use tempUnitch1 to
        // tempUnitchd.
        getUnits();
        preencheLayoutCards();

        // Channel 1 card; when ch1Enabled is false nothing here runs and the card keeps whatever
        // visibility it already had.
        if(device.ch1Enabled) {
            cv1.setVisibility(View.VISIBLE);
            unitCh1_tv.setText(tempUnitch1);
            tagCh1_tv.setText(device.getCh1Tag());
            setsTagCh1(tagCh1_tv.getText().toString());

            // Calculo da temperatura máxima e mínima
            maxValueCh1 = device.BLE_HR_SS_CH1_VALUE_MAX;
            minValueCh1 = device.BLE_HR_SS_CH1_VALUE_MIN;
            // The raw value, minimum and maximum are integers scaled by the channel's decimal
            // count; the branches below divide them back for display.
            ch1AlarmStatus = device.HR_SS_CH1_ALARM_STATUS;

            // A fault reading shows the sensor_error text and skips all numeric formatting.
            if (device.BLE_HR_SS_CH1_VALUE == value_SENSOR_FAIL)  // falha no sensor
            {
                tempCh1_tv.setText(getString(R.string.sensor_error));
            }
            //Atualiza a tempetatura instantânea, mínima e máxima da ui
            else if(device.getSensorType(device.ch1SensorType) == LINEARES){
                // Linear sensor with two decimals: raw 2534 becomes 25.34 and is printed as
                // "25.34".
                if (device.ch1_n_decimal == 2) {
                    tempCh1_tv.setText(String.format(Locale.US,"%.02f",((float)device.BLE_HR_SS_CH1_VALUE)/100.0f));
                    // If the device reports a minimum above the maximum, the previous min and max
                    // texts stay on screen.
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.02f",((float)maxValueCh1)/100.0f));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.02f",((float)minValueCh1)/100.0f));
                    }
                }
                else if(device.ch1_n_decimal == 1){
                    // One decimal: raw 253 divided by 10 prints as "25.3".
                    tempCh1_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH1_VALUE)/10.0f));
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh1)/10.0f));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh1)/10.0f));
                    }
                }
                else{
                    // No decimals: the raw value is printed unscaled, so 25 prints as "25".
                    tempCh1_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH1_VALUE)));
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh1)));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh1)));
                    }
                }
            }
            else if(device.getSensorType(device.ch1SensorType) == NaoLINEARES_simTERMOPORES){
                // Sensors of type NaoLINEARES_simTERMOPORES use a scale of 10: raw 253 prints as
                // "25.3".
                if (device.ch1_n_decimal == 1) {
                    tempCh1_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH1_VALUE)/10.0f));
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh1)/10.0f));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh1)/10.0f));
                    }
                }
                else{
                    // Any other decimal count still divides by 10 and then rounds to a whole
                    // number: raw 253 gives 25.3, printed as "25".
                    tempCh1_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH1_VALUE)/10.0f));
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh1)/10.0f));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh1)/10.0f));
                    }
                }
            }
            else{
                // Sensor types that match neither constant divide by 100 in every case; only the
                // printed precision follows ch1_n_decimal.
                if (device.ch1_n_decimal == 2) {
                    tempCh1_tv.setText(String.format(Locale.US,"%.02f",((float)device.BLE_HR_SS_CH1_VALUE)/100.0f));
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.02f",((float)maxValueCh1)/100.0f));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.02f",((float)minValueCh1)/100.0f));
                    }
                }
                else if(device.ch1_n_decimal == 1){
                    // Here raw 2534 becomes 25.34 and is printed with one decimal as "25.3".
                    tempCh1_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH1_VALUE)/100.0f));
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh1)/100.0f));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh1)/100.0f));
                    }
                }
                else{
                    // Zero decimals with a scale of 100: raw 2534 becomes 25.34 and prints as
                    // "25".
                    tempCh1_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH1_VALUE)/100.0f));
                    if(minValueCh1 <= maxValueCh1){
                        maxValueCh1_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh1)/100.0f));
                        minValueCh1_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh1)/100.0f));
                    }
                }
            }

            //SETA O VALUE CH1
            if (device.BLE_HR_SS_CH1_VALUE == value_SENSOR_FAIL)  // falha no sensor
            {
                // For a fault the stored value is the sentinel number itself, so the notification
                // text reads "-22000" followed by the unit rather than the sensor_error text.
                setsValueCh1(Integer.toString(value_SENSOR_FAIL));
            }
            else{
                // Otherwise the notification value is exactly the string just shown on the card.
                setsValueCh1(tempCh1_tv.getText().toString());
            }

            // The fault and out-of-range branches take priority over the alarm logic. When
            // contFalhach1 is already above 0, a repeated fault reading is skipped by the alarm
            // branch below as well.
            if ((device.BLE_HR_SS_CH1_VALUE == value_SENSOR_FAIL) && (contFalhach1 ==0)     )  // falha no sensor
            {
                // Icons go neutral and the reading turns gray, so a fault does not keep a previous
                // alarm arrow or colour.
                alarmHch1_img.setImageResource(R.mipmap.ic_neutral);
                alarmLch1_img.setImageResource(R.mipmap.ic_neutral);
                tempCh1_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                contentTitle = "Falha no sensor" +" / "+getsTagCh1();
                // No waitTonotify call precedes this one, so the notification is posted at the
                // current proximaNotificacao and runs at once if that time has already passed.
                notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,SENSOR_FAIL);
                // Raising the counter to 1 suppresses further fault notifications until the
                // no-alarm branch clears it; contAlarm_ch1 is zeroed so an alarm after recovery
                // notifies again.
                contFalhach1 +=1;
                contAlarm_ch1 = 0;
                Log.d("NOTIFICATIONS","ALERTOU FALHA");
            }
            else if(((device.BLE_HR_SS_CH1_VALUE == value_OUT_OF_BOUNDS_HIGH) || (device.BLE_HR_SS_CH1_VALUE == value_OUT_OF_BOUNDS_LOW)) && (contFalhach1 ==0)     )  // sinal fora da faixa
            {
                // Readings of +32768 or -32768 are handled like a fault, with their own title and
                // the OUT_OF_BOUNDS id.
                alarmHch1_img.setImageResource(R.mipmap.ic_neutral);
                alarmLch1_img.setImageResource(R.mipmap.ic_neutral);
                tempCh1_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                contentTitle = "Valor do sinal de entrada muito fora da faixa" +" / "+getsTagCh1();
                notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,OUT_OF_BOUNDS);
                contFalhach1 +=1;
                contAlarm_ch1 = 0;
            }

            else if((device.BLE_HR_SS_CH1_VALUE != value_SENSOR_FAIL) && (device.BLE_HR_SS_CH1_VALUE != value_OUT_OF_BOUNDS_HIGH) && (device.BLE_HR_SS_CH1_VALUE != value_OUT_OF_BOUNDS_LOW)){
                // Reached only for a valid reading; with both alarm directions disabled or a
                // status of NaoALARME the channel is treated as out of alarm.
                if((!device.ch1AlarmHighEnabled && !device.ch1AlarmLowEnabled) || (ch1AlarmStatus == NaoALARME)){

                    // Leaving low alarm sends one end_lower_alarm notification and clears the
                    // flag, so the next refresh in the same state sends nothing.
                    if(bEntrouAlarmBaixa_ch1) {
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagCh1();
                        bEntrouAlarmBaixa_ch1 = false;
                        waitTonotify();
                        notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,ID_CH1_LOW_OFF);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE BAIXA");
                    }
                    // Both checks run independently; if both flags were set, two end notifications
                    // are queued and spaced apart by waitTonotify.
                    if(bEntrouAlarmAlta_ch1) {
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagCh1();
                        bEntrouAlarmAlta_ch1 = false;
                        waitTonotify();
                        notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,ID_CH1_HIGH_OFF);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE ALTA");
                    }
                    // Both counters are reset so the next alarm or fault starts a new notification
                    // cycle.
                    contAlarm_ch1 = 0;
                    contFalhach1 =0;
                    Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch1) + "colocou o cont pra zero");
                    alarmHch1_img.setImageResource(R.mipmap.ic_neutral);
                    alarmLch1_img.setImageResource(R.mipmap.ic_neutral);
                    tempCh1_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                }
                else
                {
                    // Active alarm: any switch between high and low is handled first, then the
                    // alarm-on notification for the current side if none has been sent yet.
                    bEntrouAlarm_ch1 = true;
                    // Low to high without passing through no-alarm: ends the low alarm and zeroes
                    // contAlarm_ch1 so the high branch below notifies in the same pass. Example:
                    // status 1 then 2 queues end_lower_alarm followed by upper_alarm, 3 s apart.
                    if (ch1AlarmStatus == ALARMEALTA && bEntrouAlarmBaixa_ch1 ){
                        bEntrouAlarmAlta_ch1 = true;
                        bEntrouAlarmBaixa_ch1 = false;
                        contAlarm_ch1 = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagCh1();
                        notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,ID_CH1_LOW_OFF);
                    }else if (ch1AlarmStatus == ALARMEBAIXA && bEntrouAlarmAlta_ch1){
                        bEntrouAlarmAlta_ch1 = false;
                        bEntrouAlarmBaixa_ch1 = true;
                        contAlarm_ch1 = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagCh1();
                        notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,ID_CH1_HIGH_OFF);
                    }

                    // Low alarm not yet notified: sets the low flag, shows the down arrow and
                    // azul_light text, and queues lower_alarm.
                    if(contAlarm_ch1 == 0 && ch1AlarmStatus == ALARMEBAIXA) {
                        bEntrouAlarmBaixa_ch1 = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE BAIXA");
                        alarmLch1_img.setImageResource(R.mipmap.ic_arrowdown);
                        alarmHch1_img.setImageResource(R.mipmap.ic_neutral);
                        tempCh1_tv.setTextColor(getResources().getColor(R.color.azul_light));
                        waitTonotify();
                        contentTitle = getString(R.string.lower_alarm) +" / "+getsTagCh1();
                        notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,ID_CH1_LOW_ON);
                        bEntrouAlarm_ch1 = false;
                        // The counter becomes 1, so later refreshes in the same low alarm skip
                        // this branch.
                        contAlarm_ch1 +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE BAIXA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch1) + "cont alarme baixa");
                    }
                    else if(contAlarm_ch1 == 0 && ch1AlarmStatus == ALARMEALTA) {
                        bEntrouAlarmAlta_ch1 = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE ALTA");
                        alarmHch1_img.setImageResource(R.mipmap.ic_arrowup);
                        alarmLch1_img.setImageResource(R.mipmap.ic_neutral);
                        tempCh1_tv.setTextColor(getResources().getColor(R.color.red_warning));

                        waitTonotify();
                        contentTitle = getString(R.string.upper_alarm) +" / "+getsTagCh1();
                        notificaAlarme(getsValueCh1(),tempUnitch1,contentTitle,ID_CH1_HIGH_ON);
                        bEntrouAlarm_ch1 = false;
                        contAlarm_ch1 +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE ALTA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch1) + "cont alarme de alta");
                    }
                }
            }
        }

        // Channel 2 repeats the channel 1 steps with the ch2 fields, tags, units and notification
        // ids; populateValues makes its card visible but never hides it.
        if(device.ch2Enabled) {

            cv2.setVisibility(View.VISIBLE);
            tagCh2_tv.setText(device.getCh2Tag());
            setsTagCh2(tagCh2_tv.getText().toString());

            unitCh2_tv.setText(tempUnitch2);

            maxValueCh2 = device.BLE_HR_SS_CH2_VALUE_MAX;
            minValueCh2 = device.BLE_HR_SS_CH2_VALUE_MIN;
            // Status and extremes are copied before the display branches so the alarm logic below
            // sees this refresh's values.
            ch2AlarmStatus = device.HR_SS_CH2_ALARM_STATUS;

            // Fault reading: the card shows sensor_error and the stored value string becomes the
            // sentinel below.
            if (device.BLE_HR_SS_CH2_VALUE == value_SENSOR_FAIL)  // falha no sensor
            {
                tempCh2_tv.setText(getString(R.string.sensor_error));
            }
            else if(device.getSensorType(device.ch2SensorType) == LINEARES){
                // Linear sensor with two decimals: raw -150 prints as "-1.50".
                if (device.ch2_n_decimal == 2) {
                    tempCh2_tv.setText(String.format(Locale.US,"%.02f",((float)device.BLE_HR_SS_CH2_VALUE)/100.0f));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.02f",((float)maxValueCh2)/100.0f));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.02f",((float)minValueCh2)/100.0f));
                    }
                }
                else if(device.ch2_n_decimal == 1){
                    tempCh2_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH2_VALUE)/10.0f));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh2)/10.0f));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh2)/10.0f));
                    }
                }
                else{
                    // A linear sensor with zero decimals gets no scaling: raw 73 prints as "73".
                    tempCh2_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH2_VALUE)));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh2)));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh2)));
                    }
                }
            }
            else if(device.getSensorType(device.ch2SensorType) == NaoLINEARES_simTERMOPORES){
                // Non-linear sensors scale by 10 whatever the decimal count.
                if (device.ch2_n_decimal == 1) {
                    tempCh2_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH2_VALUE)/10.0f));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh2)/10.0f));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh2)/10.0f));
                    }
                }
                else{
                    tempCh2_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH2_VALUE)/10.0f));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh2)/10.0f));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh2)/10.0f));
                    }
                }
            }
            else{
                // Remaining sensor types scale by 100; ch2_n_decimal sets only how many digits are
                // printed.
                if (device.ch2_n_decimal == 2) {
                    tempCh2_tv.setText(String.format(Locale.US,"%.02f",((float)device.BLE_HR_SS_CH2_VALUE)/100.0f));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.02f",((float)maxValueCh2)/100.0f));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.02f",((float)minValueCh2)/100.0f));
                    }
                }
                else if(device.ch2_n_decimal == 1){
                    // Raw 1999 is 19.99, printed with one decimal as "20.0" because String.format
                    // rounds half up.
                    tempCh2_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH2_VALUE)/100.0f));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh2)/100.0f));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh2)/100.0f));
                    }
                }
                else{
                    tempCh2_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH2_VALUE)/100.0f));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh2)/100.0f));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh2)/100.0f));
                    }
                }
            }

            //SETA O VALUE CH2
            if (device.BLE_HR_SS_CH2_VALUE == value_SENSOR_FAIL)  // falha no sensor
            {
                // The sentinel string, not the sensor_error label, is what notificaAlarme receives
                // for a fault.
                setsValueCh2(Integer.toString(value_SENSOR_FAIL));
            }
            else{
                setsValueCh2(tempCh2_tv.getText().toString());
            }

            // The fault notification fires once: contFalhach2 blocks repeats, and a fault reading
            // also fails the valid-reading test below, so repeated faults change nothing on screen
            // or in notifications.
            if ((device.BLE_HR_SS_CH2_VALUE == value_SENSOR_FAIL) && (contFalhach2 ==0)     )  // falha no sensor
            {
                alarmHch2_img.setImageResource(R.mipmap.ic_neutral);
                alarmLch2_img.setImageResource(R.mipmap.ic_neutral);
                tempCh2_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                contentTitle = "Falha no sensor" +" / "+getsTagCh2();
                notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,SENSOR_FAIL);
                contFalhach2 +=1;
                contAlarm_ch2 = 0;
                Log.d("NOTIFICATIONS","ALERTOU FALHA");
            }
            else if(((device.BLE_HR_SS_CH2_VALUE == value_OUT_OF_BOUNDS_HIGH) || (device.BLE_HR_SS_CH2_VALUE == value_OUT_OF_BOUNDS_LOW)) && (contFalhach2 ==0)     )  // sinal fora da faixa
            {
                // Out-of-range readings share contFalhach2 with faults, so after one of them the
                // other is not notified until the channel returns to no alarm.
                alarmHch2_img.setImageResource(R.mipmap.ic_neutral);
                alarmLch2_img.setImageResource(R.mipmap.ic_neutral);
                tempCh2_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                contentTitle = "Valor do sinal de entrada muito fora da faixa" +" / "+getsTagCh2();
                notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,OUT_OF_BOUNDS);
                contFalhach2 +=1;
                contAlarm_ch2 = 0;
            }

            else if((device.BLE_HR_SS_CH2_VALUE != value_SENSOR_FAIL) && (device.BLE_HR_SS_CH2_VALUE != value_OUT_OF_BOUNDS_HIGH) && (device.BLE_HR_SS_CH2_VALUE != value_OUT_OF_BOUNDS_LOW)){
                // Out of alarm: either both alarm directions are disabled in the Device or the
                // status reads NaoALARME.
                if((!device.ch2AlarmHighEnabled && !device.ch2AlarmLowEnabled) || (ch2AlarmStatus == NaoALARME)) {
                    // End notifications are queued only for a side whose flag is still set.
                    if(bEntrouAlarmBaixa_ch2) {
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagCh2();
                        bEntrouAlarmBaixa_ch2 = false;
                        waitTonotify();
                        notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,ID_CH2_LOW_OFF);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE BAIXA");
                    }
                    if(bEntrouAlarmAlta_ch2) {
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagCh2();
                        bEntrouAlarmAlta_ch2 = false;
                        waitTonotify();
                        notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,ID_CH2_HIGH_OFF);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE ALTA");
                    }
                    // Clearing contFalhach2 here is what re-arms the fault and out-of-range
                    // notifications for channel 2.
                    contAlarm_ch2 = 0;
                    contFalhach2 = 0;
                    Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch2) + "colocou o cont pra zero");
                    alarmHch2_img.setImageResource(R.mipmap.ic_neutral);
                    alarmLch2_img.setImageResource(R.mipmap.ic_neutral);
                    tempCh2_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                }
                else{
                    // Same switching rules as channel 1; status 2 equals ALARMEALTA.
                    bEntrouAlarm_ch2 = true;
                    if (ch2AlarmStatus == 2 && bEntrouAlarmBaixa_ch2 ){
                        bEntrouAlarmAlta_ch2 = true;
                        bEntrouAlarmBaixa_ch2 = false;
                        contAlarm_ch2 = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagCh2();
                        notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,ID_CH2_LOW_OFF);
                    }else if (ch2AlarmStatus == ALARMEBAIXA && bEntrouAlarmAlta_ch2){
                        bEntrouAlarmAlta_ch2 = false;
                        bEntrouAlarmBaixa_ch2 = true;
                        contAlarm_ch2 = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagCh2();
                        notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,ID_CH2_HIGH_OFF);
                    }

                    // A contAlarm_ch2 of 0 here means either a fresh alarm or one just switched
                    // above.
                    if(contAlarm_ch2 == 0 && ch2AlarmStatus == ALARMEBAIXA) {
                        bEntrouAlarmBaixa_ch2 = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE BAIXA");
                        alarmLch2_img.setImageResource(R.mipmap.ic_arrowdown);
                        alarmHch2_img.setImageResource(R.mipmap.ic_neutral);
                        tempCh2_tv.setTextColor(getResources().getColor(R.color.azul_light));
                        waitTonotify();
                        contentTitle = getString(R.string.lower_alarm) +" / "+getsTagCh2();
                        notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,ID_CH2_LOW_ON);
                        bEntrouAlarm_ch2 = false;
                        contAlarm_ch2 +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE BAIXA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch2) + "cont alarme baixa");
                    }
                    else if(contAlarm_ch2 == 0 && ch2AlarmStatus == ALARMEALTA) {
                        bEntrouAlarmAlta_ch2 = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE ALTA");
                        alarmHch2_img.setImageResource(R.mipmap.ic_arrowup);
                        alarmLch2_img.setImageResource(R.mipmap.ic_neutral);
                        tempCh2_tv.setTextColor(getResources().getColor(R.color.red_warning));
                        waitTonotify();
                        contentTitle = getString(R.string.upper_alarm) +" / "+getsTagCh2();
                        notificaAlarme(getsValueCh2(),tempUnitch2,contentTitle,ID_CH2_HIGH_ON);
                        bEntrouAlarm_ch2 = false;
                        contAlarm_ch2 +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE ALTA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch2) + "cont alarme de alta");
                    }
                }
            }
        }
        // Channel 3 follows the same sequence of display, stored value, fault check and alarm
        // state as channel 1, using the ch3 fields and the ID_CH3 ids.
        if(device.ch3Enabled) {
            cv3.setVisibility(View.VISIBLE);
            tagCh3_tv.setText(device.getCh3Tag());
            setsTagCh3(tagCh3_tv.getText().toString());

            unitCh3_tv.setText(tempUnitch3);

            maxValueCh3 = device.BLE_HR_SS_CH3_VALUE_MAX;
            minValueCh3 = device.BLE_HR_SS_CH3_VALUE_MIN;
            // The status is read once per refresh and drives every alarm decision in this block.
            ch3AlarmStatus = device.HR_SS_CH3_ALARM_STATUS;

            if (device.BLE_HR_SS_CH3_VALUE == value_SENSOR_FAIL)  // falha no sensor
            {
                tempCh3_tv.setText(getString(R.string.sensor_error));
            }
            else if(device.getSensorType(device.ch3SensorType) == LINEARES){
                // Two decimals: raw 10 prints as "0.10".
                if (device.ch3_n_decimal == 2) {
                    tempCh3_tv.setText(String.format(Locale.US,"%.02f",((float)device.BLE_HR_SS_CH3_VALUE)/100.0f));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.02f",((float)maxValueCh3)/100.0f));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.02f",((float)minValueCh3)/100.0f));
                    }
                }
                else if(device.ch3_n_decimal == 1){
                    tempCh3_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH3_VALUE)/10.0f));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh3)/10.0f));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh3)/10.0f));
                    }
                }
                else{
                    // Linear with zero decimals keeps the raw integer: 1500 prints as "1500".
                    tempCh3_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH3_VALUE)));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh3)));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh3)));
                    }
                }
            }
            else if(device.getSensorType(device.ch3SensorType) == NaoLINEARES_simTERMOPORES){
                // Non-linear sensors on channel 3 also use a scale of 10.
                if (device.ch3_n_decimal == 1) {
                    tempCh3_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH3_VALUE)/10.0f));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh3)/10.0f));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh3)/10.0f));
                    }
                }
                else{
                    // Scale of 10 with no printed decimals: raw 255 is 25.5, which rounds half up
                    // to "26".
                    tempCh3_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH3_VALUE)/10.0f));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh3)/10.0f));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh3)/10.0f));
                    }
                }
            }
            else{
                // Fallback scale of 100 for sensor types matching neither constant.
                if (device.ch3_n_decimal == 2) {
                    tempCh3_tv.setText(String.format(Locale.US,"%.02f",((float)device.BLE_HR_SS_CH3_VALUE)/100.0f));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.02f",((float)maxValueCh3)/100.0f));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.02f",((float)minValueCh3)/100.0f));
                    }
                }
                else if(device.ch3_n_decimal == 1){
                    // Raw 2549 is 25.49 and prints with one decimal as "25.5".
                    tempCh3_tv.setText(String.format(Locale.US,"%.01f",((float)device.BLE_HR_SS_CH3_VALUE)/100.0f));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.01f",((float)maxValueCh3)/100.0f));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.01f",((float)minValueCh3)/100.0f));
                    }
                }
                else{
                    tempCh3_tv.setText(String.format(Locale.US,"%.00f",((float)device.BLE_HR_SS_CH3_VALUE)/100.0f));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.00f",((float)maxValueCh3)/100.0f));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.00f",((float)minValueCh3)/100.0f));
                    }
                }
            }

            //SETA O VALUE CH3
            if (device.BLE_HR_SS_CH3_VALUE == value_SENSOR_FAIL)  // falha no sensor
            {
                // As on the other channels, a fault stores the sentinel number as the notification
                // value.
                setsValueCh3(Integer.toString(value_SENSOR_FAIL));
            }
            else{
                setsValueCh3(tempCh3_tv.getText().toString());
            }

            // Fault on channel 3, notified only while contFalhach3 is 0.
            if ((device.BLE_HR_SS_CH3_VALUE == value_SENSOR_FAIL) && (contFalhach3 ==0)     )  // falha no sensor
            {
                alarmHch3_img.setImageResource(R.mipmap.ic_neutral);
                alarmLch3_img.setImageResource(R.mipmap.ic_neutral);
                tempCh3_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                contentTitle = "Falha no sensor" +" / "+getsTagCh3();
                notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,SENSOR_FAIL);
                contFalhach3 +=1;
                contAlarm_ch3 = 0;
                Log.d("NOTIFICATIONS","ALERTOU FALHA");
            }
            else if(((device.BLE_HR_SS_CH3_VALUE == value_OUT_OF_BOUNDS_HIGH) || (device.BLE_HR_SS_CH3_VALUE == value_OUT_OF_BOUNDS_LOW)) && (contFalhach3 ==0)     )  // sinal fora da faixa
            {
                // Out-of-range on channel 3 uses the shared OUT_OF_BOUNDS id and the same counter
                // as faults.
                alarmHch3_img.setImageResource(R.mipmap.ic_neutral);
                alarmLch3_img.setImageResource(R.mipmap.ic_neutral);
                tempCh3_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                contentTitle = "Valor do sinal de entrada muito fora da faixa" +" / "+getsTagCh3();
                notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,OUT_OF_BOUNDS);
                contFalhach3 +=1;
                contAlarm_ch3 = 0;
            }

            else if((device.BLE_HR_SS_CH3_VALUE != value_SENSOR_FAIL) && (device.BLE_HR_SS_CH3_VALUE != value_OUT_OF_BOUNDS_HIGH) && (device.BLE_HR_SS_CH3_VALUE != value_OUT_OF_BOUNDS_LOW)){
                // Channel 3 out of alarm: closes any open alarm side, then resets both counters
                // and the neutral display.
                if((!device.ch3AlarmHighEnabled && !device.ch3AlarmLowEnabled) || (ch3AlarmStatus == NaoALARME)) {
                    if(bEntrouAlarmBaixa_ch3) {
                        // The id is copied into a local first; the call receives ID_CH3_LOW_OFF
                        // just as the other channels pass their ids directly.
                        int id = ID_CH3_LOW_OFF;
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagCh3();
                        bEntrouAlarmBaixa_ch3 = false;
                        waitTonotify();
                        notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,id);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE BAIXA");
                    }
                    if(bEntrouAlarmAlta_ch3) {
                        int id = ID_CH3_HIGH_OFF;
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagCh3();
                        bEntrouAlarmAlta_ch3  = false;
                        waitTonotify();
                        notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,id);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE ALTA");
                    }
                    // Resetting contFalhach3 re-arms fault and out-of-range notifications for
                    // channel 3.
                    contAlarm_ch3 = 0;
                    contFalhach3 = 0;
                    Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch3) + "colocou o cont pra zero");
                    alarmHch3_img.setImageResource(R.mipmap.ic_neutral);
                    alarmLch3_img.setImageResource(R.mipmap.ic_neutral);
                    tempCh3_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                }
                else{
                    // Active alarm on channel 3: switch handling first, then at most one alarm-on
                    // notification per side.
                    bEntrouAlarm_ch3 = true;
                    // Example: the previous refresh was in low alarm and this one has status 2;
                    // end_lower_alarm is queued, then the zeroed contAlarm_ch3 lets upper_alarm
                    // follow in the same call.
                    if (ch3AlarmStatus == ALARMEALTA && bEntrouAlarmBaixa_ch3 ){
                        bEntrouAlarmAlta_ch3 = true;
                        bEntrouAlarmBaixa_ch3 = false;
                        contAlarm_ch3 = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagCh3();
                        notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,ID_CH3_LOW_OFF);
                    }else if (ch3AlarmStatus == ALARMEBAIXA && bEntrouAlarmAlta_ch3){
                        bEntrouAlarmAlta_ch3 = false;
                        bEntrouAlarmBaixa_ch3 = true;
                        contAlarm_ch3 = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagCh3();
                        notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,ID_CH3_HIGH_OFF);
                    }
                    // Low alarm not yet notified on channel 3: down arrow, azul_light text and
                    // lower_alarm with ID_CH3_LOW_ON.
                    if(contAlarm_ch3 == 0 && ch3AlarmStatus == ALARMEBAIXA) {
                        bEntrouAlarmBaixa_ch3 = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE BAIXA");
                        alarmLch3_img.setImageResource(R.mipmap.ic_arrowdown);
                        alarmHch3_img.setImageResource(R.mipmap.ic_neutral);
                        tempCh3_tv.setTextColor(getResources().getColor(R.color.azul_light));
                        waitTonotify();
                        contentTitle = getString(R.string.lower_alarm) +" / "+getsTagCh3();
                        notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,ID_CH3_LOW_ON);
                        bEntrouAlarm_ch3 = false;
                        contAlarm_ch3 +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE BAIXA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch3) + "cont alarme baixa");
                    }
                    else if(contAlarm_ch3 == 0 && ch3AlarmStatus == ALARMEALTA) {
                        bEntrouAlarmAlta_ch3 = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE ALTA");
                        alarmHch3_img.setImageResource(R.mipmap.ic_arrowup);
                        alarmLch3_img.setImageResource(R.mipmap.ic_neutral);
                        tempCh3_tv.setTextColor(getResources().getColor(R.color.red_warning));
                        waitTonotify();
                        contentTitle = getString(R.string.upper_alarm) +" / "+getsTagCh3();
                        notificaAlarme(getsValueCh3(),tempUnitch3,contentTitle,ID_CH3_HIGH_ON);
                        bEntrouAlarm_ch3 = false;
                        contAlarm_ch3 +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE ALTA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_ch3) + "cont alarme de alta");
                    }

                }
            }
        }
        // Channel D card: its value comes from the Device's float status, formatted with a pattern
        // built from chd_n_decimal, and it has no fault or out-of-range checks.
        if(device.chdEnabled) {
            cv4.setVisibility(View.VISIBLE);
            tagChd_tv.setText(device.getChdTag());

            //Mínimo máximo & alarmes
            maxValueChd = device.BLE_HR_SS_CHD_VALUE_MAX;
            // Extremes and status are copied before the input-type checks; the alarm logic uses
            // them only for CONTPULSOS input.
            minValueChd = device.BLE_HR_SS_CHD_VALUE_MIN;
            chdAlarmStatus = device.HR_SS_CHD_ALARM_STATUS;

            // Definição do fomato das UNIDADE E CASAS DECIMAIS USADA como uma string para formatar o valor
            unitChd_tv.setText(device.getChdUnitCustom());
            // The tag is read back from the TextView just set, so notifications carry the text
            // actually shown.
            setsTagChd(tagChd_tv.getText().toString());


            // Pattern by decimal count: 0 to 2 give that many digits, 3 and 4 give five and six;
            // any other count keeps the pattern from the previous refresh.
            if(device.chd_n_decimal == 0){
                chdFloatFormat = "%.0f";
            }
            else if(device.chd_n_decimal == 1){
                chdFloatFormat = "%.1f";
            }
            else if(device.chd_n_decimal == 2){
                chdFloatFormat = "%.2f";
            }
            else if(device.chd_n_decimal == 3){
                chdFloatFormat = "%.5f";
            }
            else if(device.chd_n_decimal == 4){
                chdFloatFormat = "%.6f";
            }
            //IMPRIME VALORES BASEADO NO TIPO DE ENTRADA
            if(device.chd_inpuType == CONTPULSOS){
                // The current value already arrives as a float in chd_valueUserFloatStatus, so no
                // division is applied here.
                tempChd_tv.setText(String.format(Locale.US,chdFloatFormat,device.chd_valueUserFloatStatus));
                // Min and max are the raw integers cast to float with no scaling: maxValueChd 150
                // with "%.1f" prints "150.0".
                if(minValueChd <= maxValueChd){
                    maxValueChd_tv.setText(String.format(Locale.US,chdFloatFormat,(float)maxValueChd));
                    minValueChd_tv.setText(String.format(Locale.US,chdFloatFormat,(float)minValueChd));
                }

                // Stored value string used as the value in channel D notifications.
                setsValueChd(tempChd_tv.getText().toString());

                // Channel D out of alarm; unlike the numbered channels there is no fault counter
                // to reset here.
                if((!device.chdAlarmHighEnabled && !device.chdAlarmLowEnabled) || (chdAlarmStatus == NaoALARME)){
                    if(bEntrouAlarmBaixa_chd) {
                        int id = ID_CHD_LOW_OFF;
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagChd();
                        bEntrouAlarmBaixa_chd = false;
                        waitTonotify();
                        notificaAlarme(getsValueChd(),tempUnitchd,contentTitle,id);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE BAIXA");
                    }
                    if(bEntrouAlarmAlta_chd) {
                        int id = ID_CHD_HIGH_OFF;
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagChd();
                        bEntrouAlarmAlta_chd = false;
                        waitTonotify();
                        notificaAlarme(getsValueChd(),tempUnitchd,contentTitle,id);
                        Log.d("NOTIFICATIONS","NOTIFICOU SAIDA DE ALARME DE ALTA");
                    }
                    // Zeroing contAlarm_chd lets the next channel D alarm send its on
                    // notification.
                    contAlarm_chd = 0;
                    Log.d("NOTIFICATIONS",String.valueOf(contAlarm_chd) + "colocou o cont pra zero");
                    alarmHchd_img.setImageResource(R.mipmap.ic_neutral);
                    alarmLchd_img.setImageResource(R.mipmap.ic_neutral);
                    tempChd_tv.setTextColor(getResources().getColor(R.color.gray_dark));
                }
                else{
                    // Alarm switching for channel D uses the same flags-and-counter scheme as the
                    // numbered channels, with the ID_CHD ids.
                    bEntrouAlarm_chd = true;
                    // Low to high on channel D: end_lower_alarm is queued and the high branch
                    // below follows in the same pass.
                    if (chdAlarmStatus == ALARMEALTA && bEntrouAlarmBaixa_chd ){
                        bEntrouAlarmAlta_chd = true;
                        bEntrouAlarmBaixa_chd = false;
                        contAlarm_chd = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_lower_alarm) +" / "+getsTagChd();
                        notificaAlarme(getsValueChd(),tempUnitchd,contentTitle,ID_CHD_LOW_OFF);
                    }else if (chdAlarmStatus == ALARMEBAIXA && bEntrouAlarmAlta_chd){
                        bEntrouAlarmAlta_chd = false;
                        bEntrouAlarmBaixa_chd = true;
                        contAlarm_chd = 0;
                        waitTonotify();
                        contentTitle = getString(R.string.end_upper_alarm) +" / "+getsTagChd();
                        notificaAlarme(getsValueChd(),tempUnitchd,contentTitle,ID_CHD_HIGH_OFF);
                    }
                    // Low alarm not yet notified on channel D: sets the low flag and queues
                    // lower_alarm.
                    if(contAlarm_chd == 0 && chdAlarmStatus == ALARMEBAIXA) {
                        bEntrouAlarmBaixa_chd = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE BAIXA");
                        alarmLchd_img.setImageResource(R.mipmap.ic_arrowdown);
                        alarmHchd_img.setImageResource(R.mipmap.ic_neutral);
                        tempChd_tv.setTextColor(getResources().getColor(R.color.azul_light));
                        waitTonotify();
                        contentTitle = getString(R.string.lower_alarm) +" / "+getsTagChd();
                        notificaAlarme(getsValueChd(),tempUnitchd,contentTitle,ID_CHD_LOW_ON);
                        bEntrouAlarm_chd = false;
                        contAlarm_chd +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE BAIXA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_chd) + "cont alarme baixa");
                    }
                    else if(contAlarm_chd == 0 && chdAlarmStatus == ALARMEALTA) {
                        // High alarm not yet notified on channel D: sets the high flag and queues
                        // upper_alarm.
                        bEntrouAlarmAlta_chd = true;
                        Log.d("NOTIFICATIONS","ENTROU EM ALARME DE ALTA");
                        alarmHchd_img.setImageResource(R.mipmap.ic_arrowup);
                        alarmLchd_img.setImageResource(R.mipmap.ic_neutral);
                        tempChd_tv.setTextColor(getResources().getColor(R.color.red_warning));
                        waitTonotify();
                        contentTitle = getString(R.string.upper_alarm) +" / "+getsTagChd();
                        notificaAlarme(getsValueChd(),tempUnitchd,contentTitle,ID_CHD_HIGH_ON);
                        bEntrouAlarm_chd = false;
                        contAlarm_chd +=1;
                        Log.d("NOTIFICATIONS","NOTIFICOU ALARME DE ALTA");
                        Log.d("NOTIFICATIONS",String.valueOf(contAlarm_chd) + "cont alarme de alta");
                    }
                }

            }
            //SE TIVER NO MÓDO NA
            if(device.chd_inpuType == 2) {
                // Input type 2 replaces the card content: the raw integer is shown without unit or
                // scaling, and the min, max and alarm rows are hidden in favour of ll_na_chd.
                cv4.setVisibility(View.VISIBLE);
                unitChd_tv.setText("");
                tagChd_tv.setText(device.getChdTag());
                // Example: a raw value of 12 is shown as "12", with no decimal pattern applied.
                tempChd_tv.setText(String.valueOf(device.BLE_HR_SS_CHD_VALUE));
                ll_min_chd.setVisibility(View.GONE);
                ll_max_chd.setVisibility(View.GONE);
                ll_alarm_chd.setVisibility(View.GONE);
                ll_na_chd.setVisibility(View.VISIBLE);
                alarmHchd_img.setImageResource(R.mipmap.ic_neutral);
                alarmLchd_img.setImageResource(R.mipmap.ic_neutral);
                tempChd_tv.setTextColor(getResources().getColor(R.color.gray_dark));

            }
            //SE FIMWARE SUPORTAR 32BITS
            if(device.BLE_HR_SS_FIRMWARE_VERSION > 109 ) {
                //SE ACUMULADO ESTIVER ATIVADO NO APP
                if (device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                    // The accumulated card appears only when the firmware version is above 109 and
                    // accumulation is enabled; every other path below hides it.
                    cvdacc.setVisibility(View.VISIBLE);
                    // Its tag is the channel D tag followed by " Acc".
                    tagChdAcc_tv.setText(device.getChdTag() + " Acc");
                    unitChdAcc_tv.setText(device.getChdUnitCustom32bits());

                    // Definição do fomato das CASAS DECIMAIS USADA como uma string para formatar o valor
                    if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 0) {
                        chdAccFloatFormat = "%.0f";
                    } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 1) {
                        chdAccFloatFormat = "%.1f";
                    } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 2) {
                        chdAccFloatFormat = "%.2f";
                    } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 3) {
                        chdAccFloatFormat = "%.5f";
                    } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 4) {
                        chdAccFloatFormat = "%.6f";
                    }

                    // The same decimal-count-to-pattern mapping as channel D, applied to
                    // getChdAcc_valueUserFloatStatus.
                    tempChdAcc_tv.setText(String.format(Locale.US, chdAccFloatFormat, device.getChdAcc_valueUserFloatStatus));
                } else {
                    cvdacc.setVisibility(View.GONE);
                }
            }
            else{
                cvdacc.setVisibility(View.GONE);
            }
        }
        else{
            // With channel D disabled the accumulated card is hidden too.
            cvdacc.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the real cards that will be shown and reveals filler cards cve1 to cve3 so that real
     * and filler cards add up to four: one real card gets three fillers, two get two, three get
     * one.
     */
    private void preencheLayoutCards() {
        // Starts from the device's active channel count; this local shadows the nChannels field
        // and does not change it.
        int nChannels = device.BLE_HR_SS_NUMBER_OF_ACTIVE_CHANNELS;
        // Channel D in input type 2 adds one card.
        if(device.chdEnabled && device.chd_inpuType == 2) {
            nChannels ++;
        }
        // The accumulated card adds one more, under the same firmware and enable test that
        // populateValues uses.
        if(device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
            if(device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                nChannels ++;
            }
        }
        // Example: 2 active channels plus an enabled type-2 channel D give 3, so only cve1 is
        // shown.
        switch (nChannels) {
            case 1:
                cve1.setVisibility(View.VISIBLE);
                cve2.setVisibility(View.VISIBLE);
                cve3.setVisibility(View.VISIBLE);
                break;

            // Case 2 leaves cve3 as it was, and case 3 leaves cve2 and cve3, so their visibility
            // comes from the layout or an earlier call.
            case 2:
                cve1.setVisibility(View.VISIBLE);
                cve2.setVisibility(View.VISIBLE);

                break;

            case 3:
                cve1.setVisibility(View.VISIBLE);

                break;

            // A count of 0, a negative count, or four and more hides all fillers.
            default:
                cve1.setVisibility(View.GONE);
                cve2.setVisibility(View.GONE);
                cve3.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Unit code 2 gives " °C", 3 gives " °F", and any other code uses the device's custom unit
     * text; each result starts with a space.
     */
    public void getUnits(){
        // RETORNA AS UNIDADES DE TEMPERATURA
        if(device.ch1_unit == 2)
            tempUnitch1 = " °C";
        else if(device.ch1_unit == 3)
            tempUnitch1 = " °F";
        else
            tempUnitch1 = " "+device.getCh1UnitCustom();
        if(device.ch2_unit == 2)
            tempUnitch2 = " °C";
        else if(device.ch2_unit == 3)
            tempUnitch2 = " °F";
        else
            tempUnitch2 = " "+device.getCh2UnitCustom();
        if(device.ch3_unit == 2)
            tempUnitch3 = " °C";
        else if(device.ch3_unit == 3)
            tempUnitch3 = " °F";
        else
            tempUnitch3 = " "+device.getCh3UnitCustom();

        // The second assignment replaces the first, so tempUnitchd ends up as the 32-bit custom
        // unit, which is the suffix used in channel D notifications.
        tempUnitchd = " "+device.getChdUnitCustom();
        tempUnitchd = " "+device.getChdUnitCustom32bits();

    }

    /**
     * Inflates monitor2_ch without attaching it to the container and caches every view the
     * fragment updates; on small screens it also shrinks the channel texts.
     */
    @RequiresApi(api = 21)
    public void initRids(LayoutInflater inflater, ViewGroup container) {

        rootView = inflater.inflate(R.layout.monitor2_ch, container, false);

        group1 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_ch1);
        group2 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_ch2);
        group3 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_ch3);
        group4 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_chd);

        ll_min_chd = (LinearLayout) rootView.findViewById(R.id.ll_min_chd);
        ll_max_chd = (LinearLayout) rootView.findViewById(R.id.ll_max_chd);
        ll_alarm_chd = (LinearLayout) rootView.findViewById(R.id.ll_alarm_chd);
        ll_na_chd = (LinearLayout) rootView.findViewById(R.id.ll_na_chd);

        temp_unit_ch1 = (LinearLayout) rootView.findViewById(R.id.temp_unit_ch1);
        temp_unit_ch2 = (LinearLayout) rootView.findViewById(R.id.temp_unit_ch2);
        temp_unit_ch3 = (LinearLayout) rootView.findViewById(R.id.temp_unit_ch3);
        temp_unit_chd = (LinearLayout) rootView.findViewById(R.id.temp_unit_chd);

        // The screen size comes from the static display held by ScanActivity, in pixels.
        Point size = new Point();
        ScanActivity.display.getSize(size);

        tempCh1_tv = (TextView) rootView.findViewById(R.id.tempCh1);
        tempCh2_tv = (TextView) rootView.findViewById(R.id.tempCh2);
        tempCh3_tv = (TextView) rootView.findViewById(R.id.tempCh3);
        tempChd_tv = (TextView) rootView.findViewById(R.id.tempChd);
        tempChdAcc_tv = (TextView) rootView.findViewById(R.id.tempChdAcc);

        unitCh1_tv = (TextView) rootView.findViewById(R.id.unitCh1);
        unitCh2_tv = (TextView) rootView.findViewById(R.id.unitCh2);
        unitCh3_tv = (TextView) rootView.findViewById(R.id.unitCh3);
        unitChd_tv = (TextView) rootView.findViewById(R.id.unitChd);
        unitChdAcc_tv = (TextView) rootView.findViewById(R.id.unitChdAcc);

        tagCh1_tv = (TextView) rootView.findViewById(R.id.tagCh1);
        tagCh2_tv = (TextView) rootView.findViewById(R.id.tagCh2);
        tagCh3_tv = (TextView) rootView.findViewById(R.id.tagCh3);
        tagChd_tv = (TextView) rootView.findViewById(R.id.tagChd);
        tagChdAcc_tv = (TextView) rootView.findViewById(R.id.tagChdAcc);

        maxValueCh1_tv = (TextView) rootView.findViewById(R.id.max_valueCh1);
        minValueCh1_tv = (TextView) rootView.findViewById(R.id.min_valueCh1);

        maxValueCh2_tv = (TextView) rootView.findViewById(R.id.max_valueCh2);
        minValueCh2_tv = (TextView) rootView.findViewById(R.id.min_valueCh2);

        maxValueCh3_tv = (TextView) rootView.findViewById(R.id.max_valueCh3);
        minValueCh3_tv = (TextView) rootView.findViewById(R.id.min_valueCh3);

        maxValueChd_tv = (TextView) rootView.findViewById(R.id.max_valueChd);
        minValueChd_tv = (TextView) rootView.findViewById(R.id.min_valueChd);

        txt_min_ch1_tv = (TextView) rootView.findViewById(R.id.txt_min_ch1);
        txt_max_ch1_tv = (TextView) rootView.findViewById(R.id.txt_max_ch1);
        txt_min_ch2_tv = (TextView) rootView.findViewById(R.id.txt_min_ch2);
        txt_max_ch2_tv = (TextView) rootView.findViewById(R.id.txt_max_ch2);

        txt_min_ch3_tv = (TextView) rootView.findViewById(R.id.txt_min_ch3);
        txt_max_ch3_tv = (TextView) rootView.findViewById(R.id.txt_max_ch3);

        txt_min_chd_tv = (TextView) rootView.findViewById(R.id.txt_min_chd);
        txt_max_chd_tv = (TextView) rootView.findViewById(R.id.txt_max_chd);

        txt_alarm_ch1 = (TextView) rootView.findViewById(R.id.txt_alarm_ch1);
        txt_alarm_ch2 = (TextView) rootView.findViewById(R.id.txt_alarm_ch2);
        txt_alarm_ch3 = (TextView) rootView.findViewById(R.id.txt_alarm_ch3);
        txt_alarm_chd = (TextView) rootView.findViewById(R.id.txt_alarm_chd);
        // Cards for each channel and the accumulated value; populateValues changes only their
        // visibility.
        cv1 = (CardView) rootView.findViewById(R.id.cv_ch1);
        cv2 = (CardView) rootView.findViewById(R.id.cv_ch2);
        cv3 = (CardView) rootView.findViewById(R.id.cv_ch3);
        cv4 = (CardView) rootView.findViewById(R.id.cv_chd);
        cvdacc = (CardView) rootView.findViewById(R.id.cv_chdacc);

        // Filler cards shown or hidden by preencheLayoutCards.
        cve1 = (CardView) rootView.findViewById(R.id.cv_e1);
        cve2 = (CardView) rootView.findViewById(R.id.cv_e2);
        cve3 = (CardView) rootView.findViewById(R.id.cv_e3);

        // High and low alarm icons per channel, switched among ic_neutral, ic_arrowup and
        // ic_arrowdown by populateValues.
        alarmHch1_img = (ImageView) rootView.findViewById(R.id.imgHighCh1) ;
        alarmHch2_img = (ImageView) rootView.findViewById(R.id.imgHighCh2) ;
        alarmHch3_img = (ImageView) rootView.findViewById(R.id.imgHighCh3) ;
        alarmHchd_img = (ImageView) rootView.findViewById(R.id.imgHighChd) ;

        alarmLch1_img = (ImageView) rootView.findViewById(R.id.imgLowCh1) ;
        alarmLch2_img = (ImageView) rootView.findViewById(R.id.imgLowCh2) ;
        alarmLch3_img = (ImageView) rootView.findViewById(R.id.imgLowCh3) ;
        alarmLchd_img = (ImageView) rootView.findViewById(R.id.imgLowChd) ;

        // Telas menores: reduz o tamanho dos textos
        if(size.x < 1080 && size.y < 1800){
                // Both dimensions must be below their limits; sizes are in sp, the unit
                // setTextSize(float) uses. Channel D's own texts are not resized, only those of
                // its accumulated card.
                tagCh1_tv.setTextSize(14);
                tempCh1_tv.setTextSize(40);
                txt_min_ch1_tv.setTextSize(10);
                txt_max_ch1_tv.setTextSize(10);
                txt_alarm_ch1.setTextSize(10);
                minValueCh1_tv.setTextSize(12);
                maxValueCh1_tv.setTextSize(12);

                tagCh2_tv.setTextSize(14);
                tempCh2_tv.setTextSize(40);
                txt_min_ch2_tv.setTextSize(10);
                txt_max_ch2_tv.setTextSize(10);
                txt_alarm_ch2.setTextSize(10);
                minValueCh2_tv.setTextSize(12);
                maxValueCh2_tv.setTextSize(12);

            tagCh3_tv.setTextSize(14);
            tempCh3_tv.setTextSize(40);

            txt_min_ch3_tv.setTextSize(10);
            txt_max_ch3_tv.setTextSize(10);
            txt_alarm_ch3.setTextSize(10);
            minValueCh3_tv.setTextSize(12);
            maxValueCh3_tv.setTextSize(12);

            tagChdAcc_tv.setTextSize(14);
            tempChdAcc_tv.setTextSize(40);
        }
    }

    /**
     * Posts a notification to the main looper at the proximaNotificacao uptime and builds its text
     * when it runs: value "25.34", unit " °C" and time 14:05:09 give "25.34 °C às 14:05:09". Title
     * and id are captured now, so later changes to the contentTitle field do not alter a queued
     * notification.
     */
    public void notificaAlarme(final String value, final String tempUnit, final String contentTitle, final int id){
        // The activity is captured at call time and handed to NotificationUtil.create when the
        // Runnable runs.
        final FragmentActivity activity = getActivity();
        // postAtTime uses the uptime clock; a time already in the past makes the Runnable run as
        // soon as the main looper is free.
        mHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                // The timestamp is taken when the notification actually fires, so a queued one
                // shows its delayed time.
                contentText = value + tempUnit + " às " + getTimeNow();
                NotificationUtil.create(activity, contentTitle,contentText,id);
            }
        }, proximaNotificacao);

    }

    /**
     * Returns the current wall-clock time as hours, minutes and seconds in 24-hour form, for
     * example "09:07:03".
     */
    public String getTimeNow(){
        SimpleDateFormat dateFormat_hora = new SimpleDateFormat("HH:mm:ss");
        Date data = new Date();
        // The Calendar round trip yields the same instant as data.
        Calendar cal = Calendar.getInstance();
        cal.setTime(data);
        Date data_atual = cal.getTime();
        return dateFormat_hora.format(data_atual);
    }
    /**
     * Schedules the next alarm notification 3 s after the previous one, so consecutive
     * notifications are spaced apart without blocking the calling thread.
     */
    public void waitTonotify(){
        // Reads uptime, the same clock that Handler.postAtTime expects.
        long agora = SystemClock.uptimeMillis();
        // Example: at uptime 10000 with nothing queued, proximaNotificacao becomes 13000; a second
        // call at 10050 gives 16000, so notifications queued in one refresh stay spaced apart.
        proximaNotificacao = Math.max(agora, proximaNotificacao) + 3*1000;
    }
    /**
     * Nothing extra happens on resume; refreshes come only from the polling thread.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Atualiza a ui enquanto o monitoramento estiver ativo
     */
    public class RRatualizaUi extends Thread {

        /**
         * Loops without sleeping while MainActivityMonitor.monitoring is true, reacting to two
         * values of the service's stateRRForMonitor.
         */
        @Override
        public void run() {
            // Clears the service's static killMonitor flag before the loop starts.
            BluetoothLeService.killMonitor = false;

            while (MainActivityMonitor.monitoring) {
                // On 9 a refresh is posted to the UI thread; the value is set back to 0 right
                // after posting, so each 9 leads to one populateValues call.
                if (mBluetoothLeService.stateRRForMonitor == 9) {

                    Log.d("ValorAtualizado",String.valueOf(mBluetoothLeService.stateRRForMonitor));
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            populateValues(device);
                            Log.d("Populate", "New Populate");
                        }
                    });
                    // Reset here on the polling thread, possibly before the posted populateValues
                    // has run.
                    mBluetoothLeService.stateRRForMonitor = 0;
                    Log.d("ValorAtualizado",String.valueOf(mBluetoothLeService.stateRRForMonitor));
                }else if(mBluetoothLeService.stateRRForMonitor == 99){
                    // Avisa que o device se desconectou e volta pra tela principal
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast, the start of ScanActivity and finish run together on the
                            // UI thread.
                            Toast.makeText(getActivity(), R.string.try_reconect_ble, Toast.LENGTH_LONG).show();
                            startActivity(new Intent(getActivity(), ScanActivity.class));//ir p/ tela inicial
                            getActivity().finish();
                        }
                    });
                    // Clearing the flag ends this loop, so the disconnect handling is posted once.
                    MainActivityMonitor.monitoring = false;
                }
            }
        }
    }
    /**
     * Accessors for the per-channel value and tag strings that populateValues stores and reads
     * back when it builds notification titles and text.
     */
    public String getsValueCh1() {
        return sValueCh1;
    }

    public void setsValueCh1(String sValueCh1) {
        this.sValueCh1 = sValueCh1;
    }

    public String getsTagCh1() {
        return sTagCh1;
    }

    public void setsTagCh1(String sTagCh1) {
        this.sTagCh1 = sTagCh1;
    }

    public String getsValueCh2() {
        return sValueCh2;
    }

    public void setsValueCh2(String sValueCh2) {
        this.sValueCh2 = sValueCh2;
    }

    public String getsTagCh2() {
        return sTagCh2;
    }

    public void setsTagCh2(String sTagCh2) {
        this.sTagCh2 = sTagCh2;
    }

    public String getsValueCh3() {
        return sValueCh3;
    }

    public void setsValueCh3(String sValueCh3) {
        this.sValueCh3 = sValueCh3;
    }

    public String getsTagCh3() {
        return sTagCh3;
    }

    /**
     * Writes sTagCh3 like the other tag setters.
     */
    public void setsTagCh3(String sTagch3) {
        sTagCh3 = sTagch3;
    }

    public String getsValueChd() {
        return sValueChd;
    }

    /**
     * Channel D value, set from tempChd_tv only for CONTPULSOS input.
     */
    public void setsValueChd(String sValueChd) {
        this.sValueChd = sValueChd;
    }

    public String getsTagChd() {
        return sTagChd;
    }

    /**
     * Channel D tag, set from tagChd_tv in populateValues.
     */
    public void setsTagChd(String sTagChd) {
        this.sTagChd = sTagChd;
    }
}
