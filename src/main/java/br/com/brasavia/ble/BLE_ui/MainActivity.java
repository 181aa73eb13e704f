package br.com.brasavia.ble.BLE_ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Toast;

import com.astuetz.PagerSlidingTabStrip;

import au.com.bytecode.opencsv.CSVWriter;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.CustomCallbackInteger;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.BLE_application.T_AMOSTRA;
import br.com.brasavia.ble.BLE_application.T_FolderStructure;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.Export_NXC;
import br.com.brasavia.ble.wifi.application.Export_NXD;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Hosts the pages of one connected logger (status, configuration, records, settings, files).
 * Reached from ScanActivity with the logger's address; binds BluetoothLeService, connects, reads the
 * logger's registers while RRForDownloadDialog shows, then gives each page {"BLE": device}.
 */
public class MainActivity extends AppCompatActivity implements FileListHost {

    public static SharedPreferences sharedPrefSettings;
    public static String versionNumber;

    public BluetoothLeService mBluetoothLeService;
    public ProgressDialog RRForDownloadDialog;
    public boolean dialogShowing = false;
    public Context mContext;

    /** The download options dialog, opened by ChartFragment2's DownloadThread. */
    public ShowDownloadOptions dialogDownload;
    /** The samples of the last download, as read back from the database. */
    public T_AMOSTRA[] AMOSTRAS;

    /** The pages, in order: title and class. */
    static final int[] PAGE_TITLES = {R.string.title_status, R.string.title_config, R.string.title_registers,
            R.string.title_settings, R.string.title_manager};
    /**
     * Parallel to PAGE_TITLES by position. getCount uses this length, so both arrays must keep the
     * same size and order.
     */
    static final Class<?>[] PAGE_CLASSES = {StatusFragment.class, ConfigFragment.class, RegistersFragment.class,
            SettingsFragment.class, ManagerFragment.class};

    private String mDeviceAddress;
    private DownloadThread downloadThread;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (!mBluetoothLeService.initialize()) {
                Log.e("MainActivity", "Unable to initialize Bluetooth");
                // The thread is never started here, so downloadThread stays null and onDestroy
                // skips the interrupt.
                finish();
                return;
            }
            // The dialog cannot be cancelled by the user, so it stays up until the UI runnable in
            // DownloadThread dismisses it.
            RRForDownloadDialog.show();
            downloadThread = new DownloadThread();
            downloadThread.start();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionNumber = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mDeviceAddress = getIntent().getStringExtra(ScanActivity.EXTRAS_DEVICE_ADDRESS);
        setTitle(getIntent().getStringExtra(ScanActivity.EXTRAS_DEVICE_NAME));

        RRForDownloadDialog = new ProgressDialog(this);
        RRForDownloadDialog.setMessage(getString(R.string.connecting));
        RRForDownloadDialog.setCancelable(false);

        bindService(new Intent(this, BluetoothLeService.class), mServiceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadThread != null) {
            downloadThread.interrupt();
        }
        // Only a connected service is disconnected and unbound; after onServiceDisconnected the
        // field is null and this block is skipped.
        if (mBluetoothLeService != null) {
            Disconnect();
            unbindService(mServiceConnection);
            mBluetoothLeService = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always disconnects and returns to the scan instead of the default back step.
        ReturnToBegin();
    }

