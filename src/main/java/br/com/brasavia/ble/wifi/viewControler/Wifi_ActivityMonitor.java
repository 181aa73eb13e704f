/*
 * Reads the connection extras in onCreate and sets up the toolbar, side drawer and version number.
 * Only when a device came along does it attach a two-page pager, whose Adapter builds the monitor
 * pages from those values. The pages do the polling; this activity only keeps the pages it last
 * built and handles navigation. Leaving takes a confirmed double back press, and onDestroy raises
 * the shared flag that ends both pages' loops.
 */
package br.com.brasavia.ble.wifi.viewControler;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_ui.StartActivity_operation;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.fragments.Wifi_MonitorFragAlarmes;
import br.com.brasavia.ble.wifi.fragments.Wifi_MonitorFragValues;

import com.astuetz.PagerSlidingTabStrip;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Live monitor of a Wi-Fi logger: page 0 shows each channel's value, min and max
 * (Wifi_MonitorFragValues), page 1 the configurable alarms while they are active, with a
 * notification when one starts or ends (Wifi_MonitorFragAlarmes). Each page polls the logger in
 * its own loop over Modbus TCP; both loops stop through BluetoothLeService.killMonitor when this
 * screen is left.
 */
public class Wifi_ActivityMonitor extends AppCompatActivity {

    /**
     * Set once in onCreate from this app's package info; it is the text shown by the info item of
     * the drawer.
     */
    public static String versionNumber;

    private Toolbar toolbar;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    /**
     * Set by the first back press and cleared by a Runnable posted 3000 ms later; while it is
     * true, the next back press leaves.
     */
    private boolean doubleBackToExitPressedOnce = false;

    Bundle args;
    Intent intent;
    DeviceWifi deviceWifi;
    private String ip, porta, timeout;

    /**
     * Each of these two fields holds the page most recently made by Adapter.getItem and is
     * overwritten whenever that page is made again.
     */
    Wifi_MonitorFragValues wifi_monitorFragValues;
    Wifi_MonitorFragAlarmes wifi_monitorFragAlarmes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_monitor);
        Fabric.with(this, new Crashlytics());
        // The screen does not dim or lock while this window is visible, so the live values stay in
        // view.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        PackageInfo pinfo = null;
        try {
            // Flags 0 ask only for the basic package info, which is enough to read versionName.
            pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionNumber = pinfo.versionName;

        // Extras deviceWifi, ip, porta and timeout come from the connect screen and the
        // configuration and collect drawers. The connect screen's MQTT choice sends none: there is
        // then no logger to poll and the pages are not made.
        intent = getIntent();
        args = intent.getExtras();
        // With no extras every connection field stays null, so the deviceWifi check further down
        // hides the tabs.
        if (args != null) {
            // The device arrives under key "deviceWifi" but is passed to the pages under
            // "deviceWifiStatic" (see Adapter.getItem).
            deviceWifi = (DeviceWifi) args.getSerializable("deviceWifi");
            ip = args.getString("ip");
            porta = args.getString("porta");
            timeout = args.getString("timeout");
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getWindow().setStatusBarColor(getResources().getColor(R.color.azul_dark));
        toolbar.setBackgroundColor(getResources().getColor(R.color.azul_dark));

        drawerLayout = findViewById(R.id.drawerLayout);
        // Ties the drawer to the toolbar's navigation icon; syncState then draws the icon to match
        // whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        ViewPager viewPager = findViewById(R.id.viewpagerWifi);
        PagerSlidingTabStrip tabs = findViewById(R.id.tabsWifi);
        if (deviceWifi != null) {
            // The values page must be made before the alarms page, which formats with the
            // values page's statics (divisor_*, format_*, tempUnit*); the pager makes both at
            // once, in page order.
            viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
            // The strip builds its tabs from the adapter's page count and titles, so it is
            // attached only after setAdapter.
            tabs.setViewPager(viewPager);
            tabs.setDividerColorResource(R.color.azul_dark);
            tabs.setBackgroundColor(getResources().getColor(R.color.azul_dark));
            tabs.setIndicatorColorResource(R.color.white);
            tabs.setTextColorResource(R.color.white);
        } else {
            tabs.setVisibility(View.GONE);
        }

        navigationView = findViewById(R.id.navView_monitor);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_home_operations:
                        // Home is started without finishing this screen, so onDestroy does not run
                        // here and the polling pages are not stopped by this choice.
                        Intent homeIntent = new Intent(Wifi_ActivityMonitor.this, StartActivity_operation.class);
                        startActivity(homeIntent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        break;
                    case R.id.menu_manager:
                        Intent managerIntent = new Intent(Wifi_ActivityMonitor.this, Wifi_DownloadManager.class);
                        // An empty bundle makes the manager's getExtras non-null but without any
                        // device or connection values.
                        managerIntent.putExtras(new Bundle());
                        startActivity(managerIntent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        // Finishing here destroys this screen, and onDestroy then stops both
                        // polling loops.
                        finish();
                        break;
                    case R.id.menu_info:
                        final PrettyDialog pDialog = new PrettyDialog(Wifi_ActivityMonitor.this);
                        pDialog
                                .setTitle(getResources().getString(R.string.software_version))
                                .setMessage(String.valueOf(versionNumber))
                                .setIcon(R.mipmap.ic_info)
                                .setIconTint(R.color.pdlg_color_gray)
                                .addButton("Ok", R.color.pdlg_color_white, R.color.azul_dark, new PrettyDialogCallback() {
                                    @Override
                                    public void onClick() {
                                        pDialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                    default:
                        break;
                }
                // The drawer closes after any item, even an unknown one; returning false leaves
                // the item unmarked as selected.
                drawerLayout.closeDrawer(GravityCompat.START);
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving needs two back presses within 3000 ms, as on the other Wi-Fi screens.
        if (doubleBackToExitPressedOnce) {
            finish();
            // finish has already been called, so super.onBackPressed only completes leaving the
            // screen.
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.confirm_exit), Toast.LENGTH_SHORT).show();
            // The Handler posts to the main thread. Example: a press at 0 s shows the toast, a
            // second press at 2 s leaves, but a second press at 4 s only shows the toast again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops both polling loops, whichever way the screen was left.
        BluetoothLeService.killMonitor = true;
        super.onDestroy();
    }

    /**
     * Page 0 values, page 1 alarms; both get the device read at connect time and the connection
     * values.
     */
    private class Adapter extends FragmentStatePagerAdapter {

        Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new bundle, so both pages get the same device and the same ip,
            // porta and timeout strings.
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceWifiStatic", deviceWifi);
            bundle.putString("ip", ip);
            bundle.putString("porta", porta);
            bundle.putString("timeout", timeout);
            // Position 0 gives the values page; any other position gives the alarms page, and
            // since getCount is 2 that can only be position 1.
            if (position == 0) {
                wifi_monitorFragValues = new Wifi_MonitorFragValues();
                wifi_monitorFragValues.setArguments(bundle);
                return wifi_monitorFragValues;
            }
            wifi_monitorFragAlarmes = new Wifi_MonitorFragAlarmes();
            wifi_monitorFragAlarmes.setArguments(bundle);
            return wifi_monitorFragAlarmes;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same rule as getItem: 0 is the values title, anything else the alarms
            // title.
            return getString(position == 0 ? R.string.monitor_values : R.string.monitor_alarms);
        }
    }
}
