/*
 * Robolectric tests that drive the app's screens against a BleLogger loaded from data. setUp
 * grants location permission, installs the logger so the phone's scan finds it, and hosts
 * BluetoothLeService. The tests then go from the scan through the connection to reading the
 * device, cover a logger that stops answering, and check how register values are scaled and how
 * dates are shown. The waitFor method lets both the main looper and worker threads progress before
 * each test checks anything.
 */
package br.com.brasavia.ble.BLE_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.ble.BleLogger;

/**
 * Scan, connect and read a logger: the app against the BLE logger stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BleConnectTest {

    private Application app;
    private BleLogger logger;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        logger = installLogger(app);
    }

    /** The stand-in logger from stubs/data, in the phone's scan, with the app's service hosted. */
    static BleLogger installLogger(Application app) throws Exception {
        // The scan needs fine location permission to run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BleLogger logger = BleLogger.load(BleLogger.DATA);
        logger.install(app);
        BleLogger.hostService(app, BluetoothLeService.class);
        return logger;
    }

    /** Lets the main looper and the app's worker threads run until done is true (10 s at most). */
    static void waitFor(Callable<Boolean> done) throws Exception {
        // A 10 second deadline. waitFor returns when the time is up without failing, and the
        // checks after it report the problem.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            // Idling the main looper runs posted callbacks; the real sleep gives background
            // threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // A last idle runs anything posted while the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scan lists the stand-in; a tap opens MainActivity for it. */
    private Intent scanAndTap() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ListView list = scan.findViewById(R.id.scan_list);
        // The list's child views are created, so getChildAt can reach the row views.
        shadowOf(list).populateItems();
        assertEquals(1, list.getCount());
        assertEquals("LOG-01", ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
        assertEquals("00:11:22:AA:BB:CC", ((TextView) list.getChildAt(0).findViewById(R.id.device_address)).getText().toString());
        shadowOf(list).performItemClick(0);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The scan keeps the tapped device's signal strength in a static field.
        assertEquals(-61, ScanActivity.quality_rssi);
        return next;
    }

    /** MainActivity opened for the stand-in, as the scan's tap opens it. */
    private Intent forLogger() {
        // Skips the scan and opens MainActivity with the logger's address, as the tap would.
        return new Intent(app, MainActivity.class).putExtra(ScanActivity.EXTRAS_DEVICE_ADDRESS, logger.address);
    }

    @Test
    public void scanConnectAndRead() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, scanAndTap()).setup().get();
        final ViewPager pager = main.findViewById(R.id.viewpager);
        // The pager gets its adapter only after the device has been read, so this serves as the
        // signal that reading is done.
        waitFor(() -> pager.getAdapter() != null);

        Device d = main.mBluetoothLeService.device;
        assertEquals(12345, d.serialNumber);
        assertEquals(112, d.BLE_HR_SS_FIRMWARE_VERSION);
        assertEquals("Freezer 3", d.getTitle());
        assertEquals("LOG-01", d.getSSID());
        assertEquals(1520, d.logsTotalNumber);
        assertEquals(30480, d.numberOfFreeLogs);
        assertEquals(875, d.BLE_HR_SS_BATTERY_PERCENTAGE_OF_LIFE);
        assertEquals(60, d.getInterval());
        assertEquals("%RH", d.getCh2UnitCustom());
        assertTrue(!main.RRForDownloadDialog.isShowing());
        assertEquals(3, main.mBluetoothLeService.stateRRForDownload);
    }

    @Test
    public void loggerThatStopsAnsweringGivesConnectionFailure() throws Exception {
        // Set before MainActivity starts, so the logger is silent from the first request of the
        // connection.
        logger.answering = false;
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, forLogger()).setup().get();
        waitFor(main::isFinishing);

        // With no service bound, the expression yields 4, so a finished activity without a service
        // also passes.
        assertEquals(4, main.mBluetoothLeService == null ? 4 : main.mBluetoothLeService.stateRRForDownload);
        assertEquals(app.getString(R.string.connection_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(ScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Register values as the pages get them: analog settings scaled by sensor class (class 0 by 10,
     * class 1 by its decimals, class 2 by 100), dates kept in UTC shown in the logger's zone.
     */
    @Test
    public void parsingRules() throws Exception {
        logger.registers[1223] = 16; // CH3 sensor type 16: class 2
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, forLogger()).setup().get();
        final ViewPager pager = main.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        Device d = main.mBluetoothLeService.device;

        assertEquals(-40.0f, d.ch1_LimitLow, 0.001f);   // class 0: -400 / 10
        assertEquals(-20.0f, d.ch1AlarmLow, 0.001f);
        assertEquals(100.0f, d.ch2_LimitHigh, 0.001f);  // class 1, 2 decimals: 10000 / 100
        assertEquals(-4.0f, d.ch3_LimitLow, 0.001f);    // class 2: -400 / 100
        assertEquals(15.0f, d.ch3_LimitHigh, 0.001f);

        // -180 min: 2024-03-12 15:30:00 UTC is 12:30:00 at the logger
        assertEquals(-180, d.gmt);
        // Calendar.getInstance uses the JVM's default time zone, so the hour checks read lastDate
        // in that zone.
        Calendar c = Calendar.getInstance();
        c.setTime(d.lastDate);
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
        assertEquals(12, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(12, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, c.get(Calendar.MINUTE));
        c.setTime(d.startDate);
        // Only the day and hour of startDate are checked.
        assertEquals(10, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, c.get(Calendar.HOUR_OF_DAY));
    }
}
