package br.com.brasavia.ble.BLE_ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.CustomCallbackInteger;
import br.com.brasavia.ble.BLE_application.T_FolderStructure;
import br.com.brasavia.ble.BLE_application.T_ListStructure;
import br.com.brasavia.ble.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

/**
 * Hosts the pages of one connected logger (status, configuration, records, settings, files).
 * Reached from ScanActivity with the logger's address; binds BluetoothLeService, connects, reads the
 * logger's registers while RRForDownloadDialog shows, then gives each page {"BLE": device}.
 */
public class MainActivity extends AppCompatActivity {

    public static SharedPreferences sharedPrefSettings;
    public static String versionNumber;

    public BluetoothLeService mBluetoothLeService;
    public ProgressDialog RRForDownloadDialog;
    public boolean dialogShowing = false;
    public Context mContext;

    /**
     * The pages, in order: title and class. A page whose class is not in the build yet is left
     * out, so the pages join as their issues bring them in.
     */
    static final int[] PAGE_TITLES = {R.string.title_status, R.string.title_config, R.string.title_registers,
            R.string.title_settings, R.string.title_manager};
    static final String[] PAGE_CLASSES = {"StatusFragment", "ConfigFragment", "RegistersFragment",
            "SettingsFragment", "ManagerFragment"};

