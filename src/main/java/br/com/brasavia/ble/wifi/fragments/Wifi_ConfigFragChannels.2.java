package br.com.brasavia.ble.wifi.fragments;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_ui.ExpandableAnimation;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Locale;

public class Wifi_ConfigFragChannels extends Fragment {
    FormatValuesToShow formatValuesToShow;

    private SwitchButton ch1Enabled_cb;
    public String ch1FloatFormat;
    private CheckBox ch1HighAlarmEn_cb;
    private EditText ch1HighAlarm_et;
    private TextView ch1HighAlarm_tv;
    private EditText ch1HighHisteresis_et;
    private TextView ch1HighHysteresis_tv;
    private EditText ch1HighLimit_et;
    private TextView ch1HighLimit_tv;
    private CheckBox ch1LowAlarmEn_cb;
    private EditText ch1LowAlarm_et;
    private TextView ch1LowAlarm_tv;
    private EditText ch1LowHisteresis_et;
    private TextView ch1LowHysteresis_tv;
    private EditText ch1LowLimit_et;
    private TextView ch1LowLimit_tv;
    private Spinner ch1SensorType_sp;
    private EditText ch1UserOffset_et;
    private TextView ch1UserOffset_tv;
    private EditText ch1_customUnit_et;
    private Spinner ch1_decimal_sp;
    private Spinner ch1_mode_sp;
    private EditText ch1_tag_et;
    private Spinner ch1_unit_sp;

    private SwitchButton ch2Enabled_cb;
    public String ch2FloatFormat;
    private CheckBox ch2HighAlarmEn_cb;
    private EditText ch2HighAlarm_et;
    private TextView ch2HighAlarm_tv;
    private EditText ch2HighHisteresis_et;
    private TextView ch2HighHysteresis_tv;
    private EditText ch2HighLimit_et;
    private TextView ch2HighLimit_tv;
    private CheckBox ch2LowAlarmEn_cb;
    private EditText ch2LowAlarm_et;
    private TextView ch2LowAlarm_tv;
    private EditText ch2LowHisteresis_et;
    private TextView ch2LowHysteresis_tv;
    private EditText ch2LowLimit_et;
    private TextView ch2LowLimit_tv;
    private Spinner ch2SensorType_sp;
    private EditText ch2UserOffset_et;
    private TextView ch2UserOffset_tv;
    private EditText ch2_customUnit_et;
    private Spinner ch2_decimal_sp;
    private Spinner ch2_mode_sp;
    private EditText ch2_tag_et;
    private Spinner ch2_unit_sp;

    private SwitchButton ch3Enabled_cb;
    public String ch3FloatFormat;
    private CheckBox ch3HighAlarmEn_cb;
    private EditText ch3HighAlarm_et;
    private TextView ch3HighAlarm_tv;
    private EditText ch3HighHisteresis_et;
    private TextView ch3HighHysteresis_tv;
    private EditText ch3HighLimit_et;
    private TextView ch3HighLimit_tv;
    private CheckBox ch3LowAlarmEn_cb;
    private EditText ch3LowAlarm_et;
    private TextView ch3LowAlarm_tv;
    private EditText ch3LowHisteresis_et;
    private TextView ch3LowHysteresis_tv;
    private EditText ch3LowLimit_et;
    private TextView ch3LowLimit_tv;
    private Spinner ch3SensorType_sp;
    private EditText ch3UserOffset_et;
    private TextView ch3UserOffset_tv;
    private EditText ch3_customUnit_et;
    private Spinner ch3_decimal_sp;
    private Spinner ch3_mode_sp;
    private EditText ch3_tag_et;
    private Spinner ch3_unit_sp;

    private SwitchButton chdEnabled_cb;
    private Spinner chdUnit_sp;
    private EditText chd_customUnit_et;
    private TextView countinOrEvent;
    private Spinner chdSensorType_sp;
    private Spinner chdInputType_sp;
    private Spinner chdCountEdge_sp;

    private Spinner chd_decimal_sp;
    private CheckBox chdHighAlarmEn_cb;
    private EditText chdHighAlarm_et;
    private EditText chdHighHisteresis_et;
    private TextView chdHighHysteresis_tv;
    private TextView chdLowHysteresis_tv;

    private CheckBox chdLowAlarmEn_cb;
    private EditText chdLowAlarm_et;
    private Spinner freq_sp;

