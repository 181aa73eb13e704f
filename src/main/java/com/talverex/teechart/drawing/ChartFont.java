/*
 * Text styling for a chart: the color lives in a lazily created black ChartBrush, while name, bold
 * and italic are turned into an Android Typeface whenever one of them changes. getPaint borrows
 * the brush's fill Paint and adds size, typeface, underline and strike-through, so text and brush
 * share one Paint object. Shadow, outline and brush are created on first access and follow the
 * font when its chart changes; assign and invalidate notify the chart through doChangedFont.
 */
package com.talverex.teechart.drawing;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Shadow;
import com.talverex.teechart.TeeBase;

public final class ChartFont extends TeeBase {
	public static final transient String DEFAULTFAMILY = "Default";
	public static final transient int DEFAULTSIZE = 10;

	private ChartBrush bBrush;
	private Shadow shadow;
	private ChartPen outline;
	private String name = DEFAULTFAMILY;
	private boolean bold;
	private boolean italic;
	private boolean underline;
	private boolean strikeout;
	private int size = DEFAULTSIZE;
	private transient Paint paint = null;
	/**
	 * Stays null until a name or style setter, reset or assign builds it.
	 */
	private transient Typeface typeFace = null;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = setStringProperty(name, value);
		setTypeface();
	}

	private void setTypeface() {
		int style;

		if (bold && italic)
			style = Typeface.BOLD_ITALIC;
		else if (bold)
			style = Typeface.BOLD;
		else if (italic)
			style = Typeface.ITALIC;
		else
			style = Typeface.NORMAL;

		// Underline and strikeout are not part of the Typeface; getPaint applies them on the
		// Paint.
		typeFace = Typeface.create(name, style);
	}

	public ChartFont(IBaseChart c) {
		super(c);
	}

	private void changed() {
		if (chart != null)
			chart.doChangedFont(this);
	}

	public void invalidate() {
		super.invalidate();
		changed();
	}

	boolean hasOutline() {
		return (outline != null) && outline.visible;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int value) {
		size = setIntegerProperty(size, value);
	}

	public boolean getBold() {
		return bold;
	}

	public void setBold(boolean value) {
		bold = setBooleanProperty(bold, value);
		setTypeface();
	}

	public void reset() {
		setColor(Color.BLACK);
		// Flags are set without their setters; the final setTypeface rebuilds the typeface from
		// them.
		bold = false;
		italic = false;
		underline = false;
		setName(DEFAULTFAMILY);
		setSize(DEFAULTSIZE);
		setTypeface();
	}

	public boolean getItalic() {
		return italic;
	}

	public void setItalic(boolean value) {
		italic = setBooleanProperty(italic, value);
		setTypeface();
	}

	public boolean getUnderline() {
		return underline;
	}

	public void setUnderline(boolean value) {
		underline = setBooleanProperty(underline, value);
		setTypeface();
	}

	public boolean getStrikeout() {
		return strikeout;
	}

	public void setStrikeout(boolean value) {
		strikeout = setBooleanProperty(strikeout, value);
	}

	public Color getColor() {
		return getBrush().getColor();
	}

	public void setColor(Color value) {
		getBrush().setColor(value);
	}

	public Gradient getGradient() {
		return getBrush().getGradient();
	}

	public Shadow getShadow() {
		if (shadow == null)
			shadow = new Shadow(chart, 1);

		return shadow;
	}

	public boolean shouldDrawShadow() {
		// A visible shadow with zero offset in both directions counts as nothing to draw.
		return (shadow != null) && shadow.getVisible()
				&& ((shadow.getWidth() != 0) || (shadow.getHeight() != 0));
	}

	public void assign(ChartFont f) {
		if (f.bBrush == null)
			bBrush = null;
		else
			getBrush().assign(f.bBrush);

		if (f.shadow == null)
			shadow = null;
		else
			getShadow().assign(f.shadow);

		if (f.outline == null)
			outline = null;
		else
			getOutline().assign(f.outline);

		// The name is compared by reference, so an equal but distinct String still rebuilds the
		// typeface.
		final boolean changeTypeface = (name != f.name) || (bold != f.bold)
				|| (strikeout != f.strikeout) || (underline != f.underline)
				|| (italic != f.italic);

		bold = f.bold;
		strikeout = f.strikeout;
		underline = f.underline;
		italic = f.italic;

		name = f.name;
		size = f.size;

		if (changeTypeface)
			setTypeface();

		changed();
	}

	public void setChart(IBaseChart c) {
		super.setChart(c);

		if (shadow != null)
			shadow.setChart(chart);

		if (bBrush != null)
			bBrush.setChart(chart);

		if (outline != null)
			outline.setChart(chart);
	}

	public ChartBrush getBrush() {
		if (bBrush == null)
			bBrush = new ChartBrush(chart, Color.BLACK);

		return bBrush;
	}

	public ChartPen getOutline() {
		if (outline == null)
			outline = new ChartPen(chart, false);

		return outline;
	}

	public double getDrawingFontSize() {
		// Unscaled size; getPaint applies fontZoom separately.
		return (double) size;
	}

	public Paint getPaint(float fontZoom) {
		// This is the brush's cached Paint with its fill settings just reset; size is scaled by
		// fontZoom, e.g. 10 at 1.5 gives 15.
		paint = getBrush().getPaint();
		paint.setTextSize(size * fontZoom);
		paint.setTypeface(typeFace);
		paint.setUnderlineText(underline);
		paint.setStrikeThruText(strikeout);

		return paint;
	}

	public void hideOutline() {
		if (outline != null)
			outline.setVisible(false);
	}

	public void hideShadow() {
		if (shadow != null)
			shadow.setVisible(false);
	}
}
