package com.talverex.teechart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.talverex.teechart.axis.Axis;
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
		chart.getSeries(1).addNullXY(ChartRenderTest.T0 + 2 * ChartRenderTest.MINUTE, -100);
		ChartRenderTest.render(chart, 1080, 1500);
		Axis left = chart.getAxes().getLeft();
		assertEquals(-4, left.getMinimum(), 0);
		assertEquals(31, left.getMaximum(), 0);
		Axis bottom = chart.getAxes().getBottom();
		assertEquals(ChartRenderTest.T0, bottom.getMinimum(), 0);
		assertEquals(ChartRenderTest.T0 + 3 * ChartRenderTest.MINUTE, bottom.getMaximum(), 0);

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
		assertArrayEquals(new double[] { 0, 10, 20, 30, 40, 50 }, left.axisDraw.labelValues(), 0);

		// Too small an increment for the axis' height grows to the next 1-2-5 step.
		left.setIncrement(0.1);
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
		double msPerPixel = bottom.getRange() / bottom.iAxisSize;
		for (int i = 0; i < s.getCount(); i++) {
			double date = bottom.calcPosPoint(s.calcXPos(i));
			assertEquals(s.getXValues().getValue(i), date, msPerPixel);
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
}
