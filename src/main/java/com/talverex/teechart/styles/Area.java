/*
 * Configures a series that joins its points with lines and fills under them, turning area drawing
 * on and hiding pointers by default. The stacking mode is kept in the inherited iStacked field and
 * is exposed as MultiAreas. Stack groups limit which series stack together, and both
 * sameClassOrigin and calcZOrder rely on that. When useOrigin is set, the origin gives the fill
 * baseline through getOriginPos and also widens the range that the min and max getters report.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Gradient;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;

/**
 * This series displays a series of data points connected by lines and filling the gap between the lines and the 
 * bottom or top of the chart with shadings of custom colors.
 */
public class Area extends Custom {
	private static final long serialVersionUID = 1L;
	
	private double origin;
	private boolean useOrigin;
	/**
	 * Areas with equal stack group values stack together, so areas left at the default 0 all share
	 * one group.
	 */
	private int stackgroup = 0;	
			
	public Area() {
		this((IBaseChart)null);
	}
	
	public Area(IBaseChart baseChart) {
		super(baseChart);
		drawArea = true;
		allowSinglePoint = false;
		getPointer().setDefaultVisible(false);
		pAreaLines = new ChartPen(chart, Color.BLACK);		
		bAreaBrush = new ChartBrush(chart, Color.EMPTY);	
	}

	/**
	 * Indicates the multi stack type of the series.
	 */
	public MultiAreas getMultiArea() {
		// Maps iStacked to MultiAreas, and any stack mode other than STACK or STACK100 reads as
		// NONE.
		return (iStacked == CustomStack.STACK) ? MultiAreas.STACKED :
			(iStacked == CustomStack.STACK100) ? MultiAreas.STACKED100 : MultiAreas.NONE;
	}

	public void setMultiArea(MultiAreas value) {
		// Calls setStacked only when the mode changes; a null value matches no branch and leaves
		// the mode as it was.
		if (value != getMultiArea()) {
			if (value == MultiAreas.NONE)
				setStacked(CustomStack.NONE);
			else
				if (value == MultiAreas.STACKED)
					setStacked(CustomStack.STACK);
				else
					if (value == MultiAreas.STACKED100)
						setStacked(CustomStack.STACK100);
		}
	}
	
	public ChartBrush getAreaBrush() {
		return bAreaBrush;
	}
	
	/**
	 * The gradient of the series' main brush.
	 */
	public Gradient getTopGradient() {
		return bBrush.getGradient();
	}

	/**
	 * The gradient of the area brush, used to fill the area of the series with color shadings.
	 */
	public Gradient getGradient() {
		return getAreaBrush().getGradient();
	}
	
	public ChartPen getAreaLinesPen() {
		return getAreaLines();
	}

	/**
	 * The pen used to draw the area lines.
	 */
	public ChartPen getAreaLines() {
		return pAreaLines;
	}
	
	/**
	 * Enables custom Origin value.
	 */
	public boolean getUseOrigin() {
		return useOrigin;
	}

	public void setUseOrigin(boolean value) {
		useOrigin = setBooleanProperty(useOrigin, value);
	}

	/**
	 * Custom start position of area series.
	 */
	public double getOrigin() {
		return origin;
	}

	public void setOrigin(double value) {
		origin = setDoubleProperty(origin, value);
	}
	
	public int getStackGroup() {
		return stackgroup;
	}
	
	public void setStackGroup(int value) {
		stackgroup = setIntegerProperty(stackgroup, value);
	}	

	public void calcZOrder() {
		// Unstacked areas keep the inherited z-order.
		if (getMultiArea() == MultiAreas.NONE)
			super.calcZOrder();
		else		
			if (chart != null) {              

				// A value of -1 marks that no earlier matching series was found.
				int tmpZOrder = -1;

				// Scans the series in chart order up to this one. The first earlier active series
				// with the same class origin and stack group lends its z-order, so the stacked
				// areas share one depth slot.
				for (int i = 0; i < chart.getSeriesCount(); i++) {
					Series s = chart.getSeries(i);

					if (s.getActive()) {
						if (s == this)
							break;
						else
							if (sameClassOrigin(s)) {
								tmpZOrder = s.getZOrder();
								break;
							}
					}
				}

				if (tmpZOrder == -1) {

					// With no earlier partner this series is first in its group, so its z-order is
					// computed as if unstacked. The finally block restores the stack mode even if
					// the inherited call throws.
					CustomStack old = iStacked;
					iStacked = CustomStack.NONE;

					try {
						super.calcZOrder();
					} finally {
						iStacked = old;
					}
				} else iZOrder = tmpZOrder;  
			}
	}
	
