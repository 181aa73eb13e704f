/*
 * Channel settings page of a Wi-Fi device configuration screen, bound both ways to the shared
 * static Wifi_ActivityConfig.newDeviceWifi register object. onCreateView turns the decimal-point
 * registers into printf patterns, inflates wifi_channels_frag, then calls findByIdListeners and
 * populateValues in that order. findByIdListeners binds the views and installs listeners that
 * write edits back into the device object. populateValues fills the views from the same object,
 * sets their enabled states, computes the offset divisors and wires the collapsible section
 * headers. The three analog channels share one pattern, while the digital channel, alarm buzzer
 * and digital output settings follow another.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import br.com.brasavia.ble.BLE_ui.ExpandableAnimation;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import static br.com.brasavia.ble.wifi.utils.FieldWatchers.pick;
import static br.com.brasavia.ble.wifi.utils.FieldWatchers.watch;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Channel configuration screen of a Wi-Fi device.
 */
public class Wifi_ConfigFragChannels extends Fragment {

    /**
     * Helper whose kindSensor result picks each analog channel's offset divisor in populateValues:
     * kind 0 gives 10 and kind 2 gives 100.
     */
    FormatValuesToShow formatValuesToShow;
    /**
     * Expanded flag per collapsible section, indexed by the ClickListener position: 0 for the
     * digital channel and 1 to 3 for the analog channels; onCreateView sizes it before any header
     * listener can run.
     */
    private boolean[] chStateExpanded;

    /**
     * printf patterns that show each channel's values with its configured number of decimals;
     * onCreateView sets them from the DECIMAL_POINT registers, and populateValues sets the three
     * analog ones again before showing any value.
     */
    public String ch1FloatFormat;
    public String ch2FloatFormat;
    public String ch3FloatFormat;
    /**
     * Only onCreateView assigns the digital pattern; it stays null when the digital decimal point
     * is outside 0 to 4.
     */
    public String chdFloatFormat;

    /**
     * Device passed in the fragment arguments under the key "deviceWifi"; null when the fragment
     * gets no arguments or an empty bundle. The views read and write
     * Wifi_ActivityConfig.newDeviceWifi, not this object.
     */
    public DeviceWifi copyDeviceWifi;

    ArrayList<String> arrayListVolts;
    ArrayList<String> arrayList4;
    ArrayAdapter<String> spinnerArrayAdapter4;
    ArrayAdapter<String> spinnerArrayAdapterVolts;
    boolean flagCustomUnit = false;
    /**
     * Lower and upper limits in degrees Celsius; the four limit arrays are parallel, each holding
     * 17 entries at matching indexes.
     */
    public float[] Limit_Min_C = {-200f, -150f, -100f, -50f, -50f, -160f, -270f, -90f, 500.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -40f, 0f, 0f};
    public float[] Limit_Max_C = {650f, 1370f, 760f, 1760f, 1760f, 400f, 1300f, 720f, 1800f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 125f, 6.8f, 40f};
    /**
     * Fahrenheit counterparts of the Celsius limits, converted by F = C × 1.8 + 32 where the two
     * differ: -200 gives -328 and 650 gives 1202. The ±19999 entries and the last two entries hold
     * the same values in both scales.
     */
    public float[] Limit_Min_F = {-328f, -238f, -148f, -58f, -58f, -256f, -454f, -130f, 932.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -40f, 0f, 0f};
    public float[] Limit_Max_F = {1202f, 2498f, 1400f, 3200f, 3200f, 752f, 2372f, 1328f, 3272.0f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 257f, 6.8f, 40f};
    /**
     * Copy of the digital channel's user-unit register taken in onCreateView; later spinner edits
     * write the register directly and leave this copy as it was.
     */
    int auxUserUnit = 0;

    private EditText ch1_tag_et;
    private EditText ch2_tag_et;
    private EditText ch3_tag_et;
    private EditText chd_tag_et;

    private EditText ch1_customUnit_et;
    private EditText ch2_customUnit_et;
    private EditText ch3_customUnit_et;
    private EditText chd_customUnit_et;

    private LinearLayout scale_layout;
    private LinearLayout debounce_layout;

    private EditText chd_scale_et;
    private EditText chd_multCoeff_et;
    private EditText buzzerduration_et;
    private EditText digitaloutduration_et;

    private Spinner freq_sp;
    private Spinner ch1SensorType_sp;
    private Spinner ch2SensorType_sp;
    private Spinner ch3SensorType_sp;
    private Spinner chdSensorType_sp;

    private Spinner chdCountEdge_sp;
    private Spinner chdInputType_sp;

    private Spinner ch1_decimal_sp;
    private Spinner ch2_decimal_sp;
    private Spinner ch3_decimal_sp;
    private Spinner chd_decimal_sp;

    private Spinner chd_multCoeff_sp;

    private Spinner ch1_unit_sp;
    private Spinner ch2_unit_sp;
    private Spinner ch3_unit_sp;
    private Spinner chdUnit_sp;

    private SwitchButton chdEnabled_cb;
    private SwitchButton ch1Enabled_cb;
    private SwitchButton ch2Enabled_cb;
    private SwitchButton ch3Enabled_cb;

    public double ch1_LimitLow;
    public double ch1_LimitHigh;
    public double ch2_LimitLow;
    public double ch2_LimitHigh;
    public double ch3_LimitLow;
    public double ch3_LimitHigh;

