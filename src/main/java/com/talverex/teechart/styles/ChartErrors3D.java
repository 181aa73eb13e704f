package com.talverex.teechart.styles;

import com.talverex.teechart.TeeBase;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.IGraphics3D;

/**
 * The error values of a 3D error series (left, right, top, bottom, front and back of each
 * point), how they are drawn (format, pens) and the size of the whisker ends.
 */
public class ChartErrors3D extends TeeBase {

	private static final long serialVersionUID = 1L;

	private final ValueList left, right, top, bottom, front, back;
	private final ErrorsFormat3D format;
	/**
	 * Whisker end size, 100 by default, measured in the units of errorSizeUnits.
	 */
	private int size = 100;
	private ErrorWidthUnit errorSizeUnits = ErrorWidthUnit.PERCENT;

	public ChartErrors3D(CustomErrorPoint3D s) {
		super(s.getChart());
		// Each direction gets its own named value list owned by s.
		left = new ValueList(s, "LeftError");
		right = new ValueList(s, "RightError");
		top = new ValueList(s, "TopError");
		bottom = new ValueList(s, "BottomError");
		front = new ValueList(s, "FrontError");
		back = new ValueList(s, "BackError");
		format = new ErrorsFormat3D(s.getChart());
	}

	public ValueList getLeft() { return left; }
	public ValueList getRight() { return right; }
	public ValueList getTop() { return top; }
	public ValueList getBottom() { return bottom; }
	public ValueList getFront() { return front; }
	public ValueList getBack() { return back; }
	public ErrorsFormat3D getFormat() { return format; }
	public int getSize() { return size; }
	public void setSize(int value) { size = setIntegerProperty(size, value); }
	public ErrorWidthUnit getErrorSizeUnits() { return errorSizeUnits; }
	/**
	 * Setting the units invalidates directly so the whiskers redraw at the new size.
	 */
	public void setErrorSizeUnits(ErrorWidthUnit value) { errorSizeUnits = value; invalidate(); }

	/** Sets pen as the graphics pen for the error of point valueIndex. */
	public void preparePen(int valueIndex, ChartPen pen) {
		chart.getGraphics3D().setPen(pen);
	}

	/**
	 * A whisker from (x, y) going length pixels left (horizontal) or up, ending in a cross line
	 * errorSize pixels long; negative lengths go the other way.
	 */
	public void drawError(int x, int y, int length, int errorSize, int z, boolean horizontal) {
		IGraphics3D g = chart.getGraphics3D();
		// Integer half: errorSize 7 gives 3, so the cross line spans y-3 to y+3, 6 pixels.
		int half = errorSize / 2;
		if (horizontal) {
			// Positive length goes left or up, since screen y grows downward; x=50, length=10 ends
			// at 40.
			g.line(x, y, x - length, y, z);
			g.line(x - length, y - half, x - length, y + half, z);
		} else {
			g.line(x, y, x, y - length, z);
			g.line(x - half, y - length, x + half, y - length, z);
		}
	}

	/** A whisker in depth from z for length, ending in a cross line errorSize pixels high. */
	public void drawZError(int x, int y, int z, int length, int errorSize) {
		IGraphics3D g = chart.getGraphics3D();
		// The depth whisker runs from z to z+length; its cross line stands vertical at the far
		// end.
		g.zLine(x, y, z, z + length);
		g.line(x, y - errorSize / 2, z + length, x, y + errorSize / 2, z + length);
	}
}
