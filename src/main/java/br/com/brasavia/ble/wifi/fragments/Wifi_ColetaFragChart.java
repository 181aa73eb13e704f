package br.com.brasavia.ble.wifi.fragments;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.BLE_application.Screenshot;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.CommandsModbusTCP;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.Export_CSV;
import br.com.brasavia.ble.wifi.application.Export_NXC;
import br.com.brasavia.ble.wifi.application.Export_NXD;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DialogDownloadOptions;

import com.talverex.teechart.DateTime;
import com.talverex.teechart.ScrollMode;
import com.talverex.teechart.TChart;
import com.talverex.teechart.Zoom;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.styles.Line;
import com.talverex.teechart.styles.Series;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Chart page of the collect screen. Opens the download dialog when first shown (and again from
 * the menu), waits for the download, shows the downloaded channels and, when the device's export
 * flags say so, saves CSV, NXD and NXC (and the chart image) into
 * folder/serial/title_wFolderColect/, folder being the Wi-Fi export folder given as argument
 * "folder" (Wifi_ActivityColeta.BRASAVIA_BLE_FOLDER). Arguments: "newDeviceWifi", "ip", "porta",
 * "timeout", "folder".
 */
public class Wifi_ColetaFragChart extends Fragment {

    /** True while the download dialog is opened from the menu (it then offers Cancel). */
    public static boolean reloadFromMenu = false;
    /** False once the user cancelled a download: the page then does not ask again by itself. */
    public static boolean doDownload = true;
    /** Set by the download dialog when a download has ended well; the page then shows and saves it. */
    public static boolean canSaveFiles = false;

    private static final int MENU_DOWNLOAD = 1;

