/*
 * Drives Wifi_DialogPassword, hosted by a plain Activity, against a ModbusLogger. submit() fills
 * the current, new and repeat fields and taps OK; the outcome shows as a toast.
 * passwordRegisters() opens its own Modbus connection to read what actually reached the logger.
 * One DeviceWifi is shared across dialog openings within a test, and its wifi_passConfig decides
 * whether the current-password field is shown.
 */
package br.com.brasavia.ble.wifi.viewControler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.utils.ParseUtils;
import standin.modbus.ModbusLogger;

@RunWith(RobolectricTestRunner.class)
public class Wifi_DialogPasswordTest {

    private ModbusLogger logger;
    private Activity activity;
    /**
     * The dialog updates wifi_passConfig after a successful write, and the next open reads it to
     * decide whether the current-password field is visible.
     */
    private final DeviceWifi device = new DeviceWifi();

    @Before
    public void setUp() throws Exception {
        logger = new ModbusLogger(0, new File("stubs/data/modbus-logger.txt"));
        // A plain Activity is enough to host the dialog and its toasts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        logger.close();
    }

    @Test
    public void aNewPasswordIsWrittenAndChangingItAgainNeedsTheCurrentOne() throws Exception {
        Wifi_DialogPassword dialog = open();
        assertEquals(View.GONE, dialog.findViewById(R.id.wifi_oldPwET).getVisibility());
        submit(dialog, "", "abcd", "abcd");
        // A valid password is written by a background task, so the test waits for its toast
        // instead of reading it at once.
        assertEquals(activity.getString(R.string.wifi_pw_confirm), waitForToast());
        assertEquals("abcd", device.wifi_passConfig);
        assertEquals("abcd", passwordRegisters());

        // a wrong current password writes nothing
        dialog = open();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.wifi_oldPwET).getVisibility());
        // A wrong current password is refused at once without waiting: the dialog stays open and
        // the registers keep "abcd".
        submit(dialog, "zzzz", "wxyz", "wxyz");
        assertEquals(activity.getString(R.string.wifi_pw_current_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("abcd", passwordRegisters());

        // the right one and an empty new password remove it
        submit(dialog, "abcd", "", "");
        assertEquals(activity.getString(R.string.wifi_pw_confirm), waitForToast());
        assertEquals("", device.wifi_passConfig);
        assertEquals("", passwordRegisters());
    }

    @Test
    public void aTooShortPasswordIsRefused() throws Exception {
        Wifi_DialogPassword dialog = open();
        // Three characters are refused here, while the four-character "abcd" in the other test is
        // accepted.
        submit(dialog, "", "abc", "abc");
        assertEquals(activity.getString(R.string.wifi_pw_length), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", passwordRegisters());
    }

    private Wifi_DialogPassword open() {
        // The address, port and timeout are passed as strings, the same way the screen fields hold
        // them.
        Wifi_DialogPassword dialog = new Wifi_DialogPassword(device, activity, "127.0.0.1", String.valueOf(logger.getPort()), "5");
        dialog.show();
        return dialog;
    }

    private void submit(Wifi_DialogPassword dialog, String current, String newPw, String again) {
        ((EditText) dialog.findViewById(R.id.wifi_oldPwET)).setText(current);
        ((EditText) dialog.findViewById(R.id.wifi_newPwET1)).setText(newPw);
        ((EditText) dialog.findViewById(R.id.wifi_newPwET2)).setText(again);
        // Clears earlier toasts so each submit is judged only by what it shows.
        ShadowToast.reset();
        dialog.findViewById(R.id.wifi_pwOK).performClick();
    }

    private String waitForToast() throws InterruptedException {
        // Waits at most 1000 × 10 ms, idling the main looper so the task can post its toast.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.getTextOfLatestToast() != null) {
                return ShadowToast.getTextOfLatestToast();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the password task did not end");
    }

    /** Registers 3006..3009 of the stand-in, as text. */
    private String passwordRegisters() throws Exception {
        // A separate connection, so the check does not depend on the dialog's own connection.
        CommandsModbusTCP commands = new CommandsModbusTCP();
        short[] registers = new short[4];
        assertTrue(commands.connect("127.0.0.1", logger.getPort(), 5));
        assertTrue(commands.sendRHR(3006, 4, registers));
        commands.close();
        // Four registers hold eight characters, two each; trim() drops the padding, so an erased
        // password reads as "".
        return new ParseUtils().shortArrayToString(0, 4, registers).trim();
    }
}
