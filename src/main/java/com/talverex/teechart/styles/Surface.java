package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;

/**
 * A 3D surface over a grid of points.
 */
public class Surface extends Custom3DGrid {

	private static final long serialVersionUID = 1L;

	public Surface() {
		this((IBaseChart) null);
	}

	public Surface(IBaseChart c) {
		super(c);
	}

	/** Screen corners of the cell being drawn. */
	protected transient Point[] points = { new Point(), new Point(), new Point(), new Point() };
	/**
	 * Made with no chart. setChart hands it the real one.
	 */
	protected ChartPen sideLines = new ChartPen(null, Color.BLACK);
	private ChartBrush sideBrush;
	private boolean wireFrame;
	private boolean dotFrame;

	public void setChart(IBaseChart c) {
		super.setChart(c);
		sideLines.setChart(c);
		// The side brush follows the chart only once it has been created.
		if (sideBrush != null) sideBrush.setChart(c);
	}

	public ChartBrush getSideBrush() {
		if (sideBrush == null) {
			sideBrush = new ChartBrush(chart, Color.WHITE);
			// Sides start hidden, so shouldDrawSides stays false until the brush is made visible.
			sideBrush.setVisible(false);
		}
		return sideBrush;
	}

	public boolean getWireFrame() { return wireFrame; }
	public void setWireFrame(boolean value) { wireFrame = setBooleanProperty(wireFrame, value); }
	public boolean getDotFrame() { return dotFrame; }
	public void setDotFrame(boolean value) { dotFrame = setBooleanProperty(dotFrame, value); }

	protected boolean shouldDrawSides() {
		return getSideBrush().getVisible();
	}

	/** Finds the four points of cell (x, z); when they exist, puts their screen positions in points. */
	protected boolean fourGridIndex(int x, int z) {
		boolean result = existFourGridIndex(x, z);
		if (result) {
			int[] idx = { valueIndex0, valueIndex1, valueIndex2, valueIndex3 };
			// points is transient and null after deserialization, and updateArray then allocates
			// four places.
			points = updateArray(4, points);
			for (int t = 0; t < 4; t++) {
				// Each corner is projected from its X, Y and Z positions to a screen point.
				points[t] = chart.getGraphics3D().calc3DPos(new Point(calcXPos(idx[t]), calcYPos(idx[t])), calcZPos(idx[t]));
			}
		}
		return result;
	}

	/** arr when it has count places, else a new array of count points. */
	protected Point[] updateArray(int count, Point[] arr) {
		return (arr != null && arr.length == count) ? arr : new Point[count];
	}

	/** Draws the cell whose first corner is at grid column x, row z. */
	public void drawCell(int x, int z) {
		if (fourGridIndex(x, z)) {
			IGraphics3D g = chart.getGraphics3D();
			// The whole cell takes the colour of its first corner's point.
			g.getBrush().setColor(getValueColor(valueIndex0));
			g.polygon(points);
		}
	}

	/** Draws every cell of the grid. */
	public void draw() {
		// Cells start at column and row 1. drawCell skips cells that lack four points.
		for (int x = 1; x < iNumXValues; x++) {
			for (int z = 1; z < iNumZValues; z++) {
				drawCell(x, z);
			}
		}
	}
}
