/*
 * Lists the device's ten alarm slots and lets the user switch each one on or off, or open it for
 * editing. Alarm state lives in the static Wifi_ActivityConfig.newDeviceWifi. getAlarmsIsEnabled
 * and getAlarmsIsNames snapshot its ten enable fields and tag strings into arrays, and the adapter
 * renders rows from those arrays. Switch changes go straight back to the device through
 * setAlarmsIsEnabled. Tapping a name, or switching an alarm on, starts wifi_ActivityConfigAlarms
 * with the device object and the slot index. onResume re-reads both arrays and redraws, so the
 * list reflects whatever newDeviceWifi holds when the user returns.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig;
import br.com.brasavia.ble.wifi.viewControler.wifi_ActivityConfigAlarms;

import com.suke.widget.SwitchButton;

public class Wifi_ConfigFragListAlarms extends Fragment {

    RecyclerView  recyclerView;
    ListAdapter listAdapter;

    /**
     * Index i holds 1 when slot i+1's enable field equals 1, and 0 otherwise. It always has ten
     * entries, matching getItemCount.
     */
    int[] listAlarmsEnabled;
    /**
     * Tag text for enabled slots and an empty string for the rest. Only read where the matching
     * listAlarmsEnabled entry is 1.
     */
    String[] listAlarmsNames;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.wifi_config_list_alarms, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list_alarms);
        listAdapter = new ListAdapter();
        // The arrays are filled just below, after setAdapter. That works because rows are bound in
        // a later layout pass, not during setAdapter.
        recyclerView.setAdapter(listAdapter);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        //List para preenchimento do listAdapter
        listAlarmsEnabled = getAlarmsIsEnabled();
        listAlarmsNames = getAlarmsIsNames();

        return rootView;
    }

    /**
     * Renders a fixed ten rows, one per alarm slot. A row's position equals its zero-based slot
     * index, 0 to 9.
     */
    public class ListAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view; view = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_list_alarm, parent, false);
            return new ListViewHolder(view);
        }

        /**
         * Holders are recycled, so the old switch listener is detached first. Otherwise the
         * setChecked reset could fire the previous row's listener, writing a stale position's
         * state into the device or opening the editor.
         */
        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            //somente para efeito visual, é modificado conforme abaixo
            ((ListViewHolder)holder).alarmEnable.setOnCheckedChangeListener(null);
            ((ListViewHolder)holder).alarmName.setText(R.string.alarm_disabled);
            ((ListViewHolder)holder).alarmEnable.setChecked(false);

            //popula lista
            for(int i =0; i<listAlarmsEnabled.length;i++){
                // Only the entry where i equals position can match. An enabled slot gets its tag
                // and a checked switch, and any other slot keeps the disabled text. Example: if
                // slot index 3 is enabled with tag X, row 3 shows X and a checked switch.
                if(listAlarmsEnabled[i]==1 && position == i) {
                    ((ListViewHolder)holder).alarmEnable.setChecked(true);
                    ((ListViewHolder)holder).alarmName.setText(listAlarmsNames[i]);
                }
            }

            ((ListViewHolder)holder).alarmName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the alarm editor for this row whether or not the alarm is enabled.
                    // numberAlarm carries the zero-based position.
                    Intent i = new Intent(getContext(), wifi_ActivityConfigAlarms.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("newDeviceWifi", Wifi_ActivityConfig.newDeviceWifi);
                    bundle.putInt("numberAlarm", position);
                    i.putExtras(bundle);
                    startActivity(i);
                }
            });

            ((ListViewHolder)holder).alarmEnable.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                // The new state is stored first. Only switching on also opens the editor, so
                // switching off just writes 0. Example: switching position 3 on sets
                // WIFI_HR_CS_ALARM_04_ENABLE to 1 and starts the editor with numberAlarm 3. The
                // snapshot arrays are not updated here; onResume refreshes them.
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    //salva o status do switch do alarme e sua posição na lista correspondente
                    setAlarmsIsEnabled(position, view.isChecked());

                    if(isChecked){
                        Intent i = new Intent(getContext(), wifi_ActivityConfigAlarms.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("newDeviceWifi", Wifi_ActivityConfig.newDeviceWifi);
                        bundle.putInt("numberAlarm", position);
                        i.putExtras(bundle);
                        startActivity(i);
                    }
                }
            });
        }

        @Override
        public int getItemCount() { return 10; }

        private class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView alarmName;
            SwitchButton alarmEnable;

            public ListViewHolder(View itemView) {
                super(itemView);
                alarmName = (TextView) itemView.findViewById(R.id.alarmName);
                alarmEnable = (SwitchButton) itemView.findViewById(R.id.alarmEnable);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {

            }
        }
    }


    /**
     * Maps a zero-based position to the one-based enable field, storing 1 for on and 0 for off.
     * Positions outside 0 to 9 change nothing.
     */
    private void setAlarmsIsEnabled(int position, boolean status) {
        if (position == 0) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_01_ENABLE = status ? 1:0;
        if (position == 1) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_02_ENABLE = status ? 1:0;
        if (position == 2) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_03_ENABLE = status ? 1:0;
        if (position == 3) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_04_ENABLE = status ? 1:0;
        if (position == 4) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_05_ENABLE = status ? 1:0;
        if (position == 5) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_06_ENABLE = status ? 1:0;
        if (position == 6) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_07_ENABLE = status ? 1:0;
        if (position == 7) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_08_ENABLE = status ? 1:0;
        if (position == 8) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_09_ENABLE = status ? 1:0;
        if (position == 9) Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_10_ENABLE = status ? 1:0;
    }

    /**
     * Only a field exactly equal to 1 counts as enabled. Any other value, such as 2, leaves its
     * entry at 0.
     */
    private int[] getAlarmsIsEnabled() {
        int[] listAlarsIsEnableds = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_01_ENABLE == 1) listAlarsIsEnableds[0] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_02_ENABLE == 1) listAlarsIsEnableds[1] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_03_ENABLE == 1) listAlarsIsEnableds[2] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_04_ENABLE == 1) listAlarsIsEnableds[3] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_05_ENABLE == 1) listAlarsIsEnableds[4] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_06_ENABLE == 1) listAlarsIsEnableds[5] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_07_ENABLE == 1) listAlarsIsEnableds[6] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_08_ENABLE == 1) listAlarsIsEnableds[7] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_09_ENABLE == 1) listAlarsIsEnableds[8] = 1;
        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_10_ENABLE == 1) listAlarsIsEnableds[9] = 1;

        return listAlarsIsEnableds;
    }

    /**
     * Uses the same enabled test as getAlarmsIsEnabled, so a slot has a tag here exactly when its
     * entry there is 1.
     */
    private String[] getAlarmsIsNames() {
        String[] listAlarsIsEnableds = {"", "", "", "", "", "", "", "", "", ""};

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_01_ENABLE == 1)
            listAlarsIsEnableds[0] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm1Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_02_ENABLE == 1)
            listAlarsIsEnableds[1] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm2Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_03_ENABLE == 1)
            listAlarsIsEnableds[2] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm3Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_04_ENABLE == 1)
            listAlarsIsEnableds[3] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm4Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_05_ENABLE == 1)
            listAlarsIsEnableds[4] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm5Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_06_ENABLE == 1)
            listAlarsIsEnableds[5] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm6Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_07_ENABLE == 1)
            listAlarsIsEnableds[6] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm7Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_08_ENABLE == 1)
            listAlarsIsEnableds[7] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm8Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_09_ENABLE == 1)
            listAlarsIsEnableds[8] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm9Tag;

        if(Wifi_ActivityConfig.newDeviceWifi.WIFI_HR_CS_ALARM_10_ENABLE == 1)
            listAlarsIsEnableds[9] = Wifi_ActivityConfig.newDeviceWifi.wifi_alarm10Tag;

        return listAlarsIsEnableds;
    }

    @Override
    public void onStop() {
        Log.i("Ciclo de vida Frag List", "onStop");
        super.onStop();
    }

    @Override
    public void onPause() {
        Log.i("Ciclo de vida Frag List", "onPause");
        super.onPause();
    }

    /**
     * Runs after onCreateView and again on each return from the editor. Both arrays are rebuilt
     * from newDeviceWifi before the adapter is reset and notified, so every row is rebound from
     * current values.
     */
    @Override
    public void onResume() {
        Log.i("Ciclo de vida Frag List", "onResume");

        listAlarmsEnabled = getAlarmsIsEnabled();
        listAlarmsNames = getAlarmsIsNames();

        recyclerView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
        super.onResume();
    }
}
