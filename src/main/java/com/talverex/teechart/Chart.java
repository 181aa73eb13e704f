/*
 * Holds every part of a chart and drives its layout, painting and touch handling. The constructor
 * builds each part with a back-reference to this chart, and the setters of drawn parts call
 * invalidate, which asks the parent control to repaint. A paint swaps in a graphics object and
 * bounds, then shrinks one rectangle in turn through the panel, titles and legend, sizes the 3D
 * depth, works out chartRect and the axis positions, and then draws the walls, axes, clipped
 * series, marks, titles and zoom rectangle. The mouse methods hit-test against the chartRect and
 * part bounds left by the last paint, so they give sensible results only after a paint.
 */
package com.talverex.teechart;

import com.talverex.teechart.axis.AllAxisSavedScales;
import com.talverex.teechart.axis.Axes;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartFont;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Image;
import com.talverex.teechart.events.FrameworkMouseEvent;
import com.talverex.teechart.events.View3DEvent;
import com.talverex.teechart.exports.Exports;
import com.talverex.teechart.imports.Imports;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.legend.Legend;
import com.talverex.teechart.printer.Printer;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.SeriesCollection;
import com.talverex.teechart.styles.SeriesEventStyle;
import com.talverex.teechart.tools.Tool;
import com.talverex.teechart.tools.ToolsCollection;

/**
 * The chart itself, shown by a control (IChart, TChart on Android): it owns the panel, titles,
 * legend, walls, axes, series, tools, paging, zoom and panning, paints them in that order on a
 * graphics object, and turns mouse (touch) events into clicks, panning and zooming.
 */
