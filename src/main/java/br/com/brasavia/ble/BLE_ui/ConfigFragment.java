/*
 * Edits a connected recording device's settings on six RecyclerView cards and writes them back
 * through the Bluetooth service held by the host activity. initVariables and onBindViewHolder copy
 * device values into the fragment's public fields; each widget wired by mViewHolder.find reports
 * its edits through InputListener, so the fields, not the widgets, hold the form state. On Apply,
 * refreshVariables2 validates those fields and packs them into the service's configValues1 to
 * configValues5 register arrays, returning 0 or an error code that applyConfig turns into a toast.
 * A successful pack calls MainActivity.ApplyConfig while a ConfigDialogThread polls the service
 * behind a progress dialog; start/stop and accumulator reset follow the same pattern, and config
 * and start/stop pass through the device password dialog when one is set.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;
import com.ikovac.timepickerwithseconds.view.TimePicker;
import com.suke.widget.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keeps the whole form as public fields that mirror device values. Widget handlers write them and
 * refreshVariables2 reads them, so what gets sent is whatever the fields hold at Apply time. Each
 * bind of a card copies the device values over that card's fields again, so a card that is rebound
 * loses edits not yet sent.
 */
public class ConfigFragment extends Fragment {

    /**
     * One progress dialog shared by applyConfig and startStop. The watcher threads dismiss it when
     * the service reports success or failure, and the isShowing checks keep it from being shown
     * twice.
     */
    public ProgressDialog dialog;
    /**
     * Watcher for the current configuration write. applyConfig interrupts any previous one and
     * replaces it, and a successful run clears this field on the UI thread.
     */
    private ConfigDialogThread configDialogThread;
    private StartStopDialogThread startStopDialogThread;
    /**
     * Text for the start/stop toast. StartStopDialogThread sets it from the recording status once
     * the device has answered.
     */
    public String confirmStartStopMsg;
    /**
     * Service taken from MainActivity in onCreateView. Every method here reads ble.device or
     * writes the ble.configValues arrays, so it must be set before initVariables or the adapter
     * runs.
     */
    BluetoothLeService ble;

    /**
     * Logging interval in seconds. refreshVariables2 accepts 1 to 64800, or 1 to 86400 when the
     * firmware version is above 109; an empty or unparsable edit sets it to 0, which fails that
     * check with code -1.
     */
    int interval;
    /**
     * Start date parts with a 1-based month, so January is 1. refreshVariables2 subtracts 1 again
     * before handing the month to Calendar.set.
     */
    public int iniYear, iniMonth, iniDay, iniHour, iniMin, iniSec;
    /**
     * Stop date parts, with the same 1-based month. The daily time picker changes only the hour,
     * minute and second here and leaves the date parts as they were.
     */
    public int endYear, endMonth, endDay, endHour, endMin, endSec;
    /**
     * Device name as raw bytes, at most 20. textChanged ignores longer text, and refreshVariables2
     * zero-pads the bytes to 20 and packs them two per register.
     */
    public byte[] title = new byte[20];

    public boolean ble_en = false;
    /**
     * The display mode and contrast are spinner positions, stored and sent without any offset.
     */
    public int display_active;
    /**
     * Value from the refresh-rate edit, sent unchanged in configValues1[3] with no range check.
     */
    public int display_refresh_rate;
    public int display_contrast;
    /**
     * gmt picks an entry of Device.tz, wakeup_mode is the spinner position plus 1, periodicity is
     * a spinner position that GetValueBLEPeriodicity turns into the value sent, and
     * advertising_period must lie in 30 to 600.
     */
    public int gmt, ampm, wakeup_mode, periodicity, advertising_period;
    /**
     * Up to 8 bytes; refreshVariables2 pads them to 8 and sends four big-endian registers.
     */
    public byte[] ssid = new byte[8];

    public boolean ch1Enabled;
    /**
     * Sensor type is the spinner position plus 1. Types 10 to 17 other than 15 force the unit to 4
     * when the channel is packed.
     */
    public int ch1SensorType;
    public byte[] ch1_tag = new byte[16];
    /**
     * Unit code: spinner position plus 2, or 4 when the spinner holds only the "Custom" entry.
     */
    public int ch1_unit;
    /**
     * Custom unit text bytes. Only the first 8 of the padded 16 are sent, after bytes equal to
     * 0xC2 are removed.
     */
    public byte[] ch1_unit_custom = new byte[16];
    /**
     * Display mode is the spinner position plus 1; mode 2 requires an interval of at least 10
     * seconds or packing returns 26.
     */
    public int ch1_mode;
    /**
     * Number of decimals, 0 to 2. Unless the sensor kind sets a fixed factor of 10 or 100, limits,
     * alarms, hysteresis and offset are sent multiplied by 10 to this power.
     */
    public int ch1_n_decimal;
    /**
     * Measuring range of the channel; alarm levels, hysteresis and the user offset are all
     * validated against it when the channel is enabled.
     */
    public double ch1_LimitHigh, ch1_LimitLow;
    public boolean ch1AlarmHighEnabled, ch1AlarmLowEnabled;
    /**
     * Alarm levels and hysteresis in display units, sent as integers after scaling by the
     * channel's factor.
     */
    public float ch1AlarmHigh, ch1AlarmLow, ch1HysteresisHigh, ch1HysteresisLow;
    /**
     * Correction added to readings; for an enabled channel it must stay within a tenth of the
     * range span on either side of zero.
     */
    public float ch1UserOffset;

    /**
     * Channel 2 fields follow the channel 1 rules and are packed into configValues3 and
     * configValues4.
     */
    public boolean ch2Enabled;
    public int ch2SensorType;
    public byte[] ch2_tag = new byte[16];
    public int ch2_unit;
    public byte[] ch2_unit_custom = new byte[16];
    public int ch2_mode;
    public int ch2_n_decimal;
    public double ch2_LimitHigh, ch2_LimitLow;
    public boolean ch2AlarmHighEnabled, ch2AlarmLowEnabled;
    public float ch2AlarmHigh, ch2AlarmLow, ch2HysteresisHigh, ch2HysteresisLow;
    public float ch2UserOffset;

    /**
     * Channel 3 fields follow the same rules and are packed into configValues4.
     */
    public boolean ch3Enabled;
    public int ch3SensorType;
    public byte[] ch3_tag = new byte[16];
    public int ch3_unit;
    public byte[] ch3_unit_custom = new byte[16];
    public int ch3_mode;
    public int ch3_n_decimal;
    public double ch3_LimitHigh, ch3_LimitLow;
    public boolean ch3AlarmHighEnabled, ch3AlarmLowEnabled;
    public float ch3AlarmHigh, ch3AlarmLow, ch3HysteresisHigh, ch3HysteresisLow;
    public float ch3UserOffset;

    /**
     * Digital channel state. Several fields hold spinner positions or table indexes, and the alarm
     * levels are in user units that refreshVariables2 converts into counts.
     */
    public boolean chdEnabled;
    /**
     * Input type is the spinner position plus 1. Only type 1 gets the alarm order and count range
     * checks, and the edge label reads edge for type 1 and edge_event otherwise.
     */
    public int chd_inpuType;
    public int chd_sensorType;
    public byte[] chd_tag = new byte[16];
    /**
     * Spinner position for the counting edge. initVariables maps the device code down to it and
     * refreshVariables2 sends the position plus 1.
     */
    public int chd_countEdge;
    /**
     * Debounce time, checked against 50 to 6000 when the channel is enabled; for input type 1 only
     * when the sensor type is 3.
     */
    public int chd_debounce;
    /**
     * Index into Device.Digital_User_Unit_Flow_Table; it must be inside that table when packing
     * and when opening the alarms dialog.
     */
    public int chd_unit;
    public byte[] chd_unit_custom = new byte[16];
    /**
     * Sensor coefficient typed by the user. It is sent as float bits in two registers, and zero is
     * refused with code 42.
     */
    public float chd_multCoeff_custom;
    /**
     * chd_multCoeff indexes Device.Digital_Sensor_Unit_Table; chd_n_decimal holds 0, 1, 2, 5 or 6
     * and is sent as it is.
     */
    public int chd_multCoeff, chd_n_decimal;
    /**
     * User unit factor typed in the form. It is sent as float bits, and zero is refused with code
     * 41.
     */
    public float chd_scale;
    public boolean chdAlarmLowEnabled, chdAlarmHighEnabled;
    /**
     * Alarm levels and hysteresis in user units. The alarms dialog edits them through its own
     * statics, which are copied back when it closes.
     */
    public float chdAlarmLow, chdAlarmHigh, chdAlarmLowHyst, chdAlarmHighHyst;

    /**
     * Circular memory flag. It decides which memory bit refreshVariables2 adds to the stop
     * register: 2 when set, 1 otherwise.
     */
    public boolean memCirc_en;
    /**
     * startMode holds one bit out of 1, 2, 4, 8, 16 and 32; stopMode holds 0 or one bit from 4 to
     * 64, without the memory bit.
     */
    public int startMode, stopMode;
    public int networkFreq;
    /**
     * Buzzer duration, which must fit 0 to 65535 or packing returns 14.
     */
    public int buzzerDuration;
    /**
     * Digital output mode is a spinner position; the duration is range-checked only when the mode
     * is 1.
     */
    public int digitalOutMode, digitalOutDuration;
    /**
     * Recording switch, sent as 1 or 0 in configValues1[1].
     */
    public boolean regs_en;
    /**
     * Format strings built from each channel's decimals, such as %.01f for one decimal, used to
     * show limits and alarms.
     */
    public String ch1FloatFormat;
    public String ch2FloatFormat;
    public String ch3FloatFormat;
    /**
     * Bit position of the stop mode from getBitPos; it decides which stop date or time row is
     * visible.
     */
    int temp2stopMode;
    /**
     * Start-mode labels shared with spinnerArrayAdapter4. onBindViewHolder clears and refills this
     * list, so the adapter is notified afterwards.
     */
    ArrayList<String> arrayList4;
    ArrayAdapter<String> spinnerArrayAdapter4;


    /**
     * Last code from refreshVariables2: 0 means the registers were packed and the write started,
     * anything else names the first check that failed.
     */
    int result;

    Button startStop, applyConfig;

    /**
     * Action a correct password unlocks: 1 sends the configuration, 2 opens the start/stop
     * confirmation. Callers set it just before showpassworddialog.
     */
    private int function = 1;

    /**
     * Expansion state per channel section, written by the expand and collapse listeners.
     */
    private boolean[] chStateExpanded;

    /**
     * Reads the service from MainActivity before anything else, because initVariables, the adapter
     * and both button handlers all go through ble.device; a host activity of another type would
     * fail this cast.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This fragment takes no arguments: it edits the device read by the host's service.
        ble = ((MainActivity) getActivity()).mBluetoothLeService;
        // Created once per view and reused by applyConfig and startStop, so only one progress
        // dialog is in play at a time.
        dialog = new ProgressDialog(getActivity());
        // Section 0 is the digital channel, 1 to 3 the analog channels.
        chStateExpanded = new boolean[4];
        // Filled by onBindViewHolder with the start modes the input type allows.
        arrayList4 = new ArrayList<String>();
        // Backed by arrayList4 itself, so refilling that list shows in the spinner after
        // notifyDataSetChanged without building a new adapter.
        spinnerArrayAdapter4 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayList4);
        // The cards format limits, alarms and offsets from the fields, so they are loaded first.
        initVariables();

        View rootView = inflater.inflate(R.layout.config_fragment, container, false);
        RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.config_rv);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // Six cards: general, BLE, channels, logging, reset or password, password.
        rv.setAdapter(new RecyclerViewAdapter(6));

        applyConfig = (Button) rootView.findViewById(R.id.apply_button);
        applyConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation comes first; any password check runs only after the user presses
                // OK.
                showConfirmConfigDialog();
            }
        });

        startStop = (Button) rootView.findViewById(R.id.startstop_button);
        startStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a device password set, start/stop asks for it first (function 2).
                if (ble.device.getPassword().length() > 0) {
                    function = 2;
                    showpassworddialog();
                } else {
                    showConfirmStartStopDialog();
                }
            }
        });

        // Status 1 means stopped, so the button offers start, which only a software start mode
        // allows; otherwise it offers stop, which only a software stop mode allows.
        if (ble.device.BLE_HR_SS_STATUS_OF_RECORDS == 1) {
            startStop.setText(R.string.start);
            if (ble.device.startMode != 32) {
                // 0xFFBDBDBD is opaque light grey in ARGB, set together with the disabled state so
                // the button both looks and acts inactive.
                startStop.setTextColor(0xFFBDBDBD);
                startStop.setEnabled(false);
            }
        } else {
            startStop.setText(R.string.stop);
            // 65 is the software stop mode 64 with the non-circular memory bit 1 that
            // refreshVariables2 ORs in. Stopping from the app is therefore offered only for that
            // exact register value; with circular memory the register is 66 and the button is
            // disabled.
            if (ble.device.stopMode != 65) {
                startStop.setTextColor(0xFFBDBDBD);
                startStop.setEnabled(false);
            }
        }
        return rootView;
    }

    /**
     * Copies every form value from ble.device into the fields, converting where form and device
     * differ: 1-based months, the device time zone to a Device.tz index, the count edge code to a
     * spinner position, and the stop register without its circular bit. onBindViewHolder
     * overwrites many of these again when the cards bind.
     */
    public void initVariables() {
        interval = ble.device.getInterval();

        // Calendar.getInstance uses the phone's default zone, so the date parts are the device
        // dates as seen in local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ble.device.startDate);
        iniYear = calendar.get(Calendar.YEAR);
        iniMonth = calendar.get(Calendar.MONTH) + 1;
        iniDay = calendar.get(Calendar.DAY_OF_MONTH);
        iniHour = calendar.get(Calendar.HOUR_OF_DAY);
        iniMin = calendar.get(Calendar.MINUTE);
        iniSec = calendar.get(Calendar.SECOND);

        calendar.setTime(ble.device.stopDate);
        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH) + 1;
        endDay = calendar.get(Calendar.DAY_OF_MONTH);
        endHour = calendar.get(Calendar.HOUR_OF_DAY);
        endMin = calendar.get(Calendar.MINUTE);
        endSec = calendar.get(Calendar.SECOND);

        // When getStringSum of the title is 0 the 20 zero bytes stay, and they pass the empty-name
        // check in refreshVariables2 because their length is 20, not 0.
        if (ble.device.getStringSum(ble.device.title)!=0) title = ble.device.getTitle().getBytes();

        display_active = ble.device.display_active;
        display_refresh_rate = ble.device.HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S;
        display_contrast = ble.device.HR_CS_DISPLAY_CONTRAST;
        gmt = ble.device.getTz(ble.device.gmt);
        ampm = ble.device.HR_CS_SETTING_PM;
        ble_en = ble.device.ble_en;

        // The raw array is taken whenever getSSID returns something; when its sum is nonzero the
        // decoded string's bytes replace it, so ssid can end up shorter than 8 and is padded
        // later.
        if (ble.device.getSSID()!=null) ssid = ble.device.ssid;
        if (ble.device.getStringSum(ble.device.ssid)!=0) ssid = ble.device.getSSID().getBytes();

        wakeup_mode = ble.device.wakeup_mode;
        periodicity = ble.device.periodicity;
        advertising_period = ble.device.HR_CS_BLE_FAST_ADVERTISE_DURATION_S;

        ch1Enabled = ble.device.ch1Enabled;
        // Tags are taken only when the getter returns text; otherwise the 16 zero bytes from the
        // field's initializer remain.
        if (ble.device.getCh1Tag() != null) ch1_tag = ble.device.getCh1Tag().getBytes();
        ch1SensorType = ble.device.ch1SensorType;
        ch1_unit = ble.device.ch1_unit;
        // The field now refers to the device's own array. Packing pads it into a new array first,
        // so removing 0xC2 bytes there leaves the device array as it was.
        ch1_unit_custom = ble.device.ch1_unit_custom;
        ch1_mode = ble.device.ch1_mode;
        ch1_n_decimal = ble.device.ch1_n_decimal;
        ch1_LimitHigh = ble.device.ch1_LimitHigh;
        ch1_LimitLow = ble.device.ch1_LimitLow;
        ch1AlarmHighEnabled = ble.device.ch1AlarmHighEnabled;
        ch1AlarmLowEnabled = ble.device.ch1AlarmLowEnabled;
        ch1AlarmHigh = ble.device.ch1AlarmHigh;
        ch1AlarmLow = ble.device.ch1AlarmLow;
        ch1HysteresisHigh = ble.device.ch1HystHigh;
        ch1HysteresisLow = ble.device.ch1HystLow;
        ch1UserOffset = ble.device.ch1UserOffset;

        ch2Enabled = ble.device.ch2Enabled;
        if (ble.device.getCh2Tag() != null) ch2_tag = ble.device.getCh2Tag().getBytes();
        ch2SensorType = ble.device.ch2SensorType;
        ch2_unit = ble.device.ch2_unit;
        ch2_unit_custom = ble.device.ch2_unit_custom;
        ch2_mode = ble.device.ch2_mode;
        ch2_n_decimal = ble.device.ch2_n_decimal;
        ch2_LimitHigh = ble.device.ch2_LimitHigh;
        ch2_LimitLow = ble.device.ch2_LimitLow;
        ch2AlarmHighEnabled = ble.device.ch2AlarmHighEnabled;
        ch2AlarmLowEnabled = ble.device.ch2AlarmLowEnabled;
        ch2AlarmHigh = ble.device.ch2AlarmHigh;
        ch2AlarmLow = ble.device.ch2AlarmLow;
        ch2HysteresisHigh = ble.device.ch2HystHigh;
        ch2HysteresisLow = ble.device.ch2HystLow;
        ch2UserOffset = ble.device.ch2UserOffset;

        ch3Enabled = ble.device.ch3Enabled;
        if (ble.device.getCh3Tag() != null) ch3_tag = ble.device.getCh3Tag().getBytes();
        ch3SensorType = ble.device.ch3SensorType;
        ch3_unit = ble.device.ch3_unit;
        ch3_unit_custom = ble.device.ch3_unit_custom;
        ch3_mode = ble.device.ch3_mode;
        ch3_n_decimal = ble.device.ch3_n_decimal;
        ch3_LimitHigh = ble.device.ch3_LimitHigh;
        ch3_LimitLow = ble.device.ch3_LimitLow;
        ch3AlarmHighEnabled = ble.device.ch3AlarmHighEnabled;
        ch3AlarmLowEnabled = ble.device.ch3AlarmLowEnabled;
        ch3AlarmHigh = ble.device.ch3AlarmHigh;
        ch3AlarmLow = ble.device.ch3AlarmLow;
        ch3HysteresisHigh = ble.device.ch3HystHigh;
        ch3HysteresisLow = ble.device.ch3HystLow;
        ch3UserOffset = ble.device.ch3UserOffset;

        chdEnabled = ble.device.chdEnabled;
        if (ble.device.getChdTag() != null) chd_tag = ble.device.getChdTag().getBytes();
        chd_inpuType = ble.device.chd_inpuType;
        chd_sensorType = ble.device.chd_sensorType;
        chd_countEdge = ble.device.chd_countEdge;
        // Maps the device edge code to the spinner position: 1 gives 0, 2 gives 1, 4 gives 2 and 5
        // gives 3.
        if (chd_countEdge >= 4) chd_countEdge -= 2;
        else chd_countEdge--;
        chd_debounce = ble.device.HR_CS_CHD_DEBOUNCE_TIME_ms;
        chd_unit = ble.device.chd_unit;
        chd_n_decimal = ble.device.chd_n_decimal;
        if (ble.device.getChdUnitCustom() != null) chd_unit_custom = ble.device.getChdUnitCustom().getBytes();
        // chd_multCoeff_custom is the free sensor coefficient, while chd_multCoeff is the
        // sensor-unit table index read from HR_CS_CHD_SENSOR_UNIT.
        chd_multCoeff_custom = ble.device.chd_multCoeff;
        chd_multCoeff = ble.device.HR_CS_CHD_SENSOR_UNIT;
        chd_scale = ble.device.chd_scaleCoeff;
        chdAlarmLowEnabled = ble.device.chdAlarmLowEnabled;
        chdAlarmHighEnabled = ble.device.chdAlarmHighEnabled;
        chdAlarmLow = ble.device.chdAlarmLow;
        chdAlarmHigh = ble.device.chdAlarmHigh;
        chdAlarmLowHyst = ble.device.chdAlarmLowHyst;
        chdAlarmHighHyst = ble.device.chdAlarmHighHyst;

