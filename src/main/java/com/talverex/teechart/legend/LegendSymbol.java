package com.talverex.teechart.legend;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;

/**
 * The colour box drawn beside each legend item. Its width is a percentage of the widest item
 * text; continuous symbols touch each other.
 */
public class LegendSymbol extends TeeBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so after deserialization this is null until set again, and draw needs it.
	 */
	transient Legend legend;
	public boolean continuous;
	public LegendSymbolPosition position = LegendSymbolPosition.LEFT;
	private int width = 20;
	private boolean defaultPen = true;
	private ChartPen pen;

	public LegendSymbol(Legend legend) {
		super(legend.getChart());
		this.legend = legend;
	}

	public boolean getContinuous() {
		return continuous;
	}

	public void setContinuous(boolean value) {
		continuous = setBooleanProperty(continuous, value);
	}

	/** Width in percent of the widest item text. */
	public int getWidth() {
		return width;
	}

	public void setWidth(int value) {
		width = setIntegerProperty(width, value);
	}

	public boolean getDefaultPen() {
		return defaultPen;
	}

	public void setDefaultPen(boolean value) {
		defaultPen = setBooleanProperty(defaultPen, value);
	}

	public ChartPen getPen() {
		if (pen == null) {
			// Created on first use, in black.
			pen = new ChartPen(chart, Color.BLACK);
		}
		return pen;
	}

	/** Symbol width in pixels for items whose widest text is maxWidth pixels. */
	public int calcWidth(int maxWidth) {
		// Float division then rounding: width 20 of a 57-pixel text gives 11.4, so 11.
		return Math.round(width * maxWidth / 100f);
	}

	/** Draws the symbol with the current brush and this pen (or the default pen). */
	public void draw(Rectangle r) {
		IGraphics3D g = legend.getChart().getGraphics3D();
		// With the default pen, whatever pen the graphics already holds draws the outline.
		if (!defaultPen) {
			g.setPen(getPen());
		}
		g.rectangle(r);
	}
}
