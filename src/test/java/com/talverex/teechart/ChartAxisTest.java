/*
 * Checks the axis range, labels and pixel mapping of the app's chart. chartWith fills series 0 of
 * ChartRenderTest.appChart with values one minute apart. Each test renders before it reads any
 * axis state. The last test colours the label fonts and scans the bitmap with extent to find where
 * the labels were drawn.
 */
package com.talverex.teechart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.styles.Series;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The axis rules the app's chart rests on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartAxisTest {

	private static TChart chartWith(double... values) {
		TChart chart = ChartRenderTest.appChart();
		Series s = chart.getSeries(0);
		for (int i = 0; i < values.length; i++) {
			s.add(new DateTime(ChartRenderTest.T0 + i * ChartRenderTest.MINUTE), values[i]);
		}
		return chart;
	}

	@Test
	public void automaticAxesTakeTheirRangeFromTheValuesAndManualOnesKeepTheirs() {
		TChart chart = chartWith(12.5, 31, -4, 18);
		// The left axis is still expected to stop at -4, so this null point at -100 must not count
		// towards the automatic range.
		chart.getSeries(1).addNullXY(ChartRenderTest.T0 + 2 * ChartRenderTest.MINUTE, -100);
		ChartRenderTest.render(chart, 1080, 1500);
		Axis left = chart.getAxes().getLeft();
		assertEquals(-4, left.getMinimum(), 0);
		assertEquals(31, left.getMaximum(), 0);
		Axis bottom = chart.getAxes().getBottom();
		assertEquals(ChartRenderTest.T0, bottom.getMinimum(), 0);
		assertEquals(ChartRenderTest.T0 + 3 * ChartRenderTest.MINUTE, bottom.getMaximum(), 0);

		// Once automatic is off, 0 and 50 must survive rendering even though the values run only
		// from -4 to 31.
		left.setAutomatic(false);
		left.setMinimum(0);
		left.setMaximum(50);
		ChartRenderTest.render(chart, 1080, 1500);
		assertEquals(0, left.getMinimum(), 0);
		assertEquals(50, left.getMaximum(), 0);
	}

	@Test
	public void labelsStandOnMultiplesOfTheIncrement() {
		TChart chart = chartWith(3, 47);
		Axis left = chart.getAxes().getLeft();
		left.setAutomatic(false);
		left.setMinimum(-5);
		left.setMaximum(52);
		ChartRenderTest.render(chart, 1080, 1500);
		// The range -5 to 52 is not a multiple of 10, yet the expected labels run from 0 to 50:
		// only multiples of the increment inside the range.
		assertArrayEquals(new double[] { 0, 10, 20, 30, 40, 50 }, left.axisDraw.labelValues(), 0);

		// Too small an increment for the axis' height grows to the next 1-2-5 step.
		left.setIncrement(0.1);
		// At 300 pixels high, an increment of 0.1 over the 57 units from -5 to 52 would ask for
		// about 570 labels.
		ChartRenderTest.render(chart, 1080, 300);
		double[] v = left.axisDraw.labelValues();
		double inc = v[1] - v[0];
		assertEquals(0, v[0] % inc, 1e-9);
		assertEquals(true, inc == 5 || inc == 10 || inc == 20 || inc == 25 || inc == 50);
	}

	@Test
	public void calcPosPointOfAPointsPixelGivesBackItsDate() {
		TChart chart = chartWith(10, 20, 15, 30, 25);
		ChartRenderTest.render(chart, 1080, 1500);
		Series s = chart.getSeries(0);
		Axis bottom = chart.getAxes().getBottom();
		// This is the number of milliseconds one pixel covers, used as the round trip's tolerance:
		// five points span 240000 ms, so a 1000-pixel axis would give 240 ms.
		double msPerPixel = bottom.getRange() / bottom.iAxisSize;
		for (int i = 0; i < s.getCount(); i++) {
			double date = bottom.calcPosPoint(s.calcXPos(i));
			assertEquals(s.getXValues().getValue(i), date, msPerPixel);
			// Half a pixel is added before the minute is taken, so a recovered date a little below
			// the point's own does not land in the minute before.
			assertEquals(new DateTime(s.getXValues().getValue(i)).getMinute(), new DateTime(date + msPerPixel / 2).getMinute());
		}
	}

	@Test
	public void dateLabelsUseTheDateTimeFormat() {
		TChart chart = chartWith(1, 2);
		chart.getAxes().getBottom().getLabels().setDateTimeFormat("dd/MM HH:mm");
		ChartRenderTest.render(chart, 1080, 1500);
		DateTime d = new DateTime(ChartRenderTest.T0);
		assertEquals(d.toString("dd/MM HH:mm"), chart.getAxes().getBottom().getLabels().labelValue(ChartRenderTest.T0));
	}

	/** Left and right ends (x) of the pixels of colour c in rows y0..y1 and columns x0..x1, or null. */
	private static int[] extent(Bitmap b, int argb, int x0, int x1, int y0, int y1) {
		int lo = Integer.MAX_VALUE, hi = -1;
		// The window is clipped to the bitmap and its upper bounds are exclusive, so a window past
		// an edge, such as x - half near 0, is scanned only where it overlaps.
		for (int x = Math.max(0, x0); x < Math.min(b.getWidth(), x1); x++)
			for (int y = Math.max(0, y0); y < Math.min(b.getHeight(), y1); y++)
				if (b.getPixel(x, y) == argb) {
					lo = Math.min(lo, x);
					hi = Math.max(hi, x);
				}
		return hi < 0 ? null : new int[] { lo, hi };
	}

	@Test
	public void bottomLabelsCentreUnderTheirValueAndLeftLabelsEndAtTheAxis() {
		TChart chart = chartWith(3, 47, 20, 12, 30, 8);
		Axis left = chart.getAxes().getLeft(), bottom = chart.getAxes().getBottom();
		left.getGrid().setVisible(false);
		bottom.getGrid().setVisible(false);
		// Pure colours let exact ARGB matching find the label pixels; blended edge pixels of the
		// text don't match and are left out.
		left.getLabels().getFont().setColor(new Color(255, 0, 0));
		bottom.getLabels().getFont().setColor(new Color(0, 0, 255));
		Bitmap b = ChartRenderTest.render(chart, 1080, 1500);
		Rectangle rect = chart.getChart().getChartRect();
		int red = 0xFFFF0000, blue = 0xFF0000FF;

		double[] v = bottom.axisDraw.labelValues();
		assertEquals(true, v.length >= 2);
		// This is half the pixel gap between neighbouring labels, so each search window stops
		// before the next label: labels 200 pixels apart give 100 pixels to each side.
		int half = (bottom.calcPosValue(v[1]) - bottom.calcPosValue(v[0])) / 2;
		for (double value : v) {
			int x = bottom.calcPosValue(value);
			int[] e = extent(b, blue, x - half, x + half, rect.getBottom(), rect.getBottom() + 60);
			assertEquals(x, (e[0] + e[1]) / 2.0, 4);
		}
		assertEquals(null, extent(b, blue, 0, b.getWidth(), 0, rect.getBottom()));

		for (double value : left.axisDraw.labelValues()) {
			int y = left.calcPosValue(value);
			int[] e = extent(b, red, 0, rect.x, y - 8, y + 8);
			// The rightmost red pixel must lie within 15 pixels left of rect.x, so the text ends
			// close to the axis.
			assertEquals(true, e[1] < rect.x && e[1] > rect.x - 15);
			// The text's middle is on the value: it reaches a few pixels above and below.
			assertNotNull(extent(b, red, 0, rect.x, y - 6, y - 2));
			assertNotNull(extent(b, red, 0, rect.x, y + 2, y + 6));
		}
	}
}
