/*
 * Edits a device's general display settings and its register-log schedule in a five-row
 * RecyclerView: row 0 holds the general controls, row 1 the logging controls, and rows 2 to 4 are
 * empty cards. onCreateView takes the device object from the fragment arguments into the static
 * newDeviceWifi of Wifi_ActivityConfig. onBindViewHolder copies that object's fields into the
 * widgets, and the listeners wired in the ViewHolder constructor write edits straight back into
 * the same object. Start and stop triggers are power-of-two codes: the start spinner picks a code
 * and rebuilds the stop list to fit it, and the stop spinner turns its label into a code stored
 * with an offset of 2. Log dates and times pass through the public static ini and end fields,
 * which binding fills from the device and the picker dialogs overwrite.
 */
package br.com.brasavia.ble.wifi.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.utils.ParseUtils;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig;

import com.ikovac.timepickerwithseconds.view.TimePicker;
import com.suke.widget.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import static br.com.brasavia.ble.wifi.utils.FormatValuesToShow.tz;
import static br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityConfig.newDeviceWifi;

public class Wifi_ConfigFragRegGeneral extends Fragment {

    ArrayAdapter<String> wifi_spinnerArrayAdapter3;

    /**
     * Start-mode labels in spinner order, shared by refreshArraySpinner, onBindViewHolder and the
     * start-mode spinner through wifi_spinnerArrayAdapter4. The list is cleared and refilled in
     * place, so the adapter keeps pointing at the same object.
     */
    ArrayList<String> wifi_arrayList4;
    ArrayAdapter<String> wifi_spinnerArrayAdapter4;

    /**
     * Stop-mode labels, rebuilt by the start-mode listener to hold only the stops allowed for the
     * chosen start. The stop listener reads the selected label back, not its index.
     */
    ArrayList<String> wifi_arrayList5;
    ArrayAdapter<String> wifi_spinnerArrayAdapter5;

    ArrayList<String> arrayListVolts;
    ArrayAdapter<String> wifi_spinnerArrayAdapterVolts;

    /**
     * Both helpers are created in onCreateView. formatValuesToShow turns stored GMT values into
     * spinner indexes and builds the local time zone label, and parseUtils gives the bit position
     * stored beside a start code.
     */
    FormatValuesToShow formatValuesToShow;
    ParseUtils parseUtils;

    /**
     * Log start date and time, filled from newDeviceWifi.wifi_startDate when row 1 is bound and
     * overwritten by ShowDatePicker(0) and ShowTimePicker(0). Being static, they are shared by
     * every instance of this fragment. iniMonth is 1-based, so January is 1, unlike
     * Calendar.MONTH.
     */
    public static int iniSec;
    public static int iniMin;
    public static int iniHour;
    public static int iniDay;
    public static int iniMonth;
    public static int iniYear;

    /**
     * Log stop date and time, kept the same way as the ini fields but from wifi_stopDate and from
     * the pickers called with 1. endMonth is also 1-based.
     */
    public static int endSec;
    public static int endMin;
    public static int endHour;
    public static int endDay;
    public static int endMonth;
    public static int endYear;

    /**
     * startMode is the one-bit start code (1, 2, 4 and so on up to 64). stopMode is the stop code
     * without the offset of 2 kept in WIFI_HR_CS_SETTING_STOP_MODE, with 0 meaning don't stop. The
     * start-mode listener reads stopMode to preselect an entry when it rebuilds the stop list.
     */
    public static int startMode, stopMode;

    String title;

    /**
     * Scratch values written by the picker dialogs before they are copied into the ini or end
     * fields.
     */
    public int tempHour;
    public int tempMin;
    public int tempSec;
    public int tempDay;
    public int tempMonth;
    public int tempYear;
    /**
     * Stop bit position copied from wifi_stopMode_bitPos during binding, used only to decide which
     * stop rows are visible.
     */
    int temp2stopMode;

    public DeviceWifi copyDeviceWifi;

