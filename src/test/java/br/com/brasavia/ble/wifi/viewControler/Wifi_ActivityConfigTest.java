/*
 * Drives the configuration activity under Robolectric against a local ModbusLogger server, using a
 * 400dp by 3000dp screen qualifier. Each test opens the screen with two independent register reads
 * as the device and its copy. It then edits fields on ViewPager tabs, taps apply or start/stop,
 * confirms the alert, and waits for the toast that marks the background work ending. A fresh
 * Modbus connection then reads every register block back through ParseAndValidate to check what
 * the logger now holds. The tests cover a full edit and apply, a refused range that writes
 * nothing, a decimal point value kept through apply, start/stop shown on a second screen, and a
 * password set from the navigation drawer being asked for before start/stop and apply.
 */
package br.com.brasavia.ble.wifi.viewControler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import com.suke.widget.SwitchButton;
import standin.modbus.ModbusLogger;

/** The configuration screen against the Modbus TCP logger stand-in, as the connect screen opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class Wifi_ActivityConfigTest {

    /**
     * Opened per test in setUp and closed in tearDown, so register writes from one test never
     * reach another.
     */
    private ModbusLogger logger;
    /**
     * Rebound by every call to open; a test that opens twice keeps the earlier screen in a local
     * of its own.
     */
    private Wifi_ActivityConfig activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the port actually used is read back from getPort by open and read.
        logger = new ModbusLogger(0, new File("stubs/data/modbus-logger.txt"));
    }

    @After
    public void tearDown() throws Exception {
        logger.close();
    }

    @Test
    public void editsAreAppliedAndANewConnectionReadsThemBack() throws Exception {
        open();
        // Tab 1 holds the name and log interval, tab 2 the channel limits, tab 3 the SMTP settings
        // and tab 4 the alarm list, as the fields edited on each show.
        tab(1);
        type(R.id.wifi_geral_device_name_et, "Cold room 2");
        type(R.id.wifi_regs_log_interval_et, "120");
        tab(2);
        type(R.id.ch1HighAlarm_et, "280");
        type(R.id.ch1LowAlarm_et, "-50");
        tab(3);
        ((SwitchButton) activity.findViewById(R.id.sb_smtpOnOff)).setChecked(true);
        type(R.id.et_serverAddressSmtp, "smtp.example.com");
        type(R.id.et_userSmtp, "logger@example.com");
        type(R.id.et_passwordSmtp, "secret");
        type(R.id.et_senderSmtp, "logger@example.com");
        // The receiver typed into this dialog is read back below as contact A.
        activity.findViewById(R.id.btn_receiverList).performClick();
        Dialog receivers = ShadowDialog.getLatestDialog();
        ((EditText) receivers.findViewById(R.id.et_receiver)).setText("ops@example.com");
        receivers.findViewById(R.id.btn_addReceiver).performClick();
        receivers.dismiss();

        // alarm 1: the list opens the editor, which hands its edits back when left
        tab(4);
        ((RecyclerView) activity.findViewById(R.id.rv_list_alarms))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alarmName).performClick();
        // Robolectric only records the intent the list starts; building the editor from that
        // intent by hand runs it with the same extras the real launch would give.
        Intent editor = shadowOf(activity).getNextStartedActivity();
        wifi_ActivityConfigAlarms alarms = Robolectric.buildActivity(wifi_ActivityConfigAlarms.class, editor).setup().get();
        ((EditText) alarms.findViewById(R.id.et_alarmName)).setText("Too warm");
        ((EditText) alarms.findViewById(R.id.et_setpoint)).setText("27.5");
        ((SwitchButton) alarms.findViewById(R.id.cb_alarmBuzzer)).setChecked(true);
        ((SwitchButton) ((RecyclerView) alarms.findViewById(R.id.rv_list_send_emails))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alarmEnable)).setChecked(true);
        // the switches report their change when their animation ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Pressing back is what ends the editor, as isFinishing then confirms.
        alarms.onBackPressed();
        assertTrue(alarms.isFinishing());

        // Apply is confirmed only after the editor has finished, so its edits are already part of
        // what is sent.
        confirm(activity.findViewById(R.id.apply_button));
        // The toast only appears once the background write ends, so the read below sees the
        // written registers.
        waitForToast();
        assertEquals(activity.getString(R.string.sent_configuration), ShadowToast.getTextOfLatestToast());

        DeviceWifi read = read();
        assertEquals("Cold room 2", read.wifi_title.trim());
        assertEquals(120, read.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S);
        // 280 and -50 come back exactly as typed, with no scaling.
        assertEquals(280, read.WIFI_HR_CS_CH1_ALARM_MAX);
        assertEquals(-50, read.WIFI_HR_CS_CH1_ALARM_MIN);
        assertEquals("ops@example.com", read.wifi_smtp_receiver_contactA.trim());
        assertEquals("Too warm", read.wifi_alarm1Tag.trim());
        // The setpoint typed as 27.5 comes back as 275, one implied decimal place.
        assertEquals(275, read.WIFI_HR_CS_ALARM_01_SETPOINT);
        // contact A (bit 0) and the buzzer (bit 10) are in alarm 1's actions
        assertEquals(1 | 1 << 10, read.WIFI_HR_CS_ALARM_01_ACTION);
        assertTrue(read.WIFI_HR_CS_WIFI_SMTP_ENABLED);
        // The offset is not edited here; -180 checks what apply writes for it alongside the edits.
        assertEquals(-180, read.WIFI_HR_CS_SETTING_GMT);
    }

    @Test
    public void aRangeWithTheMinimumAboveTheMaximumIsRefusedAndNothingIsWritten() throws Exception {
        open();
        tab(2);
        // A low limit of 700 is above the maximum, so apply must stop at a toast before any
        // confirmation dialog.
        type(R.id.ch1LowLimit_et, "700");
        // Reset so the toast checked next can only come from this apply.
        ShadowToast.reset();
        activity.findViewById(R.id.apply_button).performClick();

        assertEquals(activity.getString(R.string.invalid_ch1_limits), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The minimum still reads -200, proving nothing was written.
        assertEquals(-200, read().WIFI_HR_CS_CH1_RANGE_MIN);
    }

    @Test
    public void aDigitalChannelDecimalPointAboveFourIsKeptByApply() throws Exception {
        CommandsModbusTCP commands = new CommandsModbusTCP();
        // Register 1083 is written with 5 before the screen opens, so the screen starts from a
        // decimal point above four.
        assertTrue(commands.connect("127.0.0.1", logger.getPort(), 5) && commands.sendWHR(1083, new short[] {5}));
        commands.close();
        open();
        tab(2);
        // Apply is done with no edits; the check is that the 5 is written back unchanged.
        confirm(activity.findViewById(R.id.apply_button));
        waitForToast();
        assertEquals(activity.getString(R.string.sent_configuration), ShadowToast.getTextOfLatestToast());
        assertEquals(5, read().WIFI_HR_CS_CHD_DECIMAL_POINT);
    }

    @Test
    public void startAndStopLoggingAndTheStatusTabShowsIt() throws Exception {
        open();
        Button startStop = activity.findViewById(R.id.startstop_button);
        assertEquals(activity.getString(R.string.start), startStop.getText().toString());

        confirm(startStop);
        waitForToast();
        assertEquals(activity.getString(R.string.start_logs_sucess), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.stop), startStop.getText().toString());
        // A status of 2 after start and 1 after stop is how WIFI_HR_SS_STATUS_OF_RECORDS shows the
        // logging state.
        assertEquals(2, read().WIFI_HR_SS_STATUS_OF_RECORDS);

        // a new connection shows it on the status tab
        Wifi_ActivityConfig first = activity;
        // A second screen built from a fresh read shows the logging state on its status tab.
        open();
        assertEquals(activity.getString(R.string.logging),
                ((TextView) activity.findViewById(R.id.status_2_log_state)).getText().toString());

        // Stop is pressed on the first screen, while the second one stays open.
        startStop = first.findViewById(R.id.startstop_button);
        confirm(startStop);
        waitForToast();
        assertEquals(first.getString(R.string.stop_logs_sucess), ShadowToast.getTextOfLatestToast());
        assertEquals(1, read().WIFI_HR_SS_STATUS_OF_RECORDS);
    }

    @Test
    public void aPasswordSetFromTheDrawerIsAskedBeforeStartAndApply() throws Exception {
        open();
        ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.menu_seguranca, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.wifi_newPwET1)).setText("abcd");
        ((EditText) dialog.findViewById(R.id.wifi_newPwET2)).setText("abcd");
        // Reset so waitForToast waits for the password dialog's own toast.
        ShadowToast.reset();
        dialog.findViewById(R.id.wifi_pwOK).performClick();
        waitForToast();
        assertEquals(activity.getString(R.string.wifi_pw_confirm), ShadowToast.getTextOfLatestToast());

        // start/stop: the password dialog, then the start frame (not a configuration write)
        tab(1);
        // Typed before start/stop but not sent by it: the read after start still shows 60, and 300
        // appears only after apply.
        type(R.id.wifi_regs_log_interval_et, "300");
        confirm(activity.findViewById(R.id.startstop_button));
        // A wrong password gives pw_fail and starts nothing; the right one is then entered in the
        // latest dialog.
        password("wxyz");
        assertEquals(activity.getString(R.string.pw_fail), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        password("abcd");
        waitForToast();
        assertEquals(activity.getString(R.string.start_logs_sucess), ShadowToast.getTextOfLatestToast());
        DeviceWifi read = read();
        assertEquals(2, read.WIFI_HR_SS_STATUS_OF_RECORDS);
        assertEquals(60, read.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S);

        // apply: the password dialog, then the configuration
        confirm(activity.findViewById(R.id.apply_button));
        password("abcd");
        waitForToast();
        assertEquals(activity.getString(R.string.sent_configuration), ShadowToast.getTextOfLatestToast());
        // Apply, after the password, is what writes the interval of 300 typed earlier.
        assertEquals(300, read().WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S);
    }

    /** Opens the screen with the extras the connect screen gives it (two separate reads). */
    private void open() {
        // Two separate calls to read give two distinct DeviceWifi objects, so the device and its
        // copy are never the same instance.
        Intent intent = new Intent()
                .putExtra("deviceWifi", read())
                .putExtra("copiaDeviceWifi", read())
                .putExtra("ip", "127.0.0.1")
                .putExtra("porta", String.valueOf(logger.getPort()))
                .putExtra("timeout", "5");
        activity = Robolectric.buildActivity(Wifi_ActivityConfig.class, intent).setup().get();
        // Lets the activity finish the work it posted while starting up before the test touches
        // its views.
        idle();
    }

    private void tab(int position) {
        ((ViewPager) activity.findViewById(R.id.viewpagerWifi)).setCurrentItem(position);
        // Idle so the newly selected tab's fragment has its views before the test looks them up.
        idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }


    /** Taps the button and OK on its confirmation. */
    private void confirm(android.view.View button) {
        // Reset so waitForToast can only end on a toast from this action, not an earlier one.
        ShadowToast.reset();
        button.performClick();
        // The positive button of the confirmation alert is what starts the write or the
        // start/stop.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void password(String password) {
        // The password dialog is the latest dialog once the confirmation has been accepted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputPwET)).setText(password);
        dialog.findViewById(R.id.buttonOK2).performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast() throws InterruptedException {
        // At most 1000 rounds of idle plus 10 ms, about ten seconds; any toast at all ends the
        // wait, which is why callers reset first.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (ShadowToast.getTextOfLatestToast() != null) {
                return;
            }
            Thread.sleep(10);
        }
        // Reached only when no toast came in time.
        throw new AssertionError("the task did not end");
    }

    /** Reads the logger as the connect screen does. */
    private DeviceWifi read() {
        CommandsModbusTCP commands = new CommandsModbusTCP();
        ParseAndValidate parse = new ParseAndValidate();
        // Large enough for the biggest block of 115 registers; the same buffer is reused, and each
        // block is parsed right after it is read.
        short[] r = new short[400];
        // Start address and register count for each block, read in this order over one connection.
        int[][] blocks = {{0, 100}, {100, 100}, {200, 36}, {1000, 100}, {1100, 100}, {1200, 97}, {1297, 102}, {1399, 115},
                {1514, 95}, {1609, 100}, {1709, 100}, {1809, 100}, {1909, 100}, {2009, 91}, {2100, 100}, {2200, 71}, {3006, 4}, {3048, 1}};
        assertTrue(commands.connect("127.0.0.1", logger.getPort(), 5));
        for (int[] b : blocks) {
            // A failed read fails the test here, rather than parsing a stale buffer.
            assertTrue(commands.sendRHR(b[0], b[1], r));
            switch (b[0]) {
                case 0: parse.parseStatus1(r); break;
                case 100: parse.parseStatus2(r); break;
                case 200: parse.parseStatus3(r); break;
                case 1000: parse.parseConfig1(r); break;
                case 1100: parse.parseConfig2(r); break;
                case 1200: parse.parseConfig3(r); break;
                case 1297: parse.parseConfig4(r); break;
                case 1399: parse.parseConfig5(r); break;
                case 1514: parse.parseConfig6(r); break;
                case 1609: parse.parseConfig7(r); break;
                case 1709: parse.parseConfig8(r); break;
                case 1809: parse.parseConfig9(r); break;
                case 1909: parse.parseConfig10(r); break;
                case 2009: parse.parseConfig11(r); break;
                case 2100: parse.parseConfig12(r); break;
                case 2200: parse.parseConfig13(r); break;
                case 3006: parse.parsePasswordWifi(r); break;
                // Only the block at 3048 reaches this branch, since every other start address has
                // its own case.
                default: parse.parseValidateMode(r); break;
            }
        }
        // Marks the alarms as read, as the connect screen's full read would, before the device
        // goes into the intent.
        parse.deviceWifi.wifi_alarmsRead = true;
        return parse.deviceWifi;
    }
}
