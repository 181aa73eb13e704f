/*
 * Start screen that splits the app's modes into a BLE button group and a WIFI button group, with
 * an IconSwitch choosing which group is shown. onCreate binds the views, opens the "BRASAVIA"
 * preferences into MainActivity.sharedPrefSettings, restores the switch from the IS_WIFI int and
 * recolors the screen. The switch listener reapplies the view on each change, and lifecycle
 * callbacks write the position back. BLE handlers open their screens, log a "ModeStarted"
 * analytics event and finish this activity, while WIFI handlers open screens with an
 * "ActivityToGo" extra. Leaving takes two back presses within three seconds.
 */
package br.com.brasavia.ble.BLE_ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityParamConnect;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DownloadManager;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.polyak.iconswitch.IconSwitch;

import io.fabric.sdk.android.Fabric;

public class StartActivity_operation extends AppCompatActivity {

    //Variaveis para os elementos de IHM
    ImageView btn_configModeBLE;
    ImageView btn_downloadModeBLE;
    ImageView btn_preferencesBLE;
    ImageView btn_monitoringModeBLE;

    ImageView btn_configModeWIFI;
    ImageView btn_downloadModeWIFI;
    ImageView btn_monitoringModeWIFI;
    ImageView btn_coletaModeWIFI;

    LinearLayout btn_viewsBLE;
    LinearLayout btn_viewsWIFI;
    IconSwitch toggle_isWifi;
    RelativeLayout logo_views;
    AppBarLayout appBarLayout;
    Toolbar toolbar;

    /**
     * Static flags that onCreate clears to false and that the monitoring and preferences handlers
     * set to true just before opening their screens; being static, they stay readable from other
     * classes after this activity finishes.
     */
    public static boolean isCheckedMonitor = false;
    public static boolean isCheckedPreferences = false;

    // Storage Permissions variables
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, while verifyStoragePermissions decides
     * whether to ask by checking the write permission alone.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Analytics parameter bundle shared by the BLE handlers; each one overwrites the SelectedMode
     * key before logging, so the event carries the mode just chosen.
     */
    Bundle bundle;


    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before initIds, which looks up every view in it.
        setContentView(R.layout.activity_start_operation);

        Fabric.with(this, new Crashlytics());

        // Inicializa o IDs dos objetos
        initIds();

        // Preferences are opened before initToggle because getSetting reads through this shared
        // field; initIds has already run, so toggle_isWifi, toolbar and both button groups exist
        // for initToggle and initViewWIFIorBLE.
        MainActivity.sharedPrefSettings = this.getSharedPreferences("BRASAVIA", Context.MODE_PRIVATE);

        // Inicializa a escolha do WIFI
        initToggle();

        // Inicializa o modo inicial da interface
        initViewWIFIorBLE();

        bundle = new Bundle();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Log.i("Ciclo de vida Start", "onCreate");

        // Cleared on each creation so a flag set during an earlier visit does not carry over into
        // the next screen opened from here.
        isCheckedPreferences = false;
        isCheckedMonitor = false;



