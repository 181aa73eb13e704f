/*
 * Line settings for a chart, namely color, width, transparency, end cap, join and dash pattern,
 * turned by getPaint into one reused Android stroke Paint. The main constructor records the
 * starting color, visibility, end cap and dash style as defaults, which the shouldSerialize
 * methods compare against so only changed values count. The dash pattern is a cached
 * DashPathEffect that recreateStroke rebuilds from dashStyle when a stroke setter runs. Fields are
 * public, so direct writes skip both invalidation and that rebuild.
 */
package com.talverex.teechart.drawing;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TeeBase;

public class ChartPen extends TeeBase {
	public DashCap dashCap = DashCap.FLAT;
	public boolean visible = true;
	public Color color;
	public int width;
	public LineCap endCap;
	public DashStyle dashStyle;

	private int transparency;
	private transient Paint paint;
	private transient DashPathEffect dashPath;
	protected transient boolean usesVisible = true;

	public ChartPen(ChartPen source) {
		// Keeps the source's chart, then copies its values through assign.
		this(source.chart);
		assign(source);
	}

	public ChartPen(IBaseChart c) {
		this(c, Color.EMPTY, true, 1, LineCap.BEVEL, DashStyle.SOLID);
	}

	public ChartPen(Color c) {
		// The pen starts with no chart.
		this(null, c);
	}

	public ChartPen(IBaseChart c, boolean startVisible) {
		this(c, Color.EMPTY, startVisible, 1, LineCap.BEVEL, DashStyle.SOLID);
	}

	public ChartPen(IBaseChart c, Color startColor, DashStyle startStyle) {
		this(c, startColor, true, 1, LineCap.BEVEL, startStyle);
	}

	public ChartPen(IBaseChart c, Color startColor, boolean startVisible) {
		this(c, startColor, startVisible, 1, LineCap.BEVEL, DashStyle.SOLID);
	}

	public ChartPen(IBaseChart c, Color startColor, int startWidth) {
		this(c, startColor, true, startWidth, LineCap.BEVEL, DashStyle.SOLID);
	}

	public ChartPen(IBaseChart c, Color startColor) {
		this(c, startColor, true, 1, LineCap.BEVEL, DashStyle.SOLID);
	}

	public ChartPen(IBaseChart c, Color startColor, boolean startVisible, LineCap cap) {
		this(c, startColor, startVisible, 1, cap, DashStyle.SOLID);
	}

	public ChartPen(IBaseChart c, Color startColor, boolean startVisible,
			int startWidth, LineCap startEndCap, DashStyle startStyle) {
		super(c);
		// Starting values double as defaults for the shouldSerialize checks.
		defaultColor = startColor;
		color = defaultColor;
		defaultVisible = startVisible;
		visible = defaultVisible;
		width = startWidth;
		endCap = startEndCap;
		defaultEndCap = startEndCap;
		dashStyle = startStyle;
		defaultStyle = startStyle;

		recreateStroke();
	}

	public void reset() {
		setColor(Color.BLACK);
		setWidth(1);
		setStyle(DashStyle.SOLID);
		setEndCap(LineCap.ROUND);
		setDashCap(DashCap.FLAT);
		setTransparency(0);
	}

	/**
	 * Internal use only
	 */
	public void internalAssign(ChartPen p) {
		// Copies live values only; defaults and usesVisible stay as they were, and the dash effect
		// object is shared with the source rather than rebuilt.
		this.dashStyle = p.dashStyle;
		this.width = p.width;
		this.color = p.color;
		this.endCap = p.endCap;
		this.dashCap = p.dashCap;
		this.visible = p.visible;
		this.transparency = p.transparency;

		this.dashPath = p.dashPath;
	}

	public void assign(ChartPen p) {
		internalAssign(p);
		changed();
	}

	public void assign(ChartPen p, Color value) {
		internalAssign(p);
		// Copies everything from p but replaces the color with value.
		color = value;
		changed();
	}

	public void setUsesVisible(boolean value) {
		usesVisible = value;
	}

	protected transient Color defaultColor;

	protected boolean shouldSerializeColor() {
		// Reference comparison, so an equal but distinct Color object counts as changed.
		return (color != defaultColor);
	}

