package com.talverex.teechart.tools;

import android.content.Context;

import com.talverex.teechart.Cursor;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TChart;
import com.talverex.teechart.events.ChartDrawEvent;
import com.talverex.teechart.events.FrameworkMouseEvent;

import java.util.ArrayList;

/**
 * Charts drawn inside another chart, each in its own rectangle.
 */
public class SubChartTool extends Tool {

	private static final long serialVersionUID = 1L;

	/** One chart drawn inside the main one, at bounds. */
	public static class SubChartItem {
		private final TChart chart;
		/**
		 * Every item starts at (0, 0), 200 by 150; only left and top have setters here, and size
		 * changes go through getBounds.
		 */
		private final Rectangle bounds = new Rectangle(0, 0, 200, 150);

		SubChartItem(TChart chart) {
			this.chart = chart;
		}

		public TChart getChart() { return chart; }
		public Rectangle getBounds() { return bounds; }
		public void setLeft(int value) { bounds.x = value; }
		public void setTop(int value) { bounds.y = value; }
	}

	/** The charts of the tool. */
	public class ChartCollection extends ArrayList<SubChartItem> {
		private static final long serialVersionUID = 1L;

		/** Adds a new chart (named name) and returns it. */
		public TChart addChart(String name) {
			// Each new chart is built with the tool's Context.
			TChart c = new TChart(context);
			c.getHeader().setText(name);
			// The name is kept as the header text, but the header is hidden.
			c.getHeader().setVisible(false);
			add(new SubChartItem(c));
			invalidate();
			return c;
		}
	}

	private final transient Context context;
	private final transient ChartCollection charts = new ChartCollection();

	public SubChartTool(Context context) {
		super(null);
		this.context = context;
	}

	public ChartCollection getCharts() {
		return charts;
	}

	/** Draws each sub chart into its rectangle once the main chart is painted. */
	public void chartEvent(ChartDrawEvent e) {
		// Draws only after the whole main chart is painted, so the sub charts sit on top of it.
		if (chart == null || e.getID() != ChartDrawEvent.PAINTED || e.getDrawPart() != ChartDrawEvent.CHART) return;
		for (SubChartItem item : charts) {
			Rectangle b = item.getBounds();
			// Every paint of the main chart renders each sub chart again to an image of its
			// bounds' size.
			com.talverex.teechart.drawing.Image img = item.getChart().image(b.width, b.height);
			chart.getGraphics3D().draw(b.x, b.y, img);
		}
	}

	public Cursor mouseEvent(FrameworkMouseEvent e, Cursor c) {
		return c;
	}
}