    DeviceWifi deviceWifi;
    String ip, porta, timeout, folder;
    CommandsModbusTCP commandsModbusTCP;
    LinearLayout layoutNoData;
    TextView noDataTv;
    LinearLayout chartLayout;
    TableLayout channelsTable;
    public TChart chart1;
    WaitDownload waitDownload;
    /** Folder of the files saved after the last download, null when none were saved. */
    public String savedFolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            deviceWifi = (DeviceWifi) args.getSerializable("newDeviceWifi");
            ip = args.getString("ip");
            porta = args.getString("porta");
            timeout = args.getString("timeout");
            folder = args.getString("folder");
        }
        View rootView = inflater.inflate(R.layout.wifi_coletafrag_chart, container, false);
        layoutNoData = rootView.findViewById(R.id.layout_no_data);
        noDataTv = rootView.findViewById(R.id.no_data_tv);
        chartLayout = rootView.findViewById(R.id.chart_layout);
        channelsTable = rootView.findViewById(R.id.channels_table);
        commandsModbusTCP = new CommandsModbusTCP();

        if (deviceWifi.downloadEnd && deviceWifi.channels != null) {
            showDownload();
        } else if (doDownload) {
            openDownloadDialog();
        }
        // started after openDownloadDialog has cleared a flag left by a screen closed mid-download
        waitDownload = new WaitDownload();
        waitDownload.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        waitDownload.cancel(false);
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, MENU_DOWNLOAD, Menu.NONE, R.string.download_again);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DOWNLOAD) {
            reloadFromMenu = true;
            openDownloadDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Opens the dialog that chooses the dates and downloads them into deviceWifi. */
    public void openDownloadDialog() {
        canSaveFiles = false;
        doDownload = true;
        new Wifi_DialogDownloadOptions(deviceWifi, layoutNoData, getContext(), commandsModbusTCP, ip, porta, timeout).show();
    }

    /**
     * Shows the download: per channel its tag and the minimum, maximum and average of its values
     * (sensor errors left out); a download with no records says so instead.
     */
    void showDownload() {
        channelsTable.removeAllViews();
        if (deviceWifi.logsDownloaded == 0 && deviceWifi.digiEventsLogsDownloaded == 0) {
            layoutNoData.setVisibility(View.VISIBLE);
            noDataTv.setText(R.string.no_records_in_window);
            return;
        }
        layoutNoData.setVisibility(View.GONE);
        drawChart();
        TableRow header = new TableRow(getContext());
        for (String title : new String[]{"", getString(R.string.chart_min), getString(R.string.chart_max), getString(R.string.chart_avg)}) {
            header.addView(cell(title));
        }
        channelsTable.addView(header);
        for (int k = 0; k < deviceWifi.channels.length; k++) {
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, sum = 0;
            int n = 0;
            for (Sample s : deviceWifi.channels[k].samples) {
                if (s.temp <= -22000) {
                    continue;
                }
                min = Math.min(min, s.fTemp);
                max = Math.max(max, s.fTemp);
                sum += s.fTemp;
                n++;
            }
            TableRow row = new TableRow(getContext());
            row.addView(cell(channelTag(k)));
            row.addView(cell(n == 0 ? getString(R.string.sensor_error) : String.format(Locale.US, "%.2f", min)));
            row.addView(cell(n == 0 ? "" : String.format(Locale.US, "%.2f", max)));
            row.addView(cell(n == 0 ? "" : String.format(Locale.US, "%.2f", sum / n)));
            channelsTable.addView(row);
        }
    }

    /**
     * Draws the downloaded channels as lines over time (one Line series each, sensor errors as
     * gaps), with the look and paging of the BLE chart page: 500 points a page, horizontal
     * panning, no zoom.
     */
    void drawChart() {
        chartLayout.removeAllViews();
        Color white = new Color(getResources().getColor(R.color.white));
        Color blue = new Color(getResources().getColor(R.color.azul_light));
        chart1 = new TChart(getActivity());
        chart1.getAspect().setView3D(false);
        chart1.getLegend().setVisible(false);
        chart1.getHeader().setVisible(false);
        chart1.getPanel().getGradient().setVisible(false);
        chart1.getPanel().setColor(white);
        chart1.getWalls().getBack().getGradient().setVisible(false);
        chart1.getWalls().getBack().setColor(white);
        chart1.getPanning().setAllow(ScrollMode.HORIZONTAL);
        chart1.getZoom().setAllow(false);
        chart1.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);
        chart1.getPage().setMaxPointsPerPage(500);
        chart1.getPage().setScaleLastPage(true);
        for (Axis axis : new Axis[]{chart1.getAxes().getLeft(), chart1.getAxes().getBottom()}) {
            axis.getGrid().setColor(blue);
            axis.getLabels().getFont().setColor(blue);
        }
        chart1.getAxes().getBottom().getLabels().setDateTimeFormat("dd/MM HH:mm");
        Color[] colors = {Color.blue, Color.green, Color.orange, Color.red};
        for (int k = 0; k < deviceWifi.channels.length; k++) {
            Line line;
            try {
                line = (Line) Series.createNewSeries(chart1.getChart(), Line.class, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            line.setTitle(channelTag(k));
            chart1.addSeries(line);
            line.getLinePen().setWidth(4);
            line.setColor(colors[k % colors.length]);
            for (Sample s : deviceWifi.channels[k].samples) {
                DateTime x = new DateTime(s.DataHora.getTime());
                if (s.temp <= -22000) {
                    line.addNullXY(x.toDouble(), 0);
                } else {
                    line.add(x, s.fTemp);
                }
            }
        }
        chartLayout.addView(chart1);
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        return tv;
    }

    /** Tag of downloaded channel k (order: CHD in counting mode 1, CH1, CH2, CH3). */
    String channelTag(int k) {
        String[] tags = {deviceWifi.wifi_chdTag, deviceWifi.wifi_ch1Tag, deviceWifi.wifi_ch2Tag, deviceWifi.wifi_ch3Tag};
        boolean[] on = {deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1,
                deviceWifi.WIFI_HR_CS_CH1_ENABLE, deviceWifi.WIFI_HR_CS_CH2_ENABLE, deviceWifi.WIFI_HR_CS_CH3_ENABLE};
        for (int slot = 0; slot < 4; slot++) {
            if (on[slot] && k-- == 0) {
                return tags[slot] == null || tags[slot].trim().isEmpty() ? (slot == 0 ? "CHD" : "CH" + slot) : tags[slot].trim();
            }
        }
        return "";
    }

    /**
     * When saving is on and the download holds records, writes the chosen exports into
     * folder/serial/title_wFolderColect/ (title.csv, title_DI.csv for digital input events,
     * title.nxd, title.nxc; title.png, the chart, is written once it is drawn) and returns that
     * folder; null when nothing was saved.
     */
    String saveFiles() throws IOException {
        if (!deviceWifi.isWifi_isSaveFiles() || deviceWifi.logsDownloaded == 0 && deviceWifi.digiEventsLogsDownloaded == 0) {
            return null;
        }
        String title = title();
        String dir = folder + deviceWifi.wifi_SerialNumber + "/" + title + "_" + deviceWifi.wFolderColect + "/";
        if (!new File(dir).mkdirs() && !new File(dir).isDirectory()) {
            throw new IOException(dir + " could not be created");
        }
        if (deviceWifi.isWifi_isExportCSV() && deviceWifi.logsDownloaded > 0) {
            new Export_CSV(getContext(), deviceWifi).writeCSVLogsFile(dir + title + ".csv");
        }
        if (deviceWifi.isWifi_isExportDigiCSV() && deviceWifi.digiEventsLogsDownloaded > 0) {
            new Export_CSV(getContext(), deviceWifi).writeCSVDigitalInputFile(dir + title + "_DI.csv");
        }
        if (deviceWifi.isWifi_isExportNXD()) {
            new Export_NXD().wifi_WriteNXD(dir + title + ".nxd", deviceWifi);
        }
        if (deviceWifi.isWifi_isExportNXC()) {
            new Export_NXC().wifi_WriteNXC(dir + title + ".nxc", deviceWifi);
        }
        return dir;
    }

    /** The logger's title (its serial number when it has none): the name of the saved files. */
    String title() {
        return deviceWifi.wifi_title == null || deviceWifi.wifi_title.trim().isEmpty()
                ? String.valueOf(deviceWifi.wifi_SerialNumber) : deviceWifi.wifi_title.trim();
    }

    /**
     * Waits for the download dialog to report a finished download (canSaveFiles), closes the
     * download session, saves the files, then shows the download and waits for the next one.
     */
    @SuppressLint("StaticFieldLeak")
    private class WaitDownload extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            // a page that is gone (cancelled) leaves the next download to the page that replaced it
            while (!isCancelled()) {
                if (canSaveFiles) {
                    canSaveFiles = false;
                    commandsModbusTCP.openSession(CommandsModbusTCP.FRAME_WIFI_CLOSEDOWNLOAD_SESSION);
                    try {
                        commandsModbusTCP.close();
                        return saveFiles();
                    } catch (IOException e) {
                        Log.e("Wifi_ColetaFragChart", "save", e);
                        return "";
                    }
                }
                SystemClock.sleep(100);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String dir) {
            if (getContext() == null) {
                return;
            }
            showDownload();
            // the events page beside this one shows this download's alarm periods
            for (Fragment events : getFragmentManager().getFragments()) {
                if (events instanceof Wifi_EventFragment) ((Wifi_EventFragment) events).downloadEnded();
                if (events instanceof Wifi_EventNewFragment) ((Wifi_EventNewFragment) events).populate();
            }
            savedFolder = dir == null || dir.isEmpty() ? null : dir;
            if (savedFolder != null && deviceWifi.isWifi_isExportChart() && chart1 != null) {
                final String image = savedFolder + title() + ".png";
                // the chart showDownload has just added has its size once it is laid out
                chart1.post(() -> {
                    if (chart1.getWidth() > 0) {
                        try {
                            Screenshot screenshot = new Screenshot(chart1, image);
                            screenshot.SaveBitmap(screenshot.snap());
                        } catch (IOException e) {
                            Log.e("Wifi_ColetaFragChart", "chart image", e);
                        }
                    }
                });
            }
            if (dir == null && deviceWifi.logsDownloaded == 0 && deviceWifi.digiEventsLogsDownloaded == 0) {
                Toast.makeText(getContext(), R.string.no_records_in_window, Toast.LENGTH_LONG).show();
            } else if (dir != null) {
                Toast.makeText(getContext(), dir.isEmpty() ? getString(R.string.files_not_saved)
                        : getString(R.string.files_saved, dir), Toast.LENGTH_LONG).show();
            }
            waitDownload = new WaitDownload();
            waitDownload.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
