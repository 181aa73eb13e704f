package com.talverex.teechart.legend;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TextShape;
import com.talverex.teechart.drawing.IGraphics3D;

/**
 * The title drawn at the top of the legend.
 */
public class LegendTitle extends TextShape {

	private static final long serialVersionUID = 1L;

	private transient int height;
	private transient int totalWidth;

	public LegendTitle(IBaseChart c) {
		super(c);
		// Transparent by default, so internalDraw skips the background rectangle until this
		// changes.
		setTransparent(true);
		setVisible(true);
	}

	public int getHeight() {
		return height;
	}

	public int getTotalWidth() {
		return totalWidth;
	}

	/** Measures the title text with its font: height of all its lines and width plus margins. */
	public void calcHeight() {
		IGraphics3D g = chart.getGraphics3D();
		g.setFont(getFont());
		String s = getText();
		// At least one line tall even for empty text; two lines of a 12-pixel font give 26.
		height = g.getFontHeight() * Math.max(1, chart.multiLineTextWidth(s).count) + 2;
		// Adds 8 pixels of margin: a 100-pixel widest line gives 108.
		totalWidth = chart.multiLineTextWidth(s).width + 8;
	}

	/** Draws the title text at the top of the legend rectangle r. */
	public void internalDraw(IGraphics3D g, Rectangle r) {
		// Inset 2 pixels from r; the height comes from calcHeight, so that must run first.
		Rectangle tmp = new Rectangle(r.x + 2, r.y + 2, r.width - 4, height);
		getShapeBounds().x = tmp.x;
		getShapeBounds().y = tmp.y;
		getShapeBounds().width = tmp.width;
		getShapeBounds().height = tmp.height;
		if (!getTransparent()) {
			super.drawRectRotated(g, tmp, 0, 0);
		}
		g.setFont(getFont());
		g.textOut(tmp.x + 2, tmp.y, getText());
	}
}
