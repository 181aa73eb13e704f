/*
 * Holds what gauges share: a scale from fminimum to fmaximum (0 to 100 by default), red and green
 * range ends, and parts such as hand, ticks, frame, colour lines and face brush, each built on
 * first get. draw() runs setValues, which picks iOrigRectangle from customBounds or the chart
 * rectangle, shrinks it into iNewRectangle and stores iRange, then paints face, scale and hand;
 * the last two are empty here. The gauge value is the series' first point.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.tools.ColorLine;

/**
 * Base of gauges: one value (the series' single point) shown by a hand on a scale from the
 * minimum to the maximum, with red and green ranges, drawn in a face inside the chart
 * rectangle (iOrigRectangle, shrunk to iNewRectangle).
 */
public class CustomGauge extends Series {

	private static final long serialVersionUID = 1L;

	/** Dark face, light marks. */
	public static final Color[] BlackPalette = { new Color(0x000000), new Color(0x202020), new Color(0x404040),
			new Color(0x606060), new Color(0xFFFFFF), new Color(0xC0C0C0), new Color(0xFF0000), new Color(0x00FF00) };

	protected transient Rectangle iOrigRectangle = Rectangle.EMPTY;
	protected transient Rectangle iNewRectangle = Rectangle.EMPTY;
	/**
	 * fmaximum minus fminimum from the last setValues: 100 with the defaults, 0 when the bounds
	 * are equal.
	 */
	protected transient double iRange;
	protected double fminimum;
	protected double fmaximum = 100;
	/**
	 * All four range ends start at 0 and have only getters in this class.
	 */
	protected double fredLineStartValue, fredLineEndValue, fgreenLineStartValue, fgreenLineEndValue;
	protected boolean useAxis = true;
	private boolean horizontal = true;
	private int minorTickDistance = 0;
	private Color[] gaugeColorPalette = BlackPalette;
	private GaugeSeriesPointer hand, ticks, frame;
	private GaugeSeriesPointer minorTicks;
	private ColorLine redLine, greenLine;
	private ChartBrush faceBrush;
	/**
	 * Starts as a new Rectangle; calcOrigRectangle uses the chart rectangle while it reports
	 * isEmpty, and callers change it through the object getCustomBounds returns.
	 */
	private Rectangle customBounds = new Rectangle();

	public CustomGauge() {
		this((IBaseChart) null);
	}

	public CustomGauge(IBaseChart c) {
		super(c);
	}

	public void setChart(IBaseChart c) {
		// Only parts already built are moved to the new chart; null ones are skipped.
		super.setChart(c);
		if (hand != null) hand.setChart(c);
		if (ticks != null) ticks.setChart(c);
		if (minorTicks != null) minorTicks.setChart(c);
	}

	public GaugeSeriesPointer getHand() {
		if (hand == null) hand = new GaugeSeriesPointer(chart, this);
		return hand;
	}

	public GaugeSeriesPointer getTicks() {
		if (ticks == null) ticks = new GaugeSeriesPointer(chart, this);
		return ticks;
	}

	public GaugeSeriesPointer getFrame() {
		if (frame == null) frame = new GaugeSeriesPointer(chart, this);
		return frame;
	}

	public GaugeSeriesPointer getMinorTicks() {
		if (minorTicks == null) minorTicks = new GaugeSeriesPointer(chart, this);
		return minorTicks;
	}

	public ColorLine getRedLine() {
		if (redLine == null) redLine = new ColorLine(chart);
		return redLine;
	}

	public ColorLine getGreenLine() {
		// Green is set only when the line is built, so colours a caller sets later are kept.
		if (greenLine == null) {
			greenLine = new ColorLine(chart);
			greenLine.getPen().setColor(Color.GREEN);
			greenLine.getBrush().setColor(Color.GREEN);
		}
		return greenLine;
	}

	public ChartBrush getFaceBrush() {
		if (faceBrush == null) faceBrush = new ChartBrush(chart, Color.WHITE);
		return faceBrush;
	}

	public Color[] getGaugeColorPalette() { return gaugeColorPalette; }

	public void setGaugeColorPalette(Color[] value) {
		gaugeColorPalette = value;
		invalidate();
	}

	/** Colour index of palette (wrapping round). */
	public Color getGaugePaletteColor(int index, Color[] palette) {
		// With the eight-colour BlackPalette, index 10 gives palette[2]; the index must be
		// non-negative and the palette non-empty, or the modulo or array access throws.
		return palette[index % palette.length];
	}

