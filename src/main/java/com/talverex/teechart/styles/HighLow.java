/*
 * Draws a series as two polylines, one through the high values (the inherited Y list) and one
 * through a separate list of low values. Each point also gets a vertical line from its high to its
 * low, and an optional filled band can join consecutive points. drawValue keeps the previous
 * point's screen x and two y positions in transient fields. Each call therefore depends on the
 * call for the preceding index, starting at the first visible point. Pens and brushes are created
 * on their first get and rebound when the chart changes.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

public class HighLow extends Series {
	private static final long serialVersionUID = 1L;

	private ChartBrush highBrush;
	private ChartPen highPen;

	private ValueList low;

	private ChartBrush lowBrush;
	private ChartPen lowPen;
	private ChartPen pen;

	/**
	 * Screen x and high/low y of the previously drawn point, which DrawLine and the fill read.
	 * They are meaningful only after drawValue has run for the preceding index, and they are not
	 * serialized.
	 */
	private transient int OldX;
	private transient int OldY0;
	private transient int OldY1;

	public HighLow() {
		this((IBaseChart) null);
	}

	public HighLow(IBaseChart c) {
		super(c);
		this.calcVisiblePoints = false;

		// An empty color makes drawValue draw each vertical line in that point's own value color.
		this.getPen().setColor(Color.EMPTY);

		this.low = new ValueList(this, Language.getString("ValuesLow"));
	}

	@Override
	public void setChart(IBaseChart c) {
		super.setChart(c);

		if (this.pen != null)
			this.pen.setChart(c);

		if (this.highPen != null)
			this.highPen.setChart(c);

		if (this.lowPen != null)
			this.lowPen.setChart(c);

		if (this.highBrush != null)
			this.highBrush.setChart(c);

		if (this.lowBrush != null)
			this.lowBrush.setChart(c);
	}

	public ChartPen getPen() {
		if (this.pen == null)
			this.pen = new ChartPen(this.chart);
		return this.pen;
	}

	public ChartPen getHighPen() {
		if (this.highPen == null)
			this.highPen = new ChartPen(this.chart, Color.BLACK);
		return this.highPen;
	}

	public ChartPen getLowPen() {
		if (this.lowPen == null)
			this.lowPen = new ChartPen(this.chart, Color.BLACK);
		return this.lowPen;
	}

	public ChartBrush getLowBrush() {
		if (this.lowBrush == null)
			this.lowBrush = new ChartBrush(this.chart, Color.EMPTY, false);
		return this.lowBrush;
	}

	public ChartBrush getHighBrush() {
		if (this.highBrush == null)
			this.highBrush = new ChartBrush(this.chart, Color.EMPTY, false);
		return this.highBrush;
	}

	public ValueList getHighValues() {
		return this.vyValues;
	}

	public ValueList getLowValues() {
		return this.low;
	}

	@Override
	protected void addSampleValues(int numValues) {
		SeriesRandom r = randomBounds(numValues);
		// The walk starts at a random fraction of DifY. For example, with DifY 100 and Random
		// returning 0.5, each step moves tmp by 0.5*20-10 = 0. The low is then tmp minus 0.5*20 =
		// 10.
		double tmp = r.DifY * r.Random();

		for (int t = 1; t <= numValues; t++) {
			tmp += r.Random() * Utils.round(r.DifY / 5.0) - r.DifY / 10.0;
			this.Add(r.tmpX, tmp, tmp - r.Random() * Utils.round(r.DifY / 5.0));
			r.tmpX = r.tmpX + r.StepX;
		}

	}

	public int Add(double x, double h, double l) {
		return this.Add(x, h, l, "", Color.EMPTY);
	}

	public int Add(double x, double h, double l, Color color) {
		return this.Add(x, h, l, "", color);
	}

	public int Add(double x, double h, double l, String text) {
		return this.Add(x, h, l, text, Color.EMPTY);
	}

	public int Add(double x, double h, double l, String text, Color color) {
		// The low value must be staged on the low list before the inherited add runs with the high
		// as the Y value.
		this.low.tempValue = l;
		return this.add(x, h, text, color);
	}

	@Override
	public void createSubGallery(Gallery addSubChart) {
		super.createSubGallery(addSubChart);

		addSubChart.createSubChart(Language.getString("Filled"));
		addSubChart.createSubChart(Language.getString("NoLines"));
		addSubChart.createSubChart(Language.getString("NoHigh"));
		addSubChart.createSubChart(Language.getString("NoLow"));
	}

	@Override
	public void setSubGallery(int index) {
		switch (index) {
		case 1: // Filled
			this.getHighBrush().setVisible(true);
			this.getLowBrush().setVisible(true);
			break;
		case 2: // NoLines
			this.getPen().setVisible(false);
			break;
		case 3: // NoHigh
			this.getHighPen().setVisible(false);
			break;
		case 4: // NoLow
			this.getLowPen().setVisible(false);
			break;
		default:
			super.setSubGallery(index);
			break;
		}
	}

	private void DrawLine(ChartPen APen, int BeginY, int EndY, int x) {

		IGraphics3D g = this.chart.getGraphics3D();

		// The segment always starts at OldX, so it joins the previous point to x.
		if (APen.getVisible()) {
			g.setPen(APen);

			if (this.chart.getAspect().getView3D()) {
				g.moveTo(this.OldX, BeginY, this.getMiddleZ());
				g.lineTo(x, EndY, this.getMiddleZ());
			} else {
				g.moveTo(this.OldX, BeginY);
				g.lineTo(x, EndY);
			}
		}
	}

	@Override
	public void drawValue(int valueIndex) {
		IGraphics3D g = this.chart.getGraphics3D();
		int x, y0, y1;
		Color tmpColor;

		x = this.calcXPos(valueIndex);

		y0 = this.calcYPos(valueIndex);
		y1 = this.calcYPosValue(this.low.getValue(valueIndex));

		tmpColor = this.getValueColor(valueIndex);

		// The first visible point has no predecessor, so it gets no fill and no connecting
		// segments.
		if (valueIndex != this.getFirstVisible()) // draw line
		{
			// highBrush is chosen when low is below high (e.g. high 5, low 3); otherwise, equal
			// values included, lowBrush is used. These fields stay null until their getters are
			// called, and a null brush skips the fill.
			ChartBrush highBrush = this.low.getValue(valueIndex) < this.getHighValues().getValue(valueIndex) ? this.highBrush
					: this.lowBrush;

			if (highBrush != null && highBrush.getVisible()) {
				// With the pen hidden, the plane is filled without an outline.
				g.getPen().setVisible(false);

				int tmpX = this.OldX;

				// Moving the fill right by the pen width keeps it from covering the previous
				// point's vertical line.
				if (this.getPen().getVisible())
					tmpX += this.getPen().getWidth();

				g.setBrush(highBrush);

				if (g.getBrush().getColor().isEmpty())
					g.getBrush().setColor(tmpColor);

				// The corners run from previous high to previous low, then to current low and
				// current high.
				g.plane(new Point(tmpX, this.OldY0), new Point(tmpX, this.OldY1), new Point(x, y1), new Point(x, y0),
						this.getMiddleZ());
			}

			this.DrawLine(this.getHighPen(), this.OldY0, y0, x);
			this.DrawLine(this.getLowPen(), this.OldY1, y1, x);
		}

		if (this.getPen().getVisible()) {
			Color tmp = this.pen.getColor();

			// A pen with an empty color falls back to the point's value color.
			if (tmp.isEmpty())
				tmp = tmpColor;

			g.setPen(this.pen);
			g.getPen().setColor(tmp);

			if (this.chart.getAspect().getView3D())
				g.verticalLine(x, y0, y1, this.getMiddleZ());
			else
				g.verticalLine(x, y0, y1);
		}

		// These are saved for the next index's segments and fill.
		this.OldX = x;
		this.OldY0 = y0;
		this.OldY1 = y1;

	}

	public boolean isValidSourceOf(ISeries value) {
		return value instanceof HighLow;
	}

	@Override
	public double getMaxYValue() {
		// Lows are included as well, since a low value may exceed its high.
		return Math.max(super.getMaxYValue(), this.low.getMaximum());
	}

	@Override
	public double getMinYValue() {
		return Math.min(super.getMinYValue(), this.low.getMinimum());
	}

	@Override
	public String getDescription() {
		return Language.getString("GalleryHighLow");
	}
}
