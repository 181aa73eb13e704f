/*
 * Checks that MainActivityPreferences persists its choices. The test turns CSV export off and
 * saving on, types a cloud login and password, and destroys the screen. It then reads the values
 * back from DownloadManager's device and from a freshly opened preferences screen. The first two
 * asserts fix the defaults as CSV export checked and saving unchecked.
 */
package br.com.brasavia.ble.BLE_ui;

import android.widget.CheckBox;
import android.widget.EditText;

import br.com.brasavia.ble.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The BLE preferences mode keeps its settings where the rest of the app reads them. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void settingsMadeInPreferencesAreReadBackByTheApp() throws Exception {
        ActivityController<MainActivityPreferences> c = Robolectric.buildActivity(MainActivityPreferences.class).setup();
        MainActivityPreferences p = c.get();
        CheckBox csv = p.findViewById(R.id.export_csv);
        CheckBox save = p.findViewById(R.id.save_files);
        assertTrue(csv.isChecked());
        assertFalse(save.isChecked());
        csv.performClick();
        save.performClick();
        ((EditText) p.findViewById(R.id.login_et)).setText("ana@example.com");
        ((EditText) p.findViewById(R.id.password_et)).setText("s3cret");
        // The screen is destroyed before anything is read back, so the values must come from
        // storage and not from live views.
        c.pause().stop().destroy();

        // the file manager's cloud login
        FileManagersTest.grantStorageAndForgetRoots();
        DownloadManager dm = Robolectric.buildActivity(DownloadManager.class).setup().get();
        assertEquals("ana@example.com", dm.device.getCloudLogin());
        assertEquals("s3cret", dm.device.getCloudPassword());

        // the preferences screen opened again
        p = Robolectric.buildActivity(MainActivityPreferences.class).setup().get();
        assertFalse(((CheckBox) p.findViewById(R.id.export_csv)).isChecked());
        assertTrue(((CheckBox) p.findViewById(R.id.save_files)).isChecked());
        assertEquals("ana@example.com", ((EditText) p.findViewById(R.id.login_et)).getText().toString());
    }
}
