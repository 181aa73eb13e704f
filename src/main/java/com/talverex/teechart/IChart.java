/*
 * Declares what the hosting control supplies to a chart. It offers hooks for painting stages,
 * clicks on series, legend, axes, titles and background, and for scrolling and zooming. It also
 * answers queries about the control's size, the screen, the native graphics object, the cursor,
 * the tooltip, and the legend and axis-label resolvers. The chart calls these methods; the control
 * implements them.
 */
package com.talverex.teechart;

import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.axis.AxisLabelResolver;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Image;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.events.FrameworkMouseEvent;
import com.talverex.teechart.legend.Legend;
import com.talverex.teechart.legend.LegendResolver;
import com.talverex.teechart.styles.Series;

/**
 * The control that shows a Chart (TChart on Android): the chart calls these hooks while it paints
 * and while it handles the mouse, and asks the control for its size, graphics and resolvers.
 */
public interface IChart {

	Cursor getTeeCursor();

	void doBeforeDraw();

	void doBeforeDrawAxes();

	void doBeforeDrawSeries();

	void doAfterDrawSeries();

	void doAfterDraw();

	void doDrawImage(IGraphics3D g);

	void doChartPrint();

	void doInvalidate();

	void doClickSeries(Object sender, Series s, int valueIndex, FrameworkMouseEvent e);

	void doClickLegend(Legend legend, FrameworkMouseEvent e);

	void doClickAxis(Axis a, FrameworkMouseEvent e);

	void checkTitle(Title aTitle, FrameworkMouseEvent e, ClickedParts c);

	void checkBackground(Object sender, FrameworkMouseEvent e);

	boolean checkClickSeries();

	/**
	 * The answer comes back through result, not a return value. ScrollResult.allow starts true, so
	 * the scroll to scrollPos goes ahead unless an implementation sets it to false.
	 */
	void doAllowScroll(Axis a, double scrollPos, ScrollResult result);

	void doScroll(Object sender);

	void doZoomed(Object sender);

	void doUnZoomed(Object sender);

	void doSetBuffered(boolean value);

	void setCursor(Cursor cursor);

	void setOpaque(boolean value);

	void setToolTip(ToolTip tooltip, String text);

	void refreshControl();

	Point pointToScreen(Point p);

	LegendResolver getLegendResolver();

	/**
	 * The axis-label resolver is one replaceable slot: this installs it, removeAxisLabelResolver
	 * clears it and getAxisLabelResolver reads it.
	 */
	void setAxisLabelResolver(AxisLabelResolver resolver);

	void removeAxisLabelResolver();

	AxisLabelResolver getAxisLabelResolver();

	Graphics3D checkGraphics();

	boolean isDesignTime();

	void timerExec(int time, Runnable runnable);

	void copyToClipboard(Object content);

	Chart xmlDecode(java.io.InputStream stream);

	Object getGraphics();

	int getScreenHeight();

	int getScreenWidth();

	Object getControl();

	int getControlWidth();

	int getControlHeight();

	Image image(int width, int height);

	boolean invertedRotation();

	void setDisposing(boolean value);

	boolean isDisposing();
}
