package com.talverex.teechart.styles;

import com.talverex.teechart.DateTime;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.languages.Language;

import java.util.ArrayList;

/**
 * Abstract class for all 3D Series types with X, Y and Z coordinates.
 */
public abstract class Custom3D extends Series {

	private static final long serialVersionUID = 1L;

	private int timesZOrder=3;
	protected ValueList vzValues;

	protected Custom3D(IBaseChart c) {
		super(c);
		hasZValues=true;
		calcVisiblePoints=false;
		// X values of 3D series are left unsorted so X stays paired with its Z value.
		vxValues.setOrder(ValueListOrder.NONE);

		// The Z list may already be set during super construction, so it is made only when still
		// missing.
		if (vzValues==null)
			vzValues=new ValueList(this,Language.getString("ValuesZ"));
	}

	protected Custom3D() {
		this((IBaseChart)null);
	}

	/**
	 * Sets the chart's maximum Z order to the multiplied order (TimesZOrder)
	 * of this Series.
	 */
	public void calcZOrder() {
		super.calcZOrder();
		// The chart's maximum Z order is set to this series' multiplied order, 3 by default.
		chart.setMaxZOrder(timesZOrder);
	}

	/**
	 * Places the mark along the Z axis at the depth of the given point
	 * before drawing it.
      */
	protected void drawMark(int valueIndex, String s, SeriesMarksPosition position) {
		getMarks().setZPosition(calcZPos(valueIndex));
		// Mark Z is set before drawing so the arrow is placed at the point's depth.
		getMarks().applyArrowLength(position);
		super.drawMark(valueIndex, s, position);  
	}

	protected void prepareLegendCanvas( IGraphics3D g, int valueIndex, Color backColor, ChartBrush aBrush) {
		super.prepareLegendCanvas(g,valueIndex,backColor,aBrush);
		// Continuous legend symbols are drawn without an outline pen.
		if (chart.getLegend().getSymbol().getContinuous()) g.getPen().setVisible(false);
	}

	/**
	 * Contains the list of Z coordinates of this Custom3D Series.
    */
	public ValueList getZValues()
	{
		if (vzValues==null)
			vzValues=new ValueList(this,Language.getString("ValuesZ"));
		return vzValues;
	}

	/**
	 * Adds the specified arrays of coordinates to the three Series Value Lists, 
	 * setting the "count" property of each to the length of the arrays.
	 * @param xValues : The values to add to the X axis
	 * @param yValues : The values to add to the Y (left) axis
	 * @param zValues : The values to add to the Z axis
	 * @param colorValues : An array with the color of each point
	 */
	public void add(double[] xValues, double[] yValues, double[] zValues, Color[] colorValues) {
		getColors().clear();
		// Colors are replaced in full before the values, one entry per point.
		for (int i=0; i< colorValues.length; i++) getColors().add(colorValues[i]);
		add(xValues,yValues, zValues);
	}

	public void add(double[] xValues, double[] yValues, double[] zValues) {
		int n=yValues.length;
		// Z count follows the Y array length; the Z array is kept as given, not copied.
		getZValues().count=n;
		getZValues().value=zValues;
		getZValues().statsOk=false;
		add(xValues,yValues);
	}

	public void add(ArrayList xValues, ArrayList yValues, ArrayList zValues, ArrayList colorValues) {
		getColors().clear();
		for (int i=0; i< colorValues.size(); i++) getColors().add((Color)colorValues.get(i));
		add(xValues, yValues, zValues);
	}

	public void add(ArrayList xValues, ArrayList yValues, ArrayList zValues) {
		int n=yValues.size();
		getZValues().count=n;
		// Only the first n Z entries, n being the Y count, are used.
		getZValues().value=convertArray(zValues,n);
		getZValues().statsOk=false;
		add(xValues,yValues);
	}

/**
 * Adds a new point at the end of this Custom3D Series.
 * @param x : The X value of the new point.
 * @param y : The Y value of the new point.
 * @param z : The Z value of the new point.
 * @return : The last point index.
 */
	public int add(double x, double y, double z) {
		return add(x,y,z,"",Color.EMPTY);
	}

	public int add(double x, double y, double z, Color color) {
		return add(x,y,z,"",color);
	}

	public int add(double x, double y, double z, String text) {
		return add(x,y,z,text,Color.EMPTY);
	}

	public int add(double x, double y, double z, String text, Color color) {
		// Z is staged in tempValue and taken in when the base add stores X and Y.
		getZValues().tempValue=z;
		return add(x,y,text,color);
	}

	public int add(DateTime aDate, double y, double z, String text, Color color) {
		getZValues().tempValue=z;
		return add(aDate,y,text,color);
	}

	protected int calcZPos(int valueIndex) {
		// Z positions use the depth axis' Y position calculation.
		return chart.getAxes().getDepth().calcYPosValue(getZValues().value[valueIndex]);
	}

	public boolean isValidSourceOf( Series value) {
		return value instanceof Custom3D;
	}

	public double getMaxZValue()
	{
		return getZValues().getMaximum();
	}

	public double getMinZValue()
	{
		return getZValues().getMinimum();
	}

	/**
	 * Multiplied order of Custom3D Series:
	 * 
	 * For example, if you set to (say) 5 this multiplied order, then you must
	 * set Z Order values from 0 to 4 on other Series. The 3D order of this
	 * Series will be 5 and the 3D order of other Series are (0, 1, 2, 3 and
	 * 4).
	 * 
	 * This property is a feature to set the Z order in 3D Series, required to
	 * draw Series in the desired sequence; one Series on top of the another
	 * Series and so on.
     * 
	 * Default value is 3.
     */
	public int getTimesZOrder() {
		return timesZOrder;
	}

	/**
	 * Multiplied order of Custom3D Series:
	 * 
	 * For example, if you set to (say) 5 this multiplied order, then you must
	 * set Z Order values from 0 to 4 on other Series. The 3D order of this
	 * Series will be 5 and the 3D order of other Series are (0, 1, 2, 3 and
	 * 4).
	 * 
	 * This property is a feature to set the Z order in 3D Series, required to
	 * draw Series in the desired sequence; one Series on top of the another
	 * Series and so on.
     * 
	 * Default value is 3.
     */
	public void setTimesZOrder(int value) {
		timesZOrder=setIntegerProperty( timesZOrder, value);
	}

	public ValueList valueListOfAxis(Axis a) {
		// Depth axes read Z values; all others use the base mapping.
		return a.isDepthAxis ? getZValues() : super.valueListOfAxis(a);
	}

	public SeriesXYPoint getPoint(int index) {
		return new SeriesXYZPoint(this,index);
	}
}
