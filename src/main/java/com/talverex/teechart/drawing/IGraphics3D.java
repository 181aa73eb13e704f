/*
 * Defines the contract that chart code draws through. It has getters and setters for pen, brush,
 * font, palette, text alignment and flags, 2D shape and text calls, the same shapes with z depths
 * or 3D points, and calls that turn a 3D position into a 2D screen Point. Only signatures appear
 * here, so every behaviour comes from the implementing class. The nested PieRect bundles a pie's
 * bounds with its centre and half-axes, computed once when it is built.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.Aspect;
import com.talverex.teechart.BevelStyle;
import com.talverex.teechart.Dimension;
import com.talverex.teechart.ImageMode;
import com.talverex.teechart.Point3D;
import com.talverex.teechart.PointDouble;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.Triangle3D;

public interface IGraphics3D {

	void transparentEllipse(int x, int y, int x2, int y2, int transparency);

	/**
	 * One zPos serves both endpoints. The overload taking deep and deep2 gives each endpoint its
	 * own depth, and the two-Point overload takes no depth at all.
	 */
	void line(Point p0, Point p1, int zPos);

	void rotateLabel(int x, int y, int rot, String st, double angle);

	int textWidth(String st);

	void line(Point p0, Point p1);

	void line(int p0x, int p0y, int deep, int p1x, int p1y, int deep2);

	void rectangle(ChartBrush b, Rectangle rect);

	int textHeight(String st);

	void rectangle(Rectangle r, int z);

	void moveTo(Point p, int z);

	void lineTo(Point p, int z);

	void polygon(PointDouble[] p);

	/**
	 * Several methods (calculate3DPosition, calc3DPos, calc3DPoint) turn an x, y and depth into a
	 * Point. Their signatures alone do not show whether they agree, so read the implementing class
	 * before swapping one for another.
	 */
	Point calculate2DPosition(int p0, int p1, int deep);

	int getColorPaletteLength();

	boolean getDirty();

	void setDirty(boolean value);

	boolean getMetafiling();

	void setMetafiling(boolean value);

	Color getDefaultColor(int index);

	void initWindow(Aspect asp, Rectangle rect, int zoomPercentage);

	void setSmoothingMode(boolean value);

	boolean getSmoothingMode();

	boolean getMonochrome();

	void save();

	void changed(Object sender);

	void prepareDrawImage();

	void setTextSmooth(boolean value);

	boolean getTextSmooth();

	void restore();

	Color[] getColorPalette();

	void setColorPalette(Color[] value);

	ChartFont getFont();

	void setFont(ChartFont value);

	ChartBrush getBrush();

	void setBrush(ChartBrush value);

	ChartPen getPen();

	void setPen(ChartPen value);

	/**
	 * The backend object is typed as Object both here and in getGraphics, so callers must cast it
	 * to whatever type the implementation uses.
	 */
	void setGraphics(Object value);

	void setBackColor(Color value);

	Object getGraphics();

	void line(int p0x, int p0y, int p1x, int p1y);

	void textOut(int x, int y, int z, String text);

	void setPixel(int x, int y, int z, Color color);

	Point calculate3DPosition(int x, int y, int deep);

	void moveTo(int p0x, int p0y);

	void lineTo(int p0x, int p0y);

	void moveTo(int p0x, int p0y, int z);

	void lineTo(int p0x, int p0y, int z);

	Point calc3DPos(Point3D p0);

	Point calc3DPos(Point p0, int deep);

	Point calc3DPoint(int x, int y, int deep);

	Point calc3DPoint(Point p, int deep);

	Point calc3DPoint(Point3D p);

	void calcTrigValues();

	void moveTo(Point p);

	void lineTo(Point p0);

	void moveTo(Point3D p);

	void lineTo(Point3D p);

	void textOut(int p0x, int p0y, String text);

	/**
	 * Takes sixteen positional parameters. Two are double angles, and the last one, z, is a
	 * boolean rather than a depth. Many neighbouring parameters share a type, so swapped arguments
	 * still compile; keep the order exactly.
	 */
	void pie(int p0x, int p0y, int p0z, int p1x, int p1y, int p1z,
			int p2x, int p2y, double angle, double angle2,
			boolean b, boolean b2, int rx, int ry, EdgeStyle style,
			boolean z);

	void donut(int x, int y, int xRadius, int yRadius, double angle0, double angle1, int deep);

	void arc(Rectangle rect, Point p0, Point p1);

	void ellipse(int p0x, int p0y, int p1x, int p1y, int z, boolean b);

	void ellipse(int p0x, int p0y, int p1x, int p1y, boolean b);

	void verticalLine(int p0x, int p0y, int p0z, int z);

	void plane(Point p0, Point p1, Point p2, Point p3, int z);

	void plane(Point p0, Point p1, int x0, int x1);

	void rectangle(int p0x, int p0y, int p1x, int p1y);

	void rectangleZ(int p0x, int p0y, int z0, int p1x, int p1y);

	void planeFour3D(int x0, int x1, Point[] points);

	boolean getSupports3DText();

	void sphere(int p0x, int p0y, int p1x, int p1y, boolean b);

	void arrow(boolean b, Point p0, Point p1, int x0, int x1, int z);

	void rotateLabel(int x, int y, String st, double angle);

	void rectangleY(int x0, int y, int x1, int z0, int z1);

	boolean getSupportsFullRotation();

	Point[] rotateRectangle(Rectangle r, double angle);

	int convexHull(Point[] points);

	void cube(int p0x, int p0y, int z0, int p1x, int p1y, int p1z, boolean b);

	void cone(boolean b, int p0x, int p0y, int z0, int p1x, int p1y, int p1z, boolean b2);

	void cone(boolean b, int p0x, int p0y, int z0, int p1x, int p1y, int p1z, boolean b2,
			int z1);

	void pyramid(boolean b, int p0x, int p0y, int z0, int p1x, int p1y, int p1z, boolean b2);

	Aspect getAspect();

	void calcPerspective(Rectangle r);

	Point[] fourPointsFromRect(Rectangle r, int angle);

	Rectangle orientRectangle(Rectangle r);

	void pyramidTrunc(Rectangle r, int z0, int z1, int width, int height);

	void cylinder(boolean b, Rectangle r, int z0, int z1, boolean b2);

	void drawBlur(Rectangle r, int z, boolean isIcon);

	void draw(int x, int y, Image i);

	void draw(Rectangle rect, Image i, boolean isIcon);

	void draw(Rectangle r, Image i, ImageMode mode, boolean isIcon);

	int getXCenter();

	void setXCenter(int value);

	int getYCenter();

	void setYCenter(int value);

	void resetTransform();

	void rotateTransform(Point p, double angle);

	/**
	 * Returns void, unlike the Point-returning calc3DPos overloads above, and so does the next
	 * overload. Any result from either must reach the caller through p0 or the implementation's
	 * own state.
	 */
	void calc3DPos(Point p0, int x, int y, int z);

	void calc3DPos(Point p0, Point p1);

	void horizontalLine(int p0x, int p0y, int z0, int z1);

	StringAlignment getTextAlign();

	void setTextAlign(StringAlignment value);

	void verticalLine(int p0x, int p0y, int p0z);

	void horizontalLine(int p0x, int p0y, int p1x);

	void rectangle(int p0x, int p0y, int p1x, int p1y, int z);

	void zLine(int p0x, int p0y, int z0, int z1);

	void drawBlur(PointDouble[] p, int plen);

	void cone(boolean b, Rectangle r, int z, int width, boolean dark, int angle);

	Rectangle rectFromRectZ(Rectangle rect, int z);

	void sphere(Rectangle r, int z, boolean dark);

	PointDouble pointFromCircle(Rectangle r, double angle);

	PointDouble pointFromSpiral(Rectangle r, double deg, double pos);

	/**
	 * Takes the same arguments as the next overload except for the first one: a Rectangle here,
	 * and a PieRect there, which already carries its centre and both radii.
	 */
	PointDouble pointFromCircle(Rectangle r, double angle, int stacked, boolean b);

	PointDouble pointFromCircle(PieRect r, double angle, int stacked, boolean b);

	PointDouble pointFromEllipse(Rectangle r, double angle, int p);

	void drawBeziers(int pointsLength, Point[] points);

	void drawBeziers(Point[] points);

	void polyLine(int len, Point[] poly);

	void polyLine(Point[] points);

	void arc(Rectangle rect, double p0z, double perimeter);

	void ellipse(int p0x, int p0y, int p1x, int p1y, int z);

	void ellipse(int p0x, int p0y, int p1x, int p1y);

	void ellipse(Rectangle rect);

	void roundRectangle(Rectangle r);

	void ellipse(Rectangle rect, int z);

	void rectangle(Rectangle r);

	/**
	 * Returns void, so the measured size can only come back through the Dimension the caller
	 * passes as result or through the implementation's state.
	 */
	void measureString(Dimension result, ChartFont font, String text);

	void ellipse(Rectangle r, int z, double perimeter);

	void triangle(Triangle3D t);

	void polygon(Point3D[] p);

	void cube(Rectangle r, int z0, int z1, boolean dark);

	void pyramid(boolean b, Rectangle r, int z0, int z1, boolean dark);

	void clipEllipse(Rectangle r);

	void roundRectangle(Rectangle r, int p0, int p1);

	void arc(int p0x, int p0y, int p1x, int p1y, double p0z, double perimeter);

	void polygon(Point[] p);

	void polygon(int len, Point[] points);

	void clipPolygon(Point[] p);

	void clipCube(Rectangle r, int z0, int z1);

	void sphere(int p0x, int p0y, int p1x, int p1y);

	void showImage();

	void triangle(Point p0, Point p1, Point p2, int z);

	Gradient getGradient();

	void paintBevel(BevelStyle bevel, Rectangle bounds, int width, Color one, Color two);

	void paintImageBevel(Rectangle bounds, int bevelSize, ChartPen pen, ChartBrush brush, int y);

	void polygon(ChartBrush fill, Point[] p);

	void line(int p0x, int p0y, int p1x, int p1y, int z);

	void projection(int focus, Rectangle r);

	Rectangle calcRect3D(Rectangle r, int z);

	void clipRectangle(Rectangle r);

	int textHeight(ChartFont font, String text);

	void resetState();

	int textWidth(ChartFont font, String text);

	int fontTextHeight(ChartFont font);

	int getFontHeight();

	void unClip();

	/**
	 * Being declared inside an interface, PieRect is implicitly public and static and can be built
	 * without any IGraphics3D. Its fields are package-private and not final. Reassigning rect
	 * after construction therefore leaves center, radiusH and radiusV describing the old box.
	 */
	class PieRect {
		Rectangle rect;
		Point center;
		double radiusH;
		double radiusV;

		/**
		 * Takes the two corner pairs (p0x, p0y) and (p1x, p1y), passed to Rectangle.fromLTRB in
		 * that order.
		 */
		public PieRect(int p0x, int p0y, int p1x, int p1y)
		{
			super();
			this.rect = Rectangle.fromLTRB(p0x, p0y, p1x, p1y);
			// These run after rect is assigned because center() and both radii read this.rect.
			// Multiplying by 0.5 gives a double, so an odd width of 101 yields radiusH 50.5.
			center = this.rect.center();
			radiusH = this.rect.width * 0.5;
			radiusV = this.rect.height * 0.5;
		}
	}
}
