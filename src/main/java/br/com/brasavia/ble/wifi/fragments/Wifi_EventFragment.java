/*
 * Shows, for each enabled measuring channel of a Wi-Fi device, how many low and high alarm events
 * were logged and the value and time of the latest one. For the digital channel it shows either
 * the same alarm counts or a history of state events. onCreateView binds the views and starts a
 * BuildEvents task that polls the shared static device object in Wifi_ActivityColeta until its
 * downloadEnd flag is set, and downloadEnded starts another such task. On the UI thread that task
 * takes each channel's alarm arrays from the device's channels array, where the slot depends on
 * which channels are enabled, wires the "view all" links, then calls populate to hide disabled
 * cards and write counts, last values and times. The link handlers turn an array into Item rows
 * through the getList methods and show them in a dialog through CustomListAdapter.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityColeta;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Wifi_EventFragment extends Fragment {
    /**
     *element views
     */
    TextView ch1_name,ch1_n_high,ch1_n_low,ch1_high_lastvalue,ch1_high_lastdate,ch1_low_lastvalue,ch1_low_lastdate,ch1_high_link,ch1_low_link;
    /**
     * The second and third analog channels and the digital channel's counting-mode card use the
     * same set of views as the first: a count, last value, last time and a "view all" link for
     * each of high and low alarms.
     */
    TextView ch2_name,ch2_n_high,ch2_n_low,ch2_high_lastvalue,ch2_high_lastdate,ch2_low_lastvalue,ch2_low_lastdate,ch2_high_link,ch2_low_link;
    TextView ch3_name,ch3_n_high,ch3_n_low,ch3_high_lastvalue,ch3_high_lastdate,ch3_low_lastvalue,ch3_low_lastdate,ch3_high_link,ch3_low_link;
    TextView chd_n_high,chd_n_low,chd_high_lastvalue,chd_high_lastdate,chd_low_lastvalue,chd_low_lastdate,chd_high_link,chd_low_link,chd_count_label;
    /**
     * Views of the digital channel's events-mode card: number of events, time and state of the
     * last one, its label, and di_all_view, which opens the full event list.
     */
    TextView chd_n_events,chd_last_event,chd_last_state,chd_events_label,di_all_view;
    /**
     * One card per channel; populate hides the card of a disabled channel, and for the digital
     * channel it also hides the card of the mode not in use.
     */
    CardView ch1Group,ch2Group,ch3Group,chdGroup,chdGroupEvents;
    /**
     * temperature units
     */
    String ch1_tempUnit = " °C";
    /**
     * Unit suffixes appended to every displayed value. populate resets the three analog suffixes
     * from the device's unit setting before writing any text. The digital suffix is never changed
     * in this class, so digital values carry only blank padding.
     */
    String ch2_tempUnit = " °C";
    String ch3_tempUnit = " °C";
    String chd_tempUnit = "   ";
    /**
     * alarm logs
     */
    public Sample[] ch1LowAlarmLogs;
    /**
     * These fields point at the device's own arrays, not copies, and are assigned in
     * BuildEvents.onPostExecute. Each stays null until its channel and its alarm flag are both
     * enabled, and that is also the only condition under which populate and the link handlers read
     * it.
     */
    public Sample[] ch1HighAlarmLogs;
    public Sample[] ch2LowAlarmLogs;
    public Sample[] ch2HighAlarmLogs;
    public Sample[] ch3LowAlarmLogs;
    public Sample[] ch3HighAlarmLogs;
    public Sample[] chdLowAlarmLogs;
    public Sample[] chdHighAlarmLogs;
    public Device device;
    /**
     * creates the fragment's view and starts loading the events
     * @param inflater - object that related the xml with layout
     * @param container - the container
     * @param savedInstanceState - the bundle that has the previous state
     * @return the root view of the fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would make that second add fail.
        View rootView = inflater.inflate(R.layout.wifi_events_fragment, container, false);
        /**
         * getting a reference of the xml by the id of the xml element
         */
        ch1Group = (CardView) rootView.findViewById(R.id.ch1Cv);
        // Every view is looked up once and kept in a field because BuildEvents and populate write
        // to these views later, after the download ends, instead of at creation time.
        ch1_name = (TextView) rootView.findViewById(R.id.ch1_name);
        ch1_n_high = (TextView) rootView.findViewById(R.id.ch1_n_high);
        ch1_high_link = (TextView) rootView.findViewById(R.id.ch1_high_link);
        ch1_high_lastvalue = (TextView) rootView.findViewById(R.id.ch1_high_lastvalue);
        ch1_high_lastdate = (TextView) rootView.findViewById(R.id.ch1_high_lastdate);
        ch1_n_low = (TextView) rootView.findViewById(R.id.ch1_n_low);
        ch1_low_link = (TextView) rootView.findViewById(R.id.ch1_low_link);
        ch1_low_lastvalue = (TextView) rootView.findViewById(R.id.ch1_low_lastvalue);
        ch1_low_lastdate = (TextView) rootView.findViewById(R.id.ch1_low_lastdate);

        ch2Group = (CardView) rootView.findViewById(R.id.ch2Cv);
        ch2_name = (TextView) rootView.findViewById(R.id.ch2_name);
        ch2_n_high = (TextView) rootView.findViewById(R.id.ch2_n_high);
        ch2_high_link = (TextView) rootView.findViewById(R.id.ch2_high_link);
        ch2_high_lastvalue = (TextView) rootView.findViewById(R.id.ch2_high_lastvalue);
        ch2_high_lastdate = (TextView) rootView.findViewById(R.id.ch2_high_lastdate);
        ch2_n_low = (TextView) rootView.findViewById(R.id.ch2_n_low);
        ch2_low_link = (TextView) rootView.findViewById(R.id.ch2_low_link);
        ch2_low_lastvalue = (TextView) rootView.findViewById(R.id.ch2_low_lastvalue);
        ch2_low_lastdate = (TextView) rootView.findViewById(R.id.ch2_low_lastdate);

        ch3Group = (CardView) rootView.findViewById(R.id.ch3Cv);
        ch3_name = (TextView) rootView.findViewById(R.id.ch3_name);
        ch3_n_high = (TextView) rootView.findViewById(R.id.ch3_n_high);
        ch3_high_link = (TextView) rootView.findViewById(R.id.ch3_high_link);
        ch3_high_lastvalue = (TextView) rootView.findViewById(R.id.ch3_high_lastvalue);
        ch3_high_lastdate = (TextView) rootView.findViewById(R.id.ch3_high_lastdate);
        ch3_n_low = (TextView) rootView.findViewById(R.id.ch3_n_low);
        ch3_low_link = (TextView) rootView.findViewById(R.id.ch3_low_link);
        ch3_low_lastvalue = (TextView) rootView.findViewById(R.id.ch3_low_lastvalue);
        ch3_low_lastdate = (TextView) rootView.findViewById(R.id.ch3_low_lastdate);

        chdGroup = (CardView) rootView.findViewById(R.id.chdCv);

        // The digital channel has two cards: chdCv is for counting mode 1, with alarm counts, and
        // chdCvEvents is for the events mode, with a state history. populate leaves at most one of
        // them visible.
        chdGroupEvents = (CardView) rootView.findViewById(R.id.chdCvEvents);
        chdGroup = (CardView) rootView.findViewById(R.id.chdCv);
        // The counting-mode ids use their own naming, but each field plays the same role as its
        // analog counterpart, such as ch1_n_high or ch1_low_link.
        chd_n_high = (TextView) rootView.findViewById(R.id.chd_count_high);
        chd_high_lastvalue = (TextView) rootView.findViewById(R.id.chd_count_high_last_val);
        chd_high_lastdate = (TextView) rootView.findViewById(R.id.chd_count_high_last_date);
        chd_high_link = (TextView) rootView.findViewById(R.id.chd_count_high_view_all);
        chd_n_low = (TextView) rootView.findViewById(R.id.chd_count_low_events);
        chd_low_lastvalue = (TextView) rootView.findViewById(R.id.chd_count_low_last_val);
        chd_low_lastdate = (TextView) rootView.findViewById(R.id.chd_count_low_last_date);
        chd_low_link = (TextView) rootView.findViewById(R.id.chd_count_low_view_all);
        chd_count_label = (TextView) rootView.findViewById(R.id.chd_count_label);

        chd_n_events = (TextView) rootView.findViewById(R.id.di_occurrences_view);
        chd_last_event = (TextView) rootView.findViewById(R.id.di_last_occurr_view);
        chd_last_state = (TextView) rootView.findViewById(R.id.di_last_state_view);
        di_all_view = (TextView) rootView.findViewById(R.id.di_all_view);
        chd_events_label = (TextView) rootView.findViewById(R.id.chd_events_label);

        // device comes only from the "BLE" argument; when there are no arguments it stays null.
        Bundle args = getArguments();
        // A non-empty bundle that lacks the "BLE" key still leaves device null, because
        // getSerializable returns null for a missing key.
        if(args!=null && !args.isEmpty()) {
            device = (Device) args.getSerializable("BLE");
        }
        // The context is captured here, but onPostExecute checks getContext() again, since the
        // fragment may no longer be attached when the wait ends.
        BuildEvents buildEvents = new BuildEvents(getContext());
        // The thread pool executor runs this wait in parallel, so it does not queue behind other
        // AsyncTasks on the default serial executor. The view is returned at once with its layout
        // text and is filled in later, when the task finishes.
        buildEvents.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return rootView;
    }

    /**
     * Fills the cards from the alarm arrays and the device settings. It must run on the UI thread
     * after BuildEvents has assigned the arrays, because it reads each array whenever the matching
     * alarm flag is on. It is called at the end of onPostExecute.
     */
    public void populate(){
        /**
         * hide element if the channel is disable
         */
        if(!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE){
            // GONE rather than INVISIBLE, so a disabled channel's card takes no space and the
            // remaining cards close up.
            ch1Group.setVisibility(View.GONE);
        }
        if(!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE){
            ch2Group.setVisibility(View.GONE);
        }
        if(!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE){
            ch3Group.setVisibility(View.GONE);
        }
        // A disabled digital channel hides both of its cards, whatever its counting mode is.
        if(!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED){
            chdGroup.setVisibility(View.GONE);
            chdGroupEvents.setVisibility(View.GONE);
        }else {
            // Counting mode 1 shows the count card. Any other mode shows the events card, but only
            // mode 2 gets its event fields filled further down.
            if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1){
                chdGroup.setVisibility(View.VISIBLE);
                chdGroupEvents.setVisibility(View.GONE);
            }else {
                chdGroup.setVisibility(View.GONE);
                chdGroupEvents.setVisibility(View.VISIBLE);
            }
        }
        /**
         * adjust the temperature unit
         */
        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_UNIT == 3){
            // Unit code 3 selects Fahrenheit, and every other code falls back to Celsius, so 0 or
            // an unknown code still gets " °C". The unit is only a label: the stored sTemp text is
            // shown as it is, with no conversion.
            ch1_tempUnit = " °F";
        }else{
            ch1_tempUnit = " °C";
        }
        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_UNIT== 3){
            ch2_tempUnit = " °F";
        }else{
            ch2_tempUnit = " °C";
        }
        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_UNIT== 3){
            ch3_tempUnit = " °F";
        }else{
            ch3_tempUnit = " °C";
        }
        /**
         * populate the view with content
         */
        if(Wifi_ActivityColeta.newDeviceWifi.samplesNumber > 0){
            /**
             * CH1 Events
             */
            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE){
                // Reached only when the download produced samples. With samplesNumber at 0, every
                // count field keeps its layout text. An alarm side whose flag is off is skipped
                // and its fields are left alone, which is also why its array can still be null at
                // this point.
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN){
                    // The last element is taken as the most recent event. With 3 entries, the
                    // count shows "3" and index 2 supplies the value and the time.
                    if(ch1LowAlarmLogs.length > 0){
                        // getDateTimeInstance uses the default locale, time zone and medium style,
                        // the same format the event list dialogs use.
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch1_n_low.setText(String.valueOf(ch1LowAlarmLogs.length));
                        // sTemp is already text, so the value appears as stored followed by the
                        // unit picked above. For example, a stored "25.3" with CH1 unit code 3
                        // displays as "25.3 °F".
                        ch1_low_lastvalue.setText(ch1LowAlarmLogs[ch1LowAlarmLogs.length -1].sTemp + ch1_tempUnit);
                        ch1_low_lastdate.setText(df.format(ch1LowAlarmLogs[ch1LowAlarmLogs.length -1].DataHora));
                    }else {
                        // An empty log writes a literal "0" and puts the no-occurrences text in
                        // both detail fields, so a later run cannot leave text from an earlier
                        // download in place.
                        ch1_n_low.setText("0");
                        ch1_low_lastvalue.setText(getString(R.string.no_occurrences));
                        ch1_low_lastdate.setText(getString(R.string.no_occurrences));
                    }

                }
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX){
                    // The high side mirrors the low side: count, then last value with unit, then
                    // last time, or "0" and no-occurrences when the array is empty.
                    if(ch1HighAlarmLogs.length > 0){
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch1_n_high.setText(String.valueOf(ch1HighAlarmLogs.length));
                        ch1_high_lastvalue.setText(ch1HighAlarmLogs[ch1HighAlarmLogs.length -1].sTemp + ch1_tempUnit);
                        ch1_high_lastdate.setText(df.format(ch1HighAlarmLogs[ch1HighAlarmLogs.length -1].DataHora));
                    }else {
                        ch1_n_high.setText("0");
                        ch1_high_lastvalue.setText(getString(R.string.no_occurrences));
                        ch1_high_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }

            }
            /**
             * CH2 Events
             */
            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE){
                // CH2 follows the CH1 pattern, using the CH2 arrays and the CH2 unit suffix.
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN){
                    if(ch2LowAlarmLogs.length > 0){
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch2_n_low.setText(String.valueOf(ch2LowAlarmLogs.length));
                        ch2_low_lastvalue.setText(ch2LowAlarmLogs[ch2LowAlarmLogs.length -1].sTemp + ch2_tempUnit);
                        ch2_low_lastdate.setText(df.format(ch2LowAlarmLogs[ch2LowAlarmLogs.length -1].DataHora));
                    }else {
                        ch2_n_low.setText("0");
                        ch2_low_lastvalue.setText(getString(R.string.no_occurrences));
                        ch2_low_lastdate.setText(getString(R.string.no_occurrences));
                    }

                }
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX){
                    if(ch2HighAlarmLogs.length > 0){
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch2_n_high.setText(String.valueOf(ch2HighAlarmLogs.length));
                        ch2_high_lastvalue.setText(ch2HighAlarmLogs[ch2HighAlarmLogs.length -1].sTemp + ch2_tempUnit);
                        ch2_high_lastdate.setText(df.format(ch2HighAlarmLogs[ch2HighAlarmLogs.length -1].DataHora));
                    }else {
                        ch2_n_high.setText("0");
                        ch2_high_lastvalue.setText(getString(R.string.no_occurrences));
                        ch2_high_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }

            }
            /**
             * CH3 Events
             */
            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE){
                // CH3 follows the CH1 pattern, using the CH3 arrays and the CH3 unit suffix.
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN){
                    if(ch3LowAlarmLogs.length > 0){
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch3_n_low.setText(String.valueOf(ch3LowAlarmLogs.length));
                        ch3_low_lastvalue.setText(ch3LowAlarmLogs[ch3LowAlarmLogs.length -1].sTemp + ch3_tempUnit);
                        ch3_low_lastdate.setText(df.format(ch3LowAlarmLogs[ch3LowAlarmLogs.length -1].DataHora));
                    }else {
                        ch3_n_low.setText("0");
                        ch3_low_lastvalue.setText(getString(R.string.no_occurrences));
                        ch3_low_lastdate.setText(getString(R.string.no_occurrences));
                    }

                }
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX){
                    if(ch3HighAlarmLogs.length > 0){
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch3_n_high.setText(String.valueOf(ch3HighAlarmLogs.length));
                        ch3_high_lastvalue.setText(ch3HighAlarmLogs[ch3HighAlarmLogs.length -1].sTemp + ch3_tempUnit);
                        ch3_high_lastdate.setText(df.format(ch3HighAlarmLogs[ch3HighAlarmLogs.length -1].DataHora));
                    }else {
                        ch3_n_high.setText("0");
                        ch3_high_lastvalue.setText(getString(R.string.no_occurrences));
                        ch3_high_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }

            }
            /**
             * CHD ENABLED
             */
            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) {
                /**
                 * Count Events
                  */
                if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
                    // Digital counting alarms use the same layout, but the value suffix is the
                    // blank chd_tempUnit, so a sample shows its sTemp followed by three spaces.
                    if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN) {
                        if (chdLowAlarmLogs.length > 0) {
                            DateFormat df = DateFormat.getDateTimeInstance();
                            chd_n_low.setText(String.valueOf(chdLowAlarmLogs.length));
                            chd_low_lastvalue.setText(chdLowAlarmLogs[chdLowAlarmLogs.length - 1].sTemp + chd_tempUnit);
                            chd_low_lastdate.setText(df.format(chdLowAlarmLogs[chdLowAlarmLogs.length - 1].DataHora));
                        } else {
                            chd_n_low.setText("0");
                            chd_low_lastvalue.setText(getString(R.string.no_occurrences));
                            chd_low_lastdate.setText(getString(R.string.no_occurrences));
                        }

                    }
                    if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX) {
                        if (chdHighAlarmLogs.length > 0) {
                            DateFormat df = DateFormat.getDateTimeInstance();
                            chd_n_high.setText(String.valueOf(chdHighAlarmLogs.length));
                            chd_high_lastvalue.setText(chdHighAlarmLogs[chdHighAlarmLogs.length - 1].sTemp + chd_tempUnit);
                            chd_high_lastdate.setText(df.format(chdHighAlarmLogs[chdHighAlarmLogs.length - 1].DataHora));
                        } else {
                            chd_n_high.setText("0");
                            chd_high_lastvalue.setText(getString(R.string.no_occurrences));
                            chd_high_lastdate.setText(getString(R.string.no_occurrences));
                        }
                    }
                }
            }
        }
        /**
         * CHD EVENTS MODE
         */
        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2) {
            // Events mode sits outside the samplesNumber check, so it is filled even when no
            // analog samples were downloaded. It reads digitalChannel.samples directly instead of
            // an alarm array.
            if (Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.size() > 0) {
                int nEvents = Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.size();
                // The last sample in the list is treated as the latest event. Its DataHora is
                // displayed through Date.toString rather than the DateFormat the event list uses,
                // so the card and the list format times differently.
                Date lastEventDate = Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.get(Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.size()-1).DataHora;
                // The event state is carried in the sample's temp field and is displayed as a
                // plain integer.
                int lastEventState = Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.get(Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.size()-1).temp;
                chd_n_events.setText(String.valueOf(nEvents));
                chd_last_event.setText(String.valueOf(lastEventDate));
                chd_last_state.setText(String.valueOf(lastEventState));
            } else{
                // With no recorded events, the count is "0" and both detail fields get the same
                // no-occurrences text the alarm cards use.
                chd_n_events.setText("0");
                chd_last_event.setText(getString(R.string.no_occurrences));
                chd_last_state.setText(getString(R.string.no_occurrences));
            }
        }
    }

    /**
     * SUPER LIFE CYCLE
     */
    @Override
    public void onStart() {
        // These lifecycle overrides only call through to the superclass; onResume also logs under
        // the "Ciclo de vida" tag.
        super.onStart();
    }

    @Override
    public void onResume() {
        Log.d("Ciclo de vida","OnResume_Event");
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Builds dialog rows for every CH1 high alarm in array order. Each row holds the formatted
     * time, and the sTemp value followed by the current unit suffix. The click handler calls this
     * only when the array is non-empty, so the placeholder branch below is not reached from there.
     */
    private List<Item> getListHIGHCH1() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < ch1HighAlarmLogs.length; i++) {
            Item item = new Item();
            // A formatter is created per row with the default locale, so the times match the
            // card's last-date field.
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch1HighAlarmLogs[i].DataHora);
            item.valueString = ch1HighAlarmLogs[i].sTemp + ch1_tempUnit;
            arrayItemContent.add(item);
        }
        // An empty array yields one placeholder row: the time column holds the no-occurrences text
        // and the value column is empty, so the row reads as a message rather than a reading.
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * Same as getListHIGHCH1, but over CH1 low alarms, with the CH1 unit.
     */
    private List<Item> getListLOWCH1() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < ch1LowAlarmLogs.length; i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch1LowAlarmLogs[i].DataHora);
            item.valueString = ch1LowAlarmLogs[i].sTemp + ch1_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * Same as getListHIGHCH1, but over CH2 high alarms, with the CH2 unit.
     */
    private List<Item> getListHIGHCH2() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < ch2HighAlarmLogs.length; i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch2HighAlarmLogs[i].DataHora);
            item.valueString = ch2HighAlarmLogs[i].sTemp + ch2_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * Same as getListHIGHCH1, but over CH2 low alarms, with the CH2 unit.
     */
    private List<Item> getListLOWCH2() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < ch2LowAlarmLogs.length; i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch2LowAlarmLogs[i].DataHora);
            item.valueString = ch2LowAlarmLogs[i].sTemp + ch2_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * Same as getListHIGHCH1, but over CH3 high alarms, with the CH3 unit.
     */
    private List<Item> getListHIGHCH3() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < ch3HighAlarmLogs.length; i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch3HighAlarmLogs[i].DataHora);
            item.valueString = ch3HighAlarmLogs[i].sTemp + ch3_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * Same as getListHIGHCH1, but over CH3 low alarms, with the CH3 unit.
     */
    private List<Item> getListLOWCH3() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < ch3LowAlarmLogs.length; i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch3LowAlarmLogs[i].DataHora);
            item.valueString = ch3LowAlarmLogs[i].sTemp + ch3_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * Digital counting-mode rows carry the blank chd_tempUnit suffix, so the value column shows
     * the raw sTemp text padded with spaces.
     */
    private List<Item> getListHIGHCHD() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < chdHighAlarmLogs.length; i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(chdHighAlarmLogs[i].DataHora);
            item.valueString = chdHighAlarmLogs[i].sTemp + chd_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * Same as getListHIGHCHD, but over the digital channel's low alarms.
     */
    private List<Item> getListLOWCHD() {
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < chdLowAlarmLogs.length; i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(chdLowAlarmLogs[i].DataHora);
            item.valueString = chdLowAlarmLogs[i].sTemp + chd_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1){
            Item item = new Item();
            item.timeString = getString(R.string.no_occurrences);
            item.valueString = "";
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }
    /**
     * CHD EVENTS
     */
    private List<Item> getListCHDEVENTS() {
        // Lists every digital-channel event in sample order. The value column holds the state,
        // taken from the sample's temp as a number, and the time column holds the formatted
        // DataHora. Unlike the alarm lists, it adds no placeholder row, because its caller opens
        // the dialog only when samples is non-empty.
        List<Item> arrayItemContent = new ArrayList<>();
        for (int i = 0; i < Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.size(); i++) {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.valueString = String.valueOf(Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.get(i).temp);
            item.timeString = df.format(Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.get(i).DataHora);
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }

    /**
     * This is one item of the list. It have two text to show at the list.
     */
    class Item {
        /**
         * Plain row holder filled by the getList methods and read in CustomListAdapter.getView:
         * timeString goes to the timestamp view and valueString to the value view.
         */
        String timeString;
        String valueString;
    }

    /**
     * Binds Item rows into list_item2 views and shows the view1 and view2 decorations only on the
     * final row. It always inflates list_item2, whatever row layout id its constructor receives.
     */
    class CustomListAdapter extends ArrayAdapter<Item> {
        /**
         * Row count captured at construction and used to find the last row. It is not updated if
         * items are added later, and it stays 0 with the two-argument constructor; then "position
         * < -1" is never true and every row shows the decorations.
         */
        int listSize = 0;

        public CustomListAdapter(Context context, int textViewResourceId) {
            // Starts with no items; rows would have to be added through ArrayAdapter's add
            // methods, and listSize stays 0.
            super(context, textViewResourceId);
        }

        public CustomListAdapter(Context context, int resource, List<Item> items) {
            super(context, resource, items);
            // ArrayAdapter keeps the given list as its backing list, so this size matches getCount
            // as long as the list is not changed afterwards.
            this.listSize = items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is a recycled row when it is not null. Both visibility branches below
            // set view1 and view2 explicitly, so a recycled view that last showed the final row is
            // reset whenever its item is non-null.
            View v = convertView;
            if (v == null) {
                LayoutInflater li;
                li = LayoutInflater.from(getContext());
                // Inflating with a null parent means the root layout parameters in list_item2 are
                // not resolved against the ListView.
                v = li.inflate(R.layout.list_item2, null);
            }
            // getItem reads the backing list by position; a null item leaves the new or recycled
            // view as it was.
            Item p = getItem(position);
            if (p != null) {
                // The two text views are null-checked before use, but view1 and view2 are used
                // directly, so list_item2 must contain both of those ids.
                TextView tt = (TextView) v.findViewById(R.id.timestamp);
                TextView tb = (TextView) v.findViewById(R.id.value);
                View v1 = v.findViewById(R.id.view1);
                View v2 = v.findViewById(R.id.view2);

                if (tt != null) {
                    tt.setText(p.timeString);
                }

                if (tb != null) {
                    tb.setText(p.valueString);
                }

                // only the last row shows the views
                if (position < listSize - 1) {
                    // Example: with 4 rows, positions 0 to 2 satisfy "position < 3" and hide the
                    // views, and position 3 shows them.
                    v1.setVisibility(View.INVISIBLE);
                    v2.setVisibility(View.INVISIBLE);
                } else {
                    v1.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.VISIBLE);
                }

            }
            return v;
        }
    }

    /** Shows the alarm periods of the download that has just ended (the chart page calls it after each one). */
    public void downloadEnded() {
        // Starts a fresh BuildEvents. If downloadEnd is already true, its wait ends on the first
        // check, the arrays are reassigned, the links get new handlers bound to them, and populate
        // rewrites every card.
        new BuildEvents(getContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Waits off the UI thread for the shared download flag, then, on the UI thread, maps the
     * device's channel arrays to this fragment's fields, wires the links and calls populate. Each
     * start uses the thread pool executor, so several instances can be waiting at once, and each
     * one refills the same fields when it ends.
     */
    private class BuildEvents extends AsyncTask<Void,Void,Boolean> {
        Context context;
        BuildEvents(Context context){
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // wait until the download has finished
            while(!Wifi_ActivityColeta.newDeviceWifi.downloadEnd){
                // Polls every 100 ms for as long as downloadEnd stays false. SystemClock.sleep
                // ignores interrupts, so cancel(true) does not cut the wait short. The null result
                // is only passed on to super.onPostExecute.
                SystemClock.sleep(100);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Runs on the UI thread, so it can assign the fields and touch views directly.
            Log.d("downloadEnd","downloadEnd");
            // a page whose screen was left before the download ended has nothing to fill
            if(getContext() == null) return;
            // When channels is null, no arrays are assigned and no links are wired, and control
            // goes straight to populate.
            if(Wifi_ActivityColeta.newDeviceWifi.channels!=null) {
                /**
                 * CHD LOGS
                 */
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) {
                    // In counting mode the digital channel takes channels[0], and each enabled
                    // analog channel is then found one slot further along. In events mode the
                    // digital channel takes no slot in this array.
                    if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1){
                        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX){
                            chdHighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogHighAlarmArray;
                        }
                        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN){
                            chdLowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogLowAlarmArray;
                        }
                    }

                }
                /**
                 * CH1 alarm logs
                 */
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                    // CH1 reads channels[1] when the digital counting channel holds slot 0, and
                    // channels[0] otherwise.
                    if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1){
                        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX){
                            ch1HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[1].LogHighAlarmArray;
                        }
                        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN){
                            ch1LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[1].LogLowAlarmArray;
                        }
                    }else{
                        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX){
                            ch1HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogHighAlarmArray;
                        }
                        if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN){
                            ch1LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogLowAlarmArray;
                        }
                    }
                }
                // Labels the card with the device's tag and wires both links. Each handler
                // re-reads the alarm flag when clicked. If the flag is on, it opens the full list
                // only when the array has entries, and otherwise shows an alert that there are
                // none; if the flag is off, it shows the disabled message.
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE){
                    ch1_name.setText(Wifi_ActivityColeta.newDeviceWifi.wifi_ch1Tag);
                    // setOnClickListener replaces any earlier handler, so after a later
                    // BuildEvents run, only the handler bound to the newest arrays remains.
                    ch1_high_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX) {
                                if (ch1HighAlarmLogs.length > 0) {
                                    // The dialog uses dialog_alarm, with a title view and a
                                    // ListView whose id is android.R.id.list. The adapter receives
                                    // list_item_alarm as its resource but inflates its own row
                                    // layout.
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_high_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCH1()));
                                    dialog.show();
                                } else {
                                    // An enabled alarm with an empty array gets a plain alert
                                    // instead of a one-row list.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_high_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                // With the alarm disabled, its array was never assigned, so this
                                // branch shows only a message and does not touch the array.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(R.string.ch1_high_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                    // The CH1 low link follows the same flow as the high link, using the low
                    // array, the low titles and the CH1 low disabled message.
                    ch1_low_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN) {
                                if (ch1LowAlarmLogs.length > 0) {
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_low_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCH1()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_low_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(R.string.ch1_low_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                }
                /**
                 * CH2
                 */
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE) {
                    // CH2's slot counts the enabled channels before it. With CH1 and digital
                    // counting both on, it is channels[2]; with neither on, channels[0]; with
                    // exactly one on, channels[1]. Example: CH1 off and the digital channel in
                    // counting mode give CH2 slot 1.
                    if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) {
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX) {
                            ch2HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[2].LogHighAlarmArray;
                        }
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN) {
                            ch2LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[2].LogLowAlarmArray;
                        }
                    } else if(!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE && (!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED || Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE != 1)){
                            if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX) {
                                ch2HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogHighAlarmArray;
                            }
                            if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN) {
                                ch2LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogLowAlarmArray;
                            }
                        }else {
                            if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX) {
                                ch2HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[1].LogHighAlarmArray;
                            }
                            if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN) {
                                ch2LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[1].LogLowAlarmArray;
                            }
                        }
                }
                // CH2 card wiring, with the same flow as CH1 and the CH2 arrays, list builders and
                // disabled messages.
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE){
                    ch2_name.setText(Wifi_ActivityColeta.newDeviceWifi.wifi_ch2Tag);
                    ch2_high_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX) {
                                if (ch2HighAlarmLogs.length > 0) {
                                    final Dialog dialog = new Dialog(getParentFragment().getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_high_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCH2()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_high_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }

                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(R.string.ch2_high_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                    // The CH2 low link follows the same flow as the high link, using the low array
                    // and the CH2 low disabled message.
                    ch2_low_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN) {
                                if (ch2LowAlarmLogs.length > 0) {
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_low_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCH2()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_low_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(R.string.ch2_low_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                }
                /**
                 * CH3
                 */
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE) {
                    // CH3 has three possible predecessors. With CH1, CH2 and digital counting all
                    // on, it is channels[3]; with none on, channels[0]. Otherwise a
                    // wifi_channelsEnabled of 3 selects channels[2], and any other value
                    // channels[1]. Example: CH1 on, CH2 off, the digital channel in events mode
                    // and wifi_channelsEnabled at 2 give slot 1.
                    if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1 && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX) {
                            ch3HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[3].LogHighAlarmArray;
                        }
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN) {
                            ch3LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[3].LogLowAlarmArray;
                        }
                    } else if (!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH2_ENABLE && (!Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED || Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE != 1) && !Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX) {
                            ch3HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogHighAlarmArray;
                        }
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN) {
                            ch3LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[0].LogLowAlarmArray;
                        }
                    }else if (Wifi_ActivityColeta.newDeviceWifi.wifi_channelsEnabled==3){
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX) {
                            ch3HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[2].LogHighAlarmArray;
                        }
                        if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN) {
                            ch3LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[2].LogLowAlarmArray;
                        }
                    } else {
                            if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX) {
                                ch3HighAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[1].LogHighAlarmArray;
                            }
                            if (Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN) {
                                ch3LowAlarmLogs = Wifi_ActivityColeta.newDeviceWifi.channels[1].LogLowAlarmArray;
                            }
                        }
                }
                // CH3 card wiring, with the same flow as CH1 and the CH3 arrays, list builders and
                // disabled messages.
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE){
                    ch3_name.setText(Wifi_ActivityColeta.newDeviceWifi.wifi_ch3Tag);
                    ch3_high_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX) {
                                if (ch3HighAlarmLogs.length > 0) {
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_high_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCH3()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_high_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(R.string.ch3_high_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                    // The CH3 low link follows the same flow as the high link, using the low array
                    // and the CH3 low disabled message.
                    ch3_low_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN) {
                                if (ch3LowAlarmLogs.length > 0) {
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_low_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCH3()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_low_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(R.string.ch3_low_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                }
                /**
                 * CHD COUNT OR EVENTS
                 */
                if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLED && Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1){
                    // The counting-mode digital card uses the same link flow as the analog
                    // channels, with the chd arrays, the chd list builders and the chd disabled
                    // messages.
                    chd_count_label.setText(Wifi_ActivityColeta.newDeviceWifi.wifi_chdTag);
                    chd_high_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX) {
                                if (chdHighAlarmLogs.length > 0) {
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_high_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCHD()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_high_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(R.string.chd_high_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                    // The digital low link reads chdLowAlarmLogs, which was assigned above only
                    // when counting mode and the low alarm flag were both on.
                    chd_low_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(Wifi_ActivityColeta.newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN) {
                                if (chdLowAlarmLogs.length > 0) {
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(getString(R.string.all_low_events));
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCHD()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(getString(R.string.all_low_events));
                                    builder.setMessage(getString(R.string.no_occurrences));

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(R.string.chd_low_disabled);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                }else{
                    // Events-mode data and the list both come from the activity's device object.
                    chd_events_label.setText(Wifi_ActivityColeta.newDeviceWifi.wifi_chdTag);
                    // Reached whenever the digital channel is not in counting mode, including when
                    // it is disabled. In that case populate hides the events card, but the label
                    // and the handler are still set here.
                    di_all_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A null digitalChannel and an empty sample list both produce the same
                            // not-registered alert. Only a non-empty list opens the dialog, so
                            // getListCHDEVENTS never builds rows from zero samples here.
                            if(Wifi_ActivityColeta.newDeviceWifi.digitalChannel!=null) {
                                if (Wifi_ActivityColeta.newDeviceWifi.digitalChannel.samples.size() > 0) {
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dialog_alarm);
                                    TextView t = (TextView) dialog.findViewById(R.id.title);
                                    t.setText(R.string.chd_events);
                                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListCHDEVENTS()));
                                    dialog.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle(R.string.chd_events);
                                    builder.setMessage(R.string.chd_events_not_registred);
                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }
                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(R.string.chd_events);
                                builder.setMessage(R.string.chd_events_not_registred);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                    });
                }
            }
            // populate runs last because it reads the arrays assigned above. It also runs when
            // channels is null, in which case it works only from the device flags and whatever the
            // fields already hold.
            populate();
            super.onPostExecute(aBoolean);
        }
    }
}
