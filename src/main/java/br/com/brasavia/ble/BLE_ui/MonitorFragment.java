/*
 * Shows live readings for three channels of a device, one list row per channel. onCreateView reads
 * the Device from the fragment arguments under "BLE", builds a unit suffix for each channel, and
 * sets up a RecyclerView whose adapter binds each position to one channel's tag, unit and scaled
 * value. The adapter and view holder are inner classes that read device and the unit strings from
 * the enclosing fragment, so those must be set before rows are bound. Rows of disabled channels
 * are left unfilled.
 */
package br.com.brasavia.ble.BLE_ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.Channel;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import com.talverex.teechart.TChart;
import com.talverex.teechart.styles.Series;

import java.util.Locale;

public class MonitorFragment extends Fragment {

    /**
     * Unit suffixes for channels 1 to 3 and chd, each starting with a space so they can follow the
     * value directly.
     */
    String tempUnitch1;
    String tempUnitch2;
    String tempUnitch3;
    String tempUnitchd;

    public Channel[] channelsToGraph;
    public Device device;
    public int numLogs=0;
    private int indexChart= 0;
    private int logIndex=0;
    public String chdFloatFormat;
    public TChart chart1;

    public Series series1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The Device is taken only when arguments exist and are not empty; the code below reads it
        // without a null check, so the fragment must be created with a "BLE" argument.
        Bundle args = getArguments();
        if (null != args) {
            if (!args.isEmpty())
            device = (Device)args.getSerializable("BLE");
        }

        // Unit code 2 maps to degrees Celsius, 3 to degrees Fahrenheit, and any other code to the
        // channel's custom unit text, e.g. code 3 gives " °F".
        if (device.ch1_unit == 2 ) {
            tempUnitch1 = " \u00b0C";
        }else if (device.ch1_unit == 3 ) {
            tempUnitch1 = " \u00b0F";
        }else {
            tempUnitch1 = " "+device.getCh1UnitCustom();}

        if (device.ch2_unit == 2 ) {
            tempUnitch2 = " \u00b0C";
        }else if (device.ch2_unit == 3 ) {
            tempUnitch2 = " \u00b0F";
        }else {
            tempUnitch2 = " "+device.getCh2UnitCustom();}

        if (device.ch3_unit == 2 ) {
            tempUnitch3 = " \u00b0C";
        }else if (device.ch3_unit == 3 ) {
            tempUnitch3 = " \u00b0F";
        }else {
            tempUnitch3 = " "+device.getCh3UnitCustom();}

