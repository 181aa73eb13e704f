/*
 * Carries out the Graphics3D drawing primitives on an android.graphics.Canvas handed in through
 * setGraphics. Each drawing method returns without drawing while no canvas is set. Filled shapes
 * get two passes: first the brush paint, which is built from the shape's points or bounds so a
 * gradient or image can fit the shape, then the pen paint on top; each pass runs only when its
 * brush or pen is visible. Clip calls push a canvas save counted in clipDepth, and unClip pops
 * one. save, restore, rotateTransform and resetTransform work on the same Canvas save stack
 * without changing that count.
 */
package com.talverex.teechart.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Image;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.drawing.StringAlignment;

/**
 * Draws the chart on an android.graphics.Canvas (set with setGraphics), with the Paints the
 * pen, brush and font build: fills take the brush paint (colour, gradient or image shader) when
 * the brush is visible, outlines the pen paint when the pen is visible.
 */
public class Graphics3DAndroid extends Graphics3D {

	private Canvas canvas;
	private final Paint pixelPaint = new Paint();
	/**
	 * Holds the saves made by the doClip methods that are not yet undone; unClip restores only
	 * while it is above zero.
	 */
	private int clipDepth;

	public Graphics3DAndroid(IBaseChart c) {
		super(c);
	}

	public void setGraphics(Object value) {
		// A new canvas starts with no clips of its own, so the count of saves made on the old one
		// is dropped.
		canvas = (Canvas) value;
		clipDepth = 0;
	}

	public Object getGraphics() {
		return canvas;
	}

	private Paint penPaint() {
		return pen.getPaint();
	}

	private boolean drawsPen() {
		// A pen whose colour is empty counts as invisible, so outlines are skipped even when the
		// pen is switched on.
		return pen.getVisible() && !pen.getColor().isEmpty();
	}

	protected void drawLine(int x0, int y0, int x1, int y1) {
		if (canvas != null && drawsPen()) {
			canvas.drawLine(x0, y0, x1, y1, penPaint());
		}
	}

	/**
	 * Builds a path through the first count points. p[0] must exist, which is why callers check
	 * count first. When close is set, the path joins the last point back to the first, as fills
	 * and clips need.
	 */
	private static Path path(Point[] p, int count, boolean close) {
		Path path = new Path();
		path.moveTo(p[0].x, p[0].y);
		for (int t = 1; t < count; t++) {
			path.lineTo(p[t].x, p[t].y);
		}
		if (close) path.close();
		return path;
	}

	protected void drawPolygon(Point[] p, int count) {
		if (canvas == null || count < 2) return;
		Path path = path(p, count, true);
		if (brush.getVisible()) {
			// The brush paint gets only the points actually drawn: with count 4 and a 10-point
			// array, a 4-point copy made by sliceArray is passed instead.
			Point[] used = count == p.length ? p : sliceArray(p, count);
			canvas.drawPath(path, brush.getPaint(used));
		}
		if (drawsPen()) canvas.drawPath(path, penPaint());
	}

	protected void drawPolyline(Point[] p, int count) {
		if (canvas != null && count > 1 && drawsPen()) {
			canvas.drawPath(path(p, count, false), penPaint());
		}
	}

	protected void drawRect(int left, int top, int right, int bottom) {
		if (canvas == null) return;
		if (brush.getVisible()) {
			// The paint is sized from the bounds: left 10, top 20, right 50, bottom 80 become a
			// Rectangle at (10, 20) that is 40 wide and 60 high.
			canvas.drawRect(left, top, right, bottom, brush.getPaint(Rectangle.fromLTRB(left, top, right, bottom)));
		}
		if (drawsPen()) canvas.drawRect(left, top, right, bottom, penPaint());
	}

	protected void drawRoundRect(Rectangle r, int rx, int ry) {
		if (canvas == null) return;
		RectF f = new RectF(r.x, r.y, r.getRight(), r.getBottom());
		if (brush.getVisible()) canvas.drawRoundRect(f, rx, ry, brush.getPaint(r));
		if (drawsPen()) canvas.drawRoundRect(f, rx, ry, penPaint());
	}

	protected void drawEllipse(int left, int top, int right, int bottom) {
		if (canvas == null) return;
		RectF f = new RectF(left, top, right, bottom);
		if (brush.getVisible()) canvas.drawOval(f, brush.getPaint(Rectangle.fromLTRB(left, top, right, bottom)));
		if (drawsPen()) canvas.drawOval(f, penPaint());
	}

