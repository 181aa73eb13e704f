/*
 * Draws one or more title lines in a frame placed at the top or bottom of the chart's remaining
 * drawing area, then shrinks that area for whatever is drawn next. draw sizes the frame from font
 * height, line count and frame width, and can narrow it to the widest line. It calls the inherited
 * paint to draw the frame only, then places each line itself. The tmp fields pass layout values
 * from draw to drawTitleLine, so lines must only be drawn from inside draw.
 */
package com.talverex.teechart;

import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.drawing.StringAlignment;
import com.talverex.teechart.misc.Utils;

public class Title extends TextShapePosition {
	private static final long serialVersionUID = 1l;
	
	private static final transient int TITLEFOOTDISTANCE = 5;

	private transient int fontH;
	private transient int tmpFrameWidth;
	private transient int tmpMargin;
	private transient int tmpXPosTitle;

	private boolean adjustFrame = true;
	private StringAlignment alignment = StringAlignment.CENTER;

	protected transient boolean onTop = true;

	/**
	 * Creates a new Title instance in the specified chart.
	 */
	
	public Title(IBaseChart c) {
		super(c);
		getBrush().setDefaultColor(Color.SILVER);
		// With drawText off, the inherited paint draws just the frame, and the text comes from
		// drawTitleLine.
		drawText = false;
		bTransparent = true;
	}

	/**
	 * Puts onTop back after deserialization, since it is transient.
	 */
	@Override
	protected Object readResolve() {
		onTop = true;
		return this;
	}

	/**
	 * Indicates whether the size of the title should be adjusted to the size of
	 * the text.
	 */
	public boolean getAdjustFrame() {
		return adjustFrame;
	}

	public void setAdjustFrame(boolean value) {
		adjustFrame = setBooleanProperty(adjustFrame, value);
	}

	/**
	 * Aligns the text of the title to the near (top)/(left), center or far
	 * (bottom)/(right) of the title area.
	 * */
	public StringAlignment getAlignment() {
		return alignment;
	}
	
	public void setAlignment(StringAlignment value) {
		if (alignment != value) {
			alignment = value;
			invalidate();
		}
	}

	private void drawTitleLine(int aIndex, IGraphics3D g) {
		String st = getLines()[aIndex];

		if (st != null) {

			int aPos = fontH * aIndex + (tmpFrameWidth / 2);

			if (onTop)
				aPos += getShapeBounds().getTop();
			else
				aPos = getShapeBounds().getBottom() - (fontH + aPos);

			// For NEAR alignment, tmpXPosTitle keeps the value that draw set before the loop.
			if (alignment == StringAlignment.FAR)
				tmpXPosTitle = shapeBounds.getRight()
						- Utils.round(g.textWidth(st)) - tmpMargin / 2;
			else if (alignment == StringAlignment.CENTER)
				tmpXPosTitle = Utils
						.round((shapeBounds.x + shapeBounds.getRight()) / 2
								- (g.textWidth(st) / 2));

			g.textOut(tmpXPosTitle, aPos, st);
		}
	}

	/**
	 * A hidden title never reports a hit.
	 */
	public boolean clicked(Point p) {
		return visible  && getShapeBounds().contains(p.x,p.y);
	}

	public boolean clicked(int x, int y) {
		return visible  && getShapeBounds().contains(x,y);
	}
	
	/**
	 * Draws only when the custom-position flag equals customOnly, so a caller can lay out docked
	 * titles in one pass and custom-placed ones in another. Otherwise the rectangle comes back
	 * unchanged.
	 */
	protected Rectangle doDraw(IGraphics3D g, Rectangle rect, boolean customOnly) {
		return bCustomPosition == customOnly ? 
			draw(g, rect) : rect;
	}

	protected Rectangle draw(IGraphics3D g, Rectangle rect) {
		int linesCount = getLinesLength();

		if (visible && linesCount > 0) {
			boolean tmpFrameVisible;

			// A pen counts toward frame width only when it is visible and has a non-empty color.
			// An inner bevel adds its own width on top.
			if (getPen().getVisible() && !getPen().getColor().isEmpty())
				tmpFrameVisible = true;
			else
				tmpFrameVisible = false;

			if (tmpFrameVisible)
				tmpFrameWidth = getPen().getWidth();
			else
				tmpFrameWidth = 0;

			if (getBevel().getInner() != BevelStyle.NONE)
				tmpFrameWidth += getBevel().getWidth();

			// Docked titles take the given rectangle. Custom-placed titles keep their own bounds.
			if (!bCustomPosition) {
				setShapeBounds(rect);

				if (onTop)
					shapeBounds.y += tmpFrameWidth;
			}

			g.setFont(getFont());
			g.setTextAlign(StringAlignment.NEAR);
			fontH = g.getFontHeight();

			// A bottom title keeps its bottom edge and grows upward. Example: fontH 12, two lines
			// and frame 1 give height 25, so y = bottom - 25.
			if (!onTop && !bCustomPosition) {
				int old = shapeBounds.getBottom();
				shapeBounds.height = fontH * linesCount + tmpFrameWidth;
				shapeBounds.y = old - shapeBounds.height;
			} else
				shapeBounds.height = fontH * linesCount + tmpFrameWidth;

			// The width of "W" serves as the horizontal padding. Half of it goes on each side.
			tmpMargin = Utils.round(g.textWidth("W"));

			int tmp;

			if (adjustFrame) {
				int tmpMaxWidth = 0;
				for (int t = 0; t < linesCount; t++) {
					tmp = Utils.round(g.textWidth(getLines()[t]));
					if (tmp > tmpMaxWidth)
						tmpMaxWidth = tmp;
				}

				// The frame width becomes the widest line plus padding plus frame width. FAR keeps
				// the right edge and CENTER keeps the centre.
				tmpMaxWidth += tmpMargin + tmpFrameWidth;

				if (alignment == StringAlignment.NEAR)
					shapeBounds.width = tmpMaxWidth;
				else if (alignment == StringAlignment.FAR) {
					shapeBounds.x = shapeBounds.getRight() - tmpMaxWidth;
					shapeBounds.width = tmpMaxWidth;
				}
				else {
					// For a custom position, setting the width first makes the centre come from
					// the new width. Example: x 100 and max 60 give centre 130, so x stays 100.
					if (bCustomPosition)
						shapeBounds.width = tmpMaxWidth;

					tmp = (shapeBounds.x + shapeBounds.getRight()) / 2;
					shapeBounds.x = tmp - tmpMaxWidth / 2;
					shapeBounds.width = tmpMaxWidth;
				}
			}

			super.paint(g, getShapeBounds());

			if (alignment == StringAlignment.NEAR)
				tmpXPosTitle = getShapeBounds().getLeft() + tmpMargin / 2;

			for (int t = 0; t < linesCount; t++)
				drawTitleLine(t, g);

			// The docked area gives up the title height plus a 5-pixel gap, the frame width, and
			// the shadow height if the frame is opaque.
			if (!bCustomPosition) {
				tmp = tmpFrameWidth + TITLEFOOTDISTANCE;

				if (!getTransparent() && getShadow().getVisible())
					tmp = tmp + getShadow().getHeight();

				if (onTop) {
					int tmpY = rect.y;
					rect.y = shapeBounds.getBottom() + tmp;
					rect.height -= rect.y - tmpY;
				} else
					rect.height -= fontH * linesCount + tmp;
			}
		}

		// Runs whether or not anything was drawn.
		return chart.recalcWidthHeight(rect);
	}
}
