/*
 * Builds a TChart set up like the app's line chart, renders it with Robolectric's native graphics
 * into a real ARGB bitmap, and checks pixels and layout. appChart does the setup, render measures,
 * lays out and draws at a given size, and count tallies the pixels near a colour inside a
 * rectangle clipped to the bitmap. Tests cover two dated series drawn only inside the chart
 * rectangle with a gap at a null point, invalidation after a draw and after an added point, legend
 * item text and placement, panel bevel colours, and a 3D triangulated surface that drops a
 * repeated point.
 */
package com.talverex.teechart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.legend.Legend;
import com.talverex.teechart.legend.LegendAlignment;
import com.talverex.teechart.styles.Line;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.TriSurface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's line chart (as BLE_ui/ChartFragment2 builds it) drawn on a real canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartRenderTest {

	/**
	 * A fixed epoch millisecond start, so the dated x values never depend on the clock.
	 */
	static final long T0 = 1700000000000L;
	static final long MINUTE = 60000L;

	/** A chart set up like ChartFragment2.startChart and selectSerie(LINE). */
	static TChart appChart() {
		TChart chart = new TChart(RuntimeEnvironment.getApplication());
		Color white = new Color(0xFFFFFF);
		Color blue = new Color(0x1E88E5);
		chart.getZoom().setAllow(false);
		chart.getPanning().setAllow(ScrollMode.HORIZONTAL);
		chart.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART);
		// Paging starts at page 1 with at most 500 points per page, the last page scaled like the
		// others.
		chart.getPage().setCurrent(1);
		chart.getPage().setMaxPointsPerPage(500);
		chart.getPage().setScaleLastPage(true);
		chart.getPanel().setBorderRound(7);
		chart.getPanel().getBorderPen().setColor(blue);
		chart.getPanel().getGradient().setVisible(false);
		chart.getPanel().setColor(white);
		chart.getWalls().getBack().getGradient().setVisible(false);
		chart.getWalls().getBack().setColor(white);
		chart.getAspect().setView3D(false);
		chart.getAxes().getBottom().getLabels().setAngle(0);
		chart.getAxes().getLeft().getGrid().setColor(blue);
		chart.getAxes().getBottom().getGrid().setColor(blue);
		chart.getAxes().getLeft().getLabels().getFont().setColor(blue);
		chart.getAxes().getBottom().getLabels().getFont().setColor(blue);
		// Cleared first so the five series added below are the only ones.
		chart.removeAllSeries();
		try {
			for (int i = 0; i < 5; i++) {
				// Five line series: the first three titled and 4 wide, the last two with a blank
				// title and 2 wide.
				Series s = Series.createNewSeries(chart.getChart(), Line.class, null);
				s.setTitle(i < 3 ? "Temperature " + i : " ");
				chart.addSeries(s);
				((Line) s).getLinePen().setWidth(i < 3 ? 4 : 2);
			}
		} catch (Exception e) {
			// Series creation declares checked exceptions, which turn into a test failure here.
			throw new AssertionError(e);
		}
		// A left axis step of 10 and a bottom step of 1.
		chart.getAxes().getLeft().setIncrement(10);
		chart.getAxes().getBottom().setIncrement(1);
		chart.getLegend().setVisible(false);
		chart.getPanel().setMarginLeft(0.1);
		chart.getAxes().getLeft().getLabels().getFont().setSize(25);
		chart.getAxes().getBottom().getLabels().getFont().setSize(25);
		chart.getHeader().setVisible(false);
		chart.getFooter().setVisible(true);
		chart.getFooter().getFont().setSize(24);
		chart.getAxes().getBottom().getLabels().setDateTimeFormat("dd/MM HH:mm");
		return chart;
	}

	static Bitmap render(TChart chart, int w, int h) {
		// EXACTLY specs force the view to w by h, so the chart rectangle read after layout
		// reflects that size.
		chart.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		chart.layout(0, 0, w, h);
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// Drawing onto a bitmap-backed Canvas leaves readable pixels, which with NATIVE graphics
		// mode hold real rendering.
		chart.draw(new Canvas(b));
		return b;
	}

	private static boolean near(int pixel, Color c) {
		// Each of red, green and blue must lie within 39 of the target, and alpha is ignored; for
		// example (230, 10, 5) is near (220, 0, 0).
		return Math.abs(android.graphics.Color.red(pixel) - c.getRed()) < 40
				&& Math.abs(android.graphics.Color.green(pixel) - c.getGreen()) < 40
				&& Math.abs(android.graphics.Color.blue(pixel) - c.getBlue()) < 40;
	}

	private static int count(Bitmap b, Rectangle r, Color c) {
		int n = 0;
		// The bounds clip the rectangle to the bitmap, so one running off an edge counts only its
		// overlap; right and bottom are exclusive.
		for (int x = Math.max(0, r.x); x < Math.min(b.getWidth(), r.getRight()); x++)
			for (int y = Math.max(0, r.y); y < Math.min(b.getHeight(), r.getBottom()); y++)
				if (near(b.getPixel(x, y), c)) n++;
		return n;
	}

	@Test
	public void twoDatedLinesDrawInTheirColoursInsideTheChartRectAndSkipTheNullPoint() throws Exception {
		TChart chart = appChart();
		Color red = new Color(220, 0, 0), green = new Color(0, 170, 0);
		chart.getSeries(0).setColor(red);
		chart.getSeries(1).setColor(green);
		for (int i = 0; i < 20; i++) {
			// Series 0 cycles 20 to 24 and series 1 cycles 30 to 32, both inside the fixed left
			// axis from 15 to 40.
			chart.getSeries(0).add(new DateTime(T0 + i * MINUTE), 20 + i % 5);
			if (i == 10) {
				// At i = 10 series 1 gets a null point instead of a value.
				chart.getSeries(1).addNullXY(new DateTime(T0 + i * MINUTE).toDouble(), 0);
			} else {
				chart.getSeries(1).add(new DateTime(T0 + i * MINUTE), 30 + i % 3);
			}
		}
		chart.getAxes().getLeft().setAutomatic(false);
		chart.getAxes().getLeft().setMinimum(15);
		chart.getAxes().getLeft().setMaximum(40);

		// The PNG in target is written for inspection only; nothing reads it back.
		Bitmap b = render(chart, 1080, 1500);
		File f = new File("target/chart-phone.png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		Rectangle rect = chart.getChart().getChartRect();
		// The full-width band above the chart rectangle, where neither series colour may appear.
		Rectangle outside = new Rectangle(0, 0, b.getWidth(), rect.y);
		assertTrue(count(b, rect, red) > 200);
		assertTrue(count(b, rect, green) > 200);
		assertEquals(0, count(b, outside, red));
		assertEquals(0, count(b, outside, green));

		// Between the points around the null one nothing of series 1 is drawn.
		Series s1 = chart.getSeries(1);
		int x9 = s1.calcXPos(9), x11 = s1.calcXPos(11);
		// The 4-pixel inset on each side keeps the line ends at points 9 and 11 out of the gap;
		// the same check between points 7 and 9 must find green.
		Rectangle gap = Rectangle.fromLTRB(x9 + 4, rect.y, x11 - 4, rect.getBottom());
		assertEquals(0, count(b, gap, green));
		Rectangle before = Rectangle.fromLTRB(s1.calcXPos(7) + 4, rect.y, s1.calcXPos(9) - 4, rect.getBottom());
		assertTrue(count(b, before, green) > 0);
	}

	@Test
	public void drawingAsksForNoFurtherDrawingButAChangeDoes() {
		TChart chart = appChart();
		for (int i = 0; i < 10; i++) {
			chart.getSeries(0).add(new DateTime(T0 + i * MINUTE), i);
		}
		render(chart, 1080, 1500);
		// Cleared after a first draw, so only the second draw or the later add can set the flag
		// again.
		shadowOf(chart).clearWasInvalidated();
		render(chart, 1080, 1500);
		assertFalse(shadowOf(chart).wasInvalidated());
		chart.getSeries(0).add(new DateTime(T0 + 10 * MINUTE), 3);
		// Adding a point must ask for a redraw on its own.
		assertTrue(shadowOf(chart).wasInvalidated());
	}

	@Test
	public void aBottomLegendFromItsSecondItemDrawsThatItemFirst() {
		TChart chart = appChart();
		Legend legend = chart.getLegend();
		legend.setText("Loggers");
		legend.setVisible(true);
		legend.setAlignment(LegendAlignment.BOTTOM);
		// setFirstValue(1) starts the legend at the second series.
		legend.setFirstValue(1);
		render(chart, 1080, 1500);
		assertEquals("Temperature 1", legend.getLegendItems().getLegendItem(1).getFText());
	}

	@Test
	public void aLeftLegendKeepsTheRightEdgeOfThePlot() {
		TChart chart = appChart();
		chart.getPanel().setMarginLeft(5);
		render(chart, 1080, 1500);
		// The right edge with no legend, compared after a left legend is shown.
		int right = chart.getChart().getChartRect().getRight();
		chart.getLegend().setVisible(true);
		chart.getLegend().setAlignment(LegendAlignment.LEFT);
		render(chart, 1080, 1500);
		assertEquals(right, chart.getChart().getChartRect().getRight());
	}

	@Test
	public void aPanelBevelDrawsItsOuterFrameAtTheEdgeAndItsInnerFrameInside() {
		TChart chart = appChart();
		Bevel bevel = chart.getPanel().getBevel();
		bevel.setOuter(BevelStyle.RAISED);
		bevel.setInner(BevelStyle.LOWERED);
		bevel.setWidth(4);
		bevel.setColorOne(new Color(220, 0, 0));
		bevel.setColorTwo(new Color(0, 170, 0));
		Bitmap b = render(chart, 1080, 1500);
		// On the left side a raised frame shows colour one, a lowered one colour two.
		int edge = b.getPixel(1, 700), inside = b.getPixel(5, 700);
		// Pixel 1 lies on the 4-wide outer frame and pixel 5 just past it on the inner frame, so
		// red and then green must dominate.
		assertTrue(android.graphics.Color.red(edge) > android.graphics.Color.green(edge));
		assertTrue(android.graphics.Color.green(inside) > android.graphics.Color.red(inside));
	}

	@Test
	public void aSurfaceWithARepeatedPointDropsThatPointAndIsTriangulated() {
		TChart chart = appChart();
		chart.removeAllSeries();
		TriSurface tri = new TriSurface(chart.getChart());
		chart.addSeries(tri);
		// Eight points; (1, 5, 1) and (1, 7, 1) share x and z, so the later one is dropped,
		// leaving seven with (3, 8, 0) moved to index 6.
		double[][] p = {{0, 1, 0}, {1, 2, 0}, {2, 3, 1}, {0, 4, 2}, {1, 5, 1}, {2, 6, 2}, {1, 7, 1}, {3, 8, 0}};
		for (double[] q : p) tri.add(q[0], q[1], q[2]);
		// Switched to 3D after the points are added, before either draw.
		chart.getAspect().setView3D(true);
		// The first draw drops the repeated point, the redraw it asks for triangulates the rest.
		render(chart, 1080, 1500);
		render(chart, 1080, 1500);
		// 7 points remain, and index 6 holds y = 8, showing it was the later duplicate that went.
		assertEquals(7, tri.getCount());
		assertEquals(8, tri.getYValues().getValue(6), 0);
		assertTrue(tri.numTriangles > 0);
	}
}
