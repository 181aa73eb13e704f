/*
 * Drives the registers page of MainActivity end to end against a logger installed by
 * BleConnectTest. setUp opens MainActivity on the logger's address, turns the pager to the
 * registers title and waits for the download dialog. download then sets both dates through pick,
 * confirms twice and waits for MainActivity.AMOSTRAS to be filled. It returns the service's Device
 * so each test can check counts and the exported folder. One test covers a window holding records
 * and the other a window before the first record.
 */
package br.com.brasavia.ble.BLE_ui;

import static br.com.brasavia.ble.BLE_ui.BleConnectTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.DatePicker;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import com.ikovac.timepickerwithseconds.view.TimePicker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;

import standin.ble.BleLogger;

/**
 * Download records between two dates: the registers page against the BLE logger stand-in's log
 * memory (one record a minute from 2024-03-10 12:00 UTC; the logger's zone is -180 min).
 */
@RunWith(RobolectricTestRunner.class)
public class BleDownloadTest {

    private Application app;
    private BleLogger logger;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The logger must exist before the activity is built, because MainActivity receives
        // logger.address in its intent.
        logger = BleConnectTest.installLogger(app);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra(ScanActivity.EXTRAS_DEVICE_ADDRESS, logger.address)).setup().get();
        final ViewPager pager = main.findViewById(R.id.viewpager);
        // Waits for the adapter before counting pages, since getCount() on a null adapter would
        // throw.
        waitFor(() -> pager.getAdapter() != null);
        // The page is found by its title rather than a fixed index, so a change in page order does
        // not break the test.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (main.getString(R.string.title_registers).equals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
            }
        }
        // Every test starts with the download dialog already open, which pick and download rely
        // on.
        waitFor(() -> main.dialogDownload != null && main.dialogDownload.isShowing());
    }

    /** Sets one of the dialog's dates (logger's time) through its date and time pickers. */
    private void pick(int calendarButton, int year, int month, int day, int hour, int minute) {
        main.dialogDownload.findViewById(calendarButton).performClick();
        // getLatestDialog returns the most recently shown dialog, here the picker just opened by
        // the calendar button, so it must be read right after the click.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.dialog2_date_picker)).updateDate(year, month - 1, day);
        TimePicker time = picker.findViewById(R.id.dialog2_time_picker);
        time.setCurrentHour(hour);
        time.setCurrentMinute(minute);
        // Seconds are zeroed so both bounds fall on whole minutes, in line with records taken once
        // a minute.
        time.setCurrentSecond(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Downloads a window of 2024-03 (logger's time) with the log saved as CSV, NXD and NXC: dates through the
     * pickers, OK, confirm, and waits until the samples are read back.
     */
    private Device download(int startDay, int startHour, int startMinute, int endDay, int endHour, int endMinute) throws Exception {
        Device d = main.mBluetoothLeService.device;
        // Saving and all three exports are switched on before the dates are set, so a download
        // that finds records writes CSV, NXD and NXC into the log folder.
        d.setSaveFiles(true);
        d.setExportCSV(true);
        d.setExportNXD(true);
        d.setExportNXC(true);
        pick(R.id.dialog_start_calendar, 2024, 3, startDay, startHour, startMinute);
        pick(R.id.dialog_end_calendar, 2024, 3, endDay, endHour, endMinute);
        main.dialogDownload.findViewById(R.id.buttonOK).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AMOSTRAS turning non-null marks the end of the read-back; in an empty window it becomes
        // an empty array rather than staying null.
        waitFor(() -> main.AMOSTRAS != null);
        assertEquals(14, main.mBluetoothLeService.downloadState);
        return d;
    }

    /**
     * Scans the attached fragments for the registers page and returns null when none is attached.
     */
    private RegistersFragment registers() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RegistersFragment) {
                return (RegistersFragment) f;
            }
        }
        return null;
    }

    /**
     * A window of 30 records (09:00-09:29 at the logger): the chart pages them, the events page
     * counts CH1's two periods above its 30.0 alarm (a dip to 29.6 within the 1.0 hysteresis does
     * not start a third), and the log folder holds the CSV, NXD and NXC of those records.
     */
    @Test
    public void downloadOfAWindow() throws Exception {
        // 09:00 to 09:29 inclusive at one record a minute gives 30 records: 29 minutes between the
        // bounds plus the start.
        Device d = download(10, 9, 0, 10, 9, 29);
        assertEquals(30, d.logsDownloaded);
        assertEquals(30, main.AMOSTRAS.length);
        assertEquals("25.0", main.AMOSTRAS[0].values[0]);
        assertEquals("55.30", main.AMOSTRAS[1].values[1]);

        final RegistersFragment page = registers();
        // The chart and event pages fill after download returns, so both are awaited before they
        // are read.
        waitFor(() -> page.chartFrag.numLogs == 30 && page.eventFrag.getView() != null);
        assertEquals(30, page.chartFrag.numLogs);
        assertEquals(30, page.chartFrag.chart1.getSeries(0).getCount());
        // All 30 records fit on one chart page, so the pager reads "1 de 1".
        assertEquals("1 de 1", page.chartFrag.txtPaging.getText().toString());
        TextView highs = page.eventFrag.getView().findViewById(R.id.ch1_n_high);
        assertEquals("2", highs.getText().toString());
        TextView last = page.eventFrag.getView().findViewById(R.id.ch1_high_lastvalue);
        // 30.1 matches CH1 in the 09:04 CSV row below, the last reading above the 30.0 alarm.
        assertEquals("30.1 °C", last.getText().toString());
        assertEquals("0", ((TextView) page.eventFrag.getView().findViewById(R.id.ch1_n_low)).getText().toString());

        // The folder is DirectoryName, then serial 12345, then the logger name with nFolderColect
        // appended after an underscore.
        File folder = new File(d.DirectoryName + "12345/Freezer 3_" + d.nFolderColect);
        List<String> csv = Files.readAllLines(new File(folder, "Freezer 3.csv").toPath(), StandardCharsets.UTF_8);
        // 31 lines: one header row plus one row for each of the 30 records.
        assertEquals(31, csv.size());
        assertEquals("\"Date\";\"Time\";\"Value Camara(°C)\";\"Value Umidade(%RH)\";\"Value Externo(°F)\"", csv.get(0));
        // Row 3 is 09:02, the third minute; a channel with no valid reading there is written as
        // "Sensor error" instead of a number.
        assertEquals("\"10/03/2024\";\"09:02:00\";\"27.5\";\"55.48\";\"Sensor error\"", csv.get(3));
        assertEquals("\"10/03/2024\";\"09:04:00\";\"30.1\";\"55.40\";\"18.0\"", csv.get(5));
        assertEquals("\"10/03/2024\";\"09:29:00\";\"27.0\";\"55.40\";\"18.2\"", csv.get(30));
        for (String ext : new String[]{".nxd", ".nxc"}) {
            Element coleta = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(folder, "Freezer 3" + ext)).getElementsByTagName("COLETA").item(0);
            assertEquals(30, coleta.getElementsByTagName("CH1").getLength());
            // Both XML exports hold one CH1 element per record, and AQ4's CH1 is written as the
            // integer 301 rather than as a decimal string.
            assertEquals("301", ((Element) coleta.getElementsByTagName("AQ4").item(0)).getElementsByTagName("CH1").item(0).getTextContent());
        }
    }

    /** A window before the first record: nothing downloaded, no files, and the page says so. */
    @Test
    public void windowWithNoRecordsSaysSo() throws Exception {
        // A one-hour window on the day before the first record, so the logger has nothing to send.
        Device d = download(9, 9, 0, 9, 10, 0);
        assertEquals(0, d.logsDownloaded);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.no_records_in_window), ShadowToast.getTextOfLatestToast());
        // No serial folder is created, even though download switched saving and all exports on.
        assertFalse(new File(d.DirectoryName + "12345").exists());
        // The registers page is still attached, holding an empty sample array.
        assertNotNull(registers());
        assertTrue(main.AMOSTRAS.length == 0);
    }
}
