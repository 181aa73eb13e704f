/*
 * Shows a device's status as a vertical list of five cards: last readings, logging, power, network
 * and device info. onCreateView takes a serialized DeviceWifi from the arguments under
 * "deviceWifiStatic", inflates a RecyclerView and gives it an adapter with five items. For each
 * position the adapter inflates one card layout and calls the matching fill method. Each fill
 * method reads fields of the copied device and writes formatted text into that card's TextViews.
 * Layout choice and binding both read the static monitor flag in StartActivity_operation, so a
 * card's layout and its filler stay paired. Every fill method dereferences copyDeviceWifi, so the
 * arguments must carry a device before any card is bound.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_ui.StartActivity_operation;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.utils.ParseUtils;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Wifi_ConfigFragStatus extends Fragment {

    /**
     * Snapshot of the device that every fill method reads. It is set only in onCreateView and only
     * when the arguments are non-null and non-empty; otherwise it stays null and the first bind
     * throws.
     */
    DeviceWifi copyDeviceWifi;
    /**
     * Formatter for channel values and units. It is recreated on each onCreateView, before any
     * card can be bound.
     */
    FormatValuesToShow formatValuesToShow;

    /**
     * Android rebuilds fragments through a public no-argument constructor, so state must come from
     * the arguments bundle, not from constructor parameters.
     */
    public Wifi_ConfigFragStatus() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        formatValuesToShow = new FormatValuesToShow();
        Bundle bd = getArguments();
        // A null bundle and an empty bundle are both skipped, leaving copyDeviceWifi as it was.
        if(bd != null) {
            if(!bd.isEmpty()) {
                copyDeviceWifi = (DeviceWifi) bd.getSerializable("deviceWifiStatic");
            }
        }
        // The root of fragment_viewholder is cast straight to RecyclerView. attachToRoot is false
        // because the framework attaches the view the fragment returns.
        RecyclerView rv = (RecyclerView)inflater.inflate(
                R.layout.fragment_viewholder, container, false);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // Five items match the five card types 0 to 4 handled in onCreateViewHolder and
        // onBindViewHolder.
        RecyclerViewAdapter adapter =  new RecyclerViewAdapter(5);
        rv.setAdapter(adapter);
        return rv;
    }

    /**
     * One holder class serves all five cards. Each card's layout contains only some of these ids,
     * so the fields for the other cards stay null. Each fill method touches only the fields of its
     * own card.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        public TextView wifi_stateModbus, wifi_ch1tag_tv, wifi_ch2tag_tv, wifi_ch3tag_tv,wifi_chdtag_tv;
        public TextView wifi_valueCh1_tv, wifi_valueCh2_tv, wifi_valueCh3_tv, wifi_lastDate_tv, wifi_valueChd_tv;
        public TextView wifi_logInterval, wifi_nLoggins, wifi_logginsFree, wifi_logState;
        public TextView wifi_batteryLife, wifi_batteryVoltage, wifi_outSource;
        public TextView wifi_stateConnection, wifi_stateMqqt, wifi_ipAddress, wifi_macAddress, wifi_gatewayAddress,
                        wifi_qualityConnection, wifi_lastPostBroker, wifi_lastPostCloud;
        public TextView wifi_tagDevice, wifi_numberSerial, wifi_firmwareVersion, wifi_moduleFirmware, wifi_softwareVersion;
        /**
         * Every id is looked up whatever layout was inflated. An id missing from this layout just
         * leaves its field null.
         */
        ViewHolder(View itemView) {
            super(itemView);
            wifi_ch1tag_tv = (TextView)itemView.findViewById(R.id.ch1tag_tv);
            wifi_ch2tag_tv = (TextView)itemView.findViewById(R.id.ch2tag_tv);
            wifi_ch3tag_tv = (TextView)itemView.findViewById(R.id.ch3tag_tv);
            wifi_chdtag_tv = (TextView)itemView.findViewById(R.id.chdtag_tv);
            wifi_valueCh1_tv = (TextView)itemView.findViewById(R.id.status_1_temp1);
            wifi_valueCh2_tv = (TextView)itemView.findViewById(R.id.status_1_temp2);
            wifi_valueCh3_tv = (TextView)itemView.findViewById(R.id.status_1_temp3);
            wifi_lastDate_tv = (TextView)itemView.findViewById(R.id.dateTextView);
            wifi_valueChd_tv = (TextView)itemView.findViewById(R.id.status_1_temp4);
            wifi_logInterval = (TextView)itemView.findViewById(R.id.status_2_log_interval);
            wifi_nLoggins = (TextView)itemView.findViewById(R.id.status_2_loggings);
            wifi_logginsFree = (TextView)itemView.findViewById(R.id.status_loggings_free);
            wifi_logState = (TextView)itemView.findViewById(R.id.status_2_log_state);
            wifi_batteryLife =(TextView)itemView.findViewById(R.id.status_3_battery_charge);
            wifi_batteryVoltage = (TextView)itemView.findViewById(R.id.status_3_batt_voltage);
            wifi_outSource = (TextView)itemView.findViewById(R.id.status_3_exterval_voltage);
            wifi_stateConnection = (TextView)itemView.findViewById(R.id.wifi_status_wifiState);
            wifi_stateMqqt = (TextView)itemView.findViewById(R.id.wifi_status_mqttState);
            wifi_ipAddress = (TextView)itemView.findViewById(R.id.wifi_status_ipAddress);
            wifi_macAddress = (TextView)itemView.findViewById(R.id.wifi_status_macAddress);
            wifi_gatewayAddress = (TextView)itemView.findViewById(R.id.wifi_status_gateWayAddress);
            wifi_qualityConnection = (TextView)itemView.findViewById(R.id.wifi_status_qualityConnection);
            wifi_lastPostBroker = (TextView)itemView.findViewById(R.id.wifi_status_lastSendBroker);
            wifi_lastPostCloud = (TextView)itemView.findViewById(R.id.wifi_status_lastSendCloud);
            wifi_tagDevice = (TextView)itemView.findViewById(R.id.status_wifi_device_name);
            wifi_numberSerial = (TextView)itemView.findViewById(R.id.status_wifi_serial_number);
            wifi_firmwareVersion = (TextView)itemView.findViewById(R.id.status_wifi_firmware_version);
            wifi_moduleFirmware =(TextView)itemView.findViewById(R.id.status_wifi_firmwareModule_version);
            wifi_softwareVersion = (TextView)itemView.findViewById(R.id.status_wifi_software_version);

        }
    }

    public class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Fixed number of items returned by getItemCount, set once by the constructor.
         */
        int max;
        RecyclerViewAdapter(int max) {
            this.max = max;
        }

        @NonNull
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public Wifi_ConfigFragStatus.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder;
            int type = viewType;
            // In monitor mode every card layout is shifted by one position
            if(StartActivity_operation.isCheckedMonitor) {
                type += 1;
            }
            // With the monitor shift, view type 4 becomes 5 and falls to the empty card. View
            // types 0 to 3 get the next card's layout. Binding applies the same shift.
            switch (type) {
                case 0: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_status_lastvalue, parent, false);
                    holder = new ViewHolder(v);
                    return holder;
                }
                case 1: {
                    View vs = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_statusregistersfrag, parent, false);
                    holder = new ViewHolder(vs);
                    return holder;
                }
                case 2: {
                    View vst = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_statusfrag_energy, parent, false);
                    holder = new ViewHolder(vst);
                    return holder;
                }
                case 3: {
                    View vf = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_statusfrag_wifi, parent, false);
                    holder = new ViewHolder(vf);
                    return holder;
                }
                case 4: {
                    View vp = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_info_status, parent, false);
                    holder = new ViewHolder(vp);
                    return holder;
                }
                // Any type above 4 gets the empty card. The count of five means this is reached
                // only through the monitor shift, which turns type 4 into 5.
                default: {
                    View vd = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_card, parent, false);
                    holder = new ViewHolder(vd);
                    return holder;
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Position 0 to 4 maps to the same card order as the view types, with the same monitor
            // shift. Any other position is left unbound.
            int type = position;
            if(StartActivity_operation.isCheckedMonitor) {
                type += 1;
            }
            // Example: with monitor on, position 0 becomes type 1, so nRegisters fills the
            // registers card. That card was inflated for view type 0, which the same shift also
            // moved to 1.
            switch (type) {
                case 0: {
                    lastValueReadCh1(holder);
                    lastValueReadCh2(holder);
                    lastValueReadCh3(holder);
                    lastValueReadChd(holder);
                    lastDate(holder);
                    break;
                }
                case 1: {
                    nRegisters(holder);
                    break;
                }
                case 2: {
                    lifeBatery(holder);
                    break;
                }
                case 3: {
                    statesConnection(holder);
                    break;
                }
                case 4: {
                    infoDevice(holder);
                    break;
                }
                // Reached in monitor mode for position 4, which became type 5. The empty card has
                // nothing to fill.
                default: {

                }
            }
        }

        @Override
        public int getItemCount() {
            // The count stays at five in monitor mode too, so the list then ends with the empty
            // card.
            return max;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type equals the position, since pos is always 0. The monitor shift is
            // applied later in onCreateViewHolder and onBindViewHolder. RecyclerView reuses
            // holders only within one view type, so each recycled holder keeps the layout its
            // position needs.
            int pos = 0;
                return position + pos;

        }
    }

    /**
     * A disabled channel writes nothing, so the layout's default texts remain. The tag replaces
     * the label only when it is non-empty. The value goes through formatChValue with the sensor
     * type, decimal point and raw reading, and then gets a unit suffix.
     */
    @SuppressLint("SetTextI18n")
    public void lastValueReadCh1(@NonNull ViewHolder holder) {
        if(copyDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
            if(copyDeviceWifi.wifi_ch1Tag.length() > 0) {
                holder.wifi_ch1tag_tv.setText(copyDeviceWifi.wifi_ch1Tag);
            }
            // Readings at or below -22000 signal a sensor fault
            if (copyDeviceWifi.WIFI_HR_SS_CH1_VALUE <= -22000) {
                holder.wifi_valueCh1_tv.setText(getString(R.string.sensor_error));
            } else {
                @SuppressLint("DefaultLocale")
                String valueCh1 = formatValuesToShow.formatChValue(copyDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE,
                        copyDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT, copyDeviceWifi.WIFI_HR_SS_CH1_VALUE);

                // Unit codes 2 and 3 take their suffix from formatUnit, appended with no space.
                // Any other code appends a space and the user-defined unit text, even when that
                // text is empty.
                if (copyDeviceWifi.WIFI_HR_CS_CH1_UNIT == 2 || copyDeviceWifi.WIFI_HR_CS_CH1_UNIT == 3) {
                    valueCh1 += formatValuesToShow.formatUnit(copyDeviceWifi.WIFI_HR_CS_CH1_UNIT);
                } else {
                    valueCh1 += " " + copyDeviceWifi.wifi_ch1TagUnit;
                }
                holder.wifi_valueCh1_tv.setText(valueCh1);
            }
        }
    }

    /**
     * Same steps as channel 1, using the channel 2 enable flag, tag, raw value, sensor type,
     * decimal point and unit fields.
     */
    @SuppressLint("SetTextI18n")
    public void lastValueReadCh2(@NonNull ViewHolder holder) {
        if(copyDeviceWifi.WIFI_HR_CS_CH2_ENABLE) {
            if(copyDeviceWifi.wifi_ch2Tag.length()>0) {
                holder.wifi_ch2tag_tv.setText(copyDeviceWifi.wifi_ch2Tag);
            }
            // Same sensor-fault threshold as channel 1.
            if (copyDeviceWifi.WIFI_HR_SS_CH2_VALUE <= -22000) {
                holder.wifi_valueCh2_tv.setText(getString(R.string.sensor_error));
            } else {
                @SuppressLint("DefaultLocale")
                String valueCh2 = formatValuesToShow.formatChValue(copyDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE,
                        copyDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT, copyDeviceWifi.WIFI_HR_SS_CH2_VALUE);

                if (copyDeviceWifi.WIFI_HR_CS_CH2_UNIT == 2 || copyDeviceWifi.WIFI_HR_CS_CH2_UNIT == 3) {
                    valueCh2 += formatValuesToShow.formatUnit(copyDeviceWifi.WIFI_HR_CS_CH2_UNIT);
                } else {
                    valueCh2 += " " + copyDeviceWifi.wifi_ch2TagUnit;
                }
                holder.wifi_valueCh2_tv.setText(valueCh2);
            }
        }
    }

    /**
     * Same steps as channel 1, using the channel 3 fields.
     */
    @SuppressLint("SetTextI18n")
    public void lastValueReadCh3(@NonNull ViewHolder holder) {
        if(copyDeviceWifi.WIFI_HR_CS_CH3_ENABLE) {
            if(copyDeviceWifi.wifi_ch3Tag.length()>0) {
                holder.wifi_ch3tag_tv.setText(copyDeviceWifi.wifi_ch3Tag);
            }
            if (copyDeviceWifi.WIFI_HR_SS_CH3_VALUE <= -22000) {
                holder.wifi_valueCh3_tv.setText(getString(R.string.sensor_error));
            } else {
                @SuppressLint("DefaultLocale")
                String valueCh3 = formatValuesToShow.formatChValue(copyDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE,
                        copyDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT, copyDeviceWifi.WIFI_HR_SS_CH3_VALUE);

                if (copyDeviceWifi.WIFI_HR_CS_CH3_UNIT == 2 || copyDeviceWifi.WIFI_HR_CS_CH3_UNIT == 3) {
                    valueCh3 += formatValuesToShow.formatUnit(copyDeviceWifi.WIFI_HR_CS_CH3_UNIT);
                } else {
                    valueCh3 += " " + copyDeviceWifi.wifi_ch3TagUnit;
                }
                holder.wifi_valueCh3_tv.setText(valueCh3);
            }
        }
    }

    /**
     * Unlike the analog channels, this one has no sensor-fault check. Every reading goes through
     * formatCHDValue with the counting mode and decimal point.
     */
    @SuppressLint("SetTextI18n")
    public void lastValueReadChd(@NonNull ViewHolder holder) {
        if(copyDeviceWifi.WIFI_HR_CS_CHD_ENABLED) {
            if(copyDeviceWifi.wifi_chdTag.length() > 0) {
                holder.wifi_chdtag_tv.setText(copyDeviceWifi.wifi_chdTag);
            }
            @SuppressLint("DefaultLocale")
            String valueChd = formatValuesToShow.formatCHDValue(copyDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE,
                    copyDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT, copyDeviceWifi.WIFI_HR_SS_CHD_VALUE);

            // Only counting mode 1 appends a space and the user unit text. Every other mode shows
            // the formatted number bare.
            if(copyDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
                valueChd += " "+ copyDeviceWifi.wifi_chdTagUnit;
                holder.wifi_valueChd_tv.setText(valueChd);
            } else {
                holder.wifi_valueChd_tv.setText(valueChd);
            }
        }
    }

    /**
     * Maps the Wi-Fi status code to a string resource for codes 0 to 5. Any other code returns the
     * empty string, which clears the status TextView.
     */
    public String msgStateWifiConnection(int i){
        String state = "";
        switch (i){
            case 0: {
                state = getResources().getString(R.string.wifi_off);
                return state;
            }
            case 1:{
                state = getResources().getString(R.string.wifi_on);
                return state;
            }
            case 2:{
                state = getResources().getString(R.string.wrong_ssid);
                return state;
            }
            case 3:{
                state = getResources().getString(R.string.router_alway);
                return state;
            }
            case 4:{
                state = getResources().getString(R.string.error_dhcp);
                return state;
            }
            case 5:{
                state = getResources().getString(R.string.ip_static_invalid);
                return state;
            }
        }
        return state;
    }

    /**
     * With PM setting 0, the last reading time uses the locale's default date-time format; any
     * other value uses the locale's date pattern plus a 12-hour time. The stored last date is
     * first passed through getTimewithGMT together with the GMT setting.
     */
    public void lastDate(@NonNull ViewHolder holder) {

        if(copyDeviceWifi.WIFI_HR_CS_SETTING_PM == 0) {
            DateFormat df = DateFormat.getDateTimeInstance();
            String sdt = df.format(new ParseUtils().getTimewithGMT(copyDeviceWifi.WIFI_HR_CS_SETTING_GMT, copyDeviceWifi.wifi_lastDate));

            // With zero records the stored date is ignored and the device's clock time is shown
            // instead. That time is formatted with the same df, but without the GMT call.
            if(copyDeviceWifi.wifi_NumberOfRecords > 0) {
                holder.wifi_lastDate_tv.setText(sdt);
            } else {
                holder.wifi_lastDate_tv.setText(df.format(new Date(System.currentTimeMillis())));
            }
        } else {
            // 12-hour clock with AM/PM marker
            DateFormat dateFormat = DateFormat.getDateInstance();
            // The cast assumes the locale's date instance is a SimpleDateFormat and would throw
            // ClassCastException otherwise. The pattern is extended, so "dd/MM/yyyy" would become
            // "dd/MM/yyyy h:mm:ss a".
            String patternDf = ((SimpleDateFormat) dateFormat).toPattern();
            DateFormat df = new SimpleDateFormat(patternDf + " h:mm:ss a");
            String sdt = df.format(new ParseUtils().getTimewithGMT(copyDeviceWifi.WIFI_HR_CS_SETTING_GMT, copyDeviceWifi.wifi_lastDate));

            if(copyDeviceWifi.wifi_NumberOfRecords > 0) {
                holder.wifi_lastDate_tv.setText(sdt);
            } else {
                holder.wifi_lastDate_tv.setText(df.format(new Date(System.currentTimeMillis())));
            }
        }
    }

    /**
     * Maps the MQTT status code to a string resource for codes 0 to 4. Any other code returns the
     * empty string.
     */
    public String msgStateMQTTConnection(int i){
        String state = "";
        switch (i){
            case 0: {
                state = getResources().getString(R.string.mqtt_off);
                return state;
            }
            case 1:{
                state = getResources().getString(R.string.mqtt_on);
                return state;
            }
            case 2:{
                state = getResources().getString(R.string.broker_not_found);
                return state;
            }
            case 3:{
                state = getResources().getString(R.string.error_to_public);
                return state;
            }
            case 4:{
                state = getResources().getString(R.string.error_to_write);
                return state;
            }
        }
        return state;
    }

    /**
     * Fills the logging card with the log interval, the used and free record counts, and the
     * logging state.
     */
    @SuppressLint("SetTextI18n")
    public void nRegisters(@NonNull ViewHolder holder) {
        // The seconds resource is appended directly after the number with no space added here, so
        // any separator must be part of that resource.
        holder.wifi_logInterval.setText(copyDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S +getString(R.string.seconds));
        holder.wifi_nLoggins.setText(String.valueOf(copyDeviceWifi.wifi_NumberOfRecords));
        holder.wifi_logginsFree.setText(String.valueOf(copyDeviceWifi.wifi_NumberOfFreeRecords));
        // States 2 and 3 both show "logging". Any other value writes nothing, so the layout's
        // default text stays.
        switch (copyDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS){
            case 0:{
                holder.wifi_logState.setText(getString(R.string.notConfig));
                break;
            }
            case 1:{
                holder.wifi_logState.setText(getString(R.string.stopped));
                break;
            }
            case 2:{
                holder.wifi_logState.setText(getString(R.string.logging));
                break;
            }
            case 3:{
                holder.wifi_logState.setText(getString(R.string.logging));
                break;
            }
        }
    }

    /**
     * Raw readings are scaled integers. Battery life is in tenths of a percent, so 873 shows
     * "87.3%". Battery voltage is in hundredths, so 365 shows "3.65 Volts". External voltage is
     * also in hundredths but shown with one decimal, so 1234 shows "12.3 Volts". The default
     * locale may print a comma as the decimal separator.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void lifeBatery(@NonNull ViewHolder holder) {
        holder.wifi_batteryLife.setText(String.format(
                "%.1f",copyDeviceWifi.WIFI_HR_SS_BATTERY_PERCENTAGE_OF_LIFE/10.0f)+"%");

        holder.wifi_batteryVoltage.setText(String.format(
                "%.2f",copyDeviceWifi.WIFI_HR_SS_BATTERY_VOLTAGE_VALUE/100.0f)+" Volts");

        holder.wifi_outSource.setText(String.format(
                "%.1f",copyDeviceWifi.WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE/100.0f)+" Volts");
    }

    /**
     * Fills the network card with the Wi-Fi and MQTT states, addresses, signal quality and the
     * last broker and cloud send times.
     */
    public void statesConnection(@NonNull ViewHolder holder) {
        holder.wifi_stateConnection.setText(msgStateWifiConnection(copyDeviceWifi.WIFI_HR_SS_WIFI_ERROR_COM));
        holder.wifi_stateMqqt.setText(msgStateMQTTConnection(copyDeviceWifi.WIFI_HR_SS_WIFI_ERROR_MQTT));
        holder.wifi_ipAddress.setText(copyDeviceWifi.wifi_ipAddress_status);
        holder.wifi_macAddress.setText(copyDeviceWifi.wifi_macAddress);
        holder.wifi_gatewayAddress.setText(copyDeviceWifi.wifi_ipGateway_status);
        // The signal quality value is shown as the raw integer, with no scaling or unit.
        holder.wifi_qualityConnection.setText(String.valueOf(copyDeviceWifi.WIFI_HR_SS_WIFI_IRSS));

        // One formatter serves both timestamps, so broker and cloud times use the same locale
        // date-time style.
        DateFormat df = DateFormat.getDateTimeInstance();
        String sdtbroker = df.format(new ParseUtils().getTimewithGMT(copyDeviceWifi.WIFI_HR_CS_SETTING_GMT, copyDeviceWifi.wifi_lastUpdateBroker));
        // The year check runs on the raw stored date, not on the GMT-adjusted value that gets
        // displayed.
        java.util.Calendar cal1 = Calendar.getInstance();
        cal1.setTime(copyDeviceWifi.wifi_lastUpdateBroker);
        // A year before 2018 means nothing has been sent yet
        if(cal1.get(Calendar.YEAR) < 2018) {
            holder.wifi_lastPostBroker.setText(R.string.not_sended);
        } else {
            holder.wifi_lastPostBroker.setText(sdtbroker);
        }
        // Same steps as the broker time: format the GMT-adjusted cloud date, then test the raw
        // date's year.
        String sdtCloud = df.format(new ParseUtils().getTimewithGMT(copyDeviceWifi.WIFI_HR_CS_SETTING_GMT, copyDeviceWifi.wifi_lastUpdateCloud));
        java.util.Calendar cal2 = Calendar.getInstance();
        cal2.setTime(copyDeviceWifi.wifi_lastUpdateCloud);
        if(cal2.get(Calendar.YEAR) < 2018) {
            holder.wifi_lastPostCloud.setText(R.string.not_sended);
        } else {
            holder.wifi_lastPostCloud.setText(sdtCloud);
        }
    }

    /**
     * Firmware versions are stored as hundredths and formatted with Locale.US so they always use a
     * dot, so 105 shows "1.05". The software version comes from the static versionNumber field of
     * Wifi_ActivityConfig, not from the device.
     */
    public void infoDevice(@NonNull ViewHolder holder) {
        holder.wifi_tagDevice.setText(copyDeviceWifi.wifi_title);
        holder.wifi_numberSerial.setText(String.valueOf(copyDeviceWifi.wifi_SerialNumber));
        @SuppressLint("DefaultLocale")
        String firmware = String.format(
                Locale.US,"%.2f",copyDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION/ 100.0f);
        holder.wifi_firmwareVersion.setText(firmware);
        @SuppressLint("DefaultLocale")
        String moduleFirm = String.format(
                Locale.US,"%.2f",copyDeviceWifi.WIFI_HR_SS_WIFI_MODULE_FIRMWARE_VER / 100.0f);
        holder.wifi_moduleFirmware.setText(moduleFirm);
        holder.wifi_softwareVersion.setText(String.valueOf(Wifi_ActivityConfig.versionNumber));
    }
}
