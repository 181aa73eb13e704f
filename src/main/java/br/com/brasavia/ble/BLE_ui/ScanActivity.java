/*
 * Scans for Bluetooth LE devices while the screen is visible and lists each device once, keeping
 * its newest result. onResume runs its checks in a fixed order: adapter present, Bluetooth
 * enabled, then fine location granted, and only then starts the scan; onPause stops it. Scan
 * results are posted to the UI thread, where the list and its adapter are changed. A tap stops
 * scanning and stores the chosen RSSI in a static field; the display, stored in onCreate, is
 * another. It then opens the monitor or main screen with the device name and address as extras,
 * and closes this screen.
 */
package br.com.brasavia.ble.BLE_ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.brasavia.ble.R;

import java.util.ArrayList;

/**
 * Scans for loggers and lists them (name, address, signal); a tap connects to the one chosen.
 */
public class ScanActivity extends AppCompatActivity {

    /** Display of the scan screen, read by the monitor chart for its size. */
    public static Display display;
    /** RSSI (dBm) of the logger chosen. */
    public static int quality_rssi;

    public static final String EXTRAS_DEVICE_NAME = "DEVICE_NAME";
    public static final String EXTRAS_DEVICE_ADDRESS = "DEVICE_ADDRESS";

    private static final int REQUEST_ENABLE_BT = 1;
    private static final int REQUEST_LOCATION = 2;

    private BluetoothLeScanner mScanner;
    private final ArrayList<ScanResult> mResults = new ArrayList<>();
    private ArrayAdapter<ScanResult> mAdapter;
    private TextView mState;
    /**
     * Set once the user refuses location, so the next onResume shows a message instead of asking
     * again on every resume.
     */
    private boolean mLocationDenied;

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            // Posted to the UI thread because mResults backs the list adapter and is only changed
            // there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addResult(result);
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        display = getWindowManager().getDefaultDisplay();
        mState = findViewById(R.id.scan_state_tv);

        mAdapter = new ArrayAdapter<ScanResult>(this, R.layout.list_item_scan, mResults) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one and inflates a new row only
                // otherwise.
                View v = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.list_item_scan, parent, false);
                ScanResult r = getItem(position);
                ((TextView) v.findViewById(R.id.device_name)).setText(r.getDevice().getName());
                ((TextView) v.findViewById(R.id.device_address)).setText(r.getDevice().getAddress());
                ((TextView) v.findViewById(R.id.device_rssi)).setText(getString(R.string.scan_rssi, r.getRssi()));
                return v;
            }
        };
        ListView list = findViewById(R.id.scan_list);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mResults directly because the adapter wraps that same list.
                connect(mResults.get(position));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) {
            mState.setText(R.string.scan_no_bluetooth);
        } else if (!adapter.isEnabled()) {
            // When the enable dialog closes, onResume runs again and repeats these checks from the
            // top.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (mLocationDenied) {
                mState.setText(R.string.scan_no_location);
            } else {
                // The permission dialog pauses the screen, and the next onResume repeats the
                // checks. After a denial it takes the branch above.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            }
        } else {
            mScanner = adapter.getBluetoothLeScanner();
            mScanner.startScan(mScanCallback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as a denial just like a
        // refusal.
        if (requestCode == REQUEST_LOCATION
                && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            mLocationDenied = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScan();
    }

    private void stopScan() {
        if (mScanner != null) {
            mScanner.stopScan(mScanCallback);
            // Cleared so that a second call, such as connect followed by onPause, does nothing.
            mScanner = null;
        }
    }

    /** A logger seen again replaces its older entry (its signal changes). */
    private void addResult(ScanResult result) {
        // Matches by address. For example, a device first seen at -70 dBm and then at -60 dBm
        // keeps one row that shows -60.
        for (int i = 0; i < mResults.size(); i++) {
            if (mResults.get(i).getDevice().getAddress().equals(result.getDevice().getAddress())) {
                mResults.set(i, result);
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
        mResults.add(result);
        mAdapter.notifyDataSetChanged();
    }

    private void connect(ScanResult result) {
        // Scanning stops before leaving, so no more callbacks update this list.
        stopScan();
        quality_rssi = result.getRssi();
        // The launcher's monitoring mode opens the live monitor, the other modes the logger's pages.
        Intent intent = new Intent(this, StartActivity_operation.isCheckedMonitor ? MainActivityMonitor.class : MainActivity.class);
        intent.putExtra(EXTRAS_DEVICE_NAME, result.getDevice().getName());
        intent.putExtra(EXTRAS_DEVICE_ADDRESS, result.getDevice().getAddress());
        startActivity(intent);
        // Closes this screen, so it is not left behind the one just opened.
        finish();
    }
}
