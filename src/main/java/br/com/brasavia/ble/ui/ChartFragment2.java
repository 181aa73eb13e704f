/*
 * Shows a temperature log downloaded from a BLE device as a paged line chart with per-channel
 * statistics and a cursor cross. onCreateView reads the Device from the fragment arguments, binds
 * the views, then calls startChart (creates the chart and its six series through selectSerie) and
 * PopulateChart (plots every sample and fills min, max and average), and that order matters
 * because PopulateChart writes into the series that startChart creates. Tapping the chart
 * background, or the previous and next arrows, moves the shared logIndex, updates the value labels
 * and posts drawCross to redraw the cross at that sample. DownloadThread polls the BLE service
 * state of the hosting MainActivity and opens a download dialog or shows an error.
 */
package br.com.brasavia.ble.ui;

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

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.application.Channel;
import br.com.brasavia.ble.application.Device;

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
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChartFragment2 extends Fragment {

	/**
	 * Label, current value, min, max and average views for channels 1 to 3 and the chd channel,
	 * plus the sample date and the page counter; all are bound in onCreateView before any listener
	 * or chart method uses them.
	 */
	public TextView ch1_label_tv, ch2_label_tv, ch3_label_tv, chd_label_tv,
			ch1_value_tv, ch1_min_tv, ch1_max_tv, ch1_avg_tv, ch2_value_tv,
			ch2_min_tv, ch2_max_tv, ch2_avg_tv, ch3_value_tv, ch3_min_tv,
			ch3_max_tv, ch3_avg_tv, chd_value_tv, chd_min_tv, chd_max_tv,
			chd_avg_tv, date_tv, txtPaging;

	public TableRow tableRowchd;

	/**
	 * Index of the first sample on the chart page being shown; backgroundClicked starts its search
	 * here, so a tap only matches samples on or after the current page's first point. Reset to 0
	 * each time the view is created and updated by the page buttons.
	 */
	private int indexChart = 0;

	public Series series1;

	public TChart chart1;

	/**
	 * Recreated on each click and used only to post drawCross, so the cross is drawn by a later
	 * message on the thread that created it rather than inside the click handler.
	 */
	private Handler mHandler;

	public Button btnPrevChart, btnNextChart;

	public Device device;

	public ImageView btnPrev, btnNext;

	/**
	 * Set by PopulateChart to device.channels, so index k here is the same object as
	 * device.channels[k]. The array holds one entry per enabled channel, and the code locates a
	 * channel by counting which earlier channels are enabled.
	 */
	public Channel[] channelsToGraph;

	/**
	 * Number of samples per channel taken from device.logsDownloaded; stays 0 when nothing was
	 * downloaded, which makes backgroundClicked do nothing.
	 */
	public int numLogs = 0;

	/**
	 * Sample the cursor cross and the value labels refer to; shared by the arrow buttons,
	 * backgroundClicked and drawCross.
	 */
	private int logIndex = 0;

	private String tempUnit = " °C";

	/**
	 * Page count shown in txtPaging, worked out from logsDownloaded at 500 points per page with a
	 * partial last page counted as a full one.
	 */
	private int numPages;

	private int numRest;

	/**
	 * Cleared by the thread itself when it finishes its work.
	 */
	public DownloadThread downloadThread;

	/**
	 * Container in the inflated layout that receives the chart view built in startChart.
	 */
	private LinearLayout group1;

	/**
	 * Chart styles that selectSerie can build; startChart only asks for LINE.
	 */
	public enum ChartType {
		PIE, LINE, BAR, AREA, POINT, HORIZBAR, CANDLE, SURFACE, TOWER, CONTOUR, COLORGRID, POLAR, SMITH, RADAR, FASTLINE, ISOSURFACE, BUBBLE, CIRCULARGAUGE, LINEARGAUGE, MAP, HIGHLOW
	}

	public ChartFragment2() {
	}

	/**
	 * Requires the arguments to carry a Device under the key "BLE", because the channel label
	 * lines below read device fields without a null check. Listeners are attached before
	 * startChart and PopulateChart run, but they only touch chart1 and channelsToGraph when
	 * clicked, by which time both are set.
	 */
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle args;

		args = getArguments();
		indexChart = 0;

		if (args != null) {
			if (!args.isEmpty()) {
				// An argument bundle that is missing or empty leaves device at whatever the field
				// already held.
				device = (Device) args.getSerializable("BLE");
			}
		}

		final View rootView = inflater.inflate(R.layout.chart_new, container,
				false);

		group1 = (LinearLayout) rootView.findViewById(R.id.linearLayout);

		ch1_label_tv = (TextView) rootView.findViewById(R.id.ch1_label_tv);
		ch2_label_tv = (TextView) rootView.findViewById(R.id.ch2_label_tv);
		ch3_label_tv = (TextView) rootView.findViewById(R.id.ch3_label_tv);
		chd_label_tv = (TextView) rootView.findViewById(R.id.chd_label_tv);

		// A channel's label keeps its layout text when that channel is disabled; only enabled
		// channels get the device's tag.
		if (device.ch1Enabled) {
			ch1_label_tv.setText(device.getCh1Tag());
		}
		if (device.ch2Enabled) {
			ch2_label_tv.setText(device.getCh2Tag());
		}
		if (device.ch3Enabled) {
			ch3_label_tv.setText(device.getCh3Tag());
		}
		if (device.chdEnabled) {
			chd_label_tv.setText(device.getChdTag());
		}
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

		date_tv = (TextView) rootView.findViewById(R.id.date_tv);

		btnPrev = (ImageView) rootView.findViewById(R.id.btn_prev);
		btnNext = (ImageView) rootView.findViewById(R.id.btn_next);

		btnPrevChart = (Button) rootView.findViewById(R.id.btn_prev_chart);
		btnNextChart = (Button) rootView.findViewById(R.id.btn_next_chart);
		txtPaging = (TextView) rootView.findViewById(R.id.txt_paging);

		tableRowchd = (TableRow) rootView.findViewById(R.id.rowCHD);

		// Page buttons are disabled while the chart switches page and re-enabled afterwards, so
		// the label shows the page the chart reports after the move, e.g. "2 de 3".
		btnPrevChart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				btnPrevChart.setEnabled(false);
				chart1.getPage().previous();
				// Keeps the tap search aligned with the page now on screen; without this update a
				// tap on page 2 would still scan from page 1's first sample.
				indexChart = chart1.getPage().getFirstValueIndex();
				txtPaging.setText(String.valueOf(chart1.getPage().getCurrent())
						+ " de "
						+ String.valueOf(chart1.getChart().getNumPages()));

				btnPrevChart.setEnabled(true);

			}
		});

		btnNextChart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				btnNextChart.setEnabled(false);
				chart1.getPage().next();
				indexChart = chart1.getPage().getFirstValueIndex();
				txtPaging.setText(String.valueOf(chart1.getPage().getCurrent())
						+ " de "
						+ String.valueOf(chart1.getChart().getNumPages()));

				btnNextChart.setEnabled(true);

			}
		});

		// Steps the cursor one sample back and refreshes every value label for that sample. Any
		// exception thrown inside, such as an index out of range before PopulateChart has set
		// channelsToGraph, is caught and ignored, so the click then has no further effect.
		btnPrev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					// Pre-decrement then clamp, so at logIndex 0 the result stays 0 instead of
					// becoming -1.
					logIndex = Math.max(--logIndex, 0);

					DateFormat df = DateFormat.getDateTimeInstance();

					date_tv.setText(df.format(channelsToGraph[0].samples.get(
							logIndex).DataHora));
					// The chd channel appears in channelsToGraph only when it is enabled and its
					// input type is 1, and it then sits at index 0, pushing the other channels up
					// by one.
					if (device.chdEnabled && device.chd_inpuType == 1) {
						chd_value_tv.setText(String
								.valueOf(channelsToGraph[0].samples
										.get(logIndex).sTemp));

					}
					if (device.ch1Enabled) {
						if (device.chdEnabled && device.chd_inpuType == 1) {
							ch1_value_tv.setText(String
									.valueOf(channelsToGraph[1].samples
											.get(logIndex).sTemp));
						} else {
							ch1_value_tv.setText(String
									.valueOf(channelsToGraph[0].samples
											.get(logIndex).sTemp));
						}
					}
					// Channel 2's index equals the number of earlier channels present: 2 when both
					// chd (type 1) and ch1 are present, 1 when only one of them is, 0 when neither
					// is.
					if (device.ch2Enabled) {
						if (device.ch1Enabled && device.chdEnabled
								&& device.chd_inpuType == 1) {
							// device.channels is the array PopulateChart stored in
							// channelsToGraph, so this reads the same list as channelsToGraph[2].
							ch2_value_tv.setText(String
									.valueOf(device.channels[2].samples
											.get(logIndex).sTemp));
						} else if (device.ch1Enabled
								|| (device.chdEnabled && device.chd_inpuType == 1)) {
							ch2_value_tv.setText(String
									.valueOf(channelsToGraph[1].samples
											.get(logIndex).sTemp));
						} else {
							ch2_value_tv.setText(String
									.valueOf(channelsToGraph[0].samples
											.get(logIndex).sTemp));
						}

					}

					// Channel 3 reads index 3 when chd (type 1), ch1 and ch2 are all present. When
					// only some are, it uses 2 if three channels are enabled in total and 1
					// otherwise. With none of them present it reads index 0.
					if (device.ch3Enabled) {
						if (device.ch2Enabled && device.chdEnabled
								&& device.chd_inpuType == 1 && device.ch1Enabled) {
							ch3_value_tv.setText(String
									.valueOf(channelsToGraph[3].samples
											.get(logIndex).sTemp));
						} else if (device.ch2Enabled ||
								(device.chdEnabled && device.chd_inpuType == 1) ||
								device.ch1Enabled) {
							if (device.channelsEnabled == 3) {
								ch3_value_tv.setText(String
										.valueOf(channelsToGraph[2].samples
												.get(logIndex).sTemp));
							} else {
								ch3_value_tv.setText(String
										.valueOf(channelsToGraph[1].samples
												.get(logIndex).sTemp));
							}
						} else {
							ch3_value_tv.setText(String
									.valueOf(channelsToGraph[0].samples
											.get(logIndex).sTemp));
						}
					}

					// Series 3 and 4 hold the two lines of the cursor cross; clearing them first
					// means drawCross draws a single cross instead of adding to the old one.
					chart1.getSeries(3).clear();
					chart1.getSeries(4).clear();


					// drawCross reads logIndex when it runs, so it picks up the value just set
					// above.
					mHandler = new Handler();
					mHandler.post(new drawCross());
				} catch (Exception e) {
				}
			}
		});

		// Mirror of the previous-sample handler, stepping one sample forward with the same label
		// mapping and the same swallowed exceptions.
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					// Pre-increment then clamp to the last sample; e.g. with numLogs 10 and
					// logIndex 9 the increment gives 10, clamped back to 9. With numLogs 0 the
					// result is -1, and the get below then throws and is caught.
					logIndex = Math.min(++logIndex, numLogs - 1);

					DateFormat df = DateFormat.getDateTimeInstance();

					date_tv.setText(df.format(channelsToGraph[0].samples.get(
							logIndex).DataHora));
					if (device.chdEnabled && device.chd_inpuType == 1) {
						chd_value_tv.setText(String
								.valueOf(channelsToGraph[0].samples
										.get(logIndex).sTemp));
					}
					if (device.ch1Enabled) {
						if (device.chdEnabled && device.chd_inpuType == 1) {
							ch1_value_tv.setText(String
									.valueOf(channelsToGraph[1].samples
											.get(logIndex).sTemp));
						} else {
							ch1_value_tv.setText(String
									.valueOf(channelsToGraph[0].samples
											.get(logIndex).sTemp));
						}
					}
					if (device.ch2Enabled) {
						if (device.ch1Enabled && device.chdEnabled
								&& device.chd_inpuType == 1) {
							ch2_value_tv.setText(String
									.valueOf(device.channels[2].samples
											.get(logIndex).sTemp));
						} else if (device.ch1Enabled
								|| (device.chdEnabled && device.chd_inpuType == 1)) {
							ch2_value_tv.setText(String
									.valueOf(channelsToGraph[1].samples
											.get(logIndex).sTemp));
						} else {
							ch2_value_tv.setText(String
									.valueOf(channelsToGraph[0].samples
											.get(logIndex).sTemp));
						}

					}

					if (device.ch3Enabled) {
						if (device.ch2Enabled && device.chdEnabled
								&& device.chd_inpuType == 1 && device.ch1Enabled) {
							ch3_value_tv.setText(String
									.valueOf(channelsToGraph[3].samples
											.get(logIndex).sTemp));
						} else if (device.ch2Enabled ||
									(device.chdEnabled && device.chd_inpuType == 1) ||
									device.ch1Enabled) {
							if (device.channelsEnabled == 3) {
								ch3_value_tv.setText(String
										.valueOf(channelsToGraph[2].samples
												.get(logIndex).sTemp));
							} else {
								ch3_value_tv.setText(String
										.valueOf(channelsToGraph[1].samples
												.get(logIndex).sTemp));
							}
						} else {
							ch3_value_tv.setText(String
									.valueOf(channelsToGraph[0].samples
											.get(logIndex).sTemp));
						}
					}

					// Clears the old cross before the redraw is posted, as in the previous-sample
					// handler.
					chart1.getSeries(3).clear();
					chart1.getSeries(4).clear();

					mHandler = new Handler();
					mHandler.post(new drawCross());
				} catch (Exception e) {
				}
			}
		});

		// startChart must run first: it creates chart1 and the six series that PopulateChart
		// clears and fills by index.
		startChart();
		PopulateChart();

		return rootView;

	}

	/**
	 * Reapplies only the paging settings and the page label to the existing chart1, without
	 * rebuilding series or styling; chart1 and txtPaging must already exist.
	 */
	public void startChart2() {

		chart1.getPage().setCurrent(1); // Current chart page number
		chart1.getPage().setMaxPointsPerPage(500);
		chart1.getPage().setScaleLastPage(true);

		// e.g. 1234 logs: 1234 / 500 = 2 pages with 234 left over, so numPages becomes 3 and the
		// label reads "1 de 3".
		numPages = device.logsDownloaded / 500;
		numRest = device.logsDownloaded % 500;
		if (numRest != 0) {
			numPages++;
		}

		txtPaging.setText(String.valueOf(chart1.getPage().getCurrent()) + " de "
				+ numPages);

	}

	/**
	 * Builds a new TChart, sets paging to 500 points per page, adds it to group1, registers the
	 * tap handler, applies the white and blue styling and finally creates the series through
	 * selectSerie. Each call adds another chart view to group1, so it is meant to run once per
	 * created view.
	 */
	public void startChart() {
		// Chart component
		if (chart1 != null) {
			chart1 = null;
		}

		final Color white = new Color(getResources().getColor(R.color.white));
		final Color blue = new Color(getResources().getColor(R.color.azul_light));

		// Zoom is off and only horizontal panning is allowed, so the user moves through time while
		// the vertical range set in PopulateChart stays fixed.
		chart1 = new TChart(getActivity());
		chart1.getZoom().setAllow(false);
		chart1.getPanning().setAllow(ScrollMode.HORIZONTAL);
		chart1.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);
		chart1.getPage().setCurrent(1); // Current chart page number
		chart1.getPage().setMaxPointsPerPage(500);
		chart1.getPage().setScaleLastPage(true);

		// Same page arithmetic as startChart2: 500 points per page, a partial remainder adds one
		// page.
		numPages = device.logsDownloaded / 500;
		numRest = device.logsDownloaded % 500;
		if (numRest != 0) {
			numPages++;
		}

		txtPaging.setText(String.valueOf(chart1.getPage().getCurrent()) + " de "
				+ numPages);

		// The chart is added before the listeners and styling are set; those later calls act on
		// the same object, so the order here does not change the result.
		group1.addView(chart1);

		// Only backgroundClicked has behaviour; the title, legend and axes callbacks are left
		// empty.
		chart1.addChartMouseListener(new ChartMouseListener() {

			@Override
			public void titleClicked(ChartMouseEvent e) {

			}

			@Override
			public void legendClicked(ChartMouseEvent e) {


			}

			// Maps a tap to the first sample at or after the tapped time and moves the cursor
			// there. Any exception inside is caught and ignored.
			@Override
			public void backgroundClicked(ChartMouseEvent e) {

				try {


					// Nothing to select until PopulateChart has loaded samples.
					if (numLogs > 0) {
						chart1.getSeries(3).clear();
						chart1.getSeries(4).clear();


						// calcPosPoint turns the tap's pixel x into a bottom-axis value, the same
						// date-time scale the samples were plotted with, so the two can be
						// compared as doubles.
						double teste = chart1.getAxes().getBottom()
								.calcPosPoint(e.getPoint().getX());
						DateTime dt = new DateTime(teste);

						// Linear scan from the current page's first sample; times are converted
						// through getDateWTZ exactly as in PopulateChart so both sides use the
						// same second-truncated values. If the tap lies after every scanned sample
						// the loop ends with the cross cleared and the labels unchanged.
						for (int i = indexChart; i < numLogs - 1; i++) {

							DateTime Aux = new DateTime(getDateWTZ(
									channelsToGraph[0].samples.get(i).DataHora)
									.getTime());

							teste = dt.toDouble();
							double teste2 = Aux.toDouble();
							if (teste <= teste2) {
								// The match becomes the shared cursor position used by the arrow
								// buttons and drawCross.
								logIndex = i;

								DateFormat df = DateFormat.getDateTimeInstance();

								date_tv.setText(df
										.format(channelsToGraph[0].samples
												.get(i).DataHora));
								if (device.chdEnabled
										&& device.chd_inpuType == 1) {
									chd_value_tv
											.setText(String
													.valueOf(channelsToGraph[0].samples
															.get(i).sTemp));
								}
								if (device.ch1Enabled) {
									if (device.chdEnabled
											&& device.chd_inpuType == 1) {
										ch1_value_tv
												.setText(String
														.valueOf(channelsToGraph[1].samples
																.get(i).sTemp));
									} else {
										ch1_value_tv
												.setText(String
														.valueOf(channelsToGraph[0].samples
																.get(i).sTemp));
									}
								}
								if (device.ch2Enabled) {
									if (device.ch1Enabled && device.chdEnabled
											&& device.chd_inpuType == 1) {
										ch2_value_tv
												.setText(String
														.valueOf(device.channels[2].samples
																.get(i).sTemp));
									} else if (device.ch1Enabled
											|| (device.chdEnabled && device.chd_inpuType == 1)) {
										ch2_value_tv
												.setText(String
														.valueOf(channelsToGraph[1].samples
																.get(i).sTemp));
									} else {
										ch2_value_tv
												.setText(String
														.valueOf(channelsToGraph[0].samples
																.get(i).sTemp));
									}

								}

								if (device.ch3Enabled) {
									if (device.ch2Enabled && device.chdEnabled
											&& device.chd_inpuType == 1
											&& device.ch1Enabled) {
										ch3_value_tv
												.setText(String
														.valueOf(channelsToGraph[3].samples
																.get(i).sTemp));
									} else if (device.ch2Enabled
											||
											(device.chdEnabled && device.chd_inpuType == 1)
											||
											device.ch1Enabled) {
										if (device.channelsEnabled == 3) {
											ch3_value_tv
													.setText(String
															.valueOf(channelsToGraph[2].samples
																	.get(i).sTemp));
										} else {
											ch3_value_tv
													.setText(String
															.valueOf(channelsToGraph[1].samples
																	.get(i).sTemp));
										}
									} else {
										ch3_value_tv
												.setText(String
														.valueOf(channelsToGraph[0].samples
																.get(i).sTemp));
									}
								}

									// The 200 ms delay lets the chart process the current tap
									// before the new cross is added; return stops the scan at the
									// first match.
									mHandler = new Handler();
									mHandler.postDelayed(new drawCross(), 200);
								return;

							}

						}



					}
				} catch (Exception ex) {

				}

			}

			@Override
			public void axesClicked(ChartMouseEvent e) {

			}

		});


		// Rounded blue border on a plain white panel and back wall, with gradients turned off so
		// the flat colours show.
		chart1.getPanel().setBorderRound(7);
		chart1.getPanel().getBorderPen().setColor(blue);
		chart1.getPanel().getGradient().setVisible(false);
		chart1.getPanel().setColor(white);
		chart1.getWalls().getBack().getGradient().setVisible(false);
		chart1.getWalls().getBack().setColor(white);

		chart1.getAspect().setView3D(false);
		chart1.getAxes().getBottom().getLabels().setAngle(0);


		chart1.getAxes().getLeft().getGrid().setColor(blue);
		chart1.getAxes().getRight().getGrid().setColor(blue);
		chart1.getAxes().getTop().getGrid().setColor(blue);
		chart1.getAxes().getBottom().getGrid().setColor(blue);

		chart1.getAxes().getLeft().getLabels().getFont().setColor(blue);
		chart1.getAxes().getBottom().getLabels().getFont().setColor(blue);
		chart1.getAxes().getRight().getLabels().getFont().setColor(blue);
		chart1.getAxes().getTop().getLabels().getFont().setColor(blue);

		// Replaces any series on chart1 with the six-series LINE layout that PopulateChart,
		// drawCross and the click handlers address by index.
		selectSerie(ChartType.LINE, chart1);

	}

	/**
	 * Plots every sample of each enabled channel, gathers min, max and average per channel, writes
	 * them into the labels and then sizes the left axis to the overall range. Only runs when
	 * logsDownloaded is above zero; otherwise it logs a warning and leaves the chart empty.
	 */
	public void PopulateChart() {

		if (device.logsDownloaded > 0) {


			numLogs = device.logsDownloaded;

			// From here on channelsToGraph is the device's own channel array; the label code
			// assumes its order is chd (type 1), ch1, ch2, ch3 with disabled channels left out.
			channelsToGraph = device.channels;

			// Builds the bottom-axis label format from the device's short date pattern with the
			// year removed and a time part added.
			Format format = android.text.format.DateFormat
					.getDateFormat(getActivity());
			String dateFormat = ((SimpleDateFormat) format)
					.toLocalizedPattern();

			if (dateFormat != null) {

				// Strips the year with its separator; e.g. "dd/MM/yyyy": removing "/yy" gives
				// "dd/MMyy", and removing "yy" then gives "dd/MM", which the step below turns into
				// "dd/MM HH:mm".
				dateFormat = dateFormat.replace("/yy", "");
				dateFormat = dateFormat.replace("yy/", "");
				dateFormat = dateFormat.replace("yy", "");

				DateFormat df = DateFormat.getDateTimeInstance();
				String timeFormat = df.format(new Date());

				// Decides 12- or 24-hour time by formatting the current moment with the default
				// date-time format and looking for an AM or PM marker.
				if (timeFormat.contains("AM") || timeFormat.contains("PM")) {
					dateFormat = dateFormat + " hh:mm a";
				} else {
					dateFormat = dateFormat + " HH:mm";
				}

				chart1.getAxes().getBottom().getLabels()
						.setDateTimeFormat(dateFormat);

			} else {
				// No locale pattern available: choose by 12H/24H clock
				DateFormat df = DateFormat.getDateTimeInstance();
				String timeFormat = df.format(new Date());

				if (timeFormat.contains("AM") || timeFormat.contains("PM")) {
					// 12H
					chart1.getAxes().getBottom().getLabels()
							.setDateTimeFormat("MM/dd hh:mm");

				} else {
					// 24H
					chart1.getAxes().getBottom().getLabels()
							.setDateTimeFormat("dd/MM HH:mm");
				}

			}

			chart1.getZoom().setAllow(false);
			chart1.getPanning().setAllow(ScrollMode.HORIZONTAL);
			chart1.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);

			// Clears all six series, including the cross, so loading again does not pile new
			// points onto old ones.
			chart1.getSeries(0).clear();
			chart1.getSeries(1).clear();
			chart1.getSeries(2).clear();
			chart1.getSeries(3).clear();
			chart1.getSeries(4).clear();
			chart1.getSeries(5).clear();

			// Provisional 0 to 50 range; it is replaced by the data-driven range at the end of
			// this method.
			chart1.getAxes().getLeft().setAutomatic(false);
			chart1.getAxes().getLeft().setMinimum(0.0);
			chart1.getAxes().getLeft().setMaximum(50.0);

			chart1.getSeries(0).setColor(Color.blue);
			chart1.getSeries(1).setColor(Color.green);
			chart1.getSeries(2).setColor(Color.orange);
			chart1.getSeries(3).setColor(Color.black);
			chart1.getSeries(4).setColor(Color.black);

			// Arrays are sized to channelsEnabled, so they line up with the first channelsEnabled
			// entries of channelsToGraph.
			double tempMin[] = new double[device.channelsEnabled];
			double tempMax[] = new double[device.channelsEnabled];
			double tempAvg[] = new double[device.channelsEnabled];

			for (int i = 0; i < device.channelsEnabled; i++) {

				// Min and max start from sample 0 so a channel whose readings are all negative
				// still gets a correct maximum; this needs at least one sample in each list.
				tempMin[i] = channelsToGraph[i].samples.get(0).fTemp;
				tempMax[i] = channelsToGraph[i].samples.get(0).fTemp;
				tempAvg[i] = 0;

			}

			for (int i = 0; i < numLogs; i++) {

				for (int j = 0; j < device.channelsEnabled; j++) {

					// Populate chart

					if (channelsToGraph[j].samples.get(i).DataHora == null) {
						// A null DataHora is logged and the sample is skipped.
						Log.v("NULL", String.valueOf(i));
						Log.v("NULL", String.valueOf(j));
						continue;
					}
					// getDateWTZ drops milliseconds, so each point sits on a whole-second time,
					// matching the times compared in backgroundClicked.
					DateTime Aux = new DateTime(getDateWTZ(
							channelsToGraph[j].samples.get(i).DataHora)
							.getTime());

					// Channels 0 to 2 go to series 0 to 2; a fourth channel goes to series 5
					// because series 3 and 4 are taken by the cursor cross.
					chart1.getSeries(j < 3 ? j : 5).add(Aux,
							channelsToGraph[j].samples.get(i).fTemp);

					// Get stats

					tempAvg[j] += channelsToGraph[j].samples.get(i).fTemp;

					if (channelsToGraph[j].samples.get(i).fTemp < tempMin[j]) {
						tempMin[j] = channelsToGraph[j].samples.get(i).fTemp;
					}

					if (channelsToGraph[j].samples.get(i).fTemp > tempMax[j]) {
						tempMax[j] = channelsToGraph[j].samples.get(i).fTemp;
					}

				}

			}

			// Overall min and max over all channels drive the shared left axis, since every series
			// is plotted against it.
			double minValue = tempMin[0];
			double maxValue = tempMax[0];

			for (int i = 1; i < device.channelsEnabled; i++) {

				if (tempMin[i] < minValue) {
					minValue = tempMin[i];
				}

				if (tempMax[i] > maxValue) {
					maxValue = tempMax[i];
				}

			}

			// Now, get average

			for (int i = 0; i < device.channelsEnabled; i++) {

				// The sum is divided by numLogs, the full sample count per channel.
				tempAvg[i] = tempAvg[i] / numLogs;

			}

			// INVISIBLE hides the chd row but keeps its space in the table, so the other rows do
			// not move.
			if (device.chd_inpuType != 1) {
				tableRowchd.setVisibility(View.INVISIBLE);
			}
			// Populate stats on UI
			if (device.chdEnabled && device.chd_inpuType == 1) {

				chd_min_tv.setText(String.format(Locale.US,
						device.FormatFloat(device.chd_n_decimal),
						tempMin[0]));
				chd_max_tv.setText(String.format(Locale.US,
						device.FormatFloat(device.chd_n_decimal),
						tempMax[0]));
				chd_avg_tv.setText(String.format(Locale.US,
								device.FormatFloat(device.chd_n_decimal),
								tempAvg[0]));
			}

			// Stats use the same index mapping as the value labels: each channel's array slot
			// equals the number of earlier channels present. The pattern from device.FormatFloat
			// is applied with Locale.US, so the decimal separator is a dot whatever the device
			// locale.
			if (device.ch1Enabled) {

				if (device.chdEnabled && device.chd_inpuType == 1) {
					ch1_min_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch1_n_decimal),
							tempMin[1]));
					ch1_max_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch1_n_decimal),
							tempMax[1]));
					ch1_avg_tv.setText(String.format(Locale.US,
									device.FormatFloat(device.ch1_n_decimal),
									tempAvg[1]));
				} else {
					ch1_min_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch1_n_decimal),
							tempMin[0]));
					ch1_max_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch1_n_decimal),
							tempMax[0]));
					ch1_avg_tv.setText(String.format(Locale.US,
									device.FormatFloat(device.ch1_n_decimal),
									tempAvg[0]));
				}
			}

			if (device.ch2Enabled) {

				if (device.ch1Enabled && device.chdEnabled
						&& device.chd_inpuType == 1) {
					ch2_min_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal),
							tempMin[2]));
					ch2_max_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal),
							tempMax[2]));
					ch2_avg_tv.setText(String.format(Locale.US,
									device.FormatFloat(device.ch2_n_decimal),
									tempAvg[2]));
				} else if (device.ch1Enabled
						|| (device.chdEnabled && device.chd_inpuType == 1)) {
					ch2_min_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal),
							tempMin[1]));
					ch2_max_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal),
							tempMax[1]));
					ch2_avg_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal), tempAvg[1]));
				} else {
					ch2_min_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal),
							tempMin[0]));
					ch2_max_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal),
							tempMax[0]));
					ch2_avg_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch2_n_decimal), tempAvg[0]));
				}
			}

			if (device.ch3Enabled) {

				if (device.ch2Enabled && device.ch1Enabled && device.chdEnabled
						&& device.chd_inpuType == 1) {
					ch3_min_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch3_n_decimal),
							tempMin[3]));
					ch3_max_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch3_n_decimal),
							tempMax[3]));
					ch3_avg_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch3_n_decimal), tempAvg[3]));
				} else if (device.ch2Enabled || device.ch1Enabled
						|| (device.chdEnabled && device.chd_inpuType == 1)) {
					if (device.channelsEnabled == 3) {
						ch3_min_tv.setText(String.format(Locale.US,
								device.FormatFloat(device.ch3_n_decimal),
								tempMin[2]));
						ch3_max_tv.setText(String.format(Locale.US,
								device.FormatFloat(device.ch3_n_decimal),
								tempMax[2]));
						ch3_avg_tv.setText(String.format(Locale.US,
								device.FormatFloat(device.ch3_n_decimal), tempAvg[2]));
					} else {
						ch3_min_tv.setText(String.format(Locale.US,
								device.FormatFloat(device.ch3_n_decimal),
								tempMin[1]));
						ch3_max_tv.setText(String.format(Locale.US,
								device.FormatFloat(device.ch3_n_decimal),
								tempMax[1]));
						ch3_avg_tv.setText(String.format(Locale.US,
								device.FormatFloat(device.ch3_n_decimal), tempAvg[1]));
					}
				} else {
					ch3_min_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch3_n_decimal),
							tempMin[0]));
					ch3_max_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch3_n_decimal),
							tempMax[0]));
					ch3_avg_tv.setText(String.format(Locale.US,
							device.FormatFloat(device.ch3_n_decimal), tempAvg[0]));
				}

			}

			chart1.getAxes().getLeft()
					.setAutomatic(false);
			// Pads the range by 20% away from zero on each side: e.g. min 20 gives 16 and max 30
			// gives 36; min -5 gives -6; max -10 gives -8. A value of exactly 0 stays 0.
			chart1.getAxes()
					.getLeft()
					.setMinimum((minValue < 0) ? 1.2 * (minValue) : .8
							* minValue);
			chart1.getAxes()
					.getLeft()
					.setMaximum((maxValue > 0) ? 1.2 * (maxValue) : .8
							* maxValue);

		} else {
			Log.w("BLEv", "Cant populate chart, Logs are empty?");
		}
	}

	/**
	 * Removes every series from the chart and rebuilds it for the chosen type. Only LINE is used
	 * in this class. For LINE it adds exactly six series in a fixed order: indexes 0 to 2 and 5
	 * hold channel data and indexes 3 and 4 hold the cursor cross. PopulateChart, the click handlers
	 * and drawCross all address series by these indexes, so changing the count or the order breaks
	 * them.
	 */
	public void selectSerie(ChartType serieSelected, TChart chart) {
		chart.removeAllSeries();

		try {
			switch (serieSelected) {
				// LINE is the layout the rest of the class relies on: six Line series, fixed axis
				// increments, no legend or header, and horizontal-only panning.
				case LINE:

					// Three data series, one per graphed channel. A fourth graphed channel is
					// written into series 5, which is added after the cross series.
					for (int i = 0; i < 3; i++) {
						series1 = (Series) Series.createNewSeries(chart.getChart(),
								Line.class, null);
						series1.setTitle("Temperature " + String.valueOf(i));
						chart.addSeries(series1);
						((Line) series1).getLinePen().setWidth(4);
					}

					// Two extra series used to draw the cursor cross
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Line.class, null);
					series1.setTitle(" ");
					chart.addSeries(series1);
					((Line) series1).getLinePen().setWidth(2);

					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Line.class, null);
					series1.setTitle(" ");
					chart.addSeries(series1);
					((Line) series1).getLinePen().setWidth(2);

					// Series 5 holds a fourth graphed channel
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Line.class, null);
					series1.setTitle("Temperature 3");
					chart.addSeries(series1);
					((Line) series1).getLinePen().setWidth(4);

					// Left-axis ticks every 10 units; PopulateChart later sets the axis range but
					// not this increment.
					chart.getAxes().getLeft().setIncrement(10.0);
					chart.getAxes().getBottom().setIncrement(1.0);
					chart.getLegend().setVisible(false);
					chart.getPanel().setMarginLeft(.1);
					chart.getAxes().getLeft().getLabels().getFont().setSize(25);
					chart.getAxes().getBottom().getLabels().getFont()
							.setSize(25);
					chart.getHeader().setVisible(false);
					chart.getFooter().setVisible(true);
					chart.getFooter().getFont().setSize(24);
					chart.getZoom().setAnimated(false);
					chart.getZoom().setAllow(false);
					chart.getPanning().setAllow(ScrollMode.HORIZONTAL);
					chart.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);

					break;
				// Three unfilled bar series with marks hidden; no data is added here.
				case BAR:
					for (int i = 0; i < 3; i++) {
						series1 = (Series) Series.createNewSeries(chart.getChart(),
								Bar.class, null);
						series1.getMarks().setVisible(false);
						chart.addSeries(series1);
					}
					chart.getLegend().getFont().setSize(25);
					chart.getAxes().getLeft().getLabels().getFont().setSize(25);
					chart.getAxes().getBottom().getLabels().getFont()
							.setSize(25);
					chart.getLegend().setVisible(false);
					chart.getHeader().setVisible(false);
					break;

				// This and the remaining cases build one or two series of other styles, most
				// filled with the library's sample values and given a header naming the style.
				case HORIZBAR:
					for (int i = 0; i < 2; i++) {
						series1 = (Series) Series.createNewSeries(chart.getChart(),
								HorizBar.class, null);
						series1.fillSampleValues();
						series1.getMarks().setVisible(false);
						chart.addSeries(series1);
					}
					chart.getLegend().setVisible(false);
					chart.getHeader().setText("HorizBar Series");

					chart.getHeader().getFont().setSize(14);
					break;
				case FASTLINE:
					for (int i = 0; i < 2; i++) {
						series1 = (Series) Series.createNewSeries(chart.getChart(),
								FastLine.class, null);
						series1.fillSampleValues(1000);
						chart.addSeries(series1);
					}
					chart.getLegend().setVisible(false);
					chart.getHeader().setText("FASTLINE Series");
					chart.getHeader().getFont().setSize(14);
					chart.getAspect().setOrthogonal(false);
					break;

				case AREA:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Area.class, null);
					chart.addSeries(series1);
					chart.getLegend().setVisible(false);
					chart.getHeader().setText("Entrada Digital");
					chart.getHeader().getFont().setSize(14);
					chart.getAxes().getLeft().setIncrement(1.0);
					((Area) series1).setTransparency(50);
					break;
				case PIE:
					chart.getAspect().setView3D(false);
					chart.getLegend().setVisible(false);
					chart.getHeader().setText("Pie Series");
					chart.getHeader().getFont().setSize(14);
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Pie.class, null);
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

					// Gives each of the pie's sample points a colour from palette row 1 of
					// ColorPalettes, one colour per point index.
					int themeS = 1;
					for (int i = 0; i < series1.getCount(); i++) {
						series1.getColors().setColor(
								i,
								ColorPalettes.Palettes[themeS][i]);
					}

					break;

				case POINT:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Points.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setVisible(false);
					chart.getHeader().setText("Point Series");
					chart.getHeader().getFont().setSize(14);
					((Points) series1).getPointer().setStyle(
							PointerStyle.CIRCLE);
					((Points) series1).getPointer().setHorizSize(9);
					((Points) series1).getPointer().setVertSize(9);
					break;

				case SURFACE:
					chart.getAspect().setView3D(true);
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Surface.class, null);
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

				case CANDLE:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Candle.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setVisible(false);
					chart.getHeader().setText("Candle Series");
					chart.getHeader().getFont().setSize(14);
					break;
				case BUBBLE:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Bubble.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("Bubble Series");
					chart.getHeader().getFont().setSize(14);
					break;
				case TOWER:
					chart.getAspect().setView3D(true);
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Tower.class, null);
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

				case CIRCULARGAUGE:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							CircularGauge.class, null);
					((CircularGauge) series1).setValue(20);
					chart.addSeries(series1);
					chart.getHeader().setText("CircularGauge Series");
					chart.getHeader().getFont().setSize(14);
					break;

				case LINEARGAUGE:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							LinearGauge.class, null);

					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getHeader().setText("LinearGauge Series");

					chart.getHeader().getFont().setSize(14);
					((LinearGauge) series1).getHand().getGradient().setVisible(true);
					((LinearGauge) series1).getHand().getGradient()
							.setStartColor(Color.GREEN);
					((LinearGauge) series1).getHand().getGradient()
							.setEndColor(Color.YELLOW);

					((LinearGauge) series1).getHand().getGradient()
							.setDirection(GradientDirection.HORIZONTAL);

					((LinearGauge) series1).getHand().getColor()
							.transparentColor(20);
					break;

				case COLORGRID:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							ColorGrid.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("ColorGrid Series");
					chart.getHeader().getFont().setSize(14);
					break;

				case CONTOUR:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Contour.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("Contour Series");
					chart.getHeader().getFont().setSize(14);
					break;

				case ISOSURFACE:
					chart.getAspect().setView3D(true);
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							IsoSurface.class, null);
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

				case MAP:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Map.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("Map Series");
					chart.getHeader().getFont().setSize(14);
					break;

				case HIGHLOW:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							HighLow.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("HighLow Series");
					chart.getHeader().getFont().setSize(14);
					break;
				case POLAR:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Polar.class, null);

					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("Polar Series");
					chart.getHeader().getFont().setSize(14);
					((Polar) series1).setTransparency(20);
					break;

				case RADAR:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Radar.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("Radar Series");
					chart.getHeader().getFont().setSize(14);
					((Radar) series1).setTransparency(20);
					break;

				case SMITH:
					series1 = (Series) Series.createNewSeries(chart.getChart(),
							Smith.class, null);
					series1.fillSampleValues();
					chart.addSeries(series1);
					chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
					chart.getHeader().setText("Smith Series");
					chart.getHeader().getFont().setSize(14);

					((Smith) series1).getCirclePen().setColor(Color.WHITE);
					break;

			}

		} catch (Fragment.InstantiationException e) {
			// Series.createNewSeries creates the series reflectively, so these exceptions can come
			// from it; each is printed and the method returns with whatever series were added
			// before the failure.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (java.lang.InstantiationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the cursor cross at logIndex: series 3 becomes a vertical line at the sample's time
	 * across the full left-axis range, and series 4 becomes a horizontal line at the sample's
	 * reading across the full bottom-axis range. Callers clear both series first, and it reads the
	 * time and reading from channelsToGraph[0].
	 */
	private class drawCross implements Runnable {
		@Override
		public void run() {
			DateTime dt = new DateTime(getDateWTZ(
					channelsToGraph[0].samples.get(logIndex).DataHora)
					.getTime());

			// Uses the left axis's current limits, so the vertical line spans whatever range
			// PopulateChart set.
			chart1.getSeries(3).add(dt,
					chart1.getAxes().getLeft().getMinimum());

			// The second point is moved 1 ms later so the two points have different x values while
			// drawing as a vertical line at this scale.
			dt.add(Calendar.MILLISECOND, 1);
			chart1.getSeries(3).add(dt,
					chart1.getAxes().getLeft().getMaximum());

				// The horizontal line uses the bottom axis limits as x values, which puts it
				// across the visible time span at the sample's reading.
				chart1.getSeries(4)
						.add(chart1.getAxes().getBottom().getMinimum(),
								channelsToGraph[0].samples
										.get(logIndex).temp);
			chart1.getSeries(4)
					.add(chart1.getAxes().getBottom().getMaximum(),
							channelsToGraph[0].samples
									.get(logIndex).temp);

		}
	}

	/**
	 * Formats the date to "dd/MM/yyyy HH:mm:ss" and parses it back in the default time zone, which
	 * drops the milliseconds: 10:15:30.750 comes back as 10:15:30.000. If formatting fails, teste
	 * stays empty, parsing then fails and the method returns null, so callers must pass a non-null
	 * date; PopulateChart checks DataHora before calling.
	 */
	public Date getDateWTZ(Date input) {

		DateFormat df = new java.text.SimpleDateFormat(
				"dd/MM/yyyy HH:mm:ss");

		String teste = "";
		try {
			teste = df.format(input);
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
				"dd/MM/yyyy HH:mm:ss");
		Date date = null;
		try {
			// Both formatters use the same pattern and default zone, so a successful round trip
			// keeps the same second.
			date = sdf.parse(teste);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return date;

	}

	/**
	 * Background loop that watches the hosting MainActivity's
	 * mBluetoothLeService.stateRRForDownload. State 3 opens the download options dialog on the UI
	 * thread; state 4 shows an error toast. Either one ends the loop. The fragment must stay
	 * attached to a MainActivity while it runs, since every step casts getActivity().
	 */
	public class DownloadThread extends Thread {

		/**
		 * Set to true by the loop itself on state 3 or 4; other code can also set it to end the
		 * loop at the next check.
		 */
		public boolean killDownloadThread;

		public DownloadThread() {
			killDownloadThread = false;
		}

		@Override
		public void run() {
			// Checks the state in a loop with no wait between checks until one of the two handled
			// states appears or the flag is set.
			while (!killDownloadThread) {

				// Dialog creation and show run through runOnUiThread because views may only be
				// touched on the UI thread; downloadEnd is reset there before the dialog is built.
				if (((MainActivity) getActivity()).mBluetoothLeService.stateRRForDownload == 3) {
					getActivity().runOnUiThread(new Runnable() {
						public void run() {

							((MainActivity) getActivity()).mBluetoothLeService.device.downloadEnd = false;

							((MainActivity) getActivity()).dialogDownload = new ShowDownloadOptions(
									(MainActivity) getActivity(),
									getActivity(),
									((MainActivity) getActivity()).mBluetoothLeService);
							((MainActivity) getActivity()).dialogDownload
									.requestWindowFeature(Window.FEATURE_NO_TITLE);

							((MainActivity) getActivity()).dialogDownload
									.show();
							((MainActivity) getActivity()).dialogShowing = true;

						}
					});

					// Dismisses the pending RRForDownloadDialog from this background thread right
					// after posting the new dialog, then ends the loop.
					if (((MainActivity) getActivity()).RRForDownloadDialog.isShowing()) {

						((MainActivity) getActivity()).RRForDownloadDialog.dismiss();
					}
					downloadThread = null;
					killDownloadThread = true;

				} else if (((MainActivity) getActivity()).mBluetoothLeService.stateRRForDownload == 4) {

					// The toast is posted to the UI thread as well; the loop then stops without
					// opening a dialog.
					getActivity().runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(getActivity().getApplicationContext(),
									getString(R.string.err_reading_nfc_info), Toast.LENGTH_LONG).show();
						}
					});

					killDownloadThread = true;

				}
			}
			// After the loop, dismisses RRForDownloadDialog again if it is still showing, which
			// covers the path where the flag was set from outside.
			if (((MainActivity) getActivity()).RRForDownloadDialog.isShowing()) {

				((MainActivity) getActivity()).RRForDownloadDialog.dismiss();
			}
			// Marks this thread interrupted and clears the fragment's reference so a new
			// DownloadThread can be created later.
			interrupt();
			downloadThread = null;
		}
	}
}