    private String mDeviceAddress;
    private final ArrayList<Integer> pages = new ArrayList<>();
    private DownloadThread downloadThread;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (!mBluetoothLeService.initialize()) {
                Log.e("MainActivity", "Unable to initialize Bluetooth");
                finish();
                return;
            }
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
        if (mBluetoothLeService != null) {
            Disconnect();
            unbindService(mServiceConnection);
            mBluetoothLeService = null;
        }
    }

    @Override
    public void onBackPressed() {
        ReturnToBegin();
    }

    /**
     * Waits for the connection and the register read, then shows the pages; on a failure says so
     * and goes back to the scan.
     */
    public class DownloadThread extends Thread {
        @Override
        public void run() {
            final BluetoothLeService ble = mBluetoothLeService;
            if (ble.connect(mDeviceAddress)) {
                ble.RRForDownload();
            } else {
                ble.stateRRForDownload = 4;
            }
            while (ble.stateRRForDownload != 3 && ble.stateRRForDownload != 4) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    if (RRForDownloadDialog.isShowing()) {
                        RRForDownloadDialog.dismiss();
                    }
                    if (ble.stateRRForDownload == 3) {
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
        pages.clear();
        for (int i = 0; i < PAGE_CLASSES.length; i++) {
            try {
                Class.forName(MainActivity.class.getPackage().getName() + "." + PAGE_CLASSES[i]);
                pages.add(i);
            } catch (ClassNotFoundException e) {
                Log.i("MainActivity", "Page not in the build: " + PAGE_CLASSES[i]);
            }
        }
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        PagerSlidingTabStrip tabs = findViewById(R.id.tabs);
        tabs.setViewPager(viewPager);
        tabs.setIndicatorColorResource(R.color.azul_light);
        tabs.setTextColorResource(R.color.pdlg_color_white);
    }

    private class PageAdapter extends FragmentStatePagerAdapter {
        PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            args.putSerializable("BLE", mBluetoothLeService.device);
            return Fragment.instantiate(MainActivity.this, MainActivity.class.getPackage().getName() + "." + PAGE_CLASSES[pages.get(position)], args);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(PAGE_TITLES[pages.get(position)]);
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
                if (mBluetoothLeService != null) {
                    Disconnect();
                }
                startActivity(new Intent(MainActivity.this, ScanActivity.class));
                finish();
            }
        });
    }

    // ---- Configuration page (issue 6): apply, start/stop, accumulator reset, password ----

    /** Sends configValues1..5 on a worker thread; ConfigFragment polls stateApplyConfig. */
    public void ApplyConfig() {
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
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileManager FileManagerTask = new FileManager(appendCurrentDownloadToList, c);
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
    }
    /**
     * Build a File and return it's structure with a list of it's file child
     * start folder addressed
     *
     * @param folder start folder addressed
     * @return Folder content data struct
     */
    private T_FolderStructure buildListItem(File folder) {
        T_FolderStructure FS = null;
        try {
            FS = new T_FolderStructure();
            File[] files = folder.listFiles();
            if ((files!= null) && (files.length>= 1)) {
                for (File f : files) {
                    T_ListStructure LS = new T_ListStructure();
                    LS = buildSubListItem(f);
                    if (LS!=null) {
                        FS.files.add(LS);
                    }
                }
                /**
                 * Add folder and fSerial on the same object from the
                 * struct T_FolderStructure
                 * @field fSerial
                 */
                FS.folder = folder;
                FS.fSerial = folder.getName();
                    Log.v("fSerial",FS.fSerial);
            } else {
                // Likewise, a serial folder with no entries is removed from storage here and
                // returns null, so initList skips it.
                folder.delete(); // folder is empty so why need it?
                FS = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FS = null;
        }
        return FS;
    }

    /**
     * Splits the folder name in TITLE + DATE according to the name generated by BrasaVia application
     *
     * @param folder:
     * @return Folder content data struct
     */
    private T_ListStructure buildSubListItem(File folder) {
        T_ListStructure subListItem = null;
        try {
            subListItem = new T_ListStructure();
            File[] fileList = folder.listFiles();
            if ((fileList!= null) && (fileList.length >= 1)) {
                ArrayList<File> ffile = new ArrayList<File>();
                for (int j = 0; j < fileList.length; j++) {
                    // Only .csv, .nxd, .nxc and .png files are attached to the item, compared
                    // case-insensitively. Other files in the log folder are ignored but still
                    // count toward the folder being non-empty.
                    if (fileList[j].getName().toLowerCase().endsWith(".csv")) {
                        ffile.add(fileList[j]);
                    } else if (fileList[j].getName().toLowerCase().endsWith(".nxd")) {
                        ffile.add(fileList[j]);
                    } else if (fileList[j].getName().toLowerCase().endsWith(".nxc")) {
                        ffile.add(fileList[j]);
                    } else if (fileList[j].getName().toLowerCase().endsWith(".png")) {
                        ffile.add(fileList[j]);
                    }
                }

                subListItem.folder = folder;
                subListItem.files = ffile;

                /**
                 * Start Get name and date from folder
                 */
                String[] titles = folder.getName().split("_");
                int len = titles.length;
                // With more than three parts the title has several words, so the first part gets a
                // trailing "_". With three parts, as in "Log_120324_153000", the title is just
                // "Log" and the loop below adds nothing.
                if (len > 3) {
                    subListItem.fTitle = titles[0] + "_";
                } else {
                    subListItem.fTitle = titles[0];
                }

                /**
                 * Add an "_" character if there is more than one word on the FileTitle
                 * e.g.: FirstPartName_SecondPartName_Date_Time
                 */
                for (int i = 1; i < titles.length - 2; i++) {
                    // Only the last title word before the date omits the trailing "_", so the
                    // parts rejoin exactly as in the folder name.
                    if (i < titles.length - 3) {
                        subListItem.fTitle += titles[i] + "_";
                    } else {
                        subListItem.fTitle += titles[i];
                    }
                }

                /**
                 * Convert date 2 user set format. Set date format
                 */
                SimpleDateFormat input = new SimpleDateFormat("ddMMyyHHmmss");
                SimpleDateFormat inputNew = new SimpleDateFormat("ddMMyy_HHmmss");
                SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"); // ManagerFragment.getDefaultUserDateTimePattern(this) once ManagerFragment is in the build

                try {
                    // The date and time parts are joined and parsed as ddMMyyHHmmss.
                    // ddMMaaaa_HHmmss keeps the underscore form, e.g. "120324_153000", while fDate
                    // uses the user's display pattern.
                    Date printDate = input.parse(titles[len - 2] + titles[len - 1]);
                    subListItem.fDate = output.format(printDate);
                    subListItem.ddMMaaaa_HHmmss = inputNew.format(printDate);
                } catch (ParseException e) {
                    subListItem.fDate = "";
                }
            } else {
                // Listing has a side effect: a log folder with no entries is deleted from storage
                // and left out of the list.
                folder.delete(); // folder is empty so why need it?
                subListItem = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            subListItem = null;
        }
        return subListItem;
    }

    /**
     * Background scan of the BrasaVia-BLE folder. It builds one T_FolderStructure per serial
     * folder, and each of those holds one T_ListStructure per log folder.
     */
    private class FileManager extends AsyncTask {
        private ArrayList<T_FolderStructure> myFolderList = null;
        private boolean appendCurrentDownloadToList = false;
        int max = 0;
        CustomCallbackInteger callback;

        public FileManager(boolean appendCurrentDownloadToList, CustomCallbackInteger c) {
            this.appendCurrentDownloadToList = appendCurrentDownloadToList;
            callback = c;
        }

        /**
         * Counts the log folders for the progress bar; cancels if the base folder is missing
         */
        @Override
        protected void onPreExecute() {
            File f = new File(BRASAVIA_BLE_FOLDER);

            if (!f.exists()) {
                // If cancel is called here, before doInBackground, that method still runs with
                // isCancelled() true. onCancelled then runs instead of onPostExecute, so the list
                // is not replaced.
                cancel(true);
            } else {
                File[] folderList = f.listFiles(); // must be a folder with as log folder inside
                // max is the number of all entries in the base folder, files included. It is the
                // denominator of the progress percentage.
                max = folderList.length;
            }
        }

        /**
         * Updates progress bar through the callback
         */
        @Override
        protected void onProgressUpdate(Object[] values) {
            try {
                callback.onCallback((int) values[0], max);
            } catch (Exception e) {

            }
            Log.v("NovusCloud", "Download manager_delete loading " + values[0]);
        }

        /**
         * Makes the consultation of the files
         */
        @Override
        protected Object doInBackground(Object[] params) {
            /**
             * Update the list here with the update routine
             */
            if (!isCancelled()) {
                Log.i("NovusCloud", "Rebuilding folder List");
                myFolderList = initList(appendCurrentDownloadToList);
            }
            return null;
        }

        /**
         * Updates view applied to FILES
         */
        @Override
        protected void onPostExecute(Object o) {
            // An empty result flags the current download as having no files before the list is
            // published. setFolderList and the ready flag must be set before
            // hideLoadingListViewLayer, which reads folderList.
            if (myFolderList.isEmpty()) {
                setCurrentDownloadEmptyFileList();
            }
            invalidateOptionsMenu();
            setFolderList(myFolderList);
            setDownloadManagerFragmentFileStatus(true);

            try{
                hideLoadingListViewLayer();
            }catch (Exception e){}
        }

        /**
         * Buuld and return file list. It receives the dir addressed.
         *
         * @param myNotAppendCurrentDownloadToList
         * @return ArrayList<T_FolderStructure>
         */
        private ArrayList<T_FolderStructure> initList(boolean myNotAppendCurrentDownloadToList) {
            // This returns null when the base folder is missing or any exception occurs, and an
            // empty list when no folder has usable content.
            ArrayList<T_FolderStructure> list = null;
            try {
                list = new ArrayList<>();

                File f = new File(BRASAVIA_BLE_FOLDER);
                if (!f.exists()) {
                    list = null;
                } else {
                    File[] folderList = f.listFiles(); // must be a folder with a log folder inside
                    /**
                     *     progressBar update
                     */
                    for (int i = 0; i < folderList.length; i++) {
                        if (folderList[i].isDirectory()) {
                            // onProgressUpdate is called directly here rather than through
                            // publishProgress, so it runs on this worker thread. The DLManager
                            // callback therefore has to hop to the UI thread itself.
                            onProgressUpdate(new Integer[]{i});//marker for update the progress loading
                            // This skips an entry whose path plus "/" equals the base folder
                            // itself. Every other directory becomes one serial group. Plain files
                            // at the top level are never listed.
                            if (!(folderList[i].getAbsolutePath() + "/").equals(BRASAVIA_BLE_FOLDER)) {
                                T_FolderStructure listItem = buildListItem(folderList[i]);
                                if (listItem != null) {
                                    list.add(listItem);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                list = null;
            }
            return list;
        }

        /**
         * Orders folders by a date taken from the third- and second-to-last "_" parts of the
         * folder name, read as ddMMyyyyHHmmss. If parsing fails, compare returns 0, so the two
         * items count as equal.
         */
        public class TimestampCompare implements Comparator<T_FolderStructure> {
            SimpleDateFormat input = new SimpleDateFormat("ddMMyyyyHHmmss");

            @Override
            public int compare(T_FolderStructure itemDownload1, T_FolderStructure itemDownload2) {
                int res = 0;
                try {
                    String[] vListFolderNameSplit = itemDownload1.folder.getName().split("_");
                    Date dateItem1 = input.parse(vListFolderNameSplit[vListFolderNameSplit.length - 3] + vListFolderNameSplit[vListFolderNameSplit.length - 2]);

                    vListFolderNameSplit = itemDownload2.folder.getName().split("_");
                    Date dateItem2 = input.parse(vListFolderNameSplit[(vListFolderNameSplit).length - 3] + vListFolderNameSplit[(vListFolderNameSplit).length - 2]);
                    res = dateItem1.compareTo(dateItem2);
                } catch (ParseException e) {
                    Log.v("NovusCloud", "compare error");
                }
                return res;
            }
        }

    }
}
