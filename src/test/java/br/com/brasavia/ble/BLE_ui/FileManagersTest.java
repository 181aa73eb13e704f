/*
 * Builds recording folders in external storage and opens the BLE DownloadManager, the Wi-Fi
 * Wifi_DownloadManager or MainActivity's manager page to check listing, deleting and sharing. Each
 * screen groups recordings by logger serial and shows each recording's folder suffix in the
 * phone's date pattern. Static helpers act on the expandable list the way a user does (tap, long
 * press, check, share) and are reused by other tests, which call grantStorageAndForgetRoots.
 * listed and await advance the main looper until the loading layout hides before any list is read.
 */
package br.com.brasavia.ble.BLE_ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.brasavia.ble.BLE_application.NewAdapter;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DownloadManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ble.BleLogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The BLE and Wi-Fi file managers on log folders placed in external storage. */
@RunWith(RobolectricTestRunner.class)
public class FileManagersTest {

    /**
     * Folder under external storage where the BLE manager looks for recordings; bleRoot resolves
     * it against this test's storage directory.
     */
    static final String BLE_ROOT = "BrasaVia-BLE";

    @Before
    public void grantStorage() throws Exception {
        // Runs before every test, because each test gets a fresh storage directory.
        grantStorageAndForgetRoots();
    }

    /**
     * Storage permissions; and FileProvider forgets the roots it cached (each test has its own
     * external storage directory, a phone keeps one).
     */
    static void grantStorageAndForgetRoots() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // cache.get(null) reads the field without an instance because it is static; clearing it
        // must happen before any share, or URIs would resolve against an earlier test's directory.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Creates root/serial/folder and fails if it already exists, since mkdirs returns false for an
     * existing folder. It writes the same three-row text into every named file whatever the
     * extension and returns the folder.
     */
    static File recording(File root, String serial, String folder, String... files) throws IOException {
        File dir = new File(root, serial + "/" + folder);
        assertTrue(dir.mkdirs());
        for (String f : files) {
            FileWriter w = new FileWriter(new File(dir, f));
            w.write("Date;Time;Value\n12/03/24;15:30:00;21.5\n12/03/24;15:31:00;21.7\n12/03/24;15:32:00;21.6\n");
            w.close();
        }
        return dir;
    }

    static File bleRoot() {
        return new File(Environment.getExternalStorageDirectory(), BLE_ROOT);
    }

    /** The Wi-Fi manager's own log folder, as the activity names it. */
    static File wifiRoot(Wifi_DownloadManager a) throws Exception {
        // The field is read from the built but not yet set-up activity, and its value is used as
        // an absolute path.
        Field f = Wifi_DownloadManager.class.getDeclaredField("BRASAVIA_BLE_FOLDER");
        f.setAccessible(true);
        return new File((String) f.get(a));
    }

    /**
     * Polls up to 400 times with a 10 ms sleep between passes, about four seconds, idling the main
     * looper on each pass. It then idles once more and asserts the condition.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** Starts a manager and waits until it lists the folders. */
    static <A extends Activity> A listed(ActivityController<A> c) throws InterruptedException {
        final A a = c.setup().get();
        // setup alone does not wait for the listing; the loading layout turning GONE is the sign
        // that folders are listed.
        await(() -> a.findViewById(R.id.layout_loading_list).getVisibility() == View.GONE);
        return a;
    }

    /**
     * Turns a folder suffix in ddMMyy_HHmmss form into the text a row shows, using
     * ManagerFragment's user pattern, so assertions hold under any device locale.
     */
    static String shown(String ddMMyy_HHmmss) throws Exception {
        return new SimpleDateFormat(ManagerFragment.getDefaultUserDateTimePattern(RuntimeEnvironment.getApplication()))
                .format(new SimpleDateFormat("ddMMyy_HHmmss").parse(ddMMyy_HHmmss));
    }

    static String childText(ExpandableListView lv, int group, int child) {
        // Builds the row straight from the adapter, so the text can be read without a layout pass.
        View row = ((NewAdapter) lv.getExpandableListAdapter()).getChildView(group, child, false, null, lv);
        return ((TextView) row.findViewById(R.id.title_tv)).getText().toString();
    }