        // chd has no unit code check and always uses its custom text.
        tempUnitchd = " "+device.getChdUnitCustom();

        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.fragment_viewholder,container,false);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // Three rows are requested, one per channel.
        rv.setAdapter(new RecyclerViewAdapter(3));
        return rv;
    }

    @Override
    public void onResume() {super.onResume();    }

    @Override
    public void onPause() {super.onPause();    }

    @Override
    public void onStop() {super.onStop();    }

    @Override
    public void onDestroy() {super.onDestroy();    }


    public class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder>
    {
        /**
         * Row count handed back by getItemCount; the fragment passes 3.
         */
        int max;
        RecyclerViewAdapter(int max){
            this.max= max;
        }

        /**
         * Each position gets its own view type (0, 1, 2), so a recycled holder is only reused for
         * the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return 0+position;
        }

        /**
         * Every case, default included, inflates the same monitor_ch layout; the switch only keeps
         * the types apart.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = null;
            View v;
            switch(viewType)
            {
                case 0:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monitor_ch, parent,false);
                    holder = new ViewHolder(v);
                    break;
                case 1:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monitor_ch, parent,false);
                    holder = new ViewHolder(v);
                    break;
                case 2:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monitor_ch, parent,false);
                    holder = new ViewHolder(v);
                    break;
                case 3:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monitor_ch, parent,false);
                    holder = new ViewHolder(v);
                    break;
                case 4:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monitor_ch, parent,false);
                    holder = new ViewHolder(v);
                    break;
                case 5:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monitor_ch, parent,false);
                    holder = new ViewHolder(v);
                    break;
                default:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monitor_ch, parent,false);
                    holder = new ViewHolder(v);
                    break;
            }
            return holder;
        }

        /**
         * The position picks the channel, and every channel writes into the holder's tempCh1,
         * unitCh1 and tagCh1 views. The value shown depends on the sensor type and the channel's
         * decimal count.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            Bundle args = new Bundle();
            args.putSerializable("BLE", device);
            switch (position) {
                case 0: // Channel 1

                    // A disabled channel skips binding, so the row keeps whatever text its views
                    // already hold.
                    if (device.ch1Enabled) {
                        holder.unitCh1.setText(tempUnitch1);
                        holder.tagCh1.setText(device.getCh1Tag());

                        // Sensor type 1 divides the raw value by 10 to the power of the decimal
                        // count: raw 2537 with 2 decimals shows "25.37", with 1 shows "253.7", and
                        // otherwise "2537".
                        if(device.getSensorType(device.ch1SensorType) == 1 )
                        {
                            if (device.ch1_n_decimal == 2) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH1_VALUE / 100f));
                            } else if (device.ch1_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH1_VALUE / 10f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH1_VALUE / 1f)); }
                        }else if (device.getSensorType(device.ch1SensorType) == 0 )
                        {
                            // Sensor type 0 always divides by 10: raw 253 with 1 decimal shows
                            // "25.3", and otherwise it is rounded to a whole number, "25".
                            if (device.ch1_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH1_VALUE / 10f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH1_VALUE / 10f)); }

                        }else
                        {
                            // Any other sensor type always divides by 100 and only the precision
                            // changes: raw 2537 shows "25.37", "25.4" or "25" for 2, 1 or other
                            // decimal counts.
                            if (device.ch1_n_decimal == 2) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH1_VALUE / 100f));
                            } else if (device.ch1_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH1_VALUE / 100f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH1_VALUE / 100f)); }
                        }
                    }
                    break;

                // Same unit, tag and scaling rules as channel 1, applied to channel 2's fields.
                case 1: // Channel 2
                    if (device.ch2Enabled) {

                        holder.unitCh1.setText(tempUnitch2);
                        holder.tagCh1.setText(device.getCh2Tag());

                        if(device.getSensorType(device.ch2SensorType) == 1 )
                        {
                            if (device.ch2_n_decimal == 2) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH2_VALUE / 100f));
                            } else if (device.ch2_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH2_VALUE / 10f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH2_VALUE / 1f));}
                        }else if (device.getSensorType(device.ch2SensorType) == 0 )
                        {
                            if (device.ch2_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH2_VALUE / 10f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH2_VALUE / 10f)); }

                        }else
                        {
                            if (device.ch2_n_decimal == 2) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH2_VALUE / 100f));
                            } else if (device.ch2_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH2_VALUE / 100f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH2_VALUE / 100f)); }
                        }
                    }
                    break;

                // Same rules again, for channel 3's fields.
                case 2: // Channel 3
                    if (device.ch3Enabled) {

                        holder.unitCh1.setText(tempUnitch3);
                        holder.tagCh1.setText(device.getCh3Tag());

                        if(device.getSensorType(device.ch3SensorType) == 1 )
                        {
                            if (device.ch3_n_decimal == 2) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH3_VALUE / 100f));
                            } else if (device.ch3_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH3_VALUE / 10f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH3_VALUE / 1f));}
                        }else if (device.getSensorType(device.ch3SensorType) == 0 )
                        {
                            if (device.ch3_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH3_VALUE / 10f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH3_VALUE / 10f)); }

                        }else
                        {
                            if (device.ch3_n_decimal == 2) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH3_VALUE / 100f));
                            } else if (device.ch3_n_decimal == 1) {
                                holder.tempCh1.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH3_VALUE / 100f));
                            } else {
                                holder.tempCh1.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH3_VALUE / 100f)); }
                        }
                    }
                    break;
            }
        }
        @Override
        public int getItemCount() {
            // Fixed count, so all rows exist whether or not their channel is enabled.
            return max;
        }

    }

    /**
     * Looks up the value, unit and tag views once per inflated row so binding does not search the
     * layout each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    { private ChartFragmentMonitor chartFrag;
        public TextView tempCh1;
        public TextView unitCh1;
        public TextView tagCh1;

        ViewHolder(View itemView) {
            super(itemView);
            tempCh1 = (TextView) itemView.findViewById(R.id.tempCh1);
            unitCh1 = (TextView) itemView.findViewById(R.id.unitCh1);
            tagCh1 = (TextView) itemView.findViewById(R.id.tagCh1);
        }
    }




}
