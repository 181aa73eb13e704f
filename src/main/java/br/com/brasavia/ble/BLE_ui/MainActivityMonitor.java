package br.com.brasavia.ble.BLE_ui;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.astuetz.PagerSlidingTabStrip;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;


/**
 * Live monitor of one logger (monitoring mode of the launcher). Reached from ScanActivity with the
 * logger's address; binds BluetoothLeService, connects and reads the logger while
 * RRForDownloadDialog shows, then shows the monitor page (ChartFragmentMonitor, which starts the
 * service's periodic status reads and redraws while {@link #monitoring}) and the status page
 * (StatusFragment, which skips its first card in monitoring mode). Leaving stops the reads.
 */
public class MainActivityMonitor extends AppCompatActivity {

    /** True while the monitor page redraws; ChartFragmentMonitor sets it false when the link is lost. */
    public static boolean monitoring;

    public BluetoothLeService mBluetoothLeService;
    public ProgressDialog RRForDownloadDialog;

    /** The pages, in order: title and class. */
    static final int[] PAGE_TITLES = {R.string.title_monitor, R.string.title_status};
    /**
     * Parallel to PAGE_TITLES by position; getCount uses this length.
     */
    static final Class<?>[] PAGE_CLASSES = {ChartFragmentMonitor.class, StatusFragment.class};

    private String mDeviceAddress;
    private ConnectThread connectThread;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (!mBluetoothLeService.initialize()) {
                Log.e("MainActivityMonitor", "Unable to initialize Bluetooth");
                finish();
                return;
            }
            RRForDownloadDialog.show();
            connectThread = new ConnectThread();
            connectThread.start();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_monitor);
        // The screen stays on for as long as this monitor is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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
        // Ends the redraw loop of the monitor page and the service's status reads.
        monitoring = false;
        // Both flags are static, so they outlive this screen. A later monitor sets them back only
        // after its own successful read.
        BluetoothLeService.killMonitor = true;
        if (connectThread != null) {
            connectThread.interrupt();
        }
        if (mBluetoothLeService != null) {
            mBluetoothLeService.disconnect();
            unbindService(mServiceConnection);
            mBluetoothLeService = null;
        }
    }

    /**
     * Waits for the connection and the first read of the logger, then shows the pages; on a
     * failure says so and goes back to the scan.
     */
    private class ConnectThread extends Thread {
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
            while (ble.stateRRForDownload != 3 && ble.stateRRForDownload != 4) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt comes from onDestroy, so the thread ends without touching the
                    // closing screen.
                    return;
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The screen may have started finishing during the wait, so nothing is shown
                    // then.
                    if (isFinishing()) {
                        return;
                    }
                    if (RRForDownloadDialog.isShowing()) {
                        RRForDownloadDialog.dismiss();
                    }
                    if (ble.stateRRForDownload == 3) {
                        // Set before showPages, so ChartFragmentMonitor starts with monitoring
                        // already true and killMonitor false.
                        monitoring = true;
                        BluetoothLeService.killMonitor = false;
                        showPages();
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.connection_fail), Toast.LENGTH_LONG).show();
                        // On failure the disconnect is left to onDestroy, which runs after finish.
                        startActivity(new Intent(MainActivityMonitor.this, ScanActivity.class));
                        finish();
                    }
                }
            });
        }
    }

    private void showPages() {
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        PagerSlidingTabStrip tabs = findViewById(R.id.tabs);
        tabs.setViewPager(viewPager);
        tabs.setIndicatorColorResource(R.color.azul_light);
        tabs.setTextColorResource(R.color.pdlg_color_white);
    }

    /** The monitor page gets {"BLE": device, "mble": service}, the status page {"BLE": device}. */
    private class PageAdapter extends FragmentStatePagerAdapter {
        PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            args.putSerializable("BLE", mBluetoothLeService.device);
            if (position == 0) {
                // Only position 0 (ChartFragmentMonitor) receives the service under "mble".
                // Reordering PAGE_CLASSES needs this index changed too.
                args.putSerializable("mble", mBluetoothLeService);
            }
            return Fragment.instantiate(MainActivityMonitor.this, PAGE_CLASSES[position].getName(), args);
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
}
