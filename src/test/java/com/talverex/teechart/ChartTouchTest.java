/*
 * Tests, under Robolectric with native graphics, how the chart answers touches and clicks. Each
 * touch test gets a rendered chart from a helper that also records the last background click in a
 * shared field. The tests then feed synthetic motion events or direct clicks and check the
 * reported point, the axis limits after a drag, the legend title's checkbox handling and map hit
 * testing in 3D.
 */
package com.talverex.teechart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.events.ChartMouseEvent;
import com.talverex.teechart.events.ChartMouseListener;
import com.talverex.teechart.legend.Legend;
import com.talverex.teechart.styles.Map;
import com.talverex.teechart.styles.Series;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Touches on the app's chart: a tap reports the background click the app turns into a date,
 * a horizontal drag pans the bottom axis.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartTouchTest {

	/**
	 * Set only by the background-click listener; JUnit builds a fresh instance per test, so it
	 * starts null in each.
	 */
	private ChartMouseEvent clicked;

	/**
	 * Adds sixty points one minute apart with values cycling 0 to 6, then renders at 1080 by 1500
	 * so the chart rect and axis scales exist before tests derive pixels from them.
	 */
	private TChart chart() {
		TChart chart = ChartRenderTest.appChart();
		Series s = chart.getSeries(0);
		for (int i = 0; i < 60; i++) {
			s.add(new DateTime(ChartRenderTest.T0 + i * ChartRenderTest.MINUTE), i % 7);
		}
		chart.addChartMouseListener(new ChartMouseListener() {
			public void titleClicked(ChartMouseEvent e) { }
			public void legendClicked(ChartMouseEvent e) { }
			public void axesClicked(ChartMouseEvent e) { }
			public void backgroundClicked(ChartMouseEvent e) { clicked = e; }
		});
		ChartRenderTest.render(chart, 1080, 1500);
		return chart;
	}

	private static void touch(TChart chart, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Down time and event time are both now; the final zero is the meta state.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		chart.dispatchTouchEvent(e);
		e.recycle();
	}

	@Test
	public void aTapInsideTheChartReportsTheBackgroundPointAtItsDate() {
		TChart chart = chart();
		Series s = chart.getSeries(0);
		// Point 30 sits mid-series, and 100 pixels below the plot's top edge keeps the tap inside
		// the plot.
		int x = s.calcXPos(30), y = chart.getChart().getChartRect().y + 100;
		touch(chart, MotionEvent.ACTION_DOWN, x, y);
		touch(chart, MotionEvent.ACTION_UP, x, y);
		assertNotNull(clicked);
		assertEquals(x, clicked.getPoint().getX());
		DateTime d = new DateTime(chart.getAxes().getBottom().calcPosPoint(clicked.getPoint().getX()));
		// Half a minute of tolerance means the pixel must map back to point 30, not a neighbour.
		assertEquals(s.getXValues().getValue(30), d.toDouble(), ChartRenderTest.MINUTE / 2.0);
	}

	@Test
	public void aHorizontalDragPansTheBottomAxisOnlyAndIsNoClick() {
		TChart chart = chart();
		Axis bottom = chart.getAxes().getBottom(), left = chart.getAxes().getLeft();
		double min = bottom.getMinimum(), range = bottom.getRange(), leftMin = left.getMinimum();
		int y = chart.getChart().getChartRect().y + 100;
		int x = chart.getChart().getChartRect().x + 500;
		touch(chart, MotionEvent.ACTION_DOWN, x, y);
		// The 50-pixel vertical drift must leave the left axis untouched.
		touch(chart, MotionEvent.ACTION_MOVE, x - 200, y + 50);
		touch(chart, MotionEvent.ACTION_UP, x - 200, y + 50);
		assertNull(clicked);
		double moved = bottom.getMinimum() - min;
		assertTrue(moved > 0);
		// Each pixel is worth range over axis size, so a 200-pixel drag left shifts the minimum
		// right by that much, within two pixels; a range of 1000 over 500 pixels expects about
		// 400.
		assertEquals(200 * range / bottom.iAxisSize, moved, range / bottom.iAxisSize * 2);
		// The range stays put, so the drag panned rather than zoomed.
		assertEquals(range, bottom.getRange(), 1);
		assertEquals(leftMin, left.getMinimum(), 0);
	}

	@Test
	public void aClickOnTheTitleOfACheckboxLegendTogglesNoSeries() {
		TChart chart = chart();
		Legend legend = chart.getLegend();
		legend.setVisible(true);
		legend.setCheckBoxes(true);
		legend.setFirstValue(1);
		legend.getTitle().setText("Series");
		ChartRenderTest.render(chart, 1080, 1500);
		Rectangle r = legend.getShapeBounds();
		// Three pixels below the legend's top edge, centred, lands on the title row, so the click
		// reports false and the series stays active.
		assertFalse(legend.doMouseDown(new Point(r.x + r.width / 2, r.y + 3)));
		assertTrue(chart.getSeries(0).getActive());
	}

	@Test
	public void aClickOnAMapShapeDrawnIn3DFindsThatShape() {
		TChart chart = ChartRenderTest.appChart();
		chart.removeAllSeries();
		Map map = new Map(chart.getChart());
		chart.addSeries(map);
		map.addShape(new int[] {0, 10, 10, 0}, new int[] {0, 0, 10, 10}, "A");
		map.addShape(new int[] {10, 20, 20, 10}, new int[] {0, 0, 10, 10}, "B");
		map.getPolygon(0).setZ(0.5);
		map.getPolygon(1).setZ(0.5);
		chart.getAspect().setView3D(true);
		ChartRenderTest.render(chart, 1080, 1500);
		// Just inside the right side of A, where A is drawn at its depth.
		int z = chart.getAxes().getDepth().calcYPosValue(0.5);
		// X 9.5 and y 5 lie inside A, which spans 0 to 10; projecting at depth z gives the screen
		// point.
		Point p = chart.getGraphics3D().calc3DPoint(map.getHorizAxis().calcPosValue(9.5), map.getVertAxis().calcPosValue(5), z);
		assertTrue(z > 0);
		assertEquals(0, map.clicked(p.x, p.y));
	}
}