    /* Input Filter to 5 digits before decimal point and no digits after decimal point */
    InputFilter filter0 = new InputFilter() {
        final int maxDigitsBeforeDecimalPoint = 5;
        final int maxDigitsAfterDecimalPoint = 0;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            // The pattern allows an optional sign, up to maxDigitsBeforeDecimalPoint digits, and
            // an optional point followed by up to maxDigitsAfterDecimalPoint digits. Every part is
            // optional, so an empty field or a lone "-" passes. Here "-12345" passes and "123456"
            // fails, and because zero digits are allowed after the point, "12." still passes.
            if (!builder.toString().matches(
                    "[-+]?" +
                            "(([0-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?" +
                            "(\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?"
            )) {
                // An empty source means characters are being deleted; returning the deleted span
                // dest[dstart, dend) puts them back, so a deletion that would leave a non-matching
                // text is undone.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                // Returning an empty string drops the typed or pasted characters and leaves the
                // field as it was.
                return "";
            }
            // null tells the framework to accept the change unaltered.
            return null;
        }
    };

    /* Input Filter to 4 digits before decimal point and 1 digit after decimal point */
    InputFilter filter1 = new InputFilter() {
        final int maxDigitsBeforeDecimalPoint = 4;
        final int maxDigitsAfterDecimalPoint = 1;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            // With 4 digits before and 1 after the point, the pattern accepts "-1234.5" and "0.5"
            // but rejects "12345" and "1.25"; each rejected keystroke is discarded.
            if (!builder.toString().matches(
                    "[-+]?" +
                            "(([0-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?" +
                            "(\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?"
            )) {
                // A deletion is undone only when the remaining text fails. Removing the point from
                // "123.4" leaves "1234", which still passes, so that deletion goes through.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }
            return null;
        }
    };

    /* Input Filter to 3 digits before decimal point and 2 digits after decimal point */
    InputFilter filter2 = new InputFilter() {
        final int maxDigitsBeforeDecimalPoint = 3;
        final int maxDigitsAfterDecimalPoint = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            // With 3 digits before and 2 after the point, "-999.99" passes while "1000" and
            // "1.234" fail.
            if (!builder.toString().matches(
                    "[-+]?" +
                            "(([0-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?" +
                            "(\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?"
            )) {
                // Example: removing the point from "123.45" would leave "12345", five digits
                // before the point, so the deleted point is returned and stays in place.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }
            return null;
        }
    };

    ArrayAdapter<String> spinnerArrayAdapter3;

    /**
     * div, div2 and div3 convert each analog channel's raw OFFSET_USER register to the shown
     * offset and back. populateValues sets them, the offset listeners read them at edit time, and
     * they stay 0 until populateValues has run.
     */
    int tempSpinner, div, div2, div3;

    private CheckBox chdLowAlarmEn_cb;
    private CheckBox chdHighAlarmEn_cb;

    private TextView chdLowAlarm_tv, chdHighAlarm_tv;
    private TextView chdLowHysteresis_tv, chdHighHysteresis_tv;

    private EditText chdHighHisteresis_et;
    private EditText chdLowHisteresis_et;
    private EditText chdHighAlarm_et;
    private EditText chdLowAlarm_et;

    private CheckBox ch1HighAlarmEn_cb;
    private CheckBox ch1LowAlarmEn_cb;

    private TextView ch1LowLimit_tv, ch1HighLimit_tv, ch1LowAlarm_tv, ch1HighAlarm_tv;
    private TextView ch1LowHysteresis_tv, ch1HighHysteresis_tv, ch1UserOffset_tv;

    private EditText ch1LowLimit_et, ch1HighLimit_et;
    private EditText ch1HighHisteresis_et;
    private EditText ch1LowHisteresis_et;
    private EditText ch1HighAlarm_et;
    private EditText ch1LowAlarm_et;

    private CheckBox ch2HighAlarmEn_cb;
    private CheckBox ch2LowAlarmEn_cb;

    private TextView ch2LowLimit_tv, ch2HighLimit_tv, ch2LowAlarm_tv, ch2HighAlarm_tv;
    private TextView ch2LowHysteresis_tv, ch2HighHysteresis_tv, ch2UserOffset_tv;

    private EditText ch2LowLimit_et, ch2HighLimit_et;
    private EditText ch2HighHisteresis_et;
    private EditText ch2LowHisteresis_et;
    private EditText ch2HighAlarm_et;
    private EditText ch2LowAlarm_et;

    private EditText ch1UserOffset_et;
    private EditText ch2UserOffset_et;
    private EditText ch3UserOffset_et;

    private CheckBox ch3HighAlarmEn_cb;
    private CheckBox ch3LowAlarmEn_cb;

    private TextView ch3LowLimit_tv, ch3HighLimit_tv, ch3LowAlarm_tv, ch3HighAlarm_tv;
    private TextView ch3LowHysteresis_tv, ch3HighHysteresis_tv;
    private TextView ch3UserOffset_tv;

    private EditText ch3LowLimit_et, ch3HighLimit_et;
    private EditText ch3HighHisteresis_et;
    private EditText ch3LowHisteresis_et;
    private EditText ch3HighAlarm_et;
    private EditText ch3LowAlarm_et;

    private TextView countinOrEvent;

    private Spinner digitaloutmode_sp;

    private Spinner ch1_mode_sp;
    private Spinner ch2_mode_sp;
    private Spinner ch3_mode_sp;

    private EditText chd_debounce_et;

    /**
     * Runs on each view creation. It reinflates the layout and rebuilds the adapters, format
     * strings and expansion flags from the current device object, so the expanded state of
     * sections starts over each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are optional; without them copyDeviceWifi keeps its null default.
        Bundle bundle = this.getArguments();

        if (bundle != null && !bundle.isEmpty()) {
            // The cast expects the value stored under "deviceWifi" to be a DeviceWifi; any other
            // Serializable there throws ClassCastException, and a missing key yields null.
            copyDeviceWifi = (DeviceWifi) bundle.getSerializable("deviceWifi");
        }

        // Reads the shared static device object, so Wifi_ActivityConfig.newDeviceWifi must be set
        // before this fragment creates its view, or this line throws NullPointerException.
        auxUserUnit = Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT;

        arrayList4 = new ArrayList<String>();
        // The adapter wraps arrayList4 itself, so the list and the adapter share the same items.
        spinnerArrayAdapter4 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayList4);

        // Inflate the layout for this fragment
        formatValuesToShow = new FormatValuesToShow();
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.wifi_channels_frag, container, false);
        // One slot per ClickListener position; the array must exist before populateValues installs
        // those listeners.
        chStateExpanded = new boolean[5];


        // Decimal point 0, 1 or 2 selects "%.0f", "%.1f" or "%.2f"; any other value leaves the
        // field as it was. populateValues assigns the analog formats again, so for channels 1 to 3
        // these choices are superseded.
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 0)
            ch1FloatFormat = "%.0f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1)
            ch1FloatFormat = "%.1f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 2)
            ch1FloatFormat = "%.2f";

        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 0)
            ch2FloatFormat = "%.0f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1)
            ch2FloatFormat = "%.1f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 2)
            ch2FloatFormat = "%.2f";

        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 0)
            ch3FloatFormat = "%.0f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1)
            ch3FloatFormat = "%.1f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 2)
            ch3FloatFormat = "%.2f";

        // The digital channel takes two more settings: 3 gives five decimals and 4 gives six, so
        // 1.5 prints as "1.50000" with "%.5f".
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 0)
            chdFloatFormat = "%.0f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 1)
            chdFloatFormat = "%.1f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 2)
            chdFloatFormat = "%.2f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 3)
            chdFloatFormat = "%.5f";
        else if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 4)
            chdFloatFormat = "%.6f";

        // Listeners are installed before the views are filled, so the CompoundButton listeners
        // already fire when populateValues changes a check state. They write the same value back
        // into the device object and run enableViews.
        findByIdListeners(rootView); //FIND TEXT BOX BY ID
        // Must follow findByIdListeners, which assigns the view fields this method dereferences;
        // swapping the two calls throws NullPointerException on the first unbound field.
        populateValues(rootView);

        return rootView;
    }

    /**
     * Binds the channel and digital-input views of wifi_channels_frag (ids named as the fields)
     * and installs the listeners that write every edit back into
     * Wifi_ActivityConfig.newDeviceWifi, in the register form populateValues reads it from:
     * spinner positions as populateValues maps them, ranges in user units, the user offset both
     * scaled (wifi_chxUserOffset) and raw (OFFSET_USER = offset * div).
     */
    private void findByIdListeners(View root) {
        // The device reference is captured once here and every listener below writes to it, so if
        // Wifi_ActivityConfig.newDeviceWifi is replaced later, edits still go to the object that
        // was current at this call.
        final DeviceWifi d = Wifi_ActivityConfig.newDeviceWifi;

        //Data channel 1:
        ch1Enabled_cb = (SwitchButton) root.findViewById(R.id.ch1_checkboxwifi);
        ch1_tag_et = (EditText) root.findViewById(R.id.ch1_tag_et);
        ch1SensorType_sp = (Spinner) root.findViewById(R.id.ch1SensorType_sp);
        ch1_unit_sp = (Spinner) root.findViewById(R.id.ch1_unit_sp);
        ch1_customUnit_et = (EditText) root.findViewById(R.id.ch1_customUnit_et);
        ch1_mode_sp = (Spinner) root.findViewById(R.id.ch1_mode_sp);
        ch1_decimal_sp = (Spinner) root.findViewById(R.id.ch1_decimal_sp);
        ch1HighLimit_et = (EditText) root.findViewById(R.id.ch1HighLimit_et);
        ch1LowLimit_et = (EditText) root.findViewById(R.id.ch1LowLimit_et);
        ch1HighLimit_tv = (TextView) root.findViewById(R.id.ch1HighLimit_tv);
        ch1LowLimit_tv = (TextView) root.findViewById(R.id.ch1LowLimit_tv);
        ch1HighAlarmEn_cb = (CheckBox) root.findViewById(R.id.ch1HighAlarmEn_cb);
        ch1LowAlarmEn_cb = (CheckBox) root.findViewById(R.id.ch1LowAlarmEn_cb);
        ch1HighAlarm_et = (EditText) root.findViewById(R.id.ch1HighAlarm_et);
        ch1LowAlarm_et = (EditText) root.findViewById(R.id.ch1LowAlarm_et);
        ch1HighAlarm_tv = (TextView) root.findViewById(R.id.ch1HighAlarm_tv);
        ch1LowAlarm_tv = (TextView) root.findViewById(R.id.ch1LowAlarm_tv);
        ch1HighHisteresis_et = (EditText) root.findViewById(R.id.ch1HighHisteresis_et);
        ch1LowHisteresis_et = (EditText) root.findViewById(R.id.ch1LowHisteresis_et);
        ch1HighHysteresis_tv = (TextView) root.findViewById(R.id.ch1HighHysteresis_tv);
        ch1LowHysteresis_tv = (TextView) root.findViewById(R.id.ch1LowHysteresis_tv);
        ch1UserOffset_et = (EditText) root.findViewById(R.id.ch1UserOffset_et);
        ch1UserOffset_tv = (TextView) root.findViewById(R.id.ch1UserOffset_tv);
        // Turning the channel on or off stores the flag and toggles the channel's editable views
        // together. The alarm value and hysteresis fields are left to the alarm checkboxes, and
        // the labels keep the state populateValues gave them.
        ch1Enabled_cb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                d.WIFI_HR_CS_CH1_ENABLE = isChecked;
                enableViews(isChecked, ch1SensorType_sp, ch1_tag_et, ch1_unit_sp, ch1_customUnit_et, ch1_mode_sp, ch1_decimal_sp,
                        ch1HighLimit_et, ch1LowLimit_et, ch1LowAlarmEn_cb, ch1HighAlarmEn_cb, ch1UserOffset_et);
            }
        });
        // Each alarm checkbox stores its enable flag and makes its value and hysteresis fields
        // editable only while checked.
        ch1HighAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX = isChecked;
                enableViews(isChecked, ch1HighAlarm_et, ch1HighHisteresis_et);
            }
        });
        ch1LowAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN = isChecked;
                enableViews(isChecked, ch1LowAlarm_et, ch1LowHisteresis_et);
            }
        });
        // Tags and custom unit texts are stored as typed, with no length or content check here.
        watch(ch1_tag_et, text -> d.wifi_ch1Tag = text);
        // The sensor type register is 1-based while spinner positions start at 0: position 0
        // stores type 1 and position 9 stores type 10.
        pick(ch1SensorType_sp, position -> d.WIFI_HR_CS_CH1_SENSOR_TYPE = position + 1);
        // The unit register comes from unitOf, which also rewrites the custom unit field with °C
        // or °F for the temperature entries; picking position 1 on a °C/°F spinner stores 3.
        pick(ch1_unit_sp, position -> d.WIFI_HR_CS_CH1_UNIT = unitOf(ch1_unit_sp, ch1_customUnit_et));
        watch(ch1_customUnit_et, text -> d.wifi_ch1TagUnit = text);
        // Mode is stored 1-based like the sensor type.
        pick(ch1_mode_sp, position -> d.WIFI_HR_CS_CH1_MODE = position + 1);
        // The decimal point is stored as the spinner position, the same index populateValues
        // selects, so 0, 1 or 2 decimals map to positions 0, 1 and 2.
        pick(ch1_decimal_sp, position -> d.WIFI_HR_CS_CH1_DECIMAL_POINT = position);
        // Range, alarm and hysteresis texts are parsed as floats and rounded to whole register
        // values: "12.5" stores 13 and "-12.5" stores -12, since Math.round rounds halves up. Text
        // that is not a number, such as "" or "-", makes Float.parseFloat throw
        // NumberFormatException, and this lambda does not catch it.
        watch(ch1HighLimit_et, text -> d.WIFI_HR_CS_CH1_RANGE_MAX = Math.round(Float.parseFloat(text)));
        watch(ch1LowLimit_et, text -> d.WIFI_HR_CS_CH1_RANGE_MIN = Math.round(Float.parseFloat(text)));
        watch(ch1HighAlarm_et, text -> d.WIFI_HR_CS_CH1_ALARM_MAX = Math.round(Float.parseFloat(text)));
        watch(ch1LowAlarm_et, text -> d.WIFI_HR_CS_CH1_ALARM_MIN = Math.round(Float.parseFloat(text)));
        watch(ch1HighHisteresis_et, text -> d.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS = Math.round(Float.parseFloat(text)));
        watch(ch1LowHisteresis_et, text -> d.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS = Math.round(Float.parseFloat(text)));
        // The offset is kept twice: the float as entered, and the register value scaled by div,
        // which is read when the edit happens.
        watch(ch1UserOffset_et, text -> {
            d.wifi_ch1UserOffset = Float.parseFloat(text);
            // Example: with div 10, typing "1.5" stores 15, and with div 100, "-0.25" stores -25.
            // While div is still 0, the register becomes 0 whatever is typed.
            d.WIFI_HR_CS_CH1_OFFSET_USER = (int) Math.round(d.wifi_ch1UserOffset * div);
        });

        //Data channel 2:
        ch2Enabled_cb = (SwitchButton) root.findViewById(R.id.ch2_checkboxwifi);
        ch2_tag_et = (EditText) root.findViewById(R.id.ch2_tag_et);
        ch2SensorType_sp = (Spinner) root.findViewById(R.id.ch2SensorType_sp);
        ch2_unit_sp = (Spinner) root.findViewById(R.id.ch2_unit_sp);
        ch2_customUnit_et = (EditText) root.findViewById(R.id.ch2_customUnit_et);
        ch2_mode_sp = (Spinner) root.findViewById(R.id.ch2_mode_sp);
        ch2_decimal_sp = (Spinner) root.findViewById(R.id.ch2_decimal_sp);
        ch2HighLimit_et = (EditText) root.findViewById(R.id.ch2HighLimit_et);
        ch2LowLimit_et = (EditText) root.findViewById(R.id.ch2LowLimit_et);
        ch2HighLimit_tv = (TextView) root.findViewById(R.id.ch2HighLimit_tv);
        ch2LowLimit_tv = (TextView) root.findViewById(R.id.ch2LowLimit_tv);
        ch2HighAlarmEn_cb = (CheckBox) root.findViewById(R.id.ch2HighAlarmEn_cb);
        ch2LowAlarmEn_cb = (CheckBox) root.findViewById(R.id.ch2LowAlarmEn_cb);
        ch2HighAlarm_et = (EditText) root.findViewById(R.id.ch2HighAlarm_et);
        ch2LowAlarm_et = (EditText) root.findViewById(R.id.ch2LowAlarm_et);
        ch2HighAlarm_tv = (TextView) root.findViewById(R.id.ch2HighAlarm_tv);
        ch2LowAlarm_tv = (TextView) root.findViewById(R.id.ch2LowAlarm_tv);
        ch2HighHisteresis_et = (EditText) root.findViewById(R.id.ch2HighHisteresis_et);
        ch2LowHisteresis_et = (EditText) root.findViewById(R.id.ch2LowHisteresis_et);
        ch2HighHysteresis_tv = (TextView) root.findViewById(R.id.ch2HighHysteresis_tv);
        ch2LowHysteresis_tv = (TextView) root.findViewById(R.id.ch2LowHysteresis_tv);
        ch2UserOffset_et = (EditText) root.findViewById(R.id.ch2UserOffset_et);
        ch2UserOffset_tv = (TextView) root.findViewById(R.id.ch2UserOffset_tv);
        // Channel 2 repeats the channel 1 wiring against its own registers and views.
        ch2Enabled_cb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                d.WIFI_HR_CS_CH2_ENABLE = isChecked;
                enableViews(isChecked, ch2SensorType_sp, ch2_tag_et, ch2_unit_sp, ch2_customUnit_et, ch2_mode_sp, ch2_decimal_sp,
                        ch2HighLimit_et, ch2LowLimit_et, ch2LowAlarmEn_cb, ch2HighAlarmEn_cb, ch2UserOffset_et);
            }
        });
        ch2HighAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX = isChecked;
                enableViews(isChecked, ch2HighAlarm_et, ch2HighHisteresis_et);
            }
        });
        ch2LowAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN = isChecked;
                enableViews(isChecked, ch2LowAlarm_et, ch2LowHisteresis_et);
            }
        });
        watch(ch2_tag_et, text -> d.wifi_ch2Tag = text);
        pick(ch2SensorType_sp, position -> d.WIFI_HR_CS_CH2_SENSOR_TYPE = position + 1);
        pick(ch2_unit_sp, position -> d.WIFI_HR_CS_CH2_UNIT = unitOf(ch2_unit_sp, ch2_customUnit_et));
        watch(ch2_customUnit_et, text -> d.wifi_ch2TagUnit = text);
        pick(ch2_mode_sp, position -> d.WIFI_HR_CS_CH2_MODE = position + 1);
        pick(ch2_decimal_sp, position -> d.WIFI_HR_CS_CH2_DECIMAL_POINT = position);
        watch(ch2HighLimit_et, text -> d.WIFI_HR_CS_CH2_RANGE_MAX = Math.round(Float.parseFloat(text)));
        watch(ch2LowLimit_et, text -> d.WIFI_HR_CS_CH2_RANGE_MIN = Math.round(Float.parseFloat(text)));
        watch(ch2HighAlarm_et, text -> d.WIFI_HR_CS_CH2_ALARM_MAX = Math.round(Float.parseFloat(text)));
        watch(ch2LowAlarm_et, text -> d.WIFI_HR_CS_CH2_ALARM_MIN = Math.round(Float.parseFloat(text)));
        watch(ch2HighHisteresis_et, text -> d.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS = Math.round(Float.parseFloat(text)));
        watch(ch2LowHisteresis_et, text -> d.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS = Math.round(Float.parseFloat(text)));
        // Channel 2 scales its offset by div2, which populateValues computes from channel 2's
        // sensor kind and decimal point.
        watch(ch2UserOffset_et, text -> {
            d.wifi_ch2UserOffset = Float.parseFloat(text);
            d.WIFI_HR_CS_CH2_OFFSET_USER = (int) Math.round(d.wifi_ch2UserOffset * div2);
        });

        //Data channel 3:
        ch3Enabled_cb = (SwitchButton) root.findViewById(R.id.ch3_checkboxwifi);
        ch3_tag_et = (EditText) root.findViewById(R.id.ch3_tag_et);
        ch3SensorType_sp = (Spinner) root.findViewById(R.id.ch3SensorType_sp);
        ch3_unit_sp = (Spinner) root.findViewById(R.id.ch3_unit_sp);
        ch3_customUnit_et = (EditText) root.findViewById(R.id.ch3_customUnit_et);
        ch3_mode_sp = (Spinner) root.findViewById(R.id.ch3_mode_sp);
        ch3_decimal_sp = (Spinner) root.findViewById(R.id.ch3_decimal_sp);
        ch3HighLimit_et = (EditText) root.findViewById(R.id.ch3HighLimit_et);
        ch3LowLimit_et = (EditText) root.findViewById(R.id.ch3LowLimit_et);
        ch3HighLimit_tv = (TextView) root.findViewById(R.id.ch3HighLimit_tv);
        ch3LowLimit_tv = (TextView) root.findViewById(R.id.ch3LowLimit_tv);
        ch3HighAlarmEn_cb = (CheckBox) root.findViewById(R.id.ch3HighAlarmEn_cb);
        ch3LowAlarmEn_cb = (CheckBox) root.findViewById(R.id.ch3LowAlarmEn_cb);
        ch3HighAlarm_et = (EditText) root.findViewById(R.id.ch3HighAlarm_et);
        ch3LowAlarm_et = (EditText) root.findViewById(R.id.ch3LowAlarm_et);
        ch3HighAlarm_tv = (TextView) root.findViewById(R.id.ch3HighAlarm_tv);
        ch3LowAlarm_tv = (TextView) root.findViewById(R.id.ch3LowAlarm_tv);
        ch3HighHisteresis_et = (EditText) root.findViewById(R.id.ch3HighHisteresis_et);
        ch3LowHisteresis_et = (EditText) root.findViewById(R.id.ch3LowHisteresis_et);
        ch3HighHysteresis_tv = (TextView) root.findViewById(R.id.ch3HighHysteresis_tv);
        ch3LowHysteresis_tv = (TextView) root.findViewById(R.id.ch3LowHysteresis_tv);
        ch3UserOffset_et = (EditText) root.findViewById(R.id.ch3UserOffset_et);
        ch3UserOffset_tv = (TextView) root.findViewById(R.id.ch3UserOffset_tv);
        // Channel 3 repeats the same wiring with its own registers.
        ch3Enabled_cb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                d.WIFI_HR_CS_CH3_ENABLE = isChecked;
                enableViews(isChecked, ch3SensorType_sp, ch3_tag_et, ch3_unit_sp, ch3_customUnit_et, ch3_mode_sp, ch3_decimal_sp,
                        ch3HighLimit_et, ch3LowLimit_et, ch3LowAlarmEn_cb, ch3HighAlarmEn_cb, ch3UserOffset_et);
            }
        });
        ch3HighAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX = isChecked;
                enableViews(isChecked, ch3HighAlarm_et, ch3HighHisteresis_et);
            }
        });
        ch3LowAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN = isChecked;
                enableViews(isChecked, ch3LowAlarm_et, ch3LowHisteresis_et);
            }
        });
        watch(ch3_tag_et, text -> d.wifi_ch3Tag = text);
        pick(ch3SensorType_sp, position -> d.WIFI_HR_CS_CH3_SENSOR_TYPE = position + 1);
        pick(ch3_unit_sp, position -> d.WIFI_HR_CS_CH3_UNIT = unitOf(ch3_unit_sp, ch3_customUnit_et));
        watch(ch3_customUnit_et, text -> d.wifi_ch3TagUnit = text);
        pick(ch3_mode_sp, position -> d.WIFI_HR_CS_CH3_MODE = position + 1);
        pick(ch3_decimal_sp, position -> d.WIFI_HR_CS_CH3_DECIMAL_POINT = position);
        watch(ch3HighLimit_et, text -> d.WIFI_HR_CS_CH3_RANGE_MAX = Math.round(Float.parseFloat(text)));
        watch(ch3LowLimit_et, text -> d.WIFI_HR_CS_CH3_RANGE_MIN = Math.round(Float.parseFloat(text)));
        watch(ch3HighAlarm_et, text -> d.WIFI_HR_CS_CH3_ALARM_MAX = Math.round(Float.parseFloat(text)));
        watch(ch3LowAlarm_et, text -> d.WIFI_HR_CS_CH3_ALARM_MIN = Math.round(Float.parseFloat(text)));
        watch(ch3HighHisteresis_et, text -> d.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS = Math.round(Float.parseFloat(text)));
        watch(ch3LowHisteresis_et, text -> d.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS = Math.round(Float.parseFloat(text)));
        // Channel 3 scales its offset by div3; with div3 100, "0.05" stores 5.
        watch(ch3UserOffset_et, text -> {
            d.wifi_ch3UserOffset = Float.parseFloat(text);
            d.WIFI_HR_CS_CH3_OFFSET_USER = (int) Math.round(d.wifi_ch3UserOffset * div3);
        });

        //Data channel digital and general settings:
        chdEnabled_cb = (SwitchButton) root.findViewById(R.id.ch0_checkboxwifi);
        chd_tag_et = (EditText) root.findViewById(R.id.chd_tag_et);
        chdSensorType_sp = (Spinner) root.findViewById(R.id.chdSensorType_sp);
        chdInputType_sp = (Spinner) root.findViewById(R.id.chdInputType_sp);
        chdCountEdge_sp = (Spinner) root.findViewById(R.id.chdCountEdge_sp);
        countinOrEvent = (TextView) root.findViewById(R.id.countinOrEvent);
        chd_debounce_et = (EditText) root.findViewById(R.id.chd_debounce_et);
        debounce_layout = (LinearLayout) root.findViewById(R.id.debounce_layout);
        chdUnit_sp = (Spinner) root.findViewById(R.id.chdUnit_sp);
        chd_customUnit_et = (EditText) root.findViewById(R.id.chd_customUnit_et);
        chd_multCoeff_et = (EditText) root.findViewById(R.id.chd_multCoeff_et);
        chd_multCoeff_sp = (Spinner) root.findViewById(R.id.chd_multCoeff_sp);
        chd_decimal_sp = (Spinner) root.findViewById(R.id.chd_decimal_sp);
        scale_layout = (LinearLayout) root.findViewById(R.id.scale_layout);
        chd_scale_et = (EditText) root.findViewById(R.id.chd_scale_et);
        chdHighAlarmEn_cb = (CheckBox) root.findViewById(R.id.chdHighAlarmEn_cb);
        chdLowAlarmEn_cb = (CheckBox) root.findViewById(R.id.chdLowAlarmEn_cb);
        chdHighAlarm_et = (EditText) root.findViewById(R.id.chdHighAlarm_et);
        chdLowAlarm_et = (EditText) root.findViewById(R.id.chdLowAlarm_et);
        chdHighAlarm_tv = (TextView) root.findViewById(R.id.chdHighAlarm_tv);
        chdLowAlarm_tv = (TextView) root.findViewById(R.id.chdLowAlarm_tv);
        chdHighHisteresis_et = (EditText) root.findViewById(R.id.chdHighHisteresis_et);
        chdLowHisteresis_et = (EditText) root.findViewById(R.id.chdLowHisteresis_et);
        chdHighHysteresis_tv = (TextView) root.findViewById(R.id.chdHighHysteresis_tv);
        chdLowHysteresis_tv = (TextView) root.findViewById(R.id.chdLowHysteresis_tv);
        freq_sp = (Spinner) root.findViewById(R.id.freq_sp);
        buzzerduration_et = (EditText) root.findViewById(R.id.buzzerduration_et);
        digitaloutmode_sp = (Spinner) root.findViewById(R.id.digitaloutmode_sp);
        digitaloutduration_et = (EditText) root.findViewById(R.id.digitaloutduration_et);
        // Besides the editable views, the switch shows or hides the debounce row. INVISIBLE keeps
        // the row's space in the layout, so the sections below do not shift.
        chdEnabled_cb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                d.WIFI_HR_CS_CHD_ENABLED = isChecked;
                enableViews(isChecked, chd_tag_et, chdSensorType_sp, chdInputType_sp, chdCountEdge_sp, chd_debounce_et, chdUnit_sp,
                        chd_customUnit_et, chd_multCoeff_et, chd_multCoeff_sp, chd_scale_et, chdLowAlarmEn_cb, chdHighAlarmEn_cb, chd_decimal_sp);
                debounce_layout.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // The digital alarm checkboxes follow the analog pattern but write the
        // ENABLE_ALARM_MAX/MIN registers.
        chdHighAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX = isChecked;
                enableViews(isChecked, chdHighAlarm_et, chdHighHisteresis_et);
            }
        });
        chdLowAlarmEn_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                d.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN = isChecked;
                enableViews(isChecked, chdLowAlarm_et, chdLowHisteresis_et);
            }
        });
        watch(chd_tag_et, text -> d.wifi_chdTag = text);
        pick(chdSensorType_sp, position -> d.WIFI_HR_CS_CHD_SENSOR_TYPE = position + 1);
        // Counting mode is stored 1-based. The label next to the edge spinner shows R.string.edge
        // only in mode 1 and R.string.edge_event in any other mode.
        pick(chdInputType_sp, position -> {
            d.WIFI_HR_CS_CHD_COUNTING_MODE = position + 1;
            countinOrEvent.setText(getString(d.WIFI_HR_CS_CHD_COUNTING_MODE != 1 ? R.string.edge_event : R.string.edge));
        });
        // In counting mode 3 the edge list starts at edge 2 (populateValues shifts by two).
        pick(chdCountEdge_sp, position -> d.WIFI_HR_CS_CHD_COUNTING_EDGE = d.WIFI_HR_CS_CHD_COUNTING_MODE == 3 ? position + 2 : position + 1);
        // Debounce time is parsed as a whole number of milliseconds; a decimal point or empty text
        // makes Integer.parseInt throw NumberFormatException.
        watch(chd_debounce_et, text -> d.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms = Integer.parseInt(text));
        // User unit and sensor unit registers store the spinner position directly, with no offset.
        pick(chdUnit_sp, position -> d.WIFI_HR_CS_CHD_USER_UNIT = position);
        watch(chd_customUnit_et, text -> d.wifi_chdTagUnit = text);
        // The sensor factor and the user scale factor are kept as unrounded floats.
        watch(chd_multCoeff_et, text -> d.wifi_chdSensorFactor = Float.parseFloat(text));
        pick(chd_multCoeff_sp, position -> d.WIFI_HR_CS_CHD_SENSOR_UNIT = position);
        // A stored decimal point above 4 is shown at position value minus 2 (populateValues) and keeps that form.
        pick(chd_decimal_sp, position -> d.WIFI_HR_CS_CHD_DECIMAL_POINT = position > 2 && d.WIFI_HR_CS_CHD_DECIMAL_POINT > 4 ? position + 2 : position);
        watch(chd_scale_et, text -> d.wifi_chdUserScaleFactor = Float.parseFloat(text));
        // Digital alarm limits and hysteresis are rounded to whole values the same way as the
        // analog ones.
        watch(chdHighAlarm_et, text -> d.WIFI_HR_CS_CHD_ALARM_MAX = Math.round(Float.parseFloat(text)));
        watch(chdLowAlarm_et, text -> d.WIFI_HR_CS_CHD_ALARM_MIN = Math.round(Float.parseFloat(text)));
        watch(chdHighHisteresis_et, text -> d.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS = Math.round(Float.parseFloat(text)));
        watch(chdLowHisteresis_et, text -> d.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS = Math.round(Float.parseFloat(text)));
        // The filter frequency stores the spinner position directly.
        pick(freq_sp, position -> d.WIFI_HR_CS_FREQUENCY_TO_FILTER = position);
        // Buzzer and output durations are whole seconds parsed with Integer.parseInt.
        watch(buzzerduration_et, text -> d.WIFI_HR_CS_ALARM_BUZZER_DURATION_S = Integer.parseInt(text));
        // Position 1 re-enables the duration field that populateValues may have disabled; any
        // other position disables it.
        pick(digitaloutmode_sp, position -> {
            d.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE = position;
            // digital out duration is only editable in mode 1
            digitaloutduration_et.setEnabled(position == 1);
        });
        watch(digitaloutduration_et, text -> d.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S = Integer.parseInt(text));
    }

    /** Sets the enabled state of a channel section's views together. */
    private static void enableViews(boolean enabled, View... views) {
        // With no views passed the loop does nothing; a null entry throws NullPointerException.
        for (View v : views)
            v.setEnabled(enabled);
    }

    /**
     * Device unit of an analog channel from its unit spinner: 4 (custom) for the "Custom" and
     * "Volts" entries, otherwise the position plus 2 (2 °C, 3 °F); the unit text follows °C/°F.
     */
    private static int unitOf(Spinner unit_sp, EditText customUnit_et) {
        // The decision rests on the item text, not the position, so the single-item "Custom"
        // adapter that populateValues may install always yields 4. getSelectedItem returns null on
        // a spinner with no selection, and toString then throws.
        String item = unit_sp.getSelectedItem().toString();
        if (item.equals("Custom") || item.equals("Volts"))
            return 4;
        // For temperature entries, the custom unit text is overwritten with the °C or °F label,
        // replacing anything typed there.
        customUnit_et.setText(unit_sp.getSelectedItemPosition() == 0 ? "°C" : "°F");
        // Position 0 gives 2 and position 1 gives 3, the inverse of the unit-minus-2 position that
        // populateValues selects.
        return unit_sp.getSelectedItemPosition() + 2;
    }

    /**
     * Fills the bound views from Wifi_ActivityConfig.newDeviceWifi, one section per channel, and
     * sets each view's enabled state from the channel and alarm enable flags. Register values
     * become spinner positions and display text through the inverse of the mappings the listeners
     * apply. As side effects it computes div, div2 and div3, stores the float offsets, and
     * attaches the expand/collapse listeners to each section header.
     */
    private void populateValues(View view) {
        //Data channel 1:
        TextView labelCh1 = (TextView)view.findViewById(R.id.ch1_labelwifi);
        ImageView indicatorCh1 = (ImageView)view.findViewById(R.id.ch1_indicatorwifi);
        final LinearLayout layoutSettingsCh1= (LinearLayout) view.findViewById(R.id.ch1_layoutwifi);
        // Looks the switch up again by the same id, so it resolves to the view findByIdListeners
        // bound, and the listener installed there stays attached.
        ch1Enabled_cb= (SwitchButton)view.findViewById(R.id.ch1_checkboxwifi);
        labelCh1.setOnClickListener(new ClickListener(layoutSettingsCh1,indicatorCh1,1));
        indicatorCh1.setOnClickListener(new ClickListener(layoutSettingsCh1,indicatorCh1,1));

        // Sets the switch from the register; the enable block further down gives the channel views
        // the matching enabled states.
        ch1Enabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE);
        // A null tag leaves the field with its layout text.
        if(Wifi_ActivityConfig.newDeviceWifi.wifi_ch1Tag!=null)
            ch1_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch1Tag);

        // Sensor type 1 selects position 0 and type 10 selects position 9.
        ch1SensorType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE-1); // -1 to match spinner position
        // For a custom unit, the °C/°F entries are replaced by a single "Custom" entry, so unitOf
        // later reads "Custom" and keeps the register at 4.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_UNIT == 4) { // unit 4 means the channel unit is custom
            ArrayList<String> unitsVolts = new ArrayList<String>();
            unitsVolts.add("Custom");
            ArrayAdapter<String> voltUnitsAdapter = new ArrayAdapter<String>(this.getActivity(),
                    android.R.layout.simple_spinner_item, unitsVolts);
            voltUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ch1_unit_sp.setAdapter(voltUnitsAdapter);
            // The channel enable block further down sets this spinner's enabled state again, so it
            // ends up matching WIFI_HR_CS_CH1_ENABLE rather than staying off.
            ch1_unit_sp.setEnabled(false);
            ch1_unit_sp.setSelection(0);
        }else    ch1_unit_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_UNIT-2); // spinner position is the device unit minus 2


        // The custom unit field shows the stored unit text for Custom or Volts, and the fixed
        // label for °C (position 0) or °F (position 1); in any other case it keeps its current
        // text.
        if(ch1_unit_sp.getSelectedItem().toString().equals("Custom") || ch1_unit_sp.getSelectedItem().toString().equals("Volts")) ch1_customUnit_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch1TagUnit);
        else if(ch1_unit_sp.getSelectedItemPosition()== 0) ch1_customUnit_et.setText(   "°C"   );
        else if(ch1_unit_sp.getSelectedItemPosition() ==1 ) ch1_customUnit_et.setText( "°F"    );


        ch1_mode_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_MODE - 1); // determine is the input is single etc
        // Sensor types above 9, except 15, get a decimal spinner limited to 0, 1 and 2. Either way
        // the selection is the stored decimal point, so a stored 2 selects the entry "2".
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE >9 && Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE != 15) {
            ArrayList<String> unitsDecimal = new ArrayList<String>();
            unitsDecimal.add("0");
            unitsDecimal.add("1");
            unitsDecimal.add("2");
            ArrayAdapter<String> decimalAdapter = new ArrayAdapter<String>(this.getActivity(),
                    android.R.layout.simple_spinner_item, unitsDecimal);
            decimalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ch1_decimal_sp.setAdapter(decimalAdapter);
            ch1_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT);
        }else ch1_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT);

        // set default float format:
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT ==2) ch1FloatFormat="%.02f"; // 2 decimal digits
        else if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT ==1) ch1FloatFormat="%.01f"; // 1 decimal digite
        else ch1FloatFormat="%.00f"; //0 decimal digite
        // The format is chosen again just above: 1 and 2 give one and two decimals, and any other
        // value gives none. Locale.US keeps a point as the decimal separator, which the
        // Float.parseFloat calls in the listeners expect; a RANGE_MAX of 1370 with one decimal
        // shows "1370.0".
        ch1HighLimit_et.setText(String.format(Locale.US, ch1FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX));
        ch1LowLimit_et.setText(String.format(Locale.US,ch1FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN));


        // The alarm checkbox state and the editability of its value and hysteresis fields are set
        // together from the alarm enable register.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX){
            ch1HighAlarm_et.setEnabled(true);
            ch1HighHisteresis_et.setEnabled(true);
            ch1HighAlarmEn_cb.setChecked(true);
        }else{
            ch1HighAlarm_et.setEnabled(false);
            ch1HighHisteresis_et.setEnabled(false);
            ch1HighAlarmEn_cb.setChecked(false);
        }

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN){
            ch1LowAlarm_et.setEnabled(true);
            ch1LowHisteresis_et.setEnabled(true);
            ch1LowAlarmEn_cb.setChecked(true);
        }else{
            ch1LowAlarm_et.setEnabled(false);
            ch1LowHisteresis_et.setEnabled(false);
            ch1LowAlarmEn_cb.setChecked(false);
        }

        // For firmware newer than that, these four alarm and hysteresis fields are not filled here
        // and keep their current text.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109){ // firmware 109 or older
            ch1HighAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX));
            ch1LowAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN));
            ch1LowHisteresis_et.setText(String.format(Locale.US,ch1FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS));
            ch1HighHisteresis_et.setText(String.format(Locale.US,ch1FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS));
        }

        // Offset divisor: sensor kind 0 uses 10, kind 2 uses 100, and any other kind uses 10
        // raised to the decimal point, so 2 decimals give 100. The offset listener uses the same
        // divisor to scale typed offsets back.
        if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE)==0)
            div = 10;
        else if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE)==2)
            div = 100;
        else div = (int)Math.pow(10.0,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT); // any other case...
        // Example: OFFSET_USER 15 with div 10 and one decimal shows "1.5". The register is cast to
        // float before dividing so the fraction survives.
        ch1UserOffset_et.setText(String.format(Locale.US, ch1FloatFormat, (float)Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER/div));
        // The float offset is stored as well, so it matches the register even if the user never
        // edits the field.
        Wifi_ActivityConfig.newDeviceWifi.wifi_ch1UserOffset = (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER/div;




        // The channel's enabled states, labels included, are applied last and override earlier
        // setEnabled calls such as the one on the Custom unit spinner. When the channel is on, the
        // alarm value and hysteresis fields keep the state set from their alarm flags; when it is
        // off, they are disabled too.
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
            ch1SensorType_sp.setEnabled(true);
            ch1_tag_et.setEnabled(true);
            ch1_unit_sp.setEnabled(true);
            ch1_customUnit_et.setEnabled(true);

            ch1_mode_sp.setEnabled(true);
            ch1_decimal_sp.setEnabled(true);

            ch1HighLimit_et.setEnabled(true);
            ch1LowLimit_et.setEnabled(true);
            ch1HighLimit_tv.setEnabled(true);
            ch1LowLimit_tv.setEnabled(true);

            ch1LowAlarmEn_cb.setEnabled(true);
            ch1HighAlarmEn_cb.setEnabled(true);

            ch1UserOffset_et.setEnabled(true);
            ch1HighAlarm_tv.setEnabled(true);
            ch1LowAlarm_tv.setEnabled(true);
            ch1HighHysteresis_tv.setEnabled(true);
            ch1LowHysteresis_tv.setEnabled(true);

            ch1UserOffset_tv.setEnabled(true);
        } else {
            ch1SensorType_sp.setEnabled(false);
            ch1_tag_et.setEnabled(false);
            ch1_unit_sp.setEnabled(false);
            ch1_customUnit_et.setEnabled(false);

            ch1_mode_sp.setEnabled(false);
            ch1_decimal_sp.setEnabled(false);

            ch1HighLimit_et.setEnabled(false);
            ch1LowLimit_et.setEnabled(false);
            ch1HighLimit_tv.setEnabled(false);
            ch1LowLimit_tv.setEnabled(false);

            ch1LowAlarmEn_cb.setEnabled(false);
            ch1HighAlarmEn_cb.setEnabled(false);

            ch1HighAlarm_et.setEnabled(false);
            ch1LowAlarm_et.setEnabled(false);
            ch1UserOffset_et.setEnabled(false);
            ch1HighHisteresis_et.setEnabled(false);
            ch1LowHisteresis_et.setEnabled(false);


            ch1HighAlarm_tv.setEnabled(false);
            ch1LowAlarm_tv.setEnabled(false);
            ch1HighHysteresis_tv.setEnabled(true);
            ch1LowHysteresis_tv.setEnabled(true);

            ch1UserOffset_tv.setEnabled(false);
        }

        //Data channel 2:
        TextView labelCh2 = (TextView)view.findViewById(R.id.ch2_labelwifi);
        ImageView indicatorCh2 = (ImageView)view.findViewById(R.id.ch2_indicatorwifi);
        final LinearLayout layoutSettingsCh2= (LinearLayout) view.findViewById(R.id.ch2_layoutwifi);
        ch2Enabled_cb= (SwitchButton) view.findViewById(R.id.ch2_checkboxwifi);
        // Channel 2 repeats the channel 1 steps against its own registers and views.
        labelCh2.setOnClickListener(new ClickListener(layoutSettingsCh2,indicatorCh2,2));
        indicatorCh2.setOnClickListener(new ClickListener(layoutSettingsCh2,indicatorCh2,2));

        ch2Enabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE);
        if(Wifi_ActivityConfig.newDeviceWifi.wifi_ch2Tag!=null)
            ch2_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch2Tag);

        ch2SensorType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE-1); // -1 to match spinner position
        // Register value 4 again swaps in the single "Custom" entry, and any other value selects
        // position unit minus 2.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_UNIT == 4) { // unit 4 means the channel unit is custom
            ArrayList<String> unitsVolts = new ArrayList<String>();
            unitsVolts.add("Custom");
            ArrayAdapter<String> voltUnitsAdapter = new ArrayAdapter<String>(this.getActivity(),
                    android.R.layout.simple_spinner_item, unitsVolts);
            voltUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ch2_unit_sp.setAdapter(voltUnitsAdapter);
            ch2_unit_sp.setEnabled(false);
            ch2_unit_sp.setSelection(0);
        }else    ch2_unit_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_UNIT-2);

        if(ch2_unit_sp.getSelectedItem().toString().equals("Custom") || ch2_unit_sp.getSelectedItem().toString().equals("Volts")) ch2_customUnit_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch2TagUnit);
        else if(ch2_unit_sp.getSelectedItemPosition()== 0) ch2_customUnit_et.setText(   "°C"   );
        else if(ch2_unit_sp.getSelectedItemPosition() ==1 ) ch2_customUnit_et.setText( "°F"    );

        ch2_mode_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_MODE - 1); // determine is the input is single etc
        // Same decimal spinner rule as channel 1: types above 9, except 15, get only 0 to 2.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE >9 && Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE != 15) {
            ArrayList<String> unitsDecimal = new ArrayList<String>();
            unitsDecimal.add("0");
            unitsDecimal.add("1");
            unitsDecimal.add("2");
            ArrayAdapter<String> decimalAdapter = new ArrayAdapter<String>(this.getActivity(),
                    android.R.layout.simple_spinner_item, unitsDecimal);
            decimalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ch2_decimal_sp.setAdapter(decimalAdapter);
            ch2_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT);
        }else ch2_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT);

        // set default float format:
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT ==2) ch2FloatFormat="%.02f"; // 2 decimal digits
        else if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT ==1) ch2FloatFormat="%.01f"; // 1 decimal digite
        else ch2FloatFormat="%.00f"; //0 decimal digite
        // With "%.01f", a RANGE_MAX of 400 shows "400.0".
        ch2HighLimit_et.setText(String.format(Locale.US, ch2FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX));
        ch2LowLimit_et.setText(String.format(Locale.US, ch2FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN));

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX){
            ch2HighAlarm_et.setEnabled(true);
            ch2HighHisteresis_et.setEnabled(true);
            ch2HighAlarmEn_cb.setChecked(true);
        }else{
            ch2HighAlarm_et.setEnabled(false);
            ch2HighHisteresis_et.setEnabled(false);
            ch2HighAlarmEn_cb.setChecked(false);
        }

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN){
            ch2LowAlarm_et.setEnabled(true);
            ch2LowHisteresis_et.setEnabled(true);
            ch2LowAlarmEn_cb.setChecked(true);
        }else{
            ch2LowAlarm_et.setEnabled(false);
            ch2LowHisteresis_et.setEnabled(false);
            ch2LowAlarmEn_cb.setChecked(false);
        }

        // Channel 2 fills the same four alarm fields under the same firmware condition; the order
        // differs, which does not change the result.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION<= 109){ // firmware 109 or older
            ch2HighAlarm_et.setText(String.format(Locale.US, ch2FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX));
            ch2LowHisteresis_et.setText(String.format(Locale.US,ch2FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS));
            ch2HighHisteresis_et.setText(String.format(Locale.US,ch2FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS));
            ch2LowAlarm_et.setText(String.format(Locale.US, ch2FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN));
        }

        // div2 follows the channel 1 rule, so a sensor of kind 1 with one decimal gets 10 to the
        // power 1, which is 10.
        if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE)==0)
            div2 = 10;
        else if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE)==2)
            div2 = 100;
        else div2 = (int)Math.pow(10.0,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT); // any other case...
        // Example: OFFSET_USER -25 with div2 100 and "%.02f" shows "-0.25".
        ch2UserOffset_et.setText(String.format(Locale.US, ch2FloatFormat, (float)Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER/div2));
        Wifi_ActivityConfig.newDeviceWifi.wifi_ch2UserOffset = (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER/div2;



        // Channel 2's enabled states follow the same rule as channel 1's.
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE) {
            ch2SensorType_sp.setEnabled(true);
            ch2_tag_et.setEnabled(true);
            ch2_unit_sp.setEnabled(true);
            ch2_customUnit_et.setEnabled(true);

            ch2_mode_sp.setEnabled(true);
            ch2_decimal_sp.setEnabled(true);

            ch2HighLimit_et.setEnabled(true);
            ch2LowLimit_et.setEnabled(true);
            ch2HighLimit_tv.setEnabled(true);
            ch2LowLimit_tv.setEnabled(true);

            ch2LowAlarmEn_cb.setEnabled(true);
            ch2HighAlarmEn_cb.setEnabled(true);

            ch2UserOffset_et.setEnabled(true);

            ch2HighAlarm_tv.setEnabled(true);
            ch2LowAlarm_tv.setEnabled(true);

            ch2HighHysteresis_tv.setEnabled(true);
            ch2LowHysteresis_tv.setEnabled(true);

            ch2UserOffset_tv.setEnabled(true);
        } else {
            ch2SensorType_sp.setEnabled(false);
            ch2_tag_et.setEnabled(false);
            ch2_unit_sp.setEnabled(false);
            ch2_customUnit_et.setEnabled(false);

            ch2_mode_sp.setEnabled(false);
            ch2_decimal_sp.setEnabled(false);

            ch2HighLimit_et.setEnabled(false);
            ch2LowLimit_et.setEnabled(false);
            ch2HighLimit_tv.setEnabled(false);
            ch2LowLimit_tv.setEnabled(false);

            ch2LowAlarmEn_cb.setEnabled(false);
            ch2HighAlarmEn_cb.setEnabled(false);

            ch2HighAlarm_et.setEnabled(false);
            ch2LowAlarm_et.setEnabled(false);
            ch2HighHisteresis_et.setEnabled(false);
            ch2LowHisteresis_et.setEnabled(false);

            ch2UserOffset_et.setEnabled(false);

            ch2HighAlarm_tv.setEnabled(false);
            ch2LowAlarm_tv.setEnabled(false);
            ch2HighHysteresis_tv.setEnabled(true);
            ch2LowHysteresis_tv.setEnabled(true);

            ch2UserOffset_tv.setEnabled(false);
        }
        //Data channel 3:
        TextView labelCh3 = (TextView)view.findViewById(R.id.ch3_labelwifi);
        ImageView indicatorCh3 = (ImageView)view.findViewById(R.id.ch3_indicatorwifi);
        final LinearLayout layoutSettingsCh3= (LinearLayout) view.findViewById(R.id.ch3_layoutwifi);
        ch3Enabled_cb= (SwitchButton) view.findViewById(R.id.ch3_checkboxwifi);
        // Channel 3 follows the same steps with its own registers and views.
        labelCh3.setOnClickListener(new ClickListener(layoutSettingsCh3,indicatorCh3,3));
        indicatorCh3.setOnClickListener(new ClickListener(layoutSettingsCh3,indicatorCh3,3));

        ch3Enabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE);
        if(Wifi_ActivityConfig.newDeviceWifi.wifi_ch3Tag!=null)
            ch3_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch3Tag);

        ch3SensorType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE-1); // -1 to match spinner position
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_UNIT == 4) { // unit 4 means the channel unit is custom
            ArrayList<String> unitsVolts = new ArrayList<String>();
            unitsVolts.add("Custom");
            ArrayAdapter<String> voltUnitsAdapter = new ArrayAdapter<String>(this.getActivity(),
                    android.R.layout.simple_spinner_item, unitsVolts);
            voltUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ch3_unit_sp.setAdapter(voltUnitsAdapter);
            ch3_unit_sp.setEnabled(false);
            ch3_unit_sp.setSelection(0);
        }else  ch3_unit_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_UNIT-2);


        if(ch3_unit_sp.getSelectedItem().toString().equals("Custom") || ch3_unit_sp.getSelectedItem().toString().equals("Volts")) ch3_customUnit_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch3TagUnit);
        else if(ch3_unit_sp.getSelectedItemPosition()== 0) ch3_customUnit_et.setText(   "°C"   );
        else if(ch3_unit_sp.getSelectedItemPosition() ==1 ) ch3_customUnit_et.setText( "°F"    );

        ch3_mode_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_MODE - 1); // determine is the input is single etc
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE >9 && Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE != 15) {
            ArrayList<String> unitsDecimal = new ArrayList<String>();
            unitsDecimal.add("0");
            unitsDecimal.add("1");
            unitsDecimal.add("2");
            ArrayAdapter<String> decimalAdapter = new ArrayAdapter<String>(this.getActivity(),
                    android.R.layout.simple_spinner_item, unitsDecimal);
            decimalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ch3_decimal_sp.setAdapter(decimalAdapter);
            ch3_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT);
        }else ch3_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT);

        // set default float format:
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT ==2) ch3FloatFormat="%.02f"; // 2 decimal digits
        else if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT ==1) ch3FloatFormat="%.01f"; // 1 decimal digite
        else  ch3FloatFormat="%.00f"; //0 decimal digite
        ch3HighLimit_et.setText(String.format(Locale.US, ch3FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
        // Logs the raw upper range register under the tag ch3HighLimit_et.
        Log.d("ch3HighLimit_et", String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
        ch3LowLimit_et.setText(String.format(Locale.US, ch3FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN));


        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX){
            ch3HighAlarm_et.setEnabled(true);
            ch3HighHisteresis_et.setEnabled(true);
            ch3HighAlarmEn_cb.setChecked(true);
        }else{
            ch3HighAlarm_et.setEnabled(false);
            ch3HighHisteresis_et.setEnabled(false);
            ch3HighAlarmEn_cb.setChecked(false);
        }

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN){
            ch3LowAlarm_et.setEnabled(true);
            ch3LowHisteresis_et.setEnabled(true);
            ch3LowAlarmEn_cb.setChecked(true);
        }else{
            ch3LowAlarm_et.setEnabled(false);
            ch3LowHisteresis_et.setEnabled(false);
            ch3LowAlarmEn_cb.setChecked(false);
        }

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION<= 109){ // firmware 109 or older
            ch3HighAlarm_et.setText(String.format(Locale.US, ch3FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX));
            ch3LowAlarm_et.setText(String.format(Locale.US, ch3FloatFormat, (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN));
            ch3LowHisteresis_et.setText(String.format(Locale.US,ch3FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS));
            ch3HighHisteresis_et.setText(String.format(Locale.US,ch3FloatFormat,(float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS));
        }

        // div3 is derived like div; for kind 2 it is 100 whatever the decimal point.
        if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE)==0)
            div3 = 10;
        else if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE)==2)
            div3 = 100;
        else div3 = (int)Math.pow(10.0,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT); // any other case...
        // Example: OFFSET_USER 7 with div3 10 is 0.7, and "%.00f" prints it with no decimals as
        // "1".
        ch3UserOffset_et.setText(String.format(Locale.US, ch3FloatFormat, (float)Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER/div3));
        Wifi_ActivityConfig.newDeviceWifi.wifi_ch3UserOffset = (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER/div3;


        // Channel 3's enabled states follow the same rule as the other analog channels.
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE) {
            ch3SensorType_sp.setEnabled(true);
            ch3_tag_et.setEnabled(true);
            ch3_unit_sp.setEnabled(true);
            ch3_customUnit_et.setEnabled(true);

            ch3_mode_sp.setEnabled(true);
            ch3_decimal_sp.setEnabled(true);

            ch3HighLimit_et.setEnabled(true);
            ch3LowLimit_et.setEnabled(true);
            ch3HighLimit_tv.setEnabled(true);
            ch3LowLimit_tv.setEnabled(true);

            ch3LowAlarmEn_cb.setEnabled(true);
            ch3HighAlarmEn_cb.setEnabled(true);

            ch3UserOffset_et.setEnabled(true);

            ch3HighAlarm_tv.setEnabled(true);
            ch3LowAlarm_tv.setEnabled(true);
            ch3HighHysteresis_tv.setEnabled(true);
            ch3LowHysteresis_tv.setEnabled(true);

            ch3UserOffset_tv.setEnabled(true);
        } else {
            ch3SensorType_sp.setEnabled(false);
            ch3_tag_et.setEnabled(false);
            ch3_unit_sp.setEnabled(false);
            ch3_customUnit_et.setEnabled(false);

            ch3_mode_sp.setEnabled(false);
            ch3_decimal_sp.setEnabled(false);

            ch3HighLimit_et.setEnabled(false);
            ch3LowLimit_et.setEnabled(false);
            ch3HighLimit_tv.setEnabled(false);
            ch3LowLimit_tv.setEnabled(false);

            ch3LowAlarmEn_cb.setEnabled(false);
            ch3HighAlarmEn_cb.setEnabled(false);

            ch3HighAlarm_et.setEnabled(false);
            ch3LowAlarm_et.setEnabled(false);
            ch3HighHisteresis_et.setEnabled(false);
            ch3LowHisteresis_et.setEnabled(false);

            ch3UserOffset_et.setEnabled(false);

            ch3HighAlarm_tv.setEnabled(false);
            ch3LowAlarm_tv.setEnabled(false);
            ch3HighHysteresis_tv.setEnabled(true);
            ch3LowHysteresis_tv.setEnabled(true);

            ch3UserOffset_tv.setEnabled(false);
        }

        //Data channel digital:
        TextView labelChd = (TextView)view.findViewById(R.id.ch0_labelwifi);
        // The digital section wires its header the same way, using slot 0 of chStateExpanded.
        ImageView indicatorChd = (ImageView)view.findViewById(R.id.ch0_indicatorwifi);
        final LinearLayout layoutSettingsChd= (LinearLayout) view.findViewById(R.id.ch0_layoutwifi);
        SwitchButton ch0Enabled_cb = (SwitchButton) view.findViewById(R.id.ch0_checkboxwifi);
        labelChd.setOnClickListener(new ClickListener(layoutSettingsChd,indicatorChd,0));
        indicatorChd.setOnClickListener(new ClickListener(layoutSettingsChd,indicatorChd,0));

        // Uses the field bound in findByIdListeners, the same view as the local switch looked up
        // above.
        chdEnabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED);


        // setText with a null tag leaves the field empty.
        chd_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_chdTag);
        chdSensorType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE-1);

        // Counting mode and sensor type are stored 1-based and shown at value minus 1.
        chdInputType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE-1);
        // Example: counting mode 3 with edge 2 selects position 0, while mode 1 with edge 2
        // selects position 1; the edge listener adds the same shift back.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 3) // counting mode 3: edge spinner position is the device value minus 2
            chdCountEdge_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE-2);
        else chdCountEdge_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE-1);

        // Integer registers here are shown with String.valueOf rather than through a decimal
        // format.
        chd_debounce_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms));
        // User unit and sensor unit positions equal the stored values.
        chdUnit_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT);
        chd_customUnit_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_chdTagUnit);
        // The factor prints in Java's float form, so 1.0 shows as "1.0".
        chd_multCoeff_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.wifi_chdSensorFactor));
        chd_multCoeff_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT);
        // Example: stored 5 selects position 3 and stored 6 selects position 4, while stored 0 to
        // 4 select their own position. While the stored value is above 4, the decimal listener
        // adds 2 back for positions above 2.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT>4) // values above 4 map to spinner position value minus 2
            chd_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT-2);
        else chd_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT);


        // The alarm checkboxes and their fields are set from the digital alarm flags, the low
        // alarm first.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN){
            chdLowAlarmEn_cb.setChecked(true);
            chdLowAlarm_et.setEnabled(true);
            chdLowHisteresis_et.setEnabled(true);
        }else{
            chdLowAlarmEn_cb.setChecked(false);
            chdLowAlarm_et.setEnabled(false);
            chdLowHisteresis_et.setEnabled(false);
        }

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX){
            chdHighAlarmEn_cb.setChecked(true);
            chdHighAlarm_et.setEnabled(true);
            chdHighHisteresis_et.setEnabled(true);
        }else{
            chdHighAlarmEn_cb.setChecked(false);
            chdHighAlarm_et.setEnabled(false);
            chdHighHisteresis_et.setEnabled(false);
        }

        // Digital alarm values are shown as plain integers for any firmware version, unlike the
        // analog alarm fields.
        chdHighAlarm_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX));
        chdLowAlarm_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN));
        chdHighHisteresis_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS));
        chdLowHisteresis_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS));






        // When enabled, the scale and debounce layouts are only marked enabled and keep their
        // visibility; when disabled, the debounce row is hidden, as the switch listener does.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED){
            chd_tag_et.setEnabled(true);
            chdSensorType_sp.setEnabled(true);
            chdInputType_sp.setEnabled(true);
            chdCountEdge_sp.setEnabled(true);
            chd_debounce_et.setEnabled(true);
            chdUnit_sp.setEnabled(true);
            chd_customUnit_et.setEnabled(true);
            chd_multCoeff_et.setEnabled(true);
            chd_multCoeff_sp.setEnabled(true);
            chd_scale_et.setEnabled(true);
            chdLowAlarmEn_cb.setEnabled(true);
            chdHighAlarmEn_cb.setEnabled(true);
            scale_layout.setEnabled(true);
            debounce_layout.setEnabled(true);
            chd_decimal_sp.setEnabled(true);

            chdHighHysteresis_tv.setEnabled(true);
            chdLowHysteresis_tv.setEnabled(true);
        }
        else{
            chd_tag_et.setEnabled(false);
            chdSensorType_sp.setEnabled(false);
            chdInputType_sp.setEnabled(false);
            chdCountEdge_sp.setEnabled(false);
            chd_debounce_et.setEnabled(false);
            chdUnit_sp.setEnabled(false);
            chd_customUnit_et.setEnabled(false);
            chd_multCoeff_et.setEnabled(false);
            chd_multCoeff_sp.setEnabled(false);
            chd_scale_et.setEnabled(false);
            chdLowAlarmEn_cb.setEnabled(false);
            chdHighAlarmEn_cb.setEnabled(false);
            scale_layout.setEnabled(false);
            debounce_layout.setVisibility(View.INVISIBLE);
            chdLowAlarm_et.setEnabled(false);
            chdHighAlarm_et.setEnabled(false);
            chdLowHisteresis_et.setEnabled(false);
            chdHighHisteresis_et.setEnabled(false);
            chd_decimal_sp.setEnabled(false);

            chdHighHysteresis_tv.setEnabled(false);
            chdLowHysteresis_tv.setEnabled(false);
        }



        // General settings select their stored spinner positions directly and show durations as
        // whole seconds.
        freq_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER);
        buzzerduration_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_BUZZER_DURATION_S));
        digitaloutmode_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE);
        digitaloutduration_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S));

        // digital out duration is only editable in mode 1
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE != 1) {
            digitaloutduration_et.setEnabled(false);
        }

        // Sets the edge label for the stored counting mode, the same choice the input type
        // listener makes.
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE != 1) {

            countinOrEvent.setText(getString(R.string.edge_event));
        } else {
            countinOrEvent.setText(getString(R.string.edge));
        }
    }
    /**
     * Cuts a value to decimalPlaces digits toward zero without rounding: 3.14159 with 2 gives 314,
     * then 3.14, and -2.567 with 1 gives -25, then -2.5.
     */
    static double truncateTo( double unroundedNumber, int decimalPlaces ) {
        // The int cast drops the fraction toward zero. A scaled value outside the int range
        // saturates at Integer.MIN_VALUE or Integer.MAX_VALUE, and NaN becomes 0.
        int truncatedNumberInt = (int)( unroundedNumber * Math.pow( 10, decimalPlaces ) );
        // Dividing by a power of ten in double gives the nearest binary value, so a result such as
        // 3.14 is not exact.
        return truncatedNumberInt / Math.pow( 10, decimalPlaces );
    }


    /**
     * Header click handler for a collapsible section: v is the settings layout, image is the
     * header arrow passed to ExpandableAnimation, and pos is the chStateExpanded slot it keeps up
     * to date.
     */
    private class ClickListener implements View.OnClickListener{
        View v,image;
        int pos;

        public ClickListener(View view,View view1, int pos){
            this.v=view;
            this.image=view1;
            this.pos=pos;
        }

        @Override
        public void onClick(View view) {
            // The layout's current visibility decides the direction, so a section whose layout
            // starts hidden expands on its first click.
            if(v.getVisibility()==View.VISIBLE){
                ExpandableAnimation.collapse(v,image);
                    // The flag is written on every click, so pos must stay below the array length
                    // of 5.
                    chStateExpanded[pos] = false;
            }
            else{
                ExpandableAnimation.expand(v,image);
                chStateExpanded[pos] = true;
            }
        }
    }
}
