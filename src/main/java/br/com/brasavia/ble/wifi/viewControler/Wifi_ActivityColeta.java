/*
 * Hosts a Wi-Fi device's two-page screen: registers and export preferences. onCreate takes a
 * DeviceWifi and ip/port/timeout strings from the launching intent, publishes the device in the
 * static newDeviceWifi and loads five save/export flags onto it from SharedPreferences. It then
 * builds the toolbar, drawer and ViewPager, whose Adapter hands the same values to each page
 * fragment. Drawer items open other activities, forwarding the device and connection strings to
 * the monitor screen. onStop writes the flags back, and leaving needs two back presses within
 * three seconds.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_ui.StartActivity_operation;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.fragments.Wifi_ColetaFragChart;
import br.com.brasavia.ble.wifi.fragments.Wifi_ColetaFragExports;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragChannels;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragComunication;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragRegGeneral;
import br.com.brasavia.ble.wifi.fragments.Wifi_ConfigFragStatus;
import br.com.brasavia.ble.wifi.fragments.Wifi_Registers;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

import com.astuetz.PagerSlidingTabStrip;
import com.crashlytics.android.Crashlytics;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.util.Objects;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Wifi_ActivityColeta extends AppCompatActivity {

    /**
     * Built once, when the class loads, from the external storage root; init_folders creates this
     * directory on each onCreate.
     */
    public static String BRASAVIA_BLE_FOLDER = Environment.getExternalStorageDirectory()+"/NXperience/WiFi/";
    /**
     * Filled in onCreate from the package's versionName and shown by the drawer's info dialog.
     */
    public static String versionNumber;

    /**
     * Public static, so other code can reach it without an activity reference. It holds the same
     * object read from the intent; initSettings sets its flags, onStop reads them, and the Adapter
     * and monitor intent pass it on.
     */
    public static DeviceWifi newDeviceWifi;
    /**
     * Assigned in onCreate before initSettings runs; saveSetting and getSetting both read through
     * it.
     */
    public static SharedPreferences sharedPrefSettings;


    /*
        Toolbar
     */
    private Toolbar toolbar;
    /*
        Widgets
     */
    private BottomNavigationView bottomNavigationView;
    private NavigationView navigationView;
    LinearLayout buttons;

    /* Classes  */
    Bundle args;

    ParseUtils parseUtils;

    /**
     * Set by the first back press and cleared by a delayed Handler task 3000 ms later.
     */
    private boolean doubleBackToExitPressedOnce = false;

    private DrawerLayout drawerLayout;

    CommandsModbusTCP mCommandsAndParseTCP;
    /*
        Fragment
     */
    Wifi_Registers wifi_registers;
    Wifi_ConfigFragRegGeneral wifi_registersFragment;
    Wifi_ConfigFragChannels wifi_channelsFragment;
    Wifi_ConfigFragStatus wifi_statusFragment;
    Wifi_ConfigFragComunication wifi_comunicationFragment;
    Wifi_DialogPassword wifi_dialogPassword;

    Wifi_ColetaFragExports wifi_coletaFragExports;
    Wifi_ColetaFragChart wifi_coletaFragChart;

    DeviceWifi deviceWifi;
    ParseAndValidate parseAndValidate;
    CommandsModbusTCP commandsModbusTCP;
    Intent intent;
    /**
     * Connection parameters kept as strings from the intent extras and forwarded unchanged to the
     * page fragments and the monitor activity.
     */
    private String ip, porta, timeout;

    /**
     * API 23 is needed by View.setOnScrollChangeListener, which is called on the tab strip below.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_coleta);
        Fabric.with(this, new Crashlytics());
        /*
            Keep Screen On Flag
         */
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        /* Class */
        parseUtils = new ParseUtils();

        PackageInfo pinfo;
        try {
            // Flag 0 asks only for basic package info, which is enough for versionName.
            pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            pinfo = null;
            e.printStackTrace();
        }
        versionNumber = pinfo.versionName;

        intent = getIntent();
        args = intent.getExtras();
        // The bundle must carry "deviceWifi", "ip", "porta" and "timeout". The Adapter later
        // reuses this same Bundle as the argument bundle for every page fragment.
        assert args != null;
        deviceWifi = (DeviceWifi) args.getSerializable("deviceWifi");
        newDeviceWifi = deviceWifi;
        ip = args.getString("ip");
        porta = args.getString("porta");
        timeout = args.getString("timeout");
        // Order matters: the preferences must be assigned before initSettings reads them, and
        // newDeviceWifi must already be set because initSettings writes onto it.
        sharedPrefSettings = getSharedPreferences("BRASAVIA", MODE_PRIVATE);
        initSettings();
        init_folders();

        /*
            Toolbar
         */
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        /*
            Styles Generator
         */
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.azul_dark));
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.azul_dark));
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        }
        toolbar.setBackgroundColor(getResources().getColor(R.color.azul_dark));

        /*
            Navigation Drawer
         */
        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle ties the toolbar's navigation icon to the drawer; syncState matches the icon
        // to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        /*
            Viewpager
         */
        final ViewPager viewPager = findViewById(R.id.viewpagerWifi);
        if (viewPager != null) {
            setupViewPager(viewPager);
        }
        // The listener only logs the left page's index while a swipe is in progress; selection and
        // state changes do nothing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("Pagina", String.valueOf(position));
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /*
            Sliding Labels
         */
        PagerSlidingTabStrip tabs = findViewById(R.id.tabsWifi);
        // Tab labels come from Adapter.getPageTitle, and tapping a tab moves the pager.
        tabs.setViewPager(viewPager);
        tabs.setDividerColorResource(R.color.azul_dark);
        tabs.setBackgroundColor(getResources().getColor(R.color.azul_dark));
        tabs.setIndicatorColorResource(R.color.window_background);
        tabs.setTextColorResource(R.color.window_background);

        tabs.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        /*
            Navigation Drawer
         */
        navigationView = (NavigationView) findViewById(R.id.navView_coleta);
        // Every branch ends by closing the drawer. Monitor and download manager finish this
        // activity; home leaves it on the back stack.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_monitor:
                        // The monitor gets the same four extras this screen received, but with
                        // newDeviceWifi, so flags changed here reach it.
                        Intent monitorIntent = new Intent(Wifi_ActivityColeta.this, Wifi_ActivityMonitor.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("deviceWifi", newDeviceWifi);
                        bundle.putString("ip",ip);
                        bundle.putString("porta",porta);
                        bundle.putString("timeout",timeout);
                        monitorIntent.putExtras(bundle);
                        startActivity(monitorIntent);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                        finish();

                        break;
                    case R.id.menu_info:
                        // Kept final so the button callback can dismiss the same dialog instance.
                        final PrettyDialog pDialog = new PrettyDialog(Wifi_ActivityColeta.this);
                        pDialog
                                .setTitle(getResources().getString(R.string.software_version))
                                .setMessage(String.valueOf(versionNumber))
                                .setIcon(R.mipmap.ic_info)
                                .setIconTint(R.color.pdlg_color_gray)
                                .addButton(
                                        "Ok",             // button text
                                        R.color.pdlg_color_white,    // button text color
                                        R.color.azul_dark,     // button background color
                                        new PrettyDialogCallback() {  // button OnClick listener
                                            @Override
                                            public void onClick() {
                                                pDialog.dismiss();
                                            }
                                        }
                                )
                                .show();
                        break;
                    case R.id.menu_manager:
                        // The download manager gets an empty bundle: no device or connection data
                        // is passed.
                        Intent intent = new Intent(Wifi_ActivityColeta.this,Wifi_DownloadManager.class);
                        Bundle bundle_manager = new Bundle();
                        intent.putExtras(bundle_manager);
                        Wifi_ActivityColeta.this.startActivity(intent);
                        Wifi_ActivityColeta.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        Wifi_ActivityColeta.this.finish();
                        break;

                    case R.id.menu_home_operations:
                        // Unlike the other navigation items this does not call finish, so back
                        // from home returns here.
                        Intent homeIntent = new Intent(Wifi_ActivityColeta.this, StartActivity_operation.class);
                        startActivity(homeIntent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;

                    default: {
                    }
                    break;
                }
                drawerLayout.closeDrawer(Gravity.START);
                // Returning false tells NavigationView not to mark the tapped item as selected.
                return false;
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    /**
     * Detaching and reattaching the registers fragment tears down and recreates its view with the
     * same arguments. Relies on wifi_registers having been created by Adapter.getItem.
     */
    public void reloadFrag(){
        getSupportFragmentManager().beginTransaction()
                .detach(wifi_registers)
                .attach(wifi_registers)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Cleared on every back press, including the first one that only shows the toast.
        Wifi_ColetaFragChart.reloadFromMenu = false;
        // Example: a press at t=0 shows the toast and sets the flag. A second press before t=3000
        // ms finishes with RESULT_CANCELED. A press after the reset at 3000 ms counts as a first
        // press again.
        if (doubleBackToExitPressedOnce) {
            Intent output = new Intent();
            setResult(RESULT_CANCELED, output);
            finish();
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.confirm_exit), Toast.LENGTH_SHORT).show();
            // The Handler posts to the current thread's looper, here the main thread, so the flag
            // reset runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 3000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("Ciclo de vida Main", "OnStop");
        // Each flag is stored as 1 or 0 under the same keys initSettings reads. Any exception is
        // swallowed, so a failure stops the remaining writes without disturbing onStop.
        try {
            if(newDeviceWifi.isWifi_isSaveFiles())
                saveSetting("wSAVE_FILES",1);
            else
                saveSetting("wSAVE_FILES",0);
            if(newDeviceWifi.isWifi_isExportCSV())
                saveSetting("wEXPORT_CSV",1);
            else
                saveSetting("wEXPORT_CSV",0);
            if(newDeviceWifi.isWifi_isExportDigiCSV())
                saveSetting("wEXPORT_DIGI_CSV",1);
            else
                saveSetting("wEXPORT_DIGI_CSV",0);
            if(newDeviceWifi.isWifi_isExportNXC())
                saveSetting("wEXPORT_NXC",1);
            else
                saveSetting("wEXPORT_NXC",0);
            if(newDeviceWifi.isWifi_isExportNXD())
                saveSetting("wEXPORT_NXD",1);
            else
                saveSetting("wEXPORT_NXD",0);
        }catch (Exception err){
        }
    }

    /**
     * Writes nothing into the bundle and does not call the superclass, so this method saves no
     * view or fragment state.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    /**
     * commit writes synchronously before returning; its boolean result is ignored and any
     * exception is only logged at verbose level.
     */
    private void saveSetting(String TAG,int flag){
        try {
            SharedPreferences.Editor editor = sharedPrefSettings.edit();
            editor.putInt(TAG, flag);
            editor.commit();
        }catch (Exception err){
            Log.v("NovusCloud", "err:"+err.getMessage());
        }
    }

    /**
     * Returns the caller's default when the key is absent or when the read throws, for example if
     * the stored value is not an int.
     */
    private int getSetting(String TAG,int flag){
        int def = flag;
        try {
            def = sharedPrefSettings.getInt(TAG,flag);
        }catch (Exception err){
            Log.v("NovusCloud", "err:"+err.getMessage());
        }
        return def;
    }

    /**
     * Defaults differ: file saving starts off (default 0) and the four export formats start on
     * (default 1). On a fresh install the device ends with isSaveFiles false and all four export
     * flags true.
     */
    private void initSettings(){
        if(getSetting("wSAVE_FILES",0)==1){
            newDeviceWifi.setWifi_isSaveFiles(true);
        } else{
            newDeviceWifi.setWifi_isSaveFiles(false);
        }
        if(getSetting("wEXPORT_CSV",1)==1){
            newDeviceWifi.setWifi_isExportCSV(true);
        } else{
            newDeviceWifi.setWifi_isExportCSV(false);
        }
        if(getSetting("wEXPORT_DIGI_CSV",1)==1){
            newDeviceWifi.setWifi_isExportDigiCSV(true);
        } else{
            newDeviceWifi.setWifi_isExportDigiCSV(false);
        }
        if(getSetting("wEXPORT_NXC",1)==1){
            newDeviceWifi.setWifi_isExportNXC(true);
        } else{
            newDeviceWifi.setWifi_isExportNXC(false);
        }
        if(getSetting("wEXPORT_NXD",1)==1){
            newDeviceWifi.setWifi_isExportNXD(true);
        } else{
            newDeviceWifi.setWifi_isExportNXD(false);
        }
    }

    /**
     * mkdirs also creates missing parent directories; its boolean result is ignored, and an
     * existing folder is left as is.
     */
    private void init_folders() {
        File folder_new = new File(BRASAVIA_BLE_FOLDER);
        folder_new.mkdirs();
    }

    /**
     * Non-static inner class, so it reads the activity's args, ip, porta, timeout and fragment
     * fields directly.
     */
    public class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;

            // Each newly created page triggers a rebuild of the activity's options menu.
            invalidateOptionsMenu();
            /* Arguments shared by the page fragments */
            args.putSerializable("deviceWifi", newDeviceWifi);
            args.putString("ip",ip);
            args.putString("porta",porta);
            args.putString("timeout",timeout);

            // getCount limits positions to 0 and 1: 0 is registers and 1 is exports. The default
            // branch repeats the registers case.
            switch (position) {
                case 0:
                    // The field is overwritten each time so reloadFrag targets the most recently
                    // created registers fragment.
                    wifi_registers = new Wifi_Registers();
                    wifi_registers.setArguments(args);
                    fragment = wifi_registers;
                    break;
                case 1:
                    wifi_coletaFragExports = new Wifi_ColetaFragExports();
                    wifi_coletaFragExports.setArguments(args);
                    fragment = wifi_coletaFragExports;
                    break;
                default:
                    wifi_registers = new Wifi_Registers();
                    wifi_registers.setArguments(args);
                    fragment = wifi_registers;
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // Must stay in step with the cases handled in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title;
            // Titles follow the same position order as getItem, with the registers title as the
            // fallback.
            switch (position) {
                case 0:
                    title = getString(R.string.registers);
                    break;
                case 1:
                    title = getString(R.string.prefers);
                    break;
                default:
                    title = getString(R.string.registers);
                    break;
            }
            return title;
        }
    }
}
