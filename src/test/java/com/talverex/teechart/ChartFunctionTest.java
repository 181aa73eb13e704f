/*
 * Checks series computed from other series on the app chart: an ExpAverage series fed from series
 * 0, and the series that setSmoothed adds. Both are checked after the source gains or loses
 * points.
 */
package com.talverex.teechart;

import static org.junit.Assert.assertEquals;

import com.talverex.teechart.functions.ExpAverage;
import com.talverex.teechart.styles.Line;
import com.talverex.teechart.styles.Series;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Function series take their points from their source series, and keep following them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartFunctionTest {

	private static final double[] Y = { 1, 3, 2, 5, 4, 6, 8, 7 };

	private static TChart chartWithSource() {
		TChart chart = ChartRenderTest.appChart();
		for (int i = 0; i < Y.length; i++) chart.getSeries(0).add(i, Y[i]);
		return chart;
	}

	@Test
	public void aFunctionSeriesCalculatesFromItsSourceAndFollowsItsChanges() throws Exception {
		TChart chart = chartWithSource();
		Series src = chart.getSeries(0);
		Series avg = chart.addSeries(Series.createNewSeries(chart.getChart(), Line.class, ExpAverage.class));
		avg.setDataSource(src);
		assertEquals(Y.length, avg.getCount());
		assertEquals(Y[0], avg.getYValues().getValue(0), 1e-9);
		for (int i = 1; i < Y.length; i++) {
			assertEquals(i, avg.getXValues().getValue(i), 0);
			// For i = 1 this is 0.2 * 3 + 0.8 * 1 = 1.4.
			assertEquals(0.2 * Y[i] + 0.8 * Y[i - 1], avg.getYValues().getValue(i), 1e-9);
		}

		src.add(Y.length, 17);
		assertEquals(Y.length + 1, avg.getCount());
		// 0.2 * 17 + 0.8 * 7 = 9.0, present as soon as the source gains the point, with no render
		// in between.
		assertEquals(0.2 * 17 + 0.8 * Y[Y.length - 1], avg.getYValues().getValue(Y.length), 1e-9);
		src.clear();
		assertEquals(0, avg.getCount());
	}

	@Test
	public void aSmoothedLineIsDrawnByAHiddenCloneThroughItsPoints() {
		TChart chart = chartWithSource();
		Line src = (Line) chart.getSeries(0);
		chart.getLegend().setVisible(true);
		src.setSmoothed(true);
		// There are five series before smoothing, as the count after unsmoothing shows, so the
		// clone is appended as index 5.
		assertEquals(6, chart.getSeriesCount());
		Series smooth = chart.getSeries(5);
		// Eight steps per source point plus the end point: 8 * 8 + 1 = 65, and 73 once a ninth
		// point is added.
		assertEquals(Y.length * 8 + 1, smooth.getCount());
		int last = smooth.getCount() - 1;
		assertEquals(Y[0], smooth.getYValues().getValue(0), 1e-6);
		assertEquals(Y[Y.length - 1], smooth.getYValues().getValue(last), 1e-6);
		assertEquals(Y.length - 1, smooth.getXValues().getValue(last), 1e-6);

		// The clone has no legend item: the legend still lists the five series.
		ChartRenderTest.render(chart, 1080, 1500);
		assertEquals(4, chart.getLegend().getLastValue());

		src.add(Y.length, 2);
		assertEquals((Y.length + 1) * 8 + 1, smooth.getCount());
		src.setSmoothed(false);
		// Turning smoothing off removes the clone again.
		assertEquals(5, chart.getSeriesCount());
	}
}