    /**
     * Child order is not assumed, so rows are looked up by their shown text; an AssertionError is
     * thrown when no row matches.
     */
    static int childIndex(ExpandableListView lv, int group, String text) {
        NewAdapter adapter = (NewAdapter) lv.getExpandableListAdapter();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            if (childText(lv, group, i).equals(text)) return i;
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps a recording row, as the user does before sharing. */
    static void tapRow(ExpandableListView lv, int group, int child) {
        lv.expandGroup(group);
        ((NewAdapter) lv.getExpandableListAdapter()).getChildView(group, child, false, null, lv).performClick();
    }

    /** Taps share and returns the files the chooser offers (null if no chooser opened). */
    static HashSet<String> share(Activity a) {
        // Returns null when no chooser started, which happens when the tapped recording has
        // nothing to share.
        a.findViewById(R.id.fab_action_share).performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees only the
        // chooser from its own tap.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        if (chooser == null) return null;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        HashSet<String> names = new HashSet<>();
        for (Uri u : uris) {
            // Every file is offered through the app's FileProvider authority, and only each URI's
            // last segment is kept, so the set holds bare file names.
            assertEquals("br.com.brasavia.ble.fileprovider", u.getAuthority());
            names.add(u.getLastPathSegment());
        }
        return names;
    }

    @Test
    public void bleManagerListsRecordingsByLoggerWithThePhoneDateFormat() throws Exception {
        recording(bleRoot(), "SN1001", "Tank_A_120324_153000", "Tank_A.csv");
        recording(bleRoot(), "SN1001", "Tank_A_130324_080000", "Tank_A.csv");
        recording(bleRoot(), "SN2002", "Cold_010224_000500", "Cold.csv");

        DownloadManager a = listed(Robolectric.buildActivity(DownloadManager.class));
        ExpandableListView lv = a.findViewById(R.id.explv);
        NewAdapter adapter = (NewAdapter) lv.getExpandableListAdapter();
        // Serials are compared as sets, since the test does not fix their order.
        assertEquals(new HashSet<>(Arrays.asList("SN1001", "SN2002")), new HashSet<>(adapter.groupItem));
        int g = adapter.groupItem.indexOf("SN1001");
        // SN1001 holds two recordings, and its rows show each folder's date suffix rather than the
        // file name.
        assertEquals(2, adapter.getChildrenCount(g));
        assertEquals(new HashSet<>(Arrays.asList(shown("120324_153000"), shown("130324_080000"))),
                new HashSet<>(Arrays.asList(childText(lv, g, 0), childText(lv, g, 1))));
    }

    /** Long press on a recording (delete mode), check it, tap delete. */
    static void deleteRecording(Activity a, ExpandableListView lv, int group, int child) {
        shadowOf(Looper.getMainLooper()).idle();
        lv.expandGroup(group);
        // Converts the group and child pair into the flat list position that the long-click
        // listener expects.
        int flat = lv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, flat, 0);
        ((NewAdapter) lv.getExpandableListAdapter()).getChildView(group, child, false, null, lv)
                .findViewById(R.id.checkItem).performClick();
        a.findViewById(R.id.fab_action_delete).performClick();
    }

    /** Long press on a logger and answer yes. */
    static void deleteLogger(ExpandableListView lv, int group) {
        shadowOf(Looper.getMainLooper()).idle();
        int flat = lv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, flat, 0);
        // Item 0 of the logger dialog is the yes answer.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    @Test
    public void bleManagerDeletesRecordingsAndLoggers() throws Exception {
        File tank = recording(bleRoot(), "SN1001", "Tank_120324_153000", "Tank.csv");
        File pump = recording(bleRoot(), "SN1001", "Pump_130324_080000", "Pump.csv", "Pump.nxd");
        recording(bleRoot(), "SN2002", "Cold_010224_000500", "Cold.csv");
        recording(bleRoot(), "SN3003", "Hot_010224_000500", "Hot.csv");
        // A loose file beside the recordings; it must survive the deletion of a single recording.
        File note = new File(bleRoot(), "SN1001/notes.txt");
        assertTrue(note.createNewFile());

        DownloadManager a = listed(Robolectric.buildActivity(DownloadManager.class));
        ExpandableListView lv = a.findViewById(R.id.explv);
        NewAdapter adapter = (NewAdapter) lv.getExpandableListAdapter();
        int g = adapter.groupItem.indexOf("SN1001");
        lv.expandGroup(g);
        // Row order is not fixed, so the test notes which recording is row 0 to know which folder
        // the delete removed.
        boolean tankFirst = childText(lv, g, 0).equals(shown("120324_153000"));
        deleteRecording(a, lv, g, 0);
        File left = tankFirst ? pump : tank;
        assertFalse((tankFirst ? tank : pump).exists());
        assertTrue(left.exists());
        assertTrue(note.exists());

        // the recording left is still shared from its own folder
        tapRow(lv, g, 0);
        // Row 0 is now the remaining recording, and sharing it offers every file in its folder:
        // the csv alone for the tank, or the csv and nxd for the pump.
        assertEquals(new HashSet<>(Arrays.asList(left.list())), share(a));

        // deleting the logger's last recording removes the logger; then the others go one by one
        deleteRecording(a, lv, g, 0);
        // The SN1001 folder goes once its last recording is deleted, together with notes.txt.
        assertFalse(new File(bleRoot(), "SN1001").exists());
        assertEquals(new HashSet<>(Arrays.asList("SN2002", "SN3003")), new HashSet<>(adapter.groupItem));
        // Whichever serial sits second must outlive the deletion of group 0.
        String other = adapter.groupItem.get(1);
        deleteLogger(lv, 0);
        assertEquals(Arrays.asList(other), adapter.groupItem);
        assertTrue(new File(bleRoot(), other).exists());
        deleteLogger(lv, 0);
        // After both loggers are deleted, the BLE root still exists but is empty.
        assertEquals(Arrays.asList(), Arrays.asList(bleRoot().list()));
    }

