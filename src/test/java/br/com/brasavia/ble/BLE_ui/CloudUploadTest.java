/*
 * Robolectric tests upload a recording from the file managers to a CloudServer listening on the
 * port of the app's cloud URL. Each test gets a fresh server with one account. Recordings are made
 * and listed through FileManagersTest's helpers. An upload either runs from the credentials dialog
 * or through shareAndUpload, which builds UploadToCloud itself. Results are checked on the
 * server's stored rows and recordings, on the local sync marker files and on the toast. A last
 * test checks how many broadcast receivers UploadService keeps registered.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;

import br.com.brasavia.ble.BLE_application.T_ListStructure;
import br.com.brasavia.ble.BLE_application.UploadService;
import br.com.brasavia.ble.BLE_application.UploadToCloud;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DownloadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import standin.cloud.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Upload of a shared recording to the cloud stand-in, from the point behind the purchase check in
 * the managers' onActivityResult (sysFiles prepared by the share; the credentials dialog, or
 * upLoadOff set and UploadToCloud run).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudUploadTest {

    /**
     * Created in startCloud and stopped after each test, so every test starts with an empty
     * server.
     */
    CloudServer cloud;

    @Before
    public void startCloud() throws Exception {
        FileManagersTest.grantStorageAndForgetRoots();
        // The port comes from the app's own cloud URL resource, so the uploads reach this server
        // without any change to the app.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.cloud_server_url)).getPort();
        for (int i = 0; cloud == null; i++) { // the port may still be held by another run of this test
            try {
                cloud = new CloudServer(port);
            } catch (BindException e) {
                // At 100 ms per try, 600 tries give about a minute before the BindException is
                // rethrown and the test fails.
                if (i == 600) throw e;
                Thread.sleep(100);
            }
        }
        // The account must exist before start, since both tests log in with it.
        cloud.addAccount("ana@example.com", "s3cret");
        cloud.start();
    }

    @After
    public void stopCloud() {
        // Stopping frees the port for the next test's server.
        cloud.stop();
    }

    /** Shares the manager's only recording and uploads it as onActivityResult does. */
    static T_ListStructure shareAndUpload(Activity a, ExpandableListView lv, String login, String password) throws Exception {
        FileManagersTest.tapRow(lv, 0, 0);
        FileManagersTest.share(a);
        // sysFiles is read from the activity's concrete class by reflection, so the field must be
        // declared there, not in a superclass.
        Field f = a.getClass().getDeclaredField("sysFiles");
        f.setAccessible(true);
        T_ListStructure sysFiles = (T_ListStructure) f.get(a);
        // Both managers' flags are set, so the path behind the purchase check takes the direct
        // upload whichever manager runs.
        DownloadManager.upLoadOff = true;
        Wifi_DownloadManager.upLoadOff = true;
        UploadToCloud upload = new UploadToCloud(a, sysFiles, DownloadManager.groupName, login, password, false);
        upload.execute();
        // Waits for the background upload for up to 30 s. Idling afterwards runs the main-thread
        // work it posted, such as the toast and sync state.
        upload.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return sysFiles;
    }

    @Test
    public void uploadReachesTheCloudAndMarksTheRecordingSynced() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), FileManagersTest.BLE_ROOT);
        final File rec = FileManagersTest.recording(root, "SN1001", "Tank_120324_153000", "Tank.csv", "Tank.nxd");
        ActivityController<DownloadManager> c = Robolectric.buildActivity(DownloadManager.class);
        DownloadManager a = FileManagersTest.listed(c);
        ExpandableListView lv = a.findViewById(R.id.explv);
        FileManagersTest.tapRow(lv, 0, 0);
        FileManagersTest.share(a);

        // no cloud login stored yet: the manager asks for it, and uploads on OK
        DownloadManager.upLoadOff = false;
        // No cloud login is stored yet, so this call opens the credentials dialog; pressing OK
        // starts the upload.
        a.callDialogPref();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_cloudPref)).setText("ana@example.com");
        ((EditText) d.findViewById(R.id.et_passPref)).setText("s3cret");
        d.findViewById(R.id.btn_okPref).performClick();
        // The hidden marker inside the recording folder appears only after a successful upload, so
        // its presence ends the wait.
        FileManagersTest.await(() -> new File(rec, ".SN1001_120324_153000_sync").exists());

        assertEquals(Arrays.asList("Date;Time;Value", "12/03/24;15:30:00;21.5", "12/03/24;15:31:00;21.7",
                "12/03/24;15:32:00;21.6"), cloud.rows("SN1001", "Tank_120324_153000", "Tank.csv"));
        assertEquals(Arrays.asList("Tank_120324_153000"), cloud.recordings("SN1001"));
        // A second marker with the same name, without the dot, is kept in the app's private files
        // directory.
        assertTrue(new File(a.getFilesDir(), "SN1001_120324_153000_sync").exists());
        // The login is only found in the shared preferences after pause and stop.
        c.pause().stop();
        assertEquals("ana@example.com", a.getSharedPreferences("BRASAVIA", 0).getString("CLOUD_LOGIN", ""));
    }

    @Test
    public void wrongLoginLeavesTheRecordingUnsynced() throws Exception {
        ActivityController<Wifi_DownloadManager> c = Robolectric.buildActivity(Wifi_DownloadManager.class);
        File rec = FileManagersTest.recording(FileManagersTest.wifiRoot(c.get()), "WF3003", "Boiler_120324_153000", "Boiler.csv");
        Wifi_DownloadManager a = FileManagersTest.listed(c);

        T_ListStructure sent = shareAndUpload(a, a.findViewById(R.id.wifi_explv), "ana@example.com", "wrong");

        // With the wrong password the server stores nothing, the structure stays unsynced, no
        // marker file is made and the first-upload message is shown.
        assertTrue(cloud.recordings("WF3003").isEmpty());
        assertFalse(sent.isSynced);
        assertFalse(new File(rec, ".WF3003_120324_153000_sync").exists());
        assertEquals(a.getString(R.string.cloud_first_upload), ShadowToast.getTextOfLatestToast());
    }

    /** The upload notice service, restarted by the system (null intent) and started again, listens once until destroyed. */
    @Test
    public void uploadServiceRestartedKeepsOneReceiverUntilDestroyed() {
        ServiceController<UploadService> c = Robolectric.buildService(UploadService.class).create();
        // Two restarts with a null intent, as after the system kills the service, must still leave
        // just one receiver for the action.
        c.get().onStartCommand(null, 0, 1);
        c.get().onStartCommand(null, 0, 2);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("BR.COM.BRASAVIA.BLE")).size());
        // Destroying the service must unregister that receiver, leaving none.
        c.destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("BR.COM.BRASAVIA.BLE")).size());
    }
}
