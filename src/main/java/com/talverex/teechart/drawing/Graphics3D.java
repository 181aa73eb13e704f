package com.talverex.teechart.drawing;

import com.talverex.teechart.Aspect;
import com.talverex.teechart.BevelStyle;
import com.talverex.teechart.Dimension;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.ImageMode;
import com.talverex.teechart.Point3D;
import com.talverex.teechart.PointDouble;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.Triangle3D;

/**
 * The drawing canvas of a chart, independent of the platform. It keeps the current pen, brush
 * and font (set... calls copy the given object into them, so callers may change the canvas'
 * pen afterwards without touching their own), projects 3D coordinates to the screen and reduces
 * every IGraphics3D call to a few primitives a platform subclass draws.
 * <p>
 * 3D projection is orthogonal: a point at depth z moves right by z and up by z * tan(orthoAngle),
 * both scaled by the aspect's zoom; in 2D views z is ignored.
 */
public abstract class Graphics3D implements IGraphics3D {

	/** Default series colours, taken in turn. */
	/** Series and point colours in turn: distinct hues, none of them the white background. */
	public static final Color[] DEFAULTPALETTE = { new Color(0x1f5fbf), new Color(0xd9480f),
			new Color(0x2b8a3e), new Color(0xc2255c), new Color(0x7048b6), new Color(0x0b7285),
			new Color(0xe8a100), new Color(0x5c3d1e), new Color(0x868e96), new Color(0x000000) };

	/**
	 * May be null. The constructor and invalidate both allow for that.
	 */
	protected IBaseChart chart;
	protected Aspect aspect;
	protected ChartPen pen;
	protected ChartBrush brush;
	protected ChartFont font;
	protected Color backColor = Color.WHITE;
	protected StringAlignment textAlign = StringAlignment.NEAR;
	/**
	 * Starts as the shared DEFAULTPALETTE array itself. setColorPalette and getColorPalette store
	 * and hand out the array given, not a copy.
	 */
	protected Color[] colorPalette = DEFAULTPALETTE;
	protected boolean dirty = true;
	protected boolean metafiling;
	protected boolean smoothingMode = true;
	protected boolean textSmooth = true;
	protected boolean monochrome;
	protected int xCenter, yCenter;
	protected Rectangle bounds = new Rectangle();
	protected boolean is3D;
	/**
	 * Set by calcTrigValues. Until initWindow runs, is3D is false and calc3DPoint ignores z
	 * anyway.
	 */
	protected double iOrthoX, iOrthoY;
	protected double fontZoom = 1;
	/**
	 * The pen position that lineTo draws from. moveTo, lineTo and line all update it.
	 */
	protected int currentX, currentY;

	protected Graphics3D(IBaseChart c) {
		chart = c;
		// A canvas with no chart still needs an Aspect for the projection.
		aspect = c == null ? new Aspect() : c.getAspect();
		// The canvas' own pen, brush and font belong to no chart: changing them while painting
		// must not ask the chart to paint again.
		pen = new ChartPen((IBaseChart) null, Color.BLACK);
		brush = new ChartBrush(null, Color.WHITE);
		font = new ChartFont(null);
	}

	// ---- platform primitives

	/** A straight line with the current pen. */
	protected abstract void drawLine(int x0, int y0, int x1, int y1);

	/** A closed polygon filled with the brush (when visible) and outlined with the pen. */
	protected abstract void drawPolygon(Point[] p, int count);

	/** An open polyline with the pen. */
	protected abstract void drawPolyline(Point[] p, int count);

	/** A rectangle (left, top, right, bottom) filled and outlined. */
	protected abstract void drawRect(int left, int top, int right, int bottom);

	protected abstract void drawRoundRect(Rectangle r, int rx, int ry);

	protected abstract void drawEllipse(int left, int top, int right, int bottom);

	/** An arc (or a pie slice when pie) of the ellipse in the box, angles in degrees counter-clockwise from 3 o'clock. */
	protected abstract void drawArc(int left, int top, int right, int bottom, double startAngle, double sweepAngle, boolean pie);

	/** Text whose top is at y, aligned on x by textAlign. */
	protected abstract void drawText(int x, int y, String text);

	/** Text rotated counter-clockwise by angle degrees around (x, y). */
	protected abstract void drawRotatedText(int x, int y, String text, double angle);

	protected abstract void drawImage(Image image, Rectangle r);

	/**
	 * Clipping stays in force until unClip.
	 */
	protected abstract void doClipRect(Rectangle r);

	protected abstract void doClipPolygon(Point[] p);

	protected abstract void doClipEllipse(Rectangle r);

	public abstract void unClip();

	protected abstract void drawPixel(int x, int y, Color c);

	public abstract int textWidth(String text);

	/**
	 * Height of one line in the current font. textHeight multiplies it by the number of lines.
	 */
	public abstract int getFontHeight();

	// ---- statics used by series

	/** Whether p lies within tolerance pixels of the segment p0-p1. */
	public static boolean pointInLineTolerance(Point p, Point p0, Point p1, int tolerance) {
		return com.talverex.teechart.misc.Utils.pointInLineTolerance(p, p0.x, p0.y, p1.x, p1.y, tolerance);
	}