	protected boolean sameClassOrigin(Series s) {
		boolean result = super.sameClassOrigin(s);

		// Non-Area series keep the inherited result, while two areas must also have equal stack
		// groups, so groups 0 and 1 never match.
		if (s instanceof Area)
			result &= ((Area)s).getStackGroup() == stackgroup;

		return result;
	}

	public double getMaxYValue() {
		double result = super.getMaxYValue();

		// With yMandatory the origin widens the Y range, so values 5 to 20 with origin 30 report a
		// maximum of 30.
		if (yMandatory) {
			if (useOrigin)
				if (result < origin)
					result = origin;
		}

		return result;
	}

	public double getMinYValue() {
		double result = super.getMinYValue();

		// Values 5 to 20 with origin 0 report a minimum of 0, which keeps the baseline inside the
		// axis.
		if (yMandatory) {
			if (useOrigin)
				if (result > origin)
					result = origin;
		}

		return result;
	}

	public double getMaxXValue() {
		double result = super.getMaxXValue();

		// Otherwise the origin lies along X, so the X range widens instead.
		if (!yMandatory) {
			if (useOrigin)
				if (result < origin)
					result = origin;
		}

		return result;
	}

	public double getMinXValue() {
		double result = super.getMinXValue();

		if (!yMandatory) {
			if (useOrigin)
				if (result > origin)
					result = origin;
		}

		return result;
	}

	public String getDescription() {
		return Language.getString("GalleryArea");
	}

	protected int getOriginPos(int valueIndex) {
		// With useOrigin the baseline is the pixel position of origin, and valueIndex is then
		// ignored.
		return (useOrigin) ? calcPosValue(origin) : super.getOriginPos(valueIndex);
	}


	protected void prepareLegendCanvas(IGraphics3D g, int valueIndex,
			Color backColor, ChartBrush aBrush) {

		getAreaBrushColor(g.getBrush().getForegroundColor());

		g.setPen(getAreaLines());
		getAreaBrush();

	}

	public void createSubGallery(Gallery addSubChart) {
		super.createSubGallery(addSubChart);		
		addSubChart.createSubChart(Language.getString("Stairs"));
		addSubChart.createSubChart(Language.getString("Marks"));
		addSubChart.createSubChart(Language.getString("Colors"));
		addSubChart.createSubChart(Language.getString("Hollow"));
		addSubChart.createSubChart(Language.getString("NoLines"));
		addSubChart.createSubChart(Language.getString("Stack"));
		addSubChart.createSubChart(Language.getString("Stack"));
		addSubChart.createSubChart(Language.getString("Points"));
		addSubChart.createSubChart(Language.getString("Gradient"));
	}	

	public void setSubGallery(int index) {
		// Each case turns on one variation, and 6 and 7 pick the stacked and 100% stacked modes.
		// Any index not listed, including 0, leaves the series unchanged.
		switch (index) {
		case 1 :
			setStairs(true);
			break;
		case 2 :
			getMarks().setVisible(true);
			break;
		case 3 :
			setColorEach(true);
			break;
		case 4 :
			// The hollow style hides only the fill brush and keeps the area lines.
			getAreaBrush().setVisible(false);
			break;			
		case 5 :
			getAreaLines().setVisible(false);
			break;
		case 6 :
			setMultiArea(MultiAreas.STACKED);
			break;
		case 7 :
			setMultiArea(MultiAreas.STACKED100);
			break;
		case 8 :
			getPointer().setVisible(true);
			break;
		case 9 :
			getGradient().setVisible(true);
			break;
		} 
	}
}
