/*
 * Starts a BleLogger through BleConnectTest.installLogger and opens MainActivity with the logger's
 * address in the intent. It waits until the ViewPager has an adapter, then lays out the first
 * page's RecyclerView. Each status field is then read back as displayed text, so the test covers
 * value scaling, sensor errors, the record date, counts, battery, signal and identity.
 */
package br.com.brasavia.ble.BLE_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import br.com.brasavia.ble.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleLogger;

/**
 * MainActivity's status page for the BLE logger stand-in: serial, firmware, channel values with
 * their units (scaled by sensor class; -22000 is a sensor error), battery, record counts, the
 * last record in the logger's zone.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusPageTest {

    /**
     * The status page's RecyclerView. It is assigned and laid out inside the test before text() is
     * first called, because text() searches only inside it.
     */
    private RecyclerView page;

    /**
     * Finds the view under page by id and returns its text. It fails with a null dereference if
     * that row was never bound, and with a ClassCastException if the id is not a TextView.
     */
    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void statusPageShowsTheLogger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BleLogger logger = BleConnectTest.installLogger(app);
        // This is a static field, so it has to be set before the activity is built below for the
        // status page to see it.
        ScanActivity.quality_rssi = logger.rssi;
        Intent intent = new Intent(app, MainActivity.class).putExtra(ScanActivity.EXTRAS_DEVICE_ADDRESS, logger.address);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        final ViewPager pager = main.findViewById(R.id.viewpager);
        // The adapter is attached later than setup() returns, so waitFor polls until it exists;
        // page 0 must be the status page.
        BleConnectTest.waitFor(() -> pager.getAdapter() != null);
        assertEquals(main.getString(R.string.title_status), pager.getAdapter().getPageTitle(0));
        page = (RecyclerView) main.getSupportFragmentManager().getFragments().get(0).getView();
        // A RecyclerView creates and binds its rows only during layout. The tall height leaves
        // room for every status row, so the lookups below find them all.
        page.measure(1080, 20000);
        page.layout(0, 0, 1080, 20000);

        assertEquals("25.3 °C", text(R.id.status_1_temp1));    // sensor class 0: 253 / 10
        assertEquals("55.12 %RH", text(R.id.status_1_temp2));  // class 1, 2 decimals: 5512 / 100
        assertEquals(main.getString(R.string.sensor_error), text(R.id.status_1_temp3)); // -22000
        // The date format depends on locale, so only the date and time parts are matched. The
        // actual text is passed as the failure message.
        assertTrue(text(R.id.dateTextView), text(R.id.dateTextView).matches("Mar 12, 2024.*12:30:00.*"));
        assertEquals("1520", text(R.id.status_2_loggings));
        // The free-record count is followed by a localized word, so the expected string is built
        // from the string resource.
        assertEquals("30480 " + main.getString(R.string.loggings), text(R.id.status_loggings_free));
        assertEquals(main.getString(R.string.logging), text(R.id.status_2_log_state));
        assertEquals("87.5%", text(R.id.status_3_battery_charge));
        assertEquals("-61 dBm", text(R.id.status_5_quality_tv));
        assertEquals("12345", text(R.id.status_4_serial_number));
        assertEquals("1.12", text(R.id.status_4_firmware_version));
    }
}