	/** Whether p lies inside the polygon (even-odd rule). */
	public static boolean pointInPolygon(Point p, Point[] poly) {
		// Ray casting to the right. Each edge crossing flips inside, and an empty polygon is
		// outside.
		boolean inside = false;
		for (int i = 0, j = poly.length - 1; i < poly.length; j = i++) {
			// The straddle test only passes when the two y values differ, so the division never
			// has a zero divisor. The double cast keeps the division exact. For the square
			// (0,0)-(10,10) and p (5,5), only the right edge is crossed, so p is inside.
			if (((poly[i].y > p.y) != (poly[j].y > p.y))
					&& (p.x < (poly[j].x - poly[i].x) * (double) (p.y - poly[i].y) / (poly[j].y - poly[i].y) + poly[i].x)) {
				inside = !inside;
			}
		}
		return inside;
	}

	/** The first count points of p. */
	public static Point[] sliceArray(Point[] p, int count) {
		// A count below 0 throws NegativeArraySizeException. A count beyond p.length makes
		// arraycopy throw IndexOutOfBoundsException.
		Point[] result = new Point[count];
		System.arraycopy(p, 0, result, 0, count);
		return result;
	}

	/** The smallest rectangle holding every point. */
	public static Rectangle polygonRect(Point[] p) {
		// With no points these start values stay, so left is Integer.MAX_VALUE and right is
		// Integer.MIN_VALUE.
		int l = Integer.MAX_VALUE, t = Integer.MAX_VALUE, r = Integer.MIN_VALUE, b = Integer.MIN_VALUE;
		for (Point q : p) {
			l = Math.min(l, q.x);
			t = Math.min(t, q.y);
			r = Math.max(r, q.x);
			b = Math.max(b, q.y);
		}
		return Rectangle.fromLTRB(l, t, r, b);
	}

	/** c with transparency percent applied (0 opaque, 100 invisible). */
	public static Color transparentColor(int transparency, Color c) {
		return c.transparentColor(transparency);
	}

	/** Marks the canvas as needing a repaint of the chart. */
	public void invalidate() {
		// dirty is set even with no chart to tell.
		dirty = true;
		if (chart != null) chart.invalidate();
	}

	// ---- state

	public ChartPen getPen() { return pen; }

	public void setPen(ChartPen value) {
		if (value != null) {
			// The value is copied into the canvas' own pen, so later changes to either do not
			// reach the other. Visibility is set explicitly after assign. A null keeps the
			// previous pen.
			pen.assign(value);
			pen.setVisible(value.getVisible());
		}
	}

	public ChartBrush getBrush() { return brush; }

	public void setBrush(ChartBrush value) {
		// A null keeps the previous brush.
		if (value != null) brush.assign(value);
	}

	public ChartFont getFont() { return font; }

	public void setFont(ChartFont value) {
		if (value != null) font.assign(value);
	}

	public Gradient getGradient() { return brush.getGradient(); }
	public void setBackColor(Color value) { backColor = value; }
	public StringAlignment getTextAlign() { return textAlign; }
	public void setTextAlign(StringAlignment value) { textAlign = value; }
	public boolean getDirty() { return dirty; }
	public void setDirty(boolean value) { dirty = value; }
	public boolean getMetafiling() { return metafiling; }
	public void setMetafiling(boolean value) { metafiling = value; }
	public boolean getSmoothingMode() { return smoothingMode; }
	public void setSmoothingMode(boolean value) { smoothingMode = value; }
	public boolean getTextSmooth() { return textSmooth; }
	public void setTextSmooth(boolean value) { textSmooth = value; }
	public boolean getMonochrome() { return monochrome; }
	public Color[] getColorPalette() { return colorPalette; }
	public void setColorPalette(Color[] value) { colorPalette = value; }
	public int getColorPaletteLength() { return colorPalette.length; }

	public Color getDefaultColor(int index) {
		// abs lets negative indexes wrap too. With 10 colours, 13 gives colour 3 and -3 gives
		// colour 3. An empty palette makes % throw ArithmeticException.
		return colorPalette[Math.abs(index) % colorPalette.length];
	}

	public Aspect getAspect() { return aspect; }
	public int getXCenter() { return xCenter; }
	public void setXCenter(int value) { xCenter = value; }
	public int getYCenter() { return yCenter; }
	public void setYCenter(int value) { yCenter = value; }
	public boolean getSupports3DText() { return false; }
	public boolean getSupportsFullRotation() { return false; }
	/**
	 * This base class keeps no saved state. save and restore do nothing.
	 */
	public void save() { }
	public void restore() { }
	public void changed(Object sender) { dirty = true; }
	public void prepareDrawImage() { }
	public void showImage() { }

	/** Puts pen, brush and font back to their defaults. */
	public void resetState() {
		pen.reset();
		// Black like the constructor's pen, whatever reset leaves.
		pen.setColor(Color.BLACK);
		brush.reset();
		font.reset();
		textAlign = StringAlignment.NEAR;
	}

