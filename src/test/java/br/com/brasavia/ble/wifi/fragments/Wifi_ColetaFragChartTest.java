/*
 * Robolectric tests run the Wi-Fi collect chart page as a user would. The page is hosted in an
 * AppCompatActivity, and a ModbusLogger serves records from a data file. setUp reads the logger's
 * configuration over CommandsModbusTCP, turns saving and the CSV, NXD and NXC exports on, and
 * resets the page's static flags. It then adds the page, whose view creation opens the download
 * dialog. The tests press OK in that dialog and poll with waitFor until the page's background wait
 * task has closed the session, saved the files and shown the download.
 */
package br.com.brasavia.ble.wifi.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.DatePicker;
import android.widget.TableRow;
import android.widget.TextView;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCPTest;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DialogDownloadOptions;
import standin.modbus.ModbusLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Document;

/** Collect as the user does it: the chart page opens the download dialog, OK downloads from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Wifi_ColetaFragChartTest {

    /**
     * Its root is passed as the page's folder argument, so saved files land in a directory made
     * per test; the empty case checks it stays empty.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private ModbusLogger logger;
    private ActivityController<AppCompatActivity> host;
    private Wifi_ColetaFragChart page;
    private DeviceWifi device;

    @Before
    public void setUp() throws Exception {
        // The test reads the logger's port back through getPort and passes it to the page as a
        // string.
        logger = new ModbusLogger(0, new File("stubs/data/modbus-logger.txt"));
        CommandsModbusTCP commands = new CommandsModbusTCP();
        assertTrue(commands.connect("127.0.0.1", logger.getPort(), 5));
        // The configuration is read over a connection the test closes straight away; the download
        // dialog connects again from ip, port and timeout.
        device = CommandsModbusTCPTest.read(commands);
        commands.close();
        // With these flags saveFiles writes the CSV, NXD and NXC. Chart export stays off until the
        // first test turns it on.
        device.setWifi_isSaveFiles(true);
        device.setWifi_isExportCSV(true);
        device.setWifi_isExportNXD(true);
        device.setWifi_isExportNXC(true);

        // Static flags outlive each test, so a doDownload left false would stop the next page from
        // opening its dialog.
        Wifi_ColetaFragChart.canSaveFiles = false;
        Wifi_ColetaFragChart.doDownload = true;
        Bundle args = new Bundle();
        args.putSerializable("newDeviceWifi", device);
        args.putString("ip", "127.0.0.1");
        args.putString("porta", String.valueOf(logger.getPort()));
        args.putString("timeout", "5");
        // A trailing slash is needed because saveFiles appends the serial number straight after
        // the folder.
        args.putString("folder", dir.getRoot() + "/");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().setTheme(R.style.AppTheme);
        page = new Wifi_ColetaFragChart();
        page.setArguments(args);
        // commitNow runs onCreateView at once, so the dialog is already showing and the wait task
        // is already polling when a test starts.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    @After
    public void tearDown() throws Exception {
        // Destroying the host cancels the wait task through onDestroyView before the logger is
        // closed.
        host.pause().stop().destroy();
        logger.close();
    }

    @Test
    public void okDownloadsTheRecordsShowsThemAndSavesCsvNxdNxc() throws Exception {
        Wifi_DialogDownloadOptions dialog = (Wifi_DialogDownloadOptions) ShadowDialog.getLatestDialog();
        // The dialog reports 100 samples in the default window, matching the 100 records asserted
        // after the download.
        assertEquals("100", ((TextView) dialog.findViewById(R.id.NAmostrasTV)).getText().toString());
        device.setWifi_isExportChart(true);
        dialog.OKButton.performClick();
        waitFor(() -> page.savedFolder != null);

        assertEquals(100, device.logsDownloaded);
        // the first period of CH1 above 30.0 (alarm 1) is in the events
        assertEquals(2, device.modelAlarm[0].getNrEvents());
        // A single series means one channel is enabled. Row 0 of the table is the header, so row 1
        // is that channel, and its third cell is the maximum, 30.50.
        assertEquals(1, page.chart1.getSeriesCount());
        assertEquals(100, page.chart1.getSeries(0).getCount());
        TableRow ch1 = (TableRow) page.channelsTable.getChildAt(1);
        assertEquals("Temperature", ((TextView) ch1.getChildAt(0)).getText().toString());
        assertEquals("30.50", ((TextView) ch1.getChildAt(2)).getText().toString());

        File folder = new File(dir.getRoot(), "12345/Stand-in logger_" + device.wFolderColect);
        assertEquals(folder.getPath() + "/", page.savedFolder);
        // The CSV has one header line plus one line per record: 1 + 100.
        assertEquals(1 + 100, Files.readAllLines(new File(folder, "Stand-in logger.csv").toPath(), StandardCharsets.UTF_8).size());
        for (String name : new String[] {"Stand-in logger.nxd", "Stand-in logger.nxc"}) {
            Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(folder, name));
            assertEquals(100, xml.getElementsByTagName("COLETA").item(0).getChildNodes().getLength());
        }
        // the chart image is written once the new chart is laid out
        waitFor(() -> new File(folder, "Stand-in logger.png").length() > 0);
    }

    @Test
    public void aWindowWithNoRecordsSaysSo() throws Exception {
        Wifi_DialogDownloadOptions dialog = (Wifi_DialogDownloadOptions) ShadowDialog.getLatestDialog();
        startAfterTheLastRecord(dialog);
        dialog.OKButton.performClick();
        // No folder is awaited here, since saveFiles returns null before making any directory when
        // no records were downloaded.
        waitFor(() -> device.downloadEnd && !Wifi_ColetaFragChart.canSaveFiles
                && page.noDataTv.getText().toString().equals(page.getString(R.string.no_records_in_window)));

        assertEquals(0, device.logsDownloaded);
        assertNull(page.savedFolder);
        assertEquals(0, dir.getRoot().list().length);
    }

    /** Moves the dialog's start to 5 Dec, after the last record (1 Dec 09:39); the end stays the logger's last date. */
    public static void startAfterTheLastRecord(Wifi_DialogDownloadOptions dialog) {
        dialog.findViewById(R.id.dialog_start_calendar).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) picker.findViewById(R.id.dialog2_date_picker)).updateDate(2026, 11, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 s. Each round idles the main looper so onPostExecute
        // and the chart's posted image task can run. The final assert fails the test if the
        // condition never became true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
