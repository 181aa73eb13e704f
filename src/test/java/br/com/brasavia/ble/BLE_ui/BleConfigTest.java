/*
 * Robolectric tests drive MainActivity's configuration page against a BleLogger whose register
 * array each test seeds before connecting and reads after applying. Each test connects through
 * connect(), finds the ConfigFragment with page(), and types into the fields or opens a dialog. It
 * then presses apply and confirms. A successful send is detected by waiting for the activity to
 * finish; a refused one by idling the main looper, since the refusal only shows a toast and the
 * activity stays open. Assertions then compare the toast text, the logger's registers and the
 * Device held by the service.
 */
package br.com.brasavia.ble.BLE_ui;

import static br.com.brasavia.ble.BLE_ui.BleConnectTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ble.BleLogger;

/**
 * The configuration page against the BLE logger stand-in: apply a configuration, refuse an invalid
 * one, start and stop logging. A tall screen keeps every card of the page laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h9000dp")
public class BleConfigTest {

    /**
     * Application context, used both to build intents and to resolve the expected toast strings.
     */
    private Application app;
    /**
     * Fresh logger per test, so registers written by one test never reach another.
     */
    private BleLogger logger;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before every test, so any register a test sets before connect() is what the page
        // reads when it loads.
        logger = BleConnectTest.installLogger(app);
    }

    /** Connects to the stand-in as the scan's tap does and waits for the pages. */
    private MainActivity connect() throws Exception {
        // Same extras the scan list passes on a tap, so MainActivity connects to this logger's
        // address.
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra(ScanActivity.EXTRAS_DEVICE_NAME, logger.name)
                .putExtra(ScanActivity.EXTRAS_DEVICE_ADDRESS, logger.address);
        // setup() runs create, start and resume. The pager's adapter is only set once the pages
        // are ready after connecting, hence the wait.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        final ViewPager pager = main.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        return main;
    }

    /**
     * Fails the test with a plain message rather than a NullPointerException when the page is not
     * among the activity's fragments.
     */
    private static ConfigFragment page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfigFragment) {
                return (ConfigFragment) f;
            }
        }
        throw new AssertionError("no configuration page");
    }

    /**
     * Requires the page's view to exist; text is set directly, so no key events or focus changes
     * are involved.
     */
    private static void type(ConfigFragment page, int id, String text) {
        ((EditText) page.getView().findViewById(id)).setText(text);
    }

    private static void confirm() {
        // Takes the most recent AlertDialog, so it must be called right after the click that opens
        // the confirmation.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void applyConfigurationAndReadItBack() throws Exception {
        final MainActivity main = connect();
        ConfigFragment page = page(main);
        type(page, R.id.deviceName_et, "Freezer 4");
        type(page, R.id.log_interval_et, "120");
        type(page, R.id.ch1HighAlarm_et, "35.5");

        page.getView().findViewById(R.id.apply_button).performClick();
        confirm();
        // A finishing activity is the sign that the send went through; without this wait the
        // register checks could run before the writes land.
        waitFor(main::isFinishing);

        assertEquals(app.getString(R.string.sent_configuration), ShadowToast.getTextOfLatestToast());
        // The typed 120 lands unchanged in register 1001, while 35.5 is stored scaled by ten: 35.5
        // × 10 = 355 in register 1124.
        assertEquals(120, logger.registers[1001]);
        assertEquals(355, logger.registers[1124]);
        assertEquals(0x4672, logger.registers[1032]);

        // A second connection reads the registers back into a new Device. The low alarm and SSID
        // were not typed here, so they must still hold what the logger had.
        Device d = connect().mBluetoothLeService.device;
        assertEquals("Freezer 4", d.getTitle());
        assertEquals(120, d.getInterval());
        assertEquals(35.5f, d.ch1AlarmHigh, 0.001f);
        assertEquals(-20f, d.ch1AlarmLow, 0.001f);
        assertEquals("LOG-01", d.getSSID());
    }

    @Test
    public void invalidIntervalShowsItsMessageAndSendsNothing() throws Exception {
        MainActivity main = connect();
        ConfigFragment page = page(main);
        type(page, R.id.log_interval_et, "0");

        page.getView().findViewById(R.id.apply_button).performClick();
        confirm();
        // Nothing is sent on refusal, so idling once is enough for the toast to appear.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.invalid_interval), ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.mBluetoothLeService.stateApplyConfig);
        // Register 1001 still holds 60, the value from before, proving the invalid 0 never reached
        // the logger.
        assertEquals(60, logger.registers[1001]);
        assertFalse(main.isFinishing());
    }

    @Test
    public void aCorrectedApplyAfterARefusedOneSendsTheDatesAndPeriodicityAsChosen() throws Exception {
        // Set before connect so the page loads 2000; the last assertion checks that the refused
        // attempt did not alter what the corrected one sends.
        logger.registers[1053] = 2000;      // advertising periodicity 2 s
        MainActivity main = connect();
        ConfigFragment page = page(main);
        type(page, R.id.ch1HighAlarm_et, "-30");
        page.getView().findViewById(R.id.apply_button).performClick();
        confirm();
        shadowOf(Looper.getMainLooper()).idle();
        // A high alarm of -30 is refused with the channel-1 alarm message, and the page stays open
        // for the corrected value.
        assertEquals(app.getString(R.string.invalid_ch1_alarms), ShadowToast.getTextOfLatestToast());

        type(page, R.id.ch1HighAlarm_et, "35.5");
        page.getView().findViewById(R.id.apply_button).performClick();
        confirm();
        waitFor(main::isFinishing);

        // start 10/03/2024 12:00:00 and stop 31/12/2024 23:59:59 in the logger's registers, as they were
        assertEquals(12, logger.registers[1012]);
        // Registers 1012, 1018 and 1019 keep their values through both applies.
        assertEquals(31, logger.registers[1018]);
        assertEquals(23, logger.registers[1019]);
        assertEquals(2000, logger.registers[1053]);
    }

    @Test
    public void resetTimeDialogShowsTheLoggersTimeAndCancelOrOkKeepsIt() throws Exception {
        logger.registers[1087] = 1;         // CHD on
        logger.registers[1304] = 1;         // accumulated value on
        logger.registers[1315] = 1;         // reset daily at 09:30:15 (the logger's zone is -180 min)
        logger.registers[1319] = 9;
        logger.registers[1320] = 30;
        logger.registers[1321] = 15;
        MainActivity main = connect();
        ConfigFragment page = page(main);
        page.getView().findViewById(R.id.chd_zeramento_config_im).performClick();
        // Cancelling the dialog must leave the device's reset hour at 9.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, main.mBluetoothLeService.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours);
        page.getView().findViewById(R.id.chd_zeramento_config_im).performClick();
        DialogZeramento32bits dialog = (DialogZeramento32bits) ShadowDialog.getLatestDialog();
        // The dialog shows the logger's 09:30:15 moved by the zone of -180 minutes: 9:30:15 − 3 h
        // = 06:30:15.
        assertEquals("06:30:15", dialog.chd_diariamente_32bits_et.getText().toString());

        // After OK and apply, registers 1319 and 1320 still hold 9 and 30. The shown 06:30:15 is
        // therefore not written back shifted.
        dialog.okbtn.performClick();
        page.getView().findViewById(R.id.apply_button).performClick();
        confirm();
        waitFor(main::isFinishing);
        assertEquals(9, logger.registers[1319]);
        assertEquals(30, logger.registers[1320]);
    }

    @Test
    public void chdAlarmsOkKeepsTheValuesShownForANewDecimalCount() throws Exception {
        logger.registers[1087] = 1;         // CHD on, counting raw pulses, high alarm on at 500
        logger.registers[1088] = 2;
        logger.registers[1099] = 1;
        logger.registers[1101] = 500;
        MainActivity main = connect();
        ConfigFragment page = page(main);
        ((Spinner) page.getView().findViewById(R.id.chd_decimal_sp)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        page.getView().findViewById(R.id.chd_alarms_config_im).performClick();
        DialogAlarms32bits dialog = (DialogAlarms32bits) ShadowDialog.getLatestDialog();
        assertEquals("50.0", dialog.chd_highalarm_et.getText().toString());

        // OK keeps the value as shown, so the page's alarm becomes 50 rather than the raw 500.
        dialog.buttonOK_alarmes_btn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50f, page.chdAlarmHigh, 0.001f);
    }

    @Test
    public void startAndStopLoggingBehindThePassword() throws Exception {
        logger.registers[36] = 1;           // stopped
        logger.registers[1005] = 32;        // start by software
        logger.registers[1006] = 65;        // stop by software
        logger.registers[3006] = 0x3132;    // password "1234"
        logger.registers[3007] = 0x3334;
        final MainActivity main = connect();
        final Button startStop = page(main).getView().findViewById(R.id.startstop_button);
        assertEquals(app.getString(R.string.start), startStop.getText().toString());
        assertTrue(startStop.isEnabled());

        startStop.performClick();
        AlertDialog password = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) password.findViewById(R.id.inputPwET)).setText("4321");
        password.findViewById(R.id.buttonOK2).performClick();
        assertEquals(app.getString(R.string.pw_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(password.isShowing());

        ((EditText) password.findViewById(R.id.inputPwET)).setText("1234");
        password.findViewById(R.id.buttonOK2).performClick();
        confirm();
        // The button text switching to stop shows that starting has finished; register 36 then
        // moves from 1 to 2 and the device's status follows it.
        waitFor(() -> app.getString(R.string.stop).contentEquals(startStop.getText()));

        assertEquals(app.getString(R.string.records_started), ShadowToast.getTextOfLatestToast());
        assertEquals(2, logger.registers[36]);
        assertEquals(2, main.mBluetoothLeService.device.statusOfRecords);

        // Stopping calls the page's startStop directly instead of clicking, then waits for the
        // text to return to start and register 36 to return to 1.
        page(main).startStop();
        waitFor(() -> app.getString(R.string.start).contentEquals(startStop.getText()));
        assertEquals(app.getString(R.string.records_stopped), ShadowToast.getTextOfLatestToast());
        assertEquals(1, logger.registers[36]);
    }
}