	// ---- 3D projection

	/** Prepares the projection for a chart painted in rect. */
	public void initWindow(Aspect asp, Rectangle rect, int zoomPercentage) {
		aspect = asp;
		// A copy, so later changes to the caller's rectangle do not move the canvas bounds.
		bounds = rect.copy();
		// Integer halves. x 10 and width 101 give xCenter 60.
		xCenter = rect.x + rect.width / 2;
		yCenter = rect.y + rect.height / 2;
		is3D = asp.getView3D();
		// The aspect's font zoom is a percent. 100 gives 1.0.
		fontZoom = asp.getFontZoom() * 0.01;
		calcTrigValues();
		// Last, so every paint starts with the default pen, brush, font and alignment.
		resetState();
	}

	public void calcTrigValues() {
		// The ortho angle is in degrees and the zoom is a percent. Angle 45 and zoom 100 make both
		// factors about 1, so depth 10 moves a point 10 right and 10 up.
		double a = Math.toRadians(aspect.getOrthoAngle());
		double ratio = aspect.getZoom() * 0.01;
		iOrthoX = ratio;
		iOrthoY = Math.tan(a) * ratio;
	}

	public void calcPerspective(Rectangle r) { }
	public void projection(int focus, Rectangle r) { }
	public void resetTransform() { }
	public void rotateTransform(Point p, double angle) { }

	public Point calc3DPoint(int x, int y, int z) {
		// In 2D, or at depth 0, the point passes through untouched.
		if (!is3D || z == 0) return new Point(x, y);
		// Screen y grows downward, so depth moves a point up by subtracting. With angle 30 and
		// zoom 100, (100, 100, 5) becomes (105, round(97.11)) = (105, 97).
		return new Point((int) Math.round(x + z * iOrthoX), (int) Math.round(y - z * iOrthoY));
	}

	public Point calc3DPoint(Point p, int z) { return calc3DPoint(p.x, p.y, z); }
	public Point calc3DPoint(Point3D p) { return calc3DPoint(p.x, p.y, p.z); }
	public Point calc3DPos(Point3D p) { return calc3DPoint(p.x, p.y, p.z); }
	public Point calc3DPos(Point p, int z) { return calc3DPoint(p.x, p.y, z); }

	public void calc3DPos(Point p, int x, int y, int z) {
		// Writes into the caller's point.
		p.set(calc3DPoint(x, y, z));
	}

	public void calc3DPos(Point p, Point source) {
		// Copies source as it is, with no projection.
		p.set(source);
	}

	public Point calculate3DPosition(int x, int y, int z) { return calc3DPoint(x, y, z); }

	/** The 2D screen point that shows (x, y) at depth z, undoing the 3D offset. */
	public Point calculate2DPosition(int x, int y, int z) {
		// The inverse of calc3DPoint, apart from rounding. (105, 97, 5) at angle 30 gives (100,
		// round(99.89)) = (100, 100).
		if (!is3D || z == 0) return new Point(x, y);
		return new Point((int) Math.round(x - z * iOrthoX), (int) Math.round(y + z * iOrthoY));
	}

	public Rectangle calcRect3D(Rectangle r, int z) {
		Point p = calc3DPoint(r.x, r.y, z);
		// At one depth the projection shifts every corner by the same amount, so only the corner
		// moves and width and height stay.
		return new Rectangle(p.x, p.y, r.width, r.height);
	}

	public Rectangle rectFromRectZ(Rectangle r, int z) { return calcRect3D(r, z); }

	public Rectangle orientRectangle(Rectangle r) {
		// Handles negative sizes. x 10 with width -4 becomes left 6 and right 10.
		return Rectangle.fromLTRB(Math.min(r.x, r.getRight()), Math.min(r.y, r.getBottom()),
				Math.max(r.x, r.getRight()), Math.max(r.y, r.getBottom()));
	}

	// ---- lines

	public void moveTo(int x, int y) { currentX = x; currentY = y; }
	public void moveTo(Point p) { moveTo(p.x, p.y); }
	public void moveTo(int x, int y, int z) { moveTo(calc3DPoint(x, y, z)); }
	public void moveTo(Point p, int z) { moveTo(calc3DPoint(p, z)); }
	public void moveTo(Point3D p) { moveTo(calc3DPoint(p)); }

	public void lineTo(int x, int y) {
		// The position moves even with an invisible pen, so the next lineTo continues from here.
		if (pen.getVisible()) drawLine(currentX, currentY, x, y);
		currentX = x;
		currentY = y;
	}

	public void lineTo(Point p) { lineTo(p.x, p.y); }
	public void lineTo(int x, int y, int z) { lineTo(calc3DPoint(x, y, z)); }
	public void lineTo(Point p, int z) { lineTo(calc3DPoint(p, z)); }
	public void lineTo(Point3D p) { lineTo(calc3DPoint(p)); }

	public void line(int x0, int y0, int x1, int y1) {
		// Also becomes the start for a following lineTo.
		if (pen.getVisible()) drawLine(x0, y0, x1, y1);
		currentX = x1;
		currentY = y1;
	}

