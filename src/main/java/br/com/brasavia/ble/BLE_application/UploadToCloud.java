package br.com.brasavia.ble.BLE_application;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_ui.DownloadManager;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DownloadManager;

import com.evdelia.onepv1.HttpRPCClient;
import com.evdelia.onepv1.HttpRPCRequestException;
import com.evdelia.onepv1.HttpRPCResponseException;
import com.evdelia.onepv1.OnePlatformException;
import com.evdelia.onepv1.Result;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Uploads the CSV files of one recording (sysFiles, built by the file manager from the log folder)
 * to the cloud account of the logger: the account's login and password give the CIK of the logger
 * with that serial (T_CIK), then each file's rows are recorded under the recording's name
 * (title_ddMMyy_HHmmss). The server is the string resource cloud_server_url.
 * <p>
 * At the end the caller (DownloadManager or Wifi_DownloadManager) gets setUploadSuccessFiles with
 * the recording marked isSynced when all its files went up. The upload stops between files once
 * the caller's upLoadOff is false again (the manager was left). A refused login shows
 * cloud_first_upload; any other failure cloud_upload_fail; the recording then stays unsynced.
 */
public class UploadToCloud extends AsyncTask<Void, Void, ArrayList<T_ListStructure>> {

    private static final String TAG = "UploadToCloud";

    private final Activity caller;
    private final T_ListStructure sysFiles;
    private final String serial;
    private final String login;
    private final String password;
    private final String url;
    private T_CIK cik;
    private int message = 0; // string shown at the end, 0 = none

    /**
     * @param flag every caller passes false; nothing in the app gives it a meaning
     */
    public UploadToCloud(Activity caller, T_ListStructure sysFiles, String serial, String login, String password, boolean flag) {
        this.caller = caller;
        this.sysFiles = sysFiles;
        this.serial = serial;
        this.login = login;
        this.password = password;
        this.url = caller.getString(R.string.cloud_server_url);
    }

    private boolean uploadOn() {
        return caller instanceof Wifi_DownloadManager ? Wifi_DownloadManager.upLoadOff : DownloadManager.upLoadOff;
    }

    @Override
    protected ArrayList<T_ListStructure> doInBackground(Void... params) {
        ArrayList<T_ListStructure> uploaded = new ArrayList<>();
        // A missing or empty recording returns an empty list, so the caller still gets
        // setUploadSuccessFiles, with nothing synced and no message.
        if (sysFiles == null || sysFiles.files == null || sysFiles.files.isEmpty()) {
            return uploaded;
        }
        HttpRPCClient client = new HttpRPCClient(url);
        try {
            // activate trades the account's login and password for the logger's CIK. Any status
            // but OK counts as a refused login.
            Result r = client.activate(login, password, serial);
            if (!Result.OK.equals(r.getStatus())) {
                Log.v(TAG, "login refused: " + r.getResult());
                message = R.string.cloud_first_upload;
                return uploaded;
            }
            cik = new T_CIK();
            cik.Serial = serial;
            cik.CIK = String.valueOf(r.getResult());

            // Every file of the recording goes under this one name: the title, an underscore, then
            // the ddMMaaaa_HHmmss stamp.
            String recording = sysFiles.fTitle + "_" + sysFiles.ddMMaaaa_HHmmss;
            for (File f : sysFiles.files) {
                // This is checked before each file. Stopping here leaves the recording unsynced,
                // even if earlier files went up.
                if (!uploadOn()) {
                    Log.v(TAG, "upload stopped: the manager was left");
                    return uploaded;
                }
                r = client.record(cik.CIK, recording, f.getName(), readRows(f));
                if (!Result.OK.equals(r.getStatus())) {
                    Log.v(TAG, "record refused: " + r.getResult());
                    message = R.string.cloud_upload_fail;
                    return uploaded;
                }
                Log.v(TAG, "uploaded " + f.getName() + ": " + r.getResult() + " rows");
            }
            // Reached only when every file came back OK, so a partial upload never marks isSynced.
            sysFiles.isSynced = true;
            uploaded.add(sysFiles);
        } catch (HttpRPCRequestException | HttpRPCResponseException | OnePlatformException | IOException e) {
            Log.v(TAG, "upload failed: " + e.getMessage());
            message = R.string.cloud_upload_fail;
        }
        return uploaded;
    }

    @Override
    protected void onPostExecute(ArrayList<T_ListStructure> uploaded) {
        // message is set in doInBackground but shown here, which keeps the Toast on the UI thread.
        if (message != 0) {
            Toast.makeText(caller, message, Toast.LENGTH_LONG).show();
        }
        // The list is handed back even when empty, so the caller always learns the upload ended.
        if (caller instanceof Wifi_DownloadManager) {
            ((Wifi_DownloadManager) caller).setUploadSuccessFiles(uploaded);
        } else if (caller instanceof DownloadManager) {
            ((DownloadManager) caller).setUploadSuccessFiles(uploaded);
        }
    }

    private static ArrayList<String> readRows(File f) throws IOException {
        ArrayList<String> rows = new ArrayList<>();
        // The reader is closed in finally, so a failing read does not leave the file open.
        BufferedReader in = new BufferedReader(new FileReader(f));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                rows.add(line);
            }
        } finally {
            in.close();
        }
        return rows;
    }
}
