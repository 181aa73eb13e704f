/*
 * Checks the chart's paging on 1200 points ten minutes apart in series 0. It covers the page
 * count, the first index of each page, the bottom axis of the page shown, the selection cross in
 * series 3 staying visible, and how the short last page is scaled.
 */
package com.talverex.teechart;

import static org.junit.Assert.assertEquals;

import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.styles.Series;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Paging as ChartFragment2 uses it: 500 points per page, next/previous, the page shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartPagingTest {

	private static final long STEP = 600000L;

	@Test
	public void twelveHundredPointsAtFiveHundredPerPageMakeThreePagesAndNextMovesTheFirstIndex() {
		TChart chart = ChartRenderTest.appChart();
		Series s = chart.getSeries(0);
		for (int i = 0; i < 1200; i++) {
			s.add(new DateTime(ChartRenderTest.T0 + i * STEP), i % 40);
		}
		Page page = chart.getPage();
		// The pages hold indices 0-499, 500-999 and 1000-1199.
		assertEquals(3, chart.getChart().getNumPages());
		assertEquals(0, page.getFirstValueIndex());

		// Pages count from 1, so page 2 starts at (2 - 1) * 500 = 500.
		page.next();
		assertEquals(2, page.getCurrent());
		assertEquals(500, page.getFirstValueIndex());
		page.next();
		page.next();
		// Two steps from page 2 end on page 3, so next on the last page leaves it there.
		assertEquals(3, page.getCurrent());
		assertEquals(1000, page.getFirstValueIndex());
		page.previous();
		assertEquals(500, page.getFirstValueIndex());

		// The page shown spans exactly its own points on the bottom axis.
		ChartRenderTest.render(chart, 1080, 1500);
		Axis bottom = chart.getAxes().getBottom();
		assertEquals(ChartRenderTest.T0 + 500 * STEP, bottom.getMinimum(), 1);
		assertEquals(ChartRenderTest.T0 + 999 * STEP, bottom.getMaximum(), 1);
		assertEquals(500, s.getFirstVisible());
		assertEquals(999, s.getLastVisible());

		// The app's selection cross (two points in a series of its own) shows on a later page too.
		Series cross = chart.getSeries(3);
		cross.add(new DateTime(ChartRenderTest.T0 + 700 * STEP), 0);
		cross.add(new DateTime(ChartRenderTest.T0 + 700 * STEP), 39);
		ChartRenderTest.render(chart, 1080, 1500);
		// Both cross points count as visible although series 0's page starts at index 500, and
		// they don't move the axis minimum.
		assertEquals(0, cross.getFirstVisible());
		assertEquals(1, cross.getLastVisible());
		assertEquals(ChartRenderTest.T0 + 500 * STEP, bottom.getMinimum(), 1);
	}

	@Test
	public void aShortLastPageKeepsTheScaleOfAFullPageUnlessScaleLastPage() {
		TChart chart = ChartRenderTest.appChart();
		Series s = chart.getSeries(0);
		for (int i = 0; i < 1200; i++) {
			s.add(new DateTime(ChartRenderTest.T0 + i * STEP), 1);
		}
		chart.getPage().setCurrent(3);
		Axis bottom = chart.getAxes().getBottom();

		ChartRenderTest.render(chart, 1080, 1500);
		// By default the axis ends at the last point, index 1199.
		assertEquals(ChartRenderTest.T0 + 1199 * STEP, bottom.getMaximum(), 1);

		chart.getPage().setScaleLastPage(false);
		ChartRenderTest.render(chart, 1080, 1500);
		// With scaling off, the 200-point last page gets a full page's width: 1000 + 499 = 1499
		// steps.
		assertEquals(ChartRenderTest.T0 + 1499 * STEP, bottom.getMaximum(), 1);
	}
}