	public void line(Point p0, Point p1) { line(p0.x, p0.y, p1.x, p1.y); }

	public void line(int x0, int y0, int x1, int y1, int z) {
		Point a = calc3DPoint(x0, y0, z), b = calc3DPoint(x1, y1, z);
		line(a.x, a.y, b.x, b.y);
	}

	public void line(Point p0, Point p1, int z) { line(p0.x, p0.y, p1.x, p1.y, z); }

	public void line(int x0, int y0, int z0, int x1, int y1, int z1) {
		Point a = calc3DPoint(x0, y0, z0), b = calc3DPoint(x1, y1, z1);
		line(a.x, a.y, b.x, b.y);
	}

	public void horizontalLine(int left, int right, int y) { line(left, y, right, y); }
	public void horizontalLine(int left, int right, int y, int z) { line(left, y, right, y, z); }
	public void verticalLine(int x, int top, int bottom) { line(x, top, x, bottom); }
	public void verticalLine(int x, int top, int bottom, int z) { line(x, top, x, bottom, z); }
	/**
	 * A line along depth at one x, y. In 2D both ends project to the same point.
	 */
	public void zLine(int x, int y, int z0, int z1) { line(x, y, z0, x, y, z1); }

	public void polyLine(int len, Point[] poly) {
		// Fewer than two points draws nothing. Polylines do not move the lineTo position.
		if (pen.getVisible() && len > 1) drawPolyline(poly, len);
	}

	public void polyLine(Point[] points) { polyLine(points.length, points); }

	/** Cubic Bezier curves through groups of 4 points (sharing ends), drawn as polylines. */
	public void drawBeziers(int pointsLength, Point[] points) {
		java.util.ArrayList<Point> out = new java.util.ArrayList<Point>();
		// Curves share end points: points 0-3, 3-6, 6-9 and so on. Points left over after the last
		// full group are ignored. 7 points make 2 curves and 6 points make 1.
		for (int i = 0; i + 3 < pointsLength; i += 3) {
			Point a = points[i], b = points[i + 1], c = points[i + 2], d = points[i + 3];
			// 17 samples per curve, t from 0 to 1 in sixteenths. A shared end point appears twice
			// in out.
			for (int s = 0; s <= 16; s++) {
				double t = s / 16.0, u = 1 - t;
				double x = u * u * u * a.x + 3 * u * u * t * b.x + 3 * u * t * t * c.x + t * t * t * d.x;
				double y = u * u * u * a.y + 3 * u * u * t * b.y + 3 * u * t * t * c.y + t * t * t * d.y;
				out.add(new Point((int) Math.round(x), (int) Math.round(y)));
			}
		}
		// With fewer than 4 points out is empty and nothing is drawn.
		polyLine(out.toArray(new Point[0]));
	}

	public void drawBeziers(Point[] points) { drawBeziers(points.length, points); }

	/** An arrow from p0 to p1 with a head headWidth wide and headHeight long; filled when filled. */
	public void arrow(boolean filled, Point p0, Point p1, int headWidth, int headHeight, int z) {
		// Both ends are projected first, so the head is laid out in screen pixels.
		Point a = calc3DPoint(p0, z), b = calc3DPoint(p1, z);
		double dx = b.x - a.x, dy = b.y - a.y, len = Math.hypot(dx, dy);
		// Ends that project to the same pixel have no direction, so nothing is drawn.
		if (len == 0) return;
		double ux = dx / len, uy = dy / len;
		// The shaft stops at the head's base. From (0,0) to (100,0) with headHeight 10 and
		// headWidth 8, the base is (90,0) and the wings are (90,4) and (90,-4).
		int bx = (int) Math.round(b.x - ux * headHeight), by = (int) Math.round(b.y - uy * headHeight);
		int wx = (int) Math.round(-uy * headWidth / 2.0), wy = (int) Math.round(ux * headWidth / 2.0);
		line(a.x, a.y, bx, by);
		Point[] head = { new Point(bx + wx, by + wy), b, new Point(bx - wx, by - wy) };
		// A filled head uses the current brush and pen. Otherwise the head is two open strokes.
		if (filled) drawPolygon(head, 3); else polyLine(head);
	}

	public void arc(Rectangle r, Point p0, Point p1) {
		Point c = r.center();
		// y is negated because screen y grows downward, giving degrees counter-clockwise from 3
		// o'clock as drawArc takes. A point straight above the centre gives 90.
		double a0 = Math.toDegrees(Math.atan2(c.y - p0.y, p0.x - c.x));
		double a1 = Math.toDegrees(Math.atan2(c.y - p1.y, p1.x - c.x));
		double sweep = a1 - a0;
		// Sweep is kept in (0, 360]. From 90 to 0 it is 270, and equal points give a full 360.
		if (sweep <= 0) sweep += 360;
		drawArc(r.x, r.y, r.getRight(), r.getBottom(), a0, sweep, false);
	}

