/*
 * Shows alarm-event summaries for up to three measurement channels plus one extra "chd" input, all
 * taken from a Device passed in the fragment arguments. onCreateView binds every card's views,
 * reads the Device, and works out which slot of device.channels belongs to each enabled channel.
 * It copies that slot's high and low alarm Sample arrays into fields, attaches "view all" click
 * listeners, and then calls populate. populate hides unused cards, picks unit suffixes and fills
 * counts, last values and dates. The listeners later read the same fields to build the dialog
 * lists through the getList methods and CustomListAdapter.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All display state comes from the one Device read from the arguments Bundle under the key "BLE"
 * when the view is created. Nothing is refreshed later unless onCreateView runs again.
 */
public class EventFragment2 extends Fragment
{
    /**
     * Set from the fragment arguments in onCreateView and read again by every click listener at
     * click time, so listeners see the flag values the object has when tapped.
     */
    public Device device;

    /**
     * Alarm log arrays for ch1 to ch3 are copied from the matching slot of device.channels only
     * when that channel and that alarm direction are enabled. In every other case they keep their
     * default null, so every reader first checks the matching enabled flag.
     */
    public Sample ch1HighAlarmLogs[];
    public Sample ch1LowAlarmLogs[];
    public Sample ch2HighAlarmLogs[];
    public Sample ch2LowAlarmLogs[];
    public Sample ch3HighAlarmLogs[];
    public Sample ch3LowAlarmLogs[];
    /**
     * The chd alarm arrays are filled only when chd is enabled with input type 1; in any other
     * input type the chd data comes from device.digitalChannel instead.
     */
    public Sample chdHighAlarmLogs[];
    public Sample chdLowAlarmLogs[];

    /**
     * Default unit suffixes, overwritten by populate before any list dialog can be opened, since
     * the listeners only fire after onCreateView has returned.
     */
    String ch1_tempUnit = " °C";
    String ch2_tempUnit = " °C";
    String ch3_tempUnit = " °C";
    /**
     * Placeholder for the chd unit; populate replaces it with whatever device.getChdUnitCustom
     * returns.
     */
    String chd_tempUnit = "   ";

    //CH1
    CardView ch1Group;
    /**
     * Per-channel card views: channel name, high and low alarm counts, last alarm value and date,
     * and the "view all" link that opens the full list.
     */
    TextView ch1_name;
    TextView ch1_n_high;
    TextView ch1_high_lastvalue;
    TextView ch1_high_lastdate;
    TextView ch1_high_link;
    TextView ch1_n_low;
    TextView ch1_low_lastvalue;
    TextView ch1_low_lastdate;
    TextView ch1_low_link;

    //CH2
    CardView ch2Group;
    TextView ch2_name;
    TextView ch2_n_high;
    TextView ch2_high_lastvalue;
    TextView ch2_high_lastdate;
    TextView ch2_high_link;
    TextView ch2_n_low;
    TextView ch2_low_lastvalue;
    TextView ch2_low_lastdate;
    TextView ch2_low_link;

    //CH3
    CardView ch3Group;
    TextView ch3_name;
    TextView ch3_n_high;
    TextView ch3_high_lastvalue;
    TextView ch3_high_lastdate;
    TextView ch3_high_link;
    TextView ch3_n_low;
    TextView ch3_low_lastvalue;
    TextView ch3_low_lastdate;
    TextView ch3_low_link;

    //CHD (Temp.)
    CardView chdGroup;
    /**
     * Alarm-mode chd card: unlike ch1 to ch3, its name goes into a count label rather than a name
     * view.
     */
    TextView chd_count_label;
    TextView chd_n_high;
    TextView chd_high_lastvalue;
    TextView chd_high_lastdate;
    TextView chd_high_link;
    TextView chd_n_low;
    TextView chd_low_lastvalue;
    TextView chd_low_lastdate;
    TextView chd_low_link;

