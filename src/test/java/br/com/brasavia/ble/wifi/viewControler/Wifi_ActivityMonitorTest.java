/*
 * Drives the monitor activity under Robolectric against a local ModbusLogger server whose readings
 * change between polls. open reads part of the register map into a DeviceWifi and builds the
 * activity with the connect screen's extras. Tests then step the main looper one task at a time
 * through waitFor until the channel text, notifications, the alarm card or finishing show the
 * expected state. tearDown destroys the activity the last open left and closes the server. Other
 * tests cover a lost connection, polling stopping in a destroyed monitor when a new one is opened,
 * and opening with no extras at all.
 */
package br.com.brasavia.ble.wifi.viewControler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import standin.modbus.ModbusLogger;

@RunWith(RobolectricTestRunner.class)
public class Wifi_ActivityMonitorTest {

    private ModbusLogger logger;
    /**
     * Held so tearDown can destroy the last opened activity; stays null if a test never builds
     * one.
     */
    private ActivityController<Wifi_ActivityMonitor> controller;
    private Wifi_ActivityMonitor activity;

    @Before
    public void setUp() throws Exception {
        logger = new ModbusLogger(0, new File("stubs/data/modbus-logger.txt"));
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // Tearing the activity down first stops its polling before the server goes away.
            controller.pause().stop().destroy();
        }
        logger.close();
    }

    @Test
    public void channelValueMinAndMaxUpdate() {
        open();
        TextView value = activity.findViewById(R.id.tempCh1);
        TextView max = activity.findViewById(R.id.max_valueCh1);
        assertEquals("Temperature", ((TextView) activity.findViewById(R.id.tagCh1)).getText().toString().trim());
        Set<String> seen = new HashSet<>();
        waitFor(() -> {
            // Every text seen is collected, so four distinct values count even if some of them
            // repeat later.
            seen.add(value.getText().toString());
            return seen.size() >= 4 && max.getText().toString().equals("31.8");
        });
        // Checked after the wait, once at least four readings have passed through the channel.
        assertEquals("20.0", ((TextView) activity.findViewById(R.id.min_valueCh1)).getText().toString());
    }

    @Test
    public void alarmStartAndEndArePostedAsNotifications() {
        open();
        // The shadow of this manager records posted notifications by id.
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        String end = activity.getString(R.string.end_alarm);
        View card = activity.findViewById(R.id.cv_alarme1);

        // the stand-in's alarm comes and goes in turn: wait for a start, then for its end
        waitFor(() -> shadowOf(manager).getNotification(1) != null && !text(shadowOf(manager).getNotification(1)).startsWith(end));
        // Id 1 carries alarm 1; its text starts with end_alarm once the alarm ends, so a start is
        // a notification whose text does not.
        Notification started = shadowOf(manager).getNotification(1);
        assertEquals("High temperature", started.extras.getCharSequence(Notification.EXTRA_TITLE).toString().trim());
        assertTrue(text(started).startsWith("Temperature > SetPoint"));
        // The alarm 1 card is shown while the alarm is active and hidden again at its end.
        assertEquals(View.VISIBLE, card.getVisibility());

        waitFor(() -> text(shadowOf(manager).getNotification(1)).startsWith(end));
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void lostConnectionClosesTheMonitor() throws Exception {
        open();
        // Waiting for a first value makes sure polling is running before the server is closed.
        waitFor(() -> !((TextView) activity.findViewById(R.id.tempCh1)).getText().toString().isEmpty());
        logger.close();
        // The monitor finishes itself on the failed poll, with the connection_fail toast checked
        // next.
        waitFor(() -> activity.isFinishing());
        assertEquals(activity.getString(R.string.connection_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClosedMonitorStopsPollingWhenItIsOpenedAgain() {
        open();
        TextView old = activity.findViewById(R.id.tempCh1);
        waitFor(() -> !old.getText().toString().isEmpty());
        // The old TextView belongs to the destroyed monitor; if its polling went on, its text
        // would move away from last while the new monitor shows four values.
        controller.pause().stop().destroy();
        String last = old.getText().toString();
        open();
        TextView value = activity.findViewById(R.id.tempCh1);
        Set<String> seen = new HashSet<>();
        waitFor(() -> {
            seen.add(value.getText().toString());
            return seen.size() >= 4;
        });
        assertEquals(last, old.getText().toString());
    }

    @Test
    public void mqttChoiceOpensTheMonitorWithoutExtras() {
        // An empty intent, as the MQTT choice opens it: the activity must stay open and leave the
        // pager without an adapter.
        controller = Robolectric.buildActivity(Wifi_ActivityMonitor.class, new Intent()).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(((ViewPager) activity.findViewById(R.id.viewpagerWifi)).getAdapter());
    }

    /** Opens the monitor as the connect screen does once it has read the logger. */
    private void open() {
        Intent intent = new Intent();
        intent.putExtra("deviceWifi", readLogger());
        intent.putExtra("ip", "127.0.0.1");
        intent.putExtra("porta", String.valueOf(logger.getPort()));
        intent.putExtra("timeout", "5");
        controller = Robolectric.buildActivity(Wifi_ActivityMonitor.class, intent).setup();
        activity = controller.get();
    }

    private DeviceWifi readLogger() {
        CommandsModbusTCP commands = new CommandsModbusTCP();
        ParseAndValidate parse = new ParseAndValidate();
        short[] r = new short[400];
        // The && chain stops at the first failed send or parse and fails the assertion; the parse
        // methods return a boolean for that.
        assertTrue(commands.connect("127.0.0.1", logger.getPort(), 5)
                && commands.sendRHR(0, 100, r) && parse.parseStatus1(r)
                && commands.sendRHR(100, 100, r) && parse.parseStatus2(r)
                && commands.sendRHR(200, 36, r) && parse.parseStatus3(r)
                && commands.sendRHR(1000, 100, r) && parse.parseConfig1(r)
                && commands.sendRHR(1100, 100, r) && parse.parseConfig2(r)
                && commands.sendRHR(1200, 97, r) && parse.parseConfig3(r)
                && commands.sendRHR(2100, 100, r) && parse.parseConfig12(r)
                && commands.sendRHR(2200, 71, r) && parse.parseConfig13(r));
        return parse.deviceWifi;
    }

    private static String text(Notification notification) {
        // Returns null for a missing notification, so the callers' startsWith checks are only
        // reached when one exists.
        return notification == null ? null : notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** Runs the main looper one task at a time (each poll's result is one) until condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // A 20 second deadline, after which the wait fails with "timed out".
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // With nothing queued the thread sleeps 2 ms so background polling can post; otherwise
            // exactly one task runs and the condition is checked again, catching states that later
            // tasks would replace.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }
}
