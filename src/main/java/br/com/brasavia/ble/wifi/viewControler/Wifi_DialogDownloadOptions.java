/*
 * Presents a dialog for choosing the time range of records to download from a Wi-Fi device, then
 * runs that download in the background through commandsModbusTCP using the stored IP, port and
 * timeout. onCreate fills the start and end fields from the device's first and last record dates,
 * shifted by the device's GMT setting, and the calendar buttons let the user replace them through
 * showDatePicker. The OK handler validates the range, asks for confirmation through
 * showConfirmDate when the device holds more than 10000 records, and starts ShowChartAfterDownload
 * on the dialog's own thread pool. That task starts ProgressUpdateAsync, which shows a spinner
 * with the running sample count until the shared finishProgress or globalCancelTask flag is set.
 * The download task sets finishProgress after its alarm analysis, and the spinner's Cancel button
 * sets both flags.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.fragments.Wifi_ColetaFragChart;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

import com.ikovac.timepickerwithseconds.view.TimePicker;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Wifi_DialogDownloadOptions extends Dialog {

    public Button OKButton;
    public Button CancelButton;
    // Variaveis
    private Context mContext;
    private LinearLayout layoutNoData;
    private CommandsModbusTCP commandsModbusTCP;
    private DeviceWifi deviceWifi;
    // Extras
    public static boolean globalCancelTask = false;
    private int downloadBlockId = 0;
    private boolean wifi_downloadEnd = false;
    private int wifi_downloadState = 0;
    private boolean bCancel = false;
    private String ip;
    private String porta;
    private String timeout;
    /**
     * Public and static, so it keeps its value after the dialog closes; it is copied from
     * deviceWifi.downloadEnd only after a download reports success.
     */
    public static boolean temColeta = false;

    private TextView warning_tv;
    private EditText startDate;
    private EditText endDate;
    /**
     * Scratch date parts shared by onCreate and the picker. After onCreate tempMonth is 0-based as
     * Calendar returns it, but after the picker's Ok handler it holds the 1-based month.
     */
    private int tempHour;
    private int tempSec;
    private int tempMin;
    private int tempDay;
    private int tempMonth;
    private int tempYear;
    private int iniDay;
    private int iniHour;
    private int iniMin;
    private int iniMonth;
    private int iniSec;
    private int iniYear;
    private TextView nSamples_tv;
    private TextView tSamples_tv;
    private TextView startTitle_tv;
    private TextView endTitle_tv;
    private int endDay;
    private int endHour;
    private int endMin;
    private int endMonth;
    private int endSec;
    private int endYear;
    private boolean showConfirm;
    /**
     * Bounds of the requested range, checked by the OK handler and passed to
     * prepareToDownloadData. They are null only if parsing the preset text in onCreate failed.
     */
    private Date iniDate;
    private Date lastDate;
    /**
     * Built in onCreate; both AsyncTasks run on it, so the progress poller runs alongside the
     * download instead of queuing behind it as on AsyncTask's default serial executor.
     */
    Executor threadPoolExecutor;
    public Date wifi_downloadlastDate;
    /**
     * Stop flag shared by the two tasks. The download task sets it once its alarm analysis is
     * done, the spinner's Cancel button sets it to abandon the download, and
     * ShowChartAfterDownload.onPreExecute clears it before each run.
     */
    boolean finishProgress= false;
    ParseUtils mparseUtils;

    boolean[] ChIsDigital;
    int[] ChannelsDecimalPlaces;
    int[] ChannelsSensorTypes;
    ParseAndValidate parseAndValidate;
    private byte monthIni, dayIni,yearIni, hourIni, minuteIni, secondIni;
    private static final byte DOWNLOAD_SET = 0x01;
    private static final byte DOWNLOAD_GET_FIRST = 0x02;
    private static final byte DOWNLOAD_GET_NEXT = 0x03;
    private static final byte DOWNLOAD_GET_PREVIOUS = 0x04;

    //Constructor
    public Wifi_DialogDownloadOptions(DeviceWifi deviceWifi, LinearLayout layoutNoData, Context context,CommandsModbusTCP mCommandsAndParseTCP,String mIp, String mPorta, String mTimeout) {
        // Only stores collaborators and connection settings; the views are looked up in onCreate,
        // which runs when the dialog is first shown. porta and timeout stay strings until the
        // download task parses them with Integer.valueOf.
        super(context);
        this.mContext = context;
        this.deviceWifi = deviceWifi;
        commandsModbusTCP = mCommandsAndParseTCP;
        ip = mIp;
        porta = mPorta;
        timeout = mTimeout;
        this.layoutNoData = layoutNoData;
        showConfirm = false;
    }


    /**
     * Builds the views, presets both date fields, and wires OK, Cancel and the two calendar
     * buttons. It must run before any button can be used, because the executor and the date fields
     * are created here.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dl_options2);
        // Replaces this thread's policy with one that permits all operations, so StrictMode no
        // longer flags disk or network access made on the UI thread afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // With a bounded queue of 80, ThreadPoolExecutor adds threads beyond the 60 core ones only
        // when the queue is full, and refuses tasks once 80 threads are busy and the queue is
        // full. Each download submits two tasks.
        int corePoolSize = 60;
        int maximumPoolSize = 80;
        int keepAliveTime = 10;
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(maximumPoolSize);
        threadPoolExecutor = new ThreadPoolExecutor(
                corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue);
        mparseUtils = new ParseUtils();

        nSamples_tv = findViewById(R.id.NAmostrasTV);
        tSamples_tv = findViewById(R.id.TAmostraTV);
        startTitle_tv = findViewById(R.id.StartTitleTV);
        endTitle_tv = findViewById(R.id.EndTitleTV);
        warning_tv = findViewById(R.id.Twarning);

        ImageButton startCalendarButton = findViewById(R.id.dialog_start_calendar);
        startDate = findViewById(R.id.dialog_start_date_edit);
        endDate = findViewById(R.id.dialog_end_date_edit);
        startDate.setEnabled(false);
        endDate.setEnabled(false);



        OKButton = findViewById(R.id.buttonOK_wifi);
        OKButton.setTextColor(R.color.azul_dark);
        CancelButton = findViewById(R.id.buttonCancel_wifi);

        DecimalFormat df = new DecimalFormat("00"); // Format the number to 01, 02 etc
        //*********************************** 1. Trabalho com datas ******************************
        Calendar cal = Calendar.getInstance();
        // startCalendarButton.Date
        cal.setTime(mparseUtils.getTimewithGMT(deviceWifi.WIFI_HR_CS_SETTING_GMT,deviceWifi.getWifi_firstDate()));
        // Read from the GMT-adjusted first record date. Calendar months run from 0, so 1 is added
        // when formatting: day 5 and MONTH 2 become "05/03".
        tempDay = cal.get(Calendar.DAY_OF_MONTH);
        tempMonth = cal.get(Calendar.MONTH); //Month goes from 0 to 11
        tempYear = cal.get(Calendar.YEAR);
        tempHour = cal.get(Calendar.HOUR_OF_DAY);
        tempMin = cal.get(Calendar.MINUTE);
        tempSec = cal.get(Calendar.SECOND);
        String date = df.format(tempDay) + "/" + df.format((tempMonth + 1)) + "/" + tempYear + " " + df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);
        startDate.setText(date);

        SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
          // The text is parsed back with the default time zone, the same zone Calendar.getInstance
          // used, so iniDate is the same instant with milliseconds dropped. On a ParseException
          // iniDate stays null and OK shows pw_wrong_begin.
          try {
             iniDate = format1.parse(date);
          } catch (ParseException e) {
             e.printStackTrace();
             }

        // endCalendarButton.Date
        Calendar cal2 = Calendar.getInstance();
        // Same steps as for the start field, using the device's last record date; a parse failure
        // leaves lastDate null and OK shows pw_wrong_end.
        cal2.setTime(mparseUtils.getTimewithGMT(deviceWifi.WIFI_HR_CS_SETTING_GMT,deviceWifi.getWifi_lastDate()));
        tempDay = cal2.get(Calendar.DAY_OF_MONTH);
        tempMonth = cal2.get(Calendar.MONTH); //Month goes from 0 to 11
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


        // Decide se mostra o botao
        nSamples_tv.setText(String.valueOf(deviceWifi.getWifi_NumberOfRecords()));

        // The warning about large downloads stays visible only from 10000 records up; the OK
        // handler asks for confirmation above 10000.
        if(deviceWifi.wifi_NumberOfRecords < 10000){
            warning_tv.setVisibility(View.GONE);
        }
        ImageButton endCalendarButton = findViewById(R.id.dialog_end_calendar);
        // With zero or fewer records, the fields, both calendar buttons, OK and the counts are
        // hidden and the titles say there are no registers, so no download can be started from
        // this dialog.
        if(deviceWifi.wifi_NumberOfRecords <= 0)
        {
            startDate.setVisibility(View.GONE);
            endDate.setVisibility(View.GONE);
            startCalendarButton.setVisibility(View.GONE);
            endCalendarButton.setVisibility(View.GONE);
            OKButton.setVisibility(View.GONE);
            tSamples_tv.setVisibility(View.GONE);
            nSamples_tv.setVisibility(View.GONE);
            startTitle_tv.setText(getContext().getResources().getString(R.string.without_registers));
            endTitle_tv.setText(getContext().getResources().getString(R.string.withou_registersEnd));

        }else {
            OKButton.setTextColor(getContext().getResources().getColor(R.color.azul_dark));
            OKButton.setEnabled(true);
        }

        //Botão OK
        OKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before validation so a cancel left over from an earlier run does not end
                // the new one.
                globalCancelTask = false;

                // Checks run in order: both fields non-empty, both dates parsed, end strictly
                // after start, and start not after deviceWifi.wifi_lastDate. For example, equal
                // start and end fail the third check and show pw_invalid_dates.
                if((startDate.getText().length() > 0) && (endDate.getText().length() > 0)) {


                    if (iniDate == null){
                        Toast.makeText(mContext,getContext().getResources().getString(R.string.pw_wrong_begin), Toast.LENGTH_SHORT).show();
                    } else {
                        if (lastDate == null) {
                            Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_wrong_end), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            if (lastDate.getTime() <= iniDate.getTime()) {
                                Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_invalid_dates), Toast.LENGTH_SHORT).show();
                            } else {
                                if (iniDate.getTime() > deviceWifi.wifi_lastDate.getTime()) {
                                    Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_invalid_interval), Toast.LENGTH_SHORT).show();
                                } else {
                                    if (lastDate.getTime() > iniDate.getTime()) {

                                        // Above 10000 records the download waits for the
                                        // confirmation dialog; otherwise it starts at once on the
                                        // dialog's pool.
                                        if(deviceWifi.wifi_NumberOfRecords > 10000){
                                            showConfirmDate(true);
                                        }else {
                                            ShowChartAfterDownload showChartAfterDownload = new ShowChartAfterDownload(getContext());
                                            showChartAfterDownload.executeOnExecutor(threadPoolExecutor);
                                        }

                                        // Names the collection folder from the current time in UTC
                                        // as day, month and two-digit year, an underscore, then
                                        // hours, minutes and seconds. On the confirmation path it
                                        // is set here and set again when Ok is pressed.
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyy_HHmmss");
                                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                        Date data = new Date();
                                        Calendar cal = Calendar.getInstance();
                                        cal.setTime(data);
                                        Date data_atual = cal.getTime();

                                        deviceWifi.wFolderColect = dateFormat.format(data_atual);
                                    }
                                }
                            }
                        }
                    }

                }else{
                    Toast.makeText(mContext, getContext().getResources().getString(R.string.pw_invalid_interval), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Cancel is shown only when the chart fragment's static reloadFromMenu flag is true.
        if(Wifi_ColetaFragChart.reloadFromMenu == false){
            CancelButton.setVisibility(View.GONE);
        }

        CancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });

        startCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument false selects the end-date picker only in the next listener;
                // here true opens the start-date picker.
                showDatePicker(true,false,deviceWifi);
                showConfirm = true;
            }
        });

        endCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(false,false,deviceWifi);
                showConfirm = true;
            }
        });
    }


    /**
     * Opens a date and time picker preset to the device's first or last record date, using the
     * GMT-adjusted date shown in the fields. On Ok it writes the chosen value
     * into the start or end field and into iniDate or lastDate. doUpdate is not read here.
     */
    private void showDatePicker(final boolean isStartDatePicker, final boolean doUpdate, final DeviceWifi deviceWifi) {

        final boolean showConfirm = this.showConfirm;

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_calendar, null);
        final DatePicker dp = (DatePicker) dialogView.findViewById(R.id.dialog2_date_picker);
        final TimePicker tp = (TimePicker) dialogView.findViewById(R.id.dialog2_time_picker);
        tp.setIs24HourView(true);

        //Set Date
        Calendar cal = Calendar.getInstance();

        // The picker is preset from the device's first or last record date, not from the field's
        // current text, so reopening it after a change starts from the device value again.
        if(isStartDatePicker)
        {
            cal.setTime(mparseUtils.getTimewithGMT(deviceWifi.WIFI_HR_CS_SETTING_GMT,deviceWifi.getWifi_firstDate()));
        } else {
            cal.setTime(mparseUtils.getTimewithGMT(deviceWifi.WIFI_HR_CS_SETTING_GMT,deviceWifi.getWifi_lastDate()));
        }

        tempDay = cal.get(Calendar.DAY_OF_MONTH);
        tempMonth = cal.get(Calendar.MONTH); //Month goes from 0 to 11
        tempYear = cal.get(Calendar.YEAR);
        tempHour = cal.get(Calendar.HOUR_OF_DAY);
        tempMin = cal.get(Calendar.MINUTE);
        tempSec = cal.get(Calendar.SECOND);
        dp.updateDate(tempYear,tempMonth,tempDay);
        tp.setCurrentHour(tempHour);
        tp.setCurrentMinute(tempMin);
        tp.setCurrentSecond(tempSec);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                //-----------------------attributing the date fields to variables---------------------------
                tempDay = dp.getDayOfMonth();
                // Adding 1 here makes tempMonth 1-based, which the "MM" pattern below expects;
                // month index 2 from the DatePicker becomes "03".
                tempMonth = dp.getMonth() + 1; //Month goes from 0 to 11 (Jan - Dec)
                tempYear = dp.getYear();

                tempHour = tp.getCurrentHour();
                tempMin = tp.getCurrentMinute();
                tempSec = tp.getCurrentSeconds();

                DecimalFormat df = new DecimalFormat("00"); // Format the number to 01, 02 etc
                String date = df.format(tempDay) + "/" + df.format(tempMonth) + "/" + tempYear + " " + df.format(tempHour) + ":" + df.format(tempMin) + ":" + df.format(tempSec);

                //---------------------update date editText-----------------------------------
                if (isStartDatePicker) { //Start date edit
                    startDate.setText(date);
                    iniDay = tempDay;
                    iniMonth = tempMonth ;
                    iniYear = tempYear ;
                    iniHour = tempHour;
                    iniMin = tempMin;
                    iniSec = tempSec;

                    // Parses the text just built with the default time zone; a ParseException
                    // leaves iniDate at its previous value.
                    SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    try {
                        iniDate = format1.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else { //End date edit
                    endDate.setText(date);
                    endDay = tempDay;
                    endMonth = tempMonth;
                    endYear = tempYear;
                    endHour = tempHour;
                    endMin = tempMin;
                    endSec = tempSec;

                    // A ParseException leaves lastDate at its previous value, as with the start
                    // date.
                    SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    try {
                        lastDate = format1.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Cancel closes the picker and leaves both fields and dates unchanged.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton returns the buttons only once the dialog has been created, so the colors are
        // applied after show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getContext().getResources().getColor(R.color.azul_dark));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getContext().getResources().getColor(R.color.azul_dark));

    }

    /**
     * Asks the user to confirm a large download. Ok starts ShowChartAfterDownload and names the
     * folder; Cancel reopens the date picker, for the start date when isStart is true, as the OK
     * handler passes.
     */
    @SuppressLint("ResourceAsColor")
    private void showConfirmDate(final boolean isStart) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.AlertDialogTheme);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                final ShowChartAfterDownload showChartAfterDownload = new ShowChartAfterDownload(getContext());
                showChartAfterDownload.executeOnExecutor(threadPoolExecutor);


                SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyy_HHmmss");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date data = new Date();
                Calendar cal = Calendar.getInstance();
                cal.setTime(data);
                Date data_atual = cal.getTime();

                deviceWifi.wFolderColect = dateFormat.format(data_atual);

            }
        });
        builder.setNegativeButton(R.string.btn_cancel,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                showDatePicker(isStart,true,deviceWifi);
            }
        });

        builder.setMessage(R.string.confirm_download);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getContext().getResources().getColor(R.color.azul_dark));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getContext().getResources().getColor(R.color.azul_dark));
    }

    /*---------------------------------------------------------------------------------------------------------------------------*/
    public class ProgressUpdateAsync extends AsyncTask<Void, Integer, Boolean> {
        /**
         * Spinner task that shows the running sample count while ShowChartAfterDownload works. Its
         * dialog's Cancel button is the way a user stops a download in progress.
         */
        ProgressDialog progressDialog;
        Context context;

        public ProgressUpdateAsync(Context context){
            this.context = context;
        }
        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(R.string.download_data);
            progressDialog.setProgressNumberFormat(null);
            progressDialog.setCancelable(true);
            // Cancel sets both stop flags, which ends this task's poll loop and the download
            // task's retry loop. It also resets the block id and device pointer, marks the
            // download ended and clears the samples gathered so far.
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                //Add a click listener for cancel event
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    bCancel = true;
                    progressDialog.dismiss();
                    finishProgress = true;
                    globalCancelTask = true;
                    Wifi_ColetaFragChart.doDownload = false;
                    deviceWifi.downloadEnd = true;
                    downloadBlockId = 0;
                    deviceWifi.downloadPointer = 0;
                    // The loop bound is the static CommandsModbusTCP.CanaisHabilitados, not the
                    // local count kept in ShowChartAfterDownload.
                    for(int i = 0; i < CommandsModbusTCP.CanaisHabilitados; i++){
                        deviceWifi.channels[i].samples.clear();
                    }

                }
            });

            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            // Polls once a second; each poll passes the device's sample total to onProgressUpdate
            // on the UI thread. It stops when finishProgress or globalCancelTask is set.
            while (!finishProgress) {
                publishProgress(deviceWifi.getTotalSamplesPacket());
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if(globalCancelTask == true)
                    break;
            }

            return null;
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Shows the count followed by the x_registros_coletados text, such as 120 and that
            // text.
            progressDialog.setMessage(values[0] + " "+ context.getString(R.string.x_registros_coletados));
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            progressDialog.dismiss();
            // canMakeEvents is set only when the spinner's Cancel button was not pressed.
            if(bCancel == false)
                deviceWifi.canMakeEvents = true ;
            // After a cancel it sends the close-download-session frame and closes the connection;
            // ShowChartAfterDownload.onPostExecute does the same when it sees the flag.
            if(globalCancelTask){
                commandsModbusTCP.openSession(CommandsModbusTCP.FRAME_WIFI_CLOSEDOWNLOAD_SESSION);
                try {
                    commandsModbusTCP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /*---------------------------------------------------------------------------------------------------------------------------*/

    @SuppressLint("StaticFieldLeak")
    public class ShowChartAfterDownload extends AsyncTask<Void, Integer, Integer> {

        /**
         * Runs the download: connects, retries prepareToDownloadData for the chosen range, counts
         * the enabled channels and runs the alarm analysis. Returns 1 on success and 0 otherwise.
         */
        Context context;
        ShowChartAfterDownload(Context context){
            this.context = context;
        }
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground. The flags set by a previous run are
            // cleared here; otherwise a leftover finishProgress of true would end the new loops at
            // once.
            finishProgress = false;
            globalCancelTask = false;
            deviceWifi.totalSamplesPacket = 0;
            ProgressUpdateAsync progressUpdateAsync = new ProgressUpdateAsync(context);
            progressUpdateAsync.executeOnExecutor(threadPoolExecutor);
        }
        @Override
        protected Integer doInBackground(Void... voids) {

            // 0 means failure, which onPostExecute reports with the connection_fail toast.
            int out = 0;
            int CanaisHabilitados = 0;
            try {
                if(commandsModbusTCP.connect(ip,Integer.valueOf(porta),Integer.valueOf(timeout))){
                    if(commandsModbusTCP.isConnected()){
                        // Retries prepareToDownloadData until it succeeds or another task sets
                        // finishProgress, as the progress dialog's Cancel button does. If it never
                        // succeeds and nothing cancels, this loop does not end; a lost connection
                        // ends it with an IOException.
                        while (!finishProgress){
                            // The block runs at most once, because finishProgress is set at its
                            // end. The count adds the digital channel only when it is enabled and
                            // in counting mode 1, plus each enabled CH1 to CH3: digital in mode 1
                            // with CH1 and CH3 gives 3.
                            if(commandsModbusTCP.prepareToDownloadData(iniDate,lastDate,deviceWifi)) {
                                if(deviceWifi.WIFI_HR_CS_CHD_ENABLED == true && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1){
                                    CanaisHabilitados++;
                                }
                                if (deviceWifi.WIFI_HR_CS_CH1_ENABLE == true) {
                                    CanaisHabilitados++;
                                }
                                if (deviceWifi.WIFI_HR_CS_CH2_ENABLE == true) {
                                    CanaisHabilitados++;
                                }
                                if (deviceWifi.WIFI_HR_CS_CH3_ENABLE == true) {
                                    CanaisHabilitados++;
                                }

                                // Firmware up to 109 checks alarm periods once per counted
                                // channel, indexes 0 to count minus 1; newer firmware runs two
                                // checks over the whole device.
                                if(deviceWifi.WIFI_HR_SS_FIRMWARE_VERSION <= 109) {
                                    for (int i = 0; i < CanaisHabilitados; i++) {
                                        commandsModbusTCP.VerificaPeriodosEmAlarme(i, deviceWifi);
                                    }
                                }else{
                                    commandsModbusTCP.VerificaAlarm_zero_ten(deviceWifi);
                                    commandsModbusTCP.VerificaPeriodosAlarmeWifi(deviceWifi);
                                }
                                // Set after the alarm analysis, so the progress task cannot let the
                                // events pages read alarms that are not built yet.
                                finishProgress = true;
                                out = 1;
                            }
                        }
                        // A loop ended by Cancel before any success returns 0, which onPostExecute
                        // reports with the same connection_fail toast.
                        return out;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Reached when connect returns false, the link is not connected afterwards, or an
            // IOException was caught.
            return out;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Runs on the UI thread. After a cancel the download session is closed before the
            // result is handled.
            if(globalCancelTask == true){
                commandsModbusTCP.openSession(CommandsModbusTCP.FRAME_WIFI_CLOSEDOWNLOAD_SESSION);
                try {
                    commandsModbusTCP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // On success it closes this dialog, hides the no-data layout and copies downloadEnd
            // into temColeta. The UI thread then pauses for 500 ms before canSaveFiles is set.
            if(integer == 1){
                dismiss();
                layoutNoData.setVisibility(View.GONE);
                temColeta = deviceWifi.downloadEnd;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Wifi_ColetaFragChart.canSaveFiles = true;
            }else
                Toast.makeText(mContext, R.string.connection_fail, Toast.LENGTH_LONG).show();

        }
    }

}
