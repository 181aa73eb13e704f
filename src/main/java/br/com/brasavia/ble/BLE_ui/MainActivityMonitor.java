package br.com.brasavia.ble.BLE_ui;

import android.support.v7.app.AppCompatActivity;

/**
 * Host of the live monitor of one logger (issue 8). Only what the download dialog's second
 * constructor needs stands here so far: the type itself and the monitoring flag.
 */
public class MainActivityMonitor extends AppCompatActivity {

    /** True while the monitor polls the logger. */
    public static boolean monitoring;
}
