/*
 * Draws a funnel split into one slice per point, with quote values kept in descending order. Each
 * slice is filled up to the fraction that its opportunity value makes of its quote. reCalc derives
 * iMax, iMin and iSlope from the sorted quotes, and defineFunnelRegion turns these into a slice
 * outline in boundingPoints and a filled polygon in iPolyPoints, returning the fill color.
 * drawValue paints each slice, draw then outlines the whole funnel and its dividers, and clicked
 * reuses defineFunnelRegion for hit testing; reCalc must have run after values change for the
 * shapes to match the data.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.legend.LegendTextStyle;

import java.util.Random;

public class Funnel extends Series {
	private static final long serialVersionUID = 1L;

	private Color aboveColor = Color.GREEN;

	private boolean autoUpdate = true;

	private Color belowColor = Color.RED;

	/**
	 * Shortfall percentage of opportunity against quote beyond which a slice gets belowColor.
	 */
	private double differenceLimit = 30;

	private Color withinColor = Color.YELLOW;

	/**
	 * Opportunity-to-quote ratio of the slice last passed to defineFunnelRegion; 0 when its quote
	 * is 0.
	 */
	private transient double iDiff;

	/**
	 * Largest and smallest quote, set by reCalc from the first and last sorted values.
	 */
	private transient double iMax;

	private transient double iMin;

	/**
	 * Filled part of a slice; only the first iPolyCount entries are used, and entries 2 to 4 may
	 * be the same objects as boundingPoints entries.
	 */
	private transient Point[] iPolyPoints = new Point[5];

	private transient Point[] boundingPoints = new Point[4];

	private transient int iPolyCount;

	/**
	 * True once the quotes are known to be in order, so reCalc skips sorting.
	 */
	private transient boolean iSorted;

	/**
	 * Quote-unit height that the top edge loses and the bottom edge gains across each slice.
	 */
	private transient double iSlope;

	private boolean quotesSorted;

	private ChartPen linesPen;
	
	private ChartPen pen;

	private ValueList opportunityValues = new ValueList(this,
			Language.getString("OpportunityValues"));

	public Funnel(IBaseChart c) {
		super(c);
		opportunityValues.setOrder(ValueListOrder.NONE);
		vxValues.setOrder(ValueListOrder.NONE);
		setPercentFormat(Language.getString("FunnelPercent"));
		// Only the quotes are kept sorted, descending, so the first quote is the largest;
		// opportunity and x values are kept in insertion order.
		getQuoteValues().setOrder(ValueListOrder.DESCENDING);
		getYValues().name = Language.getString("QuoteValues");
		useSeriesColor = false;
	}

	public Funnel() {
		this(null);
	}

	@Override
	public int clicked(int x, int y) {
		int result = super.clicked(x, y);

		// When the base hit test finds nothing, each visible slice's filled polygon is tested; the
		// unfilled part of a slice does not count.
		if ((result == -1) && (firstVisible > -1) && (lastVisible > -1))
			for (int t = firstVisible; t <= lastVisible; t++) {
				defineFunnelRegion(t);
				if (Graphics3D.pointInPolygon(new Point(x, y), Graphics3D.sliceArray(iPolyPoints, iPolyCount))) {
					return t;
				}
			}

		return result;
	}

	@Override
	protected Object readResolve() {
		// Transient arrays come back null after deserialization and are rebuilt here.
		iPolyPoints = new Point[5];
		boundingPoints = new Point[4];
		return super.readResolve();
	}

	private Color defineFunnelRegion(int index) {
		if (getQuoteValues().getValue(index) == 0)
			iDiff = 0;
		else
			iDiff = opportunityValues.getValue(index)
					/ getQuoteValues().getValue(index);

		// create points array
		for (int t = 0; t < boundingPoints.length; t++)
			if (boundingPoints[t] == null)
				boundingPoints[t] = new Point();

		for (int t = 0; t < iPolyPoints.length; t++)
			if (iPolyPoints[t] == null)
				iPolyPoints[t] = new Point();

		// fill bounding polygon points
		boundingPoints[0].x = calcXPosValue(index - 0.5);
		// Slice index spans x from index - 0.5 to index + 0.5. Its top edge falls from iMax -
		// iSlope*index and its bottom edge rises from iSlope*index, each by iSlope across the
		// slice. With quotes 100, 60 and 20, slice 0 runs from 100 down to 86.67 on top and from 0
		// up to 13.33 below.
		boundingPoints[0].y = calcYPosValue(iMax - iSlope * index);

		boundingPoints[1].x = calcXPosValue(index + 0.5);
		boundingPoints[1].y = calcYPosValue(iMax - iSlope * (index + 1));

		boundingPoints[2].x = boundingPoints[1].x;
		boundingPoints[2].y = calcYPosValue(iSlope * (index + 1));

		boundingPoints[3].x = boundingPoints[0].x;
		boundingPoints[3].y = calcYPosValue(iSlope * index);

		// Define opportunity polygon
		int tmpY = calcYPosValue((iMax - 2 * iSlope * index) * iDiff + iSlope * index);

		int tmpX;
		int t;

		// tmpY is the fill level: the slice's left height, iMax - 2*iSlope*index, scaled by iDiff
		// and raised by the bottom edge. A level at or past the top-left corner's pixel fills the
		// whole slice; between the top corners it cuts the slanted top, giving five points; past
		// the bottom-right corner it leaves a triangle; otherwise it is a four-point horizontal
		// cut. Opportunity 50 on slice 0 gives level 50, a horizontal cut.
		if (tmpY <= boundingPoints[0].y) {
			iPolyCount = 4;

			iPolyPoints[0] = new Point(boundingPoints[0].x, boundingPoints[0].y);
			iPolyPoints[1] = new Point(boundingPoints[1].x, boundingPoints[1].y);
			iPolyPoints[2] = new Point(boundingPoints[2].x, boundingPoints[2].y);
			iPolyPoints[3] = new Point(boundingPoints[3].x, boundingPoints[3].y);
		} else if ((tmpY > boundingPoints[0].y) && (tmpY <= boundingPoints[1].y)) {
			iPolyCount = 5;

			iPolyPoints[0].x = boundingPoints[0].x;
			iPolyPoints[0].y = tmpY;

			// tmpX is where the top edge meets the level: left height*(1 - iDiff)/iSlope slice
			// units from the left edge.
			tmpX = calcXPosValue((iMax - 2 * iSlope * index) * (1 - iDiff)
					/ iSlope + index - 0.5);

			if (iPolyPoints[1] == null)
				iPolyPoints[1] = new Point();

			iPolyPoints[1].x = tmpX;
			iPolyPoints[1].y = tmpY;

			iPolyPoints[2] = boundingPoints[1];
			iPolyPoints[3] = boundingPoints[2];
			iPolyPoints[4] = boundingPoints[3];
		} else if (tmpY > boundingPoints[2].y) {
			iPolyCount = 3;

			for (t = 0; t < 2; t++)
				if (iPolyPoints[t] == null)
					iPolyPoints[t] = new Point();

			iPolyPoints[0].x = boundingPoints[0].x;
			iPolyPoints[0].y = tmpY;

			// tmpX is where the bottom edge meets the level: left height*iDiff/iSlope slice units
			// from the left edge.
			tmpX = calcXPosValue((iMax - 2 * iSlope * index) * iDiff / iSlope
					+ index - 0.5);

			iPolyPoints[1].x = tmpX;
			iPolyPoints[1].y = tmpY;

			iPolyPoints[2] = boundingPoints[3];
		} else {
			iPolyCount = 4;

			iPolyPoints[0].x = boundingPoints[0].x;
			iPolyPoints[0].y = tmpY;

			iPolyPoints[1].x = boundingPoints[1].x;
			iPolyPoints[1].y = tmpY;

			iPolyPoints[2] = boundingPoints[2];
			iPolyPoints[3] = boundingPoints[3];
		}

		// A ratio of 1 or more gets aboveColor; otherwise a shortfall (1 - iDiff)*100 above
		// differenceLimit gets belowColor (iDiff 0.5 gives 50 > 30); anything else gets
		// withinColor.
		return (iDiff >= 1) ? aboveColor : ((1 - iDiff) * 100 > differenceLimit) ? belowColor
				: withinColor;
	}

	public Color getAboveColor() {
		return aboveColor;
	}

	public void setAboveColor(Color value) {
		aboveColor = setColorProperty(aboveColor, value);
	}

	public Color getWithinColor() {
		return withinColor;
	}

	public void setWithinColor(Color value) {
		withinColor = setColorProperty(withinColor, value);
	}

	public Color getBelowColor() {
		return belowColor;
	}

	public void setBelowColor(Color value) {
		belowColor = setColorProperty(belowColor, value);
	}

	public ChartPen getPen() {
		if (pen==null)
			pen=new ChartPen(chart, Color.BLACK);
		
		return pen;
	}

	public ChartPen getLinesPen() {
		if (linesPen == null)
			linesPen = new ChartPen(chart, Color.BLACK);

		return linesPen;
	}

	@Override
	public ChartBrush getBrush() {
		return bBrush;
	}

	@Override
	public void setChart(IBaseChart c) {
		super.setChart(c);
		
		// Pens are created lazily in black, so only pens that already exist are reattached.
		if (linesPen!=null)
			linesPen.setChart(chart);
		
		if (pen!=null)
			pen.setChart(chart);
	}

	@Override
	public String getMarkText(int valueIndex) {
		// Shows opportunity as a percentage of quote; 50 of 100 shows 50.
		return percentDecimal.format(100
				* opportunityValues.getValue(valueIndex)
				/ getQuoteValues().getValue(valueIndex));
	}

	@Override
	public void doBeforeDrawChart() {
		super.doBeforeDrawChart();

		// The vertical axis is hidden whenever this series is visible and has one.
		if (getVisible() && (getVertAxis() != null))
			getVertAxis().setVisible(false);
	}

	// LEGEND METHODS

	@Override
	public int getCountLegendItems() {
		return 3;
	}

	// Returns a legend symbol color
	@Override
	public Color legendItemColor(int legendIndex) {
		// Index 0 is above, 1 is within, and any other index is below, matching the three items
		// counted above.
		return (legendIndex == 0) ? aboveColor : ((legendIndex == 1) ? withinColor
				: belowColor);
	}

	// Returns text of legend item
	@Override
	public String getLegendString(int legendIndex,
			LegendTextStyle legendTextStyle) {
		return (legendIndex == 0) ? Language.getString("FunnelExceed")
				: ((legendIndex == 1) ? percentDecimal
						.format(getDifferenceLimit())
						+ Language.getString("FunnelWithin") : percentDecimal
						.format(getDifferenceLimit())
						+ Language.getString("FunnelBelow"));
	}

	// adds a new segment
	public int add(double aQuote, double aOpportunity, String aLabel,
			Color aColor, boolean aFunnel) {
		// The opportunity is placed in tempValue before add creates the point; unless the quotes
		// are declared sorted, each add re-sorts the quotes and refills x with fillSequence.
		opportunityValues.tempValue = aOpportunity;
		int result = add(aQuote, aLabel, aColor);

		if (!quotesSorted) {
			getYValues().sort();
			getXValues().fillSequence();
			iSorted = true;
		}

		return result;
	}

	@Override
	protected void addSampleValues(int numValues) {
		Random r = new Random();

		for (int t = 0; t < numValues; t++) {
			int labelNumber = t + 1;
			// Quotes grow with t, as in 6.9, 13.8 and 20.7 for three values; opportunities range
			// from just above 0.3 up to 2.3 times numValues*(t+2).
			add(numValues * 2.3 * (t+1),		// Quote
					(2.3-2*r.nextDouble()) * numValues * (t+2), // Opportunity
					Language.getString("FunnelSegment")
							+ Double.toString(labelNumber), Color.EMPTY, true);
		}

		reCalc();
	}

	@Override
	protected void drawMark(int valueIndex, String st,
			SeriesMarksPosition aPosition) {
		aPosition.leftTop.x = calcXPosValue(valueIndex) - aPosition.width / 2;
		aPosition.leftTop.y = calcYPosValue(iMax * 0.5) - aPosition.height / 2;

		super.drawMark(valueIndex, st, aPosition);
	}

	public ValueList getQuoteValues() {
		return mandatory;
	}
	
	public double getDifferenceLimit() {
		return differenceLimit;
	}
	
	public void setDifferenceLimit(double value) {
		differenceLimit = value;
		// reCalc reruns only when autoUpdate is on, but the series is always invalidated.
		if ( autoUpdate ) reCalc();
		invalidate(); 
	}

	@Override
	public double getMinYValue() {
		return 0;
	}

	@Override
	public double getMaxXValue() {
		// An x range from -0.5 to count - 0.5 gives each slice one unit centered on its index.
		return getCount() - 0.5;
	}

	@Override
	public double getMinXValue() {
		return -0.5;
	}

	@Override
	public void drawValue(int valueIndex) {
		IGraphics3D g = chart.getGraphics3D();
		g.setBrush(getBrush());
		// defineFunnelRegion both fills iPolyPoints and returns the slice color.
		g.getBrush().setColor(defineFunnelRegion(valueIndex));
		g.getBrush().setVisible(true);

		Point[] points = iPolyPoints;

		if (chart.getAspect().getView3D())
			g.polygon(getStartZ(), Graphics3D.sliceArray(points, iPolyCount));
		else
			g.polygon(Graphics3D.sliceArray(points, iPolyCount));
	}

	public boolean getQuotesSorted() {
		return quotesSorted;
	}

	public void setQuotesSorted(boolean value) {
		// True marks the quotes as already sorted, so add and reCalc skip sorting; false makes the
		// next reCalc sort.
		quotesSorted = value;
		iSorted = quotesSorted;
	}

	public void setOpportunityValues(ValueList value) {
		opportunityValues = value;
	}

	public ValueList getOpportunityValues() {
		return opportunityValues;
	}

	public boolean getAutoUpdate() {
		return autoUpdate;
	}
	
	public void setAutoUpdate(boolean value) {
		autoUpdate = value;
		if ( autoUpdate ) reCalc();
	}

	public void reCalc() {
		// Sorting follows the descending order set in the constructor, so getFirst returns the
		// largest quote.
		if (!iSorted) {
			getQuoteValues().sort();
			vxValues.fillSequence();
			iSorted = true;
		}

		if (getCount() > 0) {
			iMax = getQuoteValues().getFirst();
			iMin = getQuoteValues().getLast();
			// For quotes 100, 60 and 20: iMax is 100, iMin is 20, and iSlope is 0.5*80/3 = 13.33.
			// An empty series keeps the previous values.
			iSlope = 0.5 * (iMax - iMin) / getCount();
		}
	}

	public int addSegment(double aQuote, double aOpportunity, String aLabel,
			Color aColor) {
		opportunityValues.tempValue = aOpportunity;
		int result = add(aQuote, aLabel, aColor);

		if (!quotesSorted) {
			getYValues().sort();
			getXValues().fillSequence();
			iSorted = true;
		}

		return result;
	}

	@Override
	protected void draw() {
		// Slices are painted by super.draw first; the outline is then drawn over them with the
		// brush off.
		super.draw();

		IGraphics3D g = chart.getGraphics3D();
		g.setPen(getPen());
		g.getBrush().setVisible(false);

		// fill points array
		boundingPoints[0].x = calcXPosValue(-0.5);
		// The left edge spans 0 to iMax, and the right edge at count - 0.5 spans (iMax - iMin)/2
		// to (iMax + iMin)/2, which is 40 to 60 for quotes 100 to 20. This reuses the
		// boundingPoints objects that iPolyPoints entries may share.
		boundingPoints[0].y = calcYPosValue(iMax);

		boundingPoints[1].x = calcXPosValue(getCount() - 0.5);
		boundingPoints[1].y = calcYPosValue((iMax + iMin) * 0.5);

		boundingPoints[2].x = boundingPoints[1].x;
		boundingPoints[2].y = calcYPosValue((iMax - iMin) * 0.5);

		boundingPoints[3].x = boundingPoints[0].x;
		boundingPoints[3].y = calcYPosValue(0);

		g.polygon(getStartZ(), boundingPoints);

		if ((linesPen != null) && linesPen.getVisible()) {
			g.setPen(linesPen);

			// Dividers sit at t + 0.5 between consecutive visible slices, from the top edge down
			// to the bottom edge.
			for (int t = firstVisible; t < lastVisible; t++) {
				g.verticalLine(calcXPosValue(t + 0.5), calcYPosValue(iMax
						- iSlope * (t + 1)), calcYPosValue(iSlope * (t + 1)),
						getStartZ());
			}
		}

	}

	@Override
	public String getDescription() {
		return Language.getString("FunnelSeries");
	}
}
