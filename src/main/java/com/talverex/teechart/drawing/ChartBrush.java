/*
 * Describes how a chart area is filled and turns that into an Android Paint. Color, hatch style,
 * image and an optional Gradient are held as properties, and assign, applyDark and invalidate
 * notify the owning chart through doChangedBrush. At draw time getPaint picks a gradient shader if
 * a visible gradient exists, else a mirrored bitmap shader if an image is set, else the plain
 * color; the polygon overloads first reduce the points to a bounding rectangle for the gradient.
 * One cached Paint and one cached bounds Rectangle are reused, so a returned object holds only
 * until the next call.
 */
package com.talverex.teechart.drawing;

import android.graphics.BitmapShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.ImageMode;
import com.talverex.teechart.PointDouble;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.misc.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;

public final class ChartBrush extends TeeBase {
	protected boolean visible = true;

	/**
	 * Current fill color; it also carries the transparency, which getTransparency reads back out
	 * of it.
	 */
	protected Color color = Color.WHITE;
	private Color foregroundColor = Color.SILVER;

	private ImageMode imageMode = ImageMode.STRETCH;

	private boolean solid = true;

	private HatchStyle style = HatchStyle.BACKWARDDIAGONAL;

	/**
	 * Transient, so default serialization skips both images; writeObject and readObject stream
	 * them by hand.
	 */
	private transient Image image;
	/**
	 * setStyle sets this to null whenever the hatch style changes.
	 */
	private transient Image hatchImage;

	private boolean imageTransparent;
	private boolean wrapTile = true;

	/**
	 * Created lazily by getGradient; null means no gradient, which getGradientVisible reports as
	 * not visible.
	 */
	private Gradient gradient;
	private transient Paint paint;

	public ChartBrush(IBaseChart c, Color aColor, boolean startVisible) {
		super(c);

		// The starting color and visibility are also kept as defaults, apart from the live values
		// that setters change.
		color = aColor;
		defaultColor = color;
		visible = startVisible;
		defaultVisible = visible;
	}

	public ChartBrush(IBaseChart c, boolean startVisible) {
		this(c, Color.WHITE, startVisible);
	}

	public ChartBrush(IBaseChart c) {
		this(c, Color.WHITE, true);
	}

	public ChartBrush(IBaseChart c, Color aColor) {
		this(c, aColor, true);
	}

	public void reset() {
		setColor(Color.WHITE);
		setTransparency(0);
		setForegroundColor(Color.SILVER);
		setStyle(HatchStyle.BACKWARDDIAGONAL);
		setSolid(true);
	}

	/**
	 * Copies every property except hatchImage and the defaults; image is shared by reference,
	 * while the gradient is copied into this brush's own Gradient, created on demand, or dropped
	 * when the source has none. The chart is notified once at the end, not per field.
	 */
	public void assign(ChartBrush b) {
		foregroundColor = b.foregroundColor;
		color = b.color;
		visible = b.visible;
		style = b.style;
		image = b.image;
		imageTransparent = b.imageTransparent;
		solid = b.solid;
		wrapTile = b.wrapTile;
		imageMode = b.imageMode;

		if (b.gradient != null)
			getGradient().assign(b.gradient);
		else
			gradient = null;

		setNullHandle();
	}

	private void setNullHandle() {
		if (chart != null)
			chart.doChangedBrush(this);
	}

	protected transient Color defaultColor;

	public void setDefaultColor(Color value) {
		defaultColor = value;
		color = value;
	}

	public void setChart(IBaseChart c) {
		super.setChart(c);

		if (gradient != null)
			gradient.setChart(chart);
	}

	public int getTransparency() {
		return Color.transparencyOf(color);
	}

	public void setTransparency(int value) {
		// Transparency is folded into the color value and mirrored to the gradient when one
		// exists, so both fills fade together.
		color = Graphics3D.transparentColor(value, color);
		if (gradient != null)
			gradient.setTransparency(value);
	}

	public boolean getSolid() {
		return solid;
	}

	public void setSolid(boolean value) {
		solid = setBooleanProperty(solid, value);
	}

	public boolean getImageTransparent() {
		return imageTransparent;
	}

	public void setImageTransparent(boolean value) {
		imageTransparent = setBooleanProperty(imageTransparent, value);
	}

	public boolean getGradientVisible() {
		// Reads the field directly so asking does not create a Gradient the way getGradient would.
		return (gradient != null) && gradient.visible;
	}

	public Gradient getGradient() {
		// Any call to this getter leaves a non-null gradient attached to the chart.
		if (gradient == null)
			gradient = new Gradient(chart);

		return gradient;
	}