        memCirc_en = ble.device.memCircular;
        startMode = ble.device.startMode;
        // With circular memory the stop register has 2 removed, the bit refreshVariables2 adds
        // back: 66 becomes 64, which packs as 64 | 2 = 66 again.
        stopMode = (!memCirc_en) ? ble.device.stopMode : (ble.device.stopMode - 2);
        networkFreq = ble.device.HR_CS_FREQUENCY_TO_FILTER;
        buzzerDuration = ble.device.HR_CS_ALARM_BUZZER_DURATION_S;
        digitalOutMode = ble.device.HR_CS_SETTING_DIGITAL_OUT_MODE;
        digitalOutDuration = ble.device.HR_CS_SETTING_DIGITAL_OUT_DURATION_S;
    }

    /**
     * Warns after Bluetooth is switched off in the form. OK only closes the message; the switch
     * stays off and is sent as 0.
     */
    public void showBLEDialog() {
        android.app.AlertDialog.Builder dialog3 = new android.app.AlertDialog.Builder(getActivity());
        dialog3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog3.setMessage(getString(R.string.disable_ble));
        android.app.AlertDialog alert3 = dialog3.create();
        alert3.show();
    }

    /**
     * Asks for the device password and, on a match, runs the action chosen by function. The dialog
     * uses the layout's own OK and Cancel buttons rather than AlertDialog buttons, so a click does
     * not close it by itself.
     */
    private void showpassworddialog() {
        View layout = View.inflate(getActivity(), R.layout.dialog_password2, null);
        final EditText pwET = layout.findViewById(R.id.inputPwET);
        TextView confirmpass = layout.findViewById(R.id.title_confirmpass);
        Button OKButton2 = layout.findViewById(R.id.buttonOK2);
        Button CancelButton = layout.findViewById(R.id.buttonCancel2);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(0);
        builder.setView(layout);
        final AlertDialog b = builder.create();
        // Requested before show, because a window feature has to be set before the dialog's
        // content is installed.
        b.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Function 2 swaps the heading for the start/stop password prompt; function 1 keeps the
        // heading from the layout.
        if (function == 2) {
            confirmpass.setText(getContext().getResources().getString(R.string.start_stop_password));
        }
        b.show();

        OKButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String confirmPass = pwET.getText().toString();
                // Plain string equality with the password held in ble.device; the callers here
                // open this dialog only when that password is not empty.
                if (confirmPass.equals(ble.device.getPassword())) {
                    switch (function) {
                        case 1:
                            sendConfiguration();
                            break;
                        case 2:
                            showConfirmStartStopDialog();
                            break;
                    }
                    // Dismissed only after a match, so a wrong password leaves the dialog open for
                    // another try.
                    b.dismiss();
                } else {
                    Toast toast = Toast.makeText(getActivity(), getString(R.string.pw_fail), Toast.LENGTH_LONG);
                    // Text toasts may return no view on newer Android releases, hence the null
                    // check before restyling it.
                    if (toast.getView() != null) toast.getView().setBackgroundResource(R.drawable.btn_blue);
                    // Placed 750 pixels above the bottom edge so it clears the password dialog.
                    toast.setGravity(Gravity.BOTTOM, 0, 750);
                    toast.show();
                }
            }
        });

        CancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
    }

    /**
     * Single entry point that the password and confirmation dialogs use to reach applyConfig.
     */
    public void sendConfiguration() {
        applyConfig();
    }

    /**
     * First confirmation before sending. OK goes to the password dialog with function 1 when the
     * device has a password, and straight to sendConfiguration otherwise; Cancel does nothing.
     */
    public void showConfirmConfigDialog() {
        android.app.AlertDialog.Builder dialog2 = new android.app.AlertDialog.Builder(getActivity());
        dialog2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(ble.device.getPassword().length()>0) {
                    function = 1;
                    showpassworddialog();
                }else {
                    sendConfiguration();
                }
            }
        });
        dialog2.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog2.setMessage(getString(R.string.confirm_sent_config));
        android.app.AlertDialog alert2 = dialog2.create();
        alert2.show();
    }

    /**
     * Confirms a reset of the digital accumulator. OK starts SendResetAcc, which retries the
     * request in the background behind its own progress dialog.
     */
    public void showConfirmResetAccDialog() {
        android.app.AlertDialog.Builder dialog3 = new android.app.AlertDialog.Builder(getActivity());
        dialog3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new SendResetAcc().execute();
            }
        });
        dialog3.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog3.setMessage(getString(R.string.reset_acc_confirm));
        android.app.AlertDialog alert3 = dialog3.create();
        alert3.show();
    }

    /**
     * Asks before starting or stopping recording; OK calls startStop, Cancel does nothing.
     */
    public void showConfirmStartStopDialog() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(getActivity());
        // Status 1 means recording is stopped, so the prepared message speaks of starting; any
        // other status speaks of stopping.
        if (ble.device.BLE_HR_SS_STATUS_OF_RECORDS == 1) {
            confirmStartStopMsg = getString(R.string.start_logs);
        } else {
            confirmStartStopMsg = getString(R.string.stop_logs);
        }
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startStop();
            }
        });
        dialog.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setMessage(getString(R.string.confirm_sent_star_stop));
        android.app.AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Integer conversion where the division truncates: 37 gives 333 / 5 = 66, plus 32 is 98.
     */
    public int CtoF(int c) {
        return c * 9 / 5 + 32;
    }

    /**
     * Integer division truncates toward zero: 100 gives 68 * 5 = 340, then 340 / 9 = 37; 0 gives
     * -160 / 9 = -17.
     */
    public int FtoC(int f) {
        return (f - 32) * 5 / 9;
    }

    /**
     * Shows the progress dialog, replaces the watcher thread, asks MainActivity to send the
     * start/stop command and only then starts the watcher, so polling begins after the command was
     * issued.
     */
    public void startStop() {

        Log.v("startStop", "Ok");
        dialog.setMessage(getActivity().getString(R.string.start_stop_device));
        dialog.setCancelable(false);
        // The isShowing guard keeps a second show call off a dialog already on screen.
        if (!dialog.isShowing()) dialog.show();
        if (startStopDialogThread == null) {
            startStopDialogThread = new StartStopDialogThread();
        } else {
            // A Java thread cannot be started twice, so the previous watcher is interrupted and
            // dropped and a fresh one is built each time.
            startStopDialogThread.interrupt();
            startStopDialogThread = null;
            startStopDialogThread = new StartStopDialogThread();
        }
        ((MainActivity) getActivity()).StartStop();
        startStopDialogThread.start();
    }

    /**
     * Validates and packs the form through refreshVariables2. On 0 it shows the progress dialog,
     * asks MainActivity to write the registers and starts a watcher; on any other code it shows
     * that code's message and sends nothing, though registers packed before the failing check
     * already hold their new values.
     */
    public void applyConfig() {
        Log.v("applyConfig", "Ok");
        result = refreshVariables2();

        Log.v("Result", String.valueOf(result));

        if (result == 0) {
            dialog.setMessage(getActivity().getString(R.string.config_device));
            dialog.setCancelable(false);
            if (!dialog.isShowing()) dialog.show();

            if (configDialogThread == null) {
                configDialogThread = new ConfigDialogThread();

            } else {
                // As in startStop, a finished or running thread cannot be restarted, so the old
                // watcher is interrupted and a new one created.
                configDialogThread.interrupt();
                configDialogThread = null;
                configDialogThread = new ConfigDialogThread();
            }

            ((MainActivity) getActivity()).ApplyConfig();
            configDialogThread.start();

        } else {

            // Negative codes cover interval, periodicity and advertising; 1 to 9 and 21 to 23 the
            // three analog channels; 10 to 13, 16, 17 and 25 the digital channel; 14 and 15 the
            // buzzer and digital output; 20 and 24 an empty name or SSID; 26 the peak mode
            // interval; 40 to 42 zero or non-positive factors.
            switch (result) {
                case -1:
                    Toast.makeText(getActivity(), getString(R.string.invalid_interval), Toast.LENGTH_LONG).show();
                    break;
                case -2:
                    Toast.makeText(getActivity(), getString(R.string.invalid_periodicity), Toast.LENGTH_LONG).show();
                    break;
                case -3:
                    Toast.makeText(getActivity(), getString(R.string.invalid_advertising_duration), Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch1_limits), Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch1_alarms), Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch1_offset), Toast.LENGTH_LONG).show();
                    break;
                case 4:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch2_limits), Toast.LENGTH_LONG).show();
                    break;
                case 5:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch2_alarms), Toast.LENGTH_LONG).show();
                    break;
                case 6:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch2_offset), Toast.LENGTH_LONG).show();
                    break;
                case 7:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch3_limits), Toast.LENGTH_LONG).show();
                    break;
                case 8:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch3_alarms), Toast.LENGTH_LONG).show();
                    break;
                case 9:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch3_offset), Toast.LENGTH_LONG).show();
                    break;
                case 10:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmHigh), Toast.LENGTH_LONG).show();
                    break;
                case 11:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmLow), Toast.LENGTH_LONG).show();
                    break;
                case 12:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmHystHigh), Toast.LENGTH_LONG).show();
                    break;
                case 13:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmHystLow), Toast.LENGTH_LONG).show();
                    break;
                case 14:
                    Toast.makeText(getActivity(), getString(R.string.buzzerduration_msg), Toast.LENGTH_LONG).show();
                    break;
                case 15:
                    Toast.makeText(getActivity(), getString(R.string.digitaloutduration_msg), Toast.LENGTH_LONG).show();
                    break;
                case 16:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_equals), Toast.LENGTH_LONG).show();
                    break;
                case 17:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarm), Toast.LENGTH_LONG).show();
                    break;
                case 18:
                    Toast.makeText(getActivity(), R.string.invalid_chd_config, Toast.LENGTH_LONG).show();
                    break;
                case 19:
                    Toast.makeText(getActivity(), R.string.invalid_date_start_stop, Toast.LENGTH_LONG).show();
                    break;
                case 20:
                    Toast.makeText(getActivity(), R.string.tag_invalid, Toast.LENGTH_LONG).show();
                    break;
                case 21:
                    Toast.makeText(getActivity(), R.string.hist_ch1_out, Toast.LENGTH_LONG).show();
                    break;
                case 22:
                    Toast.makeText(getActivity(), R.string.hist_ch2_out, Toast.LENGTH_LONG).show();
                    break;
                case 23:
                    Toast.makeText(getActivity(), R.string.hist_ch3_out, Toast.LENGTH_LONG).show();
                    break;
                case 24:
                    Toast.makeText(getActivity(), R.string.invalid_ssid, Toast.LENGTH_LONG).show();
                    break;
                case 25:
                    Toast.makeText(getActivity(), R.string.invalid_debounce, Toast.LENGTH_LONG).show();
                    break;
                case 26:
                    Toast.makeText(getActivity(), R.string.invalid_5sec, Toast.LENGTH_LONG).show();
                    break;
                case 27:
                    Toast.makeText(getActivity(), R.string.invalid_ssid_wifi, Toast.LENGTH_LONG).show();
                    break;
                case 28:
                    Toast.makeText(getActivity(), R.string.invalid_url_mqtt, Toast.LENGTH_LONG).show();
                    break;
                case 29:
                    Toast.makeText(getActivity(), R.string.invalid_port_mqtt, Toast.LENGTH_LONG).show();
                    break;
                case 30:
                    Toast.makeText(getActivity(), R.string.invalid_port_tcp, Toast.LENGTH_LONG).show();
                    break;
                case 31:
                    Toast.makeText(getActivity(), R.string.invalid_interval_cloud, Toast.LENGTH_LONG).show();
                    break;
                case 32:
                    Toast.makeText(getActivity(), R.string.invalid_server_smt, Toast.LENGTH_LONG).show();
                    break;
                case 33:
                    Toast.makeText(getActivity(), R.string.invalid_port_smt, Toast.LENGTH_LONG).show();
                    break;
                case 34:
                    Toast.makeText(getActivity(), R.string.invalid_user_smt, Toast.LENGTH_LONG).show();
                    break;
                case 35:
                    Toast.makeText(getActivity(), R.string.invalid_pass_smt, Toast.LENGTH_LONG).show();
                    break;
                case 36:
                    Toast.makeText(getActivity(), R.string.ip_invalid, Toast.LENGTH_LONG).show();
                    break;
                case 40:
                    Toast.makeText(getActivity(), R.string.invalid_factor, Toast.LENGTH_LONG).show();
                    break;
                case 41:
                    Toast.makeText(getActivity(), R.string.invalid_factor, Toast.LENGTH_LONG).show();
                    break;
                case 42:
                    Toast.makeText(getActivity(), R.string.invalid_sensor, Toast.LENGTH_LONG).show();
                    break;

            }
        }
    }

    /**
     * Copies array into a new array of length size and zero-fills the rest. An input longer than
     * size throws ArrayIndexOutOfBoundsException, which is why textChanged caps each text field's
     * byte length. Example: {0x41, 0x42} with size 4 gives {0x41, 0x42, 0, 0}.
     */
    public byte[] completeArray(byte[] array, int size) {
        byte[] arrayFinal = new byte[size];
        int t = 0;
        for (byte b : array) {
            arrayFinal[t] = b;
            t++;
        }
        for (int i = t; i < size; i++) {
            arrayFinal[i] = 0x00;
        }
        return arrayFinal;
    }

    /**
     * Returns the bit at position as 0 or 1; getBit(5, 0x20) is (32 >> 5) & 1 = 1, which is the
     * test used for the accumulator reset card.
     */
    private static int getBit(int position, int myByte) {
        return (myByte >> position) & 1;
    }

    /**
     * Hands every edit of one card widget to its holder, which stores the value in the field that
     * refreshVariables2 packs.
     */
    private class InputListener implements TextWatcher, AdapterView.OnItemSelectedListener,
            CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener, View.OnClickListener {
        /**
         * The holder decides which field an edit belongs to by comparing the stored view with its
         * widget fields by identity.
         */
        final mViewHolder holder;
        final View view;

        InputListener(mViewHolder holder, View view) {
            this.holder = holder;
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text is trimmed before parsing, so surrounding spaces neither block a number nor
            // count toward a byte limit.
            holder.textChanged(view, s.toString().trim());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            // Only the position is passed on; handlers that need the label, such as the start
            // mode, read it from the spinner.
            holder.itemSelected(view, position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checkboxes and the SwitchButton switches end up in the same holder method, told
            // apart by the stored view.
            holder.checkedChanged(view, isChecked);
        }

        @Override
        public void onCheckedChanged(SwitchButton switchView, boolean isChecked) {
            holder.checkedChanged(view, isChecked);
        }

        @Override
        public void onClick(View v) {
            // The stored view is passed rather than v; both are the widget this listener was
            // attached to.
            holder.clicked(view);
        }
    }

    /** Text that does not parse (empty, "-" while typing) keeps the previous value. */
    private static int toInt(String s, int old) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return old;
        }
    }

    /**
     * Same fallback as toInt. Float.parseFloat also accepts forms such as "1e3" and "NaN", which
     * then reach the range checks unchanged.
     */
    private static float toFloat(String s, float old) {
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return old;
        }
    }

    /**
     * Every view passed must be non-null; the holder calls it only with widgets of the card it
     * belongs to.
     */
    private static void setEnabled(boolean enabled, View... views) {
        for (View view : views) view.setEnabled(enabled);
    }


    /**
     * Checks the form and fills the register arrays in device order: configValues1 for general,
     * date and Bluetooth settings, configValues2 for the digital channel and most of channel 1,
     * configValues3 for the rest of channel 1 and most of channel 2, configValues4 for the rest of
     * channel 2 and channel 3, configValues5 for the accumulator on firmware above 109. Returns 0
     * or the first failed check's code; registers written before it keep their new values.
     * Unedited registers are copied from ble.device.
     */
    public int refreshVariables2() {
        int MaxInterval;
        // 64800 seconds is 18 hours; newer firmware raises the limit to 86400.
        MaxInterval = 64800;
        // Range, hysteresis, alarm and offset checks run only for enabled channels; disabled
        // channels are still packed with whatever their fields hold.
        boolean alarmEnabledCh1 = ch1Enabled;
        boolean alarmEnabledCh2 = ch2Enabled;
        boolean alarmEnabledCh3 = ch3Enabled;

        if (ble.device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
            MaxInterval = 86400; //24h
        }
        int auxLocalGMT;

        int temp1 = 0, temp2 = 0;
        int k, auxi;

        if (interval < 1 || interval > MaxInterval) {
            return -1;
        }

        // The register is 16-bit, so values above 32767 wrap in the short: 86400 is 0x15180 and
        // stores 0x5180, while configValues5 carries the high word again on newer firmware.
        ble.configValues1[0] = (short) interval;                                        // Intervalo
        if (regs_en == true) {                                                            // Vars
            ble.configValues1[1] = 1;
        } else {
            ble.configValues1[1] = 0;
        }
        ble.configValues1[2] = (short) ble.device.HR_CS_RESERVED_1;
        ble.configValues1[3] = (short) display_refresh_rate;                                // Refresh
        ble.configValues1[4] = (short) startMode;                                        // Start
        // Bit 2 marks circular memory and bit 1 the other case; for the software stop 64 that
        // gives 66 or 65.
        if (memCirc_en == true) {
            ble.configValues1[5] = (short) (stopMode | 2);                                // Stop
        } else {
            ble.configValues1[5] = (short) (stopMode | 1);
        }

        //Data inicial do logger

        Calendar cal1 = Calendar.getInstance();
        // The month goes back to Calendar's 0-based form. set leaves the milliseconds of the
        // current time in place, which the second-level registers below do not carry.
        cal1.set(iniYear, iniMonth - 1, iniDay, iniHour, iniMin, iniSec);
        Date d = cal1.getTime();
        //converter esse valor para a hora certa definida pelo telefone
        auxLocalGMT = TimeZone.getDefault().getOffset(new Date().getTime());       //obtem gmt local
        auxLocalGMT /= 60;
        auxLocalGMT /= 1000;     //converte para min
        // The chosen Device.tz entry, negated, is applied to the form's date through
        // getTimewithGMT before the date parts are read back out.
        Date DataStart = ble.device.getTimewithGMT(-Device.tz[gmt], d);
        //obtem novamente o dia, mes e ano pq foi alterado
        Calendar cal = Calendar.getInstance();
        cal.setTime(DataStart);
        //testa se a data para dar inicio é menor que 2016, é um dia qualquer inválido de tão antigo
        int yearA = 2016;
        int monthA = 0;
        int dayA = 1;
        int hourA = 0;
        int minA = 0;
        int secA = 0;
        Calendar cal1A = Calendar.getInstance();
        cal1A.set(yearA, monthA, dayA, hourA, minA, secA);
        Date dataA = cal1A.getTime();
        // The replacement is the phone's current time taken as it is, without the Device.tz shift
        // applied to dates typed in the form.
        if (DataStart.getTime() < dataA.getTime()) {
            Calendar calAux = Calendar.getInstance();   //se for, atualiza com a data do sistema
            cal.setTime(calAux.getTime());
        }

        ble.configValues1[6] = 1;
        ble.configValues1[7] = 1;
        // Date parts go one per register with a 1-based month, from year down to second.
        ble.configValues1[8] = (short) cal.get(Calendar.YEAR);          // year
        ble.configValues1[9] = (short) (cal.get(Calendar.MONTH) + 1);         // month
        ble.configValues1[10] = (short) cal.get(Calendar.DAY_OF_MONTH); // day
        ble.configValues1[11] = (short) cal.get(Calendar.HOUR_OF_DAY);  //Hours
        ble.configValues1[12] = (short) cal.get(Calendar.MINUTE);  //Min
        ble.configValues1[13] = (short) cal.get(Calendar.SECOND);  //Sec
        // Reserved and unedited registers here and below are copied from the device, so the write
        // leaves them as they were read.
        ble.configValues1[14] = (short) ble.device.HR_CS_RESERVED_5;

        //Data final do logger

        Calendar cal2 = Calendar.getInstance();
        cal2.set(endYear, endMonth - 1, endDay, endHour, endMin, endSec);
        Date d1 = cal2.getTime();
        //converter esse valor para a hora certa definida pelo telefone
        Date DataStop = ble.device.getTimewithGMT(-Device.tz[gmt], d1);
        //obtem novamente o dia, mes e ano pq foi alterado
        Calendar cal3 = Calendar.getInstance();
        cal3.setTime(DataStop);
        //testa se a data final é menor que 2016, é um dia qualquer inválido de tão antigo
        if (DataStop.getTime() < dataA.getTime()) {
            Calendar calAux = Calendar.getInstance();   //se for, atualiza com a data do sistema
            cal3.setTime(calAux.getTime());
        }

        ble.configValues1[15] = (short) cal3.get(Calendar.YEAR);          // year
        ble.configValues1[16] = (short) (cal3.get(Calendar.MONTH) + 1);         // month
        ble.configValues1[17] = (short) cal3.get(Calendar.DAY_OF_MONTH);           // day
        ble.configValues1[18] = (short) cal3.get(Calendar.HOUR_OF_DAY);        //Hour
        ble.configValues1[19] = (short) cal3.get(Calendar.MINUTE);        //Min
        ble.configValues1[20] = (short) cal3.get(Calendar.SECOND);        //Sec
        ble.configValues1[21] = (short) ble.device.HR_CS_RESERVED_6;
        ble.configValues1[22] = (short) display_active;                                    // display active
        ble.configValues1[23] = (short) display_contrast;                                  // display contrast
        ble.configValues1[24] = (short) ble.device.HR_CS_RESERVED_9;
        ble.configValues1[25] = (short) ble.device.HR_CS_BOOTLOADER_CONTROL;                        //bootload control

        // The buzzer value must fit an unsigned 16-bit register, 0 to 65535; anything else returns
        // 14 before it is stored.
        if (buzzerDuration < 0 || buzzerDuration > 65535) {
            return 14;
        }

        ble.configValues1[26] = (short) buzzerDuration;                                        // buzzer duration

        ble.configValues1[27] = (short) digitalOutMode;

        // Duration only matters in mode 1, so other modes send whatever value is stored without
        // checking it.
        if (digitalOutMode == 1 && (digitalOutDuration < 1 || digitalOutDuration > 65535)) {
            return 15;
        }

        ble.configValues1[28] = (short) digitalOutDuration;                                    // digital out duration

        ble.configValues1[29] = (short) ble.device.HR_CS_MODBUS_ADDRESS; //modbus address

        ble.configValues1[30] = (short) ble.device.HR_CS_RESERVED_14;

        byte msb = 0;
        // Emptying the name field stores zero bytes, since an empty string's 0 bytes are within
        // the 20-byte cap, and that is refused here with code 20.
        if (title.length == 0) {
            return 20;
        }

        title = completeArray(title, 20);
        byte lsb;

        // Each pair of bytes becomes one big-endian register: 'A' (0x41) and 'b' (0x62) give
        // 0x4162. The 0xFF masks stop a negative byte from filling the high bits. Twenty bytes
        // fill configValues1[31] to [40].
        for (int i = 0; i < 20; i++) {
            if (i % 2 == 0) {
                msb = title[i];
            } else {
                lsb = title[i];
                ble.configValues1[31 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        // Time format spinner position, sent as it is.
        ble.configValues1[41] = (short) ampm;                                                    // 24h/am pm

        //obtem a data e hora do sistema:
        Date date = new Date();
        // The clock value sent is now shifted through getTimewithGMT by minus the phone's offset
        // in minutes, while register 42 carries the Device.tz entry chosen in the form.
        date = ble.device.getTimewithGMT(-auxLocalGMT, date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);


        ble.configValues1[42] = (short) Device.tz[gmt];
        ble.configValues1[43] = (short) year;
        ble.configValues1[44] = (short) month;
        ble.configValues1[45] = (short) day;
        ble.configValues1[46] = (short) hour;
        ble.configValues1[47] = (short) min;
        ble.configValues1[48] = (short) sec;
        ble.configValues1[49] = (short) ble.device.HR_CS_RESERVED_16;


        if (ble_en == true) {                                                        // BLE
            ble.configValues1[50] = 1;
        } else {
            ble.configValues1[50] = 0;
        }
        // Wake-up mode is the spinner position plus 1, as stored by itemSelected.
        ble.configValues1[51] = (short) wakeup_mode;                                    // wakeup mode


        // The value from GetValueBLEPeriodicity is checked against 500..4000 and sent, while
        // periodicity itself keeps the spinner position.
        int periodicityValue = ble.device.GetValueBLEPeriodicity(periodicity);

        if (periodicityValue > 4000 || periodicityValue < 500) {
            return -2; //periodicidade fora do limite
        }

        ble.configValues1[52] = (short) periodicityValue;

        // Empty SSID text gives an empty array and code 24; otherwise the bytes are zero-padded to
        // 8, so shorter names end in zero bytes.
        if (ssid.length == 0) return 24;
        ssid = completeArray(ssid, 8);
        msb = 0;
        // Eight bytes make four big-endian registers, configValues1[53] to [56].
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ssid[i];
            } else {
                lsb = ssid[i];
                ble.configValues1[53 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        ble.configValues1[57] = (short) ble.device.HR_CS_RESERVED_17;
        ble.configValues1[58] = (short) ble.device.HR_CS_BLE_RESERVED_1;
        ble.configValues1[59] = (short) ble.device.HR_CS_BLE_RESERVED_2;
        ble.configValues1[60] = (short) ble.device.HR_CS_BLE_RESERVED_3;

        // Periodic wake-up sets advertising_period to 60, which passes; in the other modes the
        // typed or device duration must lie in 30 to 600.
        if (advertising_period > 600 || advertising_period < 30) {
            return -3; //periodo de advertising fora do limite
        }


        ble.configValues1[61] = (short) advertising_period;
        ble.configValues1[62] = (short) ble.device.HR_CS_RESERVED_18;
        ble.configValues1[63] = (short) ble.device.HR_CS_RESERVED_19;
        ble.configValues1[64] = (short) ble.device.HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS;
        ble.configValues1[65] = (short) ble.device.HR_CS_RESERVED_21;

        // This register and configValues2[0] to [14] are copied from the device unchanged.
        ble.configValues1[66] = (short) ble.device.HR_CS_15_4_ENABLED_RESERVED;


        //COnfig REgisters 2 - 15.4 reserved

        ble.configValues2[0] = (short) ble.device.HR_CS_15_4_ADVERTISE_MODE_RESERVED;
        ble.configValues2[1] = (short) ble.device.HR_CS_15_4_ADVERTISE_TIME_RESERVED;
        ble.configValues2[2] = (short) ble.device.HR_CS_RESERVED_15_4_1;
        ble.configValues2[3] = (short) ble.device.HR_CS_RESERVED_15_4_2;
        ble.configValues2[4] = (short) ble.device.HR_CS_15_4_PAN_ID_RESERVED;
        ble.configValues2[5] = (short) ble.device.HR_CS_15_4_POWER_LEVEL_RESERVED;

        ble.configValues2[6] = (short) ble.device.HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED;
        ble.configValues2[7] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED;
        ble.configValues2[8] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED;
        ble.configValues2[9] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED;
        ble.configValues2[10] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED;
        ble.configValues2[11] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED;
        ble.configValues2[12] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED;
        ble.configValues2[13] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED;
        ble.configValues2[14] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED;


        //////////////////////
        //config regs 2

        ble.configValues2[15] = (short) chd_n_decimal;


        // The register ends up following the form's enable switch; the device value read first is
        // overwritten on the next lines.
        ble.configValues2[19] = (byte) ble.device.BLE_HR_CS_CHD_ENABLE;
        if (chdEnabled) {
            ble.configValues2[19] = 1;
        } else {
            ble.configValues2[19] = 0;
        }

        // Input type and sensor type are sent as stored; the edge goes out as position plus 1, so
        // position 0 becomes 1.
        ble.configValues2[20] = (byte) chd_inpuType;

        ble.configValues2[21] = (byte) chd_sensorType;

        ble.configValues2[22] = (byte) (chd_countEdge + 1);

        ble.configValues2[23] = (short) chd_debounce;

        // A zero sensor coefficient, whether typed as "0" or "0.0", is refused here before it can
        // reach the count conversions.
        if (chd_multCoeff_custom == 0) {
            return 42;
        }
        // The float goes out as its IEEE 754 bits in two registers, high word first: 1.0f is
        // 0x3F800000, giving 0x3F80 and 0x0000.
        temp1 = Float.floatToIntBits(chd_multCoeff_custom);

        ble.configValues2[24] = (short) (temp1 >> 16);                                                // //alterando o valor de chd_multCoeff_custom
        ble.configValues2[25] = (short) temp1;
        // The sensor-unit table index, narrowed with a byte cast.
        ble.configValues2[26] = (byte) chd_multCoeff;


        // The zero check and the registers 27..28 use the form's chd_scale. Further down, a
        // local table product takes its place for the count conversions.
        if (chd_scale == 0) {
            return 41;
        }
        // Same two-register float encoding as the coefficient: 2.5f is 0x40200000, so 0x4020 then
        // 0x0000.
        temp2 = Float.floatToIntBits(chd_scale);

        ble.configValues2[27] = (short) (temp2 >> 16);                                                // //alterando o valor de chd_scale
        ble.configValues2[28] = (short) (temp2);
        ble.configValues2[29] = (byte) chd_unit;


        // Both alarm enable registers end up following the form's checkboxes, as with the channel
        // enable.
        ble.configValues2[30] = (byte) ble.device.BLE_HR_CS_CHD_ENABLE_ALARM_MIN;
        if (chdAlarmLowEnabled) {
            ble.configValues2[30] = 1;
        } else {
            ble.configValues2[30] = 0;
        }
        ble.configValues2[31] = (byte) ble.device.BLE_HR_CS_CHD_ENABLE_ALARM_MAX;
        if (chdAlarmHighEnabled) {
            ble.configValues2[31] = 1;
        } else {
            ble.configValues2[31] = 0;
        }

        // From here on, a local chd_scale is the product of the user-unit table and the sensor-unit
        // table indexed by chd_unit and chd_multCoeff. Both indexes must be inside those tables.
        // The local shadows the field, so the field keeps the user's unit factor.
        float chd_scale = ble.device.Digital_User_Unit_Flow_Table[chd_unit] * ble.device.Digital_Sensor_Unit_Table[chd_multCoeff];

        // UserUnitToCounts converts a user-unit amount into counts from the table scale, the
        // sensor coefficient, the interval and the sensor-unit index. The short cast keeps the low
        // 16 bits, so values up to 65535 reach the device in one register.
        ble.configValues2[16] = (short) ble.device.UserUnitToCounts(chdAlarmLowHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
        ble.configValues2[17] = (short) ble.device.UserUnitToCounts(chdAlarmHighHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
        ble.configValues2[18] = (short) ble.device.HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS;

        // The order and count range checks below apply only to an enabled channel with input type
        // 1.
        if (chdEnabled && chd_inpuType == 1) {
            // With both alarms on, a low level or low hysteresis above its high counterpart
            // returns 17, tested in both directions, and equal levels return 16: low 5 with high 5
            // passes the order tests and returns 16 unless a hysteresis test fails first.
            if (chdAlarmHighEnabled && chdAlarmLowEnabled) {
                if (chdAlarmHigh < chdAlarmLow) {
                    return 17;
                } else if (chdAlarmLow > chdAlarmHigh) {
                    return 17;
                } else if (chdAlarmHighHyst < chdAlarmLowHyst) {
                    return 17;
                } else if (chdAlarmLowHyst > chdAlarmHighHyst) {
                    return 17;
                } else if (chdAlarmHigh == chdAlarmLow) {
                    return 16;
                }
            }

            if (chdAlarmHighEnabled) {
                int countAlarmHigh = ble.device.UserUnitToCounts(chdAlarmHigh, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
                int countAlarmHighHyst = ble.device.UserUnitToCounts(chdAlarmHighHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);

                // A count above 65535 cannot fit its 16-bit register: 10 for the high level, 12
                // for its hysteresis; the low alarm block returns 11 and 13 the same way.
                if (countAlarmHigh > 65535) {
                    return 10;
                } else if (countAlarmHighHyst > 65535) {
                    return 12;
                }
            }

            if (chdAlarmLowEnabled) {
                int countAlarmLow = ble.device.UserUnitToCounts(chdAlarmLow, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
                int countAlarmLowHyst = ble.device.UserUnitToCounts(chdAlarmLowHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);

                if (countAlarmLow > 65535) {
                    return 11;
                } else if (countAlarmLowHyst > 65535) {
                    return 13;
                }
            }


        }

        // The level registers are filled whatever the input type or enable state, with the same
        // low-16-bit truncation as the hysteresis.
        ble.configValues2[32] = (short) (ble.device.UserUnitToCounts(chdAlarmLow, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff));       //Valor do alarme min

        ble.configValues2[33] = (short) (ble.device.UserUnitToCounts(chdAlarmHigh, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff));       //Valor do alarme max


        // The whole 16-byte tag goes into eight big-endian registers, configValues2[34] to [41].
        chd_tag = completeArray(chd_tag, 16);
        msb = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                msb = chd_tag[i];
            } else {
                lsb = chd_tag[i];
                ble.configValues2[34 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        // Padded to 16, but only the first 8 bytes go out, in configValues2[42] to [45].
        chd_unit_custom = completeArray(chd_unit_custom, 16);
        msb = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = chd_unit_custom[i];
            } else {
                lsb = chd_unit_custom[i];
                ble.configValues2[42 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        // On an enabled channel the debounce must lie in 50 to 6000: for input type 1 only when
        // the sensor type is 3, for any other input type in every case.
        if (chdEnabled && chd_inpuType == 1 && chd_sensorType == 3) {
            if (chd_debounce < 50 || chd_debounce > 6000) {
                return 25;
            }
        } else if (chdEnabled && (chd_inpuType != 1) && (chd_debounce < 50 || chd_debounce > 6000)) {
            return 25;
        }


        // Network filter frequency is the spinner position, sent as it is.
        ble.configValues2[46] = (byte) networkFreq;

        if (ch1Enabled == true) {                    // ch1Enabled on/off
            ble.configValues2[47] = 1;
        } else {
            ble.configValues2[47] = 0;
        }
        ble.configValues2[48] = (byte) ch1_mode;
        ble.configValues2[49] = (byte) ch1SensorType;
        if (ch1_mode == 2 && interval < 10) {    //Testa se o modo for PEAKMIN temos que ter um intervalo mínimo de 10s
            return 26;
        }

        // Sensor types 10 to 17 except 15 force unit 4, the custom unit: type 12 sends 4 whatever
        // unit was picked, and the field keeps 4 afterwards.
        if ((ch1SensorType > 9) && (ch1SensorType < 18) && ch1SensorType != 15) {
            ch1_unit = 4;
        }
        ble.configValues2[50] = (byte) ch1_unit;

        if (alarmEnabledCh1 == true) {
            // Range checks apply only to sensor types between the device's SENSORTYPE_MIN and
            // SENSORTYPE_MAX. The high limit must exceed the low one, and both must stay inside
            // plus or minus 200, 2000 or 20000 for 2, 1 or 0 decimals.
            if ((ch1SensorType >= ble.device.SENSORTYPE_MIN) && (ch1SensorType <= ble.device.SENSORTYPE_MAX)) {
                if (ch1_LimitHigh <= ch1_LimitLow) return 1;
                if (((ch1_n_decimal == 2) && (ch1_LimitHigh >= 200 || ch1_LimitLow <= -200)) ||
                        ((ch1_n_decimal == 1) && (ch1_LimitHigh >= 2000 || ch1_LimitLow <= -2000)) ||
                        ((ch1_n_decimal == 0) && (ch1_LimitHigh >= 20000 || ch1_LimitLow <= -20000))) {
                    return 1;
                }
            }
            // Each enabled hysteresis may be at most a tenth of the range: the span High - Low
            // when Low is negative, the sum High + Low otherwise. Limits -50 and 150 allow 20;
            // limits 10 and 50 allow (50 + 10) * 0.1 = 6.
            if (ch1_LimitLow < 0) {
                if ((ch1AlarmLowEnabled) && (ch1HysteresisLow > (ch1_LimitHigh - ch1_LimitLow) * 0.1)) {
                    return 21;
                } else if ((ch1AlarmHighEnabled) && (ch1HysteresisHigh > (ch1_LimitHigh - ch1_LimitLow) * 0.1)) {
                    return 21;
                }
            } else {
                if ((ch1AlarmLowEnabled) && (ch1HysteresisLow > (ch1_LimitHigh + ch1_LimitLow) * 0.1)) {
                    return 21;
                } else if ((ch1AlarmHighEnabled) && (ch1HysteresisHigh > (ch1_LimitHigh + ch1_LimitLow) * 0.1)) {
                    return 21;
                }
            }
        }

        // Factor for sending: sensor kind 0 uses 10, kind 2 uses 100, anything else 10 to the
        // number of decimals; with 1 decimal a limit of 25.5 is sent as 255.
        if (ble.device.getSensorType(ch1SensorType) == 0) {
            auxi = 10;
        } else if (ble.device.getSensorType(ch1SensorType) == 2) {
            auxi = 100;
        } else {
            auxi = ((int) pow10(ch1_n_decimal));
        }

        // The int cast truncates toward zero and the short cast keeps the low 16 bits; afterwards
        // the low limit is raised to -19999 if below it and the high limit lowered to 19999 if
        // above it.
        ble.configValues2[51] = (short) ((int) (ch1_LimitLow * auxi));
        if (ble.configValues2[51] < (short) -19999) {
            ble.configValues2[51] = (short) -19999;
        }
        ble.configValues2[52] = (short) ((int) (ch1_LimitHigh * auxi));
        if (ble.configValues2[52] > (short) 19999) {
            ble.configValues2[52] = (short) 19999;
        }

        //alarm

        if (ch1AlarmLowEnabled == true) {
            ble.configValues2[53] = 1;
        } else {
            ble.configValues2[53] = 0;
        }
        if (ch1AlarmHighEnabled == true) {
            ble.configValues2[54] = 1;
        } else {
            ble.configValues2[54] = 0;
        }

        // Enabled alarm levels must sit inside the range, low in [Low, High) and high in (Low,
        // High]: with limits 0 and 100, a low alarm of 100 returns 2 while a high alarm of 100
        // passes. With both on, high must exceed low and keep the same decimal bounds as the
        // limits.
        if (alarmEnabledCh1 == true) {
            if (ch1AlarmLowEnabled && (ch1AlarmLow < ch1_LimitLow || ch1AlarmLow >= ch1_LimitHigh)) {
                return 2;
            } else if (ch1AlarmHighEnabled && (ch1AlarmHigh <= ch1_LimitLow || ch1AlarmHigh > ch1_LimitHigh)) {
                return 2;
            } else if (ch1AlarmHighEnabled && ch1AlarmLowEnabled) {
                if (ch1AlarmHigh <= ch1AlarmLow) return 2;
                if (((ch1_n_decimal == 2) && (ch1AlarmHigh >= 200 || ch1AlarmLow <= -200)) ||
                        ((ch1_n_decimal == 1) && (ch1AlarmHigh >= 2000 || ch1AlarmLow <= -2000)) ||
                        ((ch1_n_decimal == 0) && (ch1AlarmHigh >= 20000 || ch1AlarmLow <= -20000))) {
                    return 2;
                }
            }
        }
        // Alarm levels use the same factor as the limits, so they share the range's decimals.
        ble.configValues2[55] = (short) ((int) (ch1AlarmLow * auxi));
        ble.configValues2[56] = (short) ((int) (ch1AlarmHigh * auxi));
        Log.v("decimal", String.valueOf(ch1_n_decimal));
        ble.configValues2[57] = (byte) ch1_n_decimal;
        ble.configValues2[58] = (short) ble.device.HR_CS_CH1_GAIN_USER_RESERVED;

        // The user offset may be at most a tenth of the span either way: limits 0 and 50 allow -5
        // to 5, so an offset of 6 returns 3.
        float offset10precent = (float) ((ch1_LimitHigh - ch1_LimitLow) / 10);
        if (alarmEnabledCh1 == true && (ch1UserOffset > offset10precent || ch1UserOffset < -offset10precent)) {
            return 3;
        }

        ble.configValues2[59] = (short) ((int) (ch1UserOffset * auxi));
        ble.configValues2[60] = (byte) ble.device.HR_CS_RESERVED_28;


        msb = 0;
        ch1_tag = completeArray(ch1_tag, 16);
        // The first 12 tag bytes fill configValues2[61] to [66]; the last four continue in
        // configValues3.
        for (int i = 0; i < 12; i++) {
            if (i % 2 == 0) {
                msb = ch1_tag[i];
            } else {
                lsb = ch1_tag[i];
                ble.configValues2[61 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        //preciso fazer este tratamento pq o tag esta distribuido em 2 vetores
        msb = 0;
        k = 0;
        // k counts from 0 at byte 12, so bytes 12 and 13 make configValues3[0] and bytes 14 and 15
        // make configValues3[1].
        for (int i = 12; i < 16; i++) {
            if (i % 2 == 0) {
                msb = ch1_tag[i];
            } else {
                lsb = ch1_tag[i];
                ble.configValues3[k / 2] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
            k += 1;
        }

        ch1_unit_custom = completeArray(ch1_unit_custom, 16);

        //remove os bytes 0xC2 (prefixo UTF-8 de caracteres de 2 bytes) da unidade customizada de ch1
        for (int i = 0; i < 16; i++) {
            if (ch1_unit_custom[i] == (byte) 194) {
                removeElement(ch1_unit_custom, i);
            }
        }

        msb = 0;
        // Only the first 8 bytes after removal are sent, in configValues3[2] to [5].
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ch1_unit_custom[i];
            } else {
                lsb = ch1_unit_custom[i];
                ble.configValues3[2 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        ble.configValues3[6] = (byte) ble.device.HR_CS_RESERVED_29;
        // Channel 1 calibration values pass through from the device unchanged apart from a byte
        // cast each.
        ble.configValues3[7] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS;
        ble.configValues3[8] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1;
        ble.configValues3[9] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2;
        ble.configValues3[10] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3;
        ble.configValues3[11] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4;
        ble.configValues3[12] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5;
        ble.configValues3[13] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6;
        ble.configValues3[14] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7;
        ble.configValues3[15] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8;
        ble.configValues3[16] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9;
        ble.configValues3[17] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10;

        ble.configValues3[18] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_1;
        ble.configValues3[19] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_2;
        ble.configValues3[20] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_3;
        ble.configValues3[21] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_4;
        ble.configValues3[22] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_5;
        ble.configValues3[23] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_6;
        ble.configValues3[24] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_7;
        ble.configValues3[25] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_8;
        ble.configValues3[26] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_9;
        ble.configValues3[27] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_10;

        // Hysteresis is scaled by the channel's factor, like the limits and alarms.
        ble.configValues3[28] = (short) ((int) (ch1HysteresisLow * auxi));
        ble.configValues3[29] = (short) ((int) (ch1HysteresisHigh * auxi));
        ble.configValues3[30] = (byte) ble.device.HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS;
        ble.configValues3[31] = (byte) ble.device.HR_CS_RESERVED_33;
        ble.configValues3[32] = (byte) ble.device.HR_CS_RESERVED_34;

        // Channel 2 repeats channel 1's checks with its own codes 4, 5, 6 and 22, here testing the
        // decimal bounds before the limit order.
        if (ch2Enabled == true) {                    // ch2Enabled on/off
            ble.configValues3[33] = 1;
        } else ble.configValues3[33] = 0;
        ble.configValues3[34] = (byte) ch2_mode;
        ble.configValues3[35] = (byte) ch2SensorType;

        if ((ch2_mode == 2 && interval < 10)) {    //Testa se o modo for PEAKMIN temos que ter um intervalo mínimo de 10s
            return 26;
        }

        if ((ch2SensorType > 9) && (ch2SensorType < 18) && ch2SensorType != 15) {
            ch2_unit = 4;
        }
        ble.configValues3[36] = (byte) ch2_unit;

        if (alarmEnabledCh2 == true) {
            if ((ch2SensorType >= ble.device.SENSORTYPE_MIN) && (ch2SensorType <= ble.device.SENSORTYPE_MAX)) {
                if (((ch2_n_decimal == 2) && (ch2_LimitHigh >= 200 || ch2_LimitLow <= -200)) ||
                        ((ch2_n_decimal == 1) && (ch2_LimitHigh >= 2000 || ch2_LimitLow <= -2000)) ||
                        ((ch2_n_decimal == 0) && (ch2_LimitHigh >= 20000 || ch2_LimitLow <= -20000))) {
                    return 4;
                }
                if (ch2_LimitHigh <= ch2_LimitLow) return 4;
            }
            if (ch2_LimitLow < 0) {
                if ((ch2AlarmLowEnabled) && (ch2HysteresisLow > (ch2_LimitHigh - ch2_LimitLow) * 0.1)) {
                    return 22;
                } else if ((ch2AlarmHighEnabled) && (ch2HysteresisHigh > (ch2_LimitHigh - ch2_LimitLow) * 0.1)) {
                    return 22;
                }
            } else {
                if ((ch2AlarmLowEnabled) && (ch2HysteresisLow > (ch2_LimitHigh + ch2_LimitLow) * 0.1)) {
                    return 22;
                } else if ((ch2AlarmHighEnabled) && (ch2HysteresisHigh > (ch2_LimitHigh + ch2_LimitLow) * 0.1)) {
                    return 22;
                }
            }
        }

        // The factor is recomputed for channel 2's sensor kind and decimals before any channel 2
        // value is scaled.
        if (ble.device.getSensorType(ch2SensorType) == 0) {
            auxi = 10;
        } else if (ble.device.getSensorType(ch2SensorType) == 2) {
            auxi = 100;
        } else {
            auxi = ((int) pow10(ch2_n_decimal));
        }

        ble.configValues3[37] = (short) ((int) (ch2_LimitLow * auxi));
        if (ble.configValues3[37] < (short) -19999) {
            ble.configValues3[37] = (short) -19999;
        }
        ble.configValues3[38] = (short) ((int) (ch2_LimitHigh * auxi));
        if (ble.configValues3[38] > (short) 19999) {
            ble.configValues3[38] = (short) 19999;
        }

        //alarm

        if (ch2AlarmLowEnabled == true) {
            ble.configValues3[39] = 1;
        } else {
            ble.configValues3[39] = 0;
        }
        if (ch2AlarmHighEnabled == true) {
            ble.configValues3[40] = 1;
        } else {
            ble.configValues3[40] = 0;
        }
        if (alarmEnabledCh2 == true) {
            if (ch2AlarmLowEnabled && (ch2AlarmLow < ch2_LimitLow || ch2AlarmLow >= ch2_LimitHigh)) {
                return 5;
            } else if (ch2AlarmHighEnabled && (ch2AlarmHigh <= ch2_LimitLow || ch2AlarmHigh > ch2_LimitHigh)) {
                return 5;
            } else if (ch2AlarmHighEnabled && ch2AlarmLowEnabled) {
                if (ch2AlarmHigh <= ch2AlarmLow) return 5;
                if (((ch2_n_decimal == 2) && (ch2AlarmHigh >= 200 || ch2AlarmLow <= -200)) ||
                        ((ch2_n_decimal == 1) && (ch2AlarmHigh >= 2000 || ch2AlarmLow <= -2000)) ||
                        ((ch2_n_decimal == 0) && (ch2AlarmHigh >= 20000 || ch2AlarmLow <= -20000))) {
                    return 5;
                }
            }
        }
        ble.configValues3[41] = (short) ((int) (ch2AlarmLow * auxi));
        ble.configValues3[42] = (short) ((int) (ch2AlarmHigh * auxi));

        ble.configValues3[43] = (byte) ch2_n_decimal;
        ble.configValues3[44] = (short) ble.device.HR_CS_CH2_GAIN_USER_RESERVED;

        offset10precent = (float) ((ch2_LimitHigh - ch2_LimitLow) / 10);
        if (alarmEnabledCh2 == true && (ch2UserOffset > offset10precent || ch2UserOffset < -offset10precent)) {
            return 6;
        }

        ble.configValues3[45] = (short) ((int) (ch2UserOffset * auxi));
        ble.configValues3[46] = (byte) ble.device.HR_CS_RESERVED_36;


        msb = 0;
        ch2_tag = completeArray(ch2_tag, 16);
        // Channel 2's whole 16-byte tag fits in configValues3[47] to [54].
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                msb = ch2_tag[i];
            } else {
                lsb = ch2_tag[i];
                ble.configValues3[47 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        msb = 0;
        ch2_unit_custom = completeArray(ch2_unit_custom, 16);
        //remove os bytes 0xC2 (prefixo UTF-8 de caracteres de 2 bytes) da unidade customizada de ch2
        for (int i = 0; i < 16; i++) {
            if (ch2_unit_custom[i] == (byte) 194) {
                removeElement(ch2_unit_custom, i);
            }
        }


        // The first 8 bytes of the cleaned custom unit fill configValues3[55] to [58].
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ch2_unit_custom[i];
            } else {
                lsb = ch2_unit_custom[i];
                ble.configValues3[55 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        ble.configValues3[59] = (short) ble.device.HR_CS_RESERVED_37;
        ble.configValues3[60] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS;
        ble.configValues3[61] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1;
        ble.configValues3[62] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2;
        ble.configValues3[63] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3;
        ble.configValues3[64] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4;
        ble.configValues3[65] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5;
        ble.configValues3[66] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6;

        // Channel 2's calibration values continue at the start of configValues4.
        ble.configValues4[0] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7;
        ble.configValues4[1] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8;
        ble.configValues4[2] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9;
        ble.configValues4[3] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10;

        ble.configValues4[4] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_1;
        ble.configValues4[5] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_2;
        ble.configValues4[6] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_3;
        ble.configValues4[7] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_4;
        ble.configValues4[8] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_5;
        ble.configValues4[9] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_6;
        ble.configValues4[10] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_7;
        ble.configValues4[11] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_8;
        ble.configValues4[12] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_9;
        ble.configValues4[13] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_10;

        ble.configValues4[14] = (short) ((int) (ch2HysteresisLow * auxi));
        ble.configValues4[15] = (short) ((int) (ch2HysteresisHigh * auxi));

        ble.configValues4[16] = (byte) ble.device.HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS;
        ble.configValues4[17] = (byte) ble.device.HR_CS_RESERVED_41;
        ble.configValues4[18] = (byte) ble.device.HR_CS_RESERVED_42;

        // Channel 3 mirrors channel 2 with codes 7, 8, 9 and 23, all packed into configValues4.
        if (ch3Enabled == true) {                    // ch3Enabled on/off
            ble.configValues4[19] = 1;
        } else {
            ble.configValues4[19] = 0;
        }
        ble.configValues4[20] = (byte) ch3_mode;
        ble.configValues4[21] = (byte) ch3SensorType;


        if ((ch3_mode == 2 && interval < 10)) {    //Testa se o modo for PEAKMIN temos que ter um intervalo mínimo de 10s
            return 26;
        }

        if ((ch3SensorType > 9) && (ch3SensorType < 18) && ch3SensorType != 15) {
            ch3_unit = 4;
        }
        ble.configValues4[22] = (byte) ch3_unit;

        if (alarmEnabledCh3 == true) {
            if ((ch3SensorType >= ble.device.SENSORTYPE_MIN) && (ch3SensorType <= ble.device.SENSORTYPE_MAX)) {
                if (((ch3_n_decimal == 2) && (ch3_LimitHigh >= 200 || ch3_LimitLow <= -200)) ||
                        ((ch3_n_decimal == 1) && (ch3_LimitHigh >= 2000 || ch3_LimitLow <= -2000)) ||
                        ((ch3_n_decimal == 0) && (ch3_LimitHigh >= 20000 || ch3_LimitLow <= -20000))) {
                    return 7;
                }
                if (ch3_LimitHigh <= ch3_LimitLow) return 7;
            }
            if (ch3_LimitLow < 0) {
                if ((ch3AlarmLowEnabled) && (ch3HysteresisLow > (ch3_LimitHigh - ch3_LimitLow) * 0.1)) {
                    return 23;
                } else if ((ch3AlarmHighEnabled) && (ch3HysteresisHigh > (ch3_LimitHigh - ch3_LimitLow) * 0.1)) {
                    return 23;
                }
            } else {
                if ((ch3AlarmLowEnabled) && (ch3HysteresisLow > (ch3_LimitHigh + ch3_LimitLow) * 0.1)) {
                    return 23;
                } else if ((ch3AlarmHighEnabled) && (ch3HysteresisHigh > (ch3_LimitHigh + ch3_LimitLow) * 0.1)) {
                    return 23;
                }
            }
        }

        // The factor is recomputed once more for channel 3.
        if (ble.device.getSensorType(ch3SensorType) == 0) {
            auxi = 10;
        } else if (ble.device.getSensorType(ch3SensorType) == 2) {
            auxi = 100;
        } else {
            auxi = ((int) pow10(ch3_n_decimal));
        }

        ble.configValues4[23] = (short) ((int) (ch3_LimitLow * auxi));
        if (ble.configValues4[23] < (short) -19999) {
            ble.configValues4[23] = (short) -19999;
        }
        ble.configValues4[24] = (short) ((int) (ch3_LimitHigh * auxi));
        if (ble.configValues4[24] > (short) 19999) {
            ble.configValues4[24] = (short) 19999;
        }


        //alarm
        if (ch3AlarmLowEnabled == true) {
            ble.configValues4[25] = 1;
        } else {
            ble.configValues4[25] = 0;
        }
        if (ch3AlarmHighEnabled == true) {
            ble.configValues4[26] = 1;
        } else {
            ble.configValues4[26] = 0;
        }
        if (alarmEnabledCh3 == true) {
            if (ch3AlarmLowEnabled && (ch3AlarmLow < ch3_LimitLow || ch3AlarmLow >= ch3_LimitHigh)) {
                return 8;
            } else if (ch3AlarmHighEnabled && (ch3AlarmHigh <= ch3_LimitLow || ch3AlarmHigh > ch3_LimitHigh)) {
                return 8;
            } else if (ch3AlarmHighEnabled && ch3AlarmLowEnabled) {
                if (ch3AlarmHigh <= ch3AlarmLow) return 8;
                if (((ch3_n_decimal == 2) && (ch3AlarmHigh >= 200 || ch3AlarmLow <= -200)) ||
                        ((ch3_n_decimal == 1) && (ch3AlarmHigh >= 2000 || ch3AlarmLow <= -2000)) ||
                        ((ch3_n_decimal == 0) && (ch3AlarmHigh >= 20000 || ch3AlarmLow <= -20000))) {
                    return 8;
                }

            }
        }

        ble.configValues4[27] = (short) ((int) (ch3AlarmLow * auxi));
        ble.configValues4[28] = (short) ((int) (ch3AlarmHigh * auxi));

        ble.configValues4[29] = (byte) ch3_n_decimal;
        ble.configValues4[30] = (short) ble.device.HR_CS_CH3_GAIN_USER_RESERVED;


        offset10precent = (float) ((ch3_LimitHigh - ch3_LimitLow) / 10);
        if (alarmEnabledCh3 == true && (ch3UserOffset > offset10precent || ch3UserOffset < -offset10precent)) {
            return 9;
        }

        ble.configValues4[31] = (short) ((int) (ch3UserOffset * auxi));
        ble.configValues4[32] = (byte) ble.device.HR_CS_RESERVED_44;

        msb = 0;
        ch3_tag = completeArray(ch3_tag, 16);
        // Channel 3's tag fills configValues4[33] to [40], its custom unit the next four
        // registers.
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                msb = ch3_tag[i];
            } else {
                lsb = ch3_tag[i];
                ble.configValues4[33 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        msb = 0;
        ch3_unit_custom = completeArray(ch3_unit_custom, 16);
        //remove os bytes 0xC2 (prefixo UTF-8 de caracteres de 2 bytes) da unidade customizada de ch3
        for (int i = 0; i < 16; i++) {
            if (ch3_unit_custom[i] == (byte) 194) {
                removeElement(ch3_unit_custom, i);
            }
        }

        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ch3_unit_custom[i];
            } else {
                lsb = ch3_unit_custom[i];
                ble.configValues4[41 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        ble.configValues4[45] = (byte) ble.device.HR_CS_RESERVED_45;
        ble.configValues4[46] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS;
        ble.configValues4[47] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1;
        ble.configValues4[48] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2;
        ble.configValues4[49] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3;
        ble.configValues4[50] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4;
        ble.configValues4[51] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5;
        ble.configValues4[52] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6;
        ble.configValues4[53] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7;
        ble.configValues4[54] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8;
        ble.configValues4[55] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9;
        ble.configValues4[56] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10;

        ble.configValues4[57] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_1;
        ble.configValues4[58] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_2;
        ble.configValues4[59] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_3;
        ble.configValues4[60] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_4;
        ble.configValues4[61] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_5;
        ble.configValues4[62] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_6;
        ble.configValues4[63] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_7;
        ble.configValues4[64] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_8;
        ble.configValues4[65] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_9;
        ble.configValues4[66] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_10;

        ble.configValues4[67] = (short) ((int) (ch3HysteresisLow * auxi));
        ble.configValues4[68] = (short) ((int) (ch3HysteresisHigh * auxi));


        ble.configValues4[69] = (byte) ble.device.HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS;


        // Only firmware above 109 gets the accumulator block in configValues5.
        if (ble.device.BLE_HR_SS_FIRMWARE_VERSION > 109) {

            // With neither count mode enabled, by-interval counting is switched on in ble.device
            // itself, so the change outlasts this call even if a later check fails.
            if (ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE == 0 &&
                    ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 0) {
                ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE = 1;  //por intervalo de aquisição por default
            }


            ble.configValues5[0] = (byte) ble.device.BLE_HR_CS_CHD_APPLICATION_MODE;
            ble.configValues5[1] = (byte) ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE;
            ble.configValues5[2] = (byte) ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE;
            ble.configValues5[3] = (byte) ble.device.BLE_HR_CS_RESERVED_2_5;
            ble.configValues5[4] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT;

            // !(x > 0) refuses zero, negatives and NaN alike with code 40.
            if (!(ble.device.chd_fator_32bits > 0)) {
                return 40;
            }

            // Same two-register float encoding as the digital coefficients.
            temp1 = Float.floatToIntBits(ble.device.chd_fator_32bits);

            ble.configValues5[5] = (short) (temp1 >> 16);
            ble.configValues5[6] = (short) temp1;

            ble.configValues5[7] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_UNIT;


            // The padded 16-byte array is stored back into the device before it is split into
            // big-endian register pairs.
            ble.device.chd_unidade_32bits = completeArray(ble.device.chd_unidade_32bits, 16);
            msb = 0;
            for (int i = 0; i < 16; i++) {
                if (i % 2 == 0) {
                    msb = ble.device.chd_unidade_32bits[i];
                } else {
                    lsb = ble.device.chd_unidade_32bits[i];
                    ble.configValues5[8 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
                }
            }


            ble.configValues5[12] = (byte) ble.device.BLE_HR_CS_RESERVED_2_14;
            ble.configValues5[13] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode;
            ble.configValues5[14] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Year;
            ble.configValues5[15] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Month;
            ble.configValues5[16] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day;
            ble.configValues5[17] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours;
            ble.configValues5[18] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Minutes;
            ble.configValues5[19] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Seconds;
            ble.configValues5[20] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday;
            ble.configValues5[21] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_BY_SOFTWARE;
            ble.configValues5[22] = (byte) ble.device.BLE_HR_CS_RESERVED_2_24;

            // The interval is split into high and low words: 86400 gives 1 and 0x5180, which is
            // 20864 after the short cast.
            ble.configValues5[23] = (short) (interval >> 16);
            ble.configValues5[24] = (short) interval;
            ble.configValues5[25] = (byte) ble.device.BLE_HR_CS_RESERVED_2_27;
            ble.configValues5[26] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_ALARM_ENABLE;
            ble.configValues5[27] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_High;
            ble.configValues5[28] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_Low;

        }


        // Every check passed and all register arrays for this firmware are filled.
        return 0;
    }

    // Shifts the bytes after index i one place to the left; the last byte is left unchanged
    public void removeElement(byte[] array, final int i)
    {
        // Example: {A, C2, B, X} with i = 1 becomes {A, B, X, X}; the array keeps its length.
        java.lang.System.arraycopy(array, i + 1, array, i, array.length - 1 - i);
    }

    /**
     * Drops digits beyond decimalPlaces toward zero: 3.14159 with 2 gives 314 / 100.0 = 3.14, and
     * -1.239 gives -1.23. Products beyond int range saturate in the int cast.
     */
    static double truncateTo( double unroundedNumber, int decimalPlaces )
    {
        int truncatedNumberInt = (int)( unroundedNumber * Math.pow( 10, decimalPlaces ) );
        return truncatedNumberInt / Math.pow( 10, decimalPlaces );
    }

    /**
     * 10 to the power pos as a long: 0 gives 1, 2 gives 100; used as the channel scale factor.
     */
    public long pow10( int pos ) {
        return (long) Math.pow(10, pos);
    }

    /**
     * Toggles a channel section when its label or arrow is clicked, choosing by the section's
     * current visibility, and records the new state under the section index.
     */
    private class ClickListener implements View.OnClickListener
    {
        View v, image;
        int pos;

        public ClickListener(final View layout, final View indicator, final int position)
        {
            v = layout;
            image = indicator;
            pos = position;
        }

        @Override
        public void onClick(final View view)
        {
            if ( v.getVisibility() == View.VISIBLE )
            {
                ExpandableAnimation.collapse(v, image);
                chStateExpanded[pos] = false;
            }
            else
            {
                ExpandableAnimation.expand(v, image);
                chStateExpanded[pos] = true;
            }
        }
    }

    /**
     * Expands or collapses a section to follow a checkbox rather than a click, recording the state
     * the same way.
     */
    private class CheckBoxListener implements CompoundButton.OnCheckedChangeListener
    {
        View v, image;
        int pos;

        public CheckBoxListener(final View layout, final View indicator, final int position)
        {
            v = layout;
            image = indicator;
            pos = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            if ( isChecked )
            {
                ExpandableAnimation.expand(v, image);
                chStateExpanded[pos] = true;
            }
            else
            {
                ExpandableAnimation.collapse(v, image);
                chStateExpanded[pos] = false;
            }
        }
    }

    /**
     * One holder class serves all six card types. The constructor fills only the widgets of its
     * own card, so fields for other cards stay null and the handlers' identity comparisons with
     * them do not match any real view.
     */
    private class mViewHolder extends RecyclerView.ViewHolder
    {
        public EditText deviceName_et;
        public EditText ssid_et;
        public Spinner display_sp;
        public EditText refreshrate_et;
        public SwitchButton range_records_cb;
        public Spinner gmt_sp;
        public TextView gmt_lb_et;
        public Spinner display_contrast_sp;
        public Spinner ampm_sp;
        public LinearLayout layout_periodicity;
        public LinearLayout layout_adv_duration;
        public TextView tv_periodicity;
        public TextView config_1_temp_unit1;
        public Spinner periodicity_sp;
        public Spinner wakeup_sp;
        public SwitchButton ble_en_cb;
        public EditText periodicity_et;

        public SwitchButton ch1Enabled_cb;
        public EditText ch1_tag_et;
        public Spinner ch1SensorType_sp;
        public Spinner ch1_unit_sp;
        public EditText ch1_customUnit_et;
        public Spinner ch1_mode_sp;
        public Spinner ch1_decimal_sp;
        public EditText ch1HighLimit_et;
        public EditText ch1LowLimit_et;
        public CheckBox ch1LowAlarmEn_cb;
        public CheckBox ch1HighAlarmEn_cb;
        public EditText ch1HighAlarm_et;
        public EditText ch1LowAlarm_et;
        public EditText ch1LowHisteresis_et;
        public EditText ch1HighHisteresis_et;
        public EditText ch1UserOffset_et;
        public TextView ch1HighAlarm_tv;
        public TextView ch1LowAlarm_tv;
        public TextView ch1HighLimit_tv;
        public TextView ch1LowLimit_tv;
        public TextView ch1LowHysteresis_tv;
        public TextView ch1HighHysteresis_tv;
        public TextView ch1UserOffset_tv;

        public SwitchButton ch2Enabled_cb;
        public EditText ch2_tag_et;
        public Spinner ch2SensorType_sp;
        public Spinner ch2_unit_sp;
        public EditText ch2_customUnit_et;
        public Spinner ch2_mode_sp;
        public Spinner ch2_decimal_sp;
        public EditText ch2HighLimit_et;
        public EditText ch2LowLimit_et;
        public CheckBox ch2LowAlarmEn_cb;
        public CheckBox ch2HighAlarmEn_cb;
        public EditText ch2HighAlarm_et;
        public EditText ch2LowAlarm_et;
        public EditText ch2LowHisteresis_et;
        public EditText ch2HighHisteresis_et;
        public EditText ch2UserOffset_et;
        public TextView ch2HighAlarm_tv;
        public TextView ch2LowAlarm_tv;
        public TextView ch2HighLimit_tv;
        public TextView ch2LowLimit_tv;
        public TextView ch2HighHysteresis_tv;
        public TextView ch2LowHysteresis_tv;
        public TextView ch2UserOffset_tv;

        public SwitchButton ch3Enabled_cb;
        public EditText ch3_tag_et;
        public Spinner ch3SensorType_sp;
        public Spinner ch3_unit_sp;
        public EditText ch3_customUnit_et;
        public Spinner ch3_mode_sp;
        public Spinner ch3_decimal_sp;
        public EditText ch3HighLimit_et;
        public EditText ch3LowLimit_et;
        public CheckBox ch3LowAlarmEn_cb;
        public CheckBox ch3HighAlarmEn_cb;
        public EditText ch3HighAlarm_et;
        public EditText ch3LowAlarm_et;
        public EditText ch3LowHisteresis_et;
        public EditText ch3HighHisteresis_et;
        public EditText ch3UserOffset_et;
        public TextView ch3HighAlarm_tv;
        public TextView ch3LowAlarm_tv;
        public TextView ch3HighLimit_tv;
        public TextView ch3LowLimit_tv;
        public TextView ch3HighHysteresis_tv;
        public TextView ch3LowHysteresis_tv;
        public TextView ch3UserOffset_tv;

        public EditText buzzerduration_et;
        public Spinner freq_sp;
        public Spinner digitaloutmode_sp;
        public EditText digitaloutduration_et;
        public LinearLayout debounce_layout;

        public SwitchButton chdEnabled_cb;
        public EditText chd_tag_et;
        public Spinner chdInputType_sp;
        public Spinner chdSensorType_sp;
        public Spinner chdCountEdge_sp;
        public EditText chd_debounce_et;
        public TextView chdHighAlarm_tv;
        public TextView chdLowAlarm_tv;
        public EditText chdLowHisteresis_et;
        public TextView chdLowHysteresis_tv;
        public EditText chdHighHisteresis_et;
        public TextView chdHighHysteresis_tv;
        public CheckBox chdHighAlarmEn_cb;
        public CheckBox chdLowAlarmEn_cb;
        public EditText chdLowAlarm_et;
        public EditText chdHighAlarm_et;
        public TextView lblAlarm;
        public TextView lblUserFactor;
        public TextView lblDecimalPlaces;
        public TextView lblUnit;
        public TextView lblReset;
        public TextView lblUserFactorAcc;
        public TextView lblDecimalPlacesAcc;
        public TextView lblUserUnit;
        public TextView lblApplication;
        public TextView lblSensorFactor;

        public Spinner chd_unidade_usuario_sp;
        public Spinner chd_unidade_do_usuario_sp;
        public EditText chd_unidade_do_usuario_et;
        public Spinner chd_decimal_sp;
        public EditText chd_fator_da_unidade_et;
        public EditText chd_fator_do_sensor_et;
        public Spinner chd_fator_do_sensor_sp;
        Spinner chd_application_sp;
        EditText chd_unidade_32bits_et;
        LinearLayout ll_unit_32bits;
        Spinner chd_unidade_32bit_sp;
        LinearLayout ll_fator_da_unidade;
        EditText chd_fator_da_unidade_32bits_et;
        LinearLayout ll_fator_da_unidade_32bits;
        LinearLayout ll_decimal_chd;
        Spinner chd_decimals_32bits_sp;
        LinearLayout ll_decimal_chd_32bits;

        LinearLayout ll_alarmes;
        LinearLayout ll_btn_alarms;
        LinearLayout ll_btn_zeramento;
        LinearLayout ll_application;
        LinearLayout ll_32bits;
        LinearLayout ll_unidade_do_usuario;
        LinearLayout ll_cb_contagem_acumulada;
        public TextView countinOrEvent;
        TextView chd_count_acumulado_tv;
        CheckBox chd_count_acumulado_cb;
        TextView chd_count_interval_tv;
        CheckBox chd_count_interval_cb;
        LinearLayout ll_cb_contagem_intervalo;
        TextView chd_interval_reg_unit_user_tv;
        LinearLayout ll_sensor_factor;

        public SwitchButton regs_en_cb;
        public EditText log_interval_et;
        public SwitchButton circMem_cb;
        public Spinner startMode_sp;
        public Spinner stopMode_sp;
        public LinearLayout start_dh_ll;
        public LinearLayout start_daily_ll;
        public LinearLayout stop_dh_ll;
        public LinearLayout stop_daily_ll;

        public EditText start_date_hour_et;
        public ImageButton start_date_hour_bt;
        public EditText start_daily_et;
        public ImageButton start_daily_bt;
        public EditText stop_date_hour_et;
        public ImageButton stop_date_hour_bt;
        public EditText stop_daily_et;
        public ImageButton stop_daily_bt;

        /**
         * Digital decimals captured when the alarms dialog opens, passed to it as its decimal
         * count.
         */
        int tempDecimal_chd;
        public View v;

        ImageView chd_zeramento_config_im;
        ImageView chd_alarms_config_im;
        public Button pwButton;

        public Button reset_button;

        /**
         * Dialogs for the accumulator reset time and the digital alarms, kept so their dismiss
         * listeners can copy results back.
         */
        Dialog dialogZeramento;
        Dialog dialogAlarms;

        /**
         * Last values picked in a date or time dialog, copied into the start or stop fields when
         * OK is pressed.
         */
        public int tempHour;
        public int tempMin;
        public int tempSec;
        public int tempYear;
        public int tempMonth;
        public int tempDay;

        /**
         * Looks up the widgets of card viewType (the layouts of onCreateViewHolder) and wires each
         * input to the fragment field it edits. onBindViewHolder then fills them from the device.
         */
        public mViewHolder(Device device, View v, int viewType)
        {
            super(v);
            this.v = v;
            tempDecimal_chd = device.chd_n_decimal;
            switch (viewType) {
                case 0:
                    deviceName_et = find(R.id.deviceName_et);
                    display_sp = find(R.id.display_sp);
                    display_contrast_sp = find(R.id.display_contrast_sp);
                    gmt_sp = find(R.id.gmt_sp);
                    ampm_sp = find(R.id.ampm_sp);
                    refreshrate_et = find(R.id.refreshrate_et);
                    break;
                case 1:
                    ble_en_cb = find(R.id.ble_en_cb);
                    ssid_et = find(R.id.ssid_et);
                    wakeup_sp = find(R.id.wakeup_sp);
                    periodicity_sp = find(R.id.periodicity_sp);
                    periodicity_et = find(R.id.periodicity_et);
                    // Layouts are looked up without find, since they take no input and need no
                    // listener.
                    layout_periodicity = v.findViewById(R.id.layout_periodicity);
                    layout_adv_duration = v.findViewById(R.id.layout_adv_duration);
                    break;
                case 2:
                    // The channel card holds all four channels plus the filter, buzzer and digital
                    // output settings.
                    ch1Enabled_cb = find(R.id.ch1_checkbox);
                    ch1_tag_et = find(R.id.ch1_tag_et);
                    ch1SensorType_sp = find(R.id.ch1SensorType_sp);
                    ch1_unit_sp = find(R.id.ch1_unit_sp);
                    ch1_customUnit_et = find(R.id.ch1_customUnit_et);
                    ch1_mode_sp = find(R.id.ch1_mode_sp);
                    ch1_decimal_sp = find(R.id.ch1_decimal_sp);
                    ch1HighLimit_et = find(R.id.ch1HighLimit_et);
                    ch1LowLimit_et = find(R.id.ch1LowLimit_et);
                    ch1HighAlarmEn_cb = find(R.id.ch1HighAlarmEn_cb);
                    ch1LowAlarmEn_cb = find(R.id.ch1LowAlarmEn_cb);
                    ch1HighAlarm_et = find(R.id.ch1HighAlarm_et);
                    ch1LowAlarm_et = find(R.id.ch1LowAlarm_et);
                    ch1HighHisteresis_et = find(R.id.ch1HighHisteresis_et);
                    ch1LowHisteresis_et = find(R.id.ch1LowHisteresis_et);
                    ch1UserOffset_et = find(R.id.ch1UserOffset_et);
                    // Labels are only enabled or disabled, so they are looked up without a
                    // listener too.
                    ch1HighLimit_tv = v.findViewById(R.id.ch1HighLimit_tv);
                    ch1LowLimit_tv = v.findViewById(R.id.ch1LowLimit_tv);
                    ch1HighAlarm_tv = v.findViewById(R.id.ch1HighAlarm_tv);
                    ch1LowAlarm_tv = v.findViewById(R.id.ch1LowAlarm_tv);
                    ch1HighHysteresis_tv = v.findViewById(R.id.ch1HighHysteresis_tv);
                    ch1LowHysteresis_tv = v.findViewById(R.id.ch1LowHysteresis_tv);
                    ch1UserOffset_tv = v.findViewById(R.id.ch1UserOffset_tv);

                    ch2Enabled_cb = find(R.id.ch2_checkbox);
                    ch2_tag_et = find(R.id.ch2_tag_et);
                    ch2SensorType_sp = find(R.id.ch2SensorType_sp);
                    ch2_unit_sp = find(R.id.ch2_unit_sp);
                    ch2_customUnit_et = find(R.id.ch2_customUnit_et);
                    ch2_mode_sp = find(R.id.ch2_mode_sp);
                    ch2_decimal_sp = find(R.id.ch2_decimal_sp);
                    ch2HighLimit_et = find(R.id.ch2HighLimit_et);
                    ch2LowLimit_et = find(R.id.ch2LowLimit_et);
                    ch2HighAlarmEn_cb = find(R.id.ch2HighAlarmEn_cb);
                    ch2LowAlarmEn_cb = find(R.id.ch2LowAlarmEn_cb);
                    ch2HighAlarm_et = find(R.id.ch2HighAlarm_et);
                    ch2LowAlarm_et = find(R.id.ch2LowAlarm_et);
                    ch2HighHisteresis_et = find(R.id.ch2HighHisteresis_et);
                    ch2LowHisteresis_et = find(R.id.ch2LowHisteresis_et);
                    ch2UserOffset_et = find(R.id.ch2UserOffset_et);
                    ch2HighLimit_tv = v.findViewById(R.id.ch2HighLimit_tv);
                    ch2LowLimit_tv = v.findViewById(R.id.ch2LowLimit_tv);
                    ch2HighAlarm_tv = v.findViewById(R.id.ch2HighAlarm_tv);
                    ch2LowAlarm_tv = v.findViewById(R.id.ch2LowAlarm_tv);
                    ch2HighHysteresis_tv = v.findViewById(R.id.ch2HighHysteresis_tv);
                    ch2LowHysteresis_tv = v.findViewById(R.id.ch2LowHysteresis_tv);
                    ch2UserOffset_tv = v.findViewById(R.id.ch2UserOffset_tv);

                    ch3Enabled_cb = find(R.id.ch3_checkbox);
                    ch3_tag_et = find(R.id.ch3_tag_et);
                    ch3SensorType_sp = find(R.id.ch3SensorType_sp);
                    ch3_unit_sp = find(R.id.ch3_unit_sp);
                    ch3_customUnit_et = find(R.id.ch3_customUnit_et);
                    ch3_mode_sp = find(R.id.ch3_mode_sp);
                    ch3_decimal_sp = find(R.id.ch3_decimal_sp);
                    ch3HighLimit_et = find(R.id.ch3HighLimit_et);
                    ch3LowLimit_et = find(R.id.ch3LowLimit_et);
                    ch3HighAlarmEn_cb = find(R.id.ch3HighAlarmEn_cb);
                    ch3LowAlarmEn_cb = find(R.id.ch3LowAlarmEn_cb);
                    ch3HighAlarm_et = find(R.id.ch3HighAlarm_et);
                    ch3LowAlarm_et = find(R.id.ch3LowAlarm_et);
                    ch3HighHisteresis_et = find(R.id.ch3HighHisteresis_et);
                    ch3LowHisteresis_et = find(R.id.ch3LowHisteresis_et);
                    ch3UserOffset_et = find(R.id.ch3UserOffset_et);
                    ch3HighLimit_tv = v.findViewById(R.id.ch3HighLimit_tv);
                    ch3LowLimit_tv = v.findViewById(R.id.ch3LowLimit_tv);
                    ch3HighAlarm_tv = v.findViewById(R.id.ch3HighAlarm_tv);
                    ch3LowAlarm_tv = v.findViewById(R.id.ch3LowAlarm_tv);
                    ch3HighHysteresis_tv = v.findViewById(R.id.ch3HighHysteresis_tv);
                    ch3LowHysteresis_tv = v.findViewById(R.id.ch3LowHysteresis_tv);
                    ch3UserOffset_tv = v.findViewById(R.id.ch3UserOffset_tv);

                    // The digital channel's switch uses the id ch0_checkbox.
                    chdEnabled_cb = find(R.id.ch0_checkbox);
                    chd_tag_et = find(R.id.chd_tag_et);
                    chdSensorType_sp = find(R.id.chdSensorType_sp);
                    chdInputType_sp = find(R.id.chdInputType_sp);
                    chdCountEdge_sp = find(R.id.chdCountEdge_sp);
                    chd_debounce_et = find(R.id.chd_debounce_et);
                    chd_application_sp = find(R.id.chd_application_sp);
                    chd_count_interval_cb = find(R.id.chd_count_interval_cb);
                    chd_unidade_usuario_sp = find(R.id.chd_unidade_usuario_sp);
                    chd_unidade_do_usuario_et = find(R.id.chd_unidade_do_usuario_et);
                    chd_fator_do_sensor_et = find(R.id.chd_fator_do_sensor_et);
                    chd_fator_do_sensor_sp = find(R.id.chd_fator_do_sensor_sp);
                    chd_fator_da_unidade_et = find(R.id.chd_fator_da_unidade_et);
                    chd_decimal_sp = find(R.id.chd_decimal_sp);
                    chdLowAlarmEn_cb = find(R.id.chdLowAlarmEn_cb);
                    chdHighAlarmEn_cb = find(R.id.chdHighAlarmEn_cb);
                    chdLowAlarm_et = find(R.id.chdLowAlarm_et);
                    chdHighAlarm_et = find(R.id.chdHighAlarm_et);
                    chdLowHisteresis_et = find(R.id.chdLowHisteresis_et);
                    chdHighHisteresis_et = find(R.id.chdHighHisteresis_et);
                    chdLowHysteresis_tv = v.findViewById(R.id.chdLowHysteresis_tv);
                    chdHighHysteresis_tv = v.findViewById(R.id.chdHighHysteresis_tv);
                    chd_alarms_config_im = find(R.id.chd_alarms_config_im);
                    chd_count_acumulado_cb = find(R.id.chd_count_acumulado_cb);
                    chd_unidade_32bit_sp = find(R.id.chd_unidade_32bit_sp);
                    chd_unidade_32bits_et = find(R.id.chd_unidade_32bits_et);
                    chd_fator_da_unidade_32bits_et = find(R.id.chd_fator_da_unidade_32bits_et);
                    chd_decimals_32bits_sp = find(R.id.chd_decimals_32bits_sp);
                    chd_zeramento_config_im = find(R.id.chd_zeramento_config_im);
                    countinOrEvent = v.findViewById(R.id.countinOrEvent);
                    debounce_layout = v.findViewById(R.id.debounce_layout);
                    ll_alarmes = v.findViewById(R.id.ll_alarmes);
                    ll_btn_alarms = v.findViewById(R.id.ll_btn_alarms);
                    ll_cb_contagem_intervalo = v.findViewById(R.id.ll_cb_contagem_intervalo);
                    ll_application = v.findViewById(R.id.ll_application);
                    ll_sensor_factor = v.findViewById(R.id.ll_sensor_factor);
                    ll_unidade_do_usuario = v.findViewById(R.id.ll_unidade_do_usuario);
                    ll_decimal_chd = v.findViewById(R.id.ll_decimal_chd);
                    ll_fator_da_unidade = v.findViewById(R.id.ll_fator_da_unidade);
                    ll_cb_contagem_acumulada = v.findViewById(R.id.ll_cb_contagem_acumulada);
                    ll_btn_zeramento = v.findViewById(R.id.ll_btn_zeramento);
                    ll_fator_da_unidade_32bits = v.findViewById(R.id.ll_fator_da_unidade_32bits);
                    ll_decimal_chd_32bits = v.findViewById(R.id.ll_decimal_chd_32bits);
                    ll_unit_32bits = v.findViewById(R.id.ll_unit_32bits);

                    freq_sp = find(R.id.freq_sp);
                    buzzerduration_et = find(R.id.buzzerduration_et);
                    digitaloutmode_sp = find(R.id.digitaloutmode_sp);
                    digitaloutduration_et = find(R.id.digitaloutduration_et);
                    break;
                case 3:
                    regs_en_cb = find(R.id.regs_en_cb);
                    log_interval_et = find(R.id.log_interval_et);
                    circMem_cb = find(R.id.circMem_cb);
                    startMode_sp = find(R.id.startMode_sp);
                    stopMode_sp = find(R.id.stopMode_sp);
                    start_dh_ll = v.findViewById(R.id.start_dh_ll);
                    start_daily_ll = v.findViewById(R.id.start_daily_ll);
                    stop_dh_ll = v.findViewById(R.id.stop_dh_ll);
                    stop_daily_ll = v.findViewById(R.id.stop_daily_ll);
                    start_date_hour_et = v.findViewById(R.id.start_date_hour_et);
                    start_daily_et = v.findViewById(R.id.start_daily_et);
                    stop_date_hour_et = v.findViewById(R.id.stop_date_hour_et);
                    stop_daily_et = v.findViewById(R.id.stop_daily_et);
                    start_date_hour_bt = find(R.id.start_date_hour_bt);
                    start_daily_bt = find(R.id.start_daily_bt);
                    stop_date_hour_bt = find(R.id.stop_date_hour_bt);
                    stop_daily_bt = find(R.id.stop_daily_bt);
                    break;
                case 4:
                case 5:
                    // Card 4 is either reset_acc or config_senha, so one of the two stays null.
                    reset_button = find(R.id.reset_button);
                    pwButton = find(R.id.pwButton);
                    break;
            }
        }

        /** Finds a card widget and makes it report its edits to this holder. */
        private <T extends View> T find(int id)
        {
            T view = v.findViewById(id);
            // An id missing from this card gives null, for example pwButton on a reset_acc card,
            // and the holder field stays null.
            if (view == null) return null;
            // Listeners are attached before onBindViewHolder fills the widgets, so setText,
            // checkbox setChecked and spinner selections made while binding also run the handlers
            // below and rewrite the fields; a bound value reaches its field in the form the
            // handler produces.
            InputListener listener = new InputListener(this, view);
            // EditText gets a TextWatcher and Spinner a selection listener; CheckBox reaches the
            // CompoundButton branch; other views, such as image buttons and images, get a click
            // listener.
            if (view instanceof EditText) ((EditText) view).addTextChangedListener(listener);
            else if (view instanceof Spinner) ((Spinner) view).setOnItemSelectedListener(listener);
            else if (view instanceof CompoundButton) ((CompoundButton) view).setOnCheckedChangeListener(listener);
            else if (view instanceof SwitchButton) ((SwitchButton) view).setOnCheckedChangeListener(listener);
            else view.setOnClickListener(listener);
            return view;
        }

        /**
         * Routes a trimmed text edit to its field by the identity of the edited widget.
         * Byte-limited fields keep their previous bytes when the new text is too long; number
         * fields keep their previous value when the text does not parse.
         */
        void textChanged(View view, String s)
        {
            // Bytes come from the platform's default charset, UTF-8 on Android, so a character
            // such as "é" counts as two toward a limit.
            byte[] bytes = s.getBytes();
            // A 21-byte name is ignored and title keeps the last name of 20 bytes or fewer.
            if (view == deviceName_et) { if (bytes.length <= 20) title = bytes; }
            else if (view == refreshrate_et) display_refresh_rate = toInt(s, display_refresh_rate);
            else if (view == ssid_et) { if (bytes.length <= 8) ssid = bytes; }
            else if (view == periodicity_et) advertising_period = toInt(s, advertising_period);
            else if (view == ch1_tag_et) { if (bytes.length <= 16) ch1_tag = bytes; }
            else if (view == ch1_customUnit_et) { if (bytes.length <= 16) ch1_unit_custom = bytes; }
            else if (view == ch1HighLimit_et) ch1_LimitHigh = toFloat(s, (float) ch1_LimitHigh);
            else if (view == ch1LowLimit_et) ch1_LimitLow = toFloat(s, (float) ch1_LimitLow);
            else if (view == ch1HighAlarm_et) ch1AlarmHigh = toFloat(s, ch1AlarmHigh);
            else if (view == ch1LowAlarm_et) ch1AlarmLow = toFloat(s, ch1AlarmLow);
            else if (view == ch1HighHisteresis_et) ch1HysteresisHigh = toFloat(s, ch1HysteresisHigh);
            else if (view == ch1LowHisteresis_et) ch1HysteresisLow = toFloat(s, ch1HysteresisLow);
            else if (view == ch1UserOffset_et) ch1UserOffset = toFloat(s, ch1UserOffset);
            else if (view == ch2_tag_et) { if (bytes.length <= 16) ch2_tag = bytes; }
            else if (view == ch2_customUnit_et) { if (bytes.length <= 16) ch2_unit_custom = bytes; }
            else if (view == ch2HighLimit_et) ch2_LimitHigh = toFloat(s, (float) ch2_LimitHigh);
            else if (view == ch2LowLimit_et) ch2_LimitLow = toFloat(s, (float) ch2_LimitLow);
            else if (view == ch2HighAlarm_et) ch2AlarmHigh = toFloat(s, ch2AlarmHigh);
            else if (view == ch2LowAlarm_et) ch2AlarmLow = toFloat(s, ch2AlarmLow);
            else if (view == ch2HighHisteresis_et) ch2HysteresisHigh = toFloat(s, ch2HysteresisHigh);
            else if (view == ch2LowHisteresis_et) ch2HysteresisLow = toFloat(s, ch2HysteresisLow);
            else if (view == ch2UserOffset_et) ch2UserOffset = toFloat(s, ch2UserOffset);
            else if (view == ch3_tag_et) { if (bytes.length <= 16) ch3_tag = bytes; }
            else if (view == ch3_customUnit_et) { if (bytes.length <= 16) ch3_unit_custom = bytes; }
            else if (view == ch3HighLimit_et) ch3_LimitHigh = toFloat(s, (float) ch3_LimitHigh);
            else if (view == ch3LowLimit_et) ch3_LimitLow = toFloat(s, (float) ch3_LimitLow);
            else if (view == ch3HighAlarm_et) ch3AlarmHigh = toFloat(s, ch3AlarmHigh);
            else if (view == ch3LowAlarm_et) ch3AlarmLow = toFloat(s, ch3AlarmLow);
            else if (view == ch3HighHisteresis_et) ch3HysteresisHigh = toFloat(s, ch3HysteresisHigh);
            else if (view == ch3LowHisteresis_et) ch3HysteresisLow = toFloat(s, ch3HysteresisLow);
            else if (view == ch3UserOffset_et) ch3UserOffset = toFloat(s, ch3UserOffset);
            else if (view == chd_tag_et) { if (bytes.length <= 16) chd_tag = bytes; }
            else if (view == chd_debounce_et) chd_debounce = toInt(s, chd_debounce);
            else if (view == chd_unidade_do_usuario_et) { if (bytes.length <= 16) chd_unit_custom = bytes; }
            else if (view == chd_fator_do_sensor_et) chd_multCoeff_custom = toFloat(s, chd_multCoeff_custom);
            else if (view == chd_fator_da_unidade_et) chd_scale = toFloat(s, chd_scale);
            else if (view == chdLowAlarm_et) chdAlarmLow = toFloat(s, chdAlarmLow);
            else if (view == chdHighAlarm_et) chdAlarmHigh = toFloat(s, chdAlarmHigh);
            else if (view == chdLowHisteresis_et) chdAlarmLowHyst = toFloat(s, chdAlarmLowHyst);
            else if (view == chdHighHisteresis_et) chdAlarmHighHyst = toFloat(s, chdAlarmHighHyst);
            // refreshVariables2 reads the 32-bit accumulator settings from the device itself.
            else if (view == chd_unidade_32bits_et) { if (bytes.length <= 16) ble.device.chd_unidade_32bits = bytes; }
            else if (view == chd_fator_da_unidade_32bits_et) ble.device.chd_fator_32bits = toFloat(s, ble.device.chd_fator_32bits);
            else if (view == buzzerduration_et) buzzerDuration = toInt(s, buzzerDuration);
            else if (view == digitaloutduration_et) digitalOutDuration = toInt(s, digitalOutDuration);
            // An empty interval is no interval, which applyConfig refuses.
            else if (view == log_interval_et) interval = toInt(s, 0);
        }

        /**
         * Stores a spinner choice, converting the position into the code sent, and shows or hides
         * dependent rows. Channel units map position p to p + 2, unless the spinner holds only the
         * "Custom" entry, which gives 4.
         */
        void itemSelected(View view, int pos)
        {
            if (view == display_sp) display_active = pos;
            else if (view == display_contrast_sp) display_contrast = pos;
            else if (view == gmt_sp) gmt = pos;
            else if (view == ampm_sp) ampm = pos;
            else if (view == wakeup_sp) {
                // Wake-up positions are shifted by one, so position 0 is mode 1.
                wakeup_mode = pos + 1;
                // Periodic wake-up advertises at the chosen period; keyboard wake-up advertises
                // fast for the chosen duration.
                layout_periodicity.setVisibility(wakeup_mode == 1 ? View.VISIBLE : View.GONE);
                layout_adv_duration.setVisibility(wakeup_mode == 1 ? View.GONE : View.VISIBLE);
                if (wakeup_mode == 1) {
                    // Switching to periodic mode takes the periodicity spinner's current choice
                    // and fixes advertising_period at 60; other modes set periodicity to 0 and
                    // re-read the duration text.
                    periodicity = periodicity_sp.getSelectedItemPosition();
                    advertising_period = 60;
                } else {
                    periodicity = 0;
                    advertising_period = toInt(periodicity_et.getText().toString().trim(), advertising_period);
                }
            }
            else if (view == periodicity_sp) { if (wakeup_mode == 1) periodicity = pos; }
            else if (view == ch1SensorType_sp) ch1SensorType = pos + 1;
            else if (view == ch1_unit_sp) ch1_unit = "Custom".equals(ch1_unit_sp.getSelectedItem()) ? 4 : pos + 2;
            else if (view == ch1_mode_sp) ch1_mode = pos + 1;
            else if (view == ch1_decimal_sp) ch1_n_decimal = pos;
            else if (view == ch2SensorType_sp) ch2SensorType = pos + 1;
            else if (view == ch2_unit_sp) ch2_unit = "Custom".equals(ch2_unit_sp.getSelectedItem()) ? 4 : pos + 2;
            else if (view == ch2_mode_sp) ch2_mode = pos + 1;
            else if (view == ch2_decimal_sp) ch2_n_decimal = pos;
            else if (view == ch3SensorType_sp) ch3SensorType = pos + 1;
            else if (view == ch3_unit_sp) ch3_unit = "Custom".equals(ch3_unit_sp.getSelectedItem()) ? 4 : pos + 2;
            else if (view == ch3_mode_sp) ch3_mode = pos + 1;
            else if (view == ch3_decimal_sp) ch3_n_decimal = pos;
            else if (view == chdSensorType_sp) chd_sensorType = pos + 1;
            else if (view == chdInputType_sp) {
                // Input type is the position plus 1, and the edge label is updated at once to
                // match.
                chd_inpuType = pos + 1;
                countinOrEvent.setText(getString(chd_inpuType != 1 ? R.string.edge_event : R.string.edge));
            }
            else if (view == chdCountEdge_sp) chd_countEdge = pos;
            else if (view == chd_unidade_usuario_sp) chd_unit = pos;
            else if (view == chd_fator_do_sensor_sp) chd_multCoeff = pos;
            // The entries are 0, 1, 2, 5 and 6 decimals.
            else if (view == chd_decimal_sp) chd_n_decimal = pos > 2 ? pos + 2 : pos;
            else if (view == chd_application_sp) ble.device.BLE_HR_CS_CHD_APPLICATION_MODE = pos;
            else if (view == chd_unidade_32bit_sp) ble.device.BLE_HR_CS_CHD_32BIT_ACC_UNIT = pos;
            else if (view == chd_decimals_32bits_sp) ble.device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT = pos;
            else if (view == freq_sp) networkFreq = pos;
            else if (view == digitaloutmode_sp) {
                // Only position 1 enables the duration edit, the same mode whose duration
                // refreshVariables2 checks.
                digitalOutMode = pos;
                digitaloutduration_et.setEnabled(digitalOutMode == 1);
            }
            else if (view == startMode_sp) {
                // The start list changes with the input type, so the mode is taken from the label.
                String item = String.valueOf(startMode_sp.getSelectedItem());
                // Labels are compared with the current locale's strings; a label matching none
                // leaves startMode unchanged. The digital input entry is in the list only for
                // input type 3.
                if (item.equals(getString(R.string.immediately_mode))) startMode = 1;
                else if (item.equals(getString(R.string.date_time))) startMode = 2;
                else if (item.equals(getString(R.string.keyboard))) startMode = 4;
                else if (item.equals(getString(R.string.digital_input))) startMode = 8;
                else if (item.equals(getString(R.string.diary))) startMode = 16;
                else if (item.equals(getString(R.string.software))) startMode = 32;
                // Start mode 2 shows the date row and start mode 16 the daily time row.
                start_dh_ll.setVisibility(startMode == 2 ? View.VISIBLE : View.GONE);
                start_daily_ll.setVisibility(startMode == 16 ? View.VISIBLE : View.GONE);
            }
            else if (view == stopMode_sp) {
                // Entries: do not stop, date/time (4), keyboard (8), digital input (16), daily (32),
                // software (64); refreshVariables2 adds the memory bits.
                stopMode = pos == 0 ? 0 : 1 << (pos + 1);
                // Position 3 gives 1 << 4 = 16. The date row follows stop mode 4 and the daily row
                // stop mode 32.
                stop_dh_ll.setVisibility(stopMode == 4 ? View.VISIBLE : View.GONE);
                stop_daily_ll.setVisibility(stopMode == 32 ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Stores a checkbox or switch change and enables or disables the widgets that depend on
         * it.
         */
        void checkedChanged(View view, boolean checked)
        {
            if (view == ble_en_cb) {
                ble_en = checked;
                // The Bluetooth warning appears each time the switch is turned off.
                if (!checked) showBLEDialog();
            }
            else if (view == ch1Enabled_cb) {
                ch1Enabled = checked;
                // Alarm edits need both the channel switch and their own alarm box, so they are
                // enabled separately from the rest of the channel.
                setEnabled(checked, ch1SensorType_sp, ch1_tag_et, ch1_unit_sp, ch1_customUnit_et, ch1_mode_sp, ch1_decimal_sp,
                        ch1HighLimit_et, ch1LowLimit_et, ch1HighAlarmEn_cb, ch1LowAlarmEn_cb, ch1UserOffset_et);
                setEnabled(checked && ch1AlarmHighEnabled, ch1HighAlarm_et, ch1HighHisteresis_et);
                setEnabled(checked && ch1AlarmLowEnabled, ch1LowAlarm_et, ch1LowHisteresis_et);
            }
            else if (view == ch2Enabled_cb) {
                ch2Enabled = checked;
                setEnabled(checked, ch2SensorType_sp, ch2_tag_et, ch2_unit_sp, ch2_customUnit_et, ch2_mode_sp, ch2_decimal_sp,
                        ch2HighLimit_et, ch2LowLimit_et, ch2HighAlarmEn_cb, ch2LowAlarmEn_cb, ch2UserOffset_et);
                setEnabled(checked && ch2AlarmHighEnabled, ch2HighAlarm_et, ch2HighHisteresis_et);
                setEnabled(checked && ch2AlarmLowEnabled, ch2LowAlarm_et, ch2LowHisteresis_et);
            }
            else if (view == ch3Enabled_cb) {
                ch3Enabled = checked;
                setEnabled(checked, ch3SensorType_sp, ch3_tag_et, ch3_unit_sp, ch3_customUnit_et, ch3_mode_sp, ch3_decimal_sp,
                        ch3HighLimit_et, ch3LowLimit_et, ch3HighAlarmEn_cb, ch3LowAlarmEn_cb, ch3UserOffset_et);
                setEnabled(checked && ch3AlarmHighEnabled, ch3HighAlarm_et, ch3HighHisteresis_et);
                setEnabled(checked && ch3AlarmLowEnabled, ch3LowAlarm_et, ch3LowHisteresis_et);
            }
            else if (view == ch1HighAlarmEn_cb) { ch1AlarmHighEnabled = checked; setEnabled(checked, ch1HighAlarm_et, ch1HighHisteresis_et); }
            else if (view == ch1LowAlarmEn_cb) { ch1AlarmLowEnabled = checked; setEnabled(checked, ch1LowAlarm_et, ch1LowHisteresis_et); }
            else if (view == ch2HighAlarmEn_cb) { ch2AlarmHighEnabled = checked; setEnabled(checked, ch2HighAlarm_et, ch2HighHisteresis_et); }
            else if (view == ch2LowAlarmEn_cb) { ch2AlarmLowEnabled = checked; setEnabled(checked, ch2LowAlarm_et, ch2LowHisteresis_et); }
            else if (view == ch3HighAlarmEn_cb) { ch3AlarmHighEnabled = checked; setEnabled(checked, ch3HighAlarm_et, ch3HighHisteresis_et); }
            else if (view == ch3LowAlarmEn_cb) { ch3AlarmLowEnabled = checked; setEnabled(checked, ch3LowAlarm_et, ch3LowHisteresis_et); }
            else if (view == chdEnabled_cb) {
                // The digital switch does not touch the alarm level edits; their own alarm boxes
                // control them.
                chdEnabled = checked;
                setEnabled(checked, chd_tag_et, chdSensorType_sp, chdInputType_sp, chdCountEdge_sp, chd_debounce_et,
                        chd_fator_do_sensor_et, chd_fator_do_sensor_sp, chd_application_sp, chd_count_interval_cb,
                        chd_count_acumulado_cb, chdLowAlarmEn_cb, chdHighAlarmEn_cb, chd_alarms_config_im, chd_zeramento_config_im);
            }
            else if (view == chdLowAlarmEn_cb) { chdAlarmLowEnabled = checked; setEnabled(checked, chdLowAlarm_et, chdLowHisteresis_et); }
            else if (view == chdHighAlarmEn_cb) { chdAlarmHighEnabled = checked; setEnabled(checked, chdHighAlarm_et, chdHighHisteresis_et); }
            else if (view == chd_count_interval_cb) ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE = checked ? 1 : 0;
            else if (view == chd_count_acumulado_cb) ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE = checked ? 1 : 0;
            else if (view == regs_en_cb) {
                // Recording off disables the logging inputs but keeps their values, which are
                // still packed on Apply.
                regs_en = checked;
                setEnabled(checked, log_interval_et, circMem_cb, startMode_sp, stopMode_sp,
                        start_date_hour_bt, stop_date_hour_bt, start_daily_bt, stop_daily_bt);
            }
            else if (view == circMem_cb) memCirc_en = checked;
        }

        /**
         * Handles image button and image clicks: date and time pickers for start (0) and stop (1),
         * the password and reset dialogs, and the digital channel's alarms and reset-time dialogs.
         */
        void clicked(View view)
        {
            if (view == start_date_hour_bt) ShowDatePicker(0);
            else if (view == stop_date_hour_bt) ShowDatePicker(1);
            else if (view == start_daily_bt) ShowTimePicker(0);
            else if (view == stop_daily_bt) ShowTimePicker(1);
            else if (view == pwButton) new DialogPassword((MainActivity) getActivity(), ble.device, getActivity()).show();
            else if (view == reset_button) showConfirmResetAccDialog();
            else if (view == chd_alarms_config_im) {
                // The dialog edits its statics; they are loaded from and copied back to the fields.
                DialogAlarms32bits.chdAlarmLow_popUp = chdAlarmLow;
                DialogAlarms32bits.chdAlarmHigh_popUp = chdAlarmHigh;
                DialogAlarms32bits.chdAlarmLowHyst_popUp = chdAlarmLowHyst;
                DialogAlarms32bits.chdAlarmHighHyst_popUp = chdAlarmHighHyst;
                DialogAlarms32bits.chdAlarmLowEnabled_popUp = chdAlarmLowEnabled;
                DialogAlarms32bits.chdAlarmHighEnabled_popUp = chdAlarmHighEnabled;
                // The dialog gets the table-derived scale that refreshVariables2 uses for counts,
                // not the chd_scale field.
                DialogAlarms32bits.chd_scale_popUp = ble.device.Digital_User_Unit_Flow_Table[chd_unit] * ble.device.Digital_Sensor_Unit_Table[chd_multCoeff];
                DialogAlarms32bits.chd_multCoeff_popUp = chd_multCoeff;
                DialogAlarms32bits.chd_multCoeff_custom_popUp = chd_multCoeff_custom;
                DialogAlarms32bits.interval_popUp = interval;
                tempDecimal_chd = chd_n_decimal;
                // The format string is built from the decimals, for example "%.2f" for 2.
                dialogAlarms = new DialogAlarms32bits((MainActivity) getActivity(), ble.device, getActivity(), tempDecimal_chd, "%." + chd_n_decimal + "f");
                dialogAlarms.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        // Values are copied back whenever the dialog closes, so the statics hold
                        // either the user's edits or the values put in before show.
                        chdAlarmLow = DialogAlarms32bits.chdAlarmLow_popUp;
                        chdAlarmHigh = DialogAlarms32bits.chdAlarmHigh_popUp;
                        chdAlarmLowHyst = DialogAlarms32bits.chdAlarmLowHyst_popUp;
                        chdAlarmHighHyst = DialogAlarms32bits.chdAlarmHighHyst_popUp;
                        chdAlarmLowEnabled = DialogAlarms32bits.chdAlarmLowEnabled_popUp;
                        chdAlarmHighEnabled = DialogAlarms32bits.chdAlarmHighEnabled_popUp;
                    }
                });
                dialogAlarms.show();
            }
            else if (view == chd_zeramento_config_im) {
                dialogZeramento = new DialogZeramento32bits((MainActivity) getActivity(), ble.device, getActivity());
                // The dialog writes mode, weekday and day into the device but the time only into
                // its statics.
                dialogZeramento.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours = DialogZeramento32bits.hour_reset;
                        ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Minutes = DialogZeramento32bits.minute_reset;
                        ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Seconds = DialogZeramento32bits.second_reset;
                    }
                });
                dialogZeramento.show();
            }
        }

        /**
         * Bare holder with no widgets looked up; v stays null, so getView returns null.
         */
        public mViewHolder(View itemView)
        {
            super(itemView);
        }

        public View getView(){
            return v;
        }


        /**
         * Picks a date and time in one dialog and stores them in the start fields for 0 or the end
         * fields otherwise, writing the formatted text to the matching edit. Cancel leaves
         * everything unchanged.
         */
        public void ShowDatePicker(final int startOrStop) {
            AlertDialog.Builder dateTimeDialog = new AlertDialog.Builder(getActivity());

            LayoutInflater inflater = LayoutInflater.from(getActivity());
            final View dialogView = inflater.inflate(R.layout.dialog_calendar, null);

            final DatePicker dp = (DatePicker) dialogView.findViewById(R.id.dialog2_date_picker);
            final TimePicker tp =(TimePicker) dialogView.findViewById(R.id.dialog2_time_picker);
            // 24-hour view, so the hour read back is 0 to 23 and needs no AM/PM handling.
            tp.setIs24HourView(true);



            dateTimeDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                    tempDay =  dp.getDayOfMonth();
                    // DatePicker months are 0-based, so 1 is added to match the 1-based fields.
                    tempMonth = dp.getMonth()+1;
                    tempYear = dp.getYear();

                    tempHour = tp.getCurrentHour();
                    tempMin = tp.getCurrentMinute();
                    tempSec = tp.getCurrentSeconds();

                    DecimalFormat df = new DecimalFormat("00");
                    // Text is day/month/year hour:minute:second, each part padded to two digits
                    // except the year: day 5 and hour 7 show as 05 and 07.
                    String date = df.format(tempDay)+"/"+df.format(tempMonth)+"/"+tempYear +" "+ df.format(tempHour)+":"+df.format(tempMin)+":"+df.format(tempSec);
                    if(startOrStop == 0) {
                        start_date_hour_et.setText(date);
                        iniDay = tempDay;
                        iniMonth = tempMonth;
                        iniYear = tempYear;
                        iniHour = tempHour;
                        iniMin = tempMin;
                        iniSec = tempSec;
                    }else{
                        stop_date_hour_et.setText(date);
                        endDay = tempDay;
                        endMonth = tempMonth;
                        endYear = tempYear;
                        endHour = tempHour;
                        endMin = tempMin;
                        endSec = tempSec;
                    }
                }});

            dateTimeDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Dialog closes without changing the values
                }
            });

            dateTimeDialog.setView(dialogView);
            AlertDialog alertDialog = dateTimeDialog.create();
            alertDialog.show();
        }
        /**
         * Picks only a time, for the daily modes; the year, month and day fields keep their
         * values.
         */
        public void ShowTimePicker(final int startOrStop) {
            AlertDialog.Builder dateTimeDialog = new AlertDialog.Builder(getActivity());

            LayoutInflater inflater = LayoutInflater.from(getActivity());
            final View dialogView = inflater.inflate(R.layout.dialog_time, null);

            final TimePicker tp = (TimePicker) dialogView.findViewById(R.id.dialog_time_picker);
            tp.setIs24HourView(true);





            dateTimeDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                    tempHour = tp.getCurrentHour();
                    tempMin = tp.getCurrentMinute();
                    tempSec = tp.getCurrentSeconds();

                    DecimalFormat df = new DecimalFormat("00");
                    String date =  df.format(tempHour)+":"+df.format(tempMin)+":"+df.format(tempSec);
                    if(startOrStop == 0) {
                        start_daily_et.setText(date);
                        iniHour = tempHour;
                        iniMin = tempMin;
                        iniSec = tempSec;
                    }else{

                        stop_daily_et.setText(date);
                        endHour = tempHour;
                        endMin = tempMin;
                        endSec = tempSec;
                    }
                }});

            dateTimeDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Dialog closes without changing the values
                }
            });

            dateTimeDialog.setView(dialogView);
            AlertDialog alertDialog = dateTimeDialog.create();
            alertDialog.show();
        }
    }

    /**
     * Polls ble.stateApplyConfig every 300 ms after a configuration write. 0x13 ends in a success
     * toast and a call to MainActivity.ReturnToBegin; 0x12, or a service state of 3, dismisses the
     * dialog, waits 2 s, disconnects, shows connection_fail and stops the service's threads.
     */
    class ConfigDialogThread extends Thread {

        /**
         * Set on failure to end the outer loop.
         */
        boolean kill = false;
        int state = 0;

        @Override
        public void run() {
            while ( !kill ) {
                Log.v("Entrou config thread", "ok");
                // Polling runs on this worker thread; toasts go through runOnUiThread.
                while (ble.stateApplyConfig != 0x13) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ble.state == 3) {
                        Log.v("Aqui1", "Aqui1");

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            // The 2 s pause comes after the dialog is gone and before the
                            // disconnect.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }
                        });
                        ble.killThreads();
                        kill = true;
                        // The self-interrupt makes the later isInterrupted check true, so the run
                        // ends after break.
                        this.interrupt();
                        break;
                    }
                    else if (ble.stateApplyConfig == 0x12) {
                        Log.v("Aqui2", "Aqui2");

                        // Esconde o Dialog de conexão
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }

                        });

                        kill = true;
                        ble.killThreads();
                        this.interrupt();
                        break;
                    }


                }

                // Success: the toast and the field reset run on the UI thread, then
                // MainActivity.ReturnToBegin is called from this thread.
                if (ble.stateApplyConfig == 0x13) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), getString(R.string.sent_configuration), Toast.LENGTH_LONG).show();
                            configDialogThread = null;

                        }

                    });
                    ((MainActivity) getActivity()).ReturnToBegin();
                }

                if (this.isInterrupted()) {
                    return;
                }

                Log.v("dismiss", "aaa");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Marks this thread interrupted so a later isInterrupted check ends the run.
                this.interrupt();

            }
        }
    }






    /**
     * Same watcher pattern for start/stop on ble.stateStartStop: 0x11 is success, while 0x10 or a
     * service state of 3 is handled as a failed connection.
     */
    class StartStopDialogThread extends Thread {
        boolean DialogThreadKill = false;
        int state = 0;

        @Override
        public void run() {

            Log.v("startStop", String.format("run kill = %b", DialogThreadKill));
            Log.v("startStop", String.format("run state = %d", ble.stateStartStop));


            while ( !DialogThreadKill ) {
                Log.v("startStop", String.format("while kill = %b", DialogThreadKill));
                Log.v("startStop", String.format("while stateStartStop = %d", ble.stateStartStop));

                while (ble.stateStartStop != 0x11 ) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ble.state == 3) {
                        Log.v("startStop", "Aqui1");

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }
                        });
                        ble.killThreads();
                        DialogThreadKill = true;
                        this.interrupt();
                        break;

                    }

                    else if (ble.stateStartStop == 0x10) {
                        Log.v("startStop", "Aqui2");

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }

                        });

                        DialogThreadKill = true;
                        ble.killThreads();
                        this.interrupt();
                        break;
                    }
                }




                if (ble.stateStartStop == 0x11) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The status is read when the success runnable runs: 1 picks
                            // records_stopped and anything else records_started, and the button is
                            // relabelled from the same status.
                            if (ble.device.BLE_HR_SS_STATUS_OF_RECORDS == 1) {
                                confirmStartStopMsg = getString(R.string.records_stopped);
                            } else {
                                confirmStartStopMsg =  getString(R.string.records_started);
                            }
                            Toast.makeText(getActivity(), confirmStartStopMsg, Toast.LENGTH_LONG).show();


                            if (ble.device.BLE_HR_SS_STATUS_OF_RECORDS == 1) {

                                startStop.setText(R.string.start);

                                if (ble.device.stopMode != 65) {
                                    startStop.setTextColor(0xFFBDBDBD);
                                    startStop.setEnabled(false);
                                }
                            } else {
                                startStop.setText(R.string.stop);


                                if (ble.device.startMode != 32) {
                                    startStop.setTextColor(0xFFBDBDBD);
                                    startStop.setEnabled(false);
                                }
                            }
                            startStopDialogThread = null;
                        }

                    });
                }

                // On interruption the field is cleared before returning.
                if (this.isInterrupted()) {
                    startStopDialogThread = null;
                    Log.v("startStop", "aaa");
                    return;
                }

                Log.v("startStop", "bbb");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                this.interrupt();

                // Resetting the kill flag keeps the loop going until the interrupt check ends it.
                DialogThreadKill = false;
                startStopDialogThread = null;

            }
        }
    }

    /**
     * Sends the accumulator reset through MainActivity.Reset_Acc with up to three attempts behind
     * its own progress dialog, then shows a success or failure toast.
     */
    public class SendResetAcc extends AsyncTask<Void, Void, Void> {
        /**
         * Built with the fragment's context when the task is created, so the task has to be
         * created while the fragment is attached.
         */
        private final ProgressDialog dialog = new ProgressDialog(getContext());
        int retries = 0;
        private boolean success = false;
        int MAX_RETRIES = 3;
        int RETRIES_TIMEOUT = 100;
        @Override
        protected void onPreExecute() {
            this.dialog.setMessage(getContext().getResources().getString(R.string.start_stop_device));
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected Void doInBackground(final Void... args) {
            while (retries < MAX_RETRIES) {
                if (!((MainActivity) getActivity()).Reset_Acc()) {
                    retries++;
                    try {
                        // The pause between tries is 100 / 3 = 33 ms in integer division.
                        Thread.sleep(RETRIES_TIMEOUT/MAX_RETRIES);
                    } catch (InterruptedException e) {
                        // An interrupted pause moves on to the next try; the failed try was
                        // already counted.
                        continue;
                    }
                }
                else {
                    // Success sets retries to the limit and leaves the loop at once.
                    retries = MAX_RETRIES;
                    success = true;
                    break;
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(final Void unused) {
            // show makes isShowing true, so the dismiss that follows closes the dialog.
            this.dialog.show();
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (success) {
                Toast.makeText(getActivity(),  getString(R.string.reset_acc_ok), Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getActivity(), getString(R.string.reset_acc_fail), Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Builds one card per view type. The max value given to the constructor is kept for the item
     * count.
     * Binds each list row from ble.device and copies the values into the fragment's fields, which
     * keep the state to be sent back. Row 0 holds general settings, row 1 Bluetooth, row 2 all
     * channels, row 3 logging, and rows 4 and 5 the reset and password buttons.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<mViewHolder> {
        /**
         * Number of cards, returned by getItemCount.
         */
        int max;


        RecyclerViewAdapter(int max) {
            this.max = max;
        }


        /**
         * View types equal positions, so each card index gets its own layout and holder, and a
         * holder is reused only at its own position.
         */
        @Override
        public mViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Create a new view.
            final View v;
            switch (viewType) {
                case 0:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_1, parent, false);
                    break;
                case 1:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_2, parent, false);
                    break;
                case 2:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_4, parent, false);
                    break;
                case 3:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_6, parent, false);
                    break;
                case 4:
                    // Card 4 is the accumulator reset card only on firmware above 109 with
                    // accumulated counting on and bit 5 of the reset mode set; otherwise it shows
                    // the password card as well.
                    if(ble.device.BLE_HR_SS_FIRMWARE_VERSION > 109
                            && ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1
                            && getBit(5,ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode) == 1
                            ) {
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.reset_acc, parent, false);
                    }else {
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.config_senha, parent, false);
                    }
                    break;
                case 5:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_senha, parent, false);
                    break;
                // Any other view type gets an empty card.
                default:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.empty_card, parent, false);
            }

            // The holder wires listeners to its inputs while looking them up.
            return new mViewHolder(ble.device, v, viewType);
        }

        /**
         * Fills the card at position from ble.device and also copies values into the fields
         * directly. Because the widgets already have listeners, filling them runs the handlers
         * too, so each bind resets that card's fields to device values.
         */
        @Override
        public void onBindViewHolder(final mViewHolder holder, int position) {

            View view = holder.getView();

        //Check the current position. Declare the appropriate fields and set up the click listener.

            switch (position) {
                case 0:
                    //Device name

                    if (ble.device.getStringSum(ble.device.title) != 0) {
                        // Setting the text runs textChanged, so title follows the displayed name;
                        // with the "NoName" placeholder the title sent becomes those six bytes.
                        holder.deviceName_et.setText(ble.device.getTitle());
                        title = ble.device.getTitle().getBytes();
                    } else
                        holder.deviceName_et.setText("NoName");

                    //Display active

                    holder.display_sp.setSelection(ble.device.display_active);
                    // The field is also set directly, since a spinner reports its selection only
                    // after layout.
                    display_active = ble.device.display_active;

                    //Display Contrast

                    holder.display_contrast_sp.setSelection(ble.device.HR_CS_DISPLAY_CONTRAST);
                    display_contrast = ble.device.HR_CS_DISPLAY_CONTRAST;

                    //Select GMT adjustment

                    holder.gmt_sp.setSelection(ble.device.getTz(ble.device.gmt));
                    // getTz turns the device's gmt value into the index used for Device.tz.
                    gmt = ble.device.getTz(ble.device.gmt);

                    //Select 12/24 time format

                    holder.ampm_sp.setSelection(ble.device.HR_CS_SETTING_PM);
                    ampm = ble.device.HR_CS_SETTING_PM;

                    //Refresh rate

                    holder.refreshrate_et.setText(String.valueOf(ble.device.HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S));
                    display_refresh_rate = ble.device.HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S;
                    break;

                case 1:
                    //Enable Bluetooth Checkbox

                    holder.ble_en_cb.setChecked(ble.device.ble_en);
                    ble_en = ble.device.ble_en;

                    //SSID

                    if (ble.device.getSSID() != null) {
                        holder.ssid_et.setText(ble.device.getSSID());
                        // ssid takes the device array here; the text watcher may already have set
                        // it from the displayed text when that fits in 8 bytes.
                        ssid = ble.device.ssid;
                    }


                    //Select mode to turn on Bluetooth

                    holder.wakeup_sp.setSelection(ble.device.wakeup_mode - 1);
                    // Mode is stored 1-based, so the spinner shows mode minus 1.
                    wakeup_mode = ble.device.wakeup_mode;

                    if (wakeup_mode == 1) {
                        holder.periodicity_sp.setSelection(ble.device.periodicity);
                        periodicity = ble.device.periodicity;
                        // Periodic mode fixes the advertising period at 60, which passes the 30 to
                        // 600 check.
                        advertising_period = 60;
                    } else {

                        //Fast advertising duration

                        holder.periodicity_et.setText(String.valueOf(ble.device.HR_CS_BLE_FAST_ADVERTISE_DURATION_S));
                        periodicity = 0;
                        // Other modes show the fast advertising duration and clear periodicity.
                        advertising_period = ble.device.HR_CS_BLE_FAST_ADVERTISE_DURATION_S;
                    }
                    break;

                case 2:
                    TextView ch1Label_v = (TextView) view.findViewById(R.id.ch1_label);
                    ImageView ch1Indicator_v = (ImageView) view.findViewById(R.id.ch1_indicator);
                    LinearLayout ch1Layout_v = (LinearLayout) view.findViewById(R.id.ch1_layout);
                    // findViewById returns the switch the constructor already wired, so its
                    // listener stays in place.
                    holder.ch1Enabled_cb = (SwitchButton) view.findViewById(R.id.ch1_checkbox);

                    //Listener listens to name Click and arrow Click

                    ch1Label_v.setOnClickListener(new ClickListener(ch1Layout_v, ch1Indicator_v, 1));
                    // Index 1 records channel 1's section in chStateExpanded.
                    ch1Indicator_v.setOnClickListener(new ClickListener(ch1Layout_v, ch1Indicator_v, 1));

                    //Expand the item if the channel is enabled

                    if (ch1Enabled)
                        ExpandableAnimation.expand(ch1Layout_v, ch1Indicator_v);

                    //Enable channel 1

                    holder.ch1Enabled_cb.setChecked(ble.device.ch1Enabled);
                    // ch1Enabled is set after the expansion above, which used the value loaded by
                    // initVariables.
                    ch1Enabled = ble.device.ch1Enabled;

                    //Channel tag/name

                    if (ble.device.getCh1Tag() != null) {
                        holder.ch1_tag_et.setText(ble.device.getCh1Tag());
                        ch1_tag = ble.device.getCh1Tag().getBytes();
                    }


                    //Select sensor type

                    holder.ch1SensorType_sp.setSelection(ble.device.ch1SensorType - 1);
                    ch1SensorType = ble.device.ch1SensorType;


                    //Select measurement unit

                    if (ch1_unit == 4) {
                        // With unit 4, the custom unit, the spinner gets a one-entry "Custom" list
                        // so itemSelected maps it back to 4; other units select position unit
                        // minus 2.
                        ArrayList<String> ch1UnitList = new ArrayList<>();
                        ch1UnitList.add("Custom");
                        ArrayAdapter<String> ch1UnitAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, ch1UnitList);
                        ch1UnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        holder.ch1_unit_sp.setAdapter(ch1UnitAdapter);
                        holder.ch1_unit_sp.setEnabled(false);
                        holder.ch1_unit_sp.setSelection(0);

                    } else {
                        // Inverse of itemSelected's pos + 2: unit 3 selects position 1.
                        holder.ch1_unit_sp.setSelection(ble.device.ch1_unit - 2);

                    }
                    ch1_unit = ble.device.ch1_unit;

                    //Select custom unit

                    holder.ch1_customUnit_et.setText(ble.device.getCh1UnitCustom());
                    ch1_unit_custom = ble.device.ch1_unit_custom;

                    //Select LCD display mode

                    holder.ch1_mode_sp.setSelection(ble.device.ch1_mode - 1);
                    ch1_mode = ble.device.ch1_mode;

                    //Select number of decimal places for the LCD display

                    if (ch1SensorType > 9 && ch1SensorType != 15) {
                        // Sensor types above 9 except 15 get a 0 to 2 decimals list in place of
                        // the layout's own entries.
                        ArrayList<String> ch1NumbersList = new ArrayList<>();
                        ch1NumbersList.add("0");
                        ch1NumbersList.add("1");
                        ch1NumbersList.add("2");

                        ArrayAdapter<String> ch1DecimalAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, ch1NumbersList);
                        ch1DecimalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        holder.ch1_decimal_sp.setAdapter(ch1DecimalAdapter);
                        holder.ch1_decimal_sp.setSelection(ble.device.ch1_n_decimal);


                    } else {
                        holder.ch1_decimal_sp.setSelection(ble.device.ch1_n_decimal);
                    }

                    ch1_n_decimal = ble.device.ch1_n_decimal;

                    //Channel 1 limits

                    if (ch1_n_decimal == 2)
                        ch1FloatFormat = "%.02f";
                    else if (ch1_n_decimal == 1)
                        ch1FloatFormat = "%.01f";
                    else
                        ch1FloatFormat = "%.00f";

                    // The field is loaded from the device first, so the text is formatted from the
                    // same value that will be sent.
                    ch1_LimitHigh = ble.device.ch1_LimitHigh;
                    // Locale.US formatting writes a dot as the separator, which Float.parseFloat
                    // in the text watcher reads back.
                    holder.ch1HighLimit_et.setText(String.format(Locale.US, ch1FloatFormat, ch1_LimitHigh));

                    holder.ch1LowLimit_et.setText(String.format(Locale.US, ch1FloatFormat, ch1_LimitLow));

                    //Channel 1 alarms
                    if(ble.device.ch1AlarmHighEnabled) {
                        // Alarm edits follow the device's enable flag, and checking the box runs
                        // its handler as well.
                        holder.ch1HighAlarm_et.setEnabled(true);
                        holder.ch1HighHisteresis_et.setEnabled(true);
                        holder.ch1HighAlarmEn_cb.setChecked(true);
                    }

                    else{
                        holder.ch1HighAlarm_et.setEnabled(false);
                        holder.ch1HighHisteresis_et.setEnabled(false);
                        holder.ch1HighAlarmEn_cb.setChecked(false);

                    }
                    ch1AlarmHighEnabled = ble.device.ch1AlarmHighEnabled;

                    if(ble.device.ch1AlarmLowEnabled) {
                        holder.ch1LowAlarm_et.setEnabled(true);
                        holder.ch1LowHisteresis_et.setEnabled(true);
                        holder.ch1LowAlarmEn_cb.setChecked(true);
                    }

                    else{
                        holder.ch1LowAlarm_et.setEnabled(false);
                        holder.ch1LowHisteresis_et.setEnabled(false);
                        holder.ch1LowAlarmEn_cb.setChecked(false);
                    }
                    ch1AlarmLowEnabled = ble.device.ch1AlarmLowEnabled;


                    // Formatting rounds to the channel decimals and the text watcher stores the
                    // rounded value: an alarm of 25.456 with 2 decimals shows 25.46 and the field
                    // becomes 25.46.
                    holder.ch1HighAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, ch1AlarmHigh));
                    holder.ch1LowAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, ch1AlarmLow));
                    holder.ch1LowHisteresis_et.setText(String.format(Locale.US, ch1FloatFormat, ch1HysteresisLow));
                    holder.ch1HighHisteresis_et.setText(String.format(Locale.US, ch1FloatFormat, ch1HysteresisHigh));
                    holder.ch1UserOffset_et.setText(String.format(Locale.US, ch1FloatFormat, ch1UserOffset));

                    //Enable or disable channel settings

                    if (ch1Enabled) {
                        // An enabled channel opens its section and enables its inputs and labels.
                        ch1Layout_v.setVisibility(View.VISIBLE);
                        holder.ch1SensorType_sp.setEnabled(true);
                        holder.ch1_tag_et.setEnabled(true);
                        holder.ch1_unit_sp.setEnabled(true);
                        holder.ch1_customUnit_et.setEnabled(true);
                        holder.ch1_mode_sp.setEnabled(true);
                        holder.ch1_decimal_sp.setEnabled(true);
                        holder.ch1HighLimit_et.setEnabled(true);
                        holder.ch1LowLimit_et.setEnabled(true);
                        holder.ch1HighLimit_tv.setEnabled(true);
                        holder.ch1LowLimit_tv.setEnabled(true);
                        holder.ch1LowAlarmEn_cb.setEnabled(true);
                        holder.ch1HighAlarmEn_cb.setEnabled(true);
                        holder.ch1UserOffset_et.setEnabled(true);
                        holder.ch1HighAlarm_tv.setEnabled(true);
                        holder.ch1LowAlarm_tv.setEnabled(true);
                        holder.ch1HighHysteresis_tv.setEnabled(true);
                        holder.ch1LowHysteresis_tv.setEnabled(true);
                        holder.ch1UserOffset_tv.setEnabled(true);
                    } else {
                        // A disabled channel greys its inputs; its field values are kept and still
                        // packed.
                        holder.ch1SensorType_sp.setEnabled(false);
                        holder.ch1_tag_et.setEnabled(false);
                        holder.ch1_unit_sp.setEnabled(false);
                        holder.ch1_customUnit_et.setEnabled(false);
                        holder.ch1_mode_sp.setEnabled(false);
                        holder.ch1_decimal_sp.setEnabled(false);
                        holder.ch1HighLimit_et.setEnabled(false);
                        holder.ch1LowLimit_et.setEnabled(false);
                        holder.ch1HighLimit_tv.setEnabled(false);
                        holder.ch1LowLimit_tv.setEnabled(false);
                        holder.ch1LowAlarmEn_cb.setEnabled(false);
                        holder.ch1HighAlarmEn_cb.setEnabled(false);
                        holder.ch1HighAlarm_et.setEnabled(false);
                        holder.ch1LowAlarm_et.setEnabled(false);
                        holder.ch1UserOffset_et.setEnabled(false);
                        holder.ch1LowHisteresis_et.setEnabled(false);
                        holder.ch1HighHisteresis_et.setEnabled(false);
                        holder.ch1HighAlarm_tv.setEnabled(false);
                        holder.ch1LowAlarm_tv.setEnabled(false);
                        holder.ch1HighHysteresis_tv.setEnabled(true);
                        holder.ch1LowHysteresis_tv.setEnabled(true);
                        holder.ch1UserOffset_tv.setEnabled(false);
                    }

                    //Channel 2

                    TextView ch2Label_v = (TextView) view.findViewById(R.id.ch2_label);
                    // Channel 2 repeats the channel 1 binding with section index 2.
                    ImageView ch2Indicator_v = (ImageView) view.findViewById(R.id.ch2_indicator);
                    LinearLayout ch2Layout_v = (LinearLayout) view.findViewById(R.id.ch2_layout);
                    holder.ch2Enabled_cb = (SwitchButton) view.findViewById(R.id.ch2_checkbox);


                    //Listener listens to name Click and arrow Click

                    ch2Label_v.setOnClickListener(new ClickListener(ch2Layout_v, ch2Indicator_v, 2));
                    ch2Indicator_v.setOnClickListener(new ClickListener(ch2Layout_v, ch2Indicator_v, 2));

                    //Expand the item if the channel is enabled

                    if (ch2Enabled)
                        ExpandableAnimation.expand(ch2Layout_v, ch2Indicator_v);

                    //Select channel for setup

                    holder.ch2Enabled_cb.setChecked(ble.device.ch2Enabled);
                    ch2Enabled = ble.device.ch2Enabled;

                    //Channel tag/name

                    if (ble.device.getCh2Tag() != null) {
                        holder.ch2_tag_et.setText(ble.device.getCh2Tag());
                        ch2_tag = ble.device.getCh2Tag().getBytes();
                    }


                    //Select sensor type

                    holder.ch2SensorType_sp.setSelection(ble.device.ch2SensorType - 1);
                    ch2SensorType = ble.device.ch2SensorType;


                    //Select measurement unit

                    if (ch2_unit == 4) {
                        ArrayList<String> ch2UnitList = new ArrayList<>();
                        ch2UnitList.add("Custom");
                        ArrayAdapter<String> ch2UnitAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, ch2UnitList);
                        ch2UnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        holder.ch2_unit_sp.setAdapter(ch2UnitAdapter);
                        holder.ch2_unit_sp.setEnabled(false);
                        holder.ch2_unit_sp.setSelection(0);

                    } else {
                        holder.ch2_unit_sp.setSelection(ble.device.ch2_unit - 2);

                    }
                    ch2_unit = ble.device.ch2_unit;

                    //Select custom unit


                    holder.ch2_customUnit_et.setText(ble.device.getCh2UnitCustom());
                    ch2_unit_custom = ble.device.getCh2UnitCustom().getBytes();

                    //Select LCD display mode

                    holder.ch2_mode_sp.setSelection(ble.device.ch2_mode - 1);
                    ch2_mode = ble.device.ch2_mode;

                    //Select number of decimal places for display
                    if (ch2SensorType > 9 && ch2SensorType != 15) {
                        ArrayList<String> ch2NumbersList = new ArrayList<>();
                        ch2NumbersList.add("0");
                        ch2NumbersList.add("1");
                        ch2NumbersList.add("2");

                        ArrayAdapter<String> ch2DecimalAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, ch2NumbersList);
                        ch2DecimalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        holder.ch2_decimal_sp.setAdapter(ch2DecimalAdapter);
                        holder.ch2_decimal_sp.setSelection(ble.device.ch2_n_decimal);

                    } else {
                        holder.ch2_decimal_sp.setSelection(ble.device.ch2_n_decimal);
                    }

                    ch2_n_decimal = ble.device.ch2_n_decimal;

                    //Channel 2 limits

                    if (ch2_n_decimal == 2)
                        ch2FloatFormat = "%.02f";
                    else if (ch2_n_decimal == 1)
                        ch2FloatFormat = "%.01f";
                    else
                        ch2FloatFormat = "%.00f";

                    holder.ch2HighLimit_et.setText(String.format(Locale.US, ch2FloatFormat, ch2_LimitHigh));
                    holder.ch2LowLimit_et.setText(String.format(Locale.US, ch2FloatFormat, ch2_LimitLow));

                    //Channel 2 Alarms
                    if(ble.device.ch2AlarmHighEnabled) {
                        holder.ch2HighAlarm_et.setEnabled(true);
                        holder.ch2HighHisteresis_et.setEnabled(true);
                        holder.ch2HighAlarmEn_cb.setChecked(true);
                    }

                    else{
                        holder.ch2HighAlarm_et.setEnabled(false);
                        holder.ch2HighHisteresis_et.setEnabled(false);
                        holder.ch2HighAlarmEn_cb.setChecked(false);

                    }
                    ch2AlarmHighEnabled = ble.device.ch2AlarmHighEnabled;

                    if(ble.device.ch2AlarmLowEnabled) {
                        holder.ch2LowAlarm_et.setEnabled(true);
                        holder.ch2LowHisteresis_et.setEnabled(true);
                        holder.ch2LowAlarmEn_cb.setChecked(true);
                    }

                    else{
                        holder.ch2LowAlarm_et.setEnabled(false);
                        holder.ch2LowHisteresis_et.setEnabled(false);
                        holder.ch2LowAlarmEn_cb.setChecked(false);
                    }
                    ch2AlarmLowEnabled = ble.device.ch2AlarmLowEnabled;

                    holder.ch2HighAlarm_et.setText(String.format(Locale.US, ch2FloatFormat, ch2AlarmHigh));
                    holder.ch2LowHisteresis_et.setText(String.format(Locale.US, ch2FloatFormat, ch2HysteresisLow));
                    holder.ch2HighHisteresis_et.setText(String.format(Locale.US, ch2FloatFormat, ch2HysteresisHigh));
                    holder.ch2LowAlarm_et.setText(String.format(Locale.US, ch2FloatFormat, ch2AlarmLow));
                    holder.ch2UserOffset_et.setText(String.format(Locale.US, ch2FloatFormat, ch2UserOffset));
                    if (ch2Enabled) {
                        ch2Layout_v.setVisibility(View.VISIBLE);
                        holder.ch2SensorType_sp.setEnabled(true);
                        holder.ch2_tag_et.setEnabled(true);
                        holder.ch2_unit_sp.setEnabled(true);
                        holder.ch2_customUnit_et.setEnabled(true);
                        holder.ch2_mode_sp.setEnabled(true);
                        holder.ch2_decimal_sp.setEnabled(true);
                        holder.ch2HighLimit_et.setEnabled(true);
                        holder.ch2LowLimit_et.setEnabled(true);
                        holder.ch2HighLimit_tv.setEnabled(true);
                        holder.ch2LowLimit_tv.setEnabled(true);
                        holder.ch2LowAlarmEn_cb.setEnabled(true);
                        holder.ch2HighAlarmEn_cb.setEnabled(true);
                        holder.ch2UserOffset_et.setEnabled(true);
                        holder.ch2HighAlarm_tv.setEnabled(true);
                        holder.ch2LowAlarm_tv.setEnabled(true);
                        holder.ch2HighHysteresis_tv.setEnabled(true);
                        holder.ch2LowHysteresis_tv.setEnabled(true);
                        holder.ch2UserOffset_tv.setEnabled(true);
                    } else {
                        holder.ch2SensorType_sp.setEnabled(false);
                        holder.ch2_tag_et.setEnabled(false);
                        holder.ch2_unit_sp.setEnabled(false);
                        holder.ch2_customUnit_et.setEnabled(false);
                        holder.ch2_mode_sp.setEnabled(false);
                        holder.ch2_decimal_sp.setEnabled(false);
                        holder.ch2HighLimit_et.setEnabled(false);
                        holder.ch2LowLimit_et.setEnabled(false);
                        holder.ch2HighLimit_tv.setEnabled(false);
                        holder.ch2LowLimit_tv.setEnabled(false);
                        holder.ch2LowAlarmEn_cb.setEnabled(false);
                        holder.ch2HighAlarmEn_cb.setEnabled(false);
                        holder.ch2HighAlarm_et.setEnabled(false);
                        holder.ch2LowAlarm_et.setEnabled(false);
                        holder.ch2HighHisteresis_et.setEnabled(false);
                        holder.ch2LowHisteresis_et.setEnabled(false);
                        holder.ch2UserOffset_et.setEnabled(false);
                        holder.ch2HighAlarm_tv.setEnabled(false);
                        holder.ch2LowAlarm_tv.setEnabled(false);
                        holder.ch2HighHysteresis_tv.setEnabled(true);
                        holder.ch2LowHysteresis_tv.setEnabled(true);
                        holder.ch2UserOffset_tv.setEnabled(false);

                    }

                    //Channel 3

                    TextView ch3Label_v = (TextView) view.findViewById(R.id.ch3_label);
                    // Channel 3 repeats the binding with section index 3.
                    ImageView ch3Indicator_v = (ImageView) view.findViewById(R.id.ch3_indicator);
                    LinearLayout ch3Layout_v = (LinearLayout) view.findViewById(R.id.ch3_layout);
                    holder.ch3Enabled_cb = (SwitchButton) view.findViewById(R.id.ch3_checkbox);

                    //Listener listens to name Click and arrow Click

                    ch3Label_v.setOnClickListener(new ClickListener(ch3Layout_v, ch3Indicator_v, 3));
                    ch3Indicator_v.setOnClickListener(new ClickListener(ch3Layout_v, ch3Indicator_v, 3));


                    //Expand the item if the channel is enabled

                    if (ch3Enabled)
                        ExpandableAnimation.expand(ch3Layout_v, ch3Indicator_v);

                    //Enable channel

                    holder.ch3Enabled_cb.setChecked(ble.device.ch3Enabled);
                    ch3Enabled = ble.device.ch3Enabled;

                    //Channel tag/name

                    if (ble.device.getCh3Tag() != null) {
                        holder.ch3_tag_et.setText(ble.device.getCh3Tag());
                        ch3_tag = ble.device.getCh3Tag().getBytes();
                    }


                    //Select sensor type

                    holder.ch3SensorType_sp.setSelection(ble.device.ch3SensorType - 1);
                    ch3SensorType = ble.device.ch3SensorType;

                    //Select measurement unit

                    if (ch3_unit == 4) {
                        ArrayList<String> ch3UnitList = new ArrayList<>();
                        ch3UnitList.add("Custom");
                        ArrayAdapter<String> ch3UnitAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, ch3UnitList);
                        ch3UnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        holder.ch3_unit_sp.setAdapter(ch3UnitAdapter);
                        holder.ch3_unit_sp.setEnabled(false);
                        holder.ch3_unit_sp.setSelection(0);

                    } else {
                        holder.ch3_unit_sp.setSelection(ble.device.ch3_unit - 2);

                    }
                    ch3_unit = ble.device.ch3_unit;

                    //Select custom unit


                    holder.ch3_customUnit_et.setText(ble.device.getCh3UnitCustom());
                    ch3_unit_custom = ble.device.getCh3UnitCustom().getBytes();

                    //Select LCD display mode

                    holder.ch3_mode_sp.setSelection(ble.device.ch3_mode - 1);
                    ch3_mode = ble.device.ch3_mode;

                    //Select number of decimal places for display
                    if (ch3SensorType > 9 && ch3SensorType != 15) {
                        ArrayList<String> ch3NumbersList = new ArrayList<>();
                        ch3NumbersList.add("0");
                        ch3NumbersList.add("1");
                        ch3NumbersList.add("2");

                        ArrayAdapter<String> ch3DecimalAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, ch3NumbersList);
                        ch3DecimalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        holder.ch3_decimal_sp.setAdapter(ch3DecimalAdapter);
                        holder.ch3_decimal_sp.setSelection(ble.device.ch3_n_decimal);

                    } else {
                        holder.ch3_decimal_sp.setSelection(ble.device.ch3_n_decimal);
                    }

                    ch3_n_decimal = ble.device.ch3_n_decimal;

                    //Channel 3 limits

                    if (ch3_n_decimal == 2)
                        ch3FloatFormat = "%.02f";
                    else if (ch3_n_decimal == 1)
                        ch3FloatFormat = "%.01f";
                    else
                        ch3FloatFormat = "%.00f";

                    holder.ch3HighLimit_et.setText(String.format(Locale.US, ch3FloatFormat, ch3_LimitHigh));
                    holder.ch3LowLimit_et.setText(String.format(Locale.US, ch3FloatFormat, ch3_LimitLow));

                    //Channel 3 Alarms
                    if(ble.device.ch3AlarmHighEnabled) {
                        holder.ch3HighAlarm_et.setEnabled(true);
                        holder.ch3HighHisteresis_et.setEnabled(true);
                        holder.ch3HighAlarmEn_cb.setChecked(true);
                    }

                    else{
                        holder.ch3HighAlarm_et.setEnabled(false);
                        holder.ch3HighHisteresis_et.setEnabled(false);
                        holder.ch3HighAlarmEn_cb.setChecked(false);

                    }
                    ch3AlarmHighEnabled = ble.device.ch3AlarmHighEnabled;

                    if(ble.device.ch3AlarmLowEnabled) {
                        holder.ch3LowAlarm_et.setEnabled(true);
                        holder.ch3LowHisteresis_et.setEnabled(true);
                        holder.ch3LowAlarmEn_cb.setChecked(true);
                    }

                    else{
                        holder.ch3LowAlarm_et.setEnabled(false);
                        holder.ch3LowHisteresis_et.setEnabled(false);
                        holder.ch3LowAlarmEn_cb.setChecked(false);
                    }
                    ch3AlarmLowEnabled = ble.device.ch3AlarmLowEnabled;

                    holder.ch3HighAlarm_et.setText(String.format(Locale.US, ch3FloatFormat, ch3AlarmHigh));
                    holder.ch3LowAlarm_et.setText(String.format(Locale.US, ch3FloatFormat, ch3AlarmLow));
                    holder.ch3LowHisteresis_et.setText(String.format(Locale.US, ch3FloatFormat, ch3HysteresisLow));
                    holder.ch3HighHisteresis_et.setText(String.format(Locale.US, ch3FloatFormat, ch3HysteresisHigh));
                    holder.ch3UserOffset_et.setText(String.format(Locale.US, ch3FloatFormat, ch3UserOffset));

                    if (ch3Enabled) {
                        ch3Layout_v.setVisibility(View.VISIBLE);
                        holder.ch3SensorType_sp.setEnabled(true);
                        holder.ch3_tag_et.setEnabled(true);
                        holder.ch3_unit_sp.setEnabled(true);
                        holder.ch3_customUnit_et.setEnabled(true);
                        holder.ch3_mode_sp.setEnabled(true);
                        holder.ch3_decimal_sp.setEnabled(true);
                        holder.ch3HighLimit_et.setEnabled(true);
                        holder.ch3LowLimit_et.setEnabled(true);
                        holder.ch3HighLimit_tv.setEnabled(true);
                        holder.ch3LowLimit_tv.setEnabled(true);
                        holder.ch3LowAlarmEn_cb.setEnabled(true);
                        holder.ch3HighAlarmEn_cb.setEnabled(true);
                        holder.ch3UserOffset_et.setEnabled(true);
                        holder.ch3HighAlarm_tv.setEnabled(true);
                        holder.ch3LowAlarm_tv.setEnabled(true);
                        holder.ch3HighHysteresis_tv.setEnabled(true);
                        holder.ch3LowHysteresis_tv.setEnabled(true);
                        holder.ch3UserOffset_tv.setEnabled(true);
                    } else {
                        holder.ch3SensorType_sp.setEnabled(false);
                        holder.ch3_tag_et.setEnabled(false);
                        holder.ch3_unit_sp.setEnabled(false);
                        holder.ch3_customUnit_et.setEnabled(false);
                        holder.ch3_mode_sp.setEnabled(false);
                        holder.ch3_decimal_sp.setEnabled(false);
                        holder.ch3HighLimit_et.setEnabled(false);
                        holder.ch3LowLimit_et.setEnabled(false);
                        holder.ch3HighLimit_tv.setEnabled(false);
                        holder.ch3LowLimit_tv.setEnabled(false);
                        holder.ch3LowAlarmEn_cb.setEnabled(false);
                        holder.ch3HighAlarmEn_cb.setEnabled(false);
                        holder.ch3HighAlarm_et.setEnabled(false);
                        holder.ch3LowAlarm_et.setEnabled(false);
                        holder.ch3HighHisteresis_et.setEnabled(false);
                        holder.ch3LowHisteresis_et.setEnabled(false);
                        holder.ch3UserOffset_et.setEnabled(false);
                        holder.ch3HighAlarm_tv.setEnabled(false);
                        holder.ch3LowAlarm_tv.setEnabled(false);
                        holder.ch3HighHysteresis_tv.setEnabled(true);
                        holder.ch3LowHysteresis_tv.setEnabled(true);
                        holder.ch3UserOffset_tv.setEnabled(false);
                    }

                    //Channel 0

                    TextView ch0Label_v = (TextView) view.findViewById(R.id.ch0_label);
                    // Digital channel binding with section index 0; its fields were loaded by
                    // initVariables, and the setters below also pass through the text and
                    // selection handlers.
                    ImageView ch0Indicator_v = (ImageView) view.findViewById(R.id.ch0_indicator);
                    LinearLayout ch0Layout_v = (LinearLayout) view.findViewById(R.id.ch0_layout);
                    SwitchButton ch0Enabled_cb = (SwitchButton) view.findViewById(R.id.ch0_checkbox);

                    //Listener listens to name Click and arrow Click

                    ch0Label_v.setOnClickListener(new ClickListener(ch0Layout_v, ch0Indicator_v, 0));
                    ch0Indicator_v.setOnClickListener(new ClickListener(ch0Layout_v, ch0Indicator_v, 0));

                    //Select if channel 0 is enabled

                    holder.chdEnabled_cb.setChecked(ble.device.chdEnabled);

                    //Channel tag/name

                    holder.chd_tag_et.setText(ble.device.getChdTag());

                    //Select sensor type

                    holder.chdSensorType_sp.setSelection(ble.device.chd_sensorType - 1);

                    //Select input type

                    holder.chdInputType_sp.setSelection(ble.device.chd_inpuType - 1);

                    //Select count edge

                    holder.chdCountEdge_sp.setSelection(chd_countEdge);

                    //Select debounce time

                    holder.chd_debounce_et.setText(String.valueOf(chd_debounce));

                    //Channel 0 unit

                    holder.chd_unidade_usuario_sp.setSelection(ble.device.chd_unit);


                    //Select custom unit
                    holder.chd_unidade_do_usuario_et.setText(ble.device.getChdUnitCustom());


                    //Sensor factor

                    holder.chd_fator_do_sensor_et.setText(String.valueOf(chd_multCoeff_custom));

                    //Select sensor factor

                    holder.chd_fator_do_sensor_sp.setSelection(chd_multCoeff);

                    //Unit factor

                    holder.chd_fator_da_unidade_et.setText(String.valueOf(chd_scale));

                    //Channel application

                    holder.chd_application_sp.setSelection(ble.device.BLE_HR_CS_CHD_APPLICATION_MODE);

                    //Count pulse per interval

                    holder.chd_count_interval_cb.setChecked(ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE==1);

                    //Count accumulated

                    holder.chd_count_acumulado_cb.setChecked(ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE==1);

                    //Accumulated unit

                    holder.chd_unidade_32bit_sp.setSelection(ble.device.BLE_HR_CS_CHD_32BIT_ACC_UNIT);

                    //Unit custom

                    holder.chd_unidade_32bits_et.setText(ble.device.getChdUnitCustom32bits());

                    //Decimals

                    holder.chd_decimals_32bits_sp.setSelection(ble.device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT);



                     //Enable or disable settings depending on firmware version

                    int temp = ble.device.BLE_HR_SS_FIRMWARE_VERSION ;

                    // Firmware below 110 shows the plain alarm rows, hides the accumulator and
                    // application rows, and gives three rows the sensor-factor row's layout
                    // parameters.
                    if (temp < 110) {
                        holder.ll_alarmes.setVisibility(View.VISIBLE);
                        holder.ll_btn_alarms.setVisibility(View.GONE);
                        holder.ll_cb_contagem_intervalo.setVisibility(View.GONE);
                        holder.ll_application.setVisibility(View.GONE);
                        ViewGroup.LayoutParams params = holder.ll_sensor_factor.getLayoutParams();
                        holder.ll_unidade_do_usuario.setLayoutParams(params);
                        holder.ll_decimal_chd.setLayoutParams(params);
                        holder.ll_fator_da_unidade.setLayoutParams(params);
                        holder.ll_cb_contagem_acumulada.setVisibility(View.GONE);
                        holder.ll_btn_zeramento.setVisibility(View.GONE);
                        holder.ll_fator_da_unidade_32bits.setVisibility(View.GONE);
                        holder.ll_decimal_chd_32bits.setVisibility(View.GONE);
                        holder.ll_unit_32bits.setVisibility(View.GONE);

                    }

                    //Channel 0 decimals and alarms
                    if(ble.device.chd_n_decimal>4)
                        holder.chd_decimal_sp.setSelection(ble.device.chd_n_decimal-2);
                    else
                        holder.chd_decimal_sp.setSelection(ble.device.chd_n_decimal);

                    // The decimal spinner above maps 5 and 6 decimals to positions 3 and 4; the
                    // alarm boxes and edits here follow the device's enable flags.
                    if(ble.device.chdAlarmLowEnabled) {
                        holder.chdLowAlarmEn_cb.setChecked(true);
                        holder.chdLowAlarm_et.setEnabled(true);
                        holder.chdLowHisteresis_et.setEnabled(true);
                    }

                    else {
                        holder.chdLowAlarmEn_cb.setChecked(false);
                        holder.chdLowAlarm_et.setEnabled(false);
                        holder.chdLowHisteresis_et.setEnabled(false);
                    }

                    if(ble.device.chdAlarmHighEnabled) {
                        holder.chdHighAlarmEn_cb.setChecked(true);
                        holder.chdHighAlarm_et.setEnabled(true);
                        holder.chdHighHisteresis_et.setEnabled(true);
                    }
                    else {
                        holder.chdHighAlarmEn_cb.setChecked(false);
                        holder.chdHighAlarm_et.setEnabled(false);
                        holder.chdHighHisteresis_et.setEnabled(false);
                    }

                    // Alarm texts use String.valueOf, so 2.5f shows as "2.5" whatever the
                    // decimals.
                    holder.chdHighAlarm_et.setText(String.valueOf(ble.device.chdAlarmHigh));
                    holder.chdLowAlarm_et.setText(String.valueOf(ble.device.chdAlarmLow));
                    holder.chdHighHisteresis_et.setText(String.valueOf(ble.device.chdAlarmHighHyst));
                    holder.chdLowHisteresis_et.setText(String.valueOf(ble.device.chdAlarmLowHyst));


                    // Enabled digital channel: everything is enabled first, then each count mode
                    // that is off disables its own rows.
                    if(ble.device.chdEnabled){
                        ch0Layout_v.setVisibility(View.VISIBLE);
                        holder.chd_tag_et.setEnabled(true);
                        holder.chdSensorType_sp.setEnabled(true);
                        holder.chdInputType_sp.setEnabled(true);
                        holder.chdCountEdge_sp.setEnabled(true);
                        holder.chd_debounce_et.setEnabled(true);
                        holder.chd_unidade_usuario_sp.setEnabled(true);
                        holder.chd_unidade_do_usuario_et.setEnabled(true);
                        holder.chd_fator_do_sensor_et.setEnabled(true);
                        holder.chd_fator_do_sensor_sp.setEnabled(true);
                        holder.chd_fator_da_unidade_et.setEnabled(true);
                        holder.chdLowAlarmEn_cb.setEnabled(true);
                        holder.chdHighAlarmEn_cb.setEnabled(true);
                        holder.ll_fator_da_unidade.setEnabled(true);
                        holder.chd_count_acumulado_cb.setEnabled(true);
                        holder.chd_count_interval_cb.setEnabled(true);
                        holder.debounce_layout.setEnabled(true);
                        holder.chd_decimal_sp.setEnabled(true);
                        holder.chdHighHysteresis_tv.setEnabled(true);
                        holder.chdLowHysteresis_tv.setEnabled(true);
                        holder.chd_application_sp.setEnabled(true);
                        holder.chd_alarms_config_im.setEnabled(true);
                        holder.chd_alarms_config_im.setImageResource(R.mipmap.ic_config_alarm_on);

                        holder.chd_unidade_32bit_sp.setEnabled(true);
                        holder.chd_unidade_32bits_et.setEnabled(true);
                        holder.chd_zeramento_config_im.setEnabled(true);
                        holder.chd_zeramento_config_im.setImageResource(R.mipmap.ic_config_alarm_on);
                        holder.chd_fator_da_unidade_32bits_et.setEnabled(true);
                        holder.chd_fator_da_unidade_32bits_et.setText(String.valueOf(ble.device.chd_fator_32bits));
                        holder.chd_decimals_32bits_sp.setEnabled(true);

                        // By-interval counting off disables the user unit, unit factor, decimals
                        // and the alarms button.
                        if( ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE==0){
                            holder.chd_unidade_do_usuario_et.setEnabled(false);
                            holder.chd_unidade_usuario_sp.setEnabled(false);
                            holder.chd_alarms_config_im.setImageResource(R.mipmap.ic_config_alarm_off);
                            holder.chd_alarms_config_im.setEnabled(false);
                            holder.chd_fator_da_unidade_et.setEnabled(false);
                            holder.chd_decimal_sp.setEnabled(false);
                        }

                        // Accumulated counting off disables the 32-bit unit, factor, decimals and
                        // the reset-time button.
                        if(ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE==0){
                            holder.chd_unidade_32bit_sp.setEnabled(false);
                            holder.chd_unidade_32bits_et.setEnabled(false);
                            holder.chd_zeramento_config_im.setEnabled(false);
                            holder.chd_zeramento_config_im.setImageResource(R.mipmap.ic_config_alarm_off);
                            holder.chd_fator_da_unidade_32bits_et.setEnabled(false);
                            holder.chd_decimals_32bits_sp.setEnabled(false);
                        }

                        }
                    else {
                        // Unchecking the count boxes runs checkedChanged, which writes 0 to both
                        // count flags in ble.device; on newer firmware refreshVariables2 then
                        // switches by-interval counting back on.
                        holder.chd_tag_et.setEnabled(false);
                        holder.chd_count_interval_cb.setChecked(false);
                        holder.chd_count_acumulado_cb.setChecked(false);
                        holder.chdSensorType_sp.setEnabled(false);
                        holder.chdInputType_sp.setEnabled(false);
                        holder.chdCountEdge_sp.setEnabled(false);
                        holder.chd_debounce_et.setEnabled(false);
                        holder.chd_unidade_usuario_sp.setEnabled(false);
                        holder.chd_unidade_do_usuario_et.setEnabled(false);
                        holder.chd_count_acumulado_cb.setEnabled(false);
                        holder.chd_count_interval_cb.setEnabled(false);
                        holder.chd_fator_do_sensor_et.setEnabled(false);
                        holder.chd_fator_do_sensor_sp.setEnabled(false);
                        holder.chd_fator_da_unidade_et.setEnabled(false);
                        holder.chdLowAlarmEn_cb.setEnabled(false);
                        holder.chdHighAlarmEn_cb.setEnabled(false);
                        holder.ll_fator_da_unidade.setEnabled(false);
                        holder.debounce_layout.setVisibility(View.INVISIBLE);
                        holder.chdLowAlarm_et.setEnabled(false);
                        holder.chdHighAlarm_et.setEnabled(false);
                        holder.chdLowHisteresis_et.setEnabled(false);
                        holder.chdHighHisteresis_et.setEnabled(false);
                        holder.chd_decimal_sp.setEnabled(false);
                        holder.chdHighHysteresis_tv.setEnabled(false);
                        holder.chdLowHysteresis_tv.setEnabled(false);
                        holder.chd_application_sp.setEnabled(false);
                        holder.chd_alarms_config_im.setEnabled(false);
                        holder.chd_unidade_32bit_sp.setEnabled(false);
                        holder.chd_unidade_32bits_et.setEnabled(false);
                        holder.chd_zeramento_config_im.setEnabled(false);
                        holder.chd_zeramento_config_im.setImageResource(R.mipmap.ic_config_alarm_off);
                        holder.chd_fator_da_unidade_32bits_et.setEnabled(false);
                        holder.chd_decimals_32bits_sp.setEnabled(false);
                    }

                    //Select frequency filter

                    holder.freq_sp.setSelection(ble.device.HR_CS_FREQUENCY_TO_FILTER);

                    //Select buzzer duration during alarm

                    holder.buzzerduration_et.setText(String.valueOf(ble.device.HR_CS_ALARM_BUZZER_DURATION_S));
                    // Buzzer and digital output fields are set directly as well as through their
                    // widgets.
                    buzzerDuration = ble.device.HR_CS_ALARM_BUZZER_DURATION_S;

                    //Digital out mode

                    holder.digitaloutmode_sp.setSelection(ble.device.HR_CS_SETTING_DIGITAL_OUT_MODE);
                    digitalOutMode = ble.device.HR_CS_SETTING_DIGITAL_OUT_MODE;

                    if (digitalOutMode != 1)  {
                        holder.digitaloutduration_et.setText(String.valueOf(ble.device.HR_CS_SETTING_DIGITAL_OUT_DURATION_S));
                        // The duration edit stays enabled only in mode 1; choosing mode 1 later
                        // enables it through itemSelected.
                        holder.digitaloutduration_et.setEnabled(false);

                    }
                    digitalOutDuration = ble.device.HR_CS_SETTING_DIGITAL_OUT_DURATION_S;

                    // Edge label: edge for input type 1, edge_event otherwise, as in itemSelected.
                    if(chd_inpuType != 1)
                        holder.countinOrEvent.setText(getString(R.string.edge_event));
                    else
                        holder.countinOrEvent.setText(getString(R.string.edge));

                    break;
                case 3:
                    //Enable/disable records

                    holder.regs_en_cb.setChecked(ble.device.regs_en);
                    // The recording switch gates all the logging inputs below.
                    regs_en = ble.device.regs_en;

                    if(holder.regs_en_cb.isChecked()==false){
                        holder.log_interval_et.setEnabled(false );
                        holder.circMem_cb.setEnabled(false);
                        holder.startMode_sp.setEnabled(false);
                        holder.stopMode_sp.setEnabled(false);
                        holder.start_date_hour_bt.setEnabled(false);
                        holder.stop_date_hour_bt.setEnabled(false);
                        holder.start_daily_bt.setEnabled(false);
                        holder.stop_daily_bt.setEnabled(false);
                        holder.startMode_sp.setEnabled(false);
                        holder.stopMode_sp.setEnabled(false);
                        holder.start_date_hour_bt.setEnabled(false);
                        holder.stop_date_hour_bt.setEnabled(false);
                    } else {
                        holder.log_interval_et.setEnabled(true );
                        holder.circMem_cb.setEnabled(true);
                        holder.startMode_sp.setEnabled(true);
                        holder.stopMode_sp.setEnabled(true);
                        holder.start_date_hour_bt.setEnabled(true);
                        holder.stop_date_hour_bt.setEnabled(true);
                        holder.start_daily_bt.setEnabled(true);
                        holder.stop_daily_bt.setEnabled(true);
                        holder.startMode_sp.setEnabled(true);
                        holder.stopMode_sp.setEnabled(true);
                        holder.start_date_hour_bt.setEnabled(true);
                        holder.stop_date_hour_bt.setEnabled(true);
                    }


                    // Input type 3 adds the digital input start entry, giving six entries instead
                    // of five.
                    if(chd_inpuType==3){
                        arrayList4.clear();
                        arrayList4.add(getString(R.string.immediately_mode));
                        arrayList4.add(getString(R.string.date_time));
                        arrayList4.add(getString(R.string.keyboard));
                        arrayList4.add(getString(R.string.digital_input));
                        arrayList4.add(getString(R.string.diary));
                        arrayList4.add(getString(R.string.software));
                    } else {
                        arrayList4.clear();
                        arrayList4.add(getString(R.string.immediately_mode));
                        arrayList4.add(getString(R.string.date_time));
                        arrayList4.add(getString(R.string.keyboard));
                        arrayList4.add(getString(R.string.diary));
                        arrayList4.add(getString(R.string.software));
                    }

                    // The shared list has changed, so the adapter is notified before being
                    // attached to the spinner.
                    spinnerArrayAdapter4.notifyDataSetChanged();
                    spinnerArrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    holder.startMode_sp.setAdapter(spinnerArrayAdapter4);

                    //Log interval

                    holder.log_interval_et.setText(String.valueOf(ble.device.getInterval()));
                    // The interval is loaded directly and again through the text watcher.
                    interval = ble.device.getInterval();

                    //Enable/disable circular memory

                    holder.circMem_cb.setChecked(ble.device.memCircular);
                    memCirc_en = ble.device.memCircular;

                    //Start mode

                    int temp_mode = ble.device.startMode;

                    // The start spinner index comes from getBitPos of the start mode.
                    int startSP_temp = ble.device.getBitPos(temp_mode);

                    // Without digital input start the list has no "digital input" entry
                    if (chd_inpuType!=3&&startSP_temp > 2)
                        startSP_temp--;

                    holder.startMode_sp.setSelection(startSP_temp);

                    startMode = ble.device.startMode;

                    Log.v("startMode",String.valueOf(startMode));

                    // Index 1 shows the date row and index 4 the daily row.
                    if(startSP_temp==1)
                        holder.start_dh_ll.setVisibility(View.VISIBLE);
                    else
                        holder.start_dh_ll.setVisibility(View.GONE);

                    if(startSP_temp == 4)
                        holder.start_daily_ll.setVisibility(View.VISIBLE);
                    else
                        holder.start_daily_ll.setVisibility(View.GONE);

                    // With circular memory 2 is removed, as in initVariables.
                    if(memCirc_en == false)
                        temp_mode = ble.device.stopMode;
                    else
                        temp_mode = ble.device.stopMode -2;

                    temp2stopMode = ble.device.getBitPos(temp_mode);

                    // Stop register ranges map to entries: 4 to 6 gives 1, 8 to 10 gives 2, 16 or
                    // 17 gives 3, 32 to 34 gives 4, 64 to 66 gives 5, anything else 0; a
                    // non-circular 65 selects 5.
                    if(temp_mode>3&&temp_mode<7)
                        holder.stopMode_sp.setSelection(1);

                    else if(temp_mode>7&&temp_mode<11)
                        holder.stopMode_sp.setSelection(2);

                    else if(temp_mode>15&&temp_mode<18)
                        holder.stopMode_sp.setSelection(3);

                    else if(temp_mode>31&&temp_mode<35)
                        holder.stopMode_sp.setSelection(4);

                    else if(temp_mode>63&&temp_mode<67)
                        holder.stopMode_sp.setSelection(5);

                    else
                        holder.stopMode_sp.setSelection(0);

                    // stopMode keeps any memory bit left in temp_mode; refreshVariables2 ORs the
                    // bit in again, so 65 | 1 is still 65.
                    stopMode = temp_mode;

                    // temp2stopMode 2 shows the stop date row and 5 the stop daily row.
                    if(temp2stopMode==2)
                        holder.stop_dh_ll.setVisibility(View.VISIBLE);
                    else
                        holder.stop_dh_ll.setVisibility(View.GONE);

                    if(temp2stopMode==5)
                        holder.stop_daily_ll.setVisibility(View.VISIBLE);
                    else
                        holder.stop_daily_ll.setVisibility(View.GONE);

                    // Dates are split in local time and written both as full date and time and as
                    // time-only text.
                    Calendar iniDate = Calendar.getInstance();
                    DecimalFormat mFormat = new DecimalFormat("00");

                    iniDate.setTime(ble.device.startDate);

                    iniYear = iniDate.get(Calendar.YEAR);
                    iniMonth = iniDate.get(Calendar.MONTH)+1;
                    iniDay = iniDate.get(Calendar.DAY_OF_MONTH);
                    iniHour = iniDate.get(Calendar.HOUR_OF_DAY);
                    iniMin = iniDate.get(Calendar.MINUTE);
                    iniSec = iniDate.get(Calendar.SECOND);

                    holder.start_date_hour_et.setText(mFormat.format(iniDay) + "/" +mFormat.format(iniMonth) + "/" + iniYear + " " + mFormat.format(iniHour) + ":" + mFormat.format(iniMin) + ":" + mFormat.format(iniSec));
                    holder.start_daily_et.setText(mFormat.format(iniHour) + ":" + mFormat.format(iniMin) + ":" + mFormat.format(iniSec));

                    iniDate.setTime(ble.device.stopDate);

                    endYear = iniDate.get(Calendar.YEAR);
                    endMonth = iniDate.get(Calendar.MONTH)+1;
                    endDay = iniDate.get(Calendar.DAY_OF_MONTH);
                    endHour = iniDate.get(Calendar.HOUR_OF_DAY);
                    endMin = iniDate.get(Calendar.MINUTE);
                    endSec = iniDate.get(Calendar.SECOND);

                    holder.stop_date_hour_et.setText(mFormat.format(endDay)+"/"+mFormat.format(endMonth)+"/"+endYear+" "+mFormat.format(endHour)+":"+mFormat.format(endMin)+":"+mFormat.format(endSec));
                    holder.stop_daily_et.setText(mFormat.format(endHour) + ":" + mFormat.format(endMin) + ":" + mFormat.format(endSec));
                    break;

                //Reset

                case 4:

                    // Same condition as onCreateViewHolder, so the button enabled is the one the
                    // card actually holds.
                    if(ble.device.BLE_HR_SS_FIRMWARE_VERSION>109&&ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE==1&&getBit(5,ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode)==1)
                        holder.reset_button.setEnabled(true);
                    else
                        holder.pwButton.setEnabled(true);


                    break;
                case 5:
                    holder.pwButton.setEnabled(true);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() { return max;}
    }
}