public class Chart implements IBaseChart, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/** A press and release closer than this (pixels) is a click, not a drag. */
	private static final int CLICKTOLERANCE = 4;

	/** Area given to the chart by its control: the whole of what is painted. */
	public Rectangle chartBounds = new Rectangle();
	public Aspect aspect;
	public Zoom zoom;
	public transient boolean cancelMouse;
	public transient boolean iClicked;
	public transient Cursor originalCursor;
	/**
	 * Set by invalidate and cleared at the end of every paint that gets past the size check, even
	 * one that throws.
	 */
	public transient boolean isDirty;
	public transient boolean invertedRotation;

	/**
	 * Not serialized, so a deserialized chart has no parent until setParent; until then repaints
	 * are not requested and clicks are not dispatched.
	 */
	private transient IChart parent;
	/**
	 * Swapped for the paint's graphics during paint; multiLineTextWidth and setBrushCanvas use it
	 * without a null check, so they need one set.
	 */
	private transient IGraphics3D graphics3D;
	/**
	 * Replaced on each paint by calcAxesRect unless customChartRect is on; the mouse hit tests
	 * read it.
	 */
	private Rectangle chartRect = new Rectangle();
	private boolean customChartRect;
	private boolean autoRepaint = true;
	private Axes axes;
	private Legend legend;
	private Header header;
	private Header subHeader;
	private Footer footer;
	private Footer subFooter;
	private Panel panel;
	private Walls walls;
	private Page page;
	private Scroll panning;
	private ToolsCollection tools;
	private SeriesCollection series;
	private Printer printer;
	private transient Exports exports;
	private transient Imports imports;
	/**
	 * Reset to 0 before the series are drawn and whenever series are removed.
	 */
	private transient int maxZOrder;
	private transient ChartPen legendPen;
	/**
	 * The press point decides the click tolerance; lastX and lastY hold the previous move point,
	 * so panning steps by the distance since the last event.
	 */
	private transient int mouseDownX, mouseDownY, lastX, lastY;
	/**
	 * True only between a press and its release; moves outside that are ignored.
	 */
	private transient boolean mouseDown;

	/**
	 * Without a parent the chart still paints on a given graphics, but invalidate requests no
	 * repaint and clicks go nowhere.
	 */
	public Chart() {
		this(null);
	}

	/**
	 * Sub header, footer and sub footer start hidden, so only the header shows by default.
	 */
	public Chart(IChart parent) {
		aspect = new Aspect(this);
		axes = new Axes(this);
		series = new SeriesCollection(this);
		tools = new ToolsCollection(this);
		panel = new Panel(this);
		walls = new Walls(this);
		legend = new Legend(this);
		header = new Header(this);
		subHeader = new Header(this);
		subHeader.setVisible(false);
		footer = new Footer(this);
		footer.setVisible(false);
		subFooter = new Footer(this);
		subFooter.setVisible(false);
		page = new Page(this);
		zoom = new Zoom(this);
		panning = new Scroll(this);
		// Set last: the parts' setters above repaint through the parent, which is not ready yet.
		this.parent = parent;
	}

	// ---- parts

	public IChart getParent() { return parent; }
	public void setParent(IChart value) { parent = value; }
	public IGraphics3D getGraphics3D() { return graphics3D; }
	public void setGraphics3D(IGraphics3D value) { graphics3D = value; }
	public Aspect getAspect() { return aspect; }
	public Axes getAxes() { return axes; }
	/**
	 * Setters of drawn parts repaint; the zoom, panning and printer setters do not.
	 */
	public void setAxes(Axes value) { axes = value; invalidate(); }
	public Legend getLegend() { return legend; }
	public void setLegend(Legend value) { legend = value; invalidate(); }
	public Header getHeader() { return header; }
	public void setHeader(Header value) { header = value; invalidate(); }
	public Header getSubHeader() { return subHeader; }
	public void setSubHeader(Header value) { subHeader = value; invalidate(); }
	public Footer getFooter() { return footer; }
	public void setFooter(Footer value) { footer = value; invalidate(); }
	public Footer getSubFooter() { return subFooter; }
	public void setSubFooter(Footer value) { subFooter = value; invalidate(); }
	public Panel getPanel() { return panel; }
	public void setPanel(Panel value) { panel = value; invalidate(); }
	public Walls getWalls() { return walls; }
	public void setWalls(Walls value) { walls = value; invalidate(); }
	public Page getPage() { return page; }
	public void setPage(Page value) { page = value; invalidate(); }
	public Zoom getZoom() { return zoom; }
	public void setZoom(Zoom value) { zoom = value; }
	public Scroll getPanning() { return panning; }
	public void setPanning(Scroll value) { panning = value; }
	public ToolsCollection getTools() { return tools; }
	public SeriesCollection getSeries() { return series; }
	public Series getSeries(int index) { return series.getSeries(index); }
	public int getSeriesCount() { return series.size(); }
	public Printer getPrinter() { return printer; }
	public void setPrinter(Printer value) { printer = value; }

	/**
	 * Created lazily; being transient, it is rebuilt on first use after deserialization.
	 */
	public Exports getExport() {
		if (exports == null) exports = new Exports(this);
		return exports;
	}

	public Imports getImport() {
		if (imports == null) imports = new Imports(this);
		return imports;
	}

	public boolean getAutoRepaint() { return autoRepaint; }
	public void setAutoRepaint(boolean value) { autoRepaint = value; }
	public void setCancelMouse(boolean value) { cancelMouse = value; }

	/** Number of pages the series' points fill at the page's points per page (1 when paging is off). */
	public int getNumPages() {
		return page.getCount();
	}

	public Rectangle getChartBounds() { return chartBounds; }

	/** The area inside the axes where the series are drawn, as worked out by the last paint. */
	public Rectangle getChartRect() { return chartRect; }

	/**
	 * The rectangle given here survives the next paint only when setCustomChartRect(true) is set;
	 * otherwise internalDraw overwrites it.
	 */
	public void setChartRect(Rectangle value) {
		chartRect = value;
	}

	public void setCustomChartRect(boolean value) {
		customChartRect = value;
	}

	/**
	 * During a paint these report the bounds of that paint; afterwards the previous bounds are
	 * back.
	 */
	public int getWidth() { return chartBounds.width; }
	public int getHeight() { return chartBounds.height; }
	public int getLeft() { return chartBounds.x; }
	public int getRight() { return chartBounds.getRight(); }

	/** Asks the control to repaint (when autoRepaint is on). */
	public void invalidate() {
		// isDirty is set even when no repaint is requested, so a later paint still clears it.
		isDirty = true;
		if (autoRepaint && parent != null) {
			parent.doInvalidate();
		}
	}

	// ---- series helpers

	public int getMaxValuesCount() {
		// Largest point count among active series; 0 when none is active.
		int result = 0;
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive()) result = Math.max(result, s.getCount());
		}
		return result;
	}

	public int countActiveSeries() {
		int result = 0;
		for (int t = 0; t < series.size(); t++) {
			if (series.getSeries(t).getActive()) result++;
		}
		return result;
	}

	/**
	 * Null when no series is active.
	 */
	public Series getFirstActiveSeries() {
		for (int t = 0; t < series.size(); t++) {
			if (series.getSeries(t).getActive()) return series.getSeries(t);
		}
		return null;
	}

	public int getSeriesIndexOf(Series s) {
		return series.indexOf(s);
	}

	public int getMaxZOrder() { return maxZOrder; }
	public void setMaxZOrder(int value) { maxZOrder = value; }
	public int getSeriesWidth3D() { return aspect.getView3D() ? aspect.width3D : 0; }
	public int getSeriesHeight3D() { return aspect.getView3D() ? aspect.height3D : 0; }

	/**
	 * Lowest (isMin) or highest value the active series associated to axis hold along it, 0 when
	 * none holds any point.
	 */
	public double internalMinMax(Axis axis, boolean isMin, boolean isX) {
		// The any flag makes the first value found the starting result whatever its sign; for
		// example, minima 5 and -2 give -2, and no matching series gives 0. A depth axis uses Z
		// values whatever isX says.
		boolean any = false;
		double result = 0;
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive() && s.hasValues() && s.associatedToAxis(axis)) {
				double v;
				if (axis.isDepthAxis) {
					v = isMin ? s.getMinZValue() : s.getMaxZValue();
				} else if (isX) {
					v = isMin ? s.getMinXValue() : s.getMaxXValue();
				} else {
					v = isMin ? s.getMinYValue() : s.getMaxYValue();
				}
				if (!any || (isMin ? v < result : v > result)) {
					result = v;
					any = true;
				}
			}
		}
		return result;
	}

	public double getMinXValue(Axis axis) { return internalMinMax(axis, true, true); }
	public double getMaxXValue(Axis axis) { return internalMinMax(axis, false, true); }
	public double getMinYValue(Axis axis) { return internalMinMax(axis, true, false); }
	public double getMaxYValue(Axis axis) { return internalMinMax(axis, false, false); }

	/**
	 * Hidden when either the chart-wide axes switch or the axis' own switch is off.
	 */
	public boolean isAxisVisible(Axis axis) {
		return axes.getVisible() && axis.getVisible();
	}

	/**
	 * Compares identity, so only the very axis object held in the custom collection counts.
	 */
	public boolean isAxisCustom(Axis axis) {
		for (int t = 0; t < axes.getCustom().size(); t++) {
			if (axes.getCustom().getAxis(t) == axis) return true;
		}
		return false;
	}

	/** Widest series mark text. */
	public int maxMarkWidth() {
		// Measures every point of every active series through the graphics, so it needs graphics3D
		// set and its cost grows with the point count.
		int result = 0;
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive()) {
				for (int i = 0; i < s.getCount(); i++) {
					result = Math.max(result, multiLineTextWidth(s.getMarkText(i)).width);
				}
			}
		}
		return result;
	}

	/** Widest point label text. */
	public int maxTextWidth() {
		int result = 0;
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive()) {
				for (int i = 0; i < s.getLabels().size(); i++) {
					result = Math.max(result, multiLineTextWidth(s.getLabels().getString(i)).width);
				}
			}
		}
		return result;
	}

	/** Width of the widest line of text (lines split by Language.lineSeparator) and the line count. */
	public MultiLine multiLineTextWidth(String text) {
		// Null or empty text returns a fresh MultiLine untouched.
		MultiLine result = new MultiLine();
		if (text == null || text.length() == 0) {
			return result;
		}
		// Pattern.quote makes the separator literal rather than a regular expression; split drops
		// trailing empty pieces, so text ending in the separator counts one line fewer.
		String[] lines = text.split(java.util.regex.Pattern.quote(Language.lineSeparator));
		result.count = lines.length;
		for (String s : lines) {
			// For example, two lines measuring 10 and 24 pixels give width 24 and count 2.
			result.width = Math.max(result.width, graphics3D.textWidth(s));
		}
		return result;
	}

	// ---- legend helpers

	/** The index-th series the legend lists (only active ones when onlyActive). */
	public Series seriesLegend(int index, boolean onlyActive) {
		// Counts only series shown in the legend: with A hidden from the legend, B, C inactive and
		// D, index 1 gives D when onlyActive and C otherwise.
		int n = 0;
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getShowInLegend() && (!onlyActive || s.getActive())) {
				if (n == index) return s;
				n++;
			}
		}
		return null;
	}

	public Series activeSeriesLegend(int index) {
		return seriesLegend(index, true);
	}

	public String getSeriesTitleLegend(int index, boolean onlyActive) {
		Series s = seriesLegend(index, onlyActive);
		return s == null ? "" : s.toString();
	}

	public String formattedValueLegend(Series s, int valueIndex) {
		return s == null ? "" : legend.formattedValue(s, valueIndex);
	}

	public String formattedLegend(int index) {
		return legend.formattedLegend(index);
	}

	public void setLegendPen(ChartPen pen) {
		legendPen = pen;
	}

	public ChartPen getLegendPen() {
		return legendPen;
	}

	// ---- drawing helpers

	public void setBrushCanvas(Color color, ChartBrush brush, Color backColor) {
		// The color is applied after setBrush, so it wins over the brush's own color.
		graphics3D.setBrush(brush);
		graphics3D.getBrush().setColor(color);
		graphics3D.setBackColor(backColor);
	}

	/**
	 * Fixed answers to the drawing-order questions the parts ask.
	 */
	public boolean canDrawPanelBack() { return true; }
	public boolean drawBackWallAfter(int z) { return false; }
	public boolean drawLeftWallFirst() { return false; }
	public boolean drawRightWallAfter() { return false; }
	public void doChangedBrush(ChartBrush brush) { invalidate(); }
	public void doChangedFont(ChartFont font) { invalidate(); }

	/** Keeps the rectangle's size from going negative. */
	public Rectangle recalcWidthHeight(Rectangle r) {
		if (r.width < 0) r.width = 0;
		if (r.height < 0) r.height = 0;
		return r;
	}

	/**
	 * Calls the parent without a check, so a parent must be set.
	 */
	public Image image(int width, int height) {
		return parent.image(width, height);
	}

	/** A series added gets the next palette colour when it has none. */
	public void broadcastEvent(Series s, SeriesEventStyle style) {
		// Only a series added while a graphics is set gets a palette color, chosen by its index in
		// the collection; one added earlier keeps its empty color.
		if (style == SeriesEventStyle.ADD && s != null && s.getColor().isEmpty() && graphics3D != null) {
			s.setColor(graphics3D.getDefaultColor(series.indexOf(s)));
		}
		if (style == SeriesEventStyle.REMOVEALL || style == SeriesEventStyle.REMOVE) {
			maxZOrder = 0;
		}
	}

	public void broadcastEvent(View3DEvent e) {
		invalidate();
	}

	// ---- painting

	/** Paints the whole chart in chartBounds on the current graphics. */
	public void paint() {
		// Uses the current graphics and chartBounds; a missing graphics or an empty area paints
		// nothing.
		paint(graphics3D, chartBounds);
	}

	/** Paints the whole chart in a width x height area on g. */
	public void paint(IGraphics3D g, int width, int height) {
		// Paints with the origin at 0,0; the chart's own bounds are restored afterwards.
		paint(g, new Rectangle(0, 0, width, height));
	}

	private void paint(IGraphics3D g, Rectangle bounds) {
		if (g == null || bounds.width <= 0 || bounds.height <= 0) {
			return;
		}
		// The finally restores the previous graphics and bounds even when drawing throws, so paint
		// can be nested or repeated on other targets.
		IGraphics3D old = graphics3D;
		graphics3D = g;
		Rectangle oldBounds = chartBounds;
		// Copies keep the caller's rectangle untouched while the parts shrink theirs.
		chartBounds = bounds.copy();
		try {
			internalDraw(g, bounds.copy());
		} finally {
			graphics3D = old;
			chartBounds = oldBounds;
			isDirty = false;
		}
	}

	private void internalDraw(IGraphics3D g, Rectangle r) {
		g.initWindow(aspect, r, 100);
		if (parent != null) parent.doBeforeDraw();

		// The panel returns its inner area; each title then returns what is left after its own
		// room, in header, sub header, footer, sub footer order.
		Rectangle rect = panel.draw(g, r);

		rect = header.doDraw(g, rect, false);
		rect = subHeader.doDraw(g, rect, false);
		rect = footer.doDraw(g, rect, false);
		rect = subFooter.doDraw(g, rect, false);

		// The legend paints on a copy so it cannot shrink rect itself; resizeChartRect gives the
		// room left for the chart.
		if (legend.getVisible() && countActiveSeries() > 0) {
			legend.paint(g, rect.copy());
			rect = legend.resizeChartRect(rect);
		}

		// Changes rect in place, taking the 3D depth from its right and top.
		calc3DSize(rect);
		if (!customChartRect) {
			chartRect = calcAxesRect(g, rect);
		}
		// Run again once chartRect is final; calcAxesRect ran it on the provisional rectangle.
		axes.calcPositions();
		calcSeriesMargins();

		walls.paint(g, chartRect);
		if (parent != null) parent.doDrawImage(g);

		if (parent != null) parent.doBeforeDrawAxes();
		if (axes.getVisible()) {
			for (int t = 0; t < axes.getCount(); t++) {
				Axis a = axes.getAxis(t);
				// Depth axes are skipped, and an axis no active series uses stays hidden.
				if (a.getVisible() && !a.isDepthAxis && axisHasSeries(a)) {
					a.draw(true);
				}
			}
		}

		if (parent != null) parent.doBeforeDrawSeries();
		maxZOrder = 0;
		// The clip reaches up by height3D and right by width3D to hold the depth; chartRect 40,30
		// to 300,200 with depth 20 and rise 10 clips 40,20 to 320,200.
		g.clipRectangle(Rectangle.fromLTRB(chartRect.x, chartRect.y - aspect.height3D,
				chartRect.getRight() + aspect.width3D, chartRect.getBottom()));
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive()) {
				s.drawSeries();
			}
		}
		// Marks are drawn unclipped and after all series, so they may spill past the plot area and
		// sit above every series.
		g.unClip();
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive()) {
				s.drawSeriesMarks();
			}
		}
		if (parent != null) parent.doAfterDrawSeries();

		// A second pass with true after the series; the sub header and sub footer get no second
		// pass.
		header.doDraw(g, rect.copy(), true);
		footer.doDraw(g, rect.copy(), true);

		// The zoom outline comes after every part, just before the parent's after-draw hook.
		drawZoomRectangle(g);
		if (parent != null) parent.doAfterDraw();
	}

	/**
	 * In 3D views, the depth (width3D, a percent of the smaller side of rect) and its vertical
	 * rise (height3D, from the ortho angle) are taken from rect, and each active series gets its
	 * own slice of the depth.
	 */
	private void calc3DSize(Rectangle rect) {
		int active = countActiveSeries();
		if (aspect.getView3D()) {
			// Integer maths: rect 400x300 at 15 percent gives width3D 300*15/100 = 45, and an
			// ortho angle of 45 gives height3D 45.
			aspect.width3D = Math.min(rect.width, rect.height) * aspect.getChart3DPercent() / 100;
			aspect.height3D = (int) Math.round(aspect.width3D * Math.tan(Math.toRadians(aspect.getOrthoAngle())));
			rect.width -= aspect.width3D;
			rect.y += aspect.height3D;
			rect.height -= aspect.height3D;
		} else {
			aspect.width3D = aspect.height3D = 0;
		}
		int n = 0;
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive()) {
				// Each active series gets an equal slice: depth 45 and two series give 0..22 and
				// 22..45, middles 11 and 33. Inactive series keep old values; without 3D all
				// become 0.
				s.startZ = aspect.width3D * n / Math.max(1, active);
				s.endZ = aspect.width3D * (n + 1) / Math.max(1, active);
				s.middleZ = (s.startZ + s.endZ) / 2;
				n++;
			}
		}
	}

	/**
	 * Fixes each visible axis' range from its series (or its manual minimum and maximum) and
	 * takes the room its labels, title and ticks need from rect.
	 */
	private Rectangle calcAxesRect(IGraphics3D g, Rectangle rect) {
		// chartRect starts as the whole area so calcPositions can place the axes before their
		// labels' room is taken.
		chartRect = rect.copy();
		axes.calcPositions();
		Rectangle r = rect.copy();
		if (axes.getVisible()) {
			// Only the first four axes of the collection take room; custom axes do not.
			for (int t = 0; t < 4; t++) {
				Axis a = axes.getAxis(t);
				if (a.getVisible() && axisHasSeries(a)) {
					// The font is set first so label widths are measured in the axis' label font.
					g.setFont(a.getLabels().getFont());
					r = a.calcRect(r, true);
				}
			}
		}
		return r;
	}

	/**
	 * Whether the axis shows: an active series is drawn against it, or (with no active series)
	 * it is the left or bottom axis.
	 */
	private boolean axisHasSeries(Axis a) {
		boolean any = false;
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			if (s.getActive()) {
				any = true;
				if (s.associatedToAxis(a)) return true;
			}
		}
		// With no active series only the bottom and left axes show; with any active series an axis
		// shows only when one uses it.
		return !any && (a == axes.getBottom() || a == axes.getLeft());
	}

	/** Leaves room at the axis ends for what series draw beside their first and last points. */
	private void calcSeriesMargins() {
		for (int t = 0; t < series.size(); t++) {
			Series s = series.getSeries(t);
			// Series without points ask for no margins; an axis is adjusted only when its series
			// asks for a positive margin.
			if (s.getActive() && s.getCount() > 0) {
				com.talverex.teechart.styles.Margins h = new com.talverex.teechart.styles.Margins();
				s.calcHorizMargins(h);
				if (h.min > 0 || h.max > 0) {
					s.getHorizAxis().adjustMaxMinRect(h.min, 0, h.max, 0);
				}
				com.talverex.teechart.styles.Margins v = new com.talverex.teechart.styles.Margins();
				s.calcVerticalMargins(v);
				if (v.min > 0 || v.max > 0) {
					s.getVertAxis().adjustMaxMinRect(0, v.max, 0, v.min);
				}
			}
		}
	}

	private void drawZoomRectangle(IGraphics3D g) {
		// Drawn only while zooming and when the drag spans a distance along at least one side; min
		// and max make the drag direction irrelevant, and the hidden brush leaves only an outline.
		if (zoom.getActive() && (zoom.x0 != zoom.x1 || zoom.y0 != zoom.y1)) {
			g.setPen(zoom.getPen());
			g.getBrush().setVisible(false);
			g.rectangle(Math.min(zoom.x0, zoom.x1), Math.min(zoom.y0, zoom.y1),
					Math.max(zoom.x0, zoom.x1), Math.max(zoom.y0, zoom.y1));
		}
	}

	// ---- axis scales

	public AllAxisSavedScales saveScales() {
		return new AllAxisSavedScales(axes);
	}

	public void restoreScales(AllAxisSavedScales saved) {
		saved.restore();
		invalidate();
	}

	// ---- mouse

	/** Starts panning or a zoom rectangle at the press point, as the zoom and panning settings allow. */
	public void checkZoomPanning(FrameworkMouseEvent e) {
		// A press outside the plot area starts nothing; panning takes precedence over zoom, and
		// the INCHART_MULTI style never starts a rectangle here.
		if (!chartRect.contains(e.x, e.y)) {
			return;
		}
		if (panning.getAllow() != ScrollMode.NONE) {
			panning.setActive(true);
		} else if (zoom.getAllow() && zoom.getZoomStyle() != Zoom.ZoomStyle.INCHART_MULTI) {
			zoom.activate(e.x, e.y);
		}
	}

	public void mousePressed(FrameworkMouseEvent e) {
		mouseDown = true;
		mouseDownX = lastX = e.x;
		mouseDownY = lastY = e.y;
		iClicked = false;
		// Tools see the press before zoom or panning starts.
		for (int t = 0; t < tools.size(); t++) {
			Tool tool = tools.getTool(t);
			if (tool.getActive()) tool.mouseEvent(e, null);
		}
		checkZoomPanning(e);
	}

	public Cursor mouseMoved(FrameworkMouseEvent e) {
		if (!mouseDown) {
			return null;
		}
		int dx = e.x - lastX, dy = e.y - lastY;
		if (panning.getActive() && (dx != 0 || dy != 0)) {
			ScrollMode m = panning.getAllow();
			for (int t = 0; t < axes.getCount(); t++) {
				Axis a = axes.getAxis(t);
				if (a.isDepthAxis) continue;
				boolean h = a.getHorizontal();
				if ((h && (m == ScrollMode.HORIZONTAL || m == ScrollMode.BOTH))
						|| (!h && (m == ScrollMode.VERTICAL || m == ScrollMode.BOTH))) {
					// Pixels become axis values, so delta is in axis units; scrolling by -delta
					// moves the data with the finger, e.g. a drag over values 10 to 12 scrolls the
					// axis by -2.
					double delta = h ? a.calcPosPoint(e.x) - a.calcPosPoint(lastX)
							: a.calcPosPoint(e.y) - a.calcPosPoint(lastY);
					ScrollResult allow = new ScrollResult();
					// The parent can veto each axis; without a parent, ScrollResult's initial
					// allow value decides.
					if (parent != null) parent.doAllowScroll(a, -delta, allow);
					if (allow.allow && delta != 0 && !Double.isNaN(delta)) {
						a.scroll(-delta, false);
					}
				}
			}
			// Reported once per move, after all axes have scrolled.
			if (parent != null) parent.doScroll(this);
			invalidate();
		} else if (zoom.getActive()) {
			zoom.x1 = e.x;
			zoom.y1 = e.y;
			invalidate();
		}
		// Updated even when neither panning nor zoom is active, so a later delta never spans old
		// moves.
		lastX = e.x;
		lastY = e.y;
		return null;
	}

	/**
	 * Ends panning or zooming; a release near the press point is a click, handed to the part
	 * under it: legend, axis, a title, a series or the chart background.
	 */
	public void mouseReleased(FrameworkMouseEvent e) {
		// wasDown keeps a release without a matching press from counting as a click.
		boolean wasDown = mouseDown;
		mouseDown = false;
		panning.setActive(false);
		if (zoom.getActive()) {
			zoom.setActive(false);
			finishZoom();
		}
		// Within 4 pixels on both axes is a click: a press at 100,100 and release at 103,96
		// clicks, one at 105,100 does not. A tiny zoom drag can also click.
		if (wasDown && Math.abs(e.x - mouseDownX) <= CLICKTOLERANCE && Math.abs(e.y - mouseDownY) <= CLICKTOLERANCE) {
			dispatchClick(e);
		}
	}

	private void finishZoom() {
		int x0 = Math.min(zoom.x0, zoom.x1), x1 = Math.max(zoom.x0, zoom.x1);
		int y0 = Math.min(zoom.y0, zoom.y1), y1 = Math.max(zoom.y0, zoom.y1);
		// Dragging left or up undoes any zoom by making the first four axes automatic again.
		if (zoom.x1 < zoom.x0 || zoom.y1 < zoom.y0) {
			for (int t = 0; t < 4; t++) {
				axes.getAxis(t).setAutomatic(true);
			}
			if (parent != null) parent.doUnZoomed(this);
		} else if (x1 - x0 >= zoom.getMinPixels() && y1 - y0 >= zoom.getMinPixels()) {
			for (int t = 0; t < 4; t++) {
				Axis a = axes.getAxis(t);
				if (a.getHorizontal() && zoom.getDirection() != ZoomDirections.VERTICAL) {
					a.setMinMax(a.calcPosPoint(x0), a.calcPosPoint(x1));
				} else if (!a.getHorizontal() && zoom.getDirection() != ZoomDirections.HORIZONTAL) {
					// y1 is the lower pixel, so it gives the minimum of a vertical axis, whose
					// values grow upward.
					a.setMinMax(a.calcPosPoint(y1), a.calcPosPoint(y0));
				}
			}
			if (parent != null) parent.doZoomed(this);
		}
		invalidate();
	}

	private void dispatchClick(FrameworkMouseEvent e) {
		// Without a parent there is nobody to tell, so clicks are dropped.
		if (parent == null) {
			return;
		}
		// Hit tests run in priority order and stop at the first part hit: legend, titles, first
		// four axes, series, background.
		if (legend.getVisible() && legend.getShapeBounds().contains(e.x, e.y)) {
			parent.doClickLegend(legend, e);
			return;
		}
		// The two arrays run in parallel: each title pairs with the part reported for it.
		Title[] titles = { header, subHeader, footer, subFooter };
		ClickedParts[] parts = { ClickedParts.HEADER, ClickedParts.SUBHEADER, ClickedParts.FOOT, ClickedParts.SUBFOOT };
		for (int t = 0; t < titles.length; t++) {
			if (titles[t].clicked(e.x, e.y)) {
				parent.checkTitle(titles[t], e, parts[t]);
				return;
			}
		}
		if (axes.getVisible()) {
			for (int t = 0; t < 4; t++) {
				Axis a = axes.getAxis(t);
				if (a.getVisible() && a.clicked(e.x, e.y)) {
					parent.doClickAxis(a, e);
					return;
				}
			}
		}
		if (chartRect.contains(e.x, e.y)) {
			// Walks from the last series so the one drawn on top wins; clicked returns -1 on a
			// miss.
			for (int t = series.size() - 1; t >= 0; t--) {
				Series s = series.getSeries(t);
				if (s.getActive() && s.hasClickEvents()) {
					int index = s.clicked(e.x, e.y);
					if (index != -1) {
						parent.doClickSeries(this, s, index, e);
						return;
					}
				}
			}
			// The background counts only inside the plot area; other clicks that hit no part are
			// dropped.
			parent.checkBackground(this, e);
		}
	}

	/** Hands a mouse event to the active tools. */
	public void broadcastMouseEvent(FrameworkMouseEvent e) {
		// Same tool loop as a press, but starts no zoom or panning.
		for (int t = 0; t < tools.size(); t++) {
			Tool tool = tools.getTool(t);
			if (tool.getActive()) tool.mouseEvent(e, null);
		}
	}
}
