/*
 * Opens the monitor as a user would, through StartActivity_operation, the scan list and
 * MainActivityMonitor. It then checks CH1's live, minimum and maximum readings and the high-alarm
 * start and end notifications. It also checks that a logger that stops answering ends monitoring
 * and sends the user back to ScanActivity. Readings arrive over time, so a local waitFor advances
 * the main looper's clock and real time together. tearDown destroys the monitor and resets the
 * static StartActivity_operation.isCheckedMonitor so that no state carries into the next test.
 */
package br.com.brasavia.ble.BLE_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import br.com.brasavia.ble.R;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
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
 * BLE live monitor against the BLE logger stand-in, whose CH1 rises above its high alarm and
 * comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityMonitorTest {

    private Application app;
    private BleLogger logger;
    private ActivityController<MainActivityMonitor> controller;
    private MainActivityMonitor monitor;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        logger = BleConnectTest.installLogger(app);
    }

    @After
    public void tearDown() {
        // controller stays null when a test never reached open(), so there is nothing to destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // A static field keeps its value between tests in the same JVM, so it is reset here.
        StartActivity_operation.isCheckedMonitor = false;
    }

    @Test
    public void channelValueMinAndMaxUpdate() {
        open();
        TextView value = monitor.findViewById(R.id.tempCh1);
        TextView max = monitor.findViewById(R.id.max_valueCh1);
        assertEquals("Camara", ((TextView) monitor.findViewById(R.id.tagCh1)).getText().toString().trim());
        // Collects every text shown for CH1; four distinct values show the reading updating live,
        // not just its first draw.
        Set<String> seen = new HashSet<>();
        waitFor(() -> {
            seen.add(value.getText().toString());
            return seen.size() >= 4 && max.getText().toString().equals("31.8");
        });
        // The minimum is read only after the wait, by which time the maximum has reached 31.8.
        assertEquals("18.0", ((TextView) monitor.findViewById(R.id.min_valueCh1)).getText().toString());
    }

    @Test
    public void highAlarmStartAndEndArePostedAsNotifications() {
        open();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Built only to read the notification ids from it; it is never attached to the activity.
        ChartFragmentMonitor page = new ChartFragmentMonitor();

        // The start notification is awaited before the end one, following CH1 rising above its
        // alarm and then coming back.
        waitFor(() -> shadowOf(manager).getNotification(page.ID_CH1_HIGH_ON) != null);
        assertEquals(app.getString(R.string.upper_alarm) + " / Camara", title(shadowOf(manager).getNotification(page.ID_CH1_HIGH_ON)));

        waitFor(() -> shadowOf(manager).getNotification(page.ID_CH1_HIGH_OFF) != null);
        assertEquals(app.getString(R.string.end_upper_alarm) + " / Camara", title(shadowOf(manager).getNotification(page.ID_CH1_HIGH_OFF)));
    }

    @Test
    public void loggerThatStopsAnsweringEndsTheMonitor() {
        open();
        logger.answering = false;
        // Once the logger stops answering, the monitor is expected to finish itself; isFinishing
        // is polled until it does.
        waitFor(monitor::isFinishing);
        assertEquals(app.getString(R.string.try_reconect_ble), ShadowToast.getTextOfLatestToast());
        assertEquals(ScanActivity.class.getName(), shadowOf(monitor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!MainActivityMonitor.monitoring);
    }

    /** As a user: the launcher's BLE monitoring, then a tap on the stand-in in the scan list. */
    private void open() {
        StartActivity_operation start = Robolectric.buildActivity(StartActivity_operation.class).setup().get();
        start.findViewById(R.id.btn_monitoringModeBLE).performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        ListView list = scan.findViewById(R.id.scan_list);
        // populateItems makes the ListView create its rows, so performItemClick has an item 0 to
        // tap.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(0);
        Intent intent = shadowOf(scan).getNextStartedActivity();
        assertEquals(MainActivityMonitor.class.getName(), intent.getComponent().getClassName());
        // The intent started by ScanActivity is reused as is, so the monitor receives whatever the
        // scan put in it.
        controller = Robolectric.buildActivity(MainActivityMonitor.class, intent).setup();
        monitor = controller.get();
        ViewPager pager = monitor.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && monitor.findViewById(R.id.tempCh1) != null);
    }

    private static String title(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    /**
     * Lets the main looper, its clock and the app's worker threads run until done (30 s at most).
     */
    private static void waitFor(BooleanSupplier done) {
        // The deadline uses the real clock; each pass advances the looper 20 ms and sleeps 20 ms
        // so that worker threads also get time to run.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
