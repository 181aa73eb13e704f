/*
 * Shows up to ten configured alarms of a device reached over TCP, one card each, and posts a
 * system notification when an alarm turns on and again when it ends. onCreateView reads the
 * connection settings and a DeviceWifi snapshot from the fragment arguments, binds the views in
 * initRids, fills each enabled card once in populateValues, then starts ReloadStatusValues. That
 * task reads several register blocks in the background and parses them into a new DeviceWifi; back
 * on the UI thread it passes the result to refreshValues and starts the next task, so polling runs
 * one cycle at a time until BluetoothLeService.killMonitor is set or the fragment has no context.
 * Number formats, divisors and unit strings come from static fields of Wifi_MonitorFragValues, and
 * getValueOfAlarm writes some of them back, so this screen and that class share that state.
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
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.NotificationUtil;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Each alarm n, from 1 to 10, owns card cvN and a row of text views with the same suffix. The
 * source, comparated and operator views also act as state: refreshValues picks which channel to
 * redraw by reading their text back, and does not look at the alarm configuration again.
 */
public class Wifi_MonitorFragAlarmes extends Fragment {

    /**
     * Starts as the snapshot from the arguments and is replaced by the parser's object after every
     * poll. Every display method reads channel values, tags and alarm settings from it, so it must
     * be non-null before populateValues runs in onCreateView.
     */
    DeviceWifi deviceWifi;

    /**
     * refreshValues shows a card only while its alarm is enabled and its status bit is set. It
     * hides the card when the bit is clear or the alarm is disabled.
     */
    private CardView cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, cv10;
    private TextView tagAlarme1, tagAlarme2, tagAlarme3, tagAlarme4, tagAlarme5, tagAlarme6, tagAlarme7, tagAlarme8, tagAlarme9, tagAlarme10;
    private TextView tagSource1, tagSource2, tagSource3, tagSource4, tagSource5, tagSource6, tagSource7, tagSource8, tagSource9, tagSource10;
    /**
     * Hold the raw source strings from the configuration. A channel is chosen by substring,
     * checking "1", "2" and "3" in that order. Any text that holds none of them is treated as the
     * D channel, so a source label containing two digits resolves to the lowest one checked first.
     */
    private TextView source1, source2, source3, source4, source5, source6, source7, source8, source9, source10;
    private TextView operator1, operator2, operator3, operator4, operator5, operator6, operator7, operator8, operator9, operator10;
    /**
     * Live readings: the raw register value as a float divided by the channel divisor, printed
     * with the channel format and followed by a space and the unit. For example, 253 with divisor
     * 10 and format %.1f prints 25.3 followed by the unit.
     */
    private TextView valorSource1, valorSource2, valorSource3, valorSource4, valorSource5, valorSource6, valorSource7, valorSource8, valorSource9, valorSource10;
    private TextView tagComparated1, tagComparated2, tagComparated3, tagComparated4, tagComparated5, tagComparated6, tagComparated7, tagComparated8, tagComparated9, tagComparated10;
    /**
     * The comparated strings use the same substring rule as the sources, with one extra step. "SP"
     * is checked only after the three digits, so a text holding both a digit and "SP" selects the
     * channel and not the setpoint.
     */
    private TextView comparated1, comparated2, comparated3, comparated4, comparated5, comparated6, comparated7, comparated8, comparated9, comparated10;
    private TextView valorComparated1, valorComparated2, valorComparated3, valorComparated4, valorComparated5, valorComparated6, valorComparated7, valorComparated8, valorComparated9, valorComparated10;
    /**
     * Show the configured setpoint, scaled like the other setpoint values, when an alarm compares
     * against another channel. They show "- -" when the comparated value is the setpoint itself,
     * and also when the setpoint value falls outside the shown test.
     */
    private TextView offSet1, offSet2, offSet3, offSet4, offSet5, offSet6, offSet7, offSet8, offSet9, offSet10;
    /**
     * Show the range for operators that contain neither '<' nor '>', and the hysteresis for all
     * other operators. Values are scaled by divisor_setPoint, and a negative stored value prints
     * "- -".
     */
    private TextView bandaORHyst1, bandaORHyst2, bandaORHyst3, bandaORHyst4, bandaORHyst5, bandaORHyst6, bandaORHyst7, bandaORHyst8, bandaORHyst9, bandaORHyst10;
    /**
     * Only the hysteresis case writes these labels, so in the range case each label keeps the text
     * it was inflated with.
     */
    private TextView label_hystORrange1, label_hystORrange2, label_hystORrange3, label_hystORrange4, label_hystORrange5, label_hystORrange6, label_hystORrange7, label_hystORrange8, label_hystORrange9, label_hystORrange10;
    /**
     * Inflated by initRids and returned from onCreateView. populateValues also looks up the
     * no-alarm message view inside it.
     */
    public View rootView;
    FormatValuesToShow formatValuesToShow;

    /**
     * Variaveis auxiliares
     **/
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
    public int SENSOR_FAIL = 17;
    public int OUT_OF_BOUNDS = 18;

    public int value_SENSOR_FAIL = -22000;
    public int value_OUT_OF_BOUNDS_LOW = -32768;
    public int value_OUT_OF_BOUNDS_HIGH = 32768;

    public int LINEARES = 1;
    public int NaoLINEARES_simTERMOPORES = 0;

    public int NaoALARME = 0; // Tipo de alarme = Nenhum
    public int ALARMEBAIXA = 1; // Tipo de alarme = Baixa
    public int ALARMEALTA = 2; // Tipo de alarme = Alta

    public int CONTPULSOS = 1;

    /**
     * Count the polls on which each alarm has been seen active. A start notification goes out only
     * while the count is 0, so an alarm that stays on across many polls notifies once. The count
     * returns to 0 only when the end notification for that alarm is sent.
     */
    int contalarme1 = 0, contalarme2 = 0, contalarme3 = 0, contalarme4 = 0, contalarme5 = 0, contalarme6 = 0, contalarme7 = 0, contalarme8 = 0, contalarme9 = 0, contalarme10 = 0;
    /**
     * Gate for each alarm's end notification. It starts at -1, so an alarm already off when the
     * screen opens sends nothing. Each active poll sets it to 0; the first inactive poll after
     * that notifies and raises it to 1, and later inactive polls stay silent. Trace: off (-1,
     * silent), on (0, start sent, contalarme 1), on (contalarme 2), off (end sent, gate 1,
     * contalarme 0), off (silent), on (start sent again).
     */
    int contOffalarme1 = -1, contOffalarme2 = -1, contOffalarme3 = -1, contOffalarme4 = -1, contOffalarme5 = -1, contOffalarme6 = -1, contOffalarme7 = -1, contOffalarme8 = -1, contOffalarme9 = -1, contOffalarme10 = -1;
    /**
     * notificaAlarme rebuilds contentText for every notification. Its title comes in as a
     * parameter that shadows contentTitle, so this field is not what the notification shows.
     */
    String contentTitle = "", contentText = "";
    public boolean isCountingMode = false;
    int nChannels;
    /**
     * Connection settings from the fragment arguments. ReloadStatusValues parses porta and timeout
     * with Integer.parseInt, so both must hold decimal integers. Otherwise the background read
     * throws NumberFormatException.
     */
    String ip;
    String porta;
    String timeout;

    /**
     * parseAndValidate is replaced at the start of every poll, so it holds only the latest cycle's
     * parse. mCommandsAndParseTCP is created once and reused, and refreshValues checks its
     * connection state before drawing.
     */
    ParseAndValidate parseAndValidate;
    CommandsModbusTCP mCommandsAndParseTCP;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null and empty checks let the fragment open without arguments. However,
        // populateValues reads deviceWifi fields directly, so a caller must supply
        // "deviceWifiStatic" for the view to be built.
        Bundle bundleExtras = getArguments();
        if (bundleExtras != null) {
            if (!bundleExtras.isEmpty()) {
                // The key is "deviceWifiStatic". The ip, porta and timeout strings are null when
                // their keys are absent, and null porta or timeout later fail in Integer.parseInt.
                deviceWifi = (DeviceWifi) bundleExtras.getSerializable("deviceWifiStatic");
                ip = bundleExtras.getString("ip");
                porta = bundleExtras.getString("porta");
                timeout = bundleExtras.getString("timeout");
            }
        }
        // The views must be bound before populateValues, which writes to the card fields without
        // null checks.
        initRids(inflater, container);