    /**
     * Builds the list of rows and shows a warning dialog when the device object's LogBox_Validate
     * flag is set. The RecyclerView binds rows later, so the adapters and helpers created here
     * must exist before any ViewHolder is made. newDeviceWifi must be non-null by the time the
     * flag is read, coming either from the arguments or from a value Wifi_ActivityConfig already
     * holds.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        formatValuesToShow = new FormatValuesToShow();
        parseUtils = new ParseUtils();

        // A missing or empty argument bundle keeps the newDeviceWifi already held by
        // Wifi_ActivityConfig. Otherwise the serialized object under "deviceWifi" replaces that
        // static field.
        Bundle b = this.getArguments();
        if (!(b == null || b.isEmpty())) {
            newDeviceWifi = (DeviceWifi) b.getSerializable("deviceWifi");
        }

        // Both option lists start empty. List 4 is filled when row 1 is bound or
        // refreshArraySpinner runs, and list 5 when a start mode is selected.
        wifi_arrayList4 = new ArrayList<>();
        wifi_spinnerArrayAdapter4 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, wifi_arrayList4);

        wifi_arrayList5 = new ArrayList<>();
        wifi_spinnerArrayAdapter5 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, wifi_arrayList5);

        // The inflated layout is cast to RecyclerView, so the root of fragment_viewholder must be
        // one; this is the view the fragment returns.
        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.fragment_viewholder, container, false);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));

        // Five rows. getItemViewType makes the view type equal to the position, so only positions
        // 0 and 1 carry controls.
        rv.setAdapter(new RecyclerViewAdapter(5));

        // The warning has a single Ok button that only dismisses it; it changes nothing in
        // newDeviceWifi.
        if (newDeviceWifi.LogBox_Validate == true) {
            final PrettyDialog pDialog = new PrettyDialog(getContext());
            pDialog.setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.warning_msg))
                    .setIcon(R.mipmap.ic_info)
                    .setIconTint(R.color.pdlg_color_gray)
                    .addButton(
                            "Ok",                     // button text
                            R.color.pdlg_color_white,  // button text color
                            R.color.azul_dark,  // button background color
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                    pDialog.dismiss();
                                }
                            }
                    )
                    .show();
        }

        return rv;
    }

    /**
     * Refills the start-mode options for the current counting mode and tells adapter 4 to redraw.
     * Strings come from the given context instead of the fragment's getString. It builds the same
     * lists as row-1 binding: seven entries when WIFI_HR_CS_CHD_COUNTING_MODE is 3, six otherwise,
     * which moves every entry after keyboard down one index. It does not change any spinner's
     * selected position.
     */
    public void refreshArraySpinner(Context context) {
        if (newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 3) {
            wifi_arrayList4.clear();
            wifi_arrayList4.add(context.getString(R.string.immediately_mode));
            wifi_arrayList4.add(context.getString(R.string.date_time));
            wifi_arrayList4.add(context.getString(R.string.keyboard));
            wifi_arrayList4.add(context.getString(R.string.digital_input));
            wifi_arrayList4.add(context.getString(R.string.diary));
            wifi_arrayList4.add(context.getString(R.string.software));
            wifi_arrayList4.add(context.getString(R.string.by_alarm));
        } else {
            // outside counting mode 3, don't show the digital input option
            wifi_arrayList4.clear();
            wifi_arrayList4.add(context.getString(R.string.immediately_mode));
            wifi_arrayList4.add(context.getString(R.string.date_time));
            wifi_arrayList4.add(context.getString(R.string.keyboard));
            wifi_arrayList4.add(context.getString(R.string.diary));
            wifi_arrayList4.add(context.getString(R.string.software));
            wifi_arrayList4.add(context.getString(R.string.by_alarm));
        }
        // The list is edited in place, so notifyDataSetChanged is what makes a spinner bound to
        // this adapter show the new entries.
        wifi_spinnerArrayAdapter4.notifyDataSetChanged();
        wifi_spinnerArrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Serves a fixed number of rows, each with its own view type. Because of this, a holder built
     * for one row's layout is never reused for a row of another kind.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {

        int max;

        RecyclerViewAdapter(int max) {
            this.max = max;
        }

        /**
         * Picks the layout by view type: 0 is the general settings card, 1 the register card, and
         * anything else an empty card. The ViewHolder constructor then wires the listeners for
         * that type.
         */
        @NonNull
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v;

            switch (viewType) {
                case 0:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_registers_general_fragment, parent, false);
                    break;
                case 1:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_registersfragment, parent, false);
                    break;
                default:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_card, parent, false);
                    break;
            }

            return new ViewHolder(v, viewType);
        }

        /**
         * Copies newDeviceWifi into the widgets of row 0 or row 1; other rows need nothing.
         * Setting text here also runs the TextWatchers wired in the ViewHolder, and those write
         * the parsed text back into newDeviceWifi.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            switch (position) {
                case 0:
                    // wifi_title must be non-null. An empty title shows NoName, and because
                    // setText runs the name TextWatcher, NoName is then also stored into
                    // wifi_title.
                    if (newDeviceWifi.wifi_title.length() > 0) {
                        holder.wifi_geral_device_name_et.setText(newDeviceWifi.wifi_title);
                    } else {
                        holder.wifi_geral_device_name_et.setText("NoName");
                    }
                    // The stored display mode and contrast are used directly as spinner positions,
                    // so each must lie within its spinner's entries.
                    holder.wifi_geral_active_display_sp.setSelection(newDeviceWifi.WIFI_HR_CS_DISPLAY_ENABLE_MODE);
                    holder.wifi_geral_displaycontrast_sp.setSelection(newDeviceWifi.WIFI_HR_CS_DISPLAY_CONTRAST);
                    // getTz turns the stored GMT value into a spinner index, kept in wifi_gmt_aux
                    // as the GMT spinner listener does; the field itself stays in minutes.
                    holder.wifi_geral_gmt_sp.setSelection(formatValuesToShow.getTz(newDeviceWifi.WIFI_HR_CS_SETTING_GMT));
                    newDeviceWifi.wifi_gmt_aux = formatValuesToShow.getTz(newDeviceWifi.WIFI_HR_CS_SETTING_GMT);
                    holder.wifi_geral_ampm_sp.setSelection(newDeviceWifi.WIFI_HR_CS_SETTING_PM);
                    // setText runs the refresh TextWatcher, which parses the number back into the
                    // same field. A stored 0 also checks the range-records switch.
                    holder.wifi_geral_display_refresh_et.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S));
                    break;
                case 1:
                    // Enables or disables every logging control to match the stored flag. The
                    // switch's own listener applies the same rule when the user toggles it.
                    holder.wifi_regs_en_cb.setChecked(newDeviceWifi.WIFI_HR_CS_ENABLE_REGISTER_LOG);
                    if (!holder.wifi_regs_en_cb.isChecked()) {
                        holder.wifi_regs_log_interval_et.setEnabled(false);
                        holder.wifi_regs_startMode_sp.setEnabled(false);
                        holder.wifi_regs_stopMode_sp.setEnabled(false);
                        holder.wifi_regs_start_datehour_bt.setEnabled(false);
                        holder.wifi_regs_stop_datehour_bt.setEnabled(false);
                        holder.wifi_regs_start_daily_bt.setEnabled(false);
                        holder.wifi_regs_stop_daily_bt.setEnabled(false);
                        holder.wifi_regs_startMode_sp.setEnabled(false);
                        holder.wifi_regs_stopMode_sp.setEnabled(false);
                        holder.wifi_regs_start_datehour_bt.setEnabled(false);
                        holder.wifi_regs_stop_datehour_bt.setEnabled(false);
                    } else {
                        holder.wifi_regs_log_interval_et.setEnabled(true);
                        holder.wifi_regs_startMode_sp.setEnabled(true);
                        holder.wifi_regs_stopMode_sp.setEnabled(true);
                        holder.wifi_regs_start_datehour_bt.setEnabled(true);
                        holder.wifi_regs_stop_datehour_bt.setEnabled(true);
                        holder.wifi_regs_start_daily_bt.setEnabled(true);
                        holder.wifi_regs_stop_daily_bt.setEnabled(true);
                        holder.wifi_regs_startMode_sp.setEnabled(true);
                        holder.wifi_regs_stopMode_sp.setEnabled(true);
                        holder.wifi_regs_start_datehour_bt.setEnabled(true);
                        holder.wifi_regs_stop_datehour_bt.setEnabled(true);
                    }

                    // Limit device modes
                    if (newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 3) {
                        wifi_arrayList4.clear();
                        wifi_arrayList4.add(getString(R.string.immediately_mode));
                        wifi_arrayList4.add(getString(R.string.date_time));
                        wifi_arrayList4.add(getString(R.string.keyboard));
                        wifi_arrayList4.add(getString(R.string.digital_input));
                        wifi_arrayList4.add(getString(R.string.diary));
                        wifi_arrayList4.add(getString(R.string.software));
                        wifi_arrayList4.add(getString(R.string.by_alarm));
                    } else {
                        wifi_arrayList4.clear();
                        wifi_arrayList4.add(getString(R.string.immediately_mode));
                        wifi_arrayList4.add(getString(R.string.date_time));
                        wifi_arrayList4.add(getString(R.string.keyboard));
                        wifi_arrayList4.add(getString(R.string.diary));
                        wifi_arrayList4.add(getString(R.string.software));
                        wifi_arrayList4.add(getString(R.string.by_alarm));
                    }
                    wifi_spinnerArrayAdapter4.notifyDataSetChanged();
                    wifi_spinnerArrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Reattaches adapter 4 after refilling it; the constructor already attached it
                    // once. The position set just below depends on which of the two lists was
                    // built.
                    holder.wifi_regs_startMode_sp.setAdapter(wifi_spinnerArrayAdapter4);
                    // setText runs the log interval TextWatcher, which parses the text back into
                    // the same field.
                    holder.wifi_regs_log_interval_et.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S));

                    int temp = newDeviceWifi.wifi_startMode_bitPos;

                    // hack to show only conventional modes
                    if (newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE != 3) {
                        // Maps the stored bit position to a spinner index. When digital input (bit
                        // 3, code 8) is not listed, bits 4 to 6 sit one place lower. Example:
                        // counting mode 1 and a stored diary start (bit 4) gives temp 3, the
                        // fourth entry of the six-item list, which is diary. The start listener
                        // reverses this by adding 1.
                        if (temp > 2) {
                            temp--;
                        }
                    }

                    holder.wifi_regs_startMode_sp.setSelection(temp); // spinner
                    // temp = 0 immediately, temp = 1 date and hour, temp = 2 keyboard, temp = 3 digital input, temp = 4 diary, temp = 5 software, temp = 6 by alarm

                    startMode = newDeviceWifi.WIFI_HR_CS_SETTING_START_MODE;
                    // startMode = 1 immediately, startMode = 2 date time, startMode = 4 keyboard, startMode = 8 digital input, startMode = 16 diary, startMode = 32 software, startMode = 64 alarm

                    Log.v("startMode", String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_START_MODE));

                    // Visibility depends on the adjusted spinner index. Index 1 (date and time)
                    // shows the start date-time row, and index 4 shows the daily row; in the
                    // seven-item list, index 4 is diary.
                    if (temp == 1) {
                        holder.wifi_regs_start_dh_ll.setVisibility(View.VISIBLE);
                    } else {
                        holder.wifi_regs_start_dh_ll.setVisibility(View.GONE);
                    }
                    if (temp == 4) {
                        holder.wifi_regs_start_daily_ll.setVisibility(View.VISIBLE);
                    } else {
                        holder.wifi_regs_start_daily_ll.setVisibility(View.GONE);
                    }

                    // The stored stop value carries an offset of 2 that the stop listener adds.
                    // Removing it gives the plain code; for example, a stored 10 becomes 8
                    // (keyboard).
                    int temp_stopMode = newDeviceWifi.WIFI_HR_CS_SETTING_STOP_MODE - 2;
                    temp2stopMode = newDeviceWifi.wifi_stopMode_bitPos;

                    // Each open range holds a stop code and the values just above it (4 to 6, 8 to
                    // 10, 16 to 17, 32 to 34, 64 to 66, 128 to 130). It picks that code's position
                    // in the seven-item stop order, so 8 falls in 8 to 10 and selects 2. Anything
                    // outside every range, 0 included, selects don't stop.
                    if (temp_stopMode > 3 && temp_stopMode < 7) {
                        holder.wifi_regs_stopMode_sp.setSelection(1);
                    } else if (temp_stopMode > 7 && temp_stopMode < 11) {
                        holder.wifi_regs_stopMode_sp.setSelection(2);
                    } else if (temp_stopMode > 15 && temp_stopMode < 18) {
                        holder.wifi_regs_stopMode_sp.setSelection(3);
                    } else if (temp_stopMode > 31 && temp_stopMode < 35) {
                        holder.wifi_regs_stopMode_sp.setSelection(4);
                    } else if (temp_stopMode > 63 && temp_stopMode < 67) {
                        holder.wifi_regs_stopMode_sp.setSelection(5);
                    } else if (temp_stopMode > 127 && temp_stopMode < 131) {
                        holder.wifi_regs_stopMode_sp.setSelection(6);
                    } else {
                        holder.wifi_regs_stopMode_sp.setSelection(0);
                    }

                    // Keeps the plain stop code for the start-mode listener, which uses it to
                    // choose a position in the reduced stop lists it builds.
                    stopMode = temp_stopMode; // stopMode = 0 don't stop, stopMode = 4 date time, stopMode = 8 keyboard, stopMode = 16 digital input, stopMode = 32 diary, stopMode = 64 software, stopMode = 128 alarm

                    // 2 and 5 are the exponents of the date-time (4) and diary (32) stop codes,
                    // the two stop modes that have their own time rows.
                    if (temp2stopMode == 2) {
                        holder.wifi_regs_stop_dh_ll.setVisibility(View.VISIBLE);
                    } else {
                        holder.wifi_regs_stop_dh_ll.setVisibility(View.GONE);
                    }

                    if (temp2stopMode == 5) {
                        holder.wifi_regs_stop_daily_ll.setVisibility(View.VISIBLE);
                    } else {
                        holder.wifi_regs_stop_daily_ll.setVisibility(View.GONE);
                    }

                    // Calendar.getInstance uses the device's default time zone, so the fields show
                    // the stored instants in local time.
                    Calendar calendar = Calendar.getInstance();
                    DecimalFormat df = new DecimalFormat("00");

                    // wifi_startDate must be non-null, because Calendar.setTime reads its time.
                    // Calendar.MONTH counts from 0, hence the +1.
                    calendar.setTime(newDeviceWifi.wifi_startDate); // Log start date and time
                    iniYear = calendar.get(Calendar.YEAR);
                    iniMonth = calendar.get(Calendar.MONTH) + 1;
                    iniDay = calendar.get(Calendar.DAY_OF_MONTH);
                    iniHour = calendar.get(Calendar.HOUR_OF_DAY);
                    iniMin = calendar.get(Calendar.MINUTE);
                    iniSec = calendar.get(Calendar.SECOND);

                    // DecimalFormat("00") pads day, month and time parts to two digits and leaves
                    // the year as is. A day of 5 and a month of 3 show as 05 and 03, and a time of
                    // 7:04:09 as 07:04:09.
                    holder.wifi_regs_start_datehour_et.setText(df.format(iniDay) + "/" + df.format(iniMonth) + "/" + iniYear + " " + df.format(iniHour) + ":" + df.format(iniMin) + ":" + df.format(iniSec));
                    // The daily field shows only the time part of the same start instant, so both
                    // start rows begin from one value.
                    holder.wifi_regs_start_daily_et.setText(df.format(iniHour) + ":" + df.format(iniMin) + ":" + df.format(iniSec));

                    // wifi_stopDate must also be non-null; it fills the end fields the same way.
                    calendar.setTime(newDeviceWifi.wifi_stopDate); // Log stop date and time
                    endYear = calendar.get(Calendar.YEAR);
                    endMonth = calendar.get(Calendar.MONTH) + 1;
                    endDay = calendar.get(Calendar.DAY_OF_MONTH);
                    endHour = calendar.get(Calendar.HOUR_OF_DAY);
                    endMin = calendar.get(Calendar.MINUTE);
                    endSec = calendar.get(Calendar.SECOND);

                    holder.wifi_regs_stop_datehour_et.setText(df.format(endDay) + "/" + df.format(endMonth) + "/" + endYear + " " + df.format(endHour) + ":" + df.format(endMin) + ":" + df.format(endSec));
                    holder.wifi_regs_stop_daily_et.setText(df.format(endHour) + ":" + df.format(endMin) + ":" + df.format(endSec));

                    break;

                default:
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return max;
        }

        /**
         * The view type is the position itself, which lets onCreateViewHolder choose a layout per
         * row. Every position from 2 up gets the empty card.
         */
        @Override
        public int getItemViewType(int position) {
            return position + 0;
        }
    }

    /**
     * Holds the widgets of one row and wires their listeners when it is created. Only the fields
     * of its own view type are found and set, and the others stay null. Code that runs for one
     * type must therefore not touch the other type's fields.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * General-settings widgets, set only for view type 0.
         */
        EditText wifi_geral_device_name_et;
        Spinner wifi_geral_active_display_sp;
        EditText wifi_geral_display_refresh_et;
        SwitchButton wifi_geral_range_records_cb;
        Spinner wifi_geral_displaycontrast_sp;
        Spinner wifi_geral_gmt_sp;
        TextView gmt_lb;
        Spinner wifi_geral_ampm_sp;

        /**
         * Register-log widgets, set only for view type 1, as are the groups below.
         */
        SwitchButton wifi_regs_en_cb;
        EditText wifi_regs_log_interval_et;
        Spinner wifi_regs_startMode_sp;
        Spinner wifi_regs_stopMode_sp;

        /**
         * Text fields showing the start and stop date-time and the daily start and stop times.
         */
        EditText wifi_regs_start_datehour_et;
        EditText wifi_regs_start_daily_et;
        EditText wifi_regs_stop_datehour_et;
        EditText wifi_regs_stop_daily_et;

        /**
         * Buttons that open the pickers; each passes 0 for start or 1 for stop.
         */
        ImageButton wifi_regs_start_datehour_bt;
        ImageButton wifi_regs_stop_datehour_bt;
        ImageButton wifi_regs_start_daily_bt;
        ImageButton wifi_regs_stop_daily_bt;

        /**
         * Rows shown or hidden as the start and stop modes change.
         */
        LinearLayout wifi_regs_start_dh_ll;
        LinearLayout wifi_regs_stop_dh_ll;
        LinearLayout wifi_regs_start_daily_ll;
        LinearLayout wifi_regs_stop_daily_ll;

        /**
         * First passes the row view to the hosting activity's onFragmentViewCreated, for every row
         * including empty cards. It then finds the views for the given type and attaches their
         * listeners. The cast requires the host to be a Wifi_ActivityConfig, and requireNonNull
         * throws if the fragment has no activity. Some listeners use fields found further down,
         * such as the display spinner using the refresh field, so those fields must be assigned
         * before the listener first fires.
         */
        @SuppressLint("SetTextI18n")
        ViewHolder(View itemView, int viewType) {
            super(itemView);

            ((Wifi_ActivityConfig) Objects.requireNonNull(getActivity())).onFragmentViewCreated(itemView);

            switch (viewType) {
                case 0:
                    wifi_geral_device_name_et = itemView.findViewById(R.id.wifi_geral_device_name_et);
                    // On each change, stores the trimmed name while the untrimmed text is at most
                    // 20 characters long. Longer text leaves wifi_title at its last accepted
                    // value, so typing a 21st character changes nothing in the model.
                    wifi_geral_device_name_et.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            if (wifi_geral_device_name_et.getText().toString().length() <= 20) {
                                Log.v("deviceName", wifi_geral_device_name_et.getText().toString());
                                newDeviceWifi.wifi_title = wifi_geral_device_name_et.getText().toString().trim();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    wifi_geral_active_display_sp = itemView.findViewById(R.id.wifi_geral_active_display_sp);
                    // Stores the selected position as the display enable mode and adjusts the
                    // related controls. Position 0 restores the refresh interval from the model
                    // and enables the field only when the interval is nonzero. Positions 1 and 2
                    // force the refresh to 0 and lock it, and position 2 also locks the contrast.
                    wifi_geral_active_display_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.WIFI_HR_CS_DISPLAY_ENABLE_MODE = wifi_geral_active_display_sp.getSelectedItemPosition();
                            switch (wifi_geral_active_display_sp.getSelectedItemPosition()) {
                                case 0:
                                    wifi_geral_display_refresh_et.setText(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S));
                                    if (newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S == 0) {
                                        wifi_geral_display_refresh_et.setEnabled(false);
                                    } else {
                                        wifi_geral_display_refresh_et.setEnabled(true);
                                    }
                                    wifi_geral_range_records_cb.setEnabled(true);
                                    wifi_geral_displaycontrast_sp.setEnabled(true);
                                    break;
                                case 1:
                                    // setText("0") runs the refresh TextWatcher, which stores 0 as
                                    // the scan interval and checks the range-records switch before
                                    // the lines below disable it.
                                    wifi_geral_display_refresh_et.setText("0");
                                    wifi_geral_display_refresh_et.setEnabled(false);
                                    wifi_geral_range_records_cb.setEnabled(false);
                                    wifi_geral_displaycontrast_sp.setEnabled(true);
                                    break;
                                case 2:
                                    wifi_geral_display_refresh_et.setText("0");
                                    wifi_geral_display_refresh_et.setEnabled(false);
                                    wifi_geral_range_records_cb.setEnabled(false);
                                    wifi_geral_displaycontrast_sp.setEnabled(false);
                                    break;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    wifi_geral_display_refresh_et = itemView.findViewById(R.id.wifi_geral_display_refresh_et);
                    // Parses the refresh field into the scan interval on each change. Empty text
                    // is ignored. Text that is not an int, including a number past
                    // Integer.MAX_VALUE, is caught and leaves the previous value in place.
                    wifi_geral_display_refresh_et.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            if (wifi_geral_display_refresh_et.getText().toString().length() != 0) {
                                Log.v("deviceName", wifi_geral_display_refresh_et.getText().toString());
                                try {
                                    newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S = Integer.parseInt(wifi_geral_display_refresh_et.getText().toString());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                // A parsed 0 checks the range-records switch, whose listener then
                                // keeps the field at 0 and disabled.
                                if (newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S == 0) {
                                    wifi_geral_range_records_cb.setChecked(true);
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    wifi_geral_range_records_cb = itemView.findViewById(R.id.wifi_geral_range_records_cb);
                    // Switch on means a refresh of 0 with the field locked; switch off restores 60
                    // and unlocks the field. Both go through setText, so the refresh TextWatcher
                    // stores 0 or 60 into the scan interval.
                    wifi_geral_range_records_cb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                            if (wifi_geral_range_records_cb.isChecked()) {
                                wifi_geral_display_refresh_et.setText("0");
                                wifi_geral_display_refresh_et.setEnabled(false);
                            } else {
                                wifi_geral_display_refresh_et.setText("60");
                                wifi_geral_display_refresh_et.setEnabled(true);
                            }
                        }
                    });

                    wifi_geral_displaycontrast_sp = itemView.findViewById(R.id.wifi_geral_displaycontrast_sp);
                    // The contrast position is stored as the contrast value itself.
                    wifi_geral_displaycontrast_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.WIFI_HR_CS_DISPLAY_CONTRAST = wifi_geral_displaycontrast_sp.getSelectedItemPosition();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    wifi_geral_gmt_sp = itemView.findViewById(R.id.wifi_geral_gmt_sp);
                    // The position goes to wifi_gmt_aux, and the tz entry at that position goes to
                    // WIFI_HR_CS_SETTING_GMT. The spinner's entries must therefore line up one to
                    // one with tz.
                    wifi_geral_gmt_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.wifi_gmt_aux = wifi_geral_gmt_sp.getSelectedItemPosition();
                            newDeviceWifi.WIFI_HR_CS_SETTING_GMT = tz[wifi_geral_gmt_sp.getSelectedItemPosition()];
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    gmt_lb = itemView.findViewById(R.id.gmt_lb);
                    // getOffset returns milliseconds for the current instant, daylight saving
                    // included, and dividing by 1000 and then 60 gives minutes. For example, an
                    // offset of -10800000 ms becomes -180, which GetTimeZoneCode turns into the
                    // label text.
                    gmt_lb.setText("GMT (Local - " + formatValuesToShow.GetTimeZoneCode( (TimeZone.getDefault().getOffset(new Date().getTime()))/1000/60) + ")");


                    wifi_geral_ampm_sp = itemView.findViewById(R.id.wifi_geral_ampm_sp);
                    // The selected position is stored as the AM/PM setting.
                    wifi_geral_ampm_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            newDeviceWifi.WIFI_HR_CS_SETTING_PM = wifi_geral_ampm_sp.getSelectedItemPosition();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    break;
                case 1:
                    wifi_regs_en_cb = itemView.findViewById(R.id.wifi_regs_en_cb);
                    // Copies the switch state into WIFI_HR_CS_ENABLE_REGISTER_LOG. It enables or
                    // disables the interval field, the four picker buttons and both mode spinners
                    // along with it.
                    wifi_regs_en_cb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                            newDeviceWifi.WIFI_HR_CS_ENABLE_REGISTER_LOG = wifi_regs_en_cb.isChecked();
                            if (wifi_regs_en_cb.isChecked() == false) {
                                wifi_regs_log_interval_et.setEnabled(false);
                                wifi_regs_start_datehour_bt.setEnabled(false);
                                wifi_regs_stop_datehour_bt.setEnabled(false);
                                wifi_regs_start_daily_bt.setEnabled(false);
                                wifi_regs_stop_daily_bt.setEnabled(false);
                                wifi_regs_startMode_sp.setEnabled(false);
                                wifi_regs_stopMode_sp.setEnabled(false);
                            } else {
                                wifi_regs_log_interval_et.setEnabled(true);
                                wifi_regs_start_datehour_bt.setEnabled(true);
                                wifi_regs_stop_datehour_bt.setEnabled(true);
                                wifi_regs_start_daily_bt.setEnabled(true);
                                wifi_regs_stop_daily_bt.setEnabled(true);
                                wifi_regs_startMode_sp.setEnabled(true);
                                wifi_regs_stopMode_sp.setEnabled(true);
                            }
                        }
                    });

                    wifi_regs_log_interval_et = itemView.findViewById(R.id.wifi_regs_log_interval_et);
                    // Parses the log interval on each change. Empty text stores -1, and text that
                    // does not parse is caught and keeps the previous value.
                    wifi_regs_log_interval_et.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (!wifi_regs_log_interval_et.getText().toString().equals("")) {
                                try {
                                    newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S = Integer.parseInt(wifi_regs_log_interval_et.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S = -1;
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    wifi_regs_start_datehour_et = itemView.findViewById(R.id.wifi_regs_start_datehour_et);
                    wifi_regs_start_daily_et = itemView.findViewById(R.id.wifi_regs_start_daily_et);
                    wifi_regs_stop_datehour_et = itemView.findViewById(R.id.wifi_regs_stop_datehour_et);
                    wifi_regs_stop_daily_et = itemView.findViewById(R.id.wifi_regs_stop_daily_et);

                    wifi_regs_startMode_sp = itemView.findViewById(R.id.wifi_regs_startMode_sp);
                    wifi_spinnerArrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    wifi_regs_startMode_sp.setAdapter(wifi_spinnerArrayAdapter4);
                    // Turns the selected position into a start code and stores it with its bit
                    // position. It then rebuilds the stop list with only the stops that fit this
                    // start and preselects the current stopMode in it when that stop is offered.
                    wifi_regs_startMode_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            int temp = wifi_regs_startMode_sp.getSelectedItemPosition();

                            // hack to show only conventional modes
                            if (newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE != 3) {
                                // Reverses the binding step: when digital input is not in the
                                // list, positions from 3 up move one bit higher. Example: with
                                // counting mode 1, position 3 (diary) becomes bit 4, so startMode
                                // is 16.
                                if (temp > 2) {
                                    temp++;
                                }
                            }
                            // Math.pow returns a double, and for integer exponents 0 to 6 the
                            // result is exact. The cast therefore gives 1, 2, 4 and so on up to
                            // 64.
                            startMode = (int) (Math.pow(2, temp));
                            newDeviceWifi.WIFI_HR_CS_SETTING_START_MODE = startMode;
                            // ParseUtils.wifiBitPos gives the bit position kept beside the code.
                            // Binding later reads it back to choose the spinner position.
                            newDeviceWifi.wifi_startMode_bitPos = parseUtils.wifiBitPos(startMode);
                            Log.v("startMode", String.valueOf(startMode));

                            // Immediate and date-time starts offer the same five stops. Selection
                            // uses the same code ranges as binding, but with positions in this
                            // shorter list: 64 to 66 (software) becomes position 3 and 128 to 130
                            // (alarm) becomes position 4.
                            if (startMode == 1) {
                                wifi_regs_start_dh_ll.setVisibility(View.GONE);
                                wifi_regs_start_daily_ll.setVisibility(View.GONE);

                                wifi_arrayList5.clear();
                                wifi_arrayList5.add(getString(R.string.dont_stop));
                                wifi_arrayList5.add(getString(R.string.date_time));
                                wifi_arrayList5.add(getString(R.string.keyboard));
                                wifi_arrayList5.add(getString(R.string.software));
                                wifi_arrayList5.add(getString(R.string.by_alarm));
                                wifi_spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                wifi_regs_stopMode_sp.setAdapter(wifi_spinnerArrayAdapter5);

                                if (stopMode > 3 && stopMode < 7) {
                                    wifi_regs_stopMode_sp.setSelection(1);
                                } else if (stopMode > 7 && stopMode < 11) {
                                    wifi_regs_stopMode_sp.setSelection(2);
                                } else if (stopMode > 63 && stopMode < 67) {
                                    wifi_regs_stopMode_sp.setSelection(3);
                                } else if (stopMode > 127 && stopMode < 131) {
                                    wifi_regs_stopMode_sp.setSelection(4);
                                } else {
                                    wifi_regs_stopMode_sp.setSelection(0);
                                }

                            } else if (startMode == 2) { // Date Time
                                // A date-time start shows the start date-time row and offers the
                                // same stop list as an immediate start.
                                wifi_regs_start_dh_ll.setVisibility(View.VISIBLE);
                                wifi_regs_start_daily_ll.setVisibility(View.GONE);

                                wifi_arrayList5.clear();
                                wifi_arrayList5.add(getString(R.string.dont_stop));
                                wifi_arrayList5.add(getString(R.string.date_time));
                                wifi_arrayList5.add(getString(R.string.keyboard));
                                wifi_arrayList5.add(getString(R.string.software));
                                wifi_arrayList5.add(getString(R.string.by_alarm));
                                wifi_spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                wifi_regs_stopMode_sp.setAdapter(wifi_spinnerArrayAdapter5);

                                if (stopMode > 3 && stopMode < 7) {
                                    wifi_regs_stopMode_sp.setSelection(1);
                                } else if (stopMode > 7 && stopMode < 11) {
                                    wifi_regs_stopMode_sp.setSelection(2);
                                } else if (stopMode > 63 && stopMode < 67) {
                                    wifi_regs_stopMode_sp.setSelection(3);
                                } else if (stopMode > 127 && stopMode < 131) {
                                    wifi_regs_stopMode_sp.setSelection(4);
                                } else {
                                    wifi_regs_stopMode_sp.setSelection(0);
                                }

                            } else if (startMode == 4) { // Keyboard
                                wifi_regs_start_dh_ll.setVisibility(View.GONE);
                                wifi_regs_start_daily_ll.setVisibility(View.GONE);

                                // A keyboard start can only run on or stop by keyboard; a stopMode
                                // of 8 to 10 selects keyboard at position 1.
                                wifi_arrayList5.clear();
                                wifi_arrayList5.add(getString(R.string.dont_stop));
                                wifi_arrayList5.add(getString(R.string.keyboard));
                                wifi_spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                wifi_regs_stopMode_sp.setAdapter(wifi_spinnerArrayAdapter5);

                                if (stopMode > 7 && stopMode < 11) {
                                    wifi_regs_stopMode_sp.setSelection(1);
                                } else {
                                    wifi_regs_stopMode_sp.setSelection(0);
                                }

                            } else if (startMode == 8) { // Digital Input
                                // A digital-input start offers don't stop or a digital-input stop,
                                // and a stopMode of 16 or 17 selects the latter.
                                wifi_arrayList5.clear();
                                wifi_arrayList5.add(getString(R.string.dont_stop));
                                wifi_arrayList5.add(getString(R.string.digital_input));
                                wifi_spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                wifi_regs_stopMode_sp.setAdapter(wifi_spinnerArrayAdapter5);

                                if (stopMode > 15 && stopMode < 18) {
                                    wifi_regs_stopMode_sp.setSelection(1);
                                } else {
                                    wifi_regs_stopMode_sp.setSelection(0);
                                }

                            } else if (startMode == 16) { // Diary
                                wifi_regs_start_dh_ll.setVisibility(View.GONE);
                                wifi_regs_start_daily_ll.setVisibility(View.VISIBLE);

                                // A diary start offers only a diary stop, so position 0 is
                                // selected and the stop listener turns it into stopMode 32.
                                wifi_arrayList5.clear();
                                wifi_arrayList5.add(getString(R.string.diary));
                                wifi_spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                wifi_regs_stopMode_sp.setAdapter(wifi_spinnerArrayAdapter5);

                                wifi_regs_stopMode_sp.setSelection(0);

                            } else if (startMode == 32) { // Software
                                wifi_regs_start_dh_ll.setVisibility(View.GONE);
                                wifi_regs_start_daily_ll.setVisibility(View.GONE);

                                // A software start offers don't stop or software, and a stopMode
                                // of 64 to 66 selects software.
                                wifi_arrayList5.clear();
                                wifi_arrayList5.add(getString(R.string.dont_stop));
                                wifi_arrayList5.add(getString(R.string.software));
                                wifi_spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                wifi_regs_stopMode_sp.setAdapter(wifi_spinnerArrayAdapter5);

                                if (stopMode > 63 && stopMode < 67) {
                                    wifi_regs_stopMode_sp.setSelection(1);
                                } else {
                                    wifi_regs_stopMode_sp.setSelection(0);
                                }

                            } else if (startMode == 64) { // Alarm
                                wifi_regs_start_dh_ll.setVisibility(View.GONE);
                                wifi_regs_start_daily_ll.setVisibility(View.GONE);

                                // An alarm start offers don't stop or alarm, and a stopMode of 128
                                // to 130 selects alarm.
                                wifi_arrayList5.clear();
                                wifi_arrayList5.add(getString(R.string.dont_stop));
                                wifi_arrayList5.add(getString(R.string.by_alarm));
                                wifi_spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                wifi_regs_stopMode_sp.setAdapter(wifi_spinnerArrayAdapter5);

                                if (stopMode > 127 && stopMode < 131) {
                                    wifi_regs_stopMode_sp.setSelection(1);
                                } else {
                                    wifi_regs_stopMode_sp.setSelection(0);
                                }

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    wifi_regs_stopMode_sp = itemView.findViewById(R.id.wifi_regs_stopMode_sp);
                    // Maps the selected label to a stop code, shows the matching time row and
                    // stores the code plus 2.
                    wifi_regs_stopMode_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            Log.v("temp", String.valueOf(wifi_regs_stopMode_sp.getSelectedItemPosition()));

                            // The label decides the code, not the position, because a stop's
                            // position differs between the lists the start listener builds. For
                            // example, keyboard is position 2 after an immediate start but
                            // position 1 after a keyboard start, and both give 8. A label matching
                            // none of these keeps the previous stopMode.
                            if (wifi_regs_stopMode_sp.getSelectedItem().toString().equals(getString(R.string.dont_stop))) {
                                stopMode = 0; // Don't stop
                                wifi_regs_stop_dh_ll.setVisibility(View.GONE);
                                wifi_regs_stop_daily_ll.setVisibility(View.GONE);
                            } else if (wifi_regs_stopMode_sp.getSelectedItem().toString().equals(getString(R.string.date_time))) {
                                stopMode = 4; // Date Time
                                wifi_regs_stop_dh_ll.setVisibility(View.VISIBLE);
                                wifi_regs_stop_daily_ll.setVisibility(View.GONE);
                            } else if (wifi_regs_stopMode_sp.getSelectedItem().toString().equals(getString(R.string.keyboard))) {
                                stopMode = 8; // Keyboard
                                wifi_regs_stop_dh_ll.setVisibility(View.GONE);
                                wifi_regs_stop_daily_ll.setVisibility(View.GONE);
                            } else if (wifi_regs_stopMode_sp.getSelectedItem().toString().equals(getString(R.string.digital_input))) {
                                stopMode = 16; // Digital Input
                                wifi_regs_stop_dh_ll.setVisibility(View.GONE);
                                wifi_regs_stop_daily_ll.setVisibility(View.GONE);
                            } else if (wifi_regs_stopMode_sp.getSelectedItem().toString().equals(getString(R.string.diary))) {
                                stopMode = 32; // Diary
                                wifi_regs_stop_dh_ll.setVisibility(View.GONE);
                                wifi_regs_stop_daily_ll.setVisibility(View.VISIBLE);
                            } else if (wifi_regs_stopMode_sp.getSelectedItem().toString().equals(getString(R.string.software))) {
                                stopMode = 64; // By Software
                                wifi_regs_stop_dh_ll.setVisibility(View.GONE);
                                wifi_regs_stop_daily_ll.setVisibility(View.GONE);
                            } else if (wifi_regs_stopMode_sp.getSelectedItem().toString().equals(getString(R.string.by_alarm))) {
                                stopMode = 128; //By Alarm
                                wifi_regs_stop_dh_ll.setVisibility(View.GONE);
                                wifi_regs_stop_daily_ll.setVisibility(View.GONE);
                            }
                            // The stored value is the code plus 2: keyboard 8 is saved as 10 and
                            // don't stop as 2. Binding subtracts the 2 again.
                            newDeviceWifi.WIFI_HR_CS_SETTING_STOP_MODE = 2 + stopMode;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // The mode spinner listeners toggle these rows, so the rows must be assigned
                    // before either listener first fires.
                    wifi_regs_start_dh_ll = itemView.findViewById(R.id.wifi_regs_start_dh_ll);
                    wifi_regs_start_daily_ll = itemView.findViewById(R.id.wifi_regs_start_daily_ll);
                    wifi_regs_stop_dh_ll = itemView.findViewById(R.id.wifi_regs_stop_dh_ll);
                    wifi_regs_stop_daily_ll = itemView.findViewById(R.id.wifi_regs_stop_daily_ll);

                    wifi_regs_start_datehour_bt = itemView.findViewById(R.id.wifi_regs_start_datehour_bt);
                    // The start and stop buttons differ only in the argument. 0 writes the choice
                    // to the start field and the ini values, and 1 writes it to the stop field and
                    // the end values.
                    wifi_regs_start_datehour_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShowDatePicker(0);
                        }
                    });

                    wifi_regs_start_daily_bt = itemView.findViewById(R.id.wifi_regs_start_daily_bt);
                    wifi_regs_start_daily_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShowTimePicker(0);
                        }
                    });

                    wifi_regs_stop_datehour_bt = itemView.findViewById(R.id.wifi_regs_stop_datehour_bt);
                    wifi_regs_stop_datehour_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShowDatePicker(1);
                        }
                    });

                    wifi_regs_stop_daily_bt = itemView.findViewById(R.id.wifi_regs_stop_daily_bt);
                    wifi_regs_stop_daily_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShowTimePicker(1);
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        /**
         * Opens a dialog with a date picker and a 24-hour time picker that includes seconds. On Ok
         * it formats the choice the same way binding does and puts it in the start or stop
         * date-time field and the matching static fields; it does not change newDeviceWifi. Any
         * value other than 0 counts as stop. Cancel closes the dialog with no change.
         */
        public void ShowDatePicker(final int startOrStop) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View dialogView = inflater.inflate(R.layout.dialog_calendar, null);
            final DatePicker dp = dialogView.findViewById(R.id.dialog2_date_picker);
            final TimePicker tp = dialogView.findViewById(R.id.dialog2_time_picker);
            tp.setIs24HourView(true);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    tempDay = dp.getDayOfMonth();
                    // DatePicker months count from 0, so the +1 matches the 1-based month that is
                    // shown and kept in iniMonth or endMonth.
                    tempMonth = dp.getMonth() + 1;
                    tempYear = dp.getYear();
                    tempHour = tp.getCurrentHour();
                    tempMin = tp.getCurrentMinute();
                    tempSec = tp.getCurrentSeconds();

                    DecimalFormat df = new DecimalFormat("00");
                    String date;
                    // Uses the same day/month/year hour:minute:second layout as the bound fields,
                    // with two-digit padding for every part except the year.
                    date = df.format(tempDay) + "/" + df.format(tempMonth) + "/" + tempYear + " " + df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);

                    if (startOrStop == 0) {
                        wifi_regs_start_datehour_et.setText(date);
                        iniDay = tempDay;
                        iniMonth = tempMonth;
                        iniYear = tempYear;
                        iniHour = tempHour;
                        iniMin = tempMin;
                        iniSec = tempSec;
                    } else {
                        wifi_regs_stop_datehour_et.setText(date);
                        endDay = tempDay;
                        endMonth = tempMonth;
                        endYear = tempYear;
                        endHour = tempHour;
                        endMin = tempMin;
                        endSec = tempSec;
                    }
                }
            });
            builder.setNegativeButton(getText(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            builder.setView(dialogView);
            final android.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        /**
         * Follows the same flow as ShowDatePicker but for a time of day only. On Ok it sets the
         * daily start or stop field and the hour, minute and second of the ini or end values,
         * leaving their date parts as they were. The daily and date-time start rows share iniHour,
         * iniMin and iniSec, so a daily pick also changes the time that goes with the start date,
         * though the date-time text is not redrawn.
         */
        public void ShowTimePicker(final int startOrStop) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());

            LayoutInflater inflater = LayoutInflater.from(getActivity());

            View dialogView = inflater.inflate(R.layout.dialog_time, null);

            final TimePicker tp = dialogView.findViewById(R.id.dialog_time_picker);

            tp.setIs24HourView(true);

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {

                    tempHour = tp.getCurrentHour();
                    tempMin = tp.getCurrentMinute();
                    tempSec = tp.getCurrentSeconds();

                    DecimalFormat df = new DecimalFormat("00");
                    String date;
                    date = df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);
                    if(startOrStop==0){
                        wifi_regs_start_daily_et.setText(date);
                        iniHour = tempHour;
                        iniMin = tempMin;
                        iniSec = tempSec;
                    } else {
                        wifi_regs_stop_daily_et.setText(date);
                        endHour = tempHour;
                        endMin = tempMin;
                        endSec = tempSec;
                    }
                }
            });

            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });

            builder.setView(dialogView);
            final android.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

    }
}