    //CHD (Digital)
    CardView chdGroupEvents;
    /**
     * Digital-event chd card: number of recorded events, the last event time and state, and a link
     * to the full event list.
     */
    TextView chd_events_label;
    TextView chd_n_events;
    TextView chd_last_event;
    TextView chd_last_state;
    TextView di_all_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        View rootView = inflater.inflate(R.layout.events_fragment, container, false);
        //CH1
        ch1Group = (CardView) rootView.findViewById(R.id.ch1Cv);
        ch1_name = (TextView) rootView.findViewById(R.id.ch1_name);
        ch1_n_high = (TextView) rootView.findViewById(R.id.ch1_n_high);
        ch1_high_link = (TextView) rootView.findViewById(R.id.ch1_high_link);
        ch1_high_lastvalue = (TextView) rootView.findViewById(R.id.ch1_high_lastvalue);
        ch1_high_lastdate = (TextView) rootView.findViewById(R.id.ch1_high_lastdate);
        ch1_n_low = (TextView) rootView.findViewById(R.id.ch1_n_low);
        ch1_low_link = (TextView) rootView.findViewById(R.id.ch1_low_link);
        ch1_low_lastvalue = (TextView) rootView.findViewById(R.id.ch1_low_lastvalue);
        ch1_low_lastdate = (TextView) rootView.findViewById(R.id.ch1_low_lastdate);

        //CH2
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

        //CH3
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

        //CHD and DI
        chdGroup = (CardView) rootView.findViewById(R.id.chdCv); //CHD
        chdGroupEvents = (CardView) rootView.findViewById(R.id.chdCvEvents); //DI
        chdGroup = (CardView) rootView.findViewById(R.id.chdCv);
        // The chd alarm views use their own ids (chd_count_*) but are stored in fields that follow
        // the same high/low pattern as the numbered channels.
        chd_n_high = (TextView) rootView.findViewById(R.id.chd_count_high);
        chd_high_lastvalue = (TextView) rootView.findViewById(R.id.chd_count_high_last_val);
        chd_high_lastdate = (TextView) rootView.findViewById(R.id.chd_count_high_last_date);
        chd_high_link = (TextView) rootView.findViewById(R.id.chd_count_high_view_all);
        chd_n_low = (TextView) rootView.findViewById(R.id.chd_count_low_events);
        chd_low_lastvalue = (TextView) rootView.findViewById(R.id.chd_count_low_last_val);
        chd_low_lastdate = (TextView) rootView.findViewById(R.id.chd_count_low_last_date);
        chd_low_link = (TextView) rootView.findViewById(R.id.chd_count_low_view_all);
        chd_count_label  = (TextView) rootView.findViewById(R.id.chd_count_label);

        // Digital-event views are found by di_* ids and stored in chd_* fields; di_all_view is the
        // link that opens the event list.
        chd_n_events = (TextView) rootView.findViewById(R.id.di_occurrences_view);
        chd_last_event = (TextView) rootView.findViewById(R.id.di_last_occurr_view);
        chd_last_state = (TextView) rootView.findViewById(R.id.di_last_state_view);
        di_all_view = (TextView) rootView.findViewById(R.id.di_all_view);
        chd_events_label = (TextView) rootView.findViewById(R.id.chd_events_label);