    @Test
    public void bleManagerSharesTheRecordingFilesWithoutTempFiles() throws Exception {
        // Tank.csv_temp is left out of the share, so the _temp suffix is matched at the end of the
        // name rather than by extension.
        recording(bleRoot(), "SN1001", "Tank_120324_153000", "Tank.csv", "Tank.nxd", "Tank.csv_temp");
        recording(bleRoot(), "SN1001", "Tank_130324_080000", "x_temp");

        DownloadManager a = listed(Robolectric.buildActivity(DownloadManager.class));
        ExpandableListView lv = a.findViewById(R.id.explv);
        lv.expandGroup(0);
        tapRow(lv, 0, childIndex(lv, 0, shown("120324_153000")));
        assertEquals(new HashSet<>(Arrays.asList("Tank.csv", "Tank.nxd")), share(a));

        // a recording holding only a temporary file: nothing to share
        tapRow(lv, 0, childIndex(lv, 0, shown("130324_080000")));
        // A recording that holds only a temporary file starts no chooser and shows a toast
        // instead.
        assertNull(share(a));
        assertEquals(a.getString(R.string.without_to_share), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiManagerListsAndSharesItsRecordings() throws Exception {
        ActivityController<Wifi_DownloadManager> c = Robolectric.buildActivity(Wifi_DownloadManager.class);
        // The folder is made under the path taken from the activity before setup, so it already
        // exists when the activity first lists.
        recording(wifiRoot(c.get()), "WF3003", "Boiler_120324_153000", "Boiler.csv", "Boiler.nxc", "Boiler_temp");

        Wifi_DownloadManager a = listed(c);
        ExpandableListView lv = a.findViewById(R.id.wifi_explv);
        NewAdapter adapter = (NewAdapter) lv.getExpandableListAdapter();
        assertEquals(Arrays.asList("WF3003"), adapter.groupItem);
        assertEquals(shown("120324_153000"), childText(lv, 0, 0));

        tapRow(lv, 0, 0);
        // The Wi-Fi manager also drops the _temp file and offers only the csv and nxc.
        assertEquals(new HashSet<>(Arrays.asList("Boiler.csv", "Boiler.nxc")), share(a));
    }

    /** Connects to a logger and turns to MainActivity's file page. */
    static MainActivity managerPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BleLogger logger = BleConnectTest.installLogger(app);
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra(ScanActivity.EXTRAS_DEVICE_NAME, logger.name)
                .putExtra(ScanActivity.EXTRAS_DEVICE_ADDRESS, logger.address);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        final ViewPager pager = main.findViewById(R.id.viewpager);
        BleConnectTest.waitFor(() -> pager.getAdapter() != null);
        // The page index is taken from ManagerFragment's position in MainActivity.PAGE_CLASSES
        // rather than from a fixed number.
        pager.setCurrentItem(Arrays.asList(MainActivity.PAGE_CLASSES).indexOf(ManagerFragment.class));
        return main;
    }

    @Test
    public void managerPageOfANewInstallShowsTheEmptyList() throws Exception {
        // A new install has no BLE root; the page must still finish loading and show zero rows.
        assertFalse(bleRoot().exists());
        MainActivity main = managerPage();
        await(() -> main.findViewById(R.id.layout_loading_list).getVisibility() == View.GONE);
        assertEquals(0, main.<ExpandableListView>findViewById(R.id.explv).getCount());
    }

    @Test
    public void managerPageOfTheConnectedLoggerListsTheRecordings() throws Exception {
        recording(bleRoot(), "SN1001", "Tank_120324_153000", "Tank.csv");
        MainActivity main = managerPage();
        // Waits on the activity's own file status flag, then checks that the loading layout is
        // gone as well.
        await(() -> main.getDownloadManagerFragmentFileStatus());
        ExpandableListView lv = main.findViewById(R.id.explv);
        assertEquals(View.GONE, main.findViewById(R.id.layout_loading_list).getVisibility());
        assertEquals(Arrays.asList("SN1001"), ((NewAdapter) lv.getExpandableListAdapter()).groupItem);
        assertEquals(shown("120324_153000"), childText(lv, 0, 0));
    }
}