    /**
     * Waits for the connection and the register read, then shows the pages; on a failure says so
     * and goes back to the scan.
     */
    public class DownloadThread extends Thread {
        @Override
        public void run() {
            // Kept in a local because onDestroy may set mBluetoothLeService to null while this
            // thread still polls or posts to the UI.
            final BluetoothLeService ble = mBluetoothLeService;
            if (ble.connect(mDeviceAddress)) {
                ble.RRForDownload();
            } else {
                // Forcing state 4 ends the wait loop at once and takes the failure branch.
                ble.stateRRForDownload = 4;
            }
            // Polls every 100 ms with no time limit. It leaves only on state 3 (pages) or 4
            // (failure), or when onDestroy interrupts the thread.
            while (ble.stateRRForDownload != 3 && ble.stateRRForDownload != 4) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt comes from onDestroy, so the thread ends without touching the
                    // closing activity's UI.
                    return;
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The activity may have started finishing while the thread waited. Showing
                    // pages or a toast then would act on a closing screen.
                    if (isFinishing()) {
                        return;
                    }
                    if (RRForDownloadDialog.isShowing()) {
                        RRForDownloadDialog.dismiss();
                    }
                    if (ble.stateRRForDownload == 3) {
                        // The keep-alive starts only after a successful read, never on the failure
                        // path.
                        ble.StartKeepAlive();
                        showPages();
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.connection_fail), Toast.LENGTH_LONG).show();
                        ReturnToBegin();
                    }
                }
            });
        }
    }

    private void showPages() {
        // the export flags and the cloud login chosen in the preferences mode
        MainActivityPreferences.loadSettings(getSharedPreferences("BRASAVIA", MODE_PRIVATE), mBluetoothLeService.device);
        // The settings are loaded before the adapter is set, so the device that each page receives
        // already carries them.
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        PagerSlidingTabStrip tabs = findViewById(R.id.tabs);
        tabs.setViewPager(viewPager);
        tabs.setIndicatorColorResource(R.color.azul_light);
        tabs.setTextColorResource(R.color.pdlg_color_white);
        watchRegistersPage(viewPager);
    }

    private class PageAdapter extends FragmentStatePagerAdapter {
        PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            args.putSerializable("BLE", mBluetoothLeService.device);
            // Position indexes both PAGE_CLASSES and PAGE_TITLES.
            return Fragment.instantiate(MainActivity.this, PAGE_CLASSES[position].getName(), args);
        }

        @Override
        public int getCount() {
            return PAGE_CLASSES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(PAGE_TITLES[position]);
        }
    }

    /** Connects again to the logger (off the UI thread). */
    public void Connect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBluetoothLeService.connect(mDeviceAddress);
            }
        }).start();
    }

    public void Disconnect() {
        mBluetoothLeService.disconnect();
    }

    public void StopKeepAlive() {
        mBluetoothLeService.StopKeepAlive();
    }

    /** Leaves the logger and goes back to the scan (may be called off the UI thread). */
    public void ReturnToBegin() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The service may already be unbound here (onServiceDisconnected sets it to null).
                if (mBluetoothLeService != null) {
                    Disconnect();
                }
                startActivity(new Intent(MainActivity.this, ScanActivity.class));
                finish();
            }
        });
    }

    // ---- Configuration page: apply, start/stop, accumulator reset, password ----

    /** Sends configValues1..5 on a worker thread; ConfigFragment polls stateApplyConfig. */
    public void ApplyConfig() {
        // Reset before the thread starts, so ConfigFragment's poll cannot read the previous result
        // as this one's.
        mBluetoothLeService.stateApplyConfig = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBluetoothLeService.writeConfig();
            }
        }).start();
    }

    /** Starts or stops logging on a worker thread; ConfigFragment polls stateStartStop. */
    public void StartStop() {
        // Reset before the thread starts, so ConfigFragment's poll cannot read the previous result
        // as this one's.
        mBluetoothLeService.stateStartStop = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBluetoothLeService.startStop();
            }
        }).start();
    }

    /** Called off the UI thread by ConfigFragment.SendResetAcc; true when the logger took it. */
    public boolean Reset_Acc() {
        return mBluetoothLeService.resetAcc();
    }

    /** Called off the UI thread by DialogPassword; true when the logger took the password. */
    public boolean WritePasswordSoft(byte[] password, int length) {
        return mBluetoothLeService.writePassword(password, length);
    }

    /**
     * downloadFolder
     */
    private String BRASAVIA_BLE_FOLDER = Environment.getExternalStorageDirectory() + "/"+"BrasaVia-BLE"+"/";
    ArrayList<T_FolderStructure> folderList;
    private boolean isCurrentDownloadEmptyFiles = false;
    private boolean downloadManagerFragmentFileStatus = false;

    /**
     * The file manager page (ManagerFragment) reads the storage only when both are granted.
     */
    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void runFileManagerTask(boolean appendCurrentDownloadToList, CustomCallbackInteger c) {
        // Without both permissions nothing runs and the callback c is never called.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DownloadManager.FileManager FileManagerTask = new DownloadManager.FileManager(this, BRASAVIA_BLE_FOLDER, appendCurrentDownloadToList, c);
            // SERIAL_EXECUTOR runs queued FileManager tasks one at a time, so two scans never
            // rebuild the lists at once.
            FileManagerTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    public boolean getDownloadManagerFragmentFileStatus() {
        return downloadManagerFragmentFileStatus;
    }

    /**
     * Returns the folder list built by the FileManager task
     */
    public ArrayList<T_FolderStructure> getFolderList() {
        return folderList;
    }

    /**
     * Marks the current download as having no files
     */
    public void setCurrentDownloadEmptyFileList() {
        isCurrentDownloadEmptyFiles = true;
    }

    public void setFolderList(ArrayList<T_FolderStructure> fl) {
        folderList = fl;
    }

    public void setDownloadManagerFragmentFileStatus(boolean isReady) {
        downloadManagerFragmentFileStatus = isReady;
    }

    /**
     * Shows the list on the file manager page, once the FileManager task built it.
     */
    public void hideLoadingListViewLayer() {
        // Only ManagerFragment instances the pager has already created get the call; otherwise
        // nothing happens.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof ManagerFragment) {
                ((ManagerFragment) f).hideLoadingListViewLayer();
            }
        }
    }


    /**
     * Each time the registers page is shown, the logger's registers are read again and
     * ChartFragment2's DownloadThread opens the download options once they are in.
     */
    private void watchRegistersPage(final ViewPager viewPager) {
        final ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (PAGE_CLASSES[position] == RegistersFragment.class) {
                    // 20 tries at 100 ms give the chart page about 2 s to come up before this
                    // selection is dropped.
                    startRegistersDownload(viewPager, 20);
                }
            }
        };
        viewPager.addOnPageChangeListener(listener);
        // ViewPager does not call onPageSelected for the page shown first. Posting it once after
        // layout covers a start on the registers page.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                listener.onPageSelected(viewPager.getCurrentItem());
            }
        });
    }

    /** Starts the chart page's DownloadThread once the page is up (tries times, 100 ms apart). */
    private void startRegistersDownload(final ViewPager viewPager, final int tries) {
        ChartFragment2 chart = null;
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // The fragment must be resumed and its chartFrag added; if several match, the last one
            // wins.
            if (f instanceof RegistersFragment && f.isResumed() && ((RegistersFragment) f).chartFrag.isAdded()) {
                chart = ((RegistersFragment) f).chartFrag;
            }
        }
        if (chart == null) {
            // When the tries run out, it gives up silently and no read starts for this selection.
            if (tries > 0) {
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startRegistersDownload(viewPager, tries - 1);
                    }
                }, 100);
            }
            return;
        }
        // && binds tighter than ||, so this reads: a chart thread already exists, or the options
        // dialog is open. In either case no second register read starts.
        if (chart.downloadThread != null || dialogDownload != null && dialogDownload.isShowing()) {
            return;
        }
        RRForDownloadDialog.show();
        // The register read starts before the chart thread, which then waits for it.
        mBluetoothLeService.RRForDownload();
        chart.downloadThread = chart.new DownloadThread();
        chart.downloadThread.start();
    }

    /**
     * After a download, shows the registers page again with the downloaded records; a window with
     * no records says so.
     */
    public void reloadRegisterFragment() {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof RegistersFragment) {
                // Detach and attach rebuild the page's view. commitNowAllowingStateLoss applies it
                // at once, even after the state was saved.
                getSupportFragmentManager().beginTransaction().detach(f).attach(f).commitNowAllowingStateLoss();
            }
        }
        // The toast shows only for downloadState 14 with no log downloaded.
        if (mBluetoothLeService.downloadState == 14 && mBluetoothLeService.device.logsDownloaded == 0) {
            Toast.makeText(this, R.string.no_records_in_window, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * After a download: saves the log files ({@link #saveLogFiles}) and keeps the samples in the
     * database, table T_AMOSTRA (the last download of each serial number: date, the first channel's
     * value, each channel's text); returns them as read back.
     */
    public T_AMOSTRA[] getSample(Context context, Device device) {
        try {
            // A failure to save the files is only logged; the samples still go to the database.
            saveLogFiles(context, device);
        } catch (IOException e) {
            Log.e("MainActivity", "Log files not saved", e);
        }
        String serial = String.valueOf(device.serialNumber);
        SQLiteDatabase db = context.openOrCreateDatabase("brasavia_ble.db", MODE_PRIVATE, null);
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS T_AMOSTRA (serial TEXT, dataHora INTEGER, valorTag REAL,"
                    + " value0 TEXT, value1 TEXT, value2 TEXT, value3 TEXT, value4 TEXT)");
            db.beginTransaction();
            try {
                // The delete and the inserts share one transaction, so the table keeps only the
                // latest download per serial. If an insert throws, endTransaction without success
                // rolls back and the previous rows stay.
                db.delete("T_AMOSTRA", "serial = ?", new String[]{serial});
                // With no channels no rows are written, but the delete above still empties this
                // serial's rows. Each channel needs at least logsDownloaded samples.
                for (int i = 0; i < device.logsDownloaded && device.channels.length > 0; i++) {
                    ContentValues row = new ContentValues();
                    row.put("serial", serial);
                    row.put("dataHora", device.channels[0].samples.get(i).DataHora.getTime());
                    row.put("valorTag", device.channels[0].samples.get(i).fTemp);
                    // At most five channels are stored (value0..value4). The columns of absent
                    // channels stay NULL and come back as null strings.
                    for (int k = 0; k < device.channels.length && k < 5; k++) {
                        row.put("value" + k, device.channels[k].samples.get(i).sTemp);
                    }
                    db.insert("T_AMOSTRA", null, row);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Rows come back ordered by dataHora, oldest first.
            Cursor c = db.query("T_AMOSTRA", null, "serial = ?", new String[]{serial}, null, null, "dataHora");
            T_AMOSTRA[] samples = new T_AMOSTRA[c.getCount()];
            for (int i = 0; c.moveToNext(); i++) {
                samples[i] = new T_AMOSTRA();
                samples[i].serial = c.getString(c.getColumnIndexOrThrow("serial"));
                samples[i].dataHora = new Date(c.getLong(c.getColumnIndexOrThrow("dataHora")));
                samples[i].valorTag = c.getDouble(c.getColumnIndexOrThrow("valorTag"));
                for (int k = 0; k < 5; k++) {
                    // Needs T_AMOSTRA.values to hold at least five entries.
                    samples[i].values[k] = c.getString(c.getColumnIndexOrThrow("value" + k));
                }
            }
            c.close();
            return samples;
        } finally {
            db.close();
        }
    }

    /**
     * Saves the downloaded log, when the device's save flag is set, into
     * {@code <ext>/BrasaVia-BLE/<serial>/<title>_<nFolderColect>/} (the folders the file managers
     * list): {@code <title>.csv} (date, time and each channel's value, a row per record) when CSV is
     * chosen, {@code <title>.nxd} and {@code <title>.nxc} (the Wi-Fi part's exports of the logger and its records) when chosen. Returns the
     * folder, null when nothing was saved.
     */
    String saveLogFiles(Context context, Device device) throws IOException {
        boolean events = device.digitalChannel != null && !device.digitalChannel.samples.isEmpty();
        // Reads as: save flag off, or (no records and no events). With zero records but digital
        // events, the folder is made and NXD/NXC are written, but no CSV.
        if (!device.isSaveFiles() || device.logsDownloaded == 0 && !events) {
            return null;
        }
        String title = device.getTitle();
        // For example, serial 1234, title "A" and nFolderColect 2 give DirectoryName +
        // "1234/A_2/". DirectoryName must end with a separator for this to nest.
        File dir = new File(device.DirectoryName + device.serialNumber + "/" + title + "_" + device.nFolderColect + "/");
        // mkdirs returns false when the folder already exists, so isDirectory decides whether that
        // is an error.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Cannot create " + dir);
        }
        SimpleDateFormat dfd = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat dft = new SimpleDateFormat("HH:mm:ss");
        // Only the first character of the csv_delimiter string is used.
        char delimiter = context.getString(R.string.csv_delimiter).charAt(0);
        if (device.isExportCSV() && device.logsDownloaded > 0) {
            List<Integer> slots = mBluetoothLeService.downloadSlots();
            // One array serves the header and every record; each writeNext writes it before it is
            // overwritten. With 3 slots, a row has 5 columns: date, time and 3 values.
            String[] row = new String[2 + slots.size()];
            row[0] = context.getString(R.string.timestamp_date);
            row[1] = context.getString(R.string.timestamp_time);
            for (int k = 0; k < slots.size(); k++) {
                row[2 + k] = context.getString(R.string.value) + " " + channelName(device, slots.get(k));
            }
            CSVWriter writer = new CSVWriter(new FileWriter(new File(dir, title + ".csv")), delimiter);
            writer.writeNext(row);
            for (int i = 0; i < device.logsDownloaded; i++) {
                Date date = device.channels[0].samples.get(i).DataHora;
                row[0] = dfd.format(date);
                row[1] = dft.format(date);
                for (int k = 0; k < slots.size(); k++) {
                    row[2 + k] = device.channels[k].samples.get(i).sTemp;
                }
                writer.writeNext(row);
            }
            writer.close();
        }
        // The NXD and NXC exports do not depend on logsDownloaded, so they are also written for a
        // log with events only.
        if (device.isExportNXD()) {
            new Export_NXD().wifi_WriteNXD(new File(dir, title + ".nxd").getPath(), mBluetoothLeService.deviceWifi());
        }
        if (device.isExportNXC()) {
            new Export_NXC().wifi_WriteNXC(new File(dir, title + ".nxc").getPath(), mBluetoothLeService.deviceWifi());
        }
        return dir.getPath();
    }

    /** Tag and unit of a downloaded channel (slot as in BluetoothLeService.downloadSlots), e.g. "Camara(°C)". */
    private static String channelName(Device d, int slot) {
        // Slots 0 and 4 both use the digital channel's tag: 0 with its custom unit, 4 as the
        // accumulator with the 32-bit unit. Any slot other than 0, 1, 2 or 4 is named as channel
        // 3.
        switch (slot) {
            case 0: return d.getChdTag() + "(" + d.getChdUnitCustom() + ")";
            case 4: return d.getChdTag() + " Acc(" + d.getChdUnitCustom32bits() + ")";
            case 1: return d.getCh1Tag() + "(" + unit(d.ch1_unit, d.getCh1UnitCustom()) + ")";
            case 2: return d.getCh2Tag() + "(" + unit(d.ch2_unit, d.getCh2UnitCustom()) + ")";
            default: return d.getCh3Tag() + "(" + unit(d.ch3_unit, d.getCh3UnitCustom()) + ")";
        }
    }

    private static String unit(int code, String custom) {
        // Code 2 gives °C and 3 gives °F; any other code uses the custom unit text.
        return code == 2 ? "°C" : code == 3 ? "°F" : custom;
    }
}
