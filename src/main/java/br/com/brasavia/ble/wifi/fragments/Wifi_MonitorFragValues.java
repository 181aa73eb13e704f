/*
 * Shows live readings from a device reached over Modbus TCP. There are three numbered channels and
 * a fourth channel (CHD) with a counting mode, each in its own card with current, minimum and
 * maximum values. onCreateView takes the device model and connection settings from the fragment
 * arguments and binds the views. populateValues then picks per-channel divisors and format strings
 * from sensor type and decimal point, and draws the first values. A chain of ReloadStatusValues
 * tasks then polls: each reads three register blocks on a worker thread, hands the parsed model to
 * refreshValues on the main thread and starts the next task. Divisors, formats and units sit in
 * static fields shared by every instance, and the static BluetoothLeService.killMonitor flag,
 * cleared on creation and set in onDestroy, ends the chain.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;

import java.util.Locale;

/**
 * View state is filled once by populateValues and then rewritten by refreshValues after every
 * poll; refreshValues relies on the divisors, formats and enable flags that onCreateView and
 * populateValues set first.
 */
public class Wifi_MonitorFragValues extends Fragment {

    //View raiz do fragment
    public View rootView;
    //Layout gráficos
    public LinearLayout group1, group2, group3, group4, ll_min_chd, ll_max_chd, ll_na_chd,
            temp_unit_ch1, temp_unit_ch2, temp_unit_ch3, temp_unit_chd;
    //Layout Views do Gráfico
    public TextView tempCh1_tv, tempCh2_tv, tempCh3_tv, tempChd_tv,
            maxValueCh1_tv, minValueCh1_tv, maxValueCh2_tv, minValueCh2_tv, maxValueCh3_tv, minValueCh3_tv,
            maxValueChd_tv, minValueChd_tv, unitCh1_tv, unitCh2_tv, unitCh3_tv, unitChd_tv,
            tagCh1_tv, tagCh2_tv, tagCh3_tv, tagChd_tv, txt_alarm_ch1, txt_alarm_ch2, txt_alarm_ch3, txt_alarm_chd,
            txt_min_ch1_tv, txt_max_ch1_tv, txt_min_ch2_tv, txt_max_ch2_tv, txt_min_ch3_tv, txt_max_ch3_tv, txt_min_chd_tv, txt_max_chd_tv;
    /**
     * Raw, unscaled integers copied from the device model when each enabled card is filled;
     * populateValues draws the min and max texts only when min is not above max.
     */
    public int maxValueCh1, minValueCh1, maxValueCh2, minValueCh2, maxValueCh3, minValueCh3, maxValueChd, minValueChd,
            ch1AlarmStatus, ch2AlarmStatus, ch3AlarmStatus, chdAlarmStatus;
    /**
     * cv1 to cv4 are the per-channel cards, made visible only when their channel is enabled; cve1
     * to cve3 are extra cards whose visibility preencheLayoutCards sets from the number of active
     * channels.
     */
    public CardView cv1, cv2, cv3, cv4, cve1, cve2, cve3;
    public LinearLayout ll_alarm_chd;
    public ImageView alarmLch1_img, alarmLch2_img, alarmLch3_img, alarmLchd_img,
            alarmHch1_img, alarmHch2_img, alarmHch3_img, alarmHchd_img;

    /**
     * Created in onCreateView before populateValues, because getUnits, called from populateValues,
     * turns unit codes into text through it.
     */
    FormatValuesToShow formatValuesToShow;
    /**
     * Created on the first onPreExecute and kept for every later poll, so each task connects
     * through the same object and onPostExecute can ask it whether the link is still up.
     */
    CommandsModbusTCP mCommandsAndParseTCP;
    /**
     * Created in onCreateView for the first sensor-type lookups, then replaced by a new instance
     * in every onPreExecute; onPostExecute takes the freshly parsed model from it.
     */
    ParseAndValidate parseAndValidate;
    /**
     * preencheLayoutCards declares a local of the same name, so the extra-card layout does not
     * depend on this field.
     */
    int nChannels;
    //Formatação
    public static String tempUnitch1, tempUnitch2, tempUnitch3, tempUnitchd;
    /**
     * Divisors that scale raw register integers for display. Being static, every instance of this
     * fragment and any other class reading them sees the values from the last populateValues run.
     * The initializer applies only to divisor_setPoint_ch3, but static ints start at 0 anyway, and
     * refreshValues turns a 0 channel divisor into 1 before dividing.
     */
    public static int divisor_ch1, divisor_setPoint_ch1, divisor_ch2, divisor_setPoint_ch2, divisor_ch3, divisor_setPoint_ch3 = 0, divisor_chd;
    /**
     * String.format patterns chosen per channel in populateValues; only format_setPoint has an
     * initializer, so the others are null until populateValues assigns them.
     */
    public static String format_ch1, format_ch2, format_ch3, format_chd, format_setPoint = "";
    public static String tempUnitsetpoint;