	public boolean getHorizontal() { return horizontal; }
	public void setHorizontal(boolean value) { horizontal = setBooleanProperty(horizontal, value); }
	public double getMinimum() { return fminimum; }
	public void setMinimum(double value) { fminimum = setDoubleProperty(fminimum, value); }
	public double getMaximum() { return fmaximum; }
	public void setMaximum(double value) { fmaximum = setDoubleProperty(fmaximum, value); }
	public int getMinorTickDistance() { return minorTickDistance; }
	public void setMinorTickDistance(int value) { minorTickDistance = setIntegerProperty(minorTickDistance, value); }
	public double getRedLineStartValue() { return fredLineStartValue; }
	public double getRedLineEndValue() { return fredLineEndValue; }
	public double getGreenLineStartValue() { return fgreenLineStartValue; }
	public double getGreenLineEndValue() { return fgreenLineEndValue; }
	public Rectangle getCustomBounds() { return customBounds; }

	/** The gauge's value: its single point. */
	public double getValue() {
		// 0 when there are no points; otherwise the first mandatory value, ignoring any later
		// points.
		return getCount() > 0 ? mandatory.value[0] : 0;
	}

	public void setValue(double value) {
		// The first call adds the point; later calls overwrite point 0 and invalidate, so this
		// method never adds a second point.
		if (getCount() == 0) {
			add(value);
		} else {
			mandatory.setValue(0, value);
			invalidate();
		}
	}

	public void setValue(int value) {
		setValue((double) value);
	}

	/** The axis the gauge's scale is drawn on. */
	public Axis getAxis() {
		return getHorizAxis();
	}

	/** Sets the graphics pen and brush and returns the graphics. */
	protected IGraphics3D prepareGraphics(ChartPen pen, ChartBrush brush) {
		IGraphics3D g = chart.getGraphics3D();
		g.setPen(pen);
		g.setBrush(brush);
		return g;
	}

	/** iOrigRectangle: the chart rectangle, or the custom bounds when set. */
	protected void calcOrigRectangle() {
		// customBounds wins whenever it is not empty; otherwise the chart's rectangle is used.
		iOrigRectangle = customBounds.isEmpty() ? chart.getChartRect().copy() : customBounds.copy();
	}

	/** iNewRectangle: iOrigRectangle with a 5% border. */
	protected void calcNewRectangle() {
		iNewRectangle = iOrigRectangle.copy();
		// Integer division: a 400 by 200 rectangle passes -20 and -10, and one under 20 pixels
		// wide passes 0 for that direction.
		iNewRectangle.grow(-iOrigRectangle.width / 20, -iOrigRectangle.height / 20);
	}

	protected void setValues() {
		calcOrigRectangle();
		calcNewRectangle();
		iRange = fmaximum - fminimum;
	}

	/** A major tick: the line p3-p4 with the short cross lines at its ends. */
	protected void drawAxisTick(IGraphics3D g, Point p3, Point p3Plus, Point p3Minus, Point p4, Point p4Plus, Point p4Minus) {
		g.setPen(getTicks().getPen());
		g.line(p3, p4);
		g.line(p3Minus, p3Plus);
		g.line(p4Minus, p4Plus);
	}

	protected void drawAxisMinorTick(IGraphics3D g, Point p0, Point p1) {
		g.setPen(getMinorTicks().getPen());
		g.line(p0, p1);
	}

	protected void drawFace(IGraphics3D g) {
		// Only the brush is set; the outline uses whatever pen the graphics already holds.
		g.setBrush(getFaceBrush());
		g.rectangle(iNewRectangle);
	}

	/**
	 * These drawing hooks are empty here; subclasses supply the scale, colour lines and hand.
	 */
	protected void drawAxis(IGraphics3D g) {
	}

	protected void drawColorLines(IGraphics3D g) {
	}

	protected void drawHand(IGraphics3D g) {
	}

	/** Face, scale (whose drawing adds the red and green ranges), then hand. */
	public void draw() {
		// Must run first: drawFace fills iNewRectangle, which stays EMPTY until setValues computes
		// it.
		setValues();
		IGraphics3D g = chart.getGraphics3D();
		drawFace(g);
		drawAxis(g);
		drawHand(g);
	}
}