	protected void drawArc(int left, int top, int right, int bottom, double startAngle, double sweepAngle, boolean pie) {
		if (canvas == null) return;
		RectF f = new RectF(left, top, right, bottom);
		// Android measures clockwise from 3 o'clock.
		float start = (float) -startAngle, sweep = (float) -sweepAngle;
		// Only a pie slice is filled. A plain arc gets just its outline, and the pie flag passed
		// to drawArc decides whether the ends are joined to the centre.
		if (pie && brush.getVisible()) {
			canvas.drawArc(f, start, sweep, true, brush.getPaint(Rectangle.fromLTRB(left, top, right, bottom)));
		}
		if (drawsPen()) canvas.drawArc(f, start, sweep, pie, penPaint());
	}

	private Paint fontPaint() {
		// The font is scaled by fontZoom. CENTER and FAR map to Android's centre and right
		// alignments and any other value maps to left, so x is the text's left edge, middle or
		// right edge.
		Paint p = font.getPaint((float) fontZoom);
		p.setAntiAlias(textSmooth);
		if (textAlign == StringAlignment.CENTER) p.setTextAlign(Paint.Align.CENTER);
		else if (textAlign == StringAlignment.FAR) p.setTextAlign(Paint.Align.RIGHT);
		else p.setTextAlign(Paint.Align.LEFT);
		return p;
	}

	protected void drawText(int x, int y, String text) {
		if (canvas == null) return;
		Paint p = fontPaint();
		Paint.FontMetrics m = p.getFontMetrics();
		// Android places y on the text's baseline. Subtracting the ascent, which is negative,
		// moves the baseline down so that y is the top of the text: with an ascent of -12, text
		// asked for at y = 40 sits on baseline 52.
		canvas.drawText(text, x, y - m.ascent, p);
	}

	protected void drawRotatedText(int x, int y, String text, double angle) {
		if (canvas == null) return;
		// The save and restore around the rotation leave the canvas transform as it was. The minus
		// sign turns the counter-clockwise angle into Android's clockwise rotation.
		canvas.save();
		canvas.rotate((float) -angle, x, y);
		drawText(x, y, text);
		canvas.restore();
	}

	public int textWidth(String text) {
		if (text == null) return 0;
		return Math.round(fontPaint().measureText(text));
	}

	public int getFontHeight() {
		Paint.FontMetrics m = fontPaint().getFontMetrics();
		// The height runs from ascent to descent and is rounded up: an ascent of -11.2 and a
		// descent of 2.9 give 15.
		return (int) Math.ceil(m.descent - m.ascent);
	}

	protected void drawImage(Image image, Rectangle r) {
		if (canvas != null && image != null) {
			// A null source rectangle draws the whole bitmap scaled to fill r; a null paint draws
			// with default settings.
			canvas.drawBitmap(image.bitmap, null, new RectF(r.x, r.y, r.getRight(), r.getBottom()), null);
		}
	}

	protected void doClipRect(Rectangle r) {
		if (canvas == null) return;
		// Each clip is applied inside its own save, so unClip can restore the clip that was in
		// force before it.
		canvas.save();
		clipDepth++;
		canvas.clipRect(r.x, r.y, r.getRight(), r.getBottom());
	}

	protected void doClipPolygon(Point[] p) {
		// Fewer than three points enclose no area, so no save is made and clipDepth is left
		// unchanged.
		if (canvas == null || p.length < 3) return;
		canvas.save();
		clipDepth++;
		canvas.clipPath(path(p, p.length, true));
	}

	protected void doClipEllipse(Rectangle r) {
		if (canvas == null) return;
		canvas.save();
		clipDepth++;
		Path path = new Path();
		path.addOval(new RectF(r.x, r.y, r.getRight(), r.getBottom()), Path.Direction.CW);
		canvas.clipPath(path);
	}

	/** Removes the last clip set. */
	public void unClip() {
		// Calls beyond the number of clips set do nothing. canvas.restore pops the most recent
		// save, so clips and transforms must be undone in the reverse order they were set.
		if (canvas != null && clipDepth > 0) {
			canvas.restore();
			clipDepth--;
		}
	}

	/** Saves the canvas state (clip and transform). */
	public void save() {
		// Each save needs exactly one restore, because Canvas keeps saves, clips and rotations on
		// one stack.
		if (canvas != null) canvas.save();
	}

	public void restore() {
		if (canvas != null) canvas.restore();
	}

	/** Rotates what is drawn next by angle degrees (counter-clockwise) around p, until resetTransform. */
	public void rotateTransform(Point p, double angle) {
		if (canvas != null) {
			// Saving first lets resetTransform, through restore, remove exactly this rotation.
			canvas.save();
			canvas.rotate((float) -angle, p.x, p.y);
		}
	}

	public void resetTransform() {
		restore();
	}

	protected void drawPixel(int x, int y, Color c) {
		if (canvas != null) {
			// One shared Paint is reused for every pixel and recoloured on each call with the int
			// that getRGB returns.
			pixelPaint.setColor(c.getRGB());
			canvas.drawPoint(x, y, pixelPaint);
		}
	}
}
