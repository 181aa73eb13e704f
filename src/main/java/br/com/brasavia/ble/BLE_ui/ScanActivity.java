package br.com.brasavia.ble.BLE_ui;

import android.support.v7.app.AppCompatActivity;
import android.view.Display;

/**
 * Scans for loggers, lists them and connects to the one tapped.
 */
public class ScanActivity extends AppCompatActivity {

    /** Display of the scan screen, read by the monitor chart for its size. */
    public static Display display;
    /** RSSI (dBm) of the logger chosen. */
    public static int quality_rssi;
}