    //Tipo de Sensor
    public int LINEARES = 1, NaoLINEARES_simTERMOPORES = 0, CONTPULSOS = 1;

    /**
     * Set by populateValues from the CHD counting mode and read by refreshValues to show the
     * user-unit value instead of the raw register value.
     */
    public boolean isCountingMode = false;
    /**
     * Copied once in onCreateView; refreshValues checks these copies, so an enable change reported
     * by a later poll does not start or stop a card's updates.
     */
    boolean ch1_enabled, ch2_enabled, ch3_enabled, chd_enabled;

    //Sensores
    String sValueCh1, sValueCh2, sValueCh3, sValueChd = "", sTagCh1, sTagCh2, sTagCh3, sTagChd = "";

    String contentTitle = "", contentText = "";
    /**
     * Starts as the model passed in the arguments and is replaced after each poll by the model
     * parsed in onPostExecute.
     */
    DeviceWifi deviceWifi;


    /**
     * Setup runs in a fixed order: arguments, view inflation and binding, helper objects, enable
     * flags, first draw, then the first poll. initRids must come before populateValues because
     * populateValues writes into the bound views, and formatValuesToShow must exist before it
     * because getUnits uses it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, or an empty bundle, deviceWifi, ip, porta and timeout stay null, and
        // the reads of deviceWifi further down need it set.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (!bundle.isEmpty()) {
                //Recebe Informações do Serviço
                deviceWifi = (DeviceWifi) bundle.getSerializable("deviceWifiStatic");
                // ip, porta and timeout arrive as strings; porta and timeout are parsed to int
                // only in the background task, where non-numeric or null text makes
                // Integer.parseInt throw.
                ip = bundle.getString("ip");
                porta = bundle.getString("porta");
                timeout = bundle.getString("timeout");
            }
        }

        //Inflar Layout
        initRids(inflater, container);

        //Inicia objetos de manuseio de strings
        if(parseAndValidate == null) {
            // An instance left from an earlier onCreateView call on the same fragment is kept; the
            // first task's onPreExecute replaces it in any case.
            parseAndValidate = new ParseAndValidate();
        }

        formatValuesToShow = new FormatValuesToShow();

        // Cleared before the first task starts; the flag is static and shared, so a value left
        // true by an earlier destroyed screen would otherwise stop this screen's loop after its
        // first poll.
        BluetoothLeService.killMonitor = false;

        ch1_enabled = deviceWifi.WIFI_HR_CS_CH1_ENABLE;
        ch2_enabled = deviceWifi.WIFI_HR_CS_CH2_ENABLE;
        ch3_enabled = deviceWifi.WIFI_HR_CS_CH3_ENABLE;
        chd_enabled = deviceWifi.WIFI_HR_CS_CHD_ENABLED;

        // populateValues both lays out the cards and sets the divisors and formats that every
        // later refreshValues call reads.
        populateValues(deviceWifi);

        // getContext() is taken once here; every later task in the chain reuses this same context.
        ReloadStatusValues reloadStatusValues = new ReloadStatusValues(getContext());
        // Started with no arguments; doInBackground does not read its parameters and takes its
        // connection settings from the fragment fields.
        reloadStatusValues.execute();

        return rootView;
    }
    /**
     * Refresh Temperature Values and this end Max and Min values too in Layout
     *
     * @param deviceWifi class model
     */
    private void refreshValues(DeviceWifi deviceWifi) {
        //Atualiza valor do CH1
        if (ch1_enabled) {
            // A divisor still at its default 0 would make the float division give Infinity or NaN;
            // forcing 1 shows the raw value instead.
            if (divisor_ch1 == 0) {
                divisor_ch1 = 1;
            }
            // Raw readings at or below -22000 show the sensor error text instead of a number; the
            // min and max lines below are updated in either case.
            if (deviceWifi.WIFI_HR_SS_CH1_VALUE <= -22000) {
                tempCh1_tv.setText(getString(R.string.sensor_error));
            } else {
                // Example: raw 2534 with divisor 100 and format "%.02f" gives 25.34 and the text
                // "25.34"; Locale.US keeps the dot as decimal separator whatever the device
                // language.
                tempCh1_tv.setText(String.format(Locale.US, format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / divisor_ch1));
            }

            //Atualiza Min e Max
            maxValueCh1_tv.setText(String.format(Locale.US, format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE_MAX / divisor_ch1));
            // Min and max are redrawn on every poll without the min-not-above-max check that
            // populateValues applies.
            minValueCh1_tv.setText(String.format(Locale.US, format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE_MIN / divisor_ch1));
        }

        //Atualiza valor do CH2
        if (ch2_enabled) {
            if (divisor_ch2 == 0) {
                divisor_ch2 = 1;
            }
            // Same -22000 error threshold as channel 1.
            if (deviceWifi.WIFI_HR_SS_CH2_VALUE <= -22000) {
                tempCh2_tv.setText(getString(R.string.sensor_error));
            } else {
                tempCh2_tv.setText(String.format(Locale.US, format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / divisor_ch2));
            }

            //Atualiza Min e Max
            maxValueCh2_tv.setText(String.format(Locale.US, format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE_MAX / divisor_ch2));
            minValueCh2_tv.setText(String.format(Locale.US, format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE_MIN / divisor_ch2));
        }

        //Atualiza valor do CH3
        if (ch3_enabled) {
            if (divisor_ch3 == 0) {
                divisor_ch3 = 1;
            }
            if (deviceWifi.WIFI_HR_SS_CH3_VALUE <= -22000) {
                tempCh3_tv.setText(getString(R.string.sensor_error));
            } else {
                // Example: raw 253 with divisor 10 and format "%.00f" gives 25.3, printed with no
                // decimals as "25".
                tempCh3_tv.setText(String.format(Locale.US, format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / divisor_ch3));
            }

            //Atualiza Min e Max
            maxValueCh3_tv.setText(String.format(Locale.US, format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE_MAX / divisor_ch3));
            minValueCh3_tv.setText(String.format(Locale.US, format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE_MIN / divisor_ch3));
        }

        //Atualiza valor do CHD
        if (chd_enabled) {
            // divisor_chd is forced to 1 here, but the CHD values below are not divided by it.
            if (divisor_chd == 0) divisor_chd = 1;
            // In counting mode the user-unit value from the model is shown; otherwise the raw
            // register value is cast to float so the float pattern in format_chd can print it.
            // populateValues assigns format_chd only for decimal points 0 to 4.
            tempChd_tv.setText(String.format(Locale.US, format_chd, isCountingMode ? deviceWifi.wifi_chdValueUserUnit : (float) deviceWifi.WIFI_HR_SS_CHD_VALUE));

            //Atualiza Min e Max
            maxValueChd_tv.setText(String.format(Locale.US, format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE_MAX));
            // CHD min and max are always printed from the raw registers, also in counting mode.
            minValueChd_tv.setText(String.format(Locale.US, format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE_MIN));
        }
    }

