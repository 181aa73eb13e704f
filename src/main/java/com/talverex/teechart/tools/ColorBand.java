/*
 * Keeps a band between two axis values and two ColorLine objects that mirror its start and end.
 * Setting the axis or either value also updates the matching line, so the lines' hit tests and
 * drag listeners follow the band. clicked and chartEvent both map start and end to pixels with the
 * same axis and order them with min and max, so a band whose start is above its end still works.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.events.ChartDrawEvent;

/**
 * A band of colour across the chart between two values (start and end) of an axis, with a
 * draggable line at each end.
 */
public class ColorBand extends ToolSeries {

	private static final long serialVersionUID = 1L;

	private Axis axis;
	private double start;
	private double end;
	private boolean resizeStart = true;
	private boolean resizeEnd = true;
	private final ColorLine startLine;
	private final ColorLine endLine;

	public ColorBand() {
		this((IBaseChart) null);
	}

	public ColorBand(IBaseChart c) {
		super(c);
		startLine = new ColorLine(c);
		endLine = new ColorLine(c);
		bBrush = new com.talverex.teechart.drawing.ChartBrush(c, Color.SILVER);
		// ToolsCollection.add binds the tool to the chart and ignores a second add of the same
		// tool.
		if (c != null) c.getTools().add(this);
	}

	public Axis getAxis() { return axis; }

	public void setAxis(Axis value) {
		axis = value;
		startLine.setAxis(value);
		endLine.setAxis(value);
		invalidate();
	}

	public double getStart() { return start; }

	public void setStart(double value) {
		start = setDoubleProperty(start, value);
		// The line gets the raw value, and its setValue tells its drag listeners the line moved.
		startLine.setValue(value);
	}

	public double getEnd() { return end; }

	public void setEnd(double value) {
		end = setDoubleProperty(end, value);
		endLine.setValue(value);
	}

	public ColorLine getStartLine() { return startLine; }
	public ColorLine getEndLine() { return endLine; }
	public ChartPen getStartLinePen() { return startLine.getPen(); }
	public ChartPen getEndLinePen() { return endLine.getPen(); }
	public void setResizeStart(boolean value) { resizeStart = value; }
	public void setResizeEnd(boolean value) { resizeEnd = value; }
	public void setColor(Color value) { bBrush.setColor(value); invalidate(); }

	/** Whether (x, y) lies inside the band. */
	public boolean clicked(int x, int y) {
		if (axis == null) return false;
		// Example: if start maps to pixel 200 and end to 100, a tap at 150 on that axis is inside.
		int a = axis.calcPosValue(start), b = axis.calcPosValue(end);
		int p = axis.getHorizontal() ? x : y;
		return p >= Math.min(a, b) && p <= Math.max(a, b);
	}

	/** Fills the band behind the series. */
	public void chartEvent(ChartDrawEvent e) {
		if (axis == null || chart == null || e.getID() != ChartDrawEvent.PAINTING || e.getDrawPart() != ChartDrawEvent.SERIES) return;
		com.talverex.teechart.Rectangle r = chart.getChartRect();
		int a = axis.calcPosValue(start), b = axis.calcPosValue(end);
		chart.getGraphics3D().setBrush(bBrush);
		// With the pen hidden the rectangle is only filled, with no outline; the fill is drawn at
		// the series stage of painting, as the series are being drawn.
		chart.getGraphics3D().getPen().setVisible(false);
		if (axis.getHorizontal()) chart.getGraphics3D().rectangle(Math.min(a, b), r.y, Math.max(a, b), r.getBottom());
		else chart.getGraphics3D().rectangle(r.x, Math.min(a, b), r.getRight(), Math.max(a, b));
	}
}
