/*
 * Renders one axis on the chart's IGraphics3D. draw() refreshes the date flag and, optionally, the
 * axis rectangle, takes label values from labelValues() and maps each to a pixel with
 * calcPosValue. Those pixels place the grid lines, ticks and default labels, and custom label
 * items, when present, replace the computed labels.
 */
package com.talverex.teechart.axis;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.IGraphics3D;

import java.util.ArrayList;

/**
 * Draws one axis: its grid lines across the chart rectangle, its line, its ticks, its labels
 * (one at each multiple of the increment between the minimum and maximum) and its title.
 */
public class AxisDraw {

	private final Axis axis;
	private transient IBaseChart chart;

	public AxisDraw(Axis axis) {
		this.axis = axis;
		this.chart = axis.getChart();
	}

	public void setChart(IBaseChart c) {
		chart = c;
	}

	/**
	 * The label values: the first multiple of the increment at or above the minimum, then one
	 * increment after another up to the maximum. Date axes step by calendar months and years when
	 * the increment is that long.
	 */
	public double[] labelValues() {
		ArrayList<Double> values = new ArrayList<Double>();
		double inc = axis.getCalcIncrement();
		double min = axis.iMinimum;
		double max = axis.iMaximum;
		if (inc > 0 && !Double.isInfinite(inc) && !Double.isNaN(min) && max >= min) {
			int step = axis.iAxisDateTime ? Axis.findDateTimeStep(inc) : -1;
			// Rounds up to a multiple of inc; the 1e-9 slack keeps a minimum already on a multiple
			// in place: min 10, inc 5 gives ceil(2 - 1e-9) = 2, so v = 10, not 15.
			double v = Math.ceil(min / inc - 1e-9) * inc;
			// For date axes with a step index of 19 or more, incDecDateTime gives both the first
			// value and each next one instead of plain arithmetic.
			if (axis.iAxisDateTime && step >= 19) {
				v = axis.incDecDateTime(false, min, inc, step);
			}
			int guard = 0;
			// Tolerance relative to the range, so values a hair past either end still count; it is
			// zero when min equals max.
			double eps = (max - min) * 1e-9;
			while (v <= max + eps && guard++ < 1000) {
				if (v >= min - eps) {
					// Adding 0.0 turns -0.0 into 0.0.
					values.add(v + 0.0);
				}
				double next = axis.iAxisDateTime && step >= 19 ? axis.incDecDateTime(true, v, inc, step) : v + inc;
				// Stops when a step does not advance, as when inc is too small to change a large
				// v.
				if (next <= v) {
					break;
				}
				v = next;
			}
		}
		double[] result = new double[values.size()];
		for (int t = 0; t < result.length; t++) {
			result[t] = values.get(t);
		}
		return result;
	}

	public void draw(boolean calcPosAxis) {
		if (!axis.getVisible() || chart == null) {
			return;
		}
		IGraphics3D g = chart.getGraphics3D();
		Rectangle r = chart.getChartRect();
		// Set first because labelValues and labelValue both read iAxisDateTime.
		axis.iAxisDateTime = axis.isDateTime();
		if (calcPosAxis) {
			axis.calcRect(r.copy(), false);
		}

		AxisLabels labels = axis.getLabels();
		g.setFont(labels.getFont());
		double[] values = labelValues();
		int[] pos = new int[values.length];
		for (int t = 0; t < values.length; t++) {
			pos[t] = axis.calcPosValue(values[t]);
		}

		GridPen grid = axis.getGrid();
		if (grid.getVisible() && !axis.isDepthAxis) {
			g.setPen(grid);
			for (int p : pos) {
				if (axis.getHorizontal()) {
					g.verticalLine(p, r.y, r.getBottom());
				} else {
					g.horizontalLine(r.x, r.getRight(), p);
				}
			}
		}

		if (axis.getAxisPen().getVisible()) {
			g.setPen(axis.getAxisPen());
			axis.drawLineSegment(axis.iStartPos, axis.iEndPos);
		}

		TicksPen ticks = axis.getTicks();
		if (ticks.getVisible() && ticks.length > 0) {
			g.setPen(ticks);
			// Ticks run from the axis position to that position moved by the tick length; min and
			// max order the ends.
			int a = axis.posAxis;
			int b = axis.inflateAxisPos(a, ticks.length);
			for (int p : pos) {
				if (axis.getHorizontal()) {
					g.verticalLine(p, Math.min(a, b), Math.max(a, b));
				} else {
					g.horizontalLine(Math.min(a, b), Math.max(a, b), p);
				}
			}
		}

		if (labels.getVisible()) {
			int items = labels.getItems().size();
			// Custom items replace the value labels, each placed by its own value.
			if (items > 0) {
				for (int t = 0; t < items; t++) {
					AxisLabelItem item = labels.getItems().getItem(t);
					drawLabel(axis.calcPosValue(item.getValue()), item.getText(), item);
				}
			} else {
				for (int t = 0; t < values.length; t++) {
					drawLabel(pos[t], labels.labelValue(values[t]), null);
				}
			}
		}

		AxisTitle title = axis.axisTitle;
		if (title != null && title.getVisible() && title.getCaption().length() != 0) {
			if (axis.getHorizontal()) {
				axis.drawTitle((axis.iStartPos + axis.iEndPos) / 2, axis.posTitle);
			} else {
				axis.drawTitle(axis.posTitle, (axis.iStartPos + axis.iEndPos) / 2);
			}
		}
	}

	private void drawLabel(int p, String text, AxisLabelItem item) {
		int angle = axis.getLabels().getAngle();
		if (axis.getHorizontal()) {
			axis.drawAxisLabel(p, axis.getLabels().position, angle, text, item);
		} else {
			axis.drawAxisLabel(axis.getLabels().position, p, angle, text, item);
		}
	}
}
