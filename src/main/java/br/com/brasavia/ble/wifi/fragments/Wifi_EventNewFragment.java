/*
 * Shows up to ten alarm cards for the Wi-Fi device held in the static newDeviceWifi, each with a
 * name, rule, event count and last recorded value, plus a dialog that lists every logged event.
 * onCreateView binds all views through initRIDS and then starts BuildEvents on the thread pool.
 * Its background step polls newDeviceWifi.canMakeEvents every 100 ms; once the flag is true,
 * onPostExecute calls populate on the UI thread. populate reads the ten enable flags through
 * getArrayAlarmsEnabled and calls showCardEvents for each enabled slot, which fills that card and
 * caches the slot's Sample array and unit in the alarmsN and unitN fields. The allEvents click
 * listeners later pass those cached fields to getList, which turns the samples into Item rows that
 * CustomListAdapter renders.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.annotation.SuppressLint;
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

import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityColeta;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import static br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityColeta.newDeviceWifi;

public class Wifi_EventNewFragment extends Fragment {
    /**
     * One flag per alarm slot, index 0 to 9, where 1 means enabled. getArrayAlarmsEnabled only
     * ever writes 1 into this array, so a slot once marked stays marked for the life of this
     * fragment instance.
     */
    int[] listAlarsIsEnableds = {0,0,0,0,0,0,0,0,0,0};
    /**
     * Unit text appended to each value in the event dialog, filled per slot by showCardEvents. The
     * initializer applies to unit10 alone; unit1 to unit9 start as null, and a slot whose card is
     * never shown keeps its starting value.
     */
    String unit1, unit2, unit3, unit4, unit5, unit6, unit7,
            unit8, unit9,unit10 = "";
    /**
     * Card containers for slots 1 to 10. showCardEvents only ever makes them visible, so their
     * starting visibility comes from the layout.
     */
    CardView cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, cv10;
    /**
     * Event logs cached per slot from modelAlarm[i].getLog_alarm_array(). Each stays null until
     * showCardEvents runs for its slot with a non-null log, and the allEvents listeners test for
     * that before opening the list dialog.
     */
    Sample[] alarms1, alarms2, alarms3, alarms4, alarms5, alarms6, alarms7,
            alarms8,alarms9,alarms10;
    /**
     * Per-slot text views numbered 1 to 10, matching modelAlarm indices 0 to 9. All of them are
     * looked up once in initRIDS.
     */
    TextView alarm1_allEvents, alarm1_name, alarm1_rule, alarm1_lastvalue, alarm1_lastdate,
            alarm1_n_events, alarm2_allEvents, alarm2_name, alarm2_rule, alarm2_lastvalue,
            alarm2_lastdate, alarm2_n_events, alarm3_allEvents, alarm3_name, alarm3_rule,
            alarm3_lastvalue, alarm3_lastdate, alarm3_n_events, alarm4_allEvents, alarm4_name,
            alarm4_rule, alarm4_lastvalue, alarm4_lastdate, alarm4_n_events, alarm5_allEvents,
            alarm5_name, alarm5_rule, alarm5_lastvalue, alarm5_lastdate, alarm5_n_events,
            alarm6_allEvents, alarm6_name, alarm6_rule, alarm6_lastvalue, alarm6_lastdate,
            alarm6_n_events, alarm7_allEvents, alarm7_name, alarm7_rule, alarm7_lastvalue,
            alarm7_lastdate, alarm7_n_events, alarm8_allEvents, alarm8_name, alarm8_rule,
            alarm8_lastvalue, alarm8_lastdate, alarm8_n_events,
            alarm9_allEvents, alarm9_name, alarm9_rule,alarm9_lastvalue,
            alarm9_lastdate, alarm9_n_events,
            alarm10_allEvents, alarm10_name, alarm10_rule,alarm10_lastvalue,
            alarm10_lastdate, alarm10_n_events;


    /**
     * Inflates the alarms layout, binds the views and then starts the wait for device data.
     * initRIDS must run before BuildEvents starts, because populate, reached from onPostExecute,
     * writes into the view fields that initRIDS assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wifi_events_fragment_alarmes, container, false);
        initRIDS(rootView);


        // The fragment's context is read once here and handed to the task at construction.
        BuildEvents buildEvents = new BuildEvents(getContext());
        // THREAD_POOL_EXECUTOR runs the polling task in parallel with other AsyncTasks. Plain
        // execute() would put it on the shared serial executor, and because it loops until the
        // flag flips, it could hold up every task queued behind it.
        buildEvents.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);



        return rootView;
    }

    /**
     * Looks up every per-slot view by id and attaches the click listeners. Each findViewById
     * result is cast and used without a null check, so every id used here must exist in
     * wifi_events_fragment_alarmes. The listeners read alarmsN and unitN only when clicked, so
     * they can be attached before any data has arrived.
     */
    private void initRIDS(View rootView) {
        alarm1_name = (TextView) rootView.findViewById(R.id.alarm1_name);
        alarm2_name = (TextView) rootView.findViewById(R.id.alarm2_name);
        alarm3_name = (TextView) rootView.findViewById(R.id.alarm3_name);
        alarm4_name = (TextView) rootView.findViewById(R.id.alarm4_name);
        alarm5_name = (TextView) rootView.findViewById(R.id.alarm5_name);
        alarm6_name = (TextView) rootView.findViewById(R.id.alarm6_name);
        alarm7_name = (TextView) rootView.findViewById(R.id.alarm7_name);
        alarm8_name = (TextView) rootView.findViewById(R.id.alarm8_name);
        alarm9_name = (TextView) rootView.findViewById(R.id.alarm9_name);
        alarm10_name = (TextView) rootView.findViewById(R.id.alarm10_name);

        alarm1_rule = (TextView) rootView.findViewById(R.id.alarm1_rule);
        alarm2_rule = (TextView) rootView.findViewById(R.id.alarm2_rule);
        alarm3_rule = (TextView) rootView.findViewById(R.id.alarm3_rule);
        alarm4_rule = (TextView) rootView.findViewById(R.id.alarm4_rule);
        alarm5_rule = (TextView) rootView.findViewById(R.id.alarm5_rule);
        alarm6_rule = (TextView) rootView.findViewById(R.id.alarm6_rule);
        alarm7_rule = (TextView) rootView.findViewById(R.id.alarm7_rule);
        alarm8_rule = (TextView) rootView.findViewById(R.id.alarm8_rule);
        alarm9_rule = (TextView) rootView.findViewById(R.id.alarm9_rule);
        alarm10_rule = (TextView) rootView.findViewById(R.id.alarm10_rule);

        alarm1_lastvalue = (TextView) rootView.findViewById(R.id.alarm1_lastvalue);
        alarm2_lastvalue = (TextView) rootView.findViewById(R.id.alarm2_lastvalue);
        alarm3_lastvalue = (TextView) rootView.findViewById(R.id.alarm3_lastvalue);
        alarm4_lastvalue = (TextView) rootView.findViewById(R.id.alarm4_lastvalue);
        alarm5_lastvalue = (TextView) rootView.findViewById(R.id.alarm5_lastvalue);
        alarm6_lastvalue = (TextView) rootView.findViewById(R.id.alarm6_lastvalue);
        alarm7_lastvalue = (TextView) rootView.findViewById(R.id.alarm7_lastvalue);
        alarm8_lastvalue = (TextView) rootView.findViewById(R.id.alarm8_lastvalue);
        alarm9_lastvalue = (TextView) rootView.findViewById(R.id.alarm9_lastvalue);
        alarm10_lastvalue = (TextView) rootView.findViewById(R.id.alarm10_lastvalue);

        alarm1_lastdate = (TextView) rootView.findViewById(R.id.alarm1_lastdate);
        alarm2_lastdate = (TextView) rootView.findViewById(R.id.alarm2_lastdate);
        alarm3_lastdate = (TextView) rootView.findViewById(R.id.alarm3_lastdate);
        alarm4_lastdate = (TextView) rootView.findViewById(R.id.alarm4_lastdate);
        alarm5_lastdate = (TextView) rootView.findViewById(R.id.alarm5_lastdate);
        alarm6_lastdate = (TextView) rootView.findViewById(R.id.alarm6_lastdate);
        alarm7_lastdate = (TextView) rootView.findViewById(R.id.alarm7_lastdate);
        alarm8_lastdate = (TextView) rootView.findViewById(R.id.alarm8_lastdate);
        alarm9_lastdate = (TextView) rootView.findViewById(R.id.alarm9_lastdate);
        alarm10_lastdate = (TextView) rootView.findViewById(R.id.alarm10_lastdate);

        alarm1_n_events = (TextView) rootView.findViewById(R.id.alarm1_n_events);
        alarm2_n_events = (TextView) rootView.findViewById(R.id.alarm2_n_events);
        alarm3_n_events = (TextView) rootView.findViewById(R.id.alarm3_n_events);
        alarm4_n_events = (TextView) rootView.findViewById(R.id.alarm4_n_events);
        alarm5_n_events = (TextView) rootView.findViewById(R.id.alarm5_n_events);
        alarm6_n_events = (TextView) rootView.findViewById(R.id.alarm6_n_events);
        alarm7_n_events = (TextView) rootView.findViewById(R.id.alarm7_n_events);
        alarm8_n_events = (TextView) rootView.findViewById(R.id.alarm8_n_events);
        alarm9_n_events = (TextView) rootView.findViewById(R.id.alarm9_n_events);
        alarm10_n_events = (TextView) rootView.findViewById(R.id.alarm10_n_events);

        alarm1_allEvents = (TextView) rootView.findViewById(R.id.alarm1_allEvents);
        // Opens a list of every logged event for slot 1 when alarms1 holds at least one sample.
        // Otherwise it shows a plain alert with the no-occurrences message, including the case
        // where populate has not yet run and alarms1 is still null. The slot number passed to
        // getList must match the array tested here.
        alarm1_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms1 != null && alarms1.length > 0) {
                    // A new Dialog is built on every click and not kept, so each opening reflects
                    // the current cached data.
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    // getList runs at click time, so it formats whatever alarms1 and unit1 hold at
                    // that moment; a later populate that replaces alarms1 changes what the next
                    // click shows.
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(1,unit1)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        // Slots 2 to 10 follow the slot 1 listener. Each tests its own alarmsN and passes its own
        // 1-based number and unitN to getList, so a change to one listener needs the same change
        // in all ten to keep the dialogs consistent.
        alarm2_allEvents = (TextView) rootView.findViewById(R.id.alarm2_allEvents);
        alarm2_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms2 != null && alarms2.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(2,unit2)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm3_allEvents = (TextView) rootView.findViewById(R.id.alarm3_allEvents);
        alarm3_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms3 != null && alarms3.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(3,unit3)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm4_allEvents = (TextView) rootView.findViewById(R.id.alarm4_allEvents);
        alarm4_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms4 != null && alarms4.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(4,unit4)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm5_allEvents = (TextView) rootView.findViewById(R.id.alarm5_allEvents);
        alarm5_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms5 != null && alarms5.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(5,unit5)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm6_allEvents = (TextView) rootView.findViewById(R.id.alarm6_allEvents);
        alarm6_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms6 != null && alarms6.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(6,unit6)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm7_allEvents = (TextView) rootView.findViewById(R.id.alarm7_allEvents);
        alarm7_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms7 != null && alarms7.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(7,unit7)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm8_allEvents = (TextView) rootView.findViewById(R.id.alarm8_allEvents);
        alarm8_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms8 != null && alarms8.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(8,unit8)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm9_allEvents = (TextView) rootView.findViewById(R.id.alarm9_allEvents);
        alarm9_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms9 != null && alarms9.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(9,unit9)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        alarm10_allEvents = (TextView) rootView.findViewById(R.id.alarm10_allEvents);
        alarm10_allEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarms10 != null && alarms10.length > 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_alarm);
                    TextView t = (TextView) dialog.findViewById(R.id.title);
                    t.setText(R.string.events_alarm);
                    ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                    lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getList(10,unit10)));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.events_alarm);
                    builder.setMessage(getString(R.string.no_occurrences));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });

        // Card views are bound last. showCardEvents reveals them by 0-based index, so index 0 maps
        // to cv1 and index 9 to cv10.
        cv1 = (CardView) rootView.findViewById(R.id.alarm1Cv);
        cv2 = (CardView) rootView.findViewById(R.id.alarm2Cv);
        cv3 = (CardView) rootView.findViewById(R.id.alarm3Cv);
        cv4 = (CardView) rootView.findViewById(R.id.alarm4Cv);
        cv5 = (CardView) rootView.findViewById(R.id.alarm5Cv);
        cv6 = (CardView) rootView.findViewById(R.id.alarm6Cv);
        cv7 = (CardView) rootView.findViewById(R.id.alarm7Cv);
        cv8 = (CardView) rootView.findViewById(R.id.alarm8Cv);
        cv9 = (CardView) rootView.findViewById(R.id.alarm9Cv);
        cv10 = (CardView) rootView.findViewById(R.id.alarm10Cv);
    }

    /**
     * Fills every enabled card from newDeviceWifi. It touches views, so it must run on the UI
     * thread after initRIDS, and onPostExecute satisfies both. The result of the first
     * getArrayAlarmsEnabled call is discarded; the loop calls it again on every pass, and each
     * call rereads the ten enable fields and returns the same shared array.
     */
    public void populate() {
        getArrayAlarmsEnabled();

        // The bound of 10 matches the length of listAlarsIsEnableds and the cases of
        // showCardEvents. For example, with indices 0 and 3 enabled, only cv1 and cv4 are shown
        // and filled.
        for (int i = 0; i < 10; i++) {
            if(getArrayAlarmsEnabled()[i] == 1){
                showCardEvents(i);
            }
        }
    }

    /**
     * Shows the card for 0-based slot i and copies modelAlarm[i]'s name, rule, event count, latest
     * value and unit into that card's views and the cached fields. An i outside 0 to 9 matches no
     * case and changes nothing. modelAlarm must hold a non-null entry at index i, because it is
     * dereferenced without a check.
     */
    private void showCardEvents(int i) {
        switch (i){
            case 0:
                cv1.setVisibility(View.VISIBLE);
                alarm1_name.setText(newDeviceWifi.modelAlarm[0].getAlarmName());
                alarm1_rule.setText(newDeviceWifi.modelAlarm[0].getRuleAlarm());

                // When the log is null, the count and last-value views keep their layout text and
                // alarms1 keeps its previous value. On a first pass alarms1 therefore stays null
                // and the listener shows the no-occurrences alert.
                if (newDeviceWifi.modelAlarm[0].getLog_alarm_array() != null) {
                    // Both branches give the same text: length 0 yields "0" and length 4 yields
                    // "4".
                    alarm1_n_events.setText(newDeviceWifi.modelAlarm[0].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[0].getLog_alarm_array().length) : "0");
                    alarms1 = newDeviceWifi.modelAlarm[0].getLog_alarm_array();
                    // The latest event is the last array element, so with three samples the value
                    // shown is alarms1[2].fTemp. Without this guard an empty log would index -1
                    // and throw.
                    if (alarms1.length > 0) {
                        alarm1_lastvalue.setText(String.valueOf(alarms1[alarms1.length - 1].fTemp));
                    }
                }
                // The unit is read from the same modelAlarm entry and kept for the slot 1 dialog,
                // which appends it to every listed value.
                unit1 = newDeviceWifi.modelAlarm[0].getUnit();
                break;
            // Cases 1 to 9 follow the same pattern as case 0 for the next slot, each writing to
            // its own numbered views and fields.
            case 1:
                cv2.setVisibility(View.VISIBLE);
                alarm2_name.setText(newDeviceWifi.modelAlarm[1].getAlarmName());
                alarm2_rule.setText(newDeviceWifi.modelAlarm[1].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[1].getLog_alarm_array() != null) {
                    alarm2_n_events.setText(newDeviceWifi.modelAlarm[1].getLog_alarm_array().length  > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[1].getLog_alarm_array().length) : "0");
                    alarms2 = newDeviceWifi.modelAlarm[1].getLog_alarm_array();
                    if (alarms2.length > 0) {
                        alarm2_lastvalue.setText(String.valueOf(alarms2[alarms2.length - 1].fTemp));
                    }
                }
                unit2 = newDeviceWifi.modelAlarm[1].getUnit();
                break;
            case 2:
                cv3.setVisibility(View.VISIBLE);
                alarm3_name.setText(newDeviceWifi.modelAlarm[2].getAlarmName());
                alarm3_rule.setText(newDeviceWifi.modelAlarm[2].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[2].getLog_alarm_array() != null) {
                    alarm3_n_events.setText(newDeviceWifi.modelAlarm[2].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[2].getLog_alarm_array().length) : "0");
                    alarms3 = newDeviceWifi.modelAlarm[2].getLog_alarm_array();
                    if (alarms3.length > 0) {
                        alarm3_lastvalue.setText(String.valueOf(alarms3[alarms3.length - 1].fTemp));
                    }
                }
                unit3 = newDeviceWifi.modelAlarm[2].getUnit();
                break;
            case 3:
                cv4.setVisibility(View.VISIBLE);
                alarm4_name.setText(newDeviceWifi.modelAlarm[3].getAlarmName());
                alarm4_rule.setText(newDeviceWifi.modelAlarm[3].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[3].getLog_alarm_array() != null) {
                    alarm4_n_events.setText(newDeviceWifi.modelAlarm[3].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[3].getLog_alarm_array().length) : "0");
                    alarms4 = newDeviceWifi.modelAlarm[3].getLog_alarm_array();
                    if (alarms4.length > 0) {
                        alarm4_lastvalue.setText(String.valueOf(alarms4[alarms4.length - 1].fTemp));
                    }
                }
                unit4 = newDeviceWifi.modelAlarm[3].getUnit();
                break;
            case 4:
                cv5.setVisibility(View.VISIBLE);
                alarm5_name.setText(newDeviceWifi.modelAlarm[4].getAlarmName());
                alarm5_rule.setText(newDeviceWifi.modelAlarm[4].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[4].getLog_alarm_array() != null) {
                    alarm5_n_events.setText(newDeviceWifi.modelAlarm[4].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[4].getLog_alarm_array().length) : "0");
                    alarms5 = newDeviceWifi.modelAlarm[4].getLog_alarm_array();
                    if (alarms5.length > 0) {
                        alarm5_lastvalue.setText(String.valueOf(alarms5[alarms5.length - 1].fTemp));
                    }
                }
                unit5 = newDeviceWifi.modelAlarm[4].getUnit();
                break;
            case 5:
                cv6.setVisibility(View.VISIBLE);
                alarm6_name.setText(newDeviceWifi.modelAlarm[5].getAlarmName());
                alarm6_rule.setText(newDeviceWifi.modelAlarm[5].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[5].getLog_alarm_array() != null) {
                    alarm6_n_events.setText(newDeviceWifi.modelAlarm[5].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[5].getLog_alarm_array().length) : "0");
                    alarms6 = newDeviceWifi.modelAlarm[5].getLog_alarm_array();
                    if (alarms6.length > 0) {
                        alarm6_lastvalue.setText(String.valueOf(alarms6[alarms6.length - 1].fTemp));
                    }
                    unit6 = newDeviceWifi.modelAlarm[5].getUnit();
                }
                break;
            case 6:
                cv7.setVisibility(View.VISIBLE);
                alarm7_name.setText(newDeviceWifi.modelAlarm[6].getAlarmName());
                alarm7_rule.setText(newDeviceWifi.modelAlarm[6].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[6].getLog_alarm_array() != null) {
                    alarm7_n_events.setText(newDeviceWifi.modelAlarm[6].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[6].getLog_alarm_array().length) : "0");
                    alarms7 = newDeviceWifi.modelAlarm[6].getLog_alarm_array();
                    if (alarms7.length > 0) {
                        alarm7_lastvalue.setText(String.valueOf(alarms7[alarms7.length - 1].fTemp));
                    }
                }
                unit7 = newDeviceWifi.modelAlarm[6].getUnit();
                break;
            case 7:
                cv8.setVisibility(View.VISIBLE);
                alarm8_name.setText(newDeviceWifi.modelAlarm[7].getAlarmName());
                alarm8_rule.setText(newDeviceWifi.modelAlarm[7].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[7].getLog_alarm_array() != null) {
                    alarm8_n_events.setText(newDeviceWifi.modelAlarm[7].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[7].getLog_alarm_array().length) : "0");
                    alarms8 = newDeviceWifi.modelAlarm[7].getLog_alarm_array();
                    if (alarms8.length > 0) {
                        alarm8_lastvalue.setText(String.valueOf(alarms8[alarms8.length - 1].fTemp));
                    }
                }
                unit8 = newDeviceWifi.modelAlarm[7].getUnit();
                break;
            case 8:
                cv9.setVisibility(View.VISIBLE);
                alarm9_name.setText(newDeviceWifi.modelAlarm[8].getAlarmName());
                alarm9_rule.setText(newDeviceWifi.modelAlarm[8].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[8].getLog_alarm_array() != null) {
                    alarm9_n_events.setText(newDeviceWifi.modelAlarm[8].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[8].getLog_alarm_array().length) : "0");
                    alarms9 = newDeviceWifi.modelAlarm[8].getLog_alarm_array();
                    if (alarms9.length > 0) {
                        alarm9_lastvalue.setText(String.valueOf(alarms9[alarms9.length - 1].fTemp));
                    }
                }
                unit9 = newDeviceWifi.modelAlarm[8].getUnit();
                break;
            // Last slot: modelAlarm index 9 feeds card cv10, and its dialog passes number 10 to
            // getList.
            case 9:
                cv10.setVisibility(View.VISIBLE);
                alarm10_name.setText(newDeviceWifi.modelAlarm[9].getAlarmName());
                alarm10_rule.setText(newDeviceWifi.modelAlarm[9].getRuleAlarm());

                if (newDeviceWifi.modelAlarm[9].getLog_alarm_array() != null) {
                    alarm10_n_events.setText(newDeviceWifi.modelAlarm[9].getLog_alarm_array().length > 0 ?
                            String.valueOf(newDeviceWifi.modelAlarm[9].getLog_alarm_array().length) : "0");
                    alarms10 = newDeviceWifi.modelAlarm[9].getLog_alarm_array();
                    if (alarms10.length > 0) {
                        alarm10_lastvalue.setText(String.valueOf(alarms10[alarms10.length - 1].fTemp));
                    }
                }
                unit10 = newDeviceWifi.modelAlarm[9].getUnit();
                break;
        }
    }
    /**
     * Copies the ten device enable fields into listAlarsIsEnableds, setting index n-1 when field n
     * equals 1. Any other value, such as 0 or 2, leaves the existing entry untouched, so an entry
     * set earlier is never cleared here. It returns the shared field itself, so callers see later
     * writes to it.
     */
    private int[] getArrayAlarmsEnabled() {
        if(newDeviceWifi.WIFI_HR_CS_ALARM_01_ENABLE == 1)
            listAlarsIsEnableds[0] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_02_ENABLE == 1)
            listAlarsIsEnableds[1] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_03_ENABLE == 1)
            listAlarsIsEnableds[2] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_04_ENABLE == 1)
            listAlarsIsEnableds[3] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_05_ENABLE == 1)
            listAlarsIsEnableds[4] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_06_ENABLE == 1)
            listAlarsIsEnableds[5] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_07_ENABLE == 1)
            listAlarsIsEnableds[6] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_08_ENABLE == 1)
            listAlarsIsEnableds[7] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_09_ENABLE == 1)
            listAlarsIsEnableds[8] = 1;
        if(newDeviceWifi.WIFI_HR_CS_ALARM_10_ENABLE == 1)
            listAlarsIsEnableds[9] = 1;

        return listAlarsIsEnableds;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Logs under the tag "Ciclo de vida" when the fragment resumes. The data load is started from
     * onCreateView, so resuming starts no new poll or refresh.
     */
    @Override
    public void onResume() {
        Log.d("Ciclo de vida", "OnResume_Event");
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
     * Builds the dialog rows for 1-based alarmNumber, one Item per cached Sample in array order.
     * Each row has the time formatted by the default date-time formatter and the value as fTemp
     * followed by unit. A number outside 1 to 10 matches no case and returns an empty list. The
     * chosen alarmsN array is iterated directly, so it must be non-null, and the click listeners
     * check that before calling.
     */
    private List<Item> getList(int alarmNumber, String unit) {
        List<Item> arrayItemContent = new ArrayList<>();
        switch (alarmNumber) {
            case 1:
                // For example, a sample with fTemp 21.5 and unit "C" becomes the value text
                // "21.5C". The loop variable shadows the alarms1 field, so the array is reached
                // through this.alarms1.
                for (Sample alarms1 : this.alarms1) {
                    Item item = new Item();
                    // A formatter is fetched for each sample. getDateTimeInstance uses the default
                    // locale and style, so the time text follows the device's locale.
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms1.DataHora);
                    item.valueString = String.valueOf(alarms1.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                // Adds a single placeholder row when the array was empty, so the dialog never
                // shows a blank list. The click listeners open the dialog only for non-empty
                // arrays, so this branch is not reached from them.
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            // Cases 2 to 10 repeat case 1, each reading its own alarmsN field.
            case 2:
                for (Sample alarms2 : this.alarms2) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms2.DataHora);
                    item.valueString = String.valueOf(alarms2.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 3:
                for (Sample alarms3 : this.alarms3) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms3.DataHora);
                    item.valueString = String.valueOf(alarms3.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 4:
                for (Sample alarms4 : this.alarms4) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms4.DataHora);
                    item.valueString = String.valueOf(alarms4.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 5:
                for (Sample alarms5 : this.alarms5) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms5.DataHora);
                    item.valueString = String.valueOf(alarms5.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 6:
                for (Sample alarms6 : this.alarms6) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms6.DataHora);
                    item.valueString = String.valueOf(alarms6.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 7:
                for (Sample alarms7 : this.alarms7) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms7.DataHora);
                    item.valueString = String.valueOf(alarms7.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 8:
                for (Sample alarms8 : this.alarms8) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms8.DataHora);
                    item.valueString = String.valueOf(alarms8.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 9:
                for (Sample alarms9 : this.alarms9) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms9.DataHora);
                    item.valueString = String.valueOf(alarms9.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
            case 10:
                for (Sample alarms10 : this.alarms10) {
                    Item item = new Item();
                    java.text.DateFormat df = DateFormat.getDateTimeInstance();
                    item.timeString = df.format(alarms10.DataHora);
                    item.valueString = String.valueOf(alarms10.fTemp) + unit;
                    arrayItemContent.add(item);
                }
                if (arrayItemContent.size() < 1) {
                    Item item = new Item();
                    item.timeString = getString(R.string.no_occurrences);
                    item.valueString = "";
                    arrayItemContent.add(item);
                }
                break;
               }

        return arrayItemContent;
    }

    /**
     * Adapter for the event dialog. It fills each row with an Item's time and value texts and
     * decides per row whether the two separator views show.
     */
    class CustomListAdapter extends ArrayAdapter<Item> {
        /**
         * Row count captured at construction and used by getView to find the last row. The
         * two-argument constructor leaves it at 0; position < -1 then never holds, so every row
         * shows its separators.
         */
        int listSize = 0;

        public CustomListAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
        }

        /**
         * items.size() is read here, so items must be non-null. Rows added to the adapter after
         * construction are not counted in listSize.
         */
        public CustomListAdapter(Context context, int resource, List<Item> items) {
            super(context, resource, items);
            listSize = items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(getContext());
                v = vi.inflate(R.layout.list_item2, null);
            }

            // getItem returns the Item at this position in the backing list. A row whose Item is
            // null is returned as inflated, with no text or separator changes.
            Item p = getItem(position);

            if (p != null) {
                TextView dateView = (TextView) v.findViewById(R.id.timestamp);
                TextView valueView = (TextView) v.findViewById(R.id.value);
                View v1 = v.findViewById(R.id.view1);
                View v2 = v.findViewById(R.id.view2);
                // Both separators are colored on every bind, not only on first inflation, so a
                // recycled row always carries the same color.
                v1.setBackground(getResources().getDrawable(R.color.azul_dark));
                v2.setBackground(getResources().getDrawable(R.color.azul_dark));

                if (dateView != null) {
                    dateView.setText(p.timeString);
                }
                if (valueView != null) {
                    valueView.setText(p.valueString);
                }
                // Separators are only shown on the last row
                if (position < listSize - 1) {
                    // Visibility is set in both branches because rows are recycled. With three
                    // items listSize is 3, so positions 0 and 1 hide the separators and position 2
                    // shows them. A view reused from position 2 for an earlier row must be hidden
                    // again.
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

    /**
     * Row data produced by getList and read by CustomListAdapter.getView. Both fields hold
     * display-ready text.
     */
    class Item {
        String timeString;
        String valueString;
    }

    /**
     * Waits off the UI thread until newDeviceWifi.canMakeEvents becomes true, then fills the
     * cards. As a non-static inner class it holds a reference to the enclosing fragment, which the
     * call to populate needs.
     */
    @SuppressLint("StaticFieldLeak")
    private class BuildEvents extends AsyncTask<Void, Void, Boolean>{
        Context context;

        BuildEvents(Context context) {
            this.context = context;
        }

        // Busy-waits until the device data is ready for building events
        @Override
        protected Boolean doInBackground(Void... voids) {
            // Checks the flag every 100 ms and writes a log line on each check. The loop has no
            // other exit, so it ends only when the flag becomes true.
            while (!Wifi_ActivityColeta.newDeviceWifi.canMakeEvents) {
                Log.d("downloadEnd", "no END");
                SystemClock.sleep(100);
            }
            // The result is not used: onPostExecute receives null and checks the flag itself.
            return null;
        }

        /**
         * Runs on the UI thread after the loop ends. It logs, pauses this thread for one second
         * and then calls populate only if canMakeEvents is still true, so a flag cleared during
         * that pause leaves the cards unfilled.
         */
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            Log.d("downloadEnd", "downloadEnd");
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if(Wifi_ActivityColeta.newDeviceWifi.canMakeEvents)
                populate();

            super.onPostExecute(aBoolean);
        }
    }
}
