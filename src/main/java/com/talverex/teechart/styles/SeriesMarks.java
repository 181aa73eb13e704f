package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TextShapePosition;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;

/**
 * The text boxes ("marks") a series can draw at its points, joined to them by an arrow line of
 * arrowLength pixels. Hidden by default.
 */
public class SeriesMarks extends TextShapePosition {

	private static final long serialVersionUID = 1L;

	protected transient Series series;
	private int arrowLength = 8;
	private ChartPen arrow;
	private MarksCallout callout;
	private transient MarkPositions positions;
	public transient int zPosition;

	public SeriesMarks(IBaseChart c, Series s) {
		super(c);
		series = s;
		// Marks start hidden, with a light yellow default box colour.
		visible = false;
		getBrush().setDefaultColor(Color.LIGHT_YELLOW);
	}

	public int getArrowLength() {
		return arrowLength;
	}

	public void setArrowLength(int value) {
		arrowLength = setIntegerProperty(arrowLength, value);
	}

	public ChartPen getArrow() {
		// Created on first use, with the chart held at that moment.
		if (arrow == null) {
			arrow = new ChartPen(chart, Color.WHITE);
		}
		return arrow;
	}

	public MarksCallout getCallout() {
		if (callout == null) {
			callout = new MarksCallout(series);
		}
		return callout;
	}

	public MarkPositions getPositions() {
		if (positions == null) {
			positions = new MarkPositions();
		}
		return positions;
	}

	public Color getBackColor() {
		return getBrush().getColor();
	}

	public void setZPosition(int value) {
		zPosition = value;
	}

	/** Moves a mark position up by the arrow length; returns the position. */
	public SeriesMarksPosition applyArrowLength(SeriesMarksPosition p) {
		p.leftTop.y = p.arrowTo.y - p.height;
		return p;
	}

	/** Draws the arrow and the text box of one mark. */
	public void internalDraw(int valueIndex, String text, SeriesMarksPosition p) {
		IGraphics3D g = chart.getGraphics3D();
		// An arrow length of 0 or less also hides the arrow, even when its pen is visible.
		if (getArrow().getVisible() && arrowLength > 0) {
			g.setPen(getArrow());
			g.line(p.arrowFrom, p.arrowTo);
		}
		Rectangle r = p.getBounds();
		// The box is drawn unrotated at zPosition before the text, so the text lands on top.
		drawRectRotated(g, r, 0, zPosition);
		g.setFont(getFont());
		g.setTextAlign(com.talverex.teechart.drawing.StringAlignment.NEAR);
		// Text starts 2 px right of and 1 px below the box corner.
		g.textOut(r.x + 2, r.y + 1, text);
	}
}
