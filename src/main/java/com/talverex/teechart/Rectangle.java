package com.talverex.teechart;

import com.talverex.teechart.drawing.Point;

/**
 * An integer rectangle: left-top corner (x, y) and size (width, height).
 */
public class Rectangle implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final Rectangle EMPTY = new Rectangle();

	public int x;
	public int y;
	public int width;
	public int height;

	public Rectangle() {
	}

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Rectangle(Rectangle r) {
		this(r.x, r.y, r.width, r.height);
	}

	/**
	 * Right and bottom are exclusive offsets: (10, 20, 50, 80) gives width 40, height 60.
	 */
	public static Rectangle fromLTRB(int left, int top, int right, int bottom) {
		return new Rectangle(left, top, right - left, bottom - top);
	}

	public Rectangle copy() {
		return new Rectangle(x, y, width, height);
	}

	public int getLeft() { return x; }
	public int getTop() { return y; }
	public int getRight() { return x + width; }
	public int getBottom() { return y + height; }
	public int getWidth() { return width; }
	public int getHeight() { return height; }

	/** Moves the left side, keeping the right side in place. */
	public void setLeft(int value) {
		// Width must use the old x, so this comes before x changes: x 10, width 40, setLeft(20)
		// gives width 30 and right still 50.
		width += x - value;
		x = value;
	}

	/** Moves the top side, keeping the bottom side in place. */
	public void setTop(int value) {
		// Height must use the old y, so this comes before y changes.
		height += y - value;
		y = value;
	}

	public void setRight(int value) {
		width = value - x;
	}

	public void setBottom(int value) {
		height = value - y;
	}

	public Point center() {
		// Integer division rounds down for positive sizes: width 5 centres at x + 2.
		return new Point(x + width / 2, y + height / 2);
	}

	public boolean contains(int px, int py) {
		// Both edges count as inside, including x + width and y + height.
		return px >= x && px <= x + width && py >= y && py <= y + height;
	}

	public boolean contains(Point p) {
		return contains(p.x, p.y);
	}

	/** Grows each side outwards by dx, dy. */
	public void grow(int dx, int dy) {
		x -= dx;
		y -= dy;
		width += 2 * dx;
		height += 2 * dy;
	}

	public void inflate(int dx, int dy) {
		grow(dx, dy);
	}

	public void offset(int dx, int dy) {
		x += dx;
		y += dy;
	}

	public boolean isEmpty() {
		// A zero or negative width or height counts as empty.
		return width <= 0 || height <= 0;
	}

	/** Stores in dest the intersection of a and b; returns false when they do not overlap. */
	public static boolean intersect(Rectangle a, Rectangle b, Rectangle dest) {
		// All four bounds are read before dest is written, so dest may be a or b itself.
		int l = Math.max(a.x, b.x), t = Math.max(a.y, b.y);
		int r = Math.min(a.getRight(), b.getRight()), bo = Math.min(a.getBottom(), b.getBottom());
		// Rectangles that only touch give true with a zero width or height.
		if (r < l || bo < t) {
			dest.x = dest.y = dest.width = dest.height = 0;
			return false;
		}
		dest.x = l;
		dest.y = t;
		dest.width = r - l;
		dest.height = bo - t;
		return true;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Rectangle)) return false;
		Rectangle r = (Rectangle) o;
		return r.x == x && r.y == y && r.width == width && r.height == height;
	}

	public int hashCode() {
		// Equal rectangles give equal hashes; the int arithmetic may wrap for large values.
		return ((x * 31 + y) * 31 + width) * 31 + height;
	}

	public String toString() {
		return "Rectangle[" + x + "," + y + "," + width + "," + height + "]";
	}
}