	public void setDefaultColor(Color value) {
		defaultColor = value;
		color = value;
	}

	public void setColor(Color value) {
		if (color != value) {
			color = value;
			invalidate();
		}
	}

	protected transient DashStyle defaultStyle;

	public void setDefaultStyle(DashStyle value) {
		defaultStyle = value;
		setStyle(value);
	}

	protected transient boolean defaultVisible;

	public void setDefaultVisible(boolean value) {
		defaultVisible = value;
		visible = value;
	}

	protected boolean shouldSerializeVisible() {
		return (visible != defaultVisible);
	}

	public final boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = setBooleanProperty(visible, value);
	}

	public int getTransparency() {
		return transparency;
	}

	public void setTransparency(int value) {
		transparency = setIntegerProperty(transparency, value);
	}

	public Color getColor() {
		// Transparency is applied on read; the stored color is left as is.
		return (transparency == 0) ? color : color
				.transparentColor(transparency);
	}

	protected transient LineCap defaultEndCap;

	protected boolean shouldSerializeEndCap() {
		return (endCap != defaultEndCap);
	}

	public LineCap getEndCap() {
		return endCap;
	}

	public void setEndCap(LineCap value) {
		if (endCap != value) {
			endCap = value;
			recreateStroke();
			invalidate();
		}
	}

	private void recreateStroke() {
		// SOLID gives no path effect; other styles use their dash intervals with a phase of 1. The
		// result depends only on dashStyle.
		dashPath = (dashStyle == DashStyle.SOLID) ? null : new DashPathEffect(
				dashStyle.getDash(), 1);
	}

	private void changed() {
	}

	public void invalidate() {
		super.invalidate();
		changed();
	}

	public DashCap getDashCap() {
		return dashCap;
	}

	public void setDashCap(DashCap value) {
		if (dashCap != value) {
			dashCap = value;
			recreateStroke();
			invalidate();
		}
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int value) {
		if (width != value) {
			width = setIntegerProperty(width, value);

			recreateStroke();
		}
	}

	protected boolean shouldSerializeStyle() {
		return (dashStyle != defaultStyle);
	}

	public DashStyle getStyle() {
		return dashStyle;
	}

	public void setStyle(DashStyle value) {
		if (dashStyle != value) {
			// Dash width carries over between styles: the old style's width is kept unless the new
			// style has its own width other than 1, e.g. from width 3 to a style with width 1
			// keeps 3, while SOLID takes the pen width. The width is stored on the DashStyle
			// constant, so every pen using that style shares it.
			int oldDashWidth = 1;

			if (dashStyle != null)
				oldDashWidth = dashStyle.getDashWidth();

			if (value.getDashWidth() != 1)
				oldDashWidth = value.getDashWidth();

			dashStyle = value;

			if (dashStyle == DashStyle.SOLID)
				dashStyle.setDashWidth(getWidth());
			else
				dashStyle.setDashWidth(oldDashWidth);

			recreateStroke();
			invalidate();
		}
	}

	public Paint getPaint() {
		if (paint == null) {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
		}

		// Every setting is rewritten on each call because the one Paint is reused.
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(color.getRGB());
		// setAlpha runs after setColor, so transparency replaces any alpha in color; e.g.
		// transparency 55 gives alpha 200, and 0 gives fully opaque 255.
		paint.setAlpha(255-transparency);
		paint.setStrokeWidth(width);

		final Paint.Cap cap;
		// BEVEL maps to BUTT and MITER to SQUARE; every other cap becomes ROUND.
		if (endCap == LineCap.BEVEL)
			cap = Paint.Cap.BUTT;
		else if (endCap == LineCap.MITER)
			cap = Paint.Cap.SQUARE;
		else
			cap = Paint.Cap.ROUND;

		paint.setStrokeCap(cap);

		final Paint.Join join;
		// Joins come from dashCap: FLAT becomes BEVEL, ROUND stays ROUND, anything else becomes
		// MITER.
		if (dashCap == DashCap.FLAT)
			join = Paint.Join.BEVEL;
		else if (dashCap == DashCap.ROUND)
			join = Paint.Join.ROUND;
		else
			join = Paint.Join.MITER;

		paint.setStrokeJoin(join);
		paint.setPathEffect(dashPath);

		return paint;
	}
}
