package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.events.ChangeEvent;
import com.talverex.teechart.events.DragListener;

import java.util.ArrayList;

/**
 * A line across the chart at a value of an axis, which the user may drag; drag listeners are
 * told while it moves and when the drag ends.
 */
public class ColorLine extends ToolSeries {

	private static final long serialVersionUID = 1L;

	private Axis axis;
	private double value;
	private boolean dragging;
	private int vertSize = 4;
	private boolean visible = true;
	/**
	 * Listeners are transient, so a serialized line comes back with none.
	 */
	private final transient ArrayList<DragListener> dragListeners = new ArrayList<DragListener>();

	public ColorLine() {
		this((IBaseChart) null);
	}

	public ColorLine(IBaseChart c) {
		super(c);
		pPen = new ChartPen(c, Color.RED);
		bBrush = new ChartBrush(c, Color.RED);
	}

	public Axis getAxis() { return axis; }
	public void setAxis(Axis value) { axis = value; invalidate(); }
	public double getValue() { return value; }

	public void setValue(double v) {
		value = setDoubleProperty(value, v);
		ChangeEvent e = new ChangeEvent(this);
		// Listeners hear dragMoving on every setValue, even when no drag is in progress.
		for (DragListener l : dragListeners) l.dragMoving(e);
	}

	public boolean getDragging() { return dragging; }

	/** Ends a drag when set to false, telling the listeners. */
	public void setDragging(boolean value) {
		boolean was = dragging;
		dragging = value;
		// Only a change from true to false fires dragFinished, so setting false twice tells the
		// listeners once.
		if (was && !value) {
			ChangeEvent e = new ChangeEvent(this);
			for (DragListener l : dragListeners) l.dragFinished(e);
		}
	}

	public int getVertSize() { return vertSize; }
	public void setVertSize(int value) { vertSize = setIntegerProperty(vertSize, value); }
	public boolean getVisible() { return visible; }
	public void setVisible(boolean value) { visible = setBooleanProperty(visible, value); }
	public ChartPen getPen() { return pPen; }
	public ChartBrush getBrush() { return bBrush; }

	public void addDragListener(DragListener l) { dragListeners.add(l); }

	/** Whether (x, y) lies on the line (within 3 pixels). */
	public boolean clicked(int x, int y) {
		if (axis == null) return false;
		int p = axis.calcPosValue(value);
		// Distance is taken only along the axis direction, in pixels; 3 or fewer counts as a hit,
		// so the target is 7 pixels wide.
		return Math.abs((axis.getHorizontal() ? x : y) - p) <= 3;
	}
}