    /**
     * Preenche todas as informações ao iniciar as configurações
     *
     * @param deviceWifi modelo com os valores do dispositivo
     */
    private void populateValues(DeviceWifi deviceWifi) {
        //preencheLayoutCards
        preencheLayoutCards();

        //units
        getUnits();

        //Card 1
        if (deviceWifi.WIFI_HR_CS_CH1_ENABLE) {
            // Card 1 appears only when channel 1 is enabled, and its raw min, max and alarm status
            // are copied here for the checks below.
            cv1.setVisibility(View.VISIBLE);
            unitCh1_tv.setText(tempUnitch1);
            tagCh1_tv.setText(deviceWifi.wifi_ch1Tag);
            maxValueCh1 = deviceWifi.WIFI_HR_SS_CH1_VALUE_MAX;
            minValueCh1 = deviceWifi.WIFI_HR_SS_CH1_VALUE_MIN;
            ch1AlarmStatus = deviceWifi.WIFI_HR_SS_CH1_ALARM_STATUS;
        }
        // getSensorType maps the configured sensor type to a class; LINEARES is 1 and
        // NaoLINEARES_simTERMOPORES is 0, and any other result falls to the last branch. Each
        // branch sets the display divisor, the set-point divisor and the pattern, then draws the
        // first values with them.
        if (parseAndValidate.getSensorType(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE) == LINEARES) {
            // Linear sensors take the decimal point directly: 2 divides by 100, 1 by 10 and any
            // other value by 1, with the same number of decimals in the pattern.
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 2) {
                divisor_setPoint_ch1 = 100;
                divisor_ch1 = 100;
                format_ch1 = "%.02f";
                tempCh1_tv.setText(String.format(Locale.US,"%.02f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE/100));
                // Min and max texts are drawn only when min is not above max; otherwise the views
                // keep whatever text they had.
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.02f",(float)maxValueCh1/100));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.02f",(float)minValueCh1/100));
                }
            } else if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_setPoint_ch1 = 10;
                divisor_ch1 = 10;
                format_ch1 = "%.01f";
                tempCh1_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE/10));
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh1/10));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh1/10));
                }
            } else {
                divisor_setPoint_ch1 = 1;
                divisor_ch1 = 1;
                format_ch1 = "%.00f";
                tempCh1_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE));
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh1));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh1));
                }
            }
        } else if (parseAndValidate.getSensorType(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE) == NaoLINEARES_simTERMOPORES) {
            // For this sensor class the raw value is always in tenths: both divisors are 10 and
            // the decimal point only picks how many decimals are printed.
            divisor_setPoint_ch1 = 10;
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_ch1 = 10;
                format_ch1 = "%.01f";
                tempCh1_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE/10));
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh1/10));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh1/10));
                }
            } else {
                // Decimal point 0 still divides by 10 and then rounds to whole units: raw 253
                // becomes 25.3 and prints as "25".
                divisor_ch1 = 10;
                format_ch1 = "%.00f";
                tempCh1_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE/10));
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh1/10));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh1/10));
                }
            }
        } else {
            // All other sensor classes carry hundredths: both divisors are 100 and the decimal
            // point only sets the printed precision.
            divisor_setPoint_ch1 = 100;
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 2) {
                divisor_ch1 = 100;
                format_ch1 = "%.02f";
                tempCh1_tv.setText(String.format(Locale.US,"%.02f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE/100));
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.02f",(float)maxValueCh1/100));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.02f",(float)minValueCh1/100));
                }
            } else if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_ch1 = 100;
                format_ch1 = "%.01f";
                // Example: raw 2534 divided by 100 is 25.34, printed with "%.01f" as "25.3".
                tempCh1_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE/100));
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh1/100));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh1/100));
                }
            } else {
                divisor_ch1 = 100;
                format_ch1 = "%.00f";
                tempCh1_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH1_VALUE/100));
                if(minValueCh1 <= maxValueCh1){
                    maxValueCh1_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh1/100));
                    minValueCh1_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh1/100));
                }
            }
        }

        //Card 2
        if (deviceWifi.WIFI_HR_CS_CH2_ENABLE) {
            // Scaling for channel 2 is chosen only inside this enabled block, so while channel 2
            // is disabled its static divisor and format keep earlier values.
            cv2.setVisibility(View.VISIBLE);
            tagCh2_tv.setText(deviceWifi.wifi_ch2Tag);
            unitCh2_tv.setText(tempUnitch2);
            maxValueCh2 = deviceWifi.WIFI_HR_SS_CH2_VALUE_MAX;
            minValueCh2 = deviceWifi.WIFI_HR_SS_CH2_VALUE_MIN;
            ch2AlarmStatus = deviceWifi.WIFI_HR_SS_CH2_ALARM_STATUS;

            // Same three sensor-class rules as channel 1: linear uses the decimal point as the
            // divisor, class 0 always divides by 10, any other class always by 100.
            if (parseAndValidate.getSensorType(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE) == LINEARES) {
                if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 2) {
                    divisor_setPoint_ch2 = 100;
                    divisor_ch2 = 100;
                    format_ch2 = "%.02f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.02f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE/100));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.02f",(float)maxValueCh2/100));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.02f",(float)minValueCh2/100));
                    }
                } else if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                    divisor_setPoint_ch2 = 10;
                    divisor_ch2 = 10;
                    format_ch2 = "%.01f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE/10));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh2/10));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh2/10));
                    }
                } else {
                    divisor_setPoint_ch2 = 1;
                    divisor_ch2 = 1;
                    format_ch2 = "%.00f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh2));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh2));
                    }
                }
            } else if (parseAndValidate.getSensorType(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE) == NaoLINEARES_simTERMOPORES) {
                divisor_setPoint_ch2 = 10;
                if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                    divisor_ch2 = 10;
                    format_ch2 = "%.01f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE/10));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh2/10));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh2/10));
                    }
                } else {
                    divisor_ch2 = 10;
                    format_ch2 = "%.00f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE/10));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh2/10));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh2/10));
                    }
                }
            } else {
                divisor_setPoint_ch2 = 100;
                if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 2) {
                    divisor_ch2 = 100;
                    format_ch2 = "%.02f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.02f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE/100));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.02f",(float)maxValueCh2/100));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.02f",(float)minValueCh2/100));
                    }
                } else if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                    divisor_ch2 = 100;
                    format_ch2 = "%.01f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE/100));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh2/100));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh2/100));
                    }
                } else {
                    divisor_ch2 = 100;
                    format_ch2 = "%.00f";
                    tempCh2_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH2_VALUE/100));
                    if(minValueCh2 <= maxValueCh2){
                        maxValueCh2_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh2/100));
                        minValueCh2_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh2/100));
                    }
                }
            }
        }

        //Card 3
        if (deviceWifi.WIFI_HR_CS_CH3_ENABLE) {
            cv3.setVisibility(View.VISIBLE);
            tagCh3_tv.setText(deviceWifi.wifi_ch3Tag);
            unitCh3_tv.setText(tempUnitch3);
            maxValueCh3 = deviceWifi.WIFI_HR_SS_CH3_VALUE_MAX;
            minValueCh3 = deviceWifi.WIFI_HR_SS_CH3_VALUE_MIN;
            ch3AlarmStatus = deviceWifi.WIFI_HR_SS_CH3_ALARM_STATUS;

            if (parseAndValidate.getSensorType(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE) == LINEARES) {
                if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 2) {
                    divisor_setPoint_ch3 = 100;
                    divisor_ch3 = 100;
                    format_ch3 = "%.02f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.02f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE/100));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.02f",(float)maxValueCh3/100));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.02f",(float)minValueCh3/100));
                    }
                } else if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                    divisor_setPoint_ch3 = 10;
                    divisor_ch3 = 10;
                    format_ch3 = "%.01f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE/10));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh3/10));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh3/10));
                    }
                } else {
                    divisor_setPoint_ch3 = 1;
                    divisor_ch3 = 1;
                    format_ch3 = "%.00f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh3));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh3));
                    }
                }
            } else if (parseAndValidate.getSensorType(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE) == NaoLINEARES_simTERMOPORES) {
                divisor_setPoint_ch3 = 10;
                if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                    divisor_ch3 = 10;
                    format_ch3 = "%.01f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE/10));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh3/10));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh3/10));
                    }
                } else {
                    divisor_ch3 = 10;
                    format_ch3 = "%.00f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE/10));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh3/10));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh3/10));
                    }
                }
            } else {
                if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 2) {
                    divisor_setPoint_ch3 = 100;
                    divisor_ch3 = 100;
                    format_ch3 = "%.02f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.02f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE/100));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.02f",(float)maxValueCh3/100));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.02f",(float)minValueCh3/100));
                    }
                } else if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                    divisor_ch3 = 100;
                    format_ch3 = "%.01f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.01f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE/100));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.01f",(float)maxValueCh3/100));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.01f",(float)minValueCh3/100));
                    }
                } else {
                    divisor_ch3 = 100;
                    format_ch3 = "%.00f";
                    tempCh3_tv.setText(String.format(Locale.US,"%.00f",(float)deviceWifi.WIFI_HR_SS_CH3_VALUE/100));
                    if(minValueCh3 <= maxValueCh3){
                        maxValueCh3_tv.setText(String.format(Locale.US,"%.00f",(float)maxValueCh3/100));
                        minValueCh3_tv.setText(String.format(Locale.US,"%.00f",(float)minValueCh3/100));
                    }
                }
            }
        }

        //Card 4
        if (deviceWifi.WIFI_HR_CS_CHD_ENABLED) {
            // CHD values are printed without scaling, so the divisor is fixed at 1.
            cv4.setVisibility(View.VISIBLE);
            divisor_chd = 1;

            tagChd_tv.setText(deviceWifi.wifi_chdTag);
            maxValueChd = deviceWifi.WIFI_HR_SS_CHD_VALUE_MAX;
            minValueChd = deviceWifi.WIFI_HR_SS_CHD_VALUE_MIN;
            chdAlarmStatus = deviceWifi.WIFI_HR_SS_CHD_ALARM_STATUS;

            //definir decimal
            if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 0) {
                // Decimal points 0 to 4 each map to a pattern; any other value leaves format_chd
                // as it was, which is null if no earlier populateValues run set it.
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

            // CONTPULSOS is 1; in this mode the user-unit value is shown, and isCountingMode makes
            // refreshValues keep showing it on each poll.
            if (deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == CONTPULSOS) {
                isCountingMode = true;
                tempChd_tv.setText(String.format(Locale.US,format_chd, deviceWifi.wifi_chdValueUserUnit));
                if(minValueChd <= maxValueChd){
                    maxValueChd_tv.setText(String.format(Locale.US,format_chd, (float)maxValueChd));
                    minValueChd_tv.setText(String.format(Locale.US,format_chd, (float)minValueChd));
                }
            }

            // Mode 2 shows the raw value as plain text, clears the unit, hides the min and max
            // rows, shows the not-applicable row and greys the value. Later polls still rewrite
            // the value text through format_chd in refreshValues, since chd_enabled is true.
            if (deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2) {
                isCountingMode = false;
                cv4.setVisibility(View.VISIBLE);
                unitChd_tv.setText("");
                tagChd_tv.setText(deviceWifi.wifi_chdTag);
                // String.valueOf prints the raw integer with no pattern and no scaling.
                tempChd_tv.setText(String.valueOf(deviceWifi.WIFI_HR_SS_CHD_VALUE));
                ll_min_chd.setVisibility(View.GONE);
                ll_max_chd.setVisibility(View.GONE);
                ll_na_chd.setVisibility(View.VISIBLE);
                tempChd_tv.setTextColor(getResources().getColor(R.color.gray_dark));
            }
        }
    }

    /**
     * Mostra os cards vazios de acordo com o número de canais ativos
     */
    private void preencheLayoutCards() {
        //init var to Controll display Values
        int nChannels = deviceWifi.WIFI_HR_SS_NUMBER_OF_ACTIVE_CHANNELS;

        TextView txt_sem_ocorrencias = (TextView) rootView.findViewById(R.id.sem_ocorrencias);

        // A CHD channel in mode 2 counts as one more active channel; for example two active
        // channels plus such a CHD give 3, which shows only cve1.
        if(deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2){
            nChannels++;
        }

        // One active channel shows all three extra cards, two show two, three show one; any other
        // count, including 0 and 4 or more, hides all three. Cases 1 to 3 only set VISIBLE, so the
        // extra cards they skip keep the visibility the layout gives them.
        switch (nChannels) {
            case 1:
                cve1.setVisibility(View.VISIBLE);
                cve2.setVisibility(View.VISIBLE);
                cve3.setVisibility(View.VISIBLE);
                break;
            case 2:
                cve1.setVisibility(View.VISIBLE);
                cve2.setVisibility(View.VISIBLE);
                break;
            case 3:
                cve1.setVisibility(View.VISIBLE);
                break;
            default:
                cve1.setVisibility(View.GONE);
                cve2.setVisibility(View.GONE);
                cve3.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Inflates the layout and binds every view field that populateValues and refreshValues write
     * into, so it must run before either of them.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initRids(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.wifi_monitor2_ch, container, false);

        //Layout gráficos
        group1 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_ch1);
        group2 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_ch2);
        group3 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_ch3);
        group4 = (LinearLayout) rootView.findViewById(R.id.chart_for_monitor_chd);
        ll_min_chd = (LinearLayout) rootView.findViewById(R.id.ll_min_chd);
        ll_max_chd = (LinearLayout) rootView.findViewById(R.id.ll_max_chd);
        ll_na_chd = (LinearLayout) rootView.findViewById(R.id.ll_na_chd);
        temp_unit_ch1 = (LinearLayout) rootView.findViewById(R.id.temp_unit_ch1);
        temp_unit_ch2 = (LinearLayout) rootView.findViewById(R.id.temp_unit_ch2);
        temp_unit_ch3 = (LinearLayout) rootView.findViewById(R.id.temp_unit_ch3);
        temp_unit_chd = (LinearLayout) rootView.findViewById(R.id.temp_unit_chd);

        //Layout View Temperaturas e Unidades
        tempCh1_tv = (TextView) rootView.findViewById(R.id.tempCh1);
        tempCh2_tv = (TextView) rootView.findViewById(R.id.tempCh2);
        tempCh3_tv = (TextView) rootView.findViewById(R.id.tempCh3);
        tempChd_tv = (TextView) rootView.findViewById(R.id.tempChd);
        unitCh1_tv = (TextView) rootView.findViewById(R.id.unitCh1);
        unitCh2_tv = (TextView) rootView.findViewById(R.id.unitCh2);
        unitCh3_tv = (TextView) rootView.findViewById(R.id.unitCh3);
        unitChd_tv = (TextView) rootView.findViewById(R.id.unitChd);

        //Layout View TAGS
        tagCh1_tv = (TextView) rootView.findViewById(R.id.tagCh1);
        tagCh2_tv = (TextView) rootView.findViewById(R.id.tagCh2);
        tagCh3_tv = (TextView) rootView.findViewById(R.id.tagCh3);
        tagChd_tv = (TextView) rootView.findViewById(R.id.tagChd);

        //Layout valores Minimo e Máximo
        maxValueCh1_tv = (TextView) rootView.findViewById(R.id.max_valueCh1);
        minValueCh1_tv = (TextView) rootView.findViewById(R.id.min_valueCh1);
        maxValueCh2_tv = (TextView) rootView.findViewById(R.id.max_valueCh2);
        minValueCh2_tv = (TextView) rootView.findViewById(R.id.min_valueCh2);
        maxValueCh3_tv = (TextView) rootView.findViewById(R.id.max_valueCh3);
        minValueCh3_tv = (TextView) rootView.findViewById(R.id.min_valueCh3);
        maxValueChd_tv = (TextView) rootView.findViewById(R.id.max_valueChd);
        minValueChd_tv = (TextView) rootView.findViewById(R.id.min_valueChd);

        //Text Mim/Max
        txt_min_ch1_tv = (TextView) rootView.findViewById(R.id.txt_min_ch1);
        txt_max_ch1_tv = (TextView) rootView.findViewById(R.id.txt_max_ch1);
        txt_min_ch2_tv = (TextView) rootView.findViewById(R.id.txt_min_ch2);
        txt_max_ch2_tv = (TextView) rootView.findViewById(R.id.txt_max_ch2);
        txt_min_ch3_tv = (TextView) rootView.findViewById(R.id.txt_min_ch3);
        txt_max_ch3_tv = (TextView) rootView.findViewById(R.id.txt_max_ch3);
        txt_min_chd_tv = (TextView) rootView.findViewById(R.id.txt_min_chd);
        txt_max_chd_tv = (TextView) rootView.findViewById(R.id.txt_max_chd);

        //Cards
        cv1 = (CardView) rootView.findViewById(R.id.cv_ch1);
        cv2 = (CardView) rootView.findViewById(R.id.cv_ch2);
        cv3 = (CardView) rootView.findViewById(R.id.cv_ch3);
        cv4 = (CardView) rootView.findViewById(R.id.cv_chd);
        cve1 = (CardView) rootView.findViewById(R.id.cv_e1);
        cve2 = (CardView) rootView.findViewById(R.id.cv_e2);
        cve3 = (CardView) rootView.findViewById(R.id.cv_e3);

    }

    /**
     * Connection settings taken from the fragment arguments and read by every poll's
     * doInBackground.
     */
    String ip, porta, timeout;


    /**
     * The inner task holds the fragment and a context until it finishes. Polling stops through
     * the killMonitor flag, or once the page is gone.
     */
    @SuppressLint("StaticFieldLeak")
    private class ReloadStatusValues extends AsyncTask<String, Integer, Integer> {
        /**
         * Captured once from onCreateView and handed on to each successor task; it is used for the
         * connection-failure toast.
         */
        Context context;

        ReloadStatusValues(Context context) {
            this.context = context;
        }

        /**
         * Runs on the main thread before each poll. mCommandsAndParseTCP is created once and kept,
         * but parseAndValidate is replaced every time, so each poll parses into a fresh object.
         */
        @Override
        protected void onPreExecute() {
            //Inicia objetos de comunicação Modbus\TCP e de manuseio de strings
            if(mCommandsAndParseTCP == null) {
                mCommandsAndParseTCP = new CommandsModbusTCP();
            }
            parseAndValidate = new ParseAndValidate();
        }

        /**
         * Connects and reads the status registers in three blocks: 100 from address 0, 100 from
         * 100 and 35 from 200. The && chain stops at the first call that returns false, so a
         * failed connect or read leaves the later blocks unread and unparsed. Success and failure
         * return the same value; onPostExecute learns of a failure only through isConnected.
         */
        @Override
        protected Integer doInBackground(String... strings) {
            // One 300-short buffer serves all three reads; each block is parsed before the next
            // read reuses it.
            short[] registerSet1to3 = new short[300];

            //Cada etapa só é executada se a anterior tiver sucesso
            if (mCommandsAndParseTCP.connect(ip, Integer.parseInt(porta), Integer.parseInt(timeout))
                    && mCommandsAndParseTCP.isConnected()
                    && mCommandsAndParseTCP.sendRHR(0, 100, registerSet1to3)
                    && parseAndValidate.parseStatus1(registerSet1to3)
                    && mCommandsAndParseTCP.sendRHR(100, 100, registerSet1to3)
                    && parseAndValidate.parseStatus2(registerSet1to3)
                    && mCommandsAndParseTCP.sendRHR(200, 35, registerSet1to3)
                    && parseAndValidate.parseStatus3(registerSet1to3)) {
                //Status Concluido sem problemas
            }

            // Constant result; onPostExecute does not branch on it.
            return 2018;
        }

        /**
         * Runs on the main thread after each poll. It draws the new model and, unless killMonitor
         * is set, starts the next poll at once, so polls run one after another with no pause
         * between them.
         */
        @Override
        protected void onPostExecute(Integer s) {
            // a page that is gone (its screen closed) stops here, whatever a newer screen set in
            // the shared killMonitor
            if (getContext() == null) {
                return;
            }
            // Takes the model from this poll's fresh parser; if the chain in doInBackground
            // stopped early, it holds whatever state that parser has.
            deviceWifi = parseAndValidate.deviceWifi;

            // refreshValues runs before the kill check, so the last poll's values are still drawn
            // even when the loop ends here.
            refreshValues(deviceWifi);

            if (!BluetoothLeService.killMonitor) {
                // A lost connection shows a toast, closes the hosting activity and sets
                // killMonitor.
                if (!mCommandsAndParseTCP.isConnected()) {
                    Toast.makeText(context, R.string.connection_fail, Toast.LENGTH_LONG).show();
                    getActivity().finish();
                    // finish() only asks for the activity to close, so the rest of this method
                    // still runs after it.
                    BluetoothLeService.killMonitor = true;
                }

                // Each poll needs a new task object, because an AsyncTask instance can be executed
                // only once.
                ReloadStatusValues reloadStatusValues = new ReloadStatusValues(context);
                reloadStatusValues.execute();
            }
        }
    }

    /**
     * Picks the unit text for channels 1 to 3: unit codes 2 and 3 become text through
     * formatValuesToShow.formatUnit, and any other code uses the unit string stored in the model.
     * The results go to static fields, shared like the divisors.
     */
    public void getUnits() {

        //Modulo 01
        if (deviceWifi.WIFI_HR_CS_CH1_UNIT == 2 || deviceWifi.WIFI_HR_CS_CH1_UNIT == 3) {
            tempUnitch1 = formatValuesToShow.formatUnit(deviceWifi.WIFI_HR_CS_CH1_UNIT);
        } else {
            tempUnitch1 = deviceWifi.wifi_ch1TagUnit;
        }

        //Modulo 02
        if (deviceWifi.WIFI_HR_CS_CH2_UNIT == 2 || deviceWifi.WIFI_HR_CS_CH2_UNIT == 3) {
            tempUnitch2 = formatValuesToShow.formatUnit(deviceWifi.WIFI_HR_CS_CH2_UNIT);
        } else {
            tempUnitch2 = deviceWifi.wifi_ch2TagUnit;
        }

        //Modulo 03
        if (deviceWifi.WIFI_HR_CS_CH3_UNIT == 2 || deviceWifi.WIFI_HR_CS_CH3_UNIT == 3) {
            tempUnitch3 = formatValuesToShow.formatUnit(deviceWifi.WIFI_HR_CS_CH3_UNIT);
        } else {
            tempUnitch3 = deviceWifi.wifi_ch3TagUnit;
        }

        // The CHD unit is always empty; mode 2 additionally blanks unitChd_tv.
        tempUnitchd = "";
    }

    /**
     * Only calls through to super, so polling goes on while the fragment is stopped; it ends
     * through onDestroy and the context check in onPostExecute.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the flag here stops the polling loop when the screen closes normally; a task
        // still in flight when a newer screen clears the flag stops once it finds its page gone.
        BluetoothLeService.killMonitor = true;
    }
}
