/*
 * Shows a device's status as a scrollable list of five cards. onCreateView reads a Device from the
 * fragment arguments, works out unit suffixes once and attaches a RecyclerViewAdapter. The adapter
 * picks a card layout by position and fills it from the Device each time a card is bound. Both
 * onCreateViewHolder and onBindViewHolder shift the position by one when the shared static flag
 * StartActivity_operation.isCheckedMonitor is set, so the two steps agree on which card sits at
 * each index. ViewHolder looks up the views of every card type in one place, and binding touches
 * only those that belong to the current card.
 */
package br.com.brasavia.ble.BLE_ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class StatusFragment extends Fragment {

    private ScanActivity scanActivity;
    /**
     * The device whose status is shown. It is set only from the "BLE" argument in onCreateView,
     * and every card the adapter binds later reads from it.
     */
    Device device;

    /**
     * Unit suffixes with a leading space. They are built once in onCreateView and appended to each
     * formatted channel value, so a unit change on the device shows only after the view is created
     * again.
     */
    String tempUnitch1;
    String tempUnitch2;
    String tempUnitch3;
    String tempUnitchd;
    String tempUnitchdAcc;

    /**
     * Formatting patterns picked during binding from the decimal-place setting of the digital
     * channel and of its accumulated value. They are fields, so a pattern set by one bind stays
     * set for the next.
     */
    public String chdFloatFormat;
    public String chdaccFloatFormat;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The device arrives as a Serializable under the key "BLE". Nothing is read if the
        // arguments are missing or empty.
        Bundle args = getArguments();

        if (null != args) {
            if (!args.isEmpty()) {
                device = (Device) args.getSerializable("BLE");
            }

        }

        // Unit code 2 gives "°C" and code 3 gives "°F". Any other code uses the channel's custom
        // unit text. For example, ch1_unit 2 gives " °C", so a reading shows as "25.34 °C".
        if (device.ch1_unit == 2) {
            tempUnitch1 = " " + "\u00B0" + "C";
        } else if (device.ch1_unit == 3) {
            tempUnitch1 = " " + "\u00B0" + "F";
        } else {
            tempUnitch1 = " " + this.device.getCh1UnitCustom();
        }

        if (device.ch2_unit == 2) {
            tempUnitch2 = " " + "\u00B0" + "C";
        } else if (device.ch2_unit == 3) {
            tempUnitch2 = " " + "\u00B0" + "F";
        } else {
            tempUnitch2 = " " + this.device.getCh2UnitCustom();
        }

        if (device.ch3_unit == 2) {
            tempUnitch3 = " " + "\u00B0" + "C";
        } else if (device.ch3_unit == 3) {
            tempUnitch3 = " " + "\u00B0" + "F";
        } else {
            tempUnitch3 = " " + this.device.getCh3UnitCustom();
        }

        // The digital channel always uses its custom unit text and has no °C/°F choice.
        tempUnitchd = " " + this.device.getChdUnitCustom();

        // append the log interval to the unit
        if (device.BLE_HR_CS_CHD_APPLICATION_MODE == 1 && device.chd_inpuType == 1) {
            // In application mode 1 with input type 1, the log interval is added as a rate. For
            // example, interval 90 turns the custom unit into the unit followed by " /1 min 30 s".
            tempUnitchd = tempUnitchd + " /" + SecondToHourMinuteSecond((long) device.interval);
        }

        // Suffix for the 32-bit accumulated value, taken from its own custom unit text.
        tempUnitchdAcc = " " + this.device.getChdUnitCustom32bits();

        // Inflate the layout for this fragment
        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.fragment_viewholder, container, false);

        // Creating RecyclerView with a linear layout
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // Five cards. Their layouts are chosen by index through getItemViewType and
        // onCreateViewHolder.
        rv.setAdapter(new RecyclerViewAdapter(5));
        scanActivity = new ScanActivity();

        // When the device's BLE_LogBox_Validate flag is set, a warning dialog is shown each time
        // this view is created. Its only button closes it.
        if (this.device.BLE_LogBox_Validate) {
            final PrettyDialog pDialog = new PrettyDialog(this.getContext());
            pDialog.setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.warning_msg))
                    .setIcon(R.mipmap.ic_info)
                    .setIconTint(R.color.pdlg_color_gray)
                    .addButton(
                            "Ok",
                            R.color.pdlg_color_white,
                            R.color.azul_dark,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                    // pDialog is final so that this anonymous callback can refer
                                    // to it.
                                    pDialog.dismiss();
                                }
                            })
                    .show();

        }
        return rv;
    }

    /**
     * The lifecycle overrides only call the superclass and add no behaviour of their own.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Adapter with a fixed card count. Each index has its own view type, so each card gets its own
     * layout and its own binding branch.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {

        int max;

        /**
         * The item count returned by getItemCount. The fragment passes 5.
         */
        RecyclerViewAdapter(int max) {
            // number of cards to show
            this.max = max;
        }

        @RequiresApi(api = 21)
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // With the monitor flag set, every type moves up by one. Index 0 gets status_2, and
            // index 4 becomes 5, which falls to the empty card. onBindViewHolder makes the same
            // shift so it fills the matching fields.
            if (StartActivity_operation.isCheckedMonitor) {
                viewType++;
            }

            ViewHolder holder;
            View v;
            // Indices 3 and 4 inflate status_5 and status_4 in that order. The bind cases 3 and 4
            // fill the status 5 fields (BLE, SSID, wake-up) and the status 4 fields (name, serial,
            // versions) to match.
            switch (viewType) {
                case 0:
                    // Inflating layout from xml to get each View
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_1, parent, false);
                    // Creating ViewHolder and sending inflated views as arguments
                    holder = new ViewHolder(v);
                    break;
                case 1:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_2, parent, false);
                    holder = new ViewHolder(v);
                    break;
                case 2:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_3, parent, false);
                    holder = new ViewHolder(v);
                    break;
                case 3:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_5, parent, false);
                    holder = new ViewHolder(v);
                    break;
                case 4:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_4, parent, false);

                    holder = new ViewHolder(v);
                    break;
                default:
                    // Any type outside 0 to 4 gets a blank card. The bind switch's default case
                    // writes nothing to it.
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_card, parent, false);

                    holder = new ViewHolder(v);
                    break;

            }
            return holder;
        }

        //from extended class : receive ViewHolder as Holder
        @SuppressLint("NewApi")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Set item views based on your views and data model

            if (StartActivity_operation.isCheckedMonitor) {
                // Must mirror the shift in onCreateViewHolder. Otherwise a card would be bound
                // with fields from a different layout, and those lookups would have come back
                // null.
                position++;
            }

            switch (position) {
                case 0: {

                    // Channels 1 to 3 follow the same pattern. A non-empty tag replaces the label,
                    // and an empty tag leaves the layout's own text. A disabled channel is left
                    // untouched.
                    if (device.ch1Enabled) {
                        if (device.getCh1Tag().length() > 0) {
                            holder.ch1tag_tv.setText(device.getCh1Tag());
                        }

                        // A raw value of -22000 shows the sensor error text instead of a number.
                        if (device.BLE_HR_SS_CH1_VALUE == -22000) {
                            holder.temp1_tv.setText(getString(R.string.sensor_error));
                        } else if (device.getSensorType(device.ch1SensorType) == 1) {
                            // Sensor type 1 scales by the decimal count: 2 means hundredths, 1
                            // means tenths, and anything else shows the raw integer. For example,
                            // 2534 with 2 decimals shows "25.34", and 253 with 1 decimal shows
                            // "25.3".
                            if (device.ch1_n_decimal == 2) {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH1_VALUE / 100.0f) + tempUnitch1);
                            } else if (device.ch1_n_decimal == 1) {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH1_VALUE / 10.0f) + tempUnitch1);
                            } else {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.00f", (float) device.BLE_HR_SS_CH1_VALUE) + tempUnitch1);
                            }
                        } else if (device.getSensorType(device.ch1SensorType) == 0) {
                            // Sensor type 0 always stores tenths. With 0 decimals the value is
                            // still divided by 10 and then rounded, so 253 shows "25".
                            if (device.ch1_n_decimal == 1) {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH1_VALUE / 10.0f) + tempUnitch1);
                            } else {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH1_VALUE / 10.0f) + tempUnitch1);
                            }
                        } else {
                            // Other sensor types always store hundredths, and only the number of
                            // printed places changes. For example, 2534 shows "25.34", "25.3" or
                            // "25" for 2, 1 or 0 decimals.
                            if (device.ch1_n_decimal == 2) {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH1_VALUE / 100.0f) + tempUnitch1);
                            } else if (device.ch1_n_decimal == 1) {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH1_VALUE / 100.0f) + tempUnitch1);
                            } else {
                                holder.temp1_tv.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH1_VALUE / 100.0f) + tempUnitch1);
                            }
                        }
                    }

                    // Same rules as channel 1, using channel 2's tag, value, sensor type, decimal
                    // count and unit suffix.
                    if (device.ch2Enabled) {
                        if (device.getCh2Tag().length() > 0) {
                            holder.ch2tag_tv.setText(device.getCh2Tag());
                        }

                        if (device.BLE_HR_SS_CH2_VALUE == -22000) {
                            holder.temp2_tv.setText(getString(R.string.sensor_error));
                        } else if (device.getSensorType(device.ch2SensorType) == 1) {
                            if (device.ch2_n_decimal == 2) {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH2_VALUE / 100.0f) + tempUnitch2);
                            } else if (device.ch2_n_decimal == 1) {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH2_VALUE / 10.0f) + tempUnitch2);
                            } else {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.00f", (float) device.BLE_HR_SS_CH2_VALUE) + tempUnitch2);
                            }
                        } else if (device.getSensorType(device.ch2SensorType) == 0) {

                            if (device.ch2_n_decimal == 1) {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH2_VALUE / 10.0f) + tempUnitch2);
                            } else {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH2_VALUE / 10.0f) + tempUnitch2);
                            }

                        } else {
                            if (device.ch2_n_decimal == 2) {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH2_VALUE / 100.0f) + tempUnitch2);
                            } else if (device.ch2_n_decimal == 1) {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH2_VALUE / 100.0f) + tempUnitch2);
                            } else {
                                holder.temp2_tv.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH2_VALUE / 100.0f) + tempUnitch2);
                            }

                        }


                    }

                    // Same rules as channel 1, for channel 3.
                    if (device.ch3Enabled) {
                        if (device.getCh3Tag().length() > 0) {
                            holder.ch3tag_tv.setText(device.getCh3Tag());

                        }


                        if (device.BLE_HR_SS_CH3_VALUE == -22000) {
                            holder.temp3_tv.setText(getString(R.string.sensor_error));
                        } else if (device.getSensorType(device.ch3SensorType) == 1) {
                            if (device.ch3_n_decimal == 2) {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH3_VALUE / 100.0f) + tempUnitch3);
                            } else if (device.ch3_n_decimal == 1) {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH3_VALUE / 10.0f) + tempUnitch3);
                            } else {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.00f", (float) device.BLE_HR_SS_CH3_VALUE) + tempUnitch3);
                            }
                        } else if (device.getSensorType(device.ch3SensorType) == 0) {

                            if (device.ch3_n_decimal == 1) {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH3_VALUE / 10.0f) + tempUnitch3);
                            } else {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH3_VALUE / 10.0f) + tempUnitch3);
                            }

                        } else {
                            if (device.ch3_n_decimal == 2) {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.02f", device.BLE_HR_SS_CH3_VALUE / 100.0f) + tempUnitch3);
                            } else if (device.ch3_n_decimal == 1) {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.01f", device.BLE_HR_SS_CH3_VALUE / 100.0f) + tempUnitch3);
                            } else {
                                holder.temp3_tv.setText(String.format(Locale.US, "%.00f", device.BLE_HR_SS_CH3_VALUE / 100.0f) + tempUnitch3);
                            }

                        }


                    }

                    // The digital channel has no sensor-error check. Its display depends only on
                    // the input type.
                    if (device.chdEnabled) {

                        if (device.getChdTag().length() > 0) {
                            holder.chdtag_tv.setText(device.getChdTag());
                        }

                        // Input type 1 shows the user float value with the configured number of
                        // places. Settings 3 and 4 print five and six places, not three and four.
                        // For example, setting 2 with 12.5 shows "12.50" followed by the unit.
                        if (device.chd_inpuType == 1) {
                            if (device.chd_n_decimal == 0) {
                                chdFloatFormat = "%.0f";

                            } else if (device.chd_n_decimal == 1) {
                                chdFloatFormat = "%.1f";

                            } else if (device.chd_n_decimal == 2) {
                                chdFloatFormat = "%.2f";

                            } else if (device.chd_n_decimal == 3) {
                                chdFloatFormat = "%.5f";

                            } else if (device.chd_n_decimal == 4) {
                                chdFloatFormat = "%.6f";

                            }

                            holder.temp4_tv.setText(String.format(Locale.US, chdFloatFormat, device.chd_valueUserFloatStatus) + tempUnitchd);

                        } else {

                            // Any other input type shows the raw value as Java's default string
                            // conversion gives it, followed by the unit.
                            holder.temp4_tv.setText(device.BLE_HR_SS_CHD_VALUE + tempUnitchd);
                        }
                    }

                    // accumulated 32-bit value
                    if (device.BLE_HR_SS_FIRMWARE_VERSION > 109 && device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {

                        // The accumulated value is shown only for firmware above 109 (1.09 as
                        // displayed on the version card) with accumulation enabled. Its label
                        // reuses the channel tag with " Acc" added.
                        if (device.getChdTag().length() > 0) {
                            holder.chdacctag_tv.setText(device.getChdTag() + " Acc");
                        }

                        // Same mapping as the digital channel's pattern: settings 0, 1 and 2 give
                        // that many places, while 3 and 4 give five and six.
                        if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 0) {
                            chdaccFloatFormat = "%.0f";
                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 1) {
                            chdaccFloatFormat = "%.1f";

                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 2) {
                            chdaccFloatFormat = "%.2f";

                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 3) {
                            chdaccFloatFormat = "%.5f";

                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 4) {
                            chdaccFloatFormat = "%.6f";

                        }

                        holder.temp5_tv.setText(String.format(Locale.US, chdaccFloatFormat, device.getChdAcc_valueUserFloatStatus) + tempUnitchdAcc);
                    } else {
                        // Without accumulation, the whole accumulated row is hidden rather than
                        // left blank.
                        LinearLayout ll_status_acc = holder.itemView.findViewById(R.id.ll_status_acc);
                        ll_status_acc.setVisibility(View.GONE);
                    }

                    // The last log date is shown only when at least one log exists. Otherwise the
                    // current time is shown. Both use the default locale's date and time style.
                    DateFormat df = DateFormat.getDateTimeInstance();
                    String sdt = df.format(device.lastDate);
                    if (device.logsTotalNumber > 0) {
                        holder.lastDate_tv.setText(sdt);
                    } else {
                        holder.lastDate_tv.setText(df.format(new Date(System.currentTimeMillis())));
                    }

                    break;
                }
                case 1:
                    // The interval is shown in plain seconds here, unlike the h/min/s text added
                    // to the digital unit.
                    holder.logInterval_tv.setText(String.valueOf(device.interval) + getString(R.string.seconds));
                    holder.logNumber_tv.setText(String.valueOf(device.logsTotalNumber));
                    holder.freeLogNumber_tv.setText(String.valueOf(device.numberOfFreeLogs) + " " + getResources().getString(R.string.loggings));

                    // Record status codes 0 to 3 map to not configured, stopped, logging and full
                    // memory. Any other code leaves the layout's text unchanged.
                    if (device.statusOfRecords == 0) {
                        holder.logState_tv.setText(getString(R.string.notConfig));
                    } else if (device.statusOfRecords == 1) {
                        holder.logState_tv.setText(getString(R.string.stopped));
                    } else if (device.statusOfRecords == 2) {
                        holder.logState_tv.setText(getString(R.string.logging));
                    } else if (device.statusOfRecords == 3) {
                        holder.logState_tv.setText(getString(R.string.full_memory));
                    }
                    // A non-circular memory shows the same full_memory string as record status 3.
                    if (device.memCircular) {
                        holder.memoryType_tv.setText(getString(R.string.memory_circular));
                    } else {
                        holder.memoryType_tv.setText(getString(R.string.full_memory));
                    }

                    break;
                case 2:
                    // Battery life is stored in tenths of a percent and voltages in hundredths of
                    // a volt. For example, 875 shows "87.5%", and 365 shows "3.65 Volts". These
                    // calls pass no Locale, so the decimal separator follows the device's default
                    // locale.
                    holder.batteryLife_tv.setText(String.format("%.1f", device.BLE_HR_SS_BATTERY_PERCENTAGE_OF_LIFE / 10.0f) + "%");
                    holder.batteryVoltage_tv.setText(String.format("%.2f", device.BLE_HR_SS_BATTERY_VOLTAGE_VALUE / 100.0f) + " Volts");
                    holder.externalVoltage_tv.setText(String.format("%.1f", device.BLE_HR_SS_EXTERNAL_VOLTAGE_VALUE / 100.0f) + " Volts");
                    break;
                case 3:

                    if (device.ble_en) {
                        holder.bleStatus_tv.setText(getString(R.string.enabled));
                    } else {
                        holder.bleStatus_tv.setText(getString(R.string.disabled));
                    }

                    // A null SSID shows the empty placeholder string.
                    if (device.getSSID() != null) {
                        holder.ssid_tv.setText(device.getSSID());
                    } else {
                        holder.ssid_tv.setText(getString(R.string.empty));
                    }

                    // Wake-up mode 1 means periodic. Any other value is shown as keyboard.
                    if (device.wakeup_mode == 1) {
                        holder.wakeupMode_tv.setText(getString(R.string.periodic));
                    } else {
                        holder.wakeupMode_tv.setText(getString(R.string.keyboard));
                    }


                    // Periodicity 0 is shown as "500 ms". Any other value is shown in seconds, for
                    // example 5 gives "5s".
                    if (String.valueOf(device.periodicity).equals("0")) {
                        holder.periodicity_tv.setText("500 ms");
                    } else {
                        holder.periodicity_tv.setText(String.valueOf(device.periodicity) + "s");
                    }


                    holder.macAddress_tv.setText(device.address);
                    // The signal quality comes from a static field on ScanActivity, not from this
                    // device object.
                    holder.quality_tv.setText(String.valueOf(ScanActivity.quality_rssi) + " dBm");

                    break;
                case 4:

                    holder.deviceName_tv.setText(device.getTitle());
                    holder.serialNumber_tv.setText(String.valueOf(device.serialNumber));
                    // Firmware version is stored times 100, so 110 shows "1.10". Locale.US keeps
                    // the dot as the separator.
                    holder.firmwareVersion_tv.setText(String.format(Locale.US, "%.2f", device.BLE_HR_SS_FIRMWARE_VERSION / 100.0f));
                    holder.softwareVersion_tv.setText(MainActivity.versionNumber);

                    break;
                default:
                    break;
            }
        }

        // return total item count
        @Override
        public int getItemCount() {
            // Stays at the constructor value whatever the monitor flag is. With the flag set, the
            // last index becomes the empty card.
            return max;
        }

        @Override
        public int getItemViewType(int position) {
            // Each index is its own view type. This is what lets onCreateViewHolder pick the
            // layout from the position.
            return position + 0;
        }

    }

    /**
     * Turns a count of seconds into text with h, min and s parts, leaving out zero parts. For
     * example, 45 gives "45 s", 90 gives "1 min 30 s", and 3725 gives "1 h 2 min 5 s". A zero or
     * negative count gives an empty string.
     */
    String SecondToHourMinuteSecond(long u32Second) {

        long u32Hour;
        long u32Minute;

        String sValue = "";

        // Zero and negative inputs skip every branch and return the initial empty string.
        if (u32Second > 0) {

            u32Hour = u32Second / 3600L;

            if (u32Hour == 0) {

                // Under one hour. Below 60 seconds only seconds are shown. Otherwise minutes are
                // shown, with the remaining seconds only when non-zero, so 120 gives "2 min " with
                // its trailing space.
                u32Minute = u32Second / 60L;

                if (u32Minute == 0) {
                    sValue = Integer.toString((int) u32Second) + " s";

                } else {
                    sValue = Integer.toString((int) u32Minute) + " min ";

                    u32Second %= 60;

                    if (u32Second > 0) {
                        sValue += Integer.toString((int) u32Second) + " s";

                    }
                }
            } else {

                // One hour or more. The hours are removed first, so the minutes and seconds come
                // from the remainder: 3725 leaves 125, which is 2 min with 5 s left over.
                u32Second %= 3600L;
                u32Minute = u32Second / 60L;

                if (u32Minute == 0) {
                    // An exact hour plus seconds skips the minute part. For example, 3605 gives "1
                    // h 5 s", and 3600 gives "1 h ".
                    sValue = Integer.toString((int) u32Hour) + " h ";

                    u32Second %= 60;

                    if (u32Second > 0) {
                        sValue += Integer.toString((int) u32Second) + " s";

                    }
                } else {

                    sValue = Integer.toString((int) u32Hour) + " h " +
                            Integer.toString((int) u32Minute) + " min ";

                    u32Second %= 60;

                    if (u32Second > 0) {

                        sValue += Integer.toString((int) u32Second) + " s";

                    }
                }
            }
        }

        // Parts are cast to int before printing.
        return sValue;
    }

    //Hold a reference to our views and each instance of this being made to RAM (memory).
    public class ViewHolder extends RecyclerView.ViewHolder {
        //----status 1----//
        public TextView ch1tag_tv;
        public TextView ch2tag_tv;
        public TextView ch3tag_tv;
        public TextView chdtag_tv;
        public TextView chdacctag_tv;
        public TextView temp1_tv;
        public TextView temp2_tv;
        public TextView temp3_tv;
        public TextView temp4_tv;
        public TextView temp5_tv;
        public TextView lastDate_tv;
        //----status 2----//
        public TextView logInterval_tv;
        public TextView logNumber_tv;
        public TextView freeLogNumber_tv;
        public TextView logState_tv;
        public TextView memoryType_tv;
        //----status 3 ---//
        public TextView batteryLife_tv;
        public TextView externalVoltage_tv;
        public TextView batteryVoltage_tv;
        //----status 4 ---//
        public TextView deviceName_tv;
        public TextView serialNumber_tv;
        public TextView firmwareVersion_tv;
        public TextView softwareVersion_tv;
        //----status 5 ---//
        public TextView bleStatus_tv;
        public TextView ssid_tv;
        public TextView wakeupMode_tv;
        public TextView periodicity_tv;
        public TextView macAddress_tv;
        public TextView quality_tv;


        /**
         * Looks up the views of every card type whatever layout was inflated. findViewById returns
         * null for ids missing from this card's layout, so only the fields of the matching card
         * are set, and the bind switch reads only those.
         */
        ViewHolder(View itemView) {
            super(itemView);

            // Connecting each View

            //----status 1 ---//
            ch1tag_tv = itemView.findViewById(R.id.ch1tag_tv);
            ch2tag_tv = itemView.findViewById(R.id.ch2tag_tv);
            ch3tag_tv = itemView.findViewById(R.id.ch3tag_tv);
            chdtag_tv = itemView.findViewById(R.id.chdtag_tv);
            chdacctag_tv = itemView.findViewById(R.id.chdacctag_tv);
            temp1_tv = itemView.findViewById(R.id.status_1_temp1);
            temp2_tv = itemView.findViewById(R.id.status_1_temp2);
            temp3_tv = itemView.findViewById(R.id.status_1_temp3);
            lastDate_tv = itemView.findViewById(R.id.dateTextView);
            temp4_tv = itemView.findViewById(R.id.status_1_temp4);
            temp5_tv = itemView.findViewById(R.id.status_1_temp5);
            //----status 2---//
            logInterval_tv = itemView.findViewById(R.id.status_2_log_interval);
            logNumber_tv = itemView.findViewById(R.id.status_2_loggings);
            freeLogNumber_tv = itemView.findViewById(R.id.status_loggings_free);
            logState_tv = itemView.findViewById(R.id.status_2_log_state);
            memoryType_tv = itemView.findViewById(R.id.status_2_memory_type);
            //----status 3---//
            batteryLife_tv = itemView.findViewById(R.id.status_3_battery_charge);
            externalVoltage_tv = itemView.findViewById(R.id.status_3_exterval_voltage);
            batteryVoltage_tv = itemView.findViewById(R.id.status_3_batt_voltage);
            //----status 4---//
            deviceName_tv = itemView.findViewById(R.id.status_4_device_name);
            serialNumber_tv = itemView.findViewById(R.id.status_4_serial_number);
            firmwareVersion_tv = itemView.findViewById(R.id.status_4_firmware_version);
            softwareVersion_tv = itemView.findViewById(R.id.status_4_software_version);
            //----status 5---//
            bleStatus_tv = itemView.findViewById(R.id.status_5_status_tv);
            ssid_tv = itemView.findViewById(R.id.status_5_ssid_tv);
            wakeupMode_tv = itemView.findViewById(R.id.status_5_wakeup_tv);
            periodicity_tv = itemView.findViewById(R.id.status_5_periodicity_tv);
            macAddress_tv = itemView.findViewById(R.id.status_5_mac_address_tv);
            quality_tv = itemView.findViewById(R.id.status_5_quality_tv);

        }

    }

}