	public void setGradient(Gradient value) {
		// Null removes the gradient; otherwise the values are copied into this brush's own
		// instance instead of keeping the caller's object.
		if (value == null)
			gradient = null;
		else
			getGradient().assign(value);
	}

	public void invalidate() {
		setNullHandle();
		super.invalidate();
	}

	public ImageMode getImageMode() {
		return imageMode;
	}

	public void setImageMode(ImageMode value) {
		if (imageMode != value) {
			imageMode = value;
			invalidate();
		}
	}

	public Rectangle getImageRect() {
		return (image != null) ? new Rectangle(0, 0, image.getWidth(null),
				image.getHeight(null)) : null;
	}

	public boolean getWrapTile() {
		return wrapTile;
	}

	public void setWrapTile(boolean value) {
		if (wrapTile != value) {
			wrapTile = value;
			invalidate();
		}
	}

	public Color getForegroundColor() {
		return foregroundColor;
	}

	public void setForegroundColor(Color value) {
		foregroundColor = setColorProperty(foregroundColor, value);
	}

	protected void applyDark(Color aColor, int quantity) {
		color = aColor;
		applyDark(quantity);
	}

	public void applyDark(int quantity) {
		color = color.applyDark(quantity);
		setNullHandle();
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color value) {
		color = setColorProperty(color, value);
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = setBooleanProperty(visible, value);
	}

	protected transient boolean defaultVisible;

	public void setDefaultVisible(boolean value) {
		defaultVisible = value;
		visible = value;
	}

	public HatchStyle getStyle() {
		return style;
	}

	public void setStyle(HatchStyle value) {
		if (style != value) {
			style = value;
			// Picking a hatch style turns solid fill off and drops the cached hatch image.
			solid = false;
			hatchImage = null;
			invalidate();
		}
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image value) {
		image = value;
		// Setting an image switches solid fill off, and clearing it with null switches solid fill
		// back on.
		solid = image == null;
		invalidate();
	}

	public void loadImage(String fileName) {
		// Each load invalidates twice: once for the clear and once for the new image.
		clearImage();
		setImage(ImageUtils.getImage(fileName));
	}

	public void loadImage(URL location) {
		clearImage();
		setImage(ImageUtils.getImage(location.getFile()));
	}

	public void loadImage(InputStream stream) {
		clearImage();

		// A null stream leaves the brush cleared with solid fill on.
		if (stream != null)
			setImage(ImageUtils.getImage(stream));
	}

	public void clearImage() {
		setImage(null);
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		stream.defaultWriteObject();

		// Images follow the default fields in a fixed order, image then hatchImage, and readObject
		// must read them back in that order.
		ImageUtils.writeImage(stream, image);
		ImageUtils.writeImage(stream, hatchImage);
	}

	private void readObject(ObjectInputStream stream) throws IOException,
			ClassNotFoundException {
		stream.defaultReadObject();

		Image tmp = ImageUtils.getImage(stream);
		// A null read leaves the field as default deserialization set it.
		if (tmp != null)
			image = tmp;

		tmp = ImageUtils.getImage(stream);
		if (tmp != null)
			hatchImage = tmp;
	}

	public Paint getPaint() {
		// Without a rectangle, any gradient is built over a zero-size area at the origin.
		return getPaint(zeroRect);
	}

	public Paint getPaint(Rectangle rect) {
		// Precedence is gradient, then image, then plain color; the image is tiled with MIRROR on
		// both axes, and this path does not read imageMode, wrapTile or rect for it.
		return getGradientVisible() ? preparePaint(getGradientShader(rect))
				: (image != null) ? preparePaint(new BitmapShader(
						image.bitmap, TileMode.MIRROR, TileMode.MIRROR))
						: preparePaint(null);
	}

	private final Rectangle zeroRect = new Rectangle(0, 0, 0, 0);

	private Paint preparePaint(Shader shader) {
		// One Paint per brush is created on first use and reused, so every call overwrites the
		// settings callers got before.
		if (paint == null) {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setFilterBitmap(true);
			paint.setAntiAlias(true);
		}

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color.getRGB());
		paint.setShader(shader);
		// Dither is on only with a shader and reset to off for plain color, so an earlier gradient
		// does not leave it enabled.
		paint.setDither(shader == null ? false : true);