        // This keeps any existing parser, but the first task's onPreExecute replaces it with a new
        // one before any read happens.
        if (parseAndValidate == null) {
            parseAndValidate = new ParseAndValidate();
        }
        formatValuesToShow = new FormatValuesToShow();
        // Clears the shared stop flag so the polling chain started below keeps rescheduling
        // itself; onDestroy sets it back to true. The flag is a static field of
        // BluetoothLeService, so anything else that sets it also ends this loop at its next
        // onPostExecute.
        BluetoothLeService.killMonitor = false;
        // Fills the cards from the argument snapshot at once, so configuration and last-known
        // readings show before the first network read finishes.
        populateValues(deviceWifi);
        // Starts the first poll. Each finished task starts the next one from onPostExecute, so
        // this chain never has two reads in flight.
        ReloadStatusValues reloadStatusValues = new ReloadStatusValues(getContext());
        reloadStatusValues.execute();
        return rootView;
    }


    /**
     * Divisor for the setpoint, range and hysteresis of the alarm being drawn. One field serves
     * all ten alarms, so it holds the value for whichever alarm's source was handled last.
     * populateValues depends on getValueOfAlarm setting it just before use, and refreshValues sets
     * it from the source channel before formatting an SP value. Example: divisor 10 turns a stored
     * setpoint of 350 into 35.0 with a one-decimal format.
     */
    private int divisor_setPoint = 1;

    /**
     * Runs on the UI thread after each poll and handles only enabled alarms. It shows or hides
     * cards from the status bits, reformats the live values on active cards, and raises start and
     * end notifications through the two counter sets. The channel for each value is taken from the
     * source and comparated text that populateValues wrote, not from the new deviceWifi.
     */
    @SuppressLint("SetTextI18n")
    private void refreshValues(DeviceWifi deviceWifi) {
        // mCommandsAndParseTCP is null only before the first task's onPreExecute. After that, a
        // connection reported as down shows a long toast and finishes the hosting activity.
        if (mCommandsAndParseTCP != null) {
            if (!mCommandsAndParseTCP.isConnected()){
                Toast.makeText(getContext(),R.string.connection_fail, Toast.LENGTH_LONG).show();
                getActivity().finish();
            }
        }
        // Alarm 1 block. Alarms 2 to 10 repeat it, changing only the suffix, the bit position and
        // the setpoint field. Enabled with the bit set means active, enabled with the bit clear
        // means inactive, and disabled means hidden.
        if (deviceWifi.WIFI_HR_CS_ALARM_01_ENABLE == 1) {
            // Alarm n reads bit n-1 of the status word. The cast to byte keeps the low 8 bits,
            // which still hold bits 0 to 7. For a status of 260 (binary 1 0000 0100) the cast
            // gives 4, so alarm 3 is active and alarm 1 is not.
            int aux = getBit(0, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv1.setVisibility(View.VISIBLE);
                // Marks the alarm as seen active, which arms the single end notification for the
                // poll on which its bit clears.
                contOffalarme1 = 0;
                // Substring order picks the channel. Text containing "1" wins over "2" and "3",
                // and text with none of the three falls through to the D channel.
                if (source1.getText().toString().contains("1")) {
                    valorSource1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    // The setpoint divisor follows the source channel, here read from the
                    // divisor_setPoint_chN fields. The SP branch below divides this alarm's
                    // setpoint by it, so this assignment has to come before that branch.
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source1.getText().toString().contains("2")) {
                    valorSource1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source1.getText().toString().contains("3")) {
                    valorSource1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                // The comparated side checks the three digits before "SP". A comparated text that
                // holds both therefore shows a channel reading and not the setpoint.
                if (comparated1.getText().toString().contains("1")) {
                    valorComparated1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated1.getText().toString().contains("2")) {
                    valorComparated1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated1.getText().toString().contains("3")) {
                    valorComparated1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated1.getText().toString().contains("SP")) {
                    // Compared against the setpoint: alarm 1's setpoint register is divided by the
                    // divisor chosen just above and printed with the shared setpoint format and
                    // unit. For example, 350 / 10 with %.1f prints 35.0 followed by the setpoint
                    // unit.
                    valorComparated1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated1.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }

                // Only the first active poll after a reset notifies. The title is the alarm tag
                // and the id is the alarm number, so alarms 1 to 10 each post under their own id.
                if (contalarme1 == 0)
                    notificaAlarme(tagSource1.getText().toString(), operator1.getText().toString(),
                            tagComparated1.getText().toString(), tagAlarme1.getText().toString(), 1);
                // The count keeps growing while the alarm stays on; only its being 0 matters, so
                // every poll after the first stays silent.
                contalarme1++;


            } else if (deviceWifi.WIFI_HR_CS_ALARM_01_ENABLE == 1 &&
                    ((aux == 0))) {
                // Reached exactly when the bit is clear, because getBit returns only 0 or 1. The
                // card hides on every such poll, while the notification below fires at most once
                // per activation.
                cv1.setVisibility(View.GONE);
                if (contOffalarme1 == 0) {
                    // The end notification puts the end_alarm string and a space in front of the
                    // source tag. Operator, comparated tag, title and id are the same as in the
                    // start notification.
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource1.getText().toString(),
                            operator1.getText().toString(),
                            tagComparated1.getText().toString(), tagAlarme1.getText().toString(), 1);
                    // Raising the gate to 1 silences later inactive polls. Resetting contalarme1
                    // to 0 lets the next activation send a new start notification.
                    contOffalarme1++;
                    contalarme1 = 0;
                }
            }
        } else cv1.setVisibility(View.GONE);
        // Alarm 2 follows the alarm 1 pattern with status bit 1, the contalarme2 and
        // contOffalarme2 counters, and notification id 2.
        if (deviceWifi.WIFI_HR_CS_ALARM_02_ENABLE == 1) {
            // Bit 1 of the low byte: a status of 2 (binary 10) marks alarm 2 active, and 1 (binary
            // 01) leaves it inactive.
            int aux = getBit(1, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv2.setVisibility(View.VISIBLE);
                contOffalarme2 = 0;
                if (source2.getText().toString().contains("1")) {
                    valorSource2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source2.getText().toString().contains("2")) {
                    valorSource2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source2.getText().toString().contains("3")) {
                    valorSource2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    // This branch writes the field without the class qualifier; it is the same
                    // divisor_setPoint field as in the qualified branches.
                    divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated2.getText().toString().contains("1")) {
                    valorComparated2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated2.getText().toString().contains("2")) {
                    valorComparated2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated2.getText().toString().contains("3")) {
                    valorComparated2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated2.getText().toString().contains("SP")) {
                    // Each block reads its own alarm's setpoint register, here
                    // WIFI_HR_CS_ALARM_02_SETPOINT, scaled by the divisor just chosen from alarm
                    // 2's source.
                    valorComparated2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated2.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }

                // The start notification for alarm 2 uses id 2, so it is kept apart from the other
                // alarms' notifications.
                if (contalarme2 == 0)
                    notificaAlarme(tagSource2.getText().toString(), operator2.getText().toString(),
                            tagComparated2.getText().toString(), tagAlarme2.getText().toString(), 2);
                contalarme2++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_02_ENABLE == 1 &&
                    (aux == 0)) {
                cv2.setVisibility(View.GONE);
                // Same once-only end notification as alarm 1, gated by contOffalarme2, which is -1
                // until alarm 2 has been seen active at least once.
                if (contOffalarme2 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource2.getText().toString(),
                            operator2.getText().toString(),
                            tagComparated2.getText().toString(), tagAlarme2.getText().toString(), 2);
                    contOffalarme2++;
                    contalarme2 = 0;
                }
            }
        } else cv2.setVisibility(View.GONE);
        // Alarm 3 block: status bit 2, counters contalarme3 and contOffalarme3, setpoint
        // WIFI_HR_CS_ALARM_03_SETPOINT and notification id 3.
        if (deviceWifi.WIFI_HR_CS_ALARM_03_ENABLE == 1) {
            // Bit 2 of the low byte: a status of 4 (binary 100) marks only alarm 3 active.
            int aux = getBit(2, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv3.setVisibility(View.VISIBLE);
                contOffalarme3 = 0;
                if (source3.getText().toString().contains("1")) {
                    valorSource3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source3.getText().toString().contains("2")) {
                    valorSource3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source3.getText().toString().contains("3")) {
                    valorSource3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated3.getText().toString().contains("1")) {
                    valorComparated3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated3.getText().toString().contains("2")) {
                    valorComparated3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated3.getText().toString().contains("3")) {
                    valorComparated3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated3.getText().toString().contains("SP")) {
                    // The SP value uses alarm 3's setpoint with the divisor set from alarm 3's
                    // source in the branch above.
                    valorComparated3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated3.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme3 == 0)
                    notificaAlarme(tagSource3.getText().toString(), operator3.getText().toString(),
                            tagComparated3.getText().toString(), tagAlarme3.getText().toString(), 3);
                contalarme3++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_03_ENABLE == 1 &&
                    ((aux == 0))) {
                // Hidden on every inactive poll. The end notification below sends only once per
                // activation because of contOffalarme3.
                cv3.setVisibility(View.GONE);
                if (contOffalarme3 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource3.getText().toString(),
                            operator3.getText().toString(),
                            tagComparated3.getText().toString(), tagAlarme3.getText().toString(), 3);
                    contOffalarme3++;
                    contalarme3 = 0;
                }
            }
        } else cv3.setVisibility(View.GONE);
        // Alarm 4 block: status bit 3, counters contalarme4 and contOffalarme4, setpoint
        // WIFI_HR_CS_ALARM_04_SETPOINT and notification id 4.
        if (deviceWifi.WIFI_HR_CS_ALARM_04_ENABLE == 1) {
            // Bit 3 of the low byte: a status of 8 marks alarm 4 active. A status of 12 marks
            // alarms 3 and 4 active together.
            int aux = getBit(3, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv4.setVisibility(View.VISIBLE);
                contOffalarme4 = 0;
                if (source4.getText().toString().contains("1")) {
                    valorSource4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source4.getText().toString().contains("2")) {
                    valorSource4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source4.getText().toString().contains("3")) {
                    valorSource4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated4.getText().toString().contains("1")) {
                    valorComparated4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated4.getText().toString().contains("2")) {
                    valorComparated4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated4.getText().toString().contains("3")) {
                    valorComparated4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated4.getText().toString().contains("SP")) {
                    // SP comparison for alarm 4, scaled by the divisor taken from alarm 4's source
                    // above.
                    valorComparated4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_04_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated4.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme4 == 0)
                    notificaAlarme(tagSource4.getText().toString(), operator4.getText().toString(),
                            tagComparated4.getText().toString(), tagAlarme4.getText().toString(), 4);
                contalarme4++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_04_ENABLE == 1 &&
                    ((aux == 0))) {
                // The inactive path hides the card; the end notification depends on contOffalarme4
                // having been set to 0 by an earlier active poll.
                cv4.setVisibility(View.GONE);
                if (contOffalarme4 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource4.getText().toString(),
                            operator4.getText().toString(),
                            tagComparated4.getText().toString(), tagAlarme4.getText().toString(), 4);
                    contOffalarme4++;
                    contalarme4 = 0;
                }
            }
        } else cv4.setVisibility(View.GONE);
        // Alarm 5 block: status bit 4, counters contalarme5 and contOffalarme5, setpoint
        // WIFI_HR_CS_ALARM_05_SETPOINT and notification id 5.
        if (deviceWifi.WIFI_HR_CS_ALARM_05_ENABLE == 1) {
            // Bit 4 of the low byte: a status of 16 marks alarm 5 active.
            int aux = getBit(4, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv5.setVisibility(View.VISIBLE);
                contOffalarme5 = 0;
                if (source5.getText().toString().contains("1")) {
                    valorSource5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source5.getText().toString().contains("2")) {
                    valorSource5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source5.getText().toString().contains("3")) {
                    valorSource5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated5.getText().toString().contains("1")) {
                    valorComparated5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated5.getText().toString().contains("2")) {
                    valorComparated5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated5.getText().toString().contains("3")) {
                    valorComparated5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated5.getText().toString().contains("SP")) {
                    // SP comparison for alarm 5, scaled by the divisor taken from alarm 5's source
                    // above.
                    valorComparated5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_05_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated5.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme5 == 0)
                    notificaAlarme(tagSource5.getText().toString(), operator5.getText().toString(),
                            tagComparated5.getText().toString(), tagAlarme5.getText().toString(), 5);
                contalarme5++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_05_ENABLE == 1 &&
                    (aux == 0)) {
                // Hidden on every inactive poll. A single end notification follows the first
                // inactive poll after an active one.
                cv5.setVisibility(View.GONE);
                if (contOffalarme5 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource5.getText().toString(),
                            operator5.getText().toString(),
                            tagComparated5.getText().toString(), tagAlarme5.getText().toString(), 5);
                    contOffalarme5++;
                    contalarme5 = 0;
                }
            }
        } else cv5.setVisibility(View.GONE);
        // Alarm 6 block: status bit 5, counters contalarme6 and contOffalarme6, setpoint
        // WIFI_HR_CS_ALARM_06_SETPOINT and notification id 6.
        if (deviceWifi.WIFI_HR_CS_ALARM_06_ENABLE == 1) {
            // Bit 5 of the low byte: a status of 32 marks alarm 6 active.
            int aux = getBit(5, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv6.setVisibility(View.VISIBLE);
                contOffalarme6 = 0;
                if (source6.getText().toString().contains("1")) {
                    valorSource6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source6.getText().toString().contains("2")) {
                    valorSource6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source6.getText().toString().contains("3")) {
                    valorSource6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated6.getText().toString().contains("1")) {
                    valorComparated6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated6.getText().toString().contains("2")) {
                    valorComparated6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated6.getText().toString().contains("3")) {
                    valorComparated6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated6.getText().toString().contains("SP")) {
                    // SP comparison for alarm 6, scaled by the divisor taken from alarm 6's source
                    // above.
                    valorComparated6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_06_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated6.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme6 == 0)
                    notificaAlarme(tagSource6.getText().toString(), operator6.getText().toString(),
                            tagComparated6.getText().toString(), tagAlarme6.getText().toString(), 6);
                contalarme6++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_06_ENABLE == 1 && ((aux == 0))) {
                // Inactive path for alarm 6: the card hides, and at most one end notification goes
                // out per activation.
                cv6.setVisibility(View.GONE);
                if (contOffalarme6 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource6.getText().toString(),
                            operator6.getText().toString(),
                            tagComparated6.getText().toString(), tagAlarme6.getText().toString(), 6);
                    contOffalarme6++;
                    contalarme6 = 0;
                }
            }
        } else cv6.setVisibility(View.GONE);
        // Alarm 7 block: status bit 6, counters contalarme7 and contOffalarme7, setpoint
        // WIFI_HR_CS_ALARM_07_SETPOINT and notification id 7.
        if (deviceWifi.WIFI_HR_CS_ALARM_07_ENABLE == 1) {
            // Bit 6 of the low byte: a status of 64 marks alarm 7 active.
            int aux = getBit(6, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv7.setVisibility(View.VISIBLE);
                contOffalarme7 = 0;
                if (source7.getText().toString().contains("1")) {
                    valorSource7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source7.getText().toString().contains("2")) {
                    valorSource7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source7.getText().toString().contains("3")) {
                    valorSource7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated7.getText().toString().contains("1")) {
                    valorComparated7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated7.getText().toString().contains("2")) {
                    valorComparated7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated7.getText().toString().contains("3")) {
                    valorComparated7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated7.getText().toString().contains("SP")) {
                    // SP comparison for alarm 7, scaled by the divisor taken from alarm 7's source
                    // above.
                    valorComparated7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_07_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated7.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme7 == 0)
                    notificaAlarme(tagSource7.getText().toString(), operator7.getText().toString(),
                            tagComparated7.getText().toString(), tagAlarme7.getText().toString(), 7);
                contalarme7++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_07_ENABLE == 1 && ((aux == 0))) {
                // Inactive path for alarm 7, with the same once-only end notification through
                // contOffalarme7.
                cv7.setVisibility(View.GONE);
                if (contOffalarme7 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource7.getText().toString(),
                            operator7.getText().toString(),
                            tagComparated7.getText().toString(), tagAlarme7.getText().toString(), 7);
                    contOffalarme7++;
                    contalarme7 = 0;
                }
            }
        } else cv7.setVisibility(View.GONE);
        // Alarm 8 block: status bit 7, counters contalarme8 and contOffalarme8, setpoint
        // WIFI_HR_CS_ALARM_08_SETPOINT and notification id 8.
        if (deviceWifi.WIFI_HR_CS_ALARM_08_ENABLE == 1) {
            // Bit 7 is the top bit of the byte. A status of 128 becomes -128 after the cast and is
            // sign-extended when passed as int, but bit 7 still reads 1, so alarm 8 is active.
            int aux = getBit(7, (byte) deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv8.setVisibility(View.VISIBLE);
                contOffalarme8 = 0;
                if (source8.getText().toString().contains("1")) {
                    valorSource8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source8.getText().toString().contains("2")) {
                    valorSource8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source8.getText().toString().contains("3")) {
                    valorSource8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated8.getText().toString().contains("1")) {
                    valorComparated8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated8.getText().toString().contains("2")) {
                    valorComparated8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated8.getText().toString().contains("3")) {
                    valorComparated8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated8.getText().toString().contains("SP")) {
                    // SP comparison for alarm 8, scaled by the divisor taken from alarm 8's source
                    // above.
                    valorComparated8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_08_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated8.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme8 == 0)
                    notificaAlarme(tagSource8.getText().toString(), operator8.getText().toString(),
                            tagComparated8.getText().toString(), tagAlarme8.getText().toString(), 8);
                contalarme8++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_08_ENABLE == 1 && ((aux == 0))) {
                // Inactive path for alarm 8, with the same once-only end notification through
                // contOffalarme8.
                cv8.setVisibility(View.GONE);
                if (contOffalarme8 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource8.getText().toString(),
                            operator8.getText().toString(),
                            tagComparated8.getText().toString(), tagAlarme8.getText().toString(), 8);
                    contOffalarme8++;
                    contalarme8 = 0;
                }
            }
        } else cv8.setVisibility(View.GONE);
        // Alarm 9 block: counters contalarme9 and contOffalarme9, setpoint
        // WIFI_HR_CS_ALARM_09_SETPOINT and notification id 9.
        if (deviceWifi.WIFI_HR_CS_ALARM_09_ENABLE == 1) {
            // Alarms 9 and 10 read bits 8 and 9 from the full int without the byte cast, because a
            // byte keeps only bits 0 to 7. For a status of 260 the bit 8 test gives 1, so alarm 9
            // is active.
            int aux = getBit(8, deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv9.setVisibility(View.VISIBLE);
                contOffalarme9 = 0;
                if (source9.getText().toString().contains("1")) {
                    valorSource9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source9.getText().toString().contains("2")) {
                    valorSource9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source9.getText().toString().contains("3")) {
                    valorSource9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated9.getText().toString().contains("1")) {
                    valorComparated9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated9.getText().toString().contains("2")) {
                    valorComparated9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated9.getText().toString().contains("3")) {
                    valorComparated9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated9.getText().toString().contains("SP")) {
                    // SP comparison for alarm 9, scaled by the divisor taken from alarm 9's source
                    // above.
                    valorComparated9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_09_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated9.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme9 == 0)
                    notificaAlarme(tagSource9.getText().toString(), operator9.getText().toString(),
                            tagComparated9.getText().toString(), tagAlarme9.getText().toString(), 9);
                contalarme9++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_09_ENABLE == 1 && ((aux == 0))) {
                // Inactive path for alarm 9, with the same once-only end notification through
                // contOffalarme9.
                cv9.setVisibility(View.GONE);
                if (contOffalarme9 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource9.getText().toString(),
                            operator9.getText().toString(),
                            tagComparated9.getText().toString(), tagAlarme9.getText().toString(), 9);
                    contOffalarme9++;
                    contalarme9 = 0;
                }
            }
        } else cv9.setVisibility(View.GONE);
        // Alarm 10 block, the last one: counters contalarme10 and contOffalarme10, setpoint
        // WIFI_HR_CS_ALARM_10_SETPOINT and notification id 10.
        if (deviceWifi.WIFI_HR_CS_ALARM_10_ENABLE == 1) {
            // Bit 9 of the full status value: a status of 512 marks only alarm 10 active.
            int aux = getBit(9, deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY);
            if (aux
                    == 1) {
                cv10.setVisibility(View.VISIBLE);
                contOffalarme10 = 0;
                if (source10.getText().toString().contains("1")) {
                    valorSource10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch1;
                } else if (source10.getText().toString().contains("2")) {
                    valorSource10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch2;
                } else if (source10.getText().toString().contains("3")) {
                    valorSource10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                    Wifi_MonitorFragAlarmes.this.divisor_setPoint = Wifi_MonitorFragValues.divisor_setPoint_ch3;
                } else {
                    valorSource10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (comparated10.getText().toString().contains("1")) {
                    valorComparated10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
                } else if (comparated10.getText().toString().contains("2")) {
                    valorComparated10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
                } else if (comparated10.getText().toString().contains("3")) {
                    valorComparated10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
                } else if (comparated10.getText().toString().contains("SP")) {
                    // SP comparison for alarm 10, scaled by the divisor taken from alarm 10's
                    // source above.
                    valorComparated10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_10_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
                } else {
                    valorComparated10.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
                }
                if (contalarme10 == 0)
                    notificaAlarme(tagSource10.getText().toString(), operator10.getText().toString(),
                            tagComparated10.getText().toString(), tagAlarme10.getText().toString(), 10);
                contalarme10++;
            } else if (deviceWifi.WIFI_HR_CS_ALARM_10_ENABLE == 1 && ((aux == 0))) {
                // Inactive path for alarm 10, with the same once-only end notification through
                // contOffalarme10.
                cv10.setVisibility(View.GONE);
                if (contOffalarme10 == 0) {
                    notificaAlarme(getString(R.string.end_alarm) + " " + tagSource10.getText().toString(),
                            operator10.getText().toString(),
                            tagComparated10.getText().toString(), tagAlarme10.getText().toString(), 10);
                    contOffalarme10++;
                    contalarme10 = 0;
                }
            }
        } else cv10.setVisibility(View.GONE);
    }

    /**
     * Draws every enabled card once from the configuration in deviceWifi. It does not hide
     * disabled cards; refreshValues does that on the first poll. The live readings written here
     * are redrawn on each poll, while tags, operator, range or hysteresis, and offset stay as set
     * here.
     */
    private void populateValues(DeviceWifi deviceWifi) {

        // When all ten alarms are disabled, the no-occurrence view shows the no-alarm-configured
        // message. If any alarm is enabled, that view keeps its inflated text.
        if ((deviceWifi.WIFI_HR_CS_ALARM_01_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_02_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_03_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_04_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_05_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_06_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_07_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_08_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_09_ENABLE == 0) &&
                (deviceWifi.WIFI_HR_CS_ALARM_10_ENABLE == 0)) {
            TextView t_sem_ocorrencia = rootView.findViewById(R.id.sem_ocorrencias);
            t_sem_ocorrencia.setText(R.string.no_alarm_config);
        }

        /** ALARME 1 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_01_ENABLE == 1) {
            // The tag, source, comparated and operator texts set here are read back by
            // refreshValues on every poll to pick channels. They must therefore hold the
            // configuration strings unchanged.
            cv1.setVisibility(View.VISIBLE);
            tagAlarme1.setText(deviceWifi.wifi_alarm1Tag);
            source1.setText(String.valueOf(deviceWifi.wifi_alarmSource1));
            comparated1.setText(String.valueOf(deviceWifi.wifi_alarmComparated1));
            operator1.setText(String.valueOf(deviceWifi.wifi_alarmOperator1));
            // This has to run before the range, hysteresis and offset lines. It sets
            // divisor_setPoint and the static setpoint format and unit from this alarm's source
            // channel.
            getValueOfAlarm(deviceWifi.wifi_alarmSource1, deviceWifi.wifi_alarmComparated1, valorSource1, valorComparated1, tagSource1, tagComparated1);

            // An operator with neither '<' nor '>' is treated as a band comparison and shows the
            // range. An operator containing either sign shows the hysteresis and relabels the row.
            // Example: a range of 25 with divisor 10 and format %.1f prints 2.5, and a negative
            // range prints "- -".
            if (!deviceWifi.wifi_alarmOperator1.contains("<") && !deviceWifi.wifi_alarmOperator1.contains(">")) {
                bandaORHyst1.setText(deviceWifi.WIFI_HR_CS_ALARM_01_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_01_RANGE / divisor_setPoint) : "- -");
            } else {
                // Only the hysteresis case rewrites the label, using the hyst string resource.
                label_hystORrange1.setText(getResources().getString(R.string.hyst));
                bandaORHyst1.setText(deviceWifi.WIFI_HR_CS_ALARM_01_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_01_HYSTERESIS / divisor_setPoint) : "- -");
            }

            // When the alarm compares against the setpoint, the setpoint already appears as the
            // comparated value, so the offset row shows "- -". Otherwise the offset shows the
            // setpoint scaled the same way as the range, or "- -" when it is negative.
            if (deviceWifi.wifi_alarmComparated1.contains("SP"))
                offSet1.setText("- -");
            else
                offSet1.setText(deviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 1 - Fim**/


        /** ALARME 2 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_02_ENABLE == 1) {
            // Alarm 2 repeats the alarm 1 steps with its own fields. The steps before the divisor
            // use still need to run in this order.
            cv2.setVisibility(View.VISIBLE);
            tagAlarme2.setText(deviceWifi.wifi_alarm2Tag);
            source2.setText(String.valueOf(deviceWifi.wifi_alarmSource2));
            comparated2.setText(String.valueOf(deviceWifi.wifi_alarmComparated2));
            operator2.setText(String.valueOf(deviceWifi.wifi_alarmOperator2));
            // This sets divisor_setPoint for alarm 2, replacing the value alarm 1 left, before
            // alarm 2's range, hysteresis and offset are formatted.
            getValueOfAlarm(deviceWifi.wifi_alarmSource2, deviceWifi.wifi_alarmComparated2, valorSource2, valorComparated2, tagSource2, tagComparated2);

            // Same operator rule as alarm 1: no '<' or '>' shows the range, otherwise the
            // hysteresis with the relabelled row.
            if (!deviceWifi.wifi_alarmOperator2.contains("<") && !deviceWifi.wifi_alarmOperator2.contains(">")) {
                bandaORHyst2.setText(deviceWifi.WIFI_HR_CS_ALARM_02_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_02_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange2.setText(getResources().getString(R.string.hyst));
                bandaORHyst2.setText(deviceWifi.WIFI_HR_CS_ALARM_02_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_02_HYSTERESIS / divisor_setPoint) : "- -");
            }

            // Same offset rule as alarm 1, using alarm 2's setpoint register.
            if (deviceWifi.wifi_alarmComparated2.contains("SP"))
                offSet2.setText("- -");
            else
                offSet2.setText(deviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 2 - Fim**/


        /** ALARME 3 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_03_ENABLE == 1) {
            // Alarm 3 card setup, with the same order: texts first, then getValueOfAlarm, then the
            // scaled values.
            cv3.setVisibility(View.VISIBLE);
            tagAlarme3.setText(deviceWifi.wifi_alarm3Tag);
            source3.setText(String.valueOf(deviceWifi.wifi_alarmSource3));
            comparated3.setText(String.valueOf(deviceWifi.wifi_alarmComparated3));
            operator3.setText(String.valueOf(deviceWifi.wifi_alarmOperator3));
            // Sets the divisor, setpoint format and unit from alarm 3's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource3, deviceWifi.wifi_alarmComparated3, valorSource3, valorComparated3, tagSource3, tagComparated3);

            if (!deviceWifi.wifi_alarmOperator3.contains("<") && !deviceWifi.wifi_alarmOperator3.contains(">")) {
                bandaORHyst3.setText(deviceWifi.WIFI_HR_CS_ALARM_03_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_03_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange3.setText(getResources().getString(R.string.hyst));
                bandaORHyst3.setText(deviceWifi.WIFI_HR_CS_ALARM_03_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_03_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated3.contains("SP"))
                offSet3.setText("- -");
            else
                offSet3.setText(deviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 3 - Fim**/


        /** ALARME 4 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_04_ENABLE == 1) {
            // Alarm 4 card setup, in the same order as the alarms before it.
            cv4.setVisibility(View.VISIBLE);
            tagAlarme4.setText(deviceWifi.wifi_alarm4Tag);
            source4.setText(String.valueOf(deviceWifi.wifi_alarmSource4));
            comparated4.setText(String.valueOf(deviceWifi.wifi_alarmComparated4));
            operator4.setText(String.valueOf(deviceWifi.wifi_alarmOperator4));
            // Sets the divisor, setpoint format and unit from alarm 4's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource4, deviceWifi.wifi_alarmComparated4, valorSource4, valorComparated4, tagSource4, tagComparated4);

            if (!deviceWifi.wifi_alarmOperator4.contains("<") && !deviceWifi.wifi_alarmOperator4.contains(">")) {
                bandaORHyst4.setText(deviceWifi.WIFI_HR_CS_ALARM_04_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_04_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange4.setText(getResources().getString(R.string.hyst));
                bandaORHyst4.setText(deviceWifi.WIFI_HR_CS_ALARM_04_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_04_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated4.contains("SP"))
                offSet4.setText("- -");
            else
                offSet4.setText(deviceWifi.WIFI_HR_CS_ALARM_04_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_04_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 4 - Final**/


        /** ALARME 5 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_05_ENABLE == 1) {
            // Alarm 5 card setup, in the same order as the alarms before it.
            cv5.setVisibility(View.VISIBLE);
            tagAlarme5.setText(deviceWifi.wifi_alarm5Tag);
            source5.setText(String.valueOf(deviceWifi.wifi_alarmSource5));
            comparated5.setText(String.valueOf(deviceWifi.wifi_alarmComparated5));
            operator5.setText(String.valueOf(deviceWifi.wifi_alarmOperator5));
            // Sets the divisor, setpoint format and unit from alarm 5's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource5, deviceWifi.wifi_alarmComparated5, valorSource5, valorComparated5, tagSource5, tagComparated5);

            if (!deviceWifi.wifi_alarmOperator5.contains("<") && !deviceWifi.wifi_alarmOperator5.contains(">")) {
                bandaORHyst5.setText(deviceWifi.WIFI_HR_CS_ALARM_05_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_05_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange5.setText(getResources().getString(R.string.hyst));
                bandaORHyst5.setText(deviceWifi.WIFI_HR_CS_ALARM_05_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_05_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated5.contains("SP"))
                offSet5.setText("- -");
            else
                offSet5.setText(deviceWifi.WIFI_HR_CS_ALARM_05_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_05_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 5 - Fim**/


        /** ALARME 6 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_06_ENABLE == 1) {
            // Alarm 6 card setup, in the same order as the alarms before it.
            cv6.setVisibility(View.VISIBLE);
            tagAlarme6.setText(deviceWifi.wifi_alarm6Tag);
            source6.setText(String.valueOf(deviceWifi.wifi_alarmSource6));
            comparated6.setText(String.valueOf(deviceWifi.wifi_alarmComparated6));
            operator6.setText(String.valueOf(deviceWifi.wifi_alarmOperator6));
            // Sets the divisor, setpoint format and unit from alarm 6's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource6, deviceWifi.wifi_alarmComparated6, valorSource6, valorComparated6, tagSource6, tagComparated6);

            if (!deviceWifi.wifi_alarmOperator6.contains("<") && !deviceWifi.wifi_alarmOperator6.contains(">")) {
                bandaORHyst6.setText(deviceWifi.WIFI_HR_CS_ALARM_06_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_06_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange6.setText(getResources().getString(R.string.hyst));
                bandaORHyst6.setText(deviceWifi.WIFI_HR_CS_ALARM_06_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_06_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated6.contains("SP"))
                offSet6.setText("- -");
            else
                offSet6.setText(deviceWifi.WIFI_HR_CS_ALARM_06_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_06_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 6 - Fim**/


        /** ALARME 7 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_07_ENABLE == 1) {
            // Alarm 7 card setup, in the same order as the alarms before it.
            cv7.setVisibility(View.VISIBLE);
            tagAlarme7.setText(deviceWifi.wifi_alarm7Tag);
            source7.setText(String.valueOf(deviceWifi.wifi_alarmSource7));
            comparated7.setText(String.valueOf(deviceWifi.wifi_alarmComparated7));
            operator7.setText(String.valueOf(deviceWifi.wifi_alarmOperator7));
            // Sets the divisor, setpoint format and unit from alarm 7's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource7, deviceWifi.wifi_alarmComparated7, valorSource7, valorComparated7, tagSource7, tagComparated7);

            if (!deviceWifi.wifi_alarmOperator7.contains("<") && !deviceWifi.wifi_alarmOperator7.contains(">")) {
                bandaORHyst7.setText(deviceWifi.WIFI_HR_CS_ALARM_07_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_07_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange7.setText(getResources().getString(R.string.hyst));
                bandaORHyst7.setText(deviceWifi.WIFI_HR_CS_ALARM_07_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_07_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated7.contains("SP"))
                offSet7.setText("- -");
            else
                offSet7.setText(deviceWifi.WIFI_HR_CS_ALARM_07_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_07_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 7 - Fim**/


        /** ALARME 8 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_08_ENABLE == 1) {
            // Alarm 8 card setup, in the same order as the alarms before it.
            cv8.setVisibility(View.VISIBLE);
            tagAlarme8.setText(deviceWifi.wifi_alarm8Tag);
            source8.setText(String.valueOf(deviceWifi.wifi_alarmSource8));
            comparated8.setText(String.valueOf(deviceWifi.wifi_alarmComparated8));
            operator8.setText(String.valueOf(deviceWifi.wifi_alarmOperator8));
            // Sets the divisor, setpoint format and unit from alarm 8's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource8, deviceWifi.wifi_alarmComparated8, valorSource8, valorComparated8, tagSource8, tagComparated8);

            if (!deviceWifi.wifi_alarmOperator8.contains("<") && !deviceWifi.wifi_alarmOperator8.contains(">")) {
                bandaORHyst8.setText(deviceWifi.WIFI_HR_CS_ALARM_08_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_08_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange8.setText(getResources().getString(R.string.hyst));
                bandaORHyst8.setText(deviceWifi.WIFI_HR_CS_ALARM_08_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_08_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated8.contains("SP"))
                offSet8.setText("- -");
            else
                offSet8.setText(deviceWifi.WIFI_HR_CS_ALARM_08_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_08_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 8 - Fim**/


        /** ALARME 9 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_09_ENABLE == 1) {
            // Alarm 9 card setup, in the same order as the alarms before it.
            cv9.setVisibility(View.VISIBLE);
            tagAlarme9.setText(deviceWifi.wifi_alarm9Tag);
            source9.setText(String.valueOf(deviceWifi.wifi_alarmSource9));
            comparated9.setText(String.valueOf(deviceWifi.wifi_alarmComparated9));
            operator9.setText(String.valueOf(deviceWifi.wifi_alarmOperator9));
            // Sets the divisor, setpoint format and unit from alarm 9's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource9, deviceWifi.wifi_alarmComparated9, valorSource9, valorComparated9, tagSource9, tagComparated9);

            if (!deviceWifi.wifi_alarmOperator9.contains("<") && !deviceWifi.wifi_alarmOperator9.contains(">")) {
                bandaORHyst9.setText(deviceWifi.WIFI_HR_CS_ALARM_09_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_09_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange9.setText(getResources().getString(R.string.hyst));
                bandaORHyst9.setText(deviceWifi.WIFI_HR_CS_ALARM_09_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_09_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated9.contains("SP"))
                offSet9.setText("- -");
            else
                offSet9.setText(deviceWifi.WIFI_HR_CS_ALARM_09_SETPOINT >= 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_09_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 9 - Fim**/


        /** ALARME 10 - Inicio**/
        if (deviceWifi.WIFI_HR_CS_ALARM_10_ENABLE == 1) {
            // Alarm 10 card setup, drawn last. Its source therefore leaves the final
            // divisor_setPoint and static setpoint format and unit in place when populateValues
            // returns.
            cv10.setVisibility(View.VISIBLE);
            tagAlarme10.setText(deviceWifi.wifi_alarm10Tag);
            source10.setText(String.valueOf(deviceWifi.wifi_alarmSource10));
            comparated10.setText(String.valueOf(deviceWifi.wifi_alarmComparated10));
            operator10.setText(String.valueOf(deviceWifi.wifi_alarmOperator10));
            // Sets the divisor, setpoint format and unit from alarm 10's source before its scaled
            // values are drawn.
            getValueOfAlarm(deviceWifi.wifi_alarmSource10, deviceWifi.wifi_alarmComparated10, valorSource10, valorComparated10, tagSource10, tagComparated10);

            if (!deviceWifi.wifi_alarmOperator10.contains("<") && !deviceWifi.wifi_alarmOperator10.contains(">")) {
                bandaORHyst10.setText(deviceWifi.WIFI_HR_CS_ALARM_10_RANGE >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_10_RANGE / divisor_setPoint) : "- -");
            } else {
                label_hystORrange10.setText(getResources().getString(R.string.hyst));
                bandaORHyst10.setText(deviceWifi.WIFI_HR_CS_ALARM_10_HYSTERESIS >= 0 ? String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_10_HYSTERESIS / divisor_setPoint) : "- -");
            }

            if (deviceWifi.wifi_alarmComparated10.contains("SP"))
                offSet10.setText("- -");
            else
                offSet10.setText(deviceWifi.WIFI_HR_CS_ALARM_10_SETPOINT > 0 ?
                        String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_10_SETPOINT / divisor_setPoint) : "- -");
        }
        /** ALARME 10 - Fim**/

    }


    /**
     * Writes one card's live source and comparated readings and the matching channel tags, picking
     * channels by substring as described for the text fields. The source branch also changes
     * shared state: it sets divisor_setPoint and overwrites Wifi_MonitorFragValues.format_setPoint
     * and tempUnitsetpoint with the source channel's format, divisor and unit. An alarm's setpoint
     * is thus printed in its source's units, and callers must call this before formatting any
     * setpoint-based value.
     */
    @SuppressLint("SetTextI18n")
    public void getValueOfAlarm(String valorSourceString, String valorComparatedString, TextView tv_valorSource, TextView tv_valorComparated, TextView tagSource, TextView tagComparated) {
        // Source side. The checks run in the order "1", "2", "3", and every other text is treated
        // as the D channel.
        if (valorSourceString.contains("1")) {
            tv_valorSource.setText(String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
            tagSource.setText(deviceWifi.wifi_ch1Tag);
            // The setpoint format is a static field of Wifi_MonitorFragValues, so after
            // populateValues it holds the format of the last enabled alarm's source.
            Wifi_MonitorFragValues.format_setPoint = Wifi_MonitorFragValues.format_ch1;
            divisor_setPoint = Wifi_MonitorFragValues.divisor_ch1;
            Wifi_MonitorFragValues.tempUnitsetpoint = Wifi_MonitorFragValues.tempUnitch1;
        } else if (valorSourceString.contains("2")) {
            // Channel 2 branch: the tag, setpoint format, divisor and unit are taken from channel
            // 2 before its reading is written.
            tagSource.setText(deviceWifi.wifi_ch2Tag);
            Wifi_MonitorFragValues.format_setPoint = Wifi_MonitorFragValues.format_ch2;
            divisor_setPoint = Wifi_MonitorFragValues.divisor_ch2;
            Wifi_MonitorFragValues.tempUnitsetpoint = Wifi_MonitorFragValues.tempUnitch2;
            // The channel 2 value uses the same scaling as channel 1. For example, a raw 1200 with
            // divisor 100 and format %.2f prints 12.00 followed by the unit.
            tv_valorSource.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
        } else if (valorSourceString.contains("3")) {
            tagSource.setText(deviceWifi.wifi_ch3Tag);
            Wifi_MonitorFragValues.format_setPoint = Wifi_MonitorFragValues.format_ch3;
            divisor_setPoint = Wifi_MonitorFragValues.divisor_ch3;
            Wifi_MonitorFragValues.tempUnitsetpoint = Wifi_MonitorFragValues.tempUnitch3;
            tv_valorSource.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
        } else {
            // Everything that is not channel 1, 2 or 3 uses the D channel's tag, format, divisor
            // and unit.
            tagSource.setText(deviceWifi.wifi_chdTag);
            Wifi_MonitorFragValues.format_setPoint = Wifi_MonitorFragValues.format_chd;
            divisor_setPoint = Wifi_MonitorFragValues.divisor_chd;
            Wifi_MonitorFragValues.tempUnitsetpoint = Wifi_MonitorFragValues.tempUnitchd;
            tv_valorSource.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
        }

        // Comparated side. It only writes texts; the setpoint branch reads the divisor, format and
        // unit that the source side stored just above.
        if (valorComparatedString.contains("1")) {
            tagComparated.setText(deviceWifi.wifi_ch1Tag);
            tv_valorComparated.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_ch1, (float) deviceWifi.WIFI_HR_SS_CH1_VALUE / Wifi_MonitorFragValues.divisor_ch1) + " " + Wifi_MonitorFragValues.tempUnitch1);
        } else if (valorComparatedString.contains("2")) {
            tagComparated.setText(deviceWifi.wifi_ch2Tag);
            tv_valorComparated.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_ch2, (float) deviceWifi.WIFI_HR_SS_CH2_VALUE / Wifi_MonitorFragValues.divisor_ch2) + " " + Wifi_MonitorFragValues.tempUnitch2);
        } else if (valorComparatedString.contains("3")) {
            tagComparated.setText(deviceWifi.wifi_ch3Tag);
            tv_valorComparated.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_ch3, (float) deviceWifi.WIFI_HR_SS_CH3_VALUE / Wifi_MonitorFragValues.divisor_ch3) + " " + Wifi_MonitorFragValues.tempUnitch3);
        } else if (valorComparatedString.contains("SP")) {
            // The setpoint comparison is labelled with the literal text SetPoint rather than a
            // channel tag.
            tagComparated.setText("SetPoint");
            tv_valorComparated.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_setPoint, (float) deviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT / divisor_setPoint) + " " + Wifi_MonitorFragValues.tempUnitsetpoint);
        } else {
            // Any comparated text without a digit or "SP" shows the D channel reading and tag.
            tagComparated.setText(deviceWifi.wifi_chdTag);
            tv_valorComparated.setText(
                    String.format(Locale.US, Wifi_MonitorFragValues.format_chd, (float) deviceWifi.WIFI_HR_SS_CHD_VALUE / Wifi_MonitorFragValues.divisor_chd) + " " + Wifi_MonitorFragValues.tempUnitchd);
        }
    }

    /**
     * Inflates the alarm layout without attaching it, because onCreateView returns the view and
     * the fragment attaches it. It then binds every per-alarm view to its field, and R.id.bandaN
     * feeds the bandaORHystN fields. It must run before populateValues and refreshValues, which
     * use these fields without null checks.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initRids(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.wifi_monitor_alarmes, container, false);
        // Bound per alarm in the same order: card, tag, source, comparated, both tags, both
        // values, operator, offset, band.
        cv1 = rootView.findViewById(R.id.cv_alarme1);
        tagAlarme1 = rootView.findViewById(R.id.tagAlarme1);
        source1 = rootView.findViewById(R.id.source1);
        comparated1 = rootView.findViewById(R.id.comparated1);
        tagSource1 = rootView.findViewById(R.id.tagSource1);
        tagComparated1 = rootView.findViewById(R.id.tagComparated1);
        valorSource1 = rootView.findViewById(R.id.valorSource1);
        operator1 = rootView.findViewById(R.id.operator1);
        valorComparated1 = rootView.findViewById(R.id.valorComparated1);
        offSet1 = rootView.findViewById(R.id.offSet1);
        bandaORHyst1 = rootView.findViewById(R.id.banda1);
        cv2 = rootView.findViewById(R.id.cv_alarme2);
        tagAlarme2 = rootView.findViewById(R.id.tagAlarme2);
        source2 = rootView.findViewById(R.id.source2);
        comparated2 = rootView.findViewById(R.id.comparated2);
        tagSource2 = rootView.findViewById(R.id.tagSource2);
        tagComparated2 = rootView.findViewById(R.id.tagComparated2);
        valorSource2 = rootView.findViewById(R.id.valorSource2);
        operator2 = rootView.findViewById(R.id.operator2);
        valorComparated2 = rootView.findViewById(R.id.valorComparated2);
        offSet2 = rootView.findViewById(R.id.offSet2);
        bandaORHyst2 = rootView.findViewById(R.id.banda2);
        cv3 = rootView.findViewById(R.id.cv_alarme3);
        tagAlarme3 = rootView.findViewById(R.id.tagAlarme3);
        source3 = rootView.findViewById(R.id.source3);
        comparated3 = rootView.findViewById(R.id.comparated3);
        tagSource3 = rootView.findViewById(R.id.tagSource3);
        tagComparated3 = rootView.findViewById(R.id.tagComparated3);
        valorSource3 = rootView.findViewById(R.id.valorSource3);
        operator3 = rootView.findViewById(R.id.operator3);
        valorComparated3 = rootView.findViewById(R.id.valorComparated3);
        offSet3 = rootView.findViewById(R.id.offSet3);
        bandaORHyst3 = rootView.findViewById(R.id.banda3);
        cv4 = rootView.findViewById(R.id.cv_alarme4);
        tagAlarme4 = rootView.findViewById(R.id.tagAlarme4);
        source4 = rootView.findViewById(R.id.source4);
        comparated4 = rootView.findViewById(R.id.comparated4);
        tagSource4 = rootView.findViewById(R.id.tagSource4);
        tagComparated4 = rootView.findViewById(R.id.tagComparated4);
        valorSource4 = rootView.findViewById(R.id.valorSource4);
        operator4 = rootView.findViewById(R.id.operator4);
        valorComparated4 = rootView.findViewById(R.id.valorComparated4);
        offSet4 = rootView.findViewById(R.id.offSet4);
        bandaORHyst4 = rootView.findViewById(R.id.banda4);
        cv5 = rootView.findViewById(R.id.cv_alarme5);
        tagAlarme5 = rootView.findViewById(R.id.tagAlarme5);
        source5 = rootView.findViewById(R.id.source5);
        comparated5 = rootView.findViewById(R.id.comparated5);
        tagSource5 = rootView.findViewById(R.id.tagSource5);
        tagComparated5 = rootView.findViewById(R.id.tagComparated5);
        valorSource5 = rootView.findViewById(R.id.valorSource5);
        operator5 = rootView.findViewById(R.id.operator5);
        valorComparated5 = rootView.findViewById(R.id.valorComparated5);
        offSet5 = rootView.findViewById(R.id.offSet5);
        bandaORHyst5 = rootView.findViewById(R.id.banda5);
        cv6 = rootView.findViewById(R.id.cv_alarme6);
        tagAlarme6 = rootView.findViewById(R.id.tagAlarme6);
        source6 = rootView.findViewById(R.id.source6);
        comparated6 = rootView.findViewById(R.id.comparated6);
        tagSource6 = rootView.findViewById(R.id.tagSource6);
        tagComparated6 = rootView.findViewById(R.id.tagComparated6);
        valorSource6 = rootView.findViewById(R.id.valorSource6);
        operator6 = rootView.findViewById(R.id.operator6);
        valorComparated6 = rootView.findViewById(R.id.valorComparated6);
        offSet6 = rootView.findViewById(R.id.offSet6);
        bandaORHyst6 = rootView.findViewById(R.id.banda6);
        cv7 = rootView.findViewById(R.id.cv_alarme7);
        tagAlarme7 = rootView.findViewById(R.id.tagAlarme7);
        source7 = rootView.findViewById(R.id.source7);
        comparated7 = rootView.findViewById(R.id.comparated7);
        tagSource7 = rootView.findViewById(R.id.tagSource7);
        tagComparated7 = rootView.findViewById(R.id.tagComparated7);
        valorSource7 = rootView.findViewById(R.id.valorSource7);
        operator7 = rootView.findViewById(R.id.operator7);
        valorComparated7 = rootView.findViewById(R.id.valorComparated7);
        offSet7 = rootView.findViewById(R.id.offSet7);
        bandaORHyst7 = rootView.findViewById(R.id.banda7);
        cv8 = rootView.findViewById(R.id.cv_alarme8);
        tagAlarme8 = rootView.findViewById(R.id.tagAlarme8);
        source8 = rootView.findViewById(R.id.source8);
        comparated8 = rootView.findViewById(R.id.comparated8);
        tagSource8 = rootView.findViewById(R.id.tagSource8);
        tagComparated8 = rootView.findViewById(R.id.tagComparated8);
        valorSource8 = rootView.findViewById(R.id.valorSource8);
        operator8 = rootView.findViewById(R.id.operator8);
        valorComparated8 = rootView.findViewById(R.id.valorComparated8);
        offSet8 = rootView.findViewById(R.id.offSet8);
        bandaORHyst8 = rootView.findViewById(R.id.banda8);
        cv9 = rootView.findViewById(R.id.cv_alarme9);
        tagAlarme9 = rootView.findViewById(R.id.tagAlarme9);
        source9 = rootView.findViewById(R.id.source9);
        comparated9 = rootView.findViewById(R.id.comparated9);
        tagSource9 = rootView.findViewById(R.id.tagSource9);
        tagComparated9 = rootView.findViewById(R.id.tagComparated9);
        valorSource9 = rootView.findViewById(R.id.valorSource9);
        operator9 = rootView.findViewById(R.id.operator9);
        valorComparated9 = rootView.findViewById(R.id.valorComparated9);
        offSet9 = rootView.findViewById(R.id.offSet9);
        bandaORHyst9 = rootView.findViewById(R.id.banda9);
        cv10 = rootView.findViewById(R.id.cv_alarme10);
        tagAlarme10 = rootView.findViewById(R.id.tagAlarme10);
        source10 = rootView.findViewById(R.id.source10);
        comparated10 = rootView.findViewById(R.id.comparated10);
        tagSource10 = rootView.findViewById(R.id.tagSource10);
        tagComparated10 = rootView.findViewById(R.id.tagComparated10);
        valorSource10 = rootView.findViewById(R.id.valorSource10);
        operator10 = rootView.findViewById(R.id.operator10);
        valorComparated10 = rootView.findViewById(R.id.valorComparated10);
        offSet10 = rootView.findViewById(R.id.offSet10);
        bandaORHyst10 = rootView.findViewById(R.id.banda10);
        // The range-or-hysteresis labels are bound last, after all ten cards; only populateValues
        // writes to them.
        label_hystORrange1 = rootView.findViewById(R.id.range_or_hyst_1);
        label_hystORrange2 = rootView.findViewById(R.id.range_or_hyst_2);
        label_hystORrange3 = rootView.findViewById(R.id.range_or_hyst_3);
        label_hystORrange4 = rootView.findViewById(R.id.range_or_hyst_4);
        label_hystORrange5 = rootView.findViewById(R.id.range_or_hyst_5);
        label_hystORrange6 = rootView.findViewById(R.id.range_or_hyst_6);
        label_hystORrange7 = rootView.findViewById(R.id.range_or_hyst_7);
        label_hystORrange8 = rootView.findViewById(R.id.range_or_hyst_8);
        label_hystORrange9 = rootView.findViewById(R.id.range_or_hyst_9);
        label_hystORrange10 = rootView.findViewById(R.id.range_or_hyst_10);
    }


    /**
     * Funcao que processa um bit
     **/
    private static int getBit(int position, int myByte) {
        // Shifts the wanted bit down to position 0 and masks it, so the result is 0 or 1. Example:
        // myByte 5 (binary 101) at position 2 gives 5 >> 2 = 1 and 1 & 1 = 1; at position 1 it
        // gives 2 & 1 = 0. A negative byte passed in is sign-extended, but bits 0 to 7 keep their
        // values.
        return (myByte >> position) & 1;
    }


    /**
     * Builds the body from source, operator and comparated joined by spaces, then the at_as string
     * and the current time, and posts it through NotificationUtil with the given title and id.
     * runOnUiThread runs the work at once when called on the UI thread, as refreshValues does.
     * getActivity() must be non-null, because requireNonNull throws when the fragment is detached.
     */
    public void notificaAlarme(final String source, final String operator,
                               final String comparated, final String contentTitle, final int id) {
        // getActivity() is read twice, once here and once inside the Runnable, so both reads must
        // find the fragment attached.
        Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: source T1, operator >, comparated SetPoint at 14:05:09 gives "T1 >
                // SetPoint", then the at_as string, then "14:05:09", all separated by single
                // spaces. The result is also kept in the contentText field.
                contentText = source + " " +
                        operator + " " +
                        comparated + " " + getString(R.string.at_as) + " " + getTimeNow();
                // The id is the alarm number from 1 to 10. The start and end notifications of one
                // alarm share it.
                NotificationUtil.create(getActivity(), contentTitle, contentText, id);
            }
        });
    }

    /**
     * Returns the current local time in 24-hour form, for example 14:05:09. The Calendar step sets
     * and reads back the same instant, so the result equals formatting new Date() directly.
     */
    public String getTimeNow() {
        // HH gives hours 00 to 23. The formatter uses the default locale and time zone, matching
        // Calendar.getInstance.
        SimpleDateFormat dateFormat_hora = new SimpleDateFormat("HH:mm:ss");
        Date data = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(data);
        Date data_atual = cal.getTime();
        return dateFormat_hora.format(data_atual);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops the periodic reload of the status values.
     **/
    @Override
    public void onDestroy() {
        // A task already running still finishes its read; its onPostExecute then sees the flag and
        // does not schedule another.
        BluetoothLeService.killMonitor = true;
        super.onDestroy();
    }

    /**
     * One poll cycle. onPreExecute prepares the connection object and a new parser on the UI
     * thread, doInBackground does the reads off it, and onPostExecute stores the result and
     * schedules the next instance. An AsyncTask instance runs only once, so each cycle needs a new
     * object. As an inner class it keeps a reference to the fragment, and the StaticFieldLeak lint
     * warning concerns that reference.
     */
    @SuppressLint("StaticFieldLeak")
    private class ReloadStatusValues extends AsyncTask<String, Integer, Integer> {

        /**
         * Captured at creation and handed to each next task; the task does no other work with it.
         */
        Context context;

        /**
         * Called from onCreateView with getContext() for the first cycle, and from onPostExecute
         * with the same context for every later one.
         */
        ReloadStatusValues(Context _context) {
            context = _context;
        }

        @Override
        protected void onPreExecute() {
            // The TCP command object outlives each cycle, so one instance serves every poll of
            // this fragment.
            if (mCommandsAndParseTCP == null)
                mCommandsAndParseTCP = new CommandsModbusTCP();
            // A new parser each cycle means onPostExecute picks up a DeviceWifi built only from
            // this cycle's reads.
            parseAndValidate = new ParseAndValidate();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // One 300-element buffer is reused for every block. Each parse call runs before the
            // next read overwrites the buffer, so the read, parse, read order must be kept.
            short[] values = new short[300];
            // connect runs on every cycle with the settings from the arguments, and porta and
            // timeout must parse as integers.
            if (mCommandsAndParseTCP.connect(ip, Integer.parseInt(porta), Integer.parseInt(timeout)))
                if (mCommandsAndParseTCP.isConnected()) {
                    // Each step runs only if the one before it returned true, so the first failed
                    // read or parse skips the rest of the cycle. The blocks, given as start and
                    // count, are 0/100, 100/100, 200/35, 2100/100 and 2200/100, and each is
                    // followed by its own parse method.
                    if (mCommandsAndParseTCP.sendRHR(0, 100, values))
                        if (parseAndValidate.parseStatus1(values))
                            if (mCommandsAndParseTCP.sendRHR(100, 100, values))
                                if (parseAndValidate.parseStatus2(values))
                                    if (mCommandsAndParseTCP.sendRHR(200, 35, values))
                                        if (parseAndValidate.parseStatus3(values))
                                            if (mCommandsAndParseTCP.sendRHR(2100, 100, values))
                                                if (parseAndValidate.parseConfig12(values))
                                                    if (mCommandsAndParseTCP.sendRHR(2200, 100, values))
                                                        if (parseAndValidate.parseConfig13(values)) ;
                }

            // A fixed value that onPostExecute receives but does not read.
            return 2018;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // a page that is gone (its screen closed) stops here, whatever a newer screen set in
            // the shared killMonitor
            if (getContext() == null) {
                return;
            }
            // Taken from this cycle's parser whether or not every read in the chain succeeded.
            deviceWifi = parseAndValidate.deviceWifi;
            // The chain continues only while killMonitor is false. refreshValues may itself finish
            // the activity when the connection is reported down.
            if (!BluetoothLeService.killMonitor) {
                refreshValues(deviceWifi);
                // The next task starts only after this one has delivered, so reads never overlap
                // within this chain. The only pause between cycles is the time the network round
                // trips take.
                ReloadStatusValues reloadStatusValues = new ReloadStatusValues(context);
                reloadStatusValues.execute();
            }
        }
    }
}
