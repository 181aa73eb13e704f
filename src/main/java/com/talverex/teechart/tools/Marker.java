/*
 * Places a one-line text in a TextShape at a corner or the centre of iRectangle, which callers set
 * before drawing. The marker is built without a chart and is bound later through setChart, which
 * also binds the shape, as MarkersCollection.add does. drawText sets the font first, because the
 * width and height it measures decide where the text and its box go.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TextShape;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.StringAlignment;

/**
 * A text drawn in a corner or the centre of a rectangle (iRectangle), in a text shape; gauges
 * use markers for their value, units and caption. Palette markers take their colours from the
 * gauge.
 */
public class Marker extends Tool {

	private static final long serialVersionUID = 1L;

	/** The rectangle the marker is placed in. */
	public transient Rectangle iRectangle = new Rectangle();
	private final TextShape shape;
	private AnnotationPosition position;
	private StringAlignment alignment;
	private boolean centered;
	private boolean usePalette = true;

	public Marker(String text, int fontSize, AnnotationPosition position, StringAlignment alignment,
			Color fontColor, Color backColor) {
		// The chart is bound later through setChart, for instance by MarkersCollection.add.
		super((IBaseChart) null);
		shape = new TextShape();
		shape.setText(text);
		shape.getFont().setSize(fontSize);
		shape.getFont().setColor(fontColor);
		shape.setColor(backColor);
		this.position = position;
		this.alignment = alignment;
	}

	public void setChart(IBaseChart c) {
		super.setChart(c);
		// The shape draws the box, so it needs the same chart as the marker.
		shape.setChart(c);
	}

	public TextShape getShape() { return shape; }
	public void setText(String value) { shape.setText(value); }
	public String getText() { return shape.getText(); }
	public boolean getCentered() { return centered; }
	public void setCentered(boolean value) { centered = setBooleanProperty(centered, value); }
	public boolean getUsePalette() { return usePalette; }
	public void setUsePalette(boolean value) { usePalette = value; }

	public void dispose() {
		setChart(null);
	}

	/** Draws the text at its place in iRectangle. */
	public void drawText(Graphics3D g) {
		g.setFont(shape.getFont());
		// Line separators are removed, so a text with several lines is drawn and measured as one
		// line.
		String s = shape.getText().replace(com.talverex.teechart.languages.Language.lineSeparator, "");
		int w = g.textWidth(s), h = g.getFontHeight();
		int x, y;
		Rectangle r = iRectangle;
		if (centered || position == AnnotationPosition.CENTER) {
			// Example: with r.x 0, width 100 and a text 40 wide, x is 30, so the text sits in the
			// middle.
			x = r.x + (r.width - w) / 2;
			y = r.y + (r.height - h) / 2;
		} else if (position == AnnotationPosition.LEFTBOTTOM) {
			x = r.x + 4;
			y = r.getBottom() - h - 4;
		} else if (position == AnnotationPosition.RIGHTTOP) {
			x = r.getRight() - w - 4;
			y = r.y + 4;
		} else if (position == AnnotationPosition.RIGHTBOTTOM) {
			x = r.getRight() - w - 4;
			y = r.getBottom() - h - 4;
		} else {
			// The left top corner, 4 pixels in; this also covers a null or unmatched position.
			x = r.x + 4;
			y = r.y + 4;
		}
		// The box reaches 2 pixels past the text on each side and 1 pixel above and below it.
		Rectangle box = new Rectangle(x - 2, y - 1, w + 4, h + 2);
		shape.drawRectRotated(g, box, 0, 0);
		// NEAR alignment makes x the left edge of the text, which is what the position maths
		// assumes.
		g.setTextAlign(StringAlignment.NEAR);
		g.textOut(x, y, s);
	}
}
