/*
 * Shows a dialog for choosing the start and end date-time of the log records to download from a
 * Bluetooth LE device, then starts that download and tracks it. onCreate fills both ends from the
 * device's first and last log dates. The calendar buttons open a date/time picker that can
 * overwrite either end. The shared fields iniDate and lastDate hold the chosen range and are
 * checked on OK. A confirmation step then asks the service to download that range, and the
 * DDThread task polls the service's download state to show progress and end the session.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;

import com.ikovac.timepickerwithseconds.view.TimePicker;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class ShowDownloadOptions extends Dialog {

    public Button OKButton, CancelButton;
    /**
     * Set only by the MainActivity constructor; stays null when the dialog is built with the
     * MainActivityMonitor constructor, which sets monitor instead.
     */
    public MainActivity m;
    public MainActivityMonitor monitor;
    private EditText startDate, endDate;
    public BluetoothLeService ble;
    private Context mContext;
    private TextView nSamples_tv, tSamples_tv, warning_tv, startTitle_tv, endTitle_tv;
    /**
     * The temp fields are scratch values shared by onCreate and every picker; each use overwrites
     * them, so they never keep a selection. The ini and end fields copy the last confirmed picker
     * values.
     */
    private int tempDay, tempMonth, tempYear, tempHour, tempMin, tempSec, iniDay, iniMonth, iniYear, iniHour, iniMin, iniSec;
    private int endDay, endMonth, endYear, endHour, endMin, endSec;

    /**
     * The range sent to the download; each holds whole seconds, because it comes from reparsing
     * the formatted dd/MM/yyyy HH:mm:ss text rather than from the device Date.
     */
    private Date iniDate, lastDate;

    /**
     * Becomes true once either calendar button has been pressed; both constructors start it at
     * false.
     */
    private boolean showConfirm;

    /**
     * Keeps the BluetoothLeService, whose device data must already hold firstDate, lastDate and
     * logsTotalNumber before onCreate runs.
     */
    public ShowDownloadOptions(MainActivity activity, Context context, BluetoothLeService ble) {
        super(context);
        this.m = activity;
        this.mContext = context;
        showConfirm = false;
        this.ble = ble;
    }

    public ShowDownloadOptions(MainActivityMonitor activity, Context context, BluetoothLeService ble) {
        super(context);
        this.monitor = activity;
        this.mContext = context;
        showConfirm = false;
        this.ble = ble;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dl_options);
        nSamples_tv = (TextView) findViewById(R.id.NAmostrasTV);
        tSamples_tv = (TextView) findViewById(R.id.TAmostraTV);
        startTitle_tv = (TextView) findViewById(R.id.StartTitleTV);
        endTitle_tv = (TextView) findViewById(R.id.EndTitleTV);
        warning_tv = (TextView) findViewById(R.id.Twarning);
        ImageButton startCalendarButton = (ImageButton) findViewById(R.id.dialog_start_calendar);
        startDate = (EditText) findViewById(R.id.dialog_start_date_edit);
        endDate = (EditText) findViewById(R.id.dialog_end_date_edit);
        startDate.setEnabled(false);
        endDate.setEnabled(false);
        OKButton = (Button) findViewById(R.id.buttonOK);
        CancelButton = (Button) findViewById(R.id.buttonCancel);

        // Pads each date part to two digits, so a day of 7 prints as "07"; the year is added
        // unpadded.
        DecimalFormat df = new DecimalFormat("00");

        Calendar cal = Calendar.getInstance();
        cal.setTime(ble.device.firstDate);

        tempDay = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so it gets +1 when formatted: January is 0 and prints
        // as "01".
        tempMonth = cal.get(Calendar.MONTH);
        tempYear = cal.get(Calendar.YEAR);
        tempHour = cal.get(Calendar.HOUR_OF_DAY);
        tempMin = cal.get(Calendar.MINUTE);
        tempSec = cal.get(Calendar.SECOND);
        String date = df.format(tempDay) + "/" + df.format((tempMonth + 1)) + "/" + tempYear + " " + df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);
        startDate.setText(date);
        // Calendar.getInstance and this SimpleDateFormat both use the default time zone, so the
        // text parses back to the same instant minus any milliseconds.
        SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            iniDate = format1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(ble.device.lastDate);

        tempDay = cal2.get(Calendar.DAY_OF_MONTH);
        tempMonth = cal2.get(Calendar.MONTH);
        tempYear = cal2.get(Calendar.YEAR);
        tempHour = cal2.get(Calendar.HOUR_OF_DAY);
        tempMin = cal2.get(Calendar.MINUTE);
        tempSec = cal2.get(Calendar.SECOND);
        date = df.format(tempDay) + "/" + df.format((tempMonth + 1)) + "/" + tempYear + " " + df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);
        endDate.setText(date);

        try {
            lastDate = format1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The record count picks the layout: fewer than 10000 hides the warning, and zero or less
        // hides the date inputs and the OK button.
        nSamples_tv.setText(String.valueOf(ble.device.logsTotalNumber));

        if (ble.device.logsTotalNumber < 10000) {
            warning_tv.setVisibility(View.GONE);
        }
        ImageButton endCalendarButton = (ImageButton) findViewById(R.id.dialog_end_calendar);

        if (ble.device.logsTotalNumber <= 0) {
            startDate.setVisibility(View.GONE);
            endDate.setVisibility(View.GONE);
            startCalendarButton.setVisibility(View.GONE);
            endCalendarButton.setVisibility(View.GONE);
            OKButton.setVisibility(View.GONE);
            tSamples_tv.setVisibility(View.GONE);
            nSamples_tv.setVisibility(View.GONE);

            startTitle_tv.setText(getContext().getResources().getString(R.string.without_registers));
            endTitle_tv.setText(getContext().getResources().getString(R.string.withou_registersEnd));
        } else {
            // Only reached when records exist, so OK is styled and enabled just then.
            OKButton.setTextColor(0xFF0099FF);
            OKButton.setEnabled(true);
        }

        OKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While the device flag BLE_LogBox_Validate is set, OK only shows an informational
                // dialog and no download can start.
                if (ble.device.BLE_LogBox_Validate) {
                    final PrettyDialog pDialog = new PrettyDialog(getContext());

                    pDialog
                            .setTitle(getContext().getResources().getString(R.string.warning))
                            .setMessage(getContext().getResources().getString(R.string.warning_msg))
                            .setIcon(R.mipmap.ic_info)
                            .setIconTint(R.color.pdlg_color_gray)
                            .addButton(
                                    "Ok",
                                    R.color.pdlg_color_white,
                                    R.color.azul_dark,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {
                                            pDialog.dismiss();

                                        }
                                    }
                            )
                            .show();

                } else {
                    // Checks run in order: both fields non-empty, start parsed, end parsed, then
                    // the end must be strictly after the start; equal times are refused.
                    if ((startDate.getText().length() > 0) && (endDate.getText().length() > 0)) {

                        if (iniDate == null) {
                            Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_wrong_begin), Toast.LENGTH_SHORT).show();
                        } else if (lastDate == null) {
                            Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_wrong_end), Toast.LENGTH_SHORT).show();
                        } else if (lastDate.getTime() <= iniDate.getTime()) {
                            Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_invalid_dates), Toast.LENGTH_SHORT).show();
                        } else if (lastDate.getTime() > iniDate.getTime()) {
                            showConfirmDate(true);
                        }
                    } else {
                        Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_invalid_interval), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        CancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling also disconnects from the device when opened from MainActivity, not just closing the dialog.
                if (m != null) {
                    m.Disconnect();
                }
                dismiss();
            }
        });

        startCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AlertDialog.show() does not block, so the flag is set right away while the
                // picker is still open.
                showDatePicker(true, false);
                showConfirm = true;
            }
        });

        endCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(false, false);
                showConfirm = true;
            }
        });
    }

    /**
     * Opens a date and 24-hour time picker with seconds, pre-filled from the device's first log
     * date for the start end, or the last log date for the end. A previously picked value is not
     * used as the starting point.
     */
    private void showDatePicker(final boolean isStartDatePicker, boolean doUpdate) {
        boolean Browse = showConfirm;

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final View dialogview = inflater.inflate(R.layout.dialog_calendar, null);

        final DatePicker dp = (DatePicker) dialogview.findViewById(R.id.dialog2_date_picker);
        final TimePicker tp = (TimePicker) dialogview.findViewById(R.id.dialog2_time_picker);

        tp.setIs24HourView(true);

        Calendar cal = Calendar.getInstance();
        if (isStartDatePicker) {
            cal.setTime(ble.device.firstDate);
        } else {
            cal.setTime(ble.device.lastDate);
        }

        tempDay = cal.get(Calendar.DAY_OF_MONTH);
        tempMonth = cal.get(Calendar.MONTH);
        tempYear = cal.get(Calendar.YEAR);
        tempHour = cal.get(Calendar.HOUR_OF_DAY);
        tempMin = cal.get(Calendar.MINUTE);
        tempSec = cal.get(Calendar.SECOND);

        dp.updateDate(tempYear, tempMonth, tempDay);
        tp.setCurrentHour(tempHour);
        tp.setCurrentMinute(tempMin);
        tp.setCurrentSecond(tempSec);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                tempDay = dp.getDayOfMonth();
                // DatePicker months count from zero, so the +1 is applied here and tempMonth is
                // formatted without another shift; month index 2 is stored as 3 and prints as
                // "03".
                tempMonth = (dp.getMonth() + 1);
                tempYear = dp.getYear();
                tempHour = tp.getCurrentHour();
                tempMin = tp.getCurrentMinute();
                tempSec = tp.getCurrentSeconds();

                DecimalFormat df = new DecimalFormat("00");

                String date = df.format(tempDay) + "/" + df.format(tempMonth) + "/" + tempYear + " " + df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);
                // Only the chosen end is updated: its text field, its copy fields and its parsed
                // Date; the other end keeps its value.
                if (isStartDatePicker) {

                    startDate.setText(date);

                    iniDay = tempDay;
                    iniMonth = tempMonth;
                    iniYear = tempYear;
                    iniHour = tempHour;
                    iniMin = tempMin;
                    iniSec = tempSec;
                    SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    try {
                        iniDate = format1.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {

                    endDate.setText(date);

                    endDay = tempDay;
                    endMonth = tempMonth;
                    endYear = tempYear;
                    endHour = tempHour;
                    endMin = tempMin;
                    endSec = tempSec;
                    SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    try {
                        lastDate = format1.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

            }
        });

        // Cancelling the picker changes nothing, so the earlier start and end values stay in
        // force.
        builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        builder.setView(dialogview);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Asks the user to confirm the download. isFirst only decides which picker Cancel reopens; the
     * OK handler passes true, so Cancel goes back to the start-date picker.
     */
    private void showConfirmDate(final boolean isFirst) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Keep-alive is stopped and the connection made before Download is called, then
                // DDThread begins polling the state that the download updates.
                m.StopKeepAlive();
                m.Connect();
                ble.Download(iniDate, lastDate);
                new DDThread().execute();
                dismiss();

                // Names the collection folder after the current time in the phone time zone stored
                // on the device; a moment at 14:05:09 gives a name ending in "_140509".
                SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyy_HHmmss");
                dateFormat.setTimeZone(TimeZone.getTimeZone(ble.device.SmartphoneTimeZone));
                Date data = new Date();
                Calendar cal = Calendar.getInstance();
                // Going through the Calendar returns the same instant as data, so data_atual
                // equals the current time.
                cal.setTime(data);
                Date data_atual = cal.getTime();
                String data_completa = dateFormat.format(data_atual);

                ble.device.nFolderColect = data_completa;

                dismiss();//fecha dialogo de escolha de datas

            }
        });

        builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Returns the user to a picker so the range can be changed before OK on the
                // options dialog is pressed again.
                showDatePicker(isFirst, true);
            }
        });

        builder.setMessage(R.string.confirm_download);
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }


    /**
     * Runs the download progress display: a blocking progress dialog plus a background loop that
     * reads the service's download counters until it sees an end condition.
     */
    public class DDThread extends AsyncTask<Void, Integer, Void> {

        /**
         * Created when the task is constructed, which happens in the confirmation handler on the
         * UI thread.
         */
        public final ProgressDialog pDialog = new ProgressDialog(mContext);
        boolean killDDThread = false;

        @Override
        protected void onPreExecute() {
            pDialog.setMessage(mContext.getString(R.string.wait_colect));
            // Not cancelable, so the user cannot close it; it closes only through the loop's end
            // branches or onPostExecute.
            pDialog.setCancelable(false);
            if (!pDialog.isShowing()) {
                pDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Polls every 300 ms while downloadState is below 15. Each branch is checked after the
            // sleep, so a state change during the sleep is still seen on that pass.
            while (ble.downloadState < 15) { //verifica se baixou os dados sem erro
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Sends the current sample count to onProgressUpdate, which updates the dialog
                // message on the UI thread.
                publishProgress(ble.totalSamplesPacket);

                Log.v("samples", String.valueOf(ble.totalSamplesPacket));

                // State 14 leads to loading the downloaded samples into the activity's AMOSTRAS
                // through getSample, then leaving the loop without stopping the service threads.
                if (ble.downloadState == 14) {
                    m.AMOSTRAS = m.getSample(m.mContext, ble.device);
                    break;
                } else if (ble.state == 3) {
                    Log.v("Aqui1", "Aqui1");
                    // show() comes first so that isShowing() is true and the dismiss that follows
                    // always runs.
                    pDialog.show();
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                        Log.v("Registro", "Download Dialog 14-3 Dismiss");
                    }
                    ble.killThreads();
                    killDDThread = true;
                    break;
                } else if (ble.downloadState == 15) {

                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Log.v("Aqui2", "Aqui2");
                    pDialog.show();
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                        Log.v("Registro", "Download Dialog 15 Dismiss");
                    }
                    killDDThread = true;
                    ble.killThreads();

                    break;
                }
            }
            return null;
        }


        @Override
        protected void onProgressUpdate(Integer... progUpdate) {
            // The message is the count followed by the localized suffix, for example "250 " plus
            // the collected-records text.
            pDialog.setMessage(progUpdate[0] + " " + mContext.getString(R.string.x_registros_coletados));
        }

        @Override
        protected void onPostExecute(Void voids) {
            // Runs however the loop ended, including when downloadState reached 15 before a branch
            // was checked. The progress dialog is closed, the activity reloads its register
            // fragment, and the options dialog is dismissed again.
            pDialog.show();
            if (pDialog.isShowing()) {
                pDialog.dismiss();

            }
            m.reloadRegisterFragment();
            dismiss();

        }
    }
}