        // A missing or empty arguments Bundle leaves device unset, and the next statement reads
        // device.channels directly.
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.isEmpty())
        {
            // The Device is deserialized from the Bundle, so this fragment works on its own copy
            // of the data sent by the caller rather than on a shared live instance.
            device = (Device) bundle.getSerializable("BLE");
        }


        // When the device has no channel array, no logs are copied, no listeners are attached and
        // populate is not called, so every card keeps its layout defaults.
        if(device.channels != null)
        {
            // device.channels is packed: only channels that carry alarm logs get a slot, in the
            // order chd (input type 1), ch1, ch2, ch3. The chd input always takes slot 0 when it
            // is present.
            if(device.chdEnabled && device.chd_inpuType == 1)
            {
                if(device.chdAlarmHighEnabled)
                {
                    chdHighAlarmLogs = device.channels[0].LogHighAlarmArray;
                }

                if(device.chdAlarmLowEnabled)
                {
                    chdLowAlarmLogs = device.channels[0].LogLowAlarmArray;
                }
            }

            // ch1 follows chd in alarm mode, so it sits in slot 1 when chd is present and in slot
            // 0 otherwise.
            if(device.ch1Enabled)
            {
                if(device.chdEnabled && device.chd_inpuType == 1)
                {
                    if(device.ch1AlarmHighEnabled)
                    {
                        ch1HighAlarmLogs = device.channels[1].LogHighAlarmArray;
                    }

                    if (device.ch1AlarmLowEnabled)
                    {
                        ch1LowAlarmLogs = device.channels[1].LogLowAlarmArray;
                    }
                }
                else
                {
                    if(device.ch1AlarmHighEnabled)
                    {
                        ch1HighAlarmLogs = device.channels[0].LogHighAlarmArray;
                    }

                    if (device.ch1AlarmLowEnabled)
                    {
                        ch1LowAlarmLogs = device.channels[0].LogLowAlarmArray;
                    }
                }
            }

            // ch2's slot is the number of earlier slot holders. For example, ch1 on and chd in
            // digital mode gives slot 1, both on gives slot 2, and neither gives slot 0.
            if (device.ch2Enabled)
            {
                if (device.ch1Enabled && device.chdEnabled && device.chd_inpuType == 1)
                {
                    if (device.ch2AlarmHighEnabled)
                    {
                        ch2HighAlarmLogs = device.channels[2].LogHighAlarmArray;
                    }

                    if (device.ch2AlarmLowEnabled)
                    {
                        ch2LowAlarmLogs = device.channels[2].LogLowAlarmArray;
                    }
                }
                else if (device.ch1Enabled || (device.chdEnabled && device.chd_inpuType == 1))
                {
                    if (device.ch2AlarmHighEnabled)
                    {
                        ch2HighAlarmLogs = device.channels[1].LogHighAlarmArray;
                    }

                    if (device.ch2AlarmLowEnabled)
                    {
                        ch2LowAlarmLogs = device.channels[1].LogLowAlarmArray;
                    }
                }
                else
                {
                    if (device.ch2AlarmHighEnabled)
                    {
                        ch2HighAlarmLogs = device.channels[0].LogHighAlarmArray;
                    }

                    if (device.ch2AlarmLowEnabled)
                    {
                        ch2LowAlarmLogs = device.channels[0].LogLowAlarmArray;
                    }
                }
            }

            // ch3's slot counts how many of chd (type 1), ch1 and ch2 are present. All three give
            // slot 3, and none gives slot 0.
            if (device.ch3Enabled)
            {
                if (device.ch2Enabled && device.chdEnabled && device.chd_inpuType == 1 && device.ch1Enabled)
                {
                    if (device.ch3AlarmHighEnabled)
                    {
                        ch3HighAlarmLogs = device.channels[3].LogHighAlarmArray;
                    }

                    if (device.ch3AlarmLowEnabled)
                    {
                        ch3LowAlarmLogs = device.channels[3].LogLowAlarmArray;
                    }
                }
                else if (device.ch2Enabled || (device.chdEnabled && device.chd_inpuType == 1) || device.ch1Enabled)
                {
                    // When only some predecessors are present, device.channelsEnabled decides
                    // between slots. A value of 3 selects slot 2 and any other value selects slot
                    // 1; for instance, ch1 and ch3 enabled with channelsEnabled 2 maps ch3 to
                    // channels[1].
                    if(device.channelsEnabled == 3)
                    {
                        if (device.ch3AlarmHighEnabled)
                        {
                            ch3HighAlarmLogs = device.channels[2].LogHighAlarmArray;
                        }

                        if (device.ch3AlarmLowEnabled)
                        {
                            ch3LowAlarmLogs = device.channels[2].LogLowAlarmArray;
                        }
                    }
                    else
                    {
                        if (device.ch3AlarmHighEnabled)
                        {
                            ch3HighAlarmLogs = device.channels[1].LogHighAlarmArray;
                        }

                        if (device.ch3AlarmLowEnabled)
                        {
                            ch3LowAlarmLogs = device.channels[1].LogLowAlarmArray;
                        }
                    }
                }
                else
                {
                    // None of chd (type 1), ch1 or ch2 occupies a slot here, so ch3 reads
                    // channels[0].
                    if (device.ch3AlarmHighEnabled)
                    {
                        ch3HighAlarmLogs = device.channels[0].LogHighAlarmArray;
                    }

                    if (device.ch3AlarmLowEnabled)
                    {
                        ch3LowAlarmLogs = device.channels[0].LogLowAlarmArray;
                    }
                }
            }

            // Listeners are attached only for enabled channels; a disabled channel's card is
            // hidden by populate, so its links stay without handlers.
            if(device.ch1Enabled)
            {
                ch1_name.setText(device.getCh1Tag());
                ch1_high_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The alarm flag is checked again when tapped. A disabled direction shows
                        // a channel-specific message instead of touching the array, which would
                        // still be null.
                        if(device.ch1AlarmHighEnabled)
                        {
                            // An empty log shows a short "no occurrences" alert instead of opening
                            // an empty list dialog.
                            if (ch1HighAlarmLogs.length > 0)
                            {
                                // A plain Dialog with the dialog_alarm layout; its title view and
                                // the ListView with the framework's list id must exist in that
                                // layout or findViewById returns null.
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_high_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                // The list rows are rebuilt from ch1HighAlarmLogs on every tap,
                                // using the unit suffix populate set for ch1.
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCH1()));
                                dialog.show();
                            }
                            else
                            {
                                // Builds and shows a one-off alert; nothing is kept, so each tap
                                // creates a new dialog.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            // setMessage takes the string resource id directly here, while the
                            // other branches resolve text through getString; both forms show the
                            // same resource text.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_high_events));
                            builder.setMessage(R.string.ch1_high_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });

                // Same three-way choice as the high link (disabled message, empty alert, or list
                // dialog), driven by ch1AlarmLowEnabled and ch1LowAlarmLogs.
                ch1_low_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if(device.ch1AlarmLowEnabled)
                        {
                            if (ch1LowAlarmLogs.length > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_low_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCH1()));
                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_low_events));
                            builder.setMessage(R.string.ch1_low_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });
            }


            // ch2 repeats the ch1 wiring with its own tag, flags, arrays and disabled messages.
            if(device.ch2Enabled)
            {
                ch2_name.setText(device.getCh2Tag());
                ch2_high_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if(device.ch2AlarmHighEnabled)
                        {
                            // Reached only with ch2AlarmHighEnabled true, which is also the only
                            // case where onCreateView assigned ch2HighAlarmLogs.
                            if (ch2HighAlarmLogs.length > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_high_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCH2()));
                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_high_events));
                            builder.setMessage(R.string.ch2_high_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });

                ch2_low_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if(device.ch2AlarmLowEnabled)
                        {
                            // Same guard order for the low side: the enabled flag first, then the
                            // array length.
                            if (ch2LowAlarmLogs.length > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_low_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCH2()));

                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_low_events));
                            builder.setMessage(R.string.ch2_low_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });
            }

            // ch3 repeats the same pattern; its arrays may come from slot 0, 1, 2 or 3 depending
            // on the mapping above.
            if(device.ch3Enabled)
            {
                ch3_name.setText(device.getCh3Tag());
                ch3_high_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if(device.ch3AlarmHighEnabled)
                        {
                            if (ch3HighAlarmLogs.length > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_high_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCH3()));
                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_high_events));
                            builder.setMessage(R.string.ch3_high_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });

                ch3_low_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if(device.ch3AlarmLowEnabled)
                        {
                            if (ch3LowAlarmLogs.length > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_low_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCH3()));
                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_low_events));
                            builder.setMessage(R.string.ch3_low_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }

                    }
                });
            }


            // In alarm mode, chd gets the same high/low links as the numbered channels, with its
            // tag shown in the count label.
            if(device.chdEnabled && device.chd_inpuType == 1)
            {
                chd_count_label.setText(device.getChdTag());
                chd_high_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if(device.chdAlarmHighEnabled)
                        {
                            // chdHighAlarmLogs was assigned from channels[0] only under
                            // chdAlarmHighEnabled, which this branch has just confirmed.
                            if (chdHighAlarmLogs.length > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_high_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListHIGHCHD()));
                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_high_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_high_events));
                            builder.setMessage(R.string.chd_high_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });

                // The low link mirrors the high link, using chdAlarmLowEnabled and
                // chdLowAlarmLogs.
                chd_low_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if(device.chdAlarmLowEnabled)
                        {
                            if (chdLowAlarmLogs.length > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(getString(R.string.all_low_events));
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListLOWCHD()));
                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(getString(R.string.all_low_events));
                                builder.setMessage(getString(R.string.no_occurrences));
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.all_low_events));
                            builder.setMessage(R.string.chd_low_disabled);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }

                    }
                });
            }
            else
            {
                // Any input type other than 1 is wired as a digital-event input, even when chd
                // itself is disabled; populate then hides that card.
                chd_events_label.setText(device.getChdTag());
                di_all_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The event list comes from device.digitalChannel.samples rather than from
                        // the packed channels array.
                        if(device.digitalChannel!= null)
                        {
                            // Only a non-empty sample list opens the list dialog, which matters
                            // because getListCHDEVENTS adds no placeholder row.
                            if (device.digitalChannel.samples.size() > 0)
                            {
                                Dialog dialog = new Dialog(getActivity());
                                dialog.setContentView(R.layout.dialog_alarm);
                                TextView t = (TextView) dialog.findViewById(R.id.title);
                                t.setText(R.string.chd_events);
                                ListView lv = (ListView) dialog.findViewById(android.R.id.list);
                                // Each event row shows the sample time and its integer state.
                                lv.setAdapter(new CustomListAdapter(getActivity(), R.layout.list_item_alarm, getListCHDEVENTS()));
                                dialog.show();
                            }
                            else
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setTitle(R.string.chd_events);
                                builder.setMessage(R.string.chd_events_not_registred);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            // A missing digital channel and an empty one produce the same "not
                            // registered" message.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(R.string.chd_events);
                            builder.setMessage(R.string.chd_events_not_registred);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });
            }
            // Runs after all log arrays are assigned, because populate reads their lengths and
            // last elements.
            populate();
        }
        // The view is returned even when device.channels was null, in which case it shows the
        // unfilled layout.
        return rootView;
    }

    /**
     * Fills the cards from the fields set in onCreateView, so it must run after the log arrays are
     * assigned. It also sets the unit suffixes that the list builders read later.
     */
    public void populate()
    {
        // Disabled channels are hidden with GONE, so they take no space in the layout.
        if(!device.ch1Enabled)
        {
            ch1Group.setVisibility(View.GONE);
        }
        if(!device.ch2Enabled)
        {
            ch2Group.setVisibility(View.GONE);
        }
        if(!device.ch3Enabled)
        {
            ch3Group.setVisibility(View.GONE);
        }
        // With chd off both chd cards are removed. With chd on, exactly one of them is shown,
        // chosen by the input type.
        if(!device.chdEnabled)
        {
            chdGroup.setVisibility(View.GONE);
            chdGroupEvents.setVisibility(View.GONE);
        }
        else
        {
            // Type 1 shows the alarm card; every other type shows the digital-events card.
            if(device.chd_inpuType == 1)
            {
                chdGroup.setVisibility(View.VISIBLE);
                chdGroupEvents.setVisibility(View.GONE);
            }
            else
            {
                chdGroup.setVisibility(View.GONE);
                chdGroupEvents.setVisibility(View.VISIBLE);
            }
        }

        // A unit code of 1 selects Fahrenheit; any other value, including 0, falls back to
        // Celsius.
        if(device.ch1_unit == 1){
            ch1_tempUnit = " °F";
        }
        else{
            ch1_tempUnit = " °C";
        }

        if(device.ch2_unit == 1){
            ch2_tempUnit = " °F";
        }
        else{
            ch2_tempUnit = " °C";
        }

        if(device.ch3_unit == 1){
            ch3_tempUnit = " °F";
        }
        else{
            ch3_tempUnit = " °C";
        }

        // The chd suffix is taken as-is from the device, with no °C/°F choice applied.
        chd_tempUnit = device.getChdUnitCustom();

        // Alarm summaries are written only when the device reports at least one sample; otherwise
        // the alarm text views keep their layout defaults.
        if(device.samplesNumber > 0)
        {
            if(device.ch1Enabled)
            {
                // Only enabled alarm directions are filled; a disabled direction keeps its layout
                // text and its array is never read.
                if(device.ch1AlarmLowEnabled)
                {
                    if(ch1LowAlarmLogs.length > 0)
                    {
                        // A default-locale date-time formatter, so the shown date follows the
                        // phone's locale and time zone.
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch1_n_low.setText(String.valueOf(ch1LowAlarmLogs.length));
                        // The last element is shown as the latest value. For example, three logged
                        // alarms set the count to "3" and show index 2's sTemp plus the unit, such
                        // as "31.5 °C".
                        ch1_low_lastvalue.setText(ch1LowAlarmLogs[ch1LowAlarmLogs.length-1].sTemp + ch1_tempUnit);
                        ch1_low_lastdate.setText(df.format(ch1LowAlarmLogs[ch1LowAlarmLogs.length-1].DataHora));
                    }
                    else
                    {
                        // An empty log shows a count of 0 and the "no occurrences" text in both
                        // the value and date fields.
                        ch1_n_low.setText("0");
                        ch1_low_lastvalue.setText(getString(R.string.no_occurrences));
                        ch1_low_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }

                // The high side follows the same steps as the low side above, using
                // ch1HighAlarmLogs.
                if(device.ch1AlarmHighEnabled)
                {
                    if(ch1HighAlarmLogs.length > 0)
                    {
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch1_n_high.setText(String.valueOf(ch1HighAlarmLogs.length));
                        ch1_high_lastvalue.setText(ch1HighAlarmLogs[ch1HighAlarmLogs.length-1].sTemp + ch1_tempUnit);
                        ch1_high_lastdate.setText(df.format(ch1HighAlarmLogs[ch1HighAlarmLogs.length-1].DataHora));
                    }
                    else
                    {
                        ch1_n_high.setText("0");
                        ch1_high_lastvalue.setText(getString(R.string.no_occurrences));
                        ch1_high_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }
            }

            // ch2 and ch3 repeat the ch1 summary logic with their own arrays and unit suffixes.
            if(device.ch2Enabled)
            {
                if(device.ch2AlarmLowEnabled)
                {
                    if(ch2LowAlarmLogs.length > 0)
                    {
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch2_n_low.setText(String.valueOf(ch2LowAlarmLogs.length));
                        ch2_low_lastvalue.setText(ch2LowAlarmLogs[ch2LowAlarmLogs.length-1].sTemp + ch2_tempUnit);
                        ch2_low_lastdate.setText(df.format(ch2LowAlarmLogs[ch2LowAlarmLogs.length-1].DataHora));
                    }
                    else
                    {
                        ch2_n_low.setText("0");
                        ch2_low_lastvalue.setText(getString(R.string.no_occurrences));
                        ch2_low_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }

                if(device.ch2AlarmHighEnabled)
                {
                    if(ch2HighAlarmLogs.length > 0)
                    {
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch2_n_high.setText(String.valueOf(ch2HighAlarmLogs.length));
                        ch2_high_lastvalue.setText(ch2HighAlarmLogs[ch2HighAlarmLogs.length-1].sTemp + ch2_tempUnit);
                        ch2_high_lastdate.setText(df.format(ch2HighAlarmLogs[ch2HighAlarmLogs.length-1].DataHora));
                    }
                    else
                    {
                        ch2_n_high.setText("0");
                        ch2_high_lastvalue.setText(getString(R.string.no_occurrences));
                        ch2_high_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }
            }

            if(device.ch3Enabled)
            {
                if(device.ch3AlarmLowEnabled)
                {
                    if(ch3LowAlarmLogs.length > 0)
                    {
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch3_n_low.setText(String.valueOf(ch3LowAlarmLogs.length));
                        ch3_low_lastvalue.setText(ch3LowAlarmLogs[ch3LowAlarmLogs.length-1].sTemp + ch3_tempUnit);
                        ch3_low_lastdate.setText(df.format(ch3LowAlarmLogs[ch3LowAlarmLogs.length-1].DataHora));
                    }
                    else
                    {
                        ch3_n_low.setText("0");
                        ch3_low_lastvalue.setText(getString(R.string.no_occurrences));
                        ch3_low_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }

                if(device.ch3AlarmHighEnabled)
                {
                    if(ch3HighAlarmLogs.length > 0)
                    {
                        DateFormat df = DateFormat.getDateTimeInstance();
                        ch3_n_high.setText(String.valueOf(ch3HighAlarmLogs.length));
                        ch3_high_lastvalue.setText(ch3HighAlarmLogs[ch3HighAlarmLogs.length-1].sTemp + ch3_tempUnit);
                        ch3_high_lastdate.setText(df.format(ch3HighAlarmLogs[ch3HighAlarmLogs.length-1].DataHora));
                    }
                    else
                    {
                        ch3_n_high.setText("0");
                        ch3_high_lastvalue.setText(getString(R.string.no_occurrences));
                        ch3_high_lastdate.setText(getString(R.string.no_occurrences));
                    }
                }
            }

            // The chd alarm summary applies only in input type 1; the digital summary is handled
            // separately below.
            if(device.chdEnabled)
            {
                if(device.chd_inpuType == 1)
                {
                    if (device.chdAlarmLowEnabled)
                    {
                        if (chdLowAlarmLogs.length > 0)
                        {
                            DateFormat df = DateFormat.getDateTimeInstance();
                            chd_n_low.setText(String.valueOf(chdLowAlarmLogs.length));
                            // The chd value gets the custom unit from the device instead of a
                            // temperature suffix.
                            chd_low_lastvalue.setText(chdLowAlarmLogs[chdLowAlarmLogs.length - 1].sTemp + chd_tempUnit);
                            chd_low_lastdate.setText(df.format(chdLowAlarmLogs[chdLowAlarmLogs.length - 1].DataHora));
                        } else
                        {
                            chd_n_low.setText("0");
                            chd_low_lastvalue.setText(getString(R.string.no_occurrences));
                            chd_low_lastdate.setText(getString(R.string.no_occurrences));
                        }
                    }

                    if (device.chdAlarmHighEnabled)
                    {
                        if (chdHighAlarmLogs.length > 0)
                        {
                            DateFormat df = DateFormat.getDateTimeInstance();
                            chd_n_high.setText(String.valueOf(chdHighAlarmLogs.length));
                            chd_high_lastvalue.setText(chdHighAlarmLogs[chdHighAlarmLogs.length - 1].sTemp + chd_tempUnit);
                            chd_high_lastdate.setText(df.format(chdHighAlarmLogs[chdHighAlarmLogs.length - 1].DataHora));
                        } else
                        {
                            chd_n_high.setText("0");
                            chd_high_lastvalue.setText(getString(R.string.no_occurrences));
                            chd_high_lastdate.setText(getString(R.string.no_occurrences));
                        }
                    }
                }
            }
        }

        // The digital summary runs only for input type 2 and is not gated by samplesNumber. For
        // other types besides 1, the events card can be visible but is not filled here.
        if(device.chdEnabled && device.chd_inpuType == 2)
        {
            // The null check comes first so that samples is read only on an existing digital
            // channel.
            if(device.digitalChannel != null && device.digitalChannel.samples.size() > 0)
            {
                int nEvents = device.digitalChannel.samples.size();
                // The final sample in the list is treated as the latest event, giving both its
                // time and its state.
                Date lastEventDate = device.digitalChannel.samples.get(device.digitalChannel.samples.size()-1).DataHora;
                int lastEventState = device.digitalChannel.samples.get(device.digitalChannel.samples.size()-1).temp;
                chd_n_events.setText(String.valueOf(nEvents));
                // This date uses Date.toString, not the DateFormat used everywhere else, so its
                // format differs from the list dialog's timestamps.
                chd_last_event.setText(String.valueOf(lastEventDate));
                // The state is the sample's integer temp field printed as a number, for example
                // "1".
                chd_last_state.setText(String.valueOf(lastEventState));
            }
            else
            {
                // With no events, the count shows 0 and both detail fields show "no occurrences".
                chd_n_events.setText("0");
                chd_last_event.setText(getString(R.string.no_occurrences));
                chd_last_state.setText(getString(R.string.no_occurrences));
            }
        }
    }

    /**
     * These lifecycle overrides only delegate to Fragment; no state is saved, refreshed or
     * released in them.
     */
    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
    }

    /**
     * Builds one list row per high alarm of ch1, in array order. Each row has the formatted time
     * and the sTemp value with the current ch1 unit suffix.
     */
    private List<Item> getListHIGHCH1()
    {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < ch1HighAlarmLogs.length;i++)
        {
            Item item = new Item();
            // A formatter is created per row. Because the formatter uses the default locale, every
            // row matches the date format populate used for the summary.
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch1HighAlarmLogs[i].DataHora);
            item.valueString = ch1HighAlarmLogs[i].sTemp + ch1_tempUnit;
            arrayItemContent.add(item);
        }
        // If the array is empty, a single placeholder row with the "no occurrences" text and an
        // empty value is added, so the returned list always has at least one row.
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }
    /**
     * Same as getListHIGHCH1, but over ch1LowAlarmLogs.
     */
    private List<Item> getListLOWCH1()
    {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < ch1LowAlarmLogs.length;i++)
        {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch1LowAlarmLogs[i].DataHora);
            item.valueString = ch1LowAlarmLogs[i].sTemp + ch1_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }

    /**
     * Builds ch2 high alarm rows with ch2_tempUnit, including the placeholder row when the array
     * is empty.
     */
    private List<Item> getListHIGHCH2()
    {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < ch2HighAlarmLogs.length;i++)
        {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch2HighAlarmLogs[i].DataHora);
            item.valueString = ch2HighAlarmLogs[i].sTemp + ch2_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }
    /**
     * Builds ch2 low alarm rows with the same placeholder rule.
     */
    private List<Item> getListLOWCH2()
    {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < ch2LowAlarmLogs.length; i++)
        {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch2LowAlarmLogs[i].DataHora);
            item.valueString = ch2LowAlarmLogs[i].sTemp + ch2_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }

    /**
     * Builds ch3 high alarm rows with ch3_tempUnit.
     */
    private List<Item> getListHIGHCH3()
    {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < ch3HighAlarmLogs.length; i++)
        {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch3HighAlarmLogs[i].DataHora);
            item.valueString = ch3HighAlarmLogs[i].sTemp + ch3_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }
    /**
     * Builds ch3 low alarm rows with ch3_tempUnit.
     */
    private List<Item> getListLOWCH3()
    {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < ch3LowAlarmLogs.length; i++)
        {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(ch3LowAlarmLogs[i].DataHora);
            item.valueString = ch3LowAlarmLogs[i].sTemp + ch3_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }

    /**
     * Builds chd high alarm rows; values use chd_tempUnit, which populate set from the device's
     * custom unit.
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
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }
    /**
     * Builds chd low alarm rows using the same placeholder rule as the other alarm lists.
     */
    private List<Item> getListLOWCHD() {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < chdLowAlarmLogs.length; i++)
        {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            item.timeString = df.format(chdLowAlarmLogs[i].DataHora);
            item.valueString = chdLowAlarmLogs[i].sTemp + chd_tempUnit;
            arrayItemContent.add(item);
        }
        if(arrayItemContent.size() < 1)
        {
            Item emptyItem = new Item();
            emptyItem.timeString = getString(R.string.no_occurrences);
            emptyItem.valueString = "";
            arrayItemContent.add(emptyItem);
        }
        return arrayItemContent;
    }

    /**
     * Builds one row per digital-channel sample in list order. Unlike the alarm lists it adds no
     * placeholder, so an empty sample list gives an empty list.
     */
    private List<Item> getListCHDEVENTS() {
        List<Item> arrayItemContent = new ArrayList<>();
        for(int i=0; i < device.digitalChannel.samples.size(); i++)
        {
            Item item = new Item();
            DateFormat df = DateFormat.getDateTimeInstance();
            // The row value is the sample's integer state with no unit, so a sample with temp 0
            // shows "0".
            item.valueString = String.valueOf(device.digitalChannel.samples.get(i).temp);
            item.timeString = df.format(device.digitalChannel.samples.get(i).DataHora);
            arrayItemContent.add(item);
        }
        return arrayItemContent;
    }

    /**
     * Renders Item rows into list_item2 views and shows the two closing views only on the last
     * row.
     */
    class CustomListAdapter extends ArrayAdapter<Item>//Extend the class as ArrayAdapter of Items
    {
        /**
         * The item count taken at construction decides which row is the last one; it is not
         * updated if the adapter's contents change later.
         */
        int listSize = 0;

        /**
         * This constructor leaves listSize at 0, so position < -1 is never true and every row
         * shows the closing views.
         */
        public CustomListAdapter(Context context, int textViewResourceId)
        {
            super(context, textViewResourceId);
        }

        /**
         * Records the size of the given list; the layout resource is passed only to ArrayAdapter,
         * because getView inflates its own layout.
         */
        public CustomListAdapter(Context context, int resource, List<Item> items)
        {
            super(context, resource, items);
            listSize = items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Reuses a recycled row when the ListView offers one, so rows can arrive with text and
            // visibility left from another position.
            View v = convertView;
            Item p;

            if (v == null)
            {
                LayoutInflater vi;
                vi = LayoutInflater.from(getContext());
                // Inflates list_item2 whatever resource id was passed to the constructor; with a
                // null parent the row root gets no parent layout params at inflation time.
                v = vi.inflate(R.layout.list_item2, null);
            }
            // Reads the row's Item from the list held by ArrayAdapter; a null item leaves the view
            // as it was inflated or recycled.
            p = getItem(position);
            if (p != null)
            {
                TextView dateView = (TextView) v.findViewById(R.id.timestamp);
                TextView valueView = (TextView) v.findViewById(R.id.value);
                View v1 = v.findViewById(R.id.view1);
                View v2 = v.findViewById(R.id.view2);
                // Missing text views are skipped, so a layout without them still renders without
                // setting text.
                if(dateView != null)
                {
                    dateView.setText(p.timeString);
                }
                if(valueView != null)
                {
                    valueView.setText(p.valueString);
                }
                // Only the last row shows the closing views
                if(position < (listSize-1))
                {
                    // For four rows, positions 0 to 2 hide v1 and v2 and position 3 shows them.
                    // INVISIBLE keeps their space, so every row has the same height.
                    v1.setVisibility(View.INVISIBLE);
                    v2.setVisibility(View.INVISIBLE);
                }
                else
                {
                    // Visibility is set in both branches because a recycled last row reused at an
                    // earlier position would otherwise keep its visible closing views.
                    v1.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.VISIBLE);
                }
            }
            return v;
        }//End of View getView(...)

    }//End of class CustomListAdapter

    /**
     * Display-only row data: both fields hold ready-made strings, the formatted time and the value
     * with its unit or state.
     */
    class Item{//The custom item class
        String timeString;
        String valueString;
    }

}
