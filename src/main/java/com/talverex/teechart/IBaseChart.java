/*
 * Declares what chart parts ask of the chart that owns them: its graphics, aspect, axes, legend,
 * walls, paging, zoom, panning and tools, plus series lookup, layout rectangles, legend text,
 * repaint requests and event broadcasts. Parts built on TeeBase keep one of these in their chart
 * field and call invalidate on it when a set...Property helper sees a changed value. Page also
 * reads the largest point count to size its pages and uses the axes to reset scales.
 */
package com.talverex.teechart;

import com.talverex.teechart.axis.Axes;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartFont;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Image;
import com.talverex.teechart.events.View3DEvent;
import com.talverex.teechart.legend.Legend;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.SeriesEventStyle;
import com.talverex.teechart.tools.ToolsCollection;

/**
 * What the chart parts (axes, series, legend, walls, titles ...) ask of the chart they belong to.
 */
public interface IBaseChart {

	IGraphics3D getGraphics3D();

	void setGraphics3D(IGraphics3D value);

	Aspect getAspect();

	/**
	 * Page.setCurrent takes the bottom and top axes from here and switches them back to automatic
	 * scaling whenever the shown page changes.
	 */
	Axes getAxes();

	Legend getLegend();

	Walls getWalls();

	Page getPage();

	Zoom getZoom();

	Scroll getPanning();

	ToolsCollection getTools();

	IChart getParent();

	Series getSeries(int index);

	com.talverex.teechart.styles.SeriesCollection getSeries();

	int getSeriesCount();

	Rectangle getChartRect();

	void setChartRect(Rectangle value);

	Rectangle getChartBounds();

	void setCustomChartRect(boolean value);

	/**
	 * Reached through TeeBase.invalidate each time a set...Property helper gets a new value that
	 * differs from the old one, so property changes on the parts end up here.
	 */
	void invalidate();

	MultiLine multiLineTextWidth(String text);

	void broadcastEvent(View3DEvent e);

	void broadcastEvent(Series s, SeriesEventStyle style);

	int getSeriesWidth3D();

	int getSeriesHeight3D();

	int getWidth();

	int getHeight();

	int getLeft();

	int getRight();

	double internalMinMax(Axis axis, boolean isMin, boolean isX);

	String formattedValueLegend(Series s, int valueIndex);

	String formattedLegend(int index);

	Image image(int width, int height);

	Series seriesLegend(int index, boolean onlyActive);

	Series activeSeriesLegend(int index);

	void setBrushCanvas(Color color, ChartBrush brush, Color backColor);

	boolean canDrawPanelBack();

	int countActiveSeries();

	void doChangedBrush(ChartBrush brush);

	void doChangedFont(ChartFont font);

	boolean drawBackWallAfter(int z);

	boolean drawLeftWallFirst();

	boolean drawRightWallAfter();

	Series getFirstActiveSeries();

	/**
	 * Page.getCount divides this by maxPointsPerPage and rounds up: 25 points at 10 per page give
	 * 3 pages. A result of zero gives one page.
	 */
	int getMaxValuesCount();

	double getMaxXValue(Axis axis);

	double getMaxYValue(Axis axis);

	double getMinXValue(Axis axis);

	double getMinYValue(Axis axis);

	int getMaxZOrder();

	void setMaxZOrder(int value);

	int getSeriesIndexOf(Series s);

	String getSeriesTitleLegend(int index, boolean onlyActive);

	boolean isAxisCustom(Axis axis);

	boolean isAxisVisible(Axis axis);

	int maxMarkWidth();

	int maxTextWidth();

	Rectangle recalcWidthHeight(Rectangle r);

	void setLegendPen(com.talverex.teechart.drawing.ChartPen pen);
}