        // Verifica se houve mudança no switch
        toggle_isWifi.setCheckedChangeListener(new IconSwitch.CheckedChangeListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onCheckChanged(IconSwitch.Checked current) {
                // Only restyles the screen; the new position is written to preferences later by
                // onResume, onStop or onDestroy.
                initViewWIFIorBLE();
            }
        });
        verifyStoragePermissions(this);
    }

    /**
     * Checks if the app has permission to write to device storage
     *
     * If the app does not has permission then the user will be prompted to grant permissions
     *
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Pega a permissao do sistema
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The system dialog is shown asynchronously with request code REQUEST_EXTERNAL_STORAGE
        // (1), so onCreate carries on without waiting for the answer.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Se nao tiver permissao lanca para o usuario
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /* Save and Open settings*/

    private void saveSetting(String nameField, int value) {
        // commit writes synchronously on the calling thread; any exception, including one from a
        // null preferences field, is logged and the value is dropped.
        try {
            SharedPreferences.Editor editor = MainActivity.sharedPrefSettings.edit();
            editor.putInt(nameField, value);
            editor.commit();
        } catch (Exception e) {
            Log.v("toggleInterface", "err:" + e.getMessage());
        }
    }

    /**
     * Returns the stored int, or defaultReturn when the key is absent or the read throws, for
     * example when a non-int value is stored under the key or the preferences field is null.
     */
    private int getSetting(String nameField, int defaultReturn) {
        try {
            defaultReturn =
                    MainActivity.sharedPrefSettings.getInt(nameField, defaultReturn);
        } catch (Exception e) {
            Log.v("toggleInterface", "err:" + e.getMessage());
        }
        return defaultReturn;
    }

    //Inicializacao da opcao Wifi/BLE

    private void initToggle() {
        // IS_WIFI of 1 selects WIFI (LEFT); 0, the default when unset, or any other value selects
        // BLE (RIGHT), so a first run starts on BLE.
        int selectedToggleWifi = getSetting("IS_WIFI", 0);
        if (selectedToggleWifi == 1)
            toggle_isWifi.setChecked(IconSwitch.Checked.LEFT);
        else
            toggle_isWifi.setChecked(IconSwitch.Checked.RIGHT);
    }

    private void initViewWIFIorBLE() {
        // LEFT shows the WIFI group with dark blue colors and RIGHT shows the BLE group with light
        // blue; each case hides the other group so one group is visible at a time.
        switch (toggle_isWifi.getChecked()) {
            case LEFT:
                btn_viewsBLE.setVisibility(View.GONE);
                btn_viewsWIFI.setVisibility(View.VISIBLE);

                // Status bar color needs API 21, so older devices get only the toolbar and thumb
                // color change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.azul_dark));
                }

                toolbar.setBackgroundColor(getResources().getColor(R.color.azul_dark));
                toggle_isWifi.setThumbColorLeft(getResources().getColor(R.color.azul_dark));

                break;
            case RIGHT:
                btn_viewsBLE.setVisibility(View.VISIBLE);
                btn_viewsWIFI.setVisibility(View.GONE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.azul_light));
                }

                toolbar.setBackgroundColor(getResources().getColor(R.color.azul_light));
                toggle_isWifi.setThumbColorRight(getResources().getColor(R.color.azul_light));

                break;
            default:

        }
    }

    @Override
    protected void onResume() {
        // Stored as 1 for LEFT (WIFI) and 0 otherwise, matching what initToggle reads; the same
        // write in onStop and onDestroy keeps a change made while the screen was in use.
        saveSetting("IS_WIFI",
                (toggle_isWifi.getChecked() == IconSwitch.Checked.LEFT) ? 1 : 0);
        Log.i("Ciclo de vida Start", "onResume");
        super.onResume();
    }

    @Override
    protected void onStart() {
        Log.i("Ciclo de vida Start", "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        saveSetting("IS_WIFI",
                (toggle_isWifi.getChecked() == IconSwitch.Checked.LEFT) ? 1 : 0);
        Log.i("Ciclo de vida Start", "onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        saveSetting("IS_WIFI",
                (toggle_isWifi.getChecked() == IconSwitch.Checked.LEFT) ? 1 : 0);
        Log.i("Ciclo de vida Start", "onDestroy");
        super.onDestroy();
    }

    //BLE MODE START ONCLICK
    public void configModeClickBLE(View view) {


        // With the BLE group shown, the tap opens the scan screen, logs the mode and finishes this
        // activity so back from the next screen does not return here; otherwise the group is faded
        // in and made visible instead of navigating.
        if (btn_viewsBLE.getVisibility() == View.VISIBLE) {
            Intent nextViewCfg = new Intent(this, ScanActivity.class);
            startActivity(nextViewCfg);
            bundle.putString("SelectedMode", "ModeConfiguation");
            firebaseAnalytics.logEvent("ModeStarted",bundle);
            Log.i("Analytics","ModeConfiguration");
            finish();
        } else {
            Animation slide_in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
            btn_viewsBLE.startAnimation(slide_in);
            btn_viewsBLE.setVisibility(View.VISIBLE);
        }
    }

    public void monitoringModeClickBLE(View view) {


        if (btn_viewsBLE.getVisibility() == View.VISIBLE) {
            // Both this handler and configModeClickBLE open ScanActivity; this one differs by
            // setting isCheckedMonitor and clearing BluetoothLeService.killMonitor before starting
            // it.
            isCheckedMonitor = true;
            BluetoothLeService.killMonitor = false;
            Intent nextViewMom = new Intent(this, ScanActivity.class);
            startActivity(nextViewMom);
            bundle.putString("SelectedMode", "ModeMonitoring");
            firebaseAnalytics.logEvent("ModeStarted",bundle);
            Log.i("Analytics","ModeMonitoring");
            finish();
        } else {
            Animation slide_in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
            btn_viewsBLE.startAnimation(slide_in);
            btn_viewsBLE.setVisibility(View.VISIBLE);
        }
    }

    public void downloadModeClickBLE(View view) {


        if (btn_viewsBLE.getVisibility() == View.VISIBLE) {
            // DownloadManager resolves to an activity class in this package, since no other
            // DownloadManager is imported.
            Intent nextViewDld = new Intent(this, DownloadManager.class);
            startActivity(nextViewDld);
            bundle.putString("SelectedMode", "ModeDownloadManager");
            firebaseAnalytics.logEvent("ModeStarted",bundle);
            Log.i("Analytics","ModeDownloadManager");
            finish();
        } else {

            Animation slide_in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
            btn_viewsBLE.startAnimation(slide_in);
            btn_viewsBLE.setVisibility(View.VISIBLE);

        }


    }

    public void preferencesClickBLE(View view) {

        if (btn_viewsBLE.getVisibility() == View.VISIBLE) {
            // Set before the preferences screen starts, following the same visible-group check as
            // the other BLE handlers.
            isCheckedPreferences = true;
            Intent nextViewPref = new Intent(this, MainActivityPreferences.class);
            startActivity(nextViewPref);
            bundle.putString("SelectedMode", "ModePreferences");
            firebaseAnalytics.logEvent("ModeStarted",bundle);
            Log.i("Analytics","ModePreferences");
            finish();
        } else {

            Animation slide_in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
            btn_viewsBLE.startAnimation(slide_in);
            btn_viewsBLE.setVisibility(View.VISIBLE);

        }


    }

    //WIFI MODE START ONCLICK
    public void configWifiClick(View view){

            // The first three WIFI handlers open Wifi_ActivityParamConnect and name the
            // destination in the ActivityToGo extra (config, coleta or monitoramento); they do not
            // finish, so back returns to this screen.
            Intent nextView = new Intent(this, Wifi_ActivityParamConnect.class);

            // This local bundle shadows the analytics bundle field, keeping intent extras apart
            // from the analytics parameters.
            Bundle bundle = new Bundle();
            bundle.putString("ActivityToGo", "config");
            nextView.putExtras(bundle);

            startActivity(nextView);
            // Of the WIFI handlers, only the config path replaces the transition with fade
            // animations.
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

    }
    public void coletaWifiClick(View view){

            Intent nextView = new Intent(this, Wifi_ActivityParamConnect.class);

            Bundle bundle = new Bundle();
            bundle.putString("ActivityToGo", "coleta");
            nextView.putExtras(bundle);

            startActivity(nextView);

    }
    public void monitoringWifiClick(View view){

            Intent nextView = new Intent(this, Wifi_ActivityParamConnect.class);

            Bundle bundle = new Bundle();
            bundle.putString("ActivityToGo", "monitoramento");
            nextView.putExtras(bundle);

            startActivity(nextView);

    }
    public void managerWifiClick(View view){

            // Opens the WIFI download manager directly with an empty extras bundle and, unlike the
            // other WIFI handlers, finishes this activity.
            Intent nextView = new Intent(this, Wifi_DownloadManager.class);

            Bundle bundle = new Bundle();
            nextView.putExtras(bundle);

            startActivity(nextView);
            finish();

    }

    /**
     * Each cast must match the view type declared in activity_start_operation or a
     * ClassCastException is thrown; an id absent from the layout leaves its field null.
     */
    public void initIds() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        btn_viewsBLE = (LinearLayout) findViewById(R.id.btn_viewsBLE);
        btn_viewsWIFI = (LinearLayout) findViewById(R.id.btn_viewsWIFI);
        toggle_isWifi = (IconSwitch) findViewById(R.id.toggle_isWifi);
        logo_views = (RelativeLayout) findViewById(R.id.logo_views);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);



        btn_configModeBLE = (ImageView) findViewById(R.id.btn_configModeBLE);
        btn_downloadModeBLE = (ImageView) findViewById(R.id.btn_downloadModeBLE);
        btn_monitoringModeBLE = (ImageView) findViewById(R.id.btn_monitoringModeBLE);
        btn_preferencesBLE = (ImageView) findViewById(R.id.btn_preferencesBLE);

        btn_configModeWIFI = (ImageView) findViewById(R.id.btn_configModeWIFI);
        btn_downloadModeWIFI = (ImageView) findViewById(R.id.btn_downloadModeWIFI);
        btn_monitoringModeWIFI = (ImageView) findViewById(R.id.btn_monitoringModeWIFI);
        btn_coletaModeWIFI = (ImageView) findViewById(R.id.btn_coletaModeWIFI);


    }

    /**
     * True for 3000 ms after a first back press; a second press inside that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            Intent it = new Intent();
            // The empty intent with RESULT_CANCELED goes to any caller that started this screen
            // for a result, before the default back handling finishes it.
            setResult(RESULT_CANCELED, it);
            super.onBackPressed();
        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.confirm_exit), Toast.LENGTH_SHORT).show();

            // The Handler is created on the main thread, so the reset runs there and cannot
            // interleave with onBackPressed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 3000);
        }

    }


}
