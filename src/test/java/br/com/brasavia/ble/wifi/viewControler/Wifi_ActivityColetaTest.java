/*
 * Drives the collect activity under Robolectric against a local ModbusLogger server loaded from a
 * data file. Each test first reads the logger's registers over Modbus TCP into a DeviceWifi, packs
 * it into the extras the connect screen sends, and builds the activity. The tests then press OK on
 * the download options dialog and repeatedly run the main looper until the download's effects
 * appear. They check the alarm cards and the files written under the loggers folder, or that
 * destroying the activity mid-download leaves nothing to fail once the pending tasks run. Each
 * test gets its own server, opened in setUp and closed in tearDown.
 */
package br.com.brasavia.ble.wifi.viewControler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCPTest;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.fragments.Wifi_ColetaFragChartTest;
import standin.modbus.ModbusLogger;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The collect screen opened as the connect screen opens it: downloads, events, saved files. */
@RunWith(RobolectricTestRunner.class)
public class Wifi_ActivityColetaTest {

    /**
     * Both the direct register read and the activity's extras connect to the port this server
     * reports through getPort.
     */
    private ModbusLogger logger;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the real port is read back from getPort, so every test starts from
        // the register contents in the same data file.
        logger = new ModbusLogger(0, new File("stubs/data/modbus-logger.txt"));
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when an assertion failed, so the next test's server is the only one open.
        logger.close();
    }

    @Test
    public void collectShowsTheAlarmPeriodsAndSavesTheFilesInTheLoggersFolder() throws Exception {
        DeviceWifi device = read();
        // Setting wSAVE_FILES to 1 before the activity is built is what makes it write the files
        // the last assertions look for; commit writes synchronously, so the value is in place
        // before the activity exists.
        RuntimeEnvironment.getApplication().getSharedPreferences("BRASAVIA", Context.MODE_PRIVATE)
                .edit().putInt("wSAVE_FILES", 1).commit();
        Intent intent = intent(device);
        Wifi_ActivityColeta activity = Robolectric.buildActivity(Wifi_ActivityColeta.class, intent).setup().get();
        // Running the looper lets the activity show its download options dialog, which is then
        // fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();

        // first a window after the last record: no alarm periods
        Wifi_DialogDownloadOptions dialog = (Wifi_DialogDownloadOptions) ShadowDialog.getLatestDialog();
        // A start after the last record makes the window empty, so this first download must report
        // zero events for alarm 1 and show the no-records toast.
        Wifi_ColetaFragChartTest.startAfterTheLastRecord(dialog);
        dialog.OKButton.performClick();
        waitFor(() -> "0".equals(text(activity, R.id.alarm1_n_events))
                && activity.getString(R.string.no_records_in_window).equals(ShadowToast.getTextOfLatestToast()));

        // then every record, downloaded again from the chart page's menu
        shadowOf(activity).clickMenuItem(1);
        ((Wifi_DialogDownloadOptions) ShadowDialog.getLatestDialog()).OKButton.performClick();
        // The second download keeps the dialog as it opens and covers all records, so alarm 1's
        // count rises to 2.
        waitFor(() -> "2".equals(text(activity, R.id.alarm1_n_events)));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.alarm1Cv).getVisibility());
        assertEquals("High temperature", text(activity, R.id.alarm1_name).trim());
        assertEquals("CH1 > 30.0", text(activity, R.id.alarm1_rule));
        assertEquals(View.GONE, activity.findViewById(R.id.alarm2Cv).getVisibility());
        // newDeviceWifi is a static field, so the downloaded device can still be read after the
        // activity; its wFolderColect names the subfolder the files go into.
        DeviceWifi shown = Wifi_ActivityColeta.newDeviceWifi;
        File folder = new File(Wifi_ActivityColeta.BRASAVIA_BLE_FOLDER + "12345/Stand-in logger_" + shown.wFolderColect);
        // Only the .nxc file is waited for; by the time it exists, the .csv and .nxd must already
        // be there, which the next line checks at once.
        waitFor(() -> new File(folder, "Stand-in logger.nxc").exists());
        assertTrue(new File(folder, "Stand-in logger.csv").exists() && new File(folder, "Stand-in logger.nxd").exists());
    }

    @Test
    public void leavingTheScreenBeforeTheDownloadEndsDoesNotCrashTheOlderEventsPage() throws Exception {
        DeviceWifi device = read();
        device.WIFI_HR_SS_FIRMWARE_VERSION = 109; // a 1.09 logger gets the older events page
        device.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN = true; // below -10.0: no occurrences
        Intent intent = intent(device);
        ActivityController<Wifi_ActivityColeta> controller = Robolectric.buildActivity(Wifi_ActivityColeta.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((Wifi_DialogDownloadOptions) ShadowDialog.getLatestDialog()).OKButton.performClick();
        // Destroying the activity right after OK leaves the download running with no screen to
        // report to.
        controller.pause().stop().destroy();
        // The static device's downloadEnd flag still turns true when the download finishes, even
        // though the activity is gone.
        waitFor(() -> Wifi_ActivityColeta.newDeviceWifi.downloadEnd);
        // The sleep and final idle let any result posted after downloadEnd run on the main looper;
        // the test passes if running it throws nothing.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's registers, read as the connect screen reads them. */
    private DeviceWifi read() throws Exception {
        CommandsModbusTCP commands = new CommandsModbusTCP();
        // 5 is the same timeout the intent later passes as a string.
        assertTrue(commands.connect("127.0.0.1", logger.getPort(), 5));
        // The register reading itself is shared with CommandsModbusTCPTest.read.
        DeviceWifi device = CommandsModbusTCPTest.read(commands);
        commands.close();
        return device;
    }

    private Intent intent(DeviceWifi device) {
        // Port and timeout travel as strings, not ints, next to the device and the address.
        return new Intent().putExtra("deviceWifi", device).putExtra("ip", "127.0.0.1")
                .putExtra("porta", String.valueOf(logger.getPort())).putExtra("timeout", "5");
    }

    private static String text(Wifi_ActivityColeta activity, int id) {
        TextView v = activity.findViewById(id);
        // Returns null when the view is absent, so a wait condition such as "0".equals(...) just
        // stays false instead of throwing.
        return v == null ? null : v.getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of idle plus 50 ms sleep, about 15 seconds; the condition is checked
        // before each round, so one already true ends the loop at once, and the final assertion
        // fails the test on timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
