/*
 * Shows a downloaded log of a BLE device as a paged, pannable line chart, along with per-channel
 * min, max and average readings and a cursor that steps through individual samples. onCreateView
 * reads the Device from the arguments, counts the enabled inputs and binds the table views. It
 * then calls startChart, which builds the chart and its seven series, and PopulateChart, which
 * fills them from device.channels. The prev and next buttons and taps on the chart background all
 * move logIndex, refresh the value row and post a drawCross runnable that redraws a crosshair in
 * series 3 and 4. A nested thread polls the BLE service download state and opens the download
 * options dialog.
 */
package br.com.brasavia.ble.BLE_ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.Channel;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import com.talverex.teechart.DateTime;
import com.talverex.teechart.ScrollMode;
import com.talverex.teechart.TChart;
import com.talverex.teechart.Zoom;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.GradientDirection;
import com.talverex.teechart.drawing.LineCap;
import com.talverex.teechart.events.ChartMouseEvent;
import com.talverex.teechart.events.ChartMouseListener;
import com.talverex.teechart.legend.LegendAlignment;
import com.talverex.teechart.styles.Area;
import com.talverex.teechart.styles.Bar;
import com.talverex.teechart.styles.Bubble;
import com.talverex.teechart.styles.Candle;
import com.talverex.teechart.styles.CircularGauge;
import com.talverex.teechart.styles.ColorGrid;
import com.talverex.teechart.styles.Contour;
import com.talverex.teechart.styles.FastLine;
import com.talverex.teechart.styles.HighLow;
import com.talverex.teechart.styles.HorizBar;
import com.talverex.teechart.styles.IsoSurface;
import com.talverex.teechart.styles.Line;
import com.talverex.teechart.styles.LinearGauge;
import com.talverex.teechart.styles.Map;
import com.talverex.teechart.styles.PaletteStyle;
import com.talverex.teechart.styles.Pie;
import com.talverex.teechart.styles.PointerStyle;
import com.talverex.teechart.styles.Points;
import com.talverex.teechart.styles.Polar;
import com.talverex.teechart.styles.Radar;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.Smith;
import com.talverex.teechart.styles.Surface;
import com.talverex.teechart.styles.Tower;
import com.talverex.teechart.styles.TowerStyle;
import com.talverex.teechart.themes.ColorPalettes;