	public void arc(Rectangle r, double startAngle, double sweep) {
		drawArc(r.x, r.y, r.getRight(), r.getBottom(), startAngle, sweep, false);
	}

	public void arc(int left, int top, int right, int bottom, double startAngle, double sweep) {
		drawArc(left, top, right, bottom, startAngle, sweep, false);
	}

	// ---- areas

	public void rectangle(int left, int top, int right, int bottom) {
		// drawRect always gets left <= right and top <= bottom.
		drawRect(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
	}

	public void rectangle(Rectangle r) { rectangle(r.x, r.y, r.getRight(), r.getBottom()); }

	public void rectangle(Rectangle r, int z) {
		Rectangle p = calcRect3D(r, z);
		rectangle(p);
	}

	public void rectangle(int left, int top, int right, int bottom, int z) {
		rectangle(Rectangle.fromLTRB(left, top, right, bottom), z);
	}

	public void rectangle(ChartBrush b, Rectangle r) {
		setBrush(b);
		boolean v = pen.getVisible();
		// The pen is hidden so only the fill is drawn, and its visibility is restored afterwards.
		// The brush stays set to b.
		pen.setVisible(false);
		rectangle(r);
		pen.setVisible(v);
	}

	/** A vertical plane at x, from top to bottom, spanning depth z0..z1. */
	public void rectangleZ(int x, int top, int bottom, int z0, int z1) {
		plane(new Point(x, top), new Point(x, bottom), z0, z1);
	}

	/** A horizontal plane at y, from left to right, spanning depth z0..z1. */
	public void rectangleY(int left, int y, int right, int z0, int z1) {
		plane(new Point(left, y), new Point(right, y), z0, z1);
	}

	/**
	 * Default corner values of 8.
	 */
	public void roundRectangle(Rectangle r) { roundRectangle(r, 8, 8); }

	public void roundRectangle(Rectangle r, int rx, int ry) {
		drawRoundRect(r, rx, ry);
	}

	/** The quadrilateral of p0 and p1 at depth z0 and at depth z1. */
	public void plane(Point p0, Point p1, int z0, int z1) {
		// Corners go round the face (p0, p1 in front, p1, p0 behind), so the outline never crosses
		// itself.
		Point[] p = { calc3DPoint(p0, z0), calc3DPoint(p1, z0), calc3DPoint(p1, z1), calc3DPoint(p0, z1) };
		drawPolygon(p, 4);
	}

	public void plane(Point p0, Point p1, Point p2, Point p3, int z) {
		polygon(z, new Point[] { p0, p1, p2, p3 });
	}

	public void planeFour3D(int z0, int z1, Point[] points) {
		// Points 0 and 1 sit at z0, points 2 and 3 at z1.
		Point[] p = { calc3DPoint(points[0], z0), calc3DPoint(points[1], z0), calc3DPoint(points[2], z1), calc3DPoint(points[3], z1) };
		drawPolygon(p, 4);
	}

	/**
	 * A single point or an empty array draws nothing. Two points still go to drawPolygon.
	 */
	public void polygon(Point[] p) { if (p.length > 1) drawPolygon(p, p.length); }
	/** The polygon at depth z. */
	public void polygon(int z, Point[] points) {
		Point[] p = new Point[points.length];
		for (int t = 0; t < p.length; t++) p[t] = calc3DPoint(points[t], z);
		polygon(p);
	}

	public void polygon(PointDouble[] p) {
		Point[] q = new Point[p.length];
		// Math.round halves go up: 2.5 gives 3 and -2.5 gives -2.
		for (int t = 0; t < q.length; t++) q[t] = new Point((int) Math.round(p[t].x), (int) Math.round(p[t].y));
		polygon(q);
	}

	public void polygon(Point3D[] p) {
		Point[] q = new Point[p.length];
		for (int t = 0; t < q.length; t++) q[t] = calc3DPoint(p[t]);
		polygon(q);
	}

	public void polygon(ChartBrush fill, Point[] p) {
		// The brush stays set to fill afterwards.
		setBrush(fill);
		polygon(p);
	}

	public void triangle(Point p0, Point p1, Point p2, int z) {
		polygon(z, new Point[] { p0, p1, p2 });
	}

	public void triangle(Triangle3D t) {
		polygon(new Point3D[] { t.p0, t.p1, t.p2 });
	}

	public void ellipse(int left, int top, int right, int bottom) { drawEllipse(left, top, right, bottom); }
	public void ellipse(Rectangle r) { ellipse(r.x, r.y, r.getRight(), r.getBottom()); }

	public void ellipse(int left, int top, int right, int bottom, int z) {
		Point a = calc3DPoint(left, top, z), b = calc3DPoint(right, bottom, z);
		ellipse(a.x, a.y, b.x, b.y);
	}

	public void ellipse(Rectangle r, int z) { ellipse(r.x, r.y, r.getRight(), r.getBottom(), z); }
	public void ellipse(int left, int top, int right, int bottom, boolean drawPen) { ellipse(left, top, right, bottom); }
	public void ellipse(int left, int top, int right, int bottom, int z, boolean drawPen) { ellipse(left, top, right, bottom, z); }

	/** An ellipse in r; a perimeter below 360 draws only that many degrees of it, as a pie. */
	public void ellipse(Rectangle r, int z, double perimeter) {
		Rectangle p = calcRect3D(r, z);
		// Below 360 this becomes a pie from 12 o'clock. Perimeter 270 sweeps 270 degrees
		// counter-clockwise from 90.
		if (perimeter >= 360) ellipse(p);
		else drawArc(p.x, p.y, p.getRight(), p.getBottom(), 90, perimeter, true);
	}

	public void transparentEllipse(int x, int y, int x2, int y2, int transparency) {
		boolean v = brush.getVisible();
		// Only the outline is drawn. The brush's visibility is restored afterwards.
		brush.setVisible(false);
		ellipse(x, y, x2, y2);
		brush.setVisible(v);
	}

	/** A pie slice centred at (xc, yc) with radii xr, yr from angle a0 to a1 (radians). */
	public void pie(int xc, int yc, int z0, int xr, int yr, int z1, int x2, int y2, double a0, double a1,
			boolean darkSides, boolean drawSides, int donutPercent, int bevel, EdgeStyle style, boolean last) {
		Point c = calc3DPoint(xc, yc, z0);
		// Only the centre is projected. The radii are screen pixels. Radians become degrees, so a0
		// 0 and a1 PI/2 give start 0 and sweep 90.
		drawArc(c.x - xr, c.y - yr, c.x + xr, c.y + yr, Math.toDegrees(a0), Math.toDegrees(a1 - a0), true);
	}

	public void donut(int x, int y, int xRadius, int yRadius, double angle0, double angle1, int percent) {
		// Drawn as a pie slice from angle0 to angle1, both in radians.
		drawArc(x - xRadius, y - yRadius, x + xRadius, y + yRadius, Math.toDegrees(angle0), Math.toDegrees(angle1 - angle0), true);
	}

	/** A box from (left, top) to (right, bottom) spanning depth z0..z1: front face then sides. */
	public void cube(int left, int top, int z0, int right, int bottom, int z1, boolean darkSides) {
		// Depth moves points right and up, so the top and right faces are the ones that show. They
		// are drawn first, and the front face drawn last overdraws where they meet.
		if (is3D) {
			plane(new Point(left, top), new Point(right, top), z0, z1);
			plane(new Point(right, top), new Point(right, bottom), z0, z1);
		}
		rectangle(Rectangle.fromLTRB(left, top, right, bottom), z0);
	}

	public void cube(Rectangle r, int z0, int z1, boolean dark) {
		cube(r.x, r.y, z0, r.getRight(), r.getBottom(), z1, dark);
	}

	public void cylinder(boolean vertical, Rectangle r, int z0, int z1, boolean dark) {
		cube(r, z0, z1, dark);
	}

	public void cone(boolean vertical, int left, int top, int z0, int right, int bottom, int z1, boolean dark) {
		// Vertical cones point up from the bottom edge. Horizontal ones point right from the left
		// edge.
		Point[] p = vertical
				? new Point[] { new Point(left, bottom), new Point((left + right) / 2, top), new Point(right, bottom) }
				: new Point[] { new Point(left, top), new Point(right, (top + bottom) / 2), new Point(left, bottom) };
		polygon(z0, p);
	}

	public void cone(boolean vertical, int left, int top, int z0, int right, int bottom, int z1, boolean dark, int conePercent) {
		cone(vertical, left, top, z0, right, bottom, z1, dark);
	}

	public void cone(boolean vertical, Rectangle r, int z, int width, boolean dark, int angle) {
		cone(vertical, r.x, r.y, z, r.getRight(), r.getBottom(), z + width, dark);
	}

	public void pyramid(boolean vertical, int left, int top, int z0, int right, int bottom, int z1, boolean dark) {
		cone(vertical, left, top, z0, right, bottom, z1, dark);
	}

	public void pyramid(boolean vertical, Rectangle r, int z0, int z1, boolean dark) {
		cone(vertical, r.x, r.y, z0, r.getRight(), r.getBottom(), z1, dark);
	}

	/** A trapezoid narrowing from r's full width at the bottom to width x height at the top. */
	public void pyramidTrunc(Rectangle r, int z0, int z1, int width, int height) {
		// Integer halves. An odd width leaves the top one pixel narrower.
		int cx = r.x + r.width / 2;
		polygon(z0, new Point[] { new Point(r.x, r.getBottom()), new Point(cx - width / 2, r.y),
				new Point(cx + width / 2, r.y), new Point(r.getRight(), r.getBottom()) });
	}

	public void sphere(int left, int top, int right, int bottom) { ellipse(left, top, right, bottom); }
	public void sphere(int left, int top, int right, int bottom, boolean dark) { ellipse(left, top, right, bottom); }
	public void sphere(Rectangle r, int z, boolean dark) { ellipse(r, z); }

	public void setPixel(int x, int y, int z, Color c) {
		Point p = calc3DPoint(x, y, z);
		drawPixel(p.x, p.y, c);
	}

	public void drawBlur(Rectangle r, int z, boolean isIcon) { }
	public void drawBlur(PointDouble[] p, int plen) { }

	/** A bevel frame: light on the top-left and dark on the bottom-right when raised, the other way when lowered. */
	public void paintBevel(BevelStyle bevel, Rectangle r, int width, Color one, Color two) {
		// LOWERED swaps the two colours.
		Color topLeft = bevel == BevelStyle.LOWERED ? two : one;
		Color bottomRight = bevel == BevelStyle.LOWERED ? one : two;
		// Saved here and assigned back at the end, so the caller's pen settings survive the frame.
		ChartPen old = new ChartPen(pen);
		pen.setVisible(true);
		pen.setWidth(1);
		// One ring per pixel of width, each inset by t. Width 2 draws rings at insets 0 and 1.
		for (int t = 0; t < width; t++) {
			pen.setColor(topLeft);
			line(r.x + t, r.getBottom() - t, r.x + t, r.y + t);
			line(r.x + t, r.y + t, r.getRight() - t, r.y + t);
			pen.setColor(bottomRight);
			line(r.getRight() - t, r.y + t, r.getRight() - t, r.getBottom() - t);
			line(r.getRight() - t, r.getBottom() - t, r.x + t, r.getBottom() - t);
		}
		pen.assign(old);
	}

	public void paintImageBevel(Rectangle r, int bevelSize, ChartPen p, ChartBrush b, int y) {
		setPen(p);
		setBrush(b);
		rectangle(r);
	}

	// ---- text

	public void textOut(int x, int y, String text) {
		// Null text draws nothing.
		if (text != null) drawText(x, y, text);
	}

	public void textOut(int x, int y, int z, String text) {
		Point p = calc3DPoint(x, y, z);
		textOut(p.x, p.y, text);
	}

	public int textWidth(ChartFont f, String text) {
		// The canvas font is kept aside in a chart-less font and put back, so measuring with f
		// leaves the canvas font as it was.
		ChartFont old = new ChartFont(null);
		old.assign(font);
		setFont(f);
		int w = textWidth(text);
		font.assign(old);
		return w;
	}

	/** Height of the text's lines. */
	public int textHeight(String text) {
		// A limit of -1 keeps trailing empty lines. "a\nb\n" counts 3 lines, while null and ""
		// count 1.
		int lines = text == null ? 1 : Math.max(1, text.split("\n", -1).length);
		return getFontHeight() * lines;
	}

	public int textHeight(ChartFont f, String text) {
		ChartFont old = new ChartFont(null);
		old.assign(font);
		setFont(f);
		int h = textHeight(text);
		font.assign(old);
		return h;
	}

	public int fontTextHeight(ChartFont f) {
		// The height of one line in f.
		return textHeight(f, "W");
	}

	public void measureString(Dimension result, ChartFont f, String text) {
		result.width = textWidth(f, text);
		result.height = textHeight(f, text);
	}

	public void rotateLabel(int x, int y, String text, double angle) {
		// Angle 0 takes the plain text path.
		if (angle == 0) textOut(x, y, text);
		else drawRotatedText(x, y, text, angle);
	}

	public void rotateLabel(int x, int y, int z, String text, double angle) {
		Point p = calc3DPoint(x, y, z);
		rotateLabel(p.x, p.y, text, angle);
	}

	// ---- images

	public void draw(int x, int y, Image image) {
		// The image is drawn at its own size with its corner at (x, y).
		drawImage(image, new Rectangle(x, y, image.bitmap.getWidth(), image.bitmap.getHeight()));
	}

	public void draw(Rectangle r, Image image, boolean isIcon) {
		drawImage(image, r);
	}

	/** STRETCH fills r, CENTER centres the image, TILE repeats it, NORMAL puts it at r's corner. */
	public void draw(Rectangle r, Image image, ImageMode mode, boolean isIcon) {
		// Any mode not named below stretches the image over r.
		int w = image.bitmap.getWidth(), h = image.bitmap.getHeight();
		if (mode == ImageMode.CENTER) {
			// Integer halves. A 40-pixel image in a 100-pixel r starts 30 in. An image larger than
			// r gets a negative offset, still centred.
			drawImage(image, new Rectangle(r.x + (r.width - w) / 2, r.y + (r.height - h) / 2, w, h));
		} else if (mode == ImageMode.TILE && w > 0 && h > 0) {
			// Clipping cuts the last row and column of tiles at r's edge. A TILE image of zero
			// width or height falls to the stretch branch instead, since the loops could not
			// advance.
			doClipRect(r);
			for (int y = r.y; y < r.getBottom(); y += h)
				for (int x = r.x; x < r.getRight(); x += w)
					drawImage(image, new Rectangle(x, y, w, h));
			unClip();
		} else if (mode == ImageMode.NORMAL) {
			drawImage(image, new Rectangle(r.x, r.y, w, h));
		} else {
			drawImage(image, r);
		}
	}

	// ---- clipping

	public void clipRectangle(Rectangle r) { doClipRect(r); }
	public void clipEllipse(Rectangle r) { doClipEllipse(r); }
	public void clipPolygon(Point[] p) { doClipPolygon(p); }
	/**
	 * Clips to the front face at z0 only.
	 */
	public void clipCube(Rectangle r, int z0, int z1) { doClipRect(calcRect3D(r, z0)); }

	// ---- geometry helpers

	/** The four corners of r rotated by angle degrees around its centre. */
	public Point[] rotateRectangle(Rectangle r, double angle) {
		Point c = r.center();
		double a = Math.toRadians(angle), cos = Math.cos(a), sin = Math.sin(a);
		int[][] corners = { { r.x, r.y }, { r.getRight(), r.y }, { r.getRight(), r.getBottom() }, { r.x, r.getBottom() } };
		Point[] result = new Point[4];
		for (int t = 0; t < 4; t++) {
			double dx = corners[t][0] - c.x, dy = corners[t][1] - c.y;
			// Screen y grows downward, so a positive angle turns counter-clockwise on screen. With
			// angle 90, a corner right of the centre moves straight above it.
			result[t] = new Point((int) Math.round(c.x + dx * cos + dy * sin), (int) Math.round(c.y - dx * sin + dy * cos));
		}
		return result;
	}

	/**
	 * Corners in order top-left, top-right, bottom-right, bottom-left, all at depth z.
	 */
	public Point[] fourPointsFromRect(Rectangle r, int z) {
		return new Point[] { calc3DPoint(r.x, r.y, z), calc3DPoint(r.getRight(), r.y, z),
				calc3DPoint(r.getRight(), r.getBottom(), z), calc3DPoint(r.x, r.getBottom(), z) };
	}

	/** Sorts points into their convex hull (first points of the array) and returns the hull size. */
	public int convexHull(Point[] p) {
		int n = p.length;
		// Fewer than 3 points are returned as their own hull, and p is left untouched.
		if (n < 3) return n;
		Point[] s = p.clone();
		java.util.Arrays.sort(s, new java.util.Comparator<Point>() {
			public int compare(Point a, Point b) { return a.x != b.x ? a.x - b.x : a.y - b.y; }
		});
		// Room for both passes. The hull never holds more than 2n points.
		Point[] h = new Point[2 * n];
		int k = 0;
		// Lower pass over points sorted by x, then y. A cross product <= 0 drops collinear points,
		// so only corners remain.
		for (int i = 0; i < n; i++) {
			while (k >= 2 && cross(h[k - 2], h[k - 1], s[i]) <= 0) k--;
			h[k++] = s[i];
		}
		// lo keeps the upper pass from popping points the lower pass kept.
		for (int i = n - 2, lo = k + 1; i >= 0; i--) {
			while (k >= lo && cross(h[k - 2], h[k - 1], s[i]) <= 0) k--;
			h[k++] = s[i];
		}
		// The last point repeats the first and is dropped. A square's four corners plus its centre
		// give 4.
		k--;
		// The hull goes into p's first k slots. Slots from k on keep their old points.
		for (int t = 0; t < k; t++) p[t] = h[t];
		return k;
	}

	private static long cross(Point o, Point a, Point b) {
		// Long arithmetic, so products of large int coordinates cannot overflow.
		return (long) (a.x - o.x) * (b.y - o.y) - (long) (a.y - o.y) * (b.x - o.x);
	}

	/** Point at angle (radians) on the ellipse in r. */
	public PointDouble pointFromCircle(Rectangle r, double angle) {
		Point c = r.center();
		// y is subtracted because screen y grows downward. Angle 0 gives the right middle of r and
		// PI/2 the top middle.
		return new PointDouble(c.x + r.width * 0.5 * Math.cos(angle), c.y - r.height * 0.5 * Math.sin(angle));
	}

	public PointDouble pointFromCircle(Rectangle r, double angle, int z, boolean flat) {
		PointDouble p = pointFromCircle(r, angle);
		// Rounded to whole pixels before projecting.
		Point q = calc3DPoint((int) Math.round(p.x), (int) Math.round(p.y), z);
		return new PointDouble(q.x, q.y);
	}

	public PointDouble pointFromCircle(IGraphics3D.PieRect r, double angle, int z, boolean flat) {
		return pointFromCircle(Rectangle.fromLTRB(r.rect.x, r.rect.y, r.rect.getRight(), r.rect.getBottom()), angle, z, flat);
	}

	/** Point at angle (degrees) on a spiral in r, pos (0..1) of the way out from the centre. */
	public PointDouble pointFromSpiral(Rectangle r, double deg, double pos) {
		Point c = r.center();
		double a = Math.toRadians(deg);
		return new PointDouble(c.x + r.width * 0.5 * pos * Math.cos(a), c.y - r.height * 0.5 * pos * Math.sin(a));
	}

	public PointDouble pointFromEllipse(Rectangle r, double angle, int z) {
		// Takes degrees, unlike pointFromCircle, which takes radians.
		return pointFromCircle(r, Math.toRadians(angle), z, false);
	}
}
