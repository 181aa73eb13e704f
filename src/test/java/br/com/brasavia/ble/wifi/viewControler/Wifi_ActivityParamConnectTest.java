/*
 * Drives Wifi_ActivityParamConnect under Robolectric against a ModbusLogger on a local port.
 * connect() fills the profile fields, taps Connect, and pumps the main looper until another screen
 * starts or a toast appears. The tests check the device carried in the started intent, the failure
 * message for a port with no listener, and how profiles are saved, updated and deleted through
 * DBhelper and the spinner.
 */
package br.com.brasavia.ble.wifi.viewControler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.util.List;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.database.DBhelper;
import br.com.brasavia.ble.wifi.database.ParamsWifi;
import standin.modbus.ModbusLogger;

@RunWith(RobolectricTestRunner.class)
public class Wifi_ActivityParamConnectTest {

    /**
     * A new logger for each test, closed in tearDown.
     */
    private ModbusLogger logger;
    private Wifi_ActivityParamConnect activity;

    @Before
    public void setUp() throws Exception {
        logger = new ModbusLogger(0, new File("stubs/data/modbus-logger.txt"));
        // "config" as ActivityToGo is what makes a successful connect open Wifi_ActivityConfig.
        activity = Robolectric.buildActivity(Wifi_ActivityParamConnect.class,
                new Intent().putExtra("ActivityToGo", "config")).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        logger.close();
    }

    @Test
    public void connectReadsTheLoggerAndOpensTheChosenScreen() throws Exception {
        Intent next = connect("lab", logger.getPort());

        assertEquals(Wifi_ActivityConfig.class.getName(), next.getComponent().getClassName());
        DeviceWifi device = (DeviceWifi) next.getSerializableExtra("deviceWifi");
        // These fields come from the logger's data file, so they show the full read reached
        // status, configuration and alarms.
        assertEquals("Stand-in logger", device.wifi_title.trim());
        assertEquals(12345, device.wifi_SerialNumber);
        assertEquals(111, device.WIFI_HR_SS_FIRMWARE_VERSION);
        assertEquals(650, device.WIFI_HR_CS_CH1_RANGE_MAX);
        assertTrue(device.wifi_alarmsRead);
        assertEquals("127.0.0.1", next.getStringExtra("ip"));
        assertEquals(String.valueOf(logger.getPort()), next.getStringExtra("porta"));
        // After opening the next screen, the connect screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectionFailureShowsTheMessage() throws Exception {
        // No listener is on a dead port, so the connect fails; connect() then returns null when
        // the failure toast appears.
        assertNull(connect("nobody", deadPort()));
        assertEquals(activity.getString(R.string.connection_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void profilesAreSavedUpdatedAndDeleted() throws Exception {
        // The first connect saves "lab". A new activity is built afterwards so the spinner loads
        // saved profiles during setup.
        connect("lab", logger.getPort());
        activity = Robolectric.buildActivity(Wifi_ActivityParamConnect.class,
                new Intent().putExtra("ActivityToGo", "config")).setup().get();
        Spinner spinner = activity.findViewById(R.id.sp_connectionsSaved);
        assertEquals(1, spinner.getCount());
        // The form is filled from the saved profile when the screen opens.
        assertEquals(String.valueOf(logger.getPort()), text(R.id.et_porta));

        // same name: the row is updated; new name: a row is added and listed
        int port = deadPort();
        connect("lab", port);
        connect("office", port);
        List<ParamsWifi> rows = new DBhelper(activity).selectAllParamsWifi();
        assertEquals(2, rows.size());
        // Row 0 is "lab", updated with the new port instead of being added again.
        assertEquals(port, rows.get(0).getPorta());
        // The spinner already on screen is refreshed with the new row.
        assertEquals(2, spinner.getCount());

        // delete the profile just added: "lab" stays listed
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rows = new DBhelper(activity).selectAllParamsWifi();
        assertEquals(1, rows.size());
        assertEquals("lab", rows.get(0).getConectionName());
        assertEquals(1, spinner.getCount());
        assertEquals("lab", spinner.getItemAtPosition(0));
    }

    /**
     * Binds port 0 to get a free port, then closes the socket so nothing listens on it.
     */
    private static int deadPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** Types a profile, taps Connect and waits for the task; returns the screen it opened, or null. */
    private Intent connect(String name, int port) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_connectionName)).setText(name);
        ((EditText) activity.findViewById(R.id.et_ipAddress)).setText("127.0.0.1");
        ((EditText) activity.findViewById(R.id.et_porta)).setText(String.valueOf(port));
        ((EditText) activity.findViewById(R.id.et_timeOut)).setText("5");
        // Clears any earlier toast so it cannot be taken as this attempt's result.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_connect).performClick();
        // Waits at most 1000 × 10 ms, about 10 s. Each idle() runs the main-thread work the
        // connect task posts while it runs in the background.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // A toast with no new screen means the connect failed.
            if (ShadowToast.getTextOfLatestToast() != null) {
                return null;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the connect task did not end");
    }
}