import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class  ChartFragment2 extends Fragment {

    /**
     * Replaced by a new Handler on every cursor move, so it is bound to the looper of the thread
     * handling that click or tap.
     */
    private Handler mHandler;
    private LinearLayout group1;
    /**
     * Holds the same array reference as device.channels once PopulateChart has run, and stays null
     * before that. Index 0 is chd when its input type is 1, index 1 is the chd accumulated value
     * when that is on, and the enabled ch1, ch2 and ch3 follow in order.
     */
    public Channel channelsToGraph[];
    public Series series1;
    public ImageView btnPrev;
    public ImageView btnNext;
    public Button btnPrevChart;
    public Button btnNextChart;
    public TextView txtPaging;
    public Device device;
    public TableRow tableRowchd;
    /**
     * The thread clears this field itself when it stops.
     */
    public DownloadThread downloadThread;

    /**
     * Counts only inputs that occupy a slot in channelsToGraph. It sizes the min, max and average
     * arrays and bounds the per-channel loops in PopulateChart.
     */
    public int NumberOfChannels;
    public TextView ch1_label_tv, ch2_label_tv, ch3_label_tv, chd_label_tv, chdacc_label_tv;
    public TextView ch1_value_tv, ch2_value_tv, ch3_value_tv, chd_value_tv, chdacc_value_tv;
    public TextView ch1_min_tv, ch2_min_tv, ch3_min_tv, chd_min_tv, chdacc_min_tv;
    public TextView ch1_max_tv, ch2_max_tv, ch3_max_tv, chd_max_tv, chdacc_max_tv;
    public TextView ch1_avg_tv, ch2_avg_tv, ch3_avg_tv, chd_avg_tv, chdacc_avg_tv;
    public TextView date_tv;
    public TableRow rowCHDACC;

    /**
     * Page count and remainder for the 500-point pages shown in txtPaging.
     */
    private int numPages, numRest;

    /**
     * First sample index of the chart page on screen. Background taps start their timestamp search
     * here, so a tap on page 2 never looks at page-1 samples.
     */
    private int indexChart = 0;

    public TChart chart1;
    /**
     * Only LINE is requested in this class, from startChart. The other constants select demo
     * layouts in selectSerie.
     */
    public enum ChartType {
        PIE, LINE, BAR, AREA, POINT,
        HORIZBAR, CANDLE, SURFACE,
        TOWER, CONTOUR, COLORGRID, POLAR,
        SMITH, RADAR, FASTLINE,
        ISOSURFACE, BUBBLE, CIRCULARGAUGE,
        LINEARGAUGE, MAP, HIGHLOW};

    /**
     * Copied from device.logsDownloaded in PopulateChart. It stays 0 when there are no logs, which
     * turns background taps into no-ops.
     */
    public int numLogs=0;
    /**
     * Sample under the cursor. It is shared by the click handlers, the tap handler and drawCross,
     * which reads it when it runs.
     */
    private int logIndex=0;
    private String tempUnit = " °C";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The device is passed under the key "BLE" as a Serializable.
        final Bundle args = getArguments();

        // Reset so a recreated view starts its tap search from the first sample.
        indexChart = 0;

        if(args != null)
        {
            // If the bundle is empty, device keeps whatever value the field already had, and the
            // code below reads it without checking.
            if(!args.isEmpty())
            device = (Device) args.getSerializable("BLE");
        }

        View rootView = inflater.inflate(R.layout.chart_new, container, false);

        group1 = (LinearLayout) rootView.findViewById(R.id.linearLayout);

        // Recounted from zero on each view creation so a recreated fragment does not add to the
        // previous count.
        NumberOfChannels = 0;
        ch1_label_tv = (TextView) rootView.findViewById(R.id.ch1_label_tv);
        ch2_label_tv = (TextView) rootView.findViewById(R.id.ch2_label_tv);
        ch3_label_tv = (TextView) rootView.findViewById(R.id.ch3_label_tv);
        chd_label_tv = (TextView) rootView.findViewById(R.id.chd_label_tv);
        chdacc_label_tv = (TextView) rootView.findViewById(R.id.chdacc_label_tv);
        rowCHDACC = (TableRow) rootView.findViewById(R.id.rowCHDACC);

        // Each enabled analog channel gets its tag as label and one slot in the count.
        if (device.ch1Enabled) {
            ch1_label_tv.setText(device.getCh1Tag());
            NumberOfChannels++;
        }
        if (device.ch2Enabled) {
            ch2_label_tv.setText(device.getCh2Tag());
            NumberOfChannels++;
        }
        if (device.ch3Enabled) {
            ch3_label_tv.setText(device.getCh3Tag());
            NumberOfChannels++;
        }
        // chd is counted only when chd_inpuType is 1. The index mapping further down only treats
        // chd as occupying slot 0 when chd_inpuType is 1.
        if (device.chdEnabled) {
            if (device.chd_inpuType == 1) NumberOfChannels++;
            chd_label_tv.setText(device.getChdTag());
            // The accumulated row stays visible only when the firmware version is above 109 and
            // accumulation is on. In every other chd-enabled case it is removed from layout with
            // GONE.
            if(device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
                if (device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                    // The accumulated value takes a slot only for input type 1, matching the index
                    // shift applied through DigitalAccIsEnabled elsewhere.
                    if (device.chd_inpuType == 1) NumberOfChannels++;
                    chdacc_label_tv.setText(device.getChdTag() + " Acc");
                } else {
                    rowCHDACC.setVisibility(View.GONE);
                }
            }else{
                rowCHDACC.setVisibility(View.GONE);
            }
        }
        // These lookups must come before startChart and PopulateChart, which write into txtPaging,
        // group1 and the stat views.
        ch1_value_tv = (TextView) rootView.findViewById(R.id.ch1_value_tv);
        ch1_min_tv = (TextView) rootView.findViewById(R.id.ch1_min_tv);
        ch1_max_tv = (TextView) rootView.findViewById(R.id.ch1_max_tv);
        ch1_avg_tv = (TextView) rootView.findViewById(R.id.ch1_avg_tv);

        ch2_value_tv = (TextView) rootView.findViewById(R.id.ch2_value_tv);
        ch2_min_tv = (TextView) rootView.findViewById(R.id.ch2_min_tv);
        ch2_max_tv = (TextView) rootView.findViewById(R.id.ch2_max_tv);
        ch2_avg_tv = (TextView) rootView.findViewById(R.id.ch2_avg_tv);

        ch3_value_tv = (TextView) rootView.findViewById(R.id.ch3_value_tv);
        ch3_min_tv = (TextView) rootView.findViewById(R.id.ch3_min_tv);
        ch3_max_tv = (TextView) rootView.findViewById(R.id.ch3_max_tv);
        ch3_avg_tv = (TextView) rootView.findViewById(R.id.ch3_avg_tv);

        chd_value_tv = (TextView) rootView.findViewById(R.id.chd_value_tv);
        chd_min_tv = (TextView) rootView.findViewById(R.id.chd_min_tv);
        chd_max_tv = (TextView) rootView.findViewById(R.id.chd_max_tv);
        chd_avg_tv = (TextView) rootView.findViewById(R.id.chd_avg_tv);

        chdacc_value_tv = (TextView) rootView.findViewById(R.id.chdacc_value_tv);
        chdacc_min_tv = (TextView) rootView.findViewById(R.id.chdacc_min_tv);
        chdacc_max_tv = (TextView) rootView.findViewById(R.id.chdacc_max_tv);
        chdacc_avg_tv = (TextView) rootView.findViewById(R.id.chdacc_avg_tv);

        date_tv = (TextView) rootView.findViewById(R.id.date_tv);
        btnPrev = (ImageView) rootView.findViewById(R.id.btn_prev);
        btnNext = (ImageView) rootView.findViewById(R.id.btn_next);

        btnPrevChart = (Button) rootView.findViewById(R.id.btn_prev_chart);
        btnNextChart = (Button) rootView.findViewById(R.id.btn_next_chart);

        txtPaging = (TextView) rootView.findViewById(R.id.txt_paging);

        tableRowchd = (TableRow) rootView.findViewById(R.id.rowCHD);

        // Moves the chart one page back. The button is disabled during the call so the step and
        // the label update happen as one unit.
        btnPrevChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnPrevChart.setEnabled(false);
                chart1.getPage().previous();
                // Records the new page's first sample so later background taps search from there.
                indexChart = chart1.getPage().getFirstValueIndex();
                // The label uses the chart's own page count, while startChart writes numPages
                // computed from logsDownloaded.
                txtPaging.setText(String.valueOf(chart1.getPage().getCurrent()) + " de " + String.valueOf(chart1.getChart().getNumPages()));
                btnPrevChart.setEnabled(true);
            }
        });
        btnNextChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnNextChart.setEnabled(false);
                chart1.getPage().next();
                indexChart = chart1.getPage().getFirstValueIndex();
                txtPaging.setText(String.valueOf(chart1.getPage().getCurrent()) + " de " + String.valueOf(chart1.getChart().getNumPages()));
                btnNextChart.setEnabled(true);
            }
        });

        // Moves the cursor one sample back and refreshes the date, the value row and the
        // crosshair.
        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Clamped at 0: from logIndex 0 it stays 0, and from 5 it goes to 4.
                    logIndex = Math.max(logIndex - 1, 0);
                    DateFormat df = DateFormat.getDateTimeInstance();
                    // The date shown always comes from channel slot 0, so every channel is assumed
                    // to share the same sample times.
                    date_tv.setText(df.format(channelsToGraph[0].samples.get(logIndex).DataHora));

                    // Set to 1 when the accumulated chd slot exists, which pushes ch1, ch2 and ch3
                    // one index further.
                    int DigitalAccIsEnabled = 0; // +1 If the digital accumulated is ON
                    if (device.chdEnabled && device.chd_inpuType == 1) {
                        chd_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        if(device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
                            if (device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                                DigitalAccIsEnabled = 1;
                                chdacc_value_tv.setText(String.valueOf((channelsToGraph[1].samples.get(logIndex).sTemp)));
                            }
                        }
                    }
                    // ch1 sits right after the chd slots when chd is type 1, and at index 0
                    // otherwise.
                    if (device.ch1Enabled) {
                        if (device.chdEnabled && device.chd_inpuType == 1) {
                            ch1_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else {
                            ch1_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        }
                    }
                    if (device.ch2Enabled) {
                        // device.channels is the same array as channelsToGraph after
                        // PopulateChart, so this reads the same slot layout. With chd type 1, ch1
                        // on and accumulation on, ch2 is at index 3.
                        if (device.ch1Enabled && device.chdEnabled && device.chd_inpuType == 1) {
                            ch2_value_tv.setText(String.valueOf((device.channels[2 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else if (device.ch1Enabled || device.chdEnabled && device.chd_inpuType == 1) {
                            ch2_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else {
                            ch2_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        }
                    }
                    if (device.ch3Enabled) {
                        // Example: chd type 1 with accumulation, ch1 off, ch2 and ch3 on gives
                        // NumberOfChannels 4 and DigitalAccIsEnabled 1. The middle branch is
                        // taken, 4 equals 3 + 1, so ch3 is read from index 3.
                        if (device.ch2Enabled && device.chdEnabled && device.chd_inpuType == 1 && device.ch1Enabled) {
                            ch3_value_tv.setText(String.valueOf((channelsToGraph[3 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else if (device.ch2Enabled || device.chdEnabled && device.chd_inpuType == 1 || device.ch1Enabled) {
                            // The count tells whether one or two channels come before ch3 once the
                            // chd slots are taken into account.
                            if(NumberOfChannels == 3 + DigitalAccIsEnabled) {
                                ch3_value_tv.setText(String.valueOf((channelsToGraph[2 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                            }else{
                                ch3_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                            }
                        } else {
                            ch3_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        }
                    }

                    //Cleaning Cross Position
                    chart1.getSeries(3).clear();
                    chart1.getSeries(4).clear();
                    // Drawing Cross
                    mHandler = new Handler();
                    mHandler.post(new drawCross());
                } catch (Exception e) {
                }
            }
        });

        // Mirror of the prev handler, stepping forward one sample.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Clamped at numLogs - 1: with 10 logs, index 9 stays 9. With numLogs 0 the
                    // result is -1, the sample lookup throws, and the catch below absorbs it.
                    logIndex = Math.min(logIndex + 1, numLogs - 1);
                    DateFormat df = DateFormat.getDateTimeInstance();
                    date_tv.setText(df.format(channelsToGraph[0].samples.get(logIndex).DataHora));
                    int DigitalAccIsEnabled = 0; // +1 If the digital accumulated is ON
                    if (device.chdEnabled && device.chd_inpuType == 1) {
                        chd_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        if(device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
                            if (device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                                DigitalAccIsEnabled = 1;
                                chdacc_value_tv.setText(String.valueOf((channelsToGraph[1].samples.get(logIndex).sTemp)));
                            }
                        }
                    }
                    if (device.ch1Enabled) {
                        if (device.chdEnabled && device.chd_inpuType == 1) {
                            ch1_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else {
                            ch1_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        }
                    }
                    if (device.ch2Enabled) {
                        if (device.ch1Enabled && device.chdEnabled && device.chd_inpuType == 1) {
                            ch2_value_tv.setText(String.valueOf((device.channels[2 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else if (device.ch1Enabled || device.chdEnabled && device.chd_inpuType == 1) {
                            ch2_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else {
                            ch2_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        }
                    }
                    if (device.ch3Enabled) {
                        if (device.ch2Enabled && device.chdEnabled && device.chd_inpuType == 1 && device.ch1Enabled) {
                            ch3_value_tv.setText(String.valueOf((channelsToGraph[3 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                        } else if (device.ch2Enabled || device.chdEnabled && device.chd_inpuType == 1 || device.ch1Enabled) {
                            if(NumberOfChannels == 3 + DigitalAccIsEnabled) {
                                ch3_value_tv.setText(String.valueOf((channelsToGraph[2 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                            }else{
                                ch3_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(logIndex).sTemp)));
                            }
                        } else {
                            ch3_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(logIndex).sTemp)));
                        }
                    }
                    //Cleaning Cross Position
                    chart1.getSeries(3).clear();
                    chart1.getSeries(4).clear();
                    // Drawing Cross
                    mHandler = new Handler();
                    mHandler.post(new drawCross());
                }catch (Exception e){

                }
            }
        });

        // startChart must run first because it creates the seven series that PopulateChart clears
        // and fills.
        startChart();
        PopulateChart();

        return rootView;
    }

    /**
     * Repeats startChart's paging setup and label on the existing chart1 without rebuilding it, so
     * chart1 must already exist.
     */
    public void startChart2(){
        chart1.getPage().setCurrent(1);
        chart1.getPage().setMaxPointsPerPage(500);
        chart1.getPage().setScaleLastPage(true);

        // Integer division plus a page for any remainder. For example, 1234 logs give 2 full pages
        // and a remainder of 234, so numPages becomes 3.
        numPages = device.logsDownloaded / 500; // 500 = Page size
        numRest = device.logsDownloaded % 500; // PageSize

        if(numRest != 0){
            numPages++;
        }

        txtPaging.setText(String.valueOf(chart1.getPage().getCurrent()) + " de " + numPages);

    }

    /**
     * Builds a new TChart, adds it to group1, wires the tap handler, applies the colours and
     * creates the line series.
     */
    public void startChart() {
        // The field is dropped before being reassigned below. An earlier chart view is not removed
        // from group1 here.
        if (chart1 != null)
            chart1 = null;

        // Needs the fragment to be attached, since getResources and getActivity are used.
        Color white = new Color(getResources().getColor(R.color.white));
        Color blue = new Color(getResources().getColor(R.color.azul_light));

        chart1 = new TChart(getActivity());

        /**** Allow Drag****/
        chart1.getZoom().setAllow(false);
        chart1.getPanning().setAllow(ScrollMode.HORIZONTAL);
        chart1.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);

        // Paging shows up to 500 points per page, and the last, shorter page is scaled to the full
        // width.
        chart1.getPage().setCurrent(1);
        chart1.getPage().setMaxPointsPerPage(500);
        chart1.getPage().setScaleLastPage(true);

        numPages = device.logsDownloaded / 500; // 500 = Page size
        numRest = device.logsDownloaded % 500; // PageSize

        if(numRest != 0){
            numPages++;
        }

        // Written as "current de total", using the numPages computed here.
        txtPaging.setText(String.valueOf(chart1.getPage().getCurrent()) + " de " + numPages);

        group1.addView(chart1);
        chart1.addChartMouseListener(new ChartMouseListener() {
            @Override
            public void titleClicked(ChartMouseEvent arg0) {

            }

            @Override
            public void legendClicked(ChartMouseEvent arg0) {

            }

            // A tap on the chart background selects the first sample at or after the tapped time
            // and moves the cursor there.
            @Override
            public void backgroundClicked(ChartMouseEvent arg0) {

                try{
                    // Without logs, channelsToGraph is not set, so the tap does nothing.
                    if (numLogs > 0) {
                        chart1.getSeries(3).clear();
                        chart1.getSeries(4).clear();
                        // Converts the tap's pixel x into a bottom-axis value, which is the
                        // chart's date-time number.
                        double teste = chart1.getAxes().getBottom().calcPosPoint(arg0.getPoint().getX());
                        DateTime dt = new DateTime(teste);
                        // The scan begins at the current page's first sample and stops one short
                        // of the last log. If no sample in that range is at or after the tapped
                        // time, nothing changes.
                        for (int i = indexChart; i < numLogs - 1; i++) {
                            // Passed through getDateWTZ so the comparison uses the same
                            // second-precision time that PopulateChart plotted.
                            DateTime Aux = new DateTime(getDateWTZ(channelsToGraph[0].samples.get(i).DataHora).getTime());
                            double tt = dt.toDouble();
                            double dt1 = Aux.toDouble();
                            // The first sample whose time is not before the tap wins. For samples
                            // at 10:00, 10:05 and 10:10, a tap at 10:03 selects the 10:05 sample.
                            if (dt.toDouble() <= Aux.toDouble()) {
                                logIndex = i;
                                DateFormat df = DateFormat.getDateTimeInstance();

                                date_tv.setText(df.format(channelsToGraph[0].samples.get(i).DataHora));
                                int DigitalAccIsEnabled = 0; // +1 If the digital accumulated is ON
                                if (device.chdEnabled && device.chd_inpuType == 1){
                                    chd_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(i).sTemp)));
                                    if(device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
                                        if (device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                                            DigitalAccIsEnabled = 1;
                                            chdacc_value_tv.setText(String.valueOf((channelsToGraph[1].samples.get(i).sTemp)));
                                        }
                                    }
                                }
                                if(device.ch1Enabled) {
                                    if (device.chdEnabled && device.chd_inpuType == 1) {
                                        ch1_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(i).sTemp)));
                                    } else {
                                        ch1_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(i).sTemp)));
                                    }
                                }
                                if(device.ch2Enabled) {
                                    if (device.ch1Enabled && device.chdEnabled && device.chd_inpuType == 1) {
                                        ch2_value_tv.setText(String.valueOf((device.channels[2+ DigitalAccIsEnabled].samples.get(i).sTemp)));
                                    }else if(device.ch1Enabled || device.chdEnabled && device.chd_inpuType == 1){
                                        ch2_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(i).sTemp)));
                                    }else{
                                        ch2_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(i).sTemp)));
                                    }
                                }
                                if(device.ch3Enabled) {
                                    if (device.ch2Enabled && device.chdEnabled && device.chd_inpuType == 1 && device.ch1Enabled) {
                                        ch3_value_tv.setText(String.valueOf((channelsToGraph[3+ DigitalAccIsEnabled].samples.get(i).sTemp)));
                                    }else if(device.ch2Enabled || device.chdEnabled && device.chd_inpuType == 1 || device.ch1Enabled){
                                        if(NumberOfChannels == 3 + DigitalAccIsEnabled) {
                                            ch3_value_tv.setText(String.valueOf((channelsToGraph[2 + DigitalAccIsEnabled].samples.get(i).sTemp)));
                                        }else{
                                            ch3_value_tv.setText(String.valueOf((channelsToGraph[1 + DigitalAccIsEnabled].samples.get(i).sTemp)));
                                        }
                                    }else{
                                        ch3_value_tv.setText(String.valueOf((channelsToGraph[0].samples.get(i).sTemp)));
                                    }
                                }
                                // Drawing a cross
                                mHandler = new Handler();
                                mHandler.postDelayed(new drawCross(), 200);
                                // End Drawing a cross
                                break;
                            }
                        }
                    }
                }catch (Exception e){}
            }

            @Override
            public void axesClicked(ChartMouseEvent arg0) {
            }
        });
        // Flat white panel and back wall with a rounded blue border. The gradients are switched
        // off so the plain colours show.
        chart1.getPanel().setBorderRound(7);
        chart1.getPanel().getBorderPen().setColor(blue);
        chart1.getPanel().getGradient().setVisible(false);
        chart1.getPanel().setColor(white);
        chart1.getWalls().getBack().getGradient().setVisible(false);
        chart1.getWalls().getBack().setColor(white);
        chart1.getAspect().setView3D(false);
        // Bottom labels are drawn horizontally.
        chart1.getAxes().getBottom().getLabels().setAngle(0);

        //Cor das linhas de grid
        chart1.getAxes().getLeft().getGrid().setColor(blue);
        chart1.getAxes().getRight().getGrid().setColor(blue);
        chart1.getAxes().getTop().getGrid().setColor(blue);
        chart1.getAxes().getBottom().getGrid().setColor(blue);

        // Axis label text uses the same blue as the grid lines.
        chart1.getAxes().getLeft().getLabels().getFont().setColor(blue);
        chart1.getAxes().getBottom().getLabels().getFont().setColor(blue);
        chart1.getAxes().getRight().getLabels().getFont().setColor(blue);
        chart1.getAxes().getTop().getLabels().getFont().setColor(blue);
        // Creates the seven Line series that PopulateChart and drawCross address by index 0 to 6.
        // It must run before PopulateChart.
        selectSerie(ChartType.LINE, chart1);
    }

    /**
     * Fills the chart series and the min, max and average views from the device's downloaded logs,
     * and sets the value axis range from the data.
     */
    public void PopulateChart() {
        // With no logs, only a warning is logged and the chart keeps its empty series.
        if (device.logsDownloaded > 0) {
            numLogs = device.logsDownloaded;
            // Shares the device's array, so changes to sample sTemp text below are visible to
            // every later reader of device.channels.
            channelsToGraph = device.channels;

            // Builds the bottom-axis label format from the system short date pattern with the year
            // removed, plus a time part.
            java.text.Format format = android.text.format.DateFormat.getDateFormat(getActivity());
            String dateFormat = ((SimpleDateFormat) format).toLocalizedPattern();
            if (dateFormat != null) {
                // The three removals drop the year wherever it appears. "dd/MM/yyyy" becomes
                // "dd/MMyy" after the first removal and "dd/MM" after the last, and "M/d/yy"
                // becomes "M/d".
                dateFormat = dateFormat.replace("/yy", "");
                dateFormat = dateFormat.replace("yy/", "");
                dateFormat = dateFormat.replace("yy", "");

                DateFormat df = DateFormat.getDateTimeInstance();
                String timeFormat = df.format(new Date());
                // The current date-time is formatted with the default locale, and a 12-hour clock
                // is chosen when the result contains AM or PM. This gives "dd/MM hh:mm a" or
                // "dd/MM HH:mm".
                if(timeFormat.contains("AM") || timeFormat.contains("PM")) {
                    dateFormat = dateFormat + " hh:mm a";
                }else{
                    dateFormat = dateFormat + " HH:mm";
                }
                chart1.getAxes().getBottom().getLabels().setDateTimeFormat(dateFormat);
            }else{
                DateFormat df = DateFormat.getDateTimeInstance();
                String timeFormat = df.format(new Date());
                if(timeFormat.contains("AM") || timeFormat.contains("PM")) {
                    chart1.getAxes().getBottom().getLabels().setDateTimeFormat("MM/dd hh:mm");
                }else{
                    chart1.getAxes().getBottom().getLabels().setDateTimeFormat("dd/MM HH:mm");
                }
            }

            chart1.getZoom().setAllow(false);
            chart1.getPanning().setAllow(ScrollMode.HORIZONTAL);
            chart1.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);

            // All seven series are emptied, including the cross series 3 and 4, so a repeat call
            // does not append to old points.
            chart1.getSeries(0).clear();
            chart1.getSeries(1).clear();
            chart1.getSeries(2).clear();
            chart1.getSeries(3).clear();
            chart1.getSeries(4).clear();
            chart1.getSeries(5).clear();
            chart1.getSeries(6).clear();

            // A provisional fixed 0 to 50 range, replaced at the end once the real minimum and
            // maximum are known.
            chart1.getAxes().getLeft().setAutomatic(false);
            chart1.getAxes().getLeft().setMinimum(0);
            chart1.getAxes().getLeft().setMaximum(50);

            // Series 3 and 4 are black because they carry the crosshair lines drawn by drawCross.
            chart1.getSeries(0).setColor(Color.blue);
            chart1.getSeries(1).setColor(Color.green);
            chart1.getSeries(2).setColor(Color.orange);
            chart1.getSeries(3).setColor(Color.black);
            chart1.getSeries(4).setColor(Color.black);

            // One entry per slot in channelsToGraph, in the same order as the slots.
            double[] tempMin = new double[NumberOfChannels];
            double[] tempMax = new double[NumberOfChannels];
            double[] tempAvg = new double[NumberOfChannels];

            // Min and max start at the first sample's value so later comparisons have a real
            // reading. If the first raw temp is either sentinel value, they start at 0 instead,
            // and 0 then takes part in the comparisons.
            for (int i = 0; i < NumberOfChannels; i++) {
                // Reads samples.get(0), so each counted channel needs at least one sample.
                if ((channelsToGraph[i].samples.get(0).temp != -22000) && (channelsToGraph[i].samples.get(0).temp != 100000)) {
                    tempMin[i] = channelsToGraph[i].samples.get(0).fTemp;
                    tempMax[i] = channelsToGraph[i].samples.get(0).fTemp;
                    tempAvg[i] = 0;
                } else {
                    tempMin[i] = 0;
                    tempMax[i] = 0;
                    tempAvg[i] = 0;
                }
            }
            // Outer loop over log index, inner loop over channels. Channel j goes to series j, or
            // to series j + 2 from the fourth channel on, past the cross series 3 and 4.
            for (int i = 0; i < numLogs; i++) {

                for (int j = 0; j < NumberOfChannels; j++) {
                    // A null timestamp is logged and the sample is skipped.
                    if (channelsToGraph[j].samples.get(i).DataHora == null) {
                        Log.v("NULL", String.valueOf(i));
                        Log.v("NULL", String.valueOf(j));
                        continue;
                    }

                    // Plot x is the sample time truncated to whole seconds by getDateWTZ.
                    DateTime Aux = new DateTime(getDateWTZ(channelsToGraph[j].samples.get(i).DataHora).getTime());
                    // Only samples whose raw temp is neither 100000 nor -22000 are plotted and
                    // counted in the statistics. The scaled fTemp is the value that gets plotted.
                    if ((channelsToGraph[j].samples.get(i).temp != 100000) && (channelsToGraph[j].samples.get(i).temp != -22000)) {
                        // Slots 0 to 2 go to series 0 to 2. Slot 3 goes to series 5 and slot 4 to
                        // series 6.
                        chart1.getSeries(j < 3 ? j : j + 2).add(Aux, channelsToGraph[j].samples.get(i).fTemp);
                        tempAvg[j] = tempAvg[j] + channelsToGraph[j].samples.get(i).fTemp;
                        if (channelsToGraph[j].samples.get(i).fTemp < tempMin[j]) {
                            tempMin[j] = channelsToGraph[j].samples.get(i).fTemp;
                        }
                        if (channelsToGraph[j].samples.get(i).fTemp > tempMax[j]) {
                            tempMax[j] = channelsToGraph[j].samples.get(i).fTemp;
                        }
                    } else {
                        // A null point keeps the time position but leaves a gap in the line.
                        chart1.getSeries(j < 3 ? j : j + 2).addNullXY(Aux.toDouble(), 0);
                        // Only -22000 replaces the sample's display text with the sensor_error
                        // string. Samples with 100000 keep their text.
                        if (channelsToGraph[j].samples.get(i).temp == -22000) {
                            channelsToGraph[j].samples.get(i).sTemp = getString(R.string.sensor_error);
                        }
                    }
                }
            }
            // Overall extremes across all slots, used only for the value axis range.
            double minValue = tempMin[0];
            double maxValue = tempMax[0];
            for (int i = 1; i < NumberOfChannels; i++) {
                if (tempMin[i] < minValue) minValue = tempMin[i];
                if (tempMax[i] > maxValue) maxValue = tempMax[i];
            }

            // Divides by numLogs, which includes skipped and null-time samples. For 3 logs of 20,
            // 22 and a sentinel value, the average is 42 / 3 = 14.
            for (int i = 0; i < NumberOfChannels; i++) {
                tempAvg[i] = tempAvg[i] / (double) numLogs;
            }

            // The chd statistics row is hidden, but still keeps its space, whenever the input type
            // is not 1, including when chd is disabled.
            if (device.chd_inpuType != 1) {
                tableRowchd.setVisibility(View.INVISIBLE);
            }
            int DigitalAccIsEnabled = 0; // +1 If the digital accumulated is ON
            if (device.chdEnabled && device.chd_inpuType == 1) {
                // Maps the configured chd decimal setting to the argument for device.FormatFloat:
                // 0, 1 and 2 pass through, 3 becomes 5 and 4 becomes 6. Any other setting leaves
                // 0.
                int decimal = 0;
                if (device.chd_n_decimal == 0) {
                    decimal = 0;
                } else if (device.chd_n_decimal == 1) {
                    decimal = 1;
                } else if (device.chd_n_decimal == 2) {
                    decimal = 2;
                } else if (device.chd_n_decimal == 3) {
                    decimal = 5;
                } else if (device.chd_n_decimal == 4) {
                    decimal = 6;
                }

                // chd statistics come from slot 0 and are formatted with a US locale, so the
                // decimal separator is a dot.
                chd_min_tv.setText(String.format(Locale.US,device.FormatFloat(decimal),tempMin[0]));
                chd_max_tv.setText(String.format(Locale.US,device.FormatFloat(decimal),tempMax[0]));
                chd_avg_tv.setText(String.format(Locale.US,device.FormatFloat(decimal),tempAvg[0]));
                // The accumulated statistics are read from slot 1 and use their own decimal
                // setting, mapped the same way.
                if(device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
                    if (device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                        DigitalAccIsEnabled = 1;
                        decimal = 0;
                        if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 0) {
                            decimal = 0;
                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 1) {
                            decimal = 1;
                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 2) {
                            decimal = 2;
                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 3) {
                            decimal = 5;
                        } else if (device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT == 4) {
                            decimal = 6;
                        }
                        chdacc_min_tv.setText(String.format(Locale.US, device.FormatFloat(decimal), tempMin[1]));
                        chdacc_max_tv.setText(String.format(Locale.US, device.FormatFloat(decimal), tempMax[1]));
                        chdacc_avg_tv.setText(String.format(Locale.US, device.FormatFloat(decimal), tempAvg[1]));
                    }
                }

            }
            // Each analog channel selects its slot with the same rules as the cursor handlers and
            // formats the result with that channel's decimal setting.
            if (device.ch1Enabled) {
                if (device.chdEnabled && device.chd_inpuType == 1) {
                    ch1_min_tv.setText(String.format(Locale.US,device.FormatFloat(device.ch1_n_decimal),tempMin[1 + DigitalAccIsEnabled]));
                    ch1_max_tv.setText(String.format(Locale.US,device.FormatFloat(device.ch1_n_decimal),tempMax[1 + DigitalAccIsEnabled]));
                    ch1_avg_tv.setText(String.format(Locale.US,device.FormatFloat(device.ch1_n_decimal),tempAvg[1 + DigitalAccIsEnabled]));
                } else {
                    ch1_min_tv.setText(String.format(Locale.US,device.FormatFloat(device.ch1_n_decimal),tempMin[0]));
                    ch1_max_tv.setText(String.format(Locale.US,device.FormatFloat(device.ch1_n_decimal),tempMax[0]));
                    ch1_avg_tv.setText(String.format(Locale.US,device.FormatFloat(device.ch1_n_decimal),tempAvg[0]));
                }
            }
            if (device.ch2Enabled) {
                if (device.ch1Enabled && device.chdEnabled && device.chd_inpuType == 1) {
                    ch2_min_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempMin[2+DigitalAccIsEnabled]));
                    ch2_max_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempMax[2+DigitalAccIsEnabled]));
                    ch2_avg_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempAvg[2+DigitalAccIsEnabled]));
                }else if(device.ch1Enabled || device.chdEnabled && device.chd_inpuType == 1){
                    ch2_min_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempMin[1 + DigitalAccIsEnabled]));
                    ch2_max_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempMax[1 + DigitalAccIsEnabled]));
                    ch2_avg_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempAvg[1 + DigitalAccIsEnabled]));
                }else{
                    ch2_min_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempMin[0]));
                    ch2_max_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempMax[0]));
                    ch2_avg_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch2_n_decimal),tempAvg[0]));
                }
            }
            // Example: chd type 1 without accumulation, ch1 on, ch2 off and ch3 on give a count of
            // 3 and DigitalAccIsEnabled 0. The count matches 3, so ch3 statistics come from slot
            // 2.
            if (device.ch3Enabled) {
                if (device.ch2Enabled && device.ch1Enabled && device.chdEnabled && device.chd_inpuType == 1) {
                    ch3_min_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal),tempMin[3 + DigitalAccIsEnabled]));
                    ch3_max_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal),tempMax[3 + DigitalAccIsEnabled]));
                    ch3_avg_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal),tempAvg[3 + DigitalAccIsEnabled]));
                }else if(device.ch2Enabled || device.ch1Enabled || device.chdEnabled && device.chd_inpuType == 1){
                    if(NumberOfChannels == 3 + DigitalAccIsEnabled) {
                        ch3_min_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal), tempMin[2 + DigitalAccIsEnabled]));
                        ch3_max_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal), tempMax[2 + DigitalAccIsEnabled]));
                        ch3_avg_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal), tempAvg[2 + DigitalAccIsEnabled]));
                    }else{
                        ch3_min_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal), tempMin[1 + DigitalAccIsEnabled]));
                        ch3_max_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal), tempMax[1 + DigitalAccIsEnabled]));
                        ch3_avg_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal), tempAvg[1 + DigitalAccIsEnabled]));
                    }
                }else{
                    ch3_min_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal),tempMin[0]));
                    ch3_max_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal),tempMax[0]));
                    ch3_avg_tv.setText(String.format(Locale.US, device.FormatFloat(device.ch3_n_decimal),tempAvg[0]));
                }
            }

            // The range is widened by 20% on both ends in the direction away from zero. A minimum
            // of 10 and maximum of 30 give an axis from 8 to 36, and a minimum of -5 gives -6.
            chart1.getAxes().getLeft().setAutomatic(false);
            chart1.getAxes().getLeft().setMinimum(minValue<0 ? minValue * 1.2 : minValue * 0.8);
            chart1.getAxes().getLeft().setMaximum(maxValue>0 ? maxValue * 1.2 : maxValue * 0.8);

        }else{
            Log.w("BLEv","Cant populate chart, Logs are empty?");
        }
    }

    /**
     * Removes every series from the given chart and builds the set for the chosen type. Only the
     * LINE layout matches the seven-series indexing used in the rest of this class.
     */
    public void selectSerie(ChartType serieSelected, TChart chart) {

        // Clearing first means repeated calls replace the series instead of adding more.
        chart.removeAllSeries();

        try {

            switch (serieSelected) {

                // Demo pie with four sample values, explosion and a fixed palette.
                case PIE:
                    chart.getAspect().setView3D(false);
                    chart.getLegend().setVisible(false);
                    chart.getHeader().setText("Pie Series");
                    chart.getHeader().getFont().setSize(14);

                    series1 = Series.createNewSeries(chart.getChart(), Pie.class, null);

                    series1.fillSampleValues(4);
                    series1.getMarks().setTransparent(true);
                    series1.getMarks().getFont().setColor(Color.WHITE);
                    series1.getMarks().getArrow().setVisible(false);

                    ((Pie) series1).setCircled(true);
                    ((Pie) series1).getPen().setWidth(4);
                    ((Pie) series1).getPen().setColor(Color.fromArgb(30, 30, 30));
                    ((Pie) series1).getPen().setEndCap(LineCap.ROUND);
                    ((Pie) series1).setExplodeBiggest(15);

                    series1.setColorEach(false);

                    // Colours come from palette row 1, one per sample slice.
                    int themeS=1;
                    for (int i = 0; i < series1.getCount(); i++) {
                        series1.getColors().setColor(i,ColorPalettes.Palettes[themeS][i]);
                    }
                    break;

                // Series 0 to 2 are thick data lines for the first three channel slots.
                case LINE:
                    for (int i = 0; i < 3; i++) {
                        series1 = Series.createNewSeries(chart.getChart(), Line.class, null);
                        series1.setTitle("Temperature "+ String.valueOf(i));
                        chart.addSeries(series1);
                        ((Line) series1).getLinePen().setWidth(4);
                    }

                    // Series 3 and 4 are thin lines with blank titles, used by drawCross for the
                    // vertical and horizontal crosshair.
                    series1 = Series.createNewSeries(chart.getChart(), Line.class, null);
                    series1.setTitle(" ");
                    chart.addSeries(series1);
                    ((Line) series1).getLinePen().setWidth(2);

                    series1 = Series.createNewSeries(chart.getChart(), Line.class, null);
                    series1.setTitle(" ");
                    chart.addSeries(series1);
                    ((Line) series1).getLinePen().setWidth(2);

                    // Series 5 and 6 carry the fourth and fifth channels when present.
                    for (int i = 3; i < 5; i++) {
                        series1 = Series.createNewSeries(chart.getChart(), Line.class, null);
                        series1.setTitle("Temperature "+ String.valueOf(i));
                        chart.addSeries(series1);
                        ((Line) series1).getLinePen().setWidth(4);
                    }

                    // The left axis steps by 10. The bottom increment is 1 in axis units.
                    chart.getAxes().getLeft().setIncrement(10);
                    chart.getAxes().getBottom().setIncrement(1);

                    chart.getLegend().setVisible(false);
                    chart.getPanel().setMarginLeft(0.1);

                    // Large label and footer fonts, with the header hidden and the legend off.
                    chart.getAxes().getLeft().getLabels().getFont().setSize(25);
                    chart.getAxes().getBottom().getLabels().getFont().setSize(25);

                    chart.getHeader().setVisible(false);
                    chart.getFooter().setVisible(true);
                    chart.getFooter().getFont().setSize(24);
                    chart.getZoom().setAnimated(false);

                    /**** Allow Drag****/
                    chart.getZoom().setAllow(false);
                    chart.getPanning().setAllow(ScrollMode.HORIZONTAL);
                    chart.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);
                    break;

                // Three bar series without marks or sample data.
                case BAR:
                    for (int i = 0; i < 3; i++) {
                        series1 = Series.createNewSeries(chart.getChart(), Bar.class, null);
                        series1.getMarks().setVisible(false);
                        chart.addSeries(series1);
                    }
                    chart.getLegend().getFont().setSize(25);
                    chart.getAxes().getLeft().getLabels().getFont().setSize(25);
                    chart.getAxes().getBottom().getLabels().getFont().setSize(25);
                    chart.getLegend().setVisible(false);
                    chart.getHeader().setVisible(false);
                    break;

                // A half-transparent area with a left-axis step of 1, titled with the digital
                // input header.
                case AREA:
                    series1 = Series.createNewSeries(chart.getChart(), Area.class, null);
                    chart.addSeries(series1);
                    chart.getLegend().setVisible(false);
                    //Digital Entry - Label
                    chart.getHeader().setText("Entrada Digital");
                    chart.getHeader().getFont().setSize(14);
                    chart.getAxes().getLeft().setIncrement(1);
                    ((Area) series1).setTransparency(50);
                    break;

                // This case and the ones after it each create one or two series filled with
                // generated sample values, plus a header naming the style.
                case POINT:
                    series1 = Series.createNewSeries(chart.getChart(), Points.class, null);

                    series1.fillSampleValues();

                    chart.addSeries(series1);
                    chart.getLegend().setVisible(false);
                    chart.getHeader().setText("Point Series");
                    chart.getHeader().getFont().setSize(14);

                    ((Points) series1).getPointer().setStyle(PointerStyle.CIRCLE);
                    ((Points) series1).getPointer().setHorizSize(9);
                    ((Points) series1).getPointer().setVertSize(9);
                    break;

                case HORIZBAR:
                    for (int i = 0; i < 2; i++) {
                        series1 = Series.createNewSeries(chart.getChart(), HorizBar.class, null);
                        series1.fillSampleValues();
                        series1.getMarks().setVisible(false);
                        chart.addSeries(series1);
                    }
                    chart.getLegend().setVisible(false);
                    chart.getHeader().setText("HorizBar Series");
                    chart.getHeader().getFont().setSize(14);

                    break;
                case CANDLE:
                    series1 = Series.createNewSeries(chart.getChart(), Candle.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setVisible(false);
                    chart.getHeader().setText("Candle Series");
                    chart.getHeader().getFont().setSize(14);

                    break;

                // The 3D styles turn on 3D view and set zoom, rotation, elevation and depth
                // percent for a perspective view.
                case SURFACE:
                    chart.getAspect().setView3D(true);
                    series1 = Series.createNewSeries(chart.getChart(), Surface.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);

                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);

                    chart.getAspect().setOrthogonal(false);
                    chart.getAspect().setZoom(70);
                    chart.getAspect().setRotation(320);
                    chart.getAspect().setElevation(340);
                    chart.getAspect().setPerspective(37);
                    chart.getAspect().setChart3DPercent(90);

                    break;

                case TOWER:
                    chart.getAspect().setView3D(true);
                    series1 = Series.createNewSeries(chart.getChart(), Tower.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);

                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("Tower Series");
                    chart.getHeader().getFont().setSize(14);

                    chart.getAspect().setOrthogonal(false);
                    chart.getAspect().setZoom(70);
                    chart.getAspect().setChart3DPercent(90);
                    chart.getAspect().setRotation(320);
                    chart.getAspect().setElevation(345);

                    ((Tower) series1).setTowerStyle(TowerStyle.CUBE);
                    break;

                case CONTOUR:
                    series1 = Series.createNewSeries(chart.getChart(), Contour.class, null);
                    series1.fillSampleValues();

                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("Contour Series");
                    chart.getHeader().getFont().setSize(14);
                    break;

                case COLORGRID:
                    series1 = Series.createNewSeries(chart.getChart(), ColorGrid.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("ColorGrid Series");
                    chart.getHeader().getFont().setSize(14);
                    break;

                case POLAR:
                    series1 = Series.createNewSeries(chart.getChart(), Polar.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("Polar Series");
                    chart.getHeader().getFont().setSize(14);
                    ((Polar) series1).setTransparency(20);
                    break;

                case SMITH:
                    series1 = Series.createNewSeries(chart.getChart(), Smith.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("Smith Series");
                    chart.getHeader().getFont().setSize(14);
                    ((Smith) series1).getCirclePen().setColor(Color.WHITE);
                    break;

                case RADAR:
                    series1 = Series.createNewSeries(chart.getChart(), Radar.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("Radar Series");
                    chart.getHeader().getFont().setSize(14);
                    ((Radar) series1).setTransparency(20);
                    break;

                case FASTLINE:
                    for (int i = 0; i < 2; i++) {
                        series1 = Series.createNewSeries(chart.getChart(), FastLine.class, null);
                        series1.fillSampleValues(1000);
                        chart.addSeries(series1);
                    }
                    chart.getLegend().setVisible(false);
                    chart.getHeader().setText("FASTLINE Series");
                    chart.getHeader().getFont().setSize(14);
                    chart.getAspect().setOrthogonal(false);
                    break;

                case ISOSURFACE:
                    chart.getAspect().setView3D(true);
                    series1 = Series.createNewSeries(chart.getChart(),  IsoSurface.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("ISOSurface Series");
                    chart.getHeader().getFont().setSize(14);
                    chart.getAspect().setOrthogonal(false);
                    chart.getAspect().setZoom(70);
                    chart.getAspect().setRotation(320);
                    chart.getAspect().setElevation(340);
                    chart.getAspect().setPerspective(37);
                    chart.getAspect().setChart3DPercent(90);
                    ((IsoSurface) series1).setPaletteStyle(PaletteStyle.RAINBOW);

                    break;

                case BUBBLE:
                    series1 = Series.createNewSeries(chart.getChart(), Bubble.class, null);
                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("Bubble Series");
                    chart.getHeader().getFont().setSize(14);
                    break;

                case CIRCULARGAUGE:
                    series1 = Series.createNewSeries(chart.getChart(), CircularGauge.class, null);
                    ((CircularGauge) series1).setValue(20);
                    chart.addSeries(series1);

                    chart.getHeader().setText("CircularGauge Series");
                    chart.getHeader().getFont().setSize(14);

                    break;

                case LINEARGAUGE:
                    series1 = Series.createNewSeries(chart.getChart(), LinearGauge.class, null);

                    series1.fillSampleValues();
                    chart.addSeries(series1);

                    chart.getHeader().setText("LinearGauge Series");
                    chart.getHeader().getFont().setSize(14);

                    ((LinearGauge) series1).getHand().getGradient().setVisible(true);
                    ((LinearGauge) series1).getHand().getGradient().setStartColor(Color.GREEN);
                    ((LinearGauge) series1).getHand().getGradient().setEndColor(Color.YELLOW);
                    ((LinearGauge) series1).getHand().getGradient().setDirection(GradientDirection.HORIZONTAL);
                    ((LinearGauge) series1).getHand().getColor().transparentColor(20);

                    break;

                case MAP:
                    series1 = Series.createNewSeries(chart.getChart(), Map.class, null);

                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("Map Series");
                    chart.getHeader().getFont().setSize(14);
                    break;

                case HIGHLOW:
                    series1 = Series.createNewSeries(chart.getChart(), HighLow.class, null);

                    series1.fillSampleValues();
                    chart.addSeries(series1);
                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
                    chart.getHeader().setText("HighLow Series");
                    chart.getHeader().getFont().setSize(14);
                    break;

            }

        } catch (java.lang.InstantiationException e) {
            // Series.createNewSeries works by reflection and can throw these exceptions. Each one
            // is printed, and the chart keeps any series already created before the failure.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the date to second-precision text and parses it back with the same pattern in the
     * default time zone, so the returned Date has the same wall-clock time with milliseconds
     * dropped. For example, 10:05:07.450 comes back as 10:05:07.000.
     */
    public Date getDateWTZ(Date input){
        String teste = "";
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        // If formatting fails, for example on a null input, the error is printed and the parse
        // step then fails too.
        try{
            teste = df.format(input);
        }catch(Exception e){
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(teste);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns null when parsing failed. Callers call getTime on the result directly.
        return date;
    }

    /********  Class that waits in background for the download request state ********/
    public class DownloadThread extends Thread {
        /**
         * Ends the polling loop. It is set by the thread itself on a final state and can also be
         * set from outside.
         */
        public boolean killDownloadThread = false;

        /**
         * Loops without sleeping, checking the BLE service's stateRRForDownload on every pass
         * until state 3 or 4 is seen or the flag is set.
         */
        @Override
        public void run() {
            while(!killDownloadThread){
                // State 3 opens the download options dialog on the UI thread, closes the waiting
                // dialog and stops the loop.
                if (((MainActivity) getActivity()).mBluetoothLeService.stateRRForDownload == 3) {
                        // Dialog creation and display are posted to the UI thread because views
                        // may only be touched there. The code after this call runs without waiting
                        // for it.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                ((MainActivity) getActivity()).mBluetoothLeService.device.downloadEnd = false; // Just in case
                                ((MainActivity) getActivity()).dialogDownload = new ShowDownloadOptions((MainActivity) getActivity(), getActivity(), ((MainActivity) getActivity()).mBluetoothLeService);
                                ((MainActivity) getActivity()).dialogDownload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                ((MainActivity) getActivity()).dialogDownload.show();
                                ((MainActivity) getActivity()).dialogShowing = true; // Boolean to know if the dialog is already showing
                            }
                        });
                        // Checks and dismisses the activity's waiting dialog directly from this
                        // background thread.
                        if (((MainActivity) getActivity()).RRForDownloadDialog.isShowing()) {
                            ((MainActivity) getActivity()).RRForDownloadDialog.dismiss();
                        }
                        // Clears the fragment's reference before the loop ends.
                        downloadThread = null;
                        killDownloadThread = true;
                }else if(((MainActivity) getActivity()).mBluetoothLeService.stateRRForDownload == 4) {
                    // State 4 shows an error toast on the UI thread and stops the loop without
                    // opening the options dialog.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.err_reading_nfc_info), Toast.LENGTH_LONG).show();
                        }
                    });
                    killDownloadThread = true;
                }
            }
            // Runs after any exit from the loop, closing the waiting dialog if it is still up.
            if (((MainActivity) getActivity()).RRForDownloadDialog.isShowing()) {
                ((MainActivity) getActivity()).RRForDownloadDialog.dismiss();
            }
            // Sets this thread's own interrupt flag as it finishes, then drops the fragment's
            // reference.
            interrupt();
            downloadThread = null;
        }
    }

    /**
     * Draws the crosshair at logIndex into series 3 and 4, which the callers have just cleared.
     */
    private class drawCross implements Runnable {
        public void run() {
            // The vertical line's x is channel slot 0's sample time, truncated to seconds the same
            // way PopulateChart plotted it.
            DateTime dt = new DateTime(getDateWTZ(channelsToGraph[0].samples.get(logIndex).DataHora).getTime());
            // The vertical line runs from the left axis minimum to its maximum, so it spans the
            // whole plot height.
            chart1.getSeries(3).add(dt, chart1.getAxes().getLeft().getMinimum());
            // The second point is 1 ms later, which keeps the two x values distinct while the line
            // still looks vertical.
            dt.add(Calendar.MILLISECOND,1); // To Draw a vertical line
            chart1.getSeries(3).add(dt, chart1.getAxes().getLeft().getMaximum());
            //Draw Horizontal Line
            chart1.getSeries(4).add(chart1.getAxes().getBottom().getMinimum(),channelsToGraph[0].samples.get(logIndex).temp);
            // The horizontal line spans the bottom axis range at slot 0's raw temp value, not at
            // the plotted fTemp.
            chart1.getSeries(4).add(chart1.getAxes().getBottom().getMaximum(),channelsToGraph[0].samples.get(logIndex).temp);

        }
    }
}