		return paint;
	}

	public Paint getPaint(Point[] p) {
		// Polygons get only a gradient or the plain color; the image is never applied on this
		// path.
		return getGradientVisible() ? preparePaint(getGradientShader(polygonBounds(p))) : preparePaint(null);
	}

	private Shader getGradientShader(Rectangle rectangle) {
		final GradientDirection dir = gradient.getDirection();
		int[] colors;

		// Two or three colors are used; with null positions Android spaces them evenly, so a
		// middle color sits halfway.
		if (gradient.getUseMiddle())
			colors = new int[] { gradient.getStartColor().getRGB(),
					gradient.getMiddleColor().getRGB(),
					gradient.getEndColor().getRGB() };
		else
			colors = new int[] { gradient.getStartColor().getRGB(),
					gradient.getEndColor().getRGB() };

		Shader g;

		// Horizontal runs from x to right and vertical from y to bottom, with the other coordinate
		// fixed at 0; BACKDIAGONAL runs from (x, 0) to the bottom-right corner, and any other
		// direction from (0, bottom) to (right, y).
		if (dir == GradientDirection.HORIZONTAL)
			g = new LinearGradient(rectangle.x, 0, rectangle.getRight(), 0,
					colors, null, TileMode.CLAMP);
		else if (dir == GradientDirection.VERTICAL)
			g = new LinearGradient(0, rectangle.y, 0, rectangle.getBottom(),
					colors, null, TileMode.CLAMP);
		else if (dir == GradientDirection.RADIAL) {
			// Radius is the full diagonal, twice the center-to-corner distance; e.g. 100 by 50
			// gives about 111.8.
			float radius = (float) Math.hypot(rectangle.width, rectangle.height);
			final Point center = rectangle.center();
			g = new RadialGradient(
					gradient.getRadialX() + center.x,
					gradient.getRadialY() + center.y,
					radius,
					colors, null, TileMode.CLAMP);
		} else if (dir == GradientDirection.BACKDIAGONAL)
			g = new LinearGradient(rectangle.x, 0, rectangle.getRight(),
					rectangle.getBottom(), colors, null, TileMode.CLAMP);
		else
			g = new LinearGradient(0, rectangle.getBottom(),
					rectangle.getRight(), rectangle.y, colors, null,
					TileMode.CLAMP);

		// A non-zero angle rotates the shader by that many degrees around the canvas origin, not
		// the rectangle center, since setRotate gets no pivot.
		final double angle = gradient.getAngle();
		if (angle != 0) {
			final Matrix m = new Matrix();
			m.setRotate((float) angle);
			g.setLocalMatrix(m);
		}

		return g;
	}

	/**
	 * Shared result buffer for both polygonBounds overloads; each call overwrites it.
	 */
	private final transient Rectangle polyBounds = new Rectangle(0, 0, 0, 0);

	private Rectangle polygonBounds(Point[] p) {
		polyBounds.width = 0;
		polyBounds.height = 0;

		int l = p.length;

		// Empty input gives a zero rectangle at the origin.
		if (l == 0) {
			polyBounds.x = 0;
			polyBounds.y = 0;
		} else {
			polyBounds.x = p[0].x;
			polyBounds.y = p[0].y;

			for (int t = 1; t < l; t++) {
				final int ppx = p[t].x;
				final int ppy = p[t].y;

				// A point left of the box moves x and widens by the same amount so the right edge
				// stays; e.g. x 10 width 0, then a point at 4, gives x 4 width 6.
				if (ppx < polyBounds.x) {
					polyBounds.width += polyBounds.x - ppx;
					polyBounds.x = ppx;
				} else if (ppx > polyBounds.getRight())
					polyBounds.setRight(ppx);

				if (ppy < polyBounds.y)
					polyBounds.y = ppy;
				else if (ppy > polyBounds.getBottom())
					polyBounds.setBottom(ppy);
			}
		}

		return polyBounds;
	}

	private Rectangle polygonBounds(PointDouble[] p) {
		polyBounds.width = 0;
		polyBounds.height = 0;

		int l = p.length;

		if (l == 0) {
			polyBounds.x = 0;
			polyBounds.y = 0;
		} else {
			// Coordinates are cast to int, which truncates toward zero, e.g. 3.7 becomes 3 and
			// -2.5 becomes -2.
			polyBounds.x = (int) p[0].x;
			polyBounds.y = (int) p[0].y;

			for (int t = 1; t < l; t++) {
				final int ppx = (int) p[t].x;
				final int ppy = (int) p[t].y;

				if (ppx < polyBounds.x) {
					polyBounds.width += polyBounds.x - ppx;
					polyBounds.x = ppx;
				} else if (ppx > polyBounds.getRight())
					polyBounds.setRight(ppx);

				if (ppy < polyBounds.y)
					polyBounds.y = ppy;
				else if (ppy > polyBounds.getBottom())
					polyBounds.setBottom(ppy);
			}
		}

		return polyBounds;
	}

	public Paint getPaint(PointDouble[] p) {
		return getGradientVisible() ? preparePaint(getGradientShader(polygonBounds(p))) : preparePaint(null);
	}

}
