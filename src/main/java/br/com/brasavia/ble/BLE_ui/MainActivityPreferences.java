package br.com.brasavia.ble.BLE_ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

/**
 * BLE preferences mode (launcher: preferences button, with isCheckedPreferences set). Shows
 * SettingsFragment on a Device that carries the settings kept in the SharedPreferences "BRASAVIA":
 * the export flags (SAVE_FILES, EXPORT_CSV, EXPORT_NXC, EXPORT_NXD, EXPORT_AUTOMATIC: 1 or 0, as the
 * Wi-Fi collect keeps its wSAVE_FILES, wEXPORT_CSV...) and the cloud login (CLOUD_LOGIN,
 * CLOUD_PASSWORD, which DownloadManager reads). They are written back when the screen pauses.
 */
public class MainActivityPreferences extends AppCompatActivity {

    SharedPreferences sharedPrefSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.mode_preferences);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharedPrefSettings = getSharedPreferences("BRASAVIA", Context.MODE_PRIVATE);
        // Only on first creation. On re-creation the fragment manager restores SettingsFragment
        // with its arguments, so a fresh Device would replace the user's edits.
        if (savedInstanceState == null) {
            Device device = new Device();
            loadSettings(sharedPrefSettings, device);
            Bundle args = new Bundle();
            args.putSerializable("BLE", device);
            SettingsFragment settings = new SettingsFragment();
            settings.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.preferences_container, settings).commit();
        }
    }

    @Override
    protected void onPause() {
        // Reads the fragment's device, which holds the edits. It is saved before super.onPause,
        // each time the screen pauses.
        SettingsFragment settings = (SettingsFragment) getSupportFragmentManager().findFragmentById(R.id.preferences_container);
        if (settings != null && settings.device != null) {
            saveSettings(sharedPrefSettings, settings.device);
        }
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back and the up button both reopen StartActivity_operation and then close this screen.
        startActivity(new Intent(this, StartActivity_operation.class));
        super.onBackPressed();
    }

    /**
     * Reads the preferences into a Device (for the BLE download that saves and exports the log).
     */
    public static void loadSettings(SharedPreferences prefs, Device device) {
        // Flags are kept as int 1 or 0. getInt throws ClassCastException if the same key was ever
        // stored with another type.
        device.setSaveFiles(prefs.getInt("SAVE_FILES", 0) == 1);
        // Defaults when never saved: save files off, CSV, NXC and NXD on, automatic export off.
        device.setExportCSV(prefs.getInt("EXPORT_CSV", 1) == 1);
        device.setExportNXC(prefs.getInt("EXPORT_NXC", 1) == 1);
        device.setExportNXD(prefs.getInt("EXPORT_NXD", 1) == 1);
        device.setExportAutomatic(prefs.getInt("EXPORT_AUTOMATIC", 0) == 1);
        // The login and password default to empty strings.
        device.setCloudLogin(prefs.getString("CLOUD_LOGIN", ""));
        device.setCloudPassword(prefs.getString("CLOUD_PASSWORD", ""));
    }

    static void saveSettings(SharedPreferences prefs, Device device) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit()
                .putInt("SAVE_FILES", device.isSaveFiles() ? 1 : 0)
                .putInt("EXPORT_CSV", device.isExportCSV() ? 1 : 0)
                .putInt("EXPORT_NXC", device.isExportNXC() ? 1 : 0)
                .putInt("EXPORT_NXD", device.isExportNXD() ? 1 : 0)
                .putInt("EXPORT_AUTOMATIC", device.getExportAutomatic() ? 1 : 0)
                .putString("CLOUD_LOGIN", device.getCloudLogin())
                .putString("CLOUD_PASSWORD", device.getCloudPassword())
                .apply();
    }
}
