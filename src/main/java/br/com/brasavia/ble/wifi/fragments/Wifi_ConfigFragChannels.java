package br.com.brasavia.ble.wifi.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;

/**
 * Channel configuration screen of a Wi-Fi device.
 */
public class Wifi_ConfigFragChannels extends Fragment {

    FormatValuesToShow formatValuesToShow;
    private boolean[] chStateExpanded;

    public String ch1FloatFormat;
    public String ch2FloatFormat;
    public String ch3FloatFormat;
    public String chdFloatFormat;

    public DeviceWifi copyDeviceWifi;

    ArrayList<String> arrayListVolts;
    ArrayList<String> arrayList4;
    ArrayAdapter<String> spinnerArrayAdapter4;
    ArrayAdapter<String> spinnerArrayAdapterVolts;
    boolean flagCustomUnit = false;
    /**
     * The four limit arrays are indexed together by sensor type, so all four must keep the same
     * length and order. Celsius and Fahrenheit entries of one index describe the same range, e.g.
     * -200 C and -328 F, 650 C and 1202 F. Entries with ±19999 have no conversion between the two
     * scales, and the last two indexes hold the same numbers in both.
     */
    public float[] Limit_Min_C = {-200f, -150f, -100f, -50f, -50f, -160f, -270f, -90f, 500.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -40f, 0f, 0f};
    public float[] Limit_Max_C = {650f, 1370f, 760f, 1760f, 1760f, 400f, 1300f, 720f, 1800f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 125f, 6.8f, 40f};
    public float[] Limit_Min_F = {-328f, -238f, -148f, -58f, -58f, -256f, -454f, -130f, 932.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -19999.0f, -40f, 0f, 0f};
    public float[] Limit_Max_F = {1202f, 2498f, 1400f, 3200f, 3200f, 752f, 2372f, 1328f, 3272.0f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 19999.0f, 257f, 6.8f, 40f};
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
            // Rebuilds the text as it would read after the edit and tests the whole result, so a
            // keystroke that would break the pattern is rejected even when the typed character
            // alone is valid.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            // Allows an optional sign, then up to five digits; with zero digits after the point,
            // "12." still matches but "12.3" does not. A lone "-" or an empty field also matches,
            // so callers must still handle text that does not parse as a number.
            if (!builder.toString().matches(
                    "[-+]?" +
                            "(([0-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?" +
                            "(\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?"
            )) {
                // An empty source with a rejected result means a deletion or replacement by
                // nothing; returning the old span puts those characters back, so the edit is
                // cancelled instead of leaving a half-deleted value.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }
            // Null tells the framework to accept the edit as typed.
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
            // Same pattern with four digits before the point and one after: "1234.5" passes,
            // "12345" and "1.23" are refused.
            if (!builder.toString().matches(
                    "[-+]?" +
                            "(([0-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?" +
                            "(\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?"
            )) {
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
            // Same pattern with three digits before the point and two after: "123.45" passes,
            // "1234" and "1.234" are refused.
            if (!builder.toString().matches(
                    "[-+]?" +
                            "(([0-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?" +
                            "(\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?"
            )) {
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }
            return null;
        }
    };

    ArrayAdapter<String> spinnerArrayAdapter3;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();

        if (bundle != null && !bundle.isEmpty()) {
            // Keeps the device passed in the arguments as a separate copy; the screen itself reads
            // and edits the shared newDeviceWifi of the activity, which must be set before this
            // view is created.
            copyDeviceWifi = (DeviceWifi) bundle.getSerializable("deviceWifi");
        }

        // Remembers the digital channel user unit as it was on entry.
        auxUserUnit = Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT;

        arrayList4 = new ArrayList<String>();
        spinnerArrayAdapter4 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayList4);

        // Inflate the layout for this fragment
        formatValuesToShow = new FormatValuesToShow();
        View rootView = inflater.inflate(R.layout.wifi_channels_frag, container, false);
        // One expanded or collapsed flag per section; five entries, indexed by section.
        chStateExpanded = new boolean[5];


        // Maps the stored decimal point count of each analog channel to a format string. Only 0 to
        // 2 are handled; any other value leaves the format null.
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

        // The digital channel also accepts 3 and 4, which map to five and six decimals rather than
        // three and four.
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

        // Views must be found before populateValues fills them, or the fields it writes would
        // still be null.
        findByIdListeners(rootView); //FIND TEXT BOX BY ID
        populateValues(rootView);

        return rootView;
    }

}
