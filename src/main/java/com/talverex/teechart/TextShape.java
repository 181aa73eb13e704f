package com.talverex.teechart;

import com.talverex.teechart.drawing.ChartFont;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.drawing.StringAlignment;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.StringFormat;

/** A shape to draw one or more lines of text. */
public class TextShape extends Shape {

	private static final long serialVersionUID = 1l;
	
	private static final int DEFAULTROUNDSIZE = 16;

	private ChartFont font;
	private String[] lines;

	/** Controls whether the text is drawn or not; default = true. */
	public transient boolean drawText = true;

	private boolean cliptext = true;

	protected transient String defaultText = ""; 

	private StringAlignment textAlign = StringAlignment.NEAR;

	private TextShapeStyle shapeStyle = TextShapeStyle.RECTANGLE;

	private TextFormat textFormat = TextFormat.NORMAL;

	private boolean autosize = true;

	/**
	 * Creates a new TextShape instance using the chart specified.
	 */
	public TextShape(IBaseChart c) {
		super(c);
		
		// Resets the transient fields, since deserialization skips field initializers; the
		// constructor calls it too so both paths begin alike.
		readResolve();
	}
	
	public TextShape() {
		this((IBaseChart)null);
	}

	protected Object readResolve() {
		drawText = true;
		defaultText = "";
		return this;
	}

	/**
	 * Sets the reference to the chart where this TextShape instance would be
	 * used.
	 * 
	 * @param c
	 *            The chart where this TextShape instance would be used.
	 */
	public void setChart(IBaseChart c) {
		super.setChart(c);
		if (font != null)
			font.setChart(chart);
	}

	/** Gets/sets the style used to enclose the text. */
	public TextShapeStyle getShapeStyle() {
		return shapeStyle;
	}

	/**
	 * Sets whether the text is drawn over the shape (true) or not (false).
	 * 
	 * @param value
	 *            A boolean value indicating whether the text is drawn over the
	 *            shape.
	 * 
	 */
	public void setDrawText(boolean value) {
		drawText = value;
	}

	public void setShapeStyle(TextShapeStyle value) {
		if (shapeStyle != value) {
			shapeStyle = value;
			invalidate();
		}
	}

	/** Gets/sets the format of the text. */
	public TextFormat getTextFormat() {
		return textFormat;
	}

	public void setTextFormat(TextFormat value) {
		if (textFormat != value) {
			textFormat = value;
		}
		invalidate();
	}

	/** Gets/sets the width off the shadow used to enclose the text. */
	public int getShadowSize() {
		return getShadow().getWidth();
	}

	public void setShadowSize(int value) {

		getShadow().setWidth(value);

	}

	protected int getLinesLength() {
		return lines == null ? 0 : lines.length;
	}

	private static String stringJoin(String separator, String[] source) {
		String result = "";

		for (int t = 0; t < source.length; t++)
			result = result + source[t] + separator;

		return result;
	}

	/** Text that the shape draws. Multi-line text can be used. */
	public String getText() {
		// Empty or null lines give "". Otherwise every line, the last included, is followed by the
		// separator, so {"a","b"} gives "a" + sep + "b" + sep.
		return (getLinesLength() == 0) ? "" : 
			stringJoin(Language.lineSeparator, lines);
	}

	public void setText(String value) {
		// Comparing with getText() skips an invalidate when nothing changed. A null value throws
		// here, because equals on "" with null is false and replaceAll is then called on null.
		if (!getText().equals(value)) {

			lines = null;
			// The localized "crlf" string is a regular expression for replaceAll, and every match
			// becomes the line separator before the text is split.
			String istr = value.replaceAll(Language.getString("crlf"),
					Language.lineSeparator);
			lines = StringFormat.split(istr, Language.lineSeparator);
			
			invalidate();
		}
	}

	public String[] getLines() {
		return lines;
	}

	public void setLines(String[] value) {
		lines = value;
		invalidate();
	}

	public ChartFont getFont() {
		if (font == null)
			font = new ChartFont(chart);

		return font;
	}

	public void assign(TextShape source) {
		
		if (source!=null)
		{
			super.assign(source);
			if (source.font != null)
				getFont().assign(source.font);
			
			// The array is shared with the source, not copied, so later edits to its elements show
			// in both shapes.
			lines = source.lines;
			shapeStyle = source.shapeStyle;
			textAlign = source.textAlign;
		}
	}

	public void paint() {
		paint(chart.getGraphics3D(), getShapeBounds());
	}

	public void paint(Graphics3D g, Rectangle rect) {
		drawText(g, rect);
	}

