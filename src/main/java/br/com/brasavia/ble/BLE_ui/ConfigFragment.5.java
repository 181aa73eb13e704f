package br.com.brasavia.ble.BLE_ui;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;
import com.suke.widget.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ConfigFragment extends Fragment {

    BluetoothLeService ble;
    public byte[] title = new byte[20];
    public boolean ble_en = false;
    public byte[] ssid = new byte[8];
    public int wakeup_mode;
    public int periodicity;
    public int advertising_period;
    public int gmt;
    public int ch1SensorType;
    public byte[] ch1_tag = new byte[16];
    public int ch1_mode;
    public byte[]  ch1_unit_custom = new byte[16];
    public int ch1_n_decimal;
    public double ch1_LimitHigh;
    public double ch1_LimitLow;
    public int ch1_unit;
    public boolean ch1AlarmLowEnabled;
    public boolean ch1Enabled;
    public boolean ch1AlarmHighEnabled;
    public float ch1AlarmHigh;
    public float ch1AlarmLow;
    public float ch1UserOffset;
    public float ch1HysteresisHigh;
    public float ch1HysteresisLow;
    public String ch1FloatFormat;
    public int ch2SensorType;
    public boolean ch2Enabled;
    public byte[] ch2_tag = new byte[16];
    public int ch2_mode;
    public byte[]  ch2_unit_custom = new byte[16];
    public int ch2_n_decimal;
    public double ch2_LimitHigh;
    public double ch2_LimitLow;
    public int ch2_unit;
    public boolean ch2AlarmLowEnabled;
    public boolean ch2AlarmHighEnabled;
    public float ch2AlarmHigh;
    public float ch2AlarmLow;
    public float ch2UserOffset;
    public float ch2HysteresisHigh;
    public float ch2HysteresisLow;
    public String ch2FloatFormat;
    public int ch3SensorType;
    public boolean ch3Enabled;
    public byte[] ch3_tag = new byte[16];
    public int ch3_mode;
    public byte[]  ch3_unit_custom = new byte[16];
    public int ch3_n_decimal;
    public double ch3_LimitHigh;
    public double ch3_LimitLow;
    public int ch3_unit;
    public boolean ch3AlarmLowEnabled;
    public boolean ch3AlarmHighEnabled;
    public float ch3AlarmHigh;
    public float ch3AlarmLow;
    public float ch3UserOffset;
    public float ch3HysteresisHigh;
    public float ch3HysteresisLow;
    public String ch3FloatFormat;
    public boolean chdEnabled;
    public int chd_sensorType;
    public int chd_inpuType;
    public int chd_countEdge;
    public int chd_debounce;
    public int chd_unit;
    public boolean chdAlarmLowEnabled;
    public boolean chdAlarmHighEnabled;
    public float chdAlarmHigh;
    public float chdAlarmLow;
    public float chdAlarmHighHyst;
    public float chdAlarmLowHyst;
    public float chd_multCoeff_custom;
    public int chd_multCoeff;
    public float chd_scale;
    public int chd_n_decimal;
    public int display_active;
    public int display_contrast;
    public int display_refresh_rate;
    public int startMode;
    public int digitalOutMode;
    public int stopMode;
    int temp2stopMode;
    public int iniYear, iniMonth, iniDay, iniHour, iniMin, iniSec;
    public int endYear, endMonth, endDay, endHour, endMin, endSec;
    public int ampm;
    public int digitalOutDuration;
    public int buzzerDuration;
    public boolean regs_en;
    public boolean memCirc_en;
    ArrayList<String> arrayList4;
    int interval;
    ArrayAdapter<String> spinnerArrayAdapter4;

    /**
     * Binds each list row from ble.device and copies the values into the fragment's fields, which
     * keep the state to be sent back. Row 0 holds general settings, row 1 Bluetooth, row 2 all
     * channels, row 3 logging, and rows 4 and 5 the reset and password buttons.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<mViewHolder> {

        @Override
        public void onBindViewHolder(final mViewHolder holder, int position) {

            View view = holder.getView();

        //Check the current position. Declare the appropriate fields and set up the click listener.

            switch (position) {
                case 0:
                    //Device name

                    if (ble.device.getStringSum(ble.device.title) != 0) {
                        holder.deviceName_et.setText(ble.device.getTitle());
                        title = ble.device.getTitle().getBytes();
                    } else
                        holder.deviceName_et.setText("NoName");

                    //Display active

                    holder.display_sp.setSelection(ble.device.display_active);
                    display_active = ble.device.display_active;

                    //Display Contrast

                    holder.display_contrast_sp.setSelection(ble.device.HR_CS_DISPLAY_CONTRAST);
                    display_contrast = ble.device.HR_CS_DISPLAY_CONTRAST;

                    //Select GMT adjustment

                    holder.gmt_sp.setSelection(ble.device.getTz(ble.device.gmt));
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
                        ssid = ble.device.ssid;
                    }


                    //Select mode to turn on Bluetooth

                    holder.wakeup_sp.setSelection(ble.device.wakeup_mode - 1);
                    wakeup_mode = ble.device.wakeup_mode;

                    if (wakeup_mode == 1) {
                        holder.periodicity_sp.setSelection(ble.device.periodicity);
                        periodicity = ble.device.periodicity;
                        advertising_period = 60;
                    } else {

                        //Fast advertising duration

                        holder.periodicity_et.setText(String.valueOf(ble.device.HR_CS_BLE_FAST_ADVERTISE_DURATION_S));
                        periodicity = 0;
                        advertising_period = ble.device.HR_CS_BLE_FAST_ADVERTISE_DURATION_S;
                    }
                    break;

                case 2:
                    TextView ch1Label_v = (TextView) view.findViewById(R.id.ch1_label);
                    ImageView ch1Indicator_v = (ImageView) view.findViewById(R.id.ch1_indicator);
                    LinearLayout ch1Layout_v = (LinearLayout) view.findViewById(R.id.ch1_layout);
                    holder.ch1Enabled_cb = (SwitchButton) view.findViewById(R.id.ch1_checkbox);

                    //Listener listens to name Click and arrow Click

                    ch1Label_v.setOnClickListener(new ClickListener(ch1Layout_v, ch1Indicator_v, 1));
                    ch1Indicator_v.setOnClickListener(new ClickListener(ch1Layout_v, ch1Indicator_v, 1));

                    //Expand the item if the channel is enabled

                    if (ch1Enabled)
                        ExpandableAnimation.expand(view, ch1Indicator_v);

                    //Enable channel 1

                    holder.ch1Enabled_cb.setChecked(ble.device.ch1Enabled);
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
                        ArrayList<String> ch1UnitList = new ArrayList<>();
                        ch1UnitList.add("Custom");
                        ArrayAdapter<String> ch1UnitAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, ch1UnitList);
                        ch1UnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        holder.ch1_unit_sp.setAdapter(ch1UnitAdapter);
                        holder.ch1_unit_sp.setEnabled(false);
                        holder.ch1_unit_sp.setSelection(0);

                    } else {
                        // Unit codes begin at 2, so code 2 maps to spinner position 0.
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

                    // The text is formatted from the current field value before that field is
                    // updated from the device on the next line, so the field shows the value from
                    // the previous bind.
                    holder.ch1HighLimit_et.setText(String.format(Locale.US, ch1FloatFormat, ch1_LimitHigh));
                    ch1_LimitHigh = ble.device.ch1_LimitHigh;

                    holder.ch1LowLimit_et.setText(String.format(Locale.US, ch1FloatFormat, ch1_LimitLow));

                    //Channel 1 alarms
                    if(ble.device.ch1AlarmHighEnabled) {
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


                    holder.ch1HighAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, ch1AlarmHigh));
                    holder.ch1LowAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, ch1AlarmLow));
                    holder.ch1LowHisteresis_et.setText(String.format(Locale.US, ch1FloatFormat, ch1HysteresisLow));
                    holder.ch1HighHisteresis_et.setText(String.format(Locale.US, ch1FloatFormat, ch1HysteresisHigh));
                    holder.ch1UserOffset_et.setText(String.format(Locale.US, ch1FloatFormat, ch1UserOffset));

                    //Enable or disable channel settings

                    if (ch1Enabled) {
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
                    ImageView ch2Indicator_v = (ImageView) view.findViewById(R.id.ch2_indicator);
                    LinearLayout ch2Layout_v = (LinearLayout) view.findViewById(R.id.ch2_layout);
                    holder.ch2Enabled_cb = (SwitchButton) view.findViewById(R.id.ch2_checkbox);


                    //Listener listens to name Click and arrow Click

                    ch2Label_v.setOnClickListener(new ClickListener(ch2Layout_v, ch2Indicator_v, 2));
                    ch2Indicator_v.setOnClickListener(new ClickListener(ch2Layout_v, ch2Indicator_v, 2));

                    //Expand the item if the channel is enabled

                    if (ch2Enabled)
                        ExpandableAnimation.expand(view, ch2Indicator_v);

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
                    ImageView ch3Indicator_v = (ImageView) view.findViewById(R.id.ch3_indicator);
                    LinearLayout ch3Layout_v = (LinearLayout) view.findViewById(R.id.ch3_layout);
                    holder.ch3Enabled_cb = (SwitchButton) view.findViewById(R.id.ch3_checkbox);

                    //Listener listens to name Click and arrow Click

                    ch3Label_v.setOnClickListener(new ClickListener(ch3Layout_v, ch3Indicator_v, 3));
                    ch3Indicator_v.setOnClickListener(new ClickListener(ch3Layout_v, ch3Indicator_v, 3));


                    //Expand the item if the channel is enabled

                    if (ch3Enabled)
                        ExpandableAnimation.expand(view, ch3Indicator_v);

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

                    // Firmware below 110 has no support for the interval count, application mode,
                    // accumulated 32-bit values or reset. Their rows are hidden here, and the
                    // remaining rows reuse the sensor-factor layout parameters so the spacing
                    // stays consistent.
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

                    holder.chdHighAlarm_et.setText(String.valueOf(ble.device.chdAlarmHigh));
                    holder.chdLowAlarm_et.setText(String.valueOf(ble.device.chdAlarmLow));
                    holder.chdHighHisteresis_et.setText(String.valueOf(ble.device.chdAlarmHighHyst));
                    holder.chdLowHisteresis_et.setText(String.valueOf(ble.device.chdAlarmLowHyst));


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

                        // Even while channel 0 is enabled, the per-interval unit, factor, decimal
                        // and alarm controls are turned back off when interval counting is
                        // disabled. This step must come after the block that enables everything
                        // above.
                        if( ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE==0){
                            holder.chd_unidade_do_usuario_et.setEnabled(false);
                            holder.chd_unidade_usuario_sp.setEnabled(false);
                            holder.chd_alarms_config_im.setImageResource(R.mipmap.ic_config_alarm_off);
                            holder.chd_alarms_config_im.setEnabled(false);
                            holder.chd_fator_da_unidade_et.setEnabled(false);
                            holder.chd_decimal_sp.setEnabled(false);
                        }

                        // In the same way, the accumulated-value controls are turned off again
                        // when accumulated counting is disabled.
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
                    buzzerDuration = ble.device.HR_CS_ALARM_BUZZER_DURATION_S;

                    //Digital out mode

                    holder.digitaloutmode_sp.setSelection(ble.device.HR_CS_SETTING_DIGITAL_OUT_MODE);
                    digitalOutMode = ble.device.HR_CS_SETTING_DIGITAL_OUT_MODE;

                    // Any digital-out mode other than 1 shows the stored duration with the field
                    // disabled. In mode 1, the field is left exactly as it was from the last bind.
                    if (digitalOutMode != 1)  {
                        holder.digitaloutduration_et.setText(String.valueOf(ble.device.HR_CS_SETTING_DIGITAL_OUT_DURATION_S));
                        holder.digitaloutduration_et.setEnabled(false);

                    }
                    digitalOutDuration = ble.device.HR_CS_SETTING_DIGITAL_OUT_DURATION_S;

                    // Input type 1 uses the plain "edge" label, and every other input type uses
                    // the "edge/event" label.
                    if(chd_inpuType != 1)
                        holder.countinOrEvent.setText(getString(R.string.edge_event));
                    else
                        holder.countinOrEvent.setText(getString(R.string.edge));

                    break;
                case 3:
                    //Enable/disable records

                    holder.regs_en_cb.setChecked(ble.device.regs_en);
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


                    // Input type 3 is the only case whose start list has six entries, with the
                    // digital-input entry at index 3; every other input type gets five entries and
                    // no such entry. The selection computed further down depends on this layout.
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

                    // The adapter is backed by arrayList4, so clearing and refilling the list must
                    // come before notifyDataSetChanged. Otherwise the spinner would keep showing
                    // the old entries.
                    spinnerArrayAdapter4.notifyDataSetChanged();
                    spinnerArrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    holder.startMode_sp.setAdapter(spinnerArrayAdapter4);

                    //Log interval

                    holder.log_interval_et.setText(String.valueOf(ble.device.getInterval()));
                    interval = ble.device.getInterval();

                    //Enable/disable circular memory

                    holder.circMem_cb.setChecked(ble.device.memCircular);
                    memCirc_en = ble.device.memCircular;

                    //Start mode

                    int temp_mode = ble.device.startMode;

                    // getBitPos maps the start-mode bit field to a list index; the index is then
                    // shifted below so it matches whichever start list was built above.
                    int startSP_temp = ble.device.getBitPos(temp_mode);

                    // Without digital input start the list has no "digital input" entry
                    if (chd_inpuType!=3&&startSP_temp > 2)
                        startSP_temp--;

                    holder.startMode_sp.setSelection(startSP_temp);

                    startMode = ble.device.startMode;

                    Log.v("startMode",String.valueOf(startMode));

                    // Start list index 1 is date/time and index 4 is daily, counted after the
                    // adjustment above. This matches both list layouts, because the digital-input
                    // entry only affects index 3.
                    if(startSP_temp==1)
                        holder.start_dh_ll.setVisibility(View.VISIBLE);
                    else
                        holder.start_dh_ll.setVisibility(View.GONE);

                    if(startSP_temp == 4)
                        holder.start_daily_ll.setVisibility(View.VISIBLE);
                    else
                        holder.start_daily_ll.setVisibility(View.GONE);

                    // With circular memory on, 2 is taken off the stored stop mode before it is
                    // decoded, so the ranges below test the mode with that offset already removed.
                    // stopMode keeps the adjusted value.
                    if(memCirc_en == false)
                        temp_mode = ble.device.stopMode;
                    else
                        temp_mode = ble.device.stopMode -2;

                    // temp2stopMode is the bit position of the adjusted mode, and it alone decides
                    // which date/hour or daily rows are shown. Position 2 shows the date/hour row
                    // and position 5 shows the daily row.
                    temp2stopMode = ble.device.getBitPos(temp_mode);

                    // Each range takes one power of two together with the small values just above
                    // it (4..6, 8..10, 16..17, 32..34, 64..66) and maps it to spinner entries 1 to
                    // 5. Any value outside these ranges falls back to entry 0. For example, a mode
                    // of 33 selects entry 4.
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

                    stopMode = temp_mode;

                    if(temp2stopMode==2)
                        holder.stop_dh_ll.setVisibility(View.VISIBLE);
                    else
                        holder.stop_dh_ll.setVisibility(View.GONE);

                    if(temp2stopMode==5)
                        holder.stop_daily_ll.setVisibility(View.VISIBLE);
                    else
                        holder.stop_daily_ll.setVisibility(View.GONE);

                    Calendar iniDate = Calendar.getInstance();
                    // The "00" pattern zero-pads single-digit fields to two places, so 7 is shown
                    // as "07".
                    DecimalFormat mFormat = new DecimalFormat("00");

                    iniDate.setTime(ble.device.startDate);

                    iniYear = iniDate.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based (January is 0), so 1 is added to show the month
                    // as 1..12.
                    iniMonth = iniDate.get(Calendar.MONTH)+1;
                    iniDay = iniDate.get(Calendar.DAY_OF_MONTH);
                    iniHour = iniDate.get(Calendar.HOUR_OF_DAY);
                    iniMin = iniDate.get(Calendar.MINUTE);
                    iniSec = iniDate.get(Calendar.SECOND);

                    holder.start_date_hour_et.setText(mFormat.format(iniDay) + "/" +mFormat.format(iniMonth) + "/" + iniYear + " " + mFormat.format(iniHour) + ":" + mFormat.format(iniMin) + ":" + mFormat.format(iniSec));
                    holder.start_daily_et.setText(mFormat.format(iniHour) + ":" + mFormat.format(iniMin) + ":" + mFormat.format(iniSec));

                    // The same Calendar object is reused for the stop date. That is only safe
                    // because every start field has already been copied out above.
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

                    // On firmware 110 and later, the reset button is enabled only when the
                    // accumulated count is on and bit 5 of the reset mode is set. In every other
                    // case, the password button is enabled instead.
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
    }

    /**
     * Toggles the section it was built for: collapses it when visible, expands it otherwise. The
     * new state is recorded in chStateExpanded at index pos, where pos is the channel number 0..3.
     */
    private class ClickListener implements View.OnClickListener {

        View v;
        View image;
        int pos;

        public ClickListener(View view, View image, int pos) {
            this.v = view;
            this.image = image;
            this.pos = pos;

        }

        @Override
        public void onClick(View view) {
            if (v.getVisibility() == View.VISIBLE) {
                ExpandableAnimation.collapse(v, image);
                chStateExpanded[pos] = false;
            } else {
                ExpandableAnimation.expand(v, image);
                chStateExpanded[pos] = true;
            }
        }
    }
}