    private EditText chd_debounce_et;
    private EditText chd_multCoeff_et;
    private Spinner chd_multCoeff_sp;
    private EditText chd_scale_et;

    private LinearLayout scale_layout;
    private EditText chdLowHisteresis_et;
    private LinearLayout debounce_layout;
    private EditText chd_tag_et;
    private EditText buzzerduration_et;
    private Spinner digitaloutmode_sp;
    private EditText digitaloutduration_et;


    int div;
    int div2;
    int div3;
    /**
     * Fills every channel section from Wifi_ActivityConfig.newDeviceWifi. The ch*_et, ch*_sp,
     * ch*_tv and chd* fields are not looked up here, so they must already be bound, and
     * formatValuesToShow must be set before this runs. Only the enable switches and the
     * expand/collapse listeners are wired in this method.
     */
    private void populateValues(View view) {
        //Data channel 1:
        TextView labelCh1 = (TextView)view.findViewById(R.id.ch1_labelwifi);
        ImageView indicatorCh1 = (ImageView)view.findViewById(R.id.ch1_indicatorwifi);
        final LinearLayout layoutSettingsCh1= (LinearLayout) view.findViewById(R.id.ch1_layoutwifi);
        ch1Enabled_cb= (SwitchButton)view.findViewById(R.id.ch1_checkboxwifi);
        labelCh1.setOnClickListener(new ClickListener(layoutSettingsCh1,indicatorCh1,1));
        indicatorCh1.setOnClickListener(new ClickListener(layoutSettingsCh1,indicatorCh1,1));

        ch1Enabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE);
        if(Wifi_ActivityConfig.newDeviceWifi.wifi_ch1Tag!=null)
            ch1_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch1Tag);

        // Device sensor types start at 1 and spinner positions at 0. A stored type of 0 would give
        // position -1.
        ch1SensorType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE-1); // -1 to match spinner position
        // The regular unit list is replaced by a one-item "Custom" adapter and the spinner is
        // locked. For this channel the only selectable item is then "Custom", at position 0.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_UNIT == 4) { // unit 4 means the channel unit is custom
            ArrayList<String> unitsVolts = new ArrayList<String>();
            unitsVolts.add("Custom");
            ArrayAdapter<String> voltUnitsAdapter = new ArrayAdapter<String>(this.getActivity(),
                    android.R.layout.simple_spinner_item, unitsVolts);
            voltUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ch1_unit_sp.setAdapter(voltUnitsAdapter);
            ch1_unit_sp.setEnabled(false);
            ch1_unit_sp.setSelection(0);
        }else    ch1_unit_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_UNIT-2); // spinner position is the device unit minus 2


        // This reads the text of the item just selected, so it must run after the adapter and
        // selection above are set. If the adapter is empty, getSelectedItem() returns null and
        // this line throws.
        if(ch1_unit_sp.getSelectedItem().toString().equals("Custom") || ch1_unit_sp.getSelectedItem().toString().equals("Volts")) ch1_customUnit_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch1TagUnit);
        else if(ch1_unit_sp.getSelectedItemPosition()== 0) ch1_customUnit_et.setText(   "°C"   );
        else if(ch1_unit_sp.getSelectedItemPosition() ==1 ) ch1_customUnit_et.setText( "°F"    );


        // Mode is 1-based on the device, like the sensor type.
        ch1_mode_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_MODE - 1); // determine is the input is single etc
        // Sensor types above 9, except 15, get a fresh list limited to 0, 1 or 2 decimals. The
        // stored decimal point is then used directly as the position, so for these types it has to
        // be 0 to 2.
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
        // Locale.US keeps the decimal separator a dot whatever the phone locale is, so the text
        // can be parsed back the same way. For example, RANGE_MAX 12.5 with "%.01f" gives "12.5".
        ch1HighLimit_et.setText(String.format(Locale.US, ch1FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX));
        ch1LowLimit_et.setText(String.format(Locale.US,ch1FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN));


        // The alarm enable flag controls both the checkbox and whether the value and hysteresis
        // fields can be edited. The channel enable block below runs afterwards and disables these
        // fields again when the channel is off.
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

        // The stored alarm and hysteresis values are written into the fields only for firmware 109
        // or lower. For newer firmware, these fields keep whatever text they already had.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109){ // firmware 109 or older
            ch1HighAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX));
            ch1LowAlarm_et.setText(String.format(Locale.US, ch1FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN));
            ch1LowHisteresis_et.setText(String.format(Locale.US,ch1FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS));
            ch1HighHisteresis_et.setText(String.format(Locale.US,ch1FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS));
        }

        // The raw user offset is an integer scaled by div. Sensor kind 0 divides by 10 and kind 2
        // by 100; any other kind divides by 10 raised to the decimal point. For example, a raw
        // offset of 25 with kind 0 gives 2.5, which "%.01f" shows as "2.5".
        if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE)==0)
            div = 10;
        else if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE)==2)
            div = 100;
        else div = (int)Math.pow(10.0,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT); // any other case...
        // The cast to float comes before the division, so 25/10 gives 2.5 and not the integer 2.
        ch1UserOffset_et.setText(String.format(Locale.US, ch1FloatFormat, (float)Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER/div));
        // The scaled offset is also stored on the device object, so it matches the value shown in
        // the field.
        Wifi_ActivityConfig.newDeviceWifi.wifi_ch1UserOffset = (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER/div;




        // This runs last, so for a disabled channel it overrides the enabled states set by the
        // alarm blocks above.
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
        labelCh2.setOnClickListener(new ClickListener(layoutSettingsCh2,indicatorCh2,2));
        indicatorCh2.setOnClickListener(new ClickListener(layoutSettingsCh2,indicatorCh2,2));

        ch2Enabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE);
        if(Wifi_ActivityConfig.newDeviceWifi.wifi_ch2Tag!=null)
            ch2_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch2Tag);

        // Channel 2 follows the same mapping as channel 1: the device type is 1-based and the
        // position is 0-based.
        ch2SensorType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE-1); // -1 to match spinner position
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
        ch2HighLimit_et.setText(String.format(Locale.US, ch2FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX));
        ch2LowLimit_et.setText(String.format(Locale.US, ch2FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN));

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

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION<= 109){ // firmware 109 or older
            ch2HighAlarm_et.setText(String.format(Locale.US, ch2FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX));
            ch2LowHisteresis_et.setText(String.format(Locale.US,ch2FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS));
            ch2HighHisteresis_et.setText(String.format(Locale.US,ch2FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS));
            ch2LowAlarm_et.setText(String.format(Locale.US, ch2FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN));
        }

        // Same scaling as channel 1, kept in div2 so the channels do not share a divisor.
        if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE)==0)
            div2 = 10;
        else if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE)==2)
            div2 = 100;
        else div2 = (int)Math.pow(10.0,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT); // any other case...
        ch2UserOffset_et.setText(String.format(Locale.US, ch2FloatFormat, (float)Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER/div2));
        Wifi_ActivityConfig.newDeviceWifi.wifi_ch2UserOffset = (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER/div2;



        // This runs after the alarm blocks, so a disabled channel ends up with its alarm fields
        // disabled.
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
        labelCh3.setOnClickListener(new ClickListener(layoutSettingsCh3,indicatorCh3,3));
        indicatorCh3.setOnClickListener(new ClickListener(layoutSettingsCh3,indicatorCh3,3));

        ch3Enabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE);
        if(Wifi_ActivityConfig.newDeviceWifi.wifi_ch3Tag!=null)
            ch3_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_ch3Tag);

        // Channel 3 uses the same 1-based type mapping.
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
        ch3HighLimit_et.setText(String.format(Locale.US, ch3FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
        Log.d("ch3HighLimit_et", String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
        ch3LowLimit_et.setText(String.format(Locale.US, ch3FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN));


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
            ch3HighAlarm_et.setText(String.format(Locale.US, ch3FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX));
            ch3LowAlarm_et.setText(String.format(Locale.US, ch3FloatFormat, Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN));
            ch3LowHisteresis_et.setText(String.format(Locale.US,ch3FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS));
            ch3HighHisteresis_et.setText(String.format(Locale.US,ch3FloatFormat,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS));
        }

        // Same scaling as channel 1, kept in div3.
        if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE)==0)
            div3 = 10;
        else if(formatValuesToShow.kindSensor(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE)==2)
            div3 = 100;
        else div3 = (int)Math.pow(10.0,Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT); // any other case...
        ch3UserOffset_et.setText(String.format(Locale.US, ch3FloatFormat, (float)Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER/div3));
        Wifi_ActivityConfig.newDeviceWifi.wifi_ch3UserOffset = (float) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER/div3;


        // This runs after the alarm blocks, so a disabled channel ends up with its alarm fields
        // disabled.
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
        ImageView indicatorChd = (ImageView)view.findViewById(R.id.ch0_indicatorwifi);
        final LinearLayout layoutSettingsChd= (LinearLayout) view.findViewById(R.id.ch0_layoutwifi);
        SwitchButton ch0Enabled_cb = (SwitchButton) view.findViewById(R.id.ch0_checkboxwifi);
        // The digital channel uses index 0 in chStateExpanded. The analog channels use 1 to 3.
        labelChd.setOnClickListener(new ClickListener(layoutSettingsChd,indicatorChd,0));
        indicatorChd.setOnClickListener(new ClickListener(layoutSettingsChd,indicatorChd,0));

        chdEnabled_cb.setChecked(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED);


        chd_tag_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_chdTag);
        // The digital sensor type is 1-based on the device.
        chdSensorType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE-1);

        // The counting mode is 1-based on the device.
        chdInputType_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE-1);
        // In counting mode 3 the edge list is offset by two, so edge 2 is position 0. In other
        // modes, edge 1 is position 0.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 3) // counting mode 3: edge spinner position is the device value minus 2
            chdCountEdge_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE-2);
        else chdCountEdge_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE-1);

        // Debounce time is shown as the raw millisecond count, with no unit scaling.
        chd_debounce_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms));
        // The user unit and sensor unit are used as positions directly, with no offset.
        chdUnit_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT);
        chd_customUnit_et.setText(Wifi_ActivityConfig.newDeviceWifi.wifi_chdTagUnit);
        chd_multCoeff_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.wifi_chdSensorFactor));
        chd_multCoeff_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT);
        // A decimal point above 4 is shifted down by 2, so 5 becomes position 3. Values 0 to 4 are
        // used as positions directly.
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT>4) // values above 4 map to spinner position value minus 2
            chd_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT-2);
        else chd_decimal_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT);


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

        // The digital alarm and hysteresis values are always written here, with no firmware check
        // and no float format.
        chdHighAlarm_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX));
        chdLowAlarm_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN));
        chdHighHisteresis_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS));
        chdLowHisteresis_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS));






        // This runs after the digital alarm blocks, so a disabled digital channel also ends up
        // with its alarm fields disabled.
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



        // Filter frequency, digital out mode and buzzer duration are used as positions or shown as
        // plain numbers.
        freq_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER);
        buzzerduration_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_BUZZER_DURATION_S));
        digitaloutmode_sp.setSelection(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE);
        digitaloutduration_et.setText(String.valueOf(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S));

        // digital out duration is only editable in mode 1
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE != 1) {
            digitaloutduration_et.setEnabled(false);
        }

        // The label reads "edge" only in counting mode 1. Every other mode uses the edge/event
        // text.
        if (Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE != 1) {

            countinOrEvent.setText(getString(R.string.edge_event));
        } else {
            countinOrEvent.setText(getString(R.string.edge));
        }
    }
    /**
     * Cuts a value to decimalPlaces digits by casting to int, which truncates toward zero. For
     * example, 3.789 with 2 places gives 378, which becomes 3.78. With -3.789 the result is -3.78,
     * not -3.79.
     */
    static double truncateTo( double unroundedNumber, int decimalPlaces ) {
        // The scaled product is narrowed to int. Values beyond the int range saturate at
        // Integer.MAX_VALUE or MIN_VALUE, and binary rounding can drop a digit: 1.005 * 100 is
        // just under 100.5, so the result is 1.0.
        int truncatedNumberInt = (int)( unroundedNumber * Math.pow( 10, decimalPlaces ) );
        double truncatedNumber = (double)( truncatedNumberInt / Math.pow( 10, decimalPlaces ) );
        return truncatedNumber;
    }

    /**
     * Indexed by channel number: 0 is digital and 1 to 3 are the analog channels. It must be
     * allocated with at least 4 entries before any section header is clicked.
     */
    private boolean[] chStateExpanded; // whether each channel section is expanded

    /**
     * Toggles one channel section. v is the settings layout, image is the indicator it animates,
     * and pos is the index into chStateExpanded.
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
            // The current visibility decides the direction, so a section that starts hidden
            // expands on its first click. The recorded state follows each toggle.
            if(v.getVisibility()==View.VISIBLE){
                ExpandableAnimation.collapse(v,image);
                    chStateExpanded[pos] = false;
            }
            else{
                ExpandableAnimation.expand(v,image);
                chStateExpanded[pos] = true;
            }
        }
    }
}