	protected void drawText(Graphics3D g, Rectangle rect) {

		// Each bevel side that is drawn grows the rectangle by one pixel per side, so the text
		// area stays clear of the bevel.
		if (bBevel != null) {

			if (bBevel.inner != BevelStyle.NONE)
				rect.inflate(1, 1);

			if (bBevel.outer != BevelStyle.NONE)
				rect.inflate(1, 1);
		}

		// The border round is forced from the shape style on every paint, so a value set by hand
		// is overwritten.
		if (shapeStyle.equals(TextShapeStyle.RECTANGLE))
			setBorderRound(0);
		else if (shapeStyle.equals(TextShapeStyle.ROUNDRECTANGLE))
			setBorderRound(8);
		
		super.paint(g, rect);

		if (drawText && lines != null) {

			g.setFont(getFont());

			int fh = g.getFontHeight();
			String tmp = getText();

			// The line count comes from the joined text, and indexing into lines assumes both
			// splits agree on how many lines there are.
			MultiLine aux = chart.multiLineTextWidth(tmp);
			int numLines = aux.count;

			int tw = aux.width;

			int x;

			// A two-pixel inset from the edge. Centering takes the midpoint minus half of (width +
			// 2).
			if (textAlign.equals(StringAlignment.FAR))
				x = rect.getRight() - tw - 2;
			else if (textAlign.equals(StringAlignment.CENTER))
				x = (rect.getLeft() + rect.getRight() - tw - 2) / 2;
			else
				x = rect.x + 2;

			// Clipping stays in force only while lines are drawn and is removed straight after, so
			// no later drawing is clipped.
			if (cliptext)
				g.clipRectangle(rect);

			for (int t = 0; t < numLines; t++)
				drawString(g, x, rect.y + 2, t, fh, lines);

			if (cliptext)
				g.unClip();
		}
	}

	protected void drawString(Graphics3D g, int x, int y, int t, int tmpHeight, String[] s) {
		g.textOut(x, t * tmpHeight + y, s[t]);
	} 

	public void paint(IGraphics3D g, Rectangle rect) {

		String tmpText = getText();

		if (drawText && lines != null) {
			// Uses the font field directly, not getFont(), so it may still be null here.
			g.setFont(font);

			int tmpW = g.textWidth(tmpText);
			int x = rect.getRight();
			
			rect.width = tmpW;
			rect.height = g.textHeight(tmpText);
			
			// Sets the left edge to the midpoint of the old left and right minus half the text
			// width.
			rect.x = ((rect.x + x) / 2) - tmpW / 2;
		}

		if (bBevel != null) {

			if (bBevel.inner != BevelStyle.NONE)
				rect.grow(1, 1);

			if (bBevel.outer != BevelStyle.NONE)
				rect.grow(1, 1);
		}

		if (shapeStyle == TextShapeStyle.RECTANGLE)
			setBorderRound(0);
		else if (shapeStyle == TextShapeStyle.ROUNDRECTANGLE)
			setBorderRound(8);

		drawRectRotated(g, rect, 0, 0);

		if (drawText && lines != null) {
			g.textOut(rect.x, rect.y + 2, tmpText);
		}
	}

	private void internalDrawShape(IGraphics3D g, Rectangle aRect,
			int defaultRoundSize, int angle, int aZ) {

		// Any positive angle draws a rotated polygon. Round corners are only drawn when the device
		// has no full rotation and the style is not RECTANGLE.
		if (angle > 0) {
			Point[] m = g.rotateRectangle(aRect, angle);
			g.polygon(aZ, m);
		} else if (g.getSupportsFullRotation())
			g.rectangle(aRect, aZ);
		else if (shapeStyle == TextShapeStyle.RECTANGLE)
			g.rectangle(aRect);
		else {
			g.roundRectangle(aRect, defaultRoundSize, defaultRoundSize);
		}
	}

	public void drawRectRotated(IGraphics3D g, Rectangle rect, int angle, int aZ) {
		if (!bTransparent) {
			
			// The shadow is drawn only when the device cannot rotate fully, and it is drawn before
			// the fill so the shape covers it.
			if (getShadow().getVisible() && getBrush().getVisible()
					&& !g.getSupportsFullRotation())
				shadow.draw(g, rect, angle, aZ, false);

			if (getBrush().getGradientVisible() && angle == 0) {
				getGradient().draw(g, rect);

				// The gradient has already filled the rectangle, so the solid brush is turned off
				// to keep it from painting over the gradient.
				g.getBrush().setVisible(false);
			} else
				g.setBrush(getBrush());

			g.setPen(getPen());
			
			internalDrawShape(g, rect, DEFAULTROUNDSIZE, angle, aZ);
		}

		// The bevel is drawn even when the shape is transparent.
		if (bBevel != null)
			bBevel.draw(g, rect);
	}

	public boolean getAutoSize() {
		return autosize;
	}

	public void setAutoSize(boolean value) {
		if (autosize != value) {
			autosize = value;
			invalidate();
		}

	}
}
