/*
 * Hosts a Chart model inside an Android View, painting it onto the view's Canvas through a shared
 * Graphics3DAndroid and exposing most chart parts through pass-through getters and setters. The
 * Chart calls back into this view through the do* and check* hooks, and those hooks become typed
 * events sent to listeners kept as class and listener pairs in one EventListenerList. Touch input
 * goes through onTouch, which feeds a GestureDetector for zoom resets and then either turns finger
 * movement into mouse-style events for the Chart or changes axis ranges and the 3D zoom directly.
 * The touch fields (saved scales, start points, pinch distance, handled flag) carry state from one
 * MotionEvent to the next, so the down, move and up events of a gesture must arrive in order.
 */
package com.talverex.teechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.text.ClipboardManager;
import android.util.AttributeSet;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.talverex.teechart.android.Graphics3DAndroid;
import com.talverex.teechart.axis.AllAxisSavedScales;
import com.talverex.teechart.axis.Axes;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.axis.AxisLabelAdapter;
import com.talverex.teechart.axis.AxisLabelResolver;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Image;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.events.ChartDrawEvent;
import com.talverex.teechart.events.ChartEvent;
import com.talverex.teechart.events.ChartListener;
import com.talverex.teechart.events.ChartMotionListener;
import com.talverex.teechart.events.ChartMouseEvent;
import com.talverex.teechart.events.ChartMouseListener;
import com.talverex.teechart.events.ChartPaintListener;
import com.talverex.teechart.events.ChartPrintListener;
import com.talverex.teechart.events.EventListenerList;
import com.talverex.teechart.events.FrameworkMouseEvent;
import com.talverex.teechart.events.SeriesMouseEvent;
import com.talverex.teechart.events.SeriesMouseListener;
import com.talverex.teechart.exports.Exports;
import com.talverex.teechart.imports.Imports;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.legend.Legend;
import com.talverex.teechart.legend.LegendAdapter;
import com.talverex.teechart.legend.LegendResolver;
import com.talverex.teechart.printer.Printer;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.SeriesCollection;
import com.talverex.teechart.tools.Rotate;
import com.talverex.teechart.tools.Tool;
import com.talverex.teechart.tools.ToolsCollection;

import java.io.InputStream;

/**
 * TeeChart's TChart component for the Android platform.
 */
public class TChart extends View implements IChart, View.OnTouchListener {

	/**
	 * Listens for double-tap and long-press and restores the axis scales saved by a multi-touch
	 * gesture when the chart's zoom-reset style matches that gesture.
	 */
	private class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			// Tell the system that we handle the double-tap
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// Only the DOUBLETAP reset style acts here, so with any other style a double-tap
			// leaves the axes unchanged.
			if (chart.getZoom().getZoomReset() == Zoom.ZoomResetStyle.DOUBLETAP) {
				resetView();
			}
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			// Mirrors onDoubleTap for the LONGPRESS reset style; the method returns nothing, so
			// the long-press is not consumed.
			if (chart.getZoom().getZoomReset() == Zoom.ZoomResetStyle.LONGPRESS) {
				resetView();
			}
		}
	}
	
	/**
	 * For multi-touch (in-chart style), saves scale of each axis
	 * to be able to restore it later on.
	 */
	private AllAxisSavedScales multiTouchSavedAxes;
	
	/**
	 * For touch and multi-touch, initial touch position
	 */
	private PointDouble[] touchPoints0;
	/**
	 * For multi-touch, position of the second touch
	 */
	private PointDouble[] touchPoints1;
	
	/**
	 * For multi-touch zooming, keeps the previous
	 * distance between the fingers
	 */
	private double zoomDistance;
	
	/**
	 * Set when a touch move already handled the gesture, so that
	 * no mouse-released event is triggered on touch-up.
	 */
	private boolean alreadyHandled;
	
	/**
	 * Platform specific implementation of ListenerList.
	 */
	private transient EventListenerList listenerList = new EventListenerList();

	/**
	 * Last known mouse position.
	 */
	public Point mousePosition = new Point();
    /**
     * One static LegendAdapter is shared by every TChart as the fallback resolver;
     * removeLegendResolver puts this same instance back.
     */
    private static final transient LegendResolver defaultLegendResolver = new LegendAdapter();
    /**
     * A custom resolver for making a Legend item label from a Series value
     * index.
     */
    protected transient LegendResolver legendResolver = TChart.defaultLegendResolver;
   
    /**
     * The default custom resolver for making an Axis label from a DateTime or an integer value.
     */
    private static final transient AxisLabelResolver defaultAxisLabelResolver = new AxisLabelAdapter();
    /**
     * A custom resolver for making an axis label from a DateTime or an integer
     * value.
     */
    protected transient AxisLabelResolver axisLabelResolver = TChart.defaultAxisLabelResolver;

	/**
	 * Optional hook asked by doAllowScroll whether an axis may scroll; null means scrolling is
	 * always allowed.
	 */
	protected Scrollable scrollable;

	/**
	 * The chart model painted and driven by this view; setChart can swap it, and most getters and
	 * setters below forward to it.
	 */
	private Chart chart;

	/**
	 * Receives the view's drawing rectangle in onDraw before it is copied into the chart bounds.
	 */
	private Rect tmpRect;

	/**
	 * Sees every touch event first in onTouch so that GestureListener can detect double-tap and
	 * long-press.
	 */
	GestureDetector gestureDetector;
	
	/**
	 * TeeChart for Android Graphics3D implementation.
	 */
	private Graphics3DAndroid androidGraphics;
	
	/**
	 * Runs delayed tasks for timerExec.
	 */
	private Handler timer;

	/**
	 * @param context The view context
	 * @param attrs The XML Attributes
	 * @param defStyle The defined style
	 */
	public TChart(final Context context, final AttributeSet attrs, final int defStyle) {
		// The Chart must exist before Graphics3DAndroid, because that graphics object is built
		// from the chart and then installed as its renderer.
		super(context, attrs, defStyle);

		this.gestureDetector = new GestureDetector(this.getContext(), new GestureListener());
		
		// Initialize design mode
		Language.isDesignTime = this.isDesignTime();
		
		this.chart = new Chart(this);
		this.chart.setParent(this);
		this.tmpRect = new Rect();
		
		
		this.androidGraphics = new Graphics3DAndroid(this.chart);
		this.chart.setGraphics3D(this.androidGraphics);

		this.setOnTouchListener(this);

		this.getLegend().setUseMaxWidth(true);
	}

    /**
     * Adds a chart listener for various chart events (data click, zoomed ..).
     *
     */
	public void addChartListener(ChartListener l) {
		// Each add stores the listener under its interface class, so one object can be registered
		// for several event kinds and is only told about the kind it was added for.
		listenerList.add(ChartListener.class, l);
		
		
	}
	
	public void removeChartListener(ChartListener l) {
		listenerList.remove(ChartListener.class, l);
	}
	
	public void addChartMouseListener(ChartMouseListener l) {
		listenerList.add(ChartMouseListener.class, l);
	}
	
	public void removeChartMouseListener(ChartMouseListener l) {
		listenerList.remove(ChartMouseListener.class, l);
	}
	
	public void addChartMotionListener(ChartMotionListener chart) {
		listenerList.add(ChartMotionListener.class, chart);
		
	}

	public void removeChartMotionListener(ChartMotionListener o) {
		listenerList.remove(ChartMotionListener.class, o);
	}
	
	public void addChartPaintListener(ChartPaintListener l) {
		listenerList.add(ChartPaintListener.class, l);
		
	}

	public void removeChartPaintListener(ChartPaintListener l) {
		listenerList.remove(ChartPaintListener.class, l);
	}
	

	public void addChartPrintListener(ChartPrintListener x) {
		listenerList.add(ChartPrintListener.class, x);
		
	}
	
	public void removeChartPrintListener(ChartPrintListener x) {
		listenerList.remove(ChartPrintListener.class, x);
	}	


	public void addSeriesMouseListener(SeriesMouseListener l) {
		listenerList.add(SeriesMouseListener.class, l);
		
	}

	public void removeSeriesMouseListener(SeriesMouseListener l) {
		listenerList.remove(SeriesMouseListener.class, l);
	}

	
	/**
	 * Fire an event
	 * 
	 * @param e
	 *            The event
	 */
	protected void fireSeriesClick(SeriesMouseEvent e) {

		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			// The list holds class and listener pairs, so the loop steps by two from the last pair
			// and reads the listener at i + 1; later-added listeners are therefore told first.
			if (listeners[i] == SeriesMouseListener.class) {
				((SeriesMouseListener) listeners[i + 1]).seriesClicked(e);
			}
		}

	}

	/**
	 * Notifies chart listeners that a series or tool was added.
	 * 
	 * @param e
	 */
	protected void fireChartAdded(ChartEvent e) {
	  // The event's source picks the callback: a Series gives seriesAdded, a Tool gives toolAdded,
	  // and any other source reaches no listener.
	  final Object source = e.getSource();
	  
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ChartListener.class) {
			  if ((source instanceof Series)) ((ChartListener) listeners[i + 1]).seriesAdded(e);
			  else if ((source instanceof Tool)) ((ChartListener) listeners[i + 1]).toolAdded(e);					  
			}
		}
	}

	/**
	 * Fire an chart clickedPart event *
	 * 
	 * @param e
	 *            The event
	 * @return true if the click will be cancelled
	 */
	protected boolean fireChartClicked(ChartMouseEvent e) {
		// Stays false when no ChartMouseListener is registered or when the clicked part value
		// matches no case, for example 2, so callers then let the click go on.
		boolean tmpClicked = false;

		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ChartMouseListener.class) {
				// Values 4 through 7 all go to titleClicked; 1 goes to legendClicked, 3 to
				// axesClicked and 8 to backgroundClicked.
				switch (e.getClickedPart().getValue()) {
				case 1:
					tmpClicked = true;
					((ChartMouseListener) listeners[i + 1]).legendClicked(e);
					break;
				case 3:
					tmpClicked = true;
					((ChartMouseListener) listeners[i + 1]).axesClicked(e);
					break;
				case 4:
					tmpClicked = true;
					((ChartMouseListener) listeners[i + 1]).titleClicked(e);
					break;
				case 5:
					tmpClicked = true;
					((ChartMouseListener) listeners[i + 1]).titleClicked(e);
					break;
				case 6:
					tmpClicked = true;
					((ChartMouseListener) listeners[i + 1]).titleClicked(e);
					break;
				case 7:
					tmpClicked = true;
					((ChartMouseListener) listeners[i + 1]).titleClicked(e);
					break;
				case 8:
					tmpClicked = true;
					((ChartMouseListener) listeners[i + 1]).backgroundClicked(e);
					break;
				}
			}
		}
		return tmpClicked;
	}
	
 
	protected void fireChartMotion(ChartEvent e) {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ChartMotionListener.class) {
				// The event ID picks the callback, and these IDs match what doScroll, doUnZoomed
				// and doZoomed create; any other ID reaches no listener.
				switch (e.getID()) {
				case 54874546:
					((ChartMotionListener) listeners[i + 1]).scrolled(e);
					break;
				case 54874547:
					((ChartMotionListener) listeners[i + 1]).unzoomed(e);
					break;
				case 54874548:
					((ChartMotionListener) listeners[i + 1]).zoomed(e);
					break;
				}
			}
		}
	}
	protected void fireChartPaint(ChartDrawEvent e) {
		
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ChartPaintListener.class) {
				// The draw part picks the stage (1 whole chart, 2 axes, 3 series) and the ID picks
				// before or after; part 2 only has a before callback, so axes never get a painted
				// call.
				switch (e.getDrawPart()) {
				case 1:
					
					if (e.getID() == 54874549) ((ChartPaintListener) listeners[i + 1]).chartPainting(e);
					else if (e.getID() == 54874550)	((ChartPaintListener) listeners[i + 1]).chartPainted(e);
					break;
				case 2:
					if (e.getID() == 54874549)	((ChartPaintListener) listeners[i + 1]).axesPainting(e);
					break;
				case 3:
					if (e.getID() == 54874549) ((ChartPaintListener) listeners[i + 1]).seriesPainting(e);
					else if (e.getID() == 54874550) ((ChartPaintListener) listeners[i + 1]).seriesPainted(e);
					break;
				}
			}
		}
	}
	
 
	protected void fireChartPrint(ChartDrawEvent ce) {

		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			// Every ChartPrintListener gets chartPrinted whatever the event's ID or draw part.
			if (listeners[i] == ChartPrintListener.class) {
				((ChartPrintListener) listeners[i + 1]).chartPrinted(ce);
			}
		}
	}
	
	public TChart(final Context context) {
		// Passes null attributes, and the next constructor passes a default style of 0, so all
		// three constructors run the same setup.
		this(context, null);
	}

	public TChart(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void paint() {
		
		// Falls back to a fresh Graphics3DAndroid when the shared one is null, then paints at the
		// view's current pixel size.
		Graphics3DAndroid g3d;
		
		if (this.androidGraphics == null) {
			g3d = new Graphics3DAndroid(this.chart);
		} else {
			g3d = this.androidGraphics;
		}

		this.chart.paint(g3d, this.getWidth(), this.getHeight());
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		// The Canvas changes between draws, so it is handed to the shared graphics object each
		// time before anything is painted.
		this.androidGraphics.setGraphics(canvas);

		this.getDrawingRect(this.tmpRect);
		// The chart bounds are rebuilt from the view's drawing rectangle on every draw, so values
		// set through setWidth or setHeight last only until the next onDraw.
		this.chart.chartBounds.x = this.tmpRect.left;
		this.chart.chartBounds.y = this.tmpRect.top;
		this.chart.chartBounds.width = this.tmpRect.width();
		this.chart.chartBounds.height = this.tmpRect.height();

		this.chart.paint();
	}

	@Override
	public Cursor getTeeCursor() {
		return new Cursor(0);
	}

	public void doOnResetZoom() {
		// Sends the same event as doBeforeDrawAxes, so listeners receive it as axesPainting.
		this.fireChartPaint(new ChartDrawEvent(this, 54874549, 2));
	}

	@Override
	public void doBeforeDrawAxes() {
		
		this.fireChartPaint(new ChartDrawEvent(this, 54874549, 2));
	}

	@Override
	public void doAfterDrawSeries() {
		
		this.fireChartPaint(new ChartDrawEvent(this, 54874550, 3));
	}

	@Override
	public void doBeforeDrawSeries() {
		this.fireChartPaint(new ChartDrawEvent(this, 54874549, 3));
	}
	
	@Override
	public void doAfterDraw() {
		this.fireChartPaint(new ChartDrawEvent(this, 54874550, 1));
		
	}

	@Override
	public void doBeforeDraw() {
		this.fireChartPaint(new ChartDrawEvent(this, 54874549, 1));
	}

	@Override
	public void doClickSeries(final Object sender, final Series s, final int valueIndex,
			final FrameworkMouseEvent e) {
		// The series is the event source, and fireSeriesClick passes the event to every
		// SeriesMouseListener.
		this.fireSeriesClick(new SeriesMouseEvent(s, 982383862, valueIndex, e));
	}

	@Override
	public void doAllowScroll(final Axis a, final double scrollPos, final ScrollResult result) {
		// Scrolling is allowed by default; a registered Scrollable can then change the result
		// object before the chart reads it.
		result.allow = true;
		if (this.scrollable != null) {
			this.scrollable.isScrollable(a, result);
		}
	}
	
	@Override
	public void setCursor(final Cursor cursor) {
		// nothing
	}
	@Override
	public void setOpaque(final boolean value) {
		// nothing
	}

	@Override
	public void setToolTip(final ToolTip tooltip, final String text) {
		// Only the tooltip text is updated; nothing is shown here.
		tooltip.setText(text);
	}

	@Override
	public void refreshControl() {
		// Marks the chart for a full repaint and asks Android to schedule onDraw, where the
		// painting itself happens.
		this.chart.isDirty = true;
		this.invalidate();
	}

	@Override
	public void checkTitle(final Title aTitle, final FrameworkMouseEvent e, final ClickedParts c) {
		// A true result means some ChartMouseListener got the title click, so the chart's mouse
		// handling is cancelled and the click is marked as taken.
		if (fireChartClicked(new ChartMouseEvent(aTitle, 54874549, c, e)))
		{
				this.chart.cancelMouse = true;
				this.chart.iClicked = this.chart.cancelMouse;
			}
			// Zoom or panning is checked only when iClicked is false, either because no listener
			// took this click or because it was never set.
			if (!this.chart.iClicked) {
				this.chart.checkZoomPanning(e);
			}
	}

	@Override
	public void doClickLegend(final Legend legend, final FrameworkMouseEvent e) {
		
		// Same pattern as checkTitle, without the zoom and panning check afterwards.
		if (fireChartClicked(new ChartMouseEvent(legend, 54874549, ClickedParts.LEGEND, e))) {
			this.chart.cancelMouse = true;
			this.chart.iClicked = this.chart.cancelMouse;
		}
	}
	@Override
	public void doScroll(final Object sender) {
		this.fireChartMotion(new ChartEvent(sender, 54874546));
	}

	@Override
	public void doZoomed(Object sender) {
		this.fireChartMotion(new ChartEvent(sender, 54874548));
	}

	@Override
	public void doSetBuffered(boolean value) {
		// nothing
	}

	@Override
	public void doUnZoomed(Object sender) {
		
		this.fireChartMotion(new ChartEvent(sender, 54874547));
	}

	@Override
	public void doInvalidate() {
		this.refreshControl();
	}

	@Override
	public Point pointToScreen(Point p) {
		// Returns the point unchanged, as view and screen coordinates are treated as the same
		// here.
		return p;
	}


	public Chart getChart() {
		return this.chart;
	}
	

	public void showEditor() {
		// Only sets the chart's cancel-mouse flag; no editor is opened here.
		getChart().setCancelMouse(true);
	}


	
	public String getText() {
		// Guarded for a null chart, returning an empty string so callers never see null from this
		// getter.
		return (this.chart == null) ? "" : this.chart.getHeader().getText();
	}
	public void setText(String value) {
		if (this.chart != null) this.chart.getHeader().setText(value);
	}

 


	public Panel getPanel() {
		return this.chart.getPanel();
	}

	public Printer getPrinter() {
		return this.chart.getPrinter();
	}

	 
	
	public Page getPage() {
		return this.chart.getPage();
	}

	 
	
	public Legend getLegend() {
		return this.chart.getLegend();
	}

	 
	
	public Header getHeader() {
		return this.chart.getHeader();
	}

	 
	
	public Header getSubHeader() {
		return this.chart.getSubHeader();
	}

	 
	
	public Footer getFooter() {
		return this.chart.getFooter();
	}

	 
	
	public Zoom getZoom() {
		return this.chart.getZoom();
	}
 
	public Scroll getPanning() {
		return this.chart.getPanning();
	}   
	public Footer getSubFooter() {
		return this.chart.getSubFooter();
	}

	public Aspect getAspect() {
		return this.chart.getAspect();
	}

	public IGraphics3D getCanvas() {
		return this.getGraphics3D();
	}
	public void setCanvas(Graphics3D value) {
		this.setGraphics3D (value);
		// The new graphics object is invalidated right after it is installed on the chart.
		value.invalidate();
	}
	
	public IGraphics3D getGraphics3D() {
		return this.chart.getGraphics3D();
	}
	public void setGraphics3D(Graphics3D value) {
		this.chart.setGraphics3D (value);		
	}

	public SeriesCollection getSeries() {
		return this.chart.getSeries();
	}

	public ToolsCollection getTools() {
		return this.chart.getTools();
	}

	public Walls getWalls() {
		return this.chart.getWalls();
	}

	public Axes getAxes() {
		return this.chart.getAxes();
	}

	public Exports getExport() {
		return this.chart.getExport();
	}

	public Imports getImport() {
		return this.chart.getImport();
	}

	public Series getSeries(int index) {
		return this.chart.getSeries(index);
	}
	
	public void setAxes(Axes axes) {
		this.chart.setAxes (axes);
	}

	public void setFooter(Footer footer) {
		this.chart.setFooter (footer);
	}

	public void setHeader(Header header) {
		this.chart.setHeader (header);
	}

	public void setLegend(Legend legend) {
		this.chart.setLegend (legend);
	}
	
	public void setSubFooter(Footer subFooter) {
		this.chart.setSubFooter (subFooter);
	}
	
	public void setSubHeader(Header subHeader) {
		this.chart.setSubHeader (subHeader);
	}

	public void setWalls(Walls walls) {
		this.chart.setWalls (walls);
	}


	public void setZoom(final Zoom value) {
		this.chart.setZoom (value);
	}

	public void setSeries(int index, Series value) {
		this.chart.getSeries().setSeries (index, value);
	}


	public void setPanel(Panel panel) {
		this.chart.setPanel (panel);
	}
	
 


	public void setPage(Page page) {
		this.chart.setPage (page);
	}
	
 

	public void setPrinter(Printer printer) {
		this.chart.setPrinter (printer);
	}
 
	public void setPanning(Scroll panning) {
		this.chart.setPanning (panning);
	}
	
	public void setBackground(Color value) {
		// Sets the chart panel colour rather than the View background; this overload takes a chart
		// Color.
		this.chart.getPanel().setColor(value);		
	}
 
	public void mouseDragged(FrameworkMouseEvent e) {
		// Both handlers only record the latest pointer position in mousePosition.
		mousePosition = e.getPoint();
	}
	public void mouseMoved(FrameworkMouseEvent e) {
		mousePosition = e.getPoint();
	}
	
	public Series addSeries(Series s) {
	  
		// The added series is the source of the event, so fireChartAdded routes it to seriesAdded.
		Series tmp = this.chart.getSeries ().add(s);
		this.fireChartAdded(new ChartEvent(s, 54874545));
		
		return tmp;
	}
	public boolean getAutoRepaint() {
			return this.chart.getAutoRepaint();
	}

	public  void setAutoRepaint( boolean value ) {
		this.chart.setAutoRepaint (value);		
	}
	
	public  void setHeight( int value ) {
		// Changes only the chart bounds, not the view's layout size, and onDraw overwrites it on
		// the next draw.
		this.chart.chartBounds.height = value;		
	}
	public  void setWidth( int value ) {
		this.chart.chartBounds.width = value;		
	}

	public void removeAllSeries() {
		this.chart.getSeries().clear();
		
		// After the series list is cleared, the legend's own series link is cleared too.
		this.chart.getLegend().setSeries(null);
	}
	public   int getSeriesCount() {
		return this.chart.getSeries().size();
	}

	public void setScrollable(Scrollable scrollable) {
		this.scrollable = scrollable;
	}

	public void removeScrollable() {
		this.scrollable = null;
	}
	

	public Image getBackgroundImage() {
		// Reads the image set on the back wall; may be null when none was assigned.
		return this.chart.getWalls().getBack().getImage();
	}

 


	@Override
	public void doDrawImage(IGraphics3D g) {
		
		final Image image = this.getBackgroundImage();
		// Nothing is drawn without an image; otherwise it is placed at the top-left corner of the
		// chart rectangle.
		if (image != null) {
			g.draw(this.chart.getChartRect().x, this.chart.getChartRect().y, image);
		}
	}

	public void setChart(Chart value) {
		// A null chart is ignored; a new one is bound to this view's graphics object and parent
		// and then repainted.
		if (value != null) {
			this.chart = value;
			this.chart.setGraphics3D (this.androidGraphics);
			this.chart.setParent (this);
			this.invalidate();
		}
	}
	
    /**
     * Assigns to the Chart any custom implementation of the LegendResolver
     * interface.
     *
     */
	public void setLegendResolver(LegendResolver resolver) {
		this.legendResolver = resolver;
	}

	/**
     * Removes any LegendResolver previously assigned to the Chart and restores
     * the default behaviour.
     */
	public void removeLegendResolver() {
		this.legendResolver = TChart.defaultLegendResolver;
	}
	
	@Override
	public LegendResolver getLegendResolver() {
		// Returns the custom resolver if one was set, otherwise the shared default, so callers
		// never see null unless null was passed to setLegendResolver.
		return this.legendResolver;
	}

	@Override
	public void doChartPrint() {
		// fireChartPrint ignores the ID and part, so every ChartPrintListener gets chartPrinted.
		this.fireChartPrint(new ChartDrawEvent(this, 54874551, 1));
	}

	@Override
	public Graphics3D checkGraphics() {
		return (Graphics3D) this.getGraphics3D();
	}

	@Override
	public void doClickAxis(final Axis a, FrameworkMouseEvent e) {
		// A listener taking an axis click sets cancelMouse only; iClicked is left as it was.
		if (fireChartClicked(new ChartMouseEvent(a, 54874549, ClickedParts.AXIS, e))) {
			this.chart.cancelMouse = true;
		}
	}

	@Override
	public void checkBackground(final Object sender, FrameworkMouseEvent e) {
		// Clicks on the chart rectangle are reported as CHARTRECT, which maps to the value
		// dispatched to backgroundClicked.
		if (fireChartClicked(new ChartMouseEvent(sender, 54874549, ClickedParts.CHARTRECT, e))) {
			this.chart.cancelMouse = true;
			this.chart.iClicked = this.chart.cancelMouse;
		}
	}

	/**
	 * Assigns to the Chart any custom implementation of the AxisLabelResolver
	 * interface.
	 *
	 * @param resolver
	 *            the AxisLabelResolver implementation.
	 */
	@Override
	public void setAxisLabelResolver(AxisLabelResolver resolver) {
		this.axisLabelResolver = resolver;
	}

	/**
     * Removes any AxisLabelResolver previously assigned to the Chart and
     * restores the default behaviour.
     */
    @Override
	public void removeAxisLabelResolver() {
        this.axisLabelResolver = TChart.defaultAxisLabelResolver;
    }

	@Override
	public AxisLabelResolver getAxisLabelResolver() {
		return this.axisLabelResolver;
	}
	
	/**
	 * Called just before handling mouse input; nothing to prepare on Android.
	 */
	private void prepareGraphics() {
	}
	
	/**
	 * Processes MouseEvent's being received 
	 * from the system
	 * @param e
	 */
	protected void processMouseEvent(FrameworkMouseEvent e) {
		
		// initialize to false
		this.chart.cancelMouse = false;
				
		// In edit mode no mouse input reaches the chart.
		if (!this.isDesignTime()) {
			this.prepareGraphics();

			// ID 3 comes from touch-down and ID 4 from touch-up through triggerEvent; ID 7 turns
			// panning off and restores the cursor saved by the chart.
			if (e.getID() == 3) {
				this.chart.mousePressed(e);
			} else if (e.getID() == 4) {
				this.chart.mouseReleased(e);
				
			} else if (e.getID() == 7) {
				this.chart.getPanning().setActive(false);
				this.setCursor(this.chart.originalCursor);

			}
			
		}

	}

	/**
	 * Processes MouseMotionEvent's being received 
	 * from the system.
	 * @param e
	 */
	protected void processMouseMotionEvent(FrameworkMouseEvent e) {
		
		this.chart.cancelMouse = false;
		
		this.prepareGraphics();
		// The chart returns the cursor for the current position, or null, in which case the
		// chart's original cursor is used instead.
		final Cursor c = this.chart.mouseMoved(e);
		if (c == null) {
			if (this.chart.originalCursor == null) {
				this.setSuperCursor(null);
			}
			this.setSuperCursor(this.chart.originalCursor);
		} else {
			this.setSuperCursor(c);
		}
		
	}
	
	private void setSuperCursor (Cursor cursor) {
	  
	}

	@Override
	public boolean checkClickSeries() {
		boolean z;
		
		// Returns true at the first series with click events; false when no series has them or the
		// list is empty.
		for (int i = 0; i < this.getSeriesCount(); i++) {
			if (this.getSeries(i).hasClickEvents()) {
				z = true;
				return z;
			}
		}
		z = false;
		return z;
	}

	@Override
	public boolean isDesignTime() {
		return this.isInEditMode();
	}

	@Override
	public void timerExec(final int time, final Runnable runnable) {

		// Any pending run of the same Runnable is removed first, so repeated calls reschedule it
		// instead of queuing copies.
		if (this.timer != null) {
			this.timer.removeCallbacks(runnable);
		}

		// A time of -1 only cancels; otherwise the Handler, made on first use on the calling
		// thread's Looper, runs it after that many milliseconds.
		if (time != -1) {
			if (this.timer == null) {
				this.timer = new Handler();
			}
			this.timer.postDelayed(runnable, time);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void copyToClipboard(Object content) {
		final ClipboardManager clip = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		// Only String content is copied to the clipboard; other objects are ignored.
		if (content instanceof String) {
			clip.setText((String) content);
		}
	}
	@Override
	public Chart xmlDecode(InputStream stream) {
		// Always returns null; no XML is read from the stream.
		return null;
	}

	@Override
	public Object getGraphics() {
		return this.androidGraphics;
	}


	@Override
	public int getScreenHeight() {
		return this.getDisplay().getHeight();
	}
	@SuppressWarnings("deprecation")
	@Override
	public Display getDisplay() {
		return ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	}

	@Override
	public int getScreenWidth() {
		return this.getDisplay().getWidth();
	}

	@Override
	public Object getControl() {
		return this;
	}

	@Override
	public int getControlWidth() {
		return this.getWidth();
	}

	@Override
	public int getControlHeight() {
		return this.getHeight();
	}

	@Override
	public Image image(final int width, final int height) {
		// The current Canvas is saved so the view's own graphics target can be restored after
		// painting into the bitmap.
		final Object old = this.androidGraphics.getGraphics();

		final Image i = new Image(width, height);
		final Canvas c = new Canvas(i.bitmap);
		this.androidGraphics.setGraphics(c);

		// Paints the chart at the requested size onto a Canvas backed by the new image's bitmap.
		this.chart.paint(this.androidGraphics, width, height);

		// Restoring the old Canvas keeps later onDraw calls from drawing into the exported bitmap.
		this.androidGraphics.setGraphics(old);

		return i;
	}

	private void resetView() {
		// Does nothing when no scales were saved; clearing the field afterwards lets the next
		// gesture save the scales current at that time.
		if (multiTouchSavedAxes != null) {
			chart.restoreScales(multiTouchSavedAxes);
			multiTouchSavedAxes = null;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// See if we need to detect double-tap / long-press
		gestureDetector.onTouchEvent(event);

		// Stays false only for actions this switch does not handle and for moves in FULLCHART
		// style, so Android may then pass those events on.
		boolean handled = false;

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			// Touch-down is always reported to the chart as a mouse press (ID 3) before any
			// multi-touch setup.
			triggerEvent(event, 3);
			// In INCHART_MULTI style the axis value under the first finger is stored for every
			// axis: slots 0 to 3 are the four standard axes, and later slots are custom axes
			// shifted by four.
			if (chart.getZoom().getZoomStyle() == Zoom.ZoomStyle.INCHART_MULTI) {
				touchPoints0 = new PointDouble[chart.getAxes().getCustom().size() + 4];
				for (int i = 0; i < chart.getAxes().getCustom().size() + 4; i++) {

					Axis a;
					if (i < 4) {
						a = chart.getAxes().getAxis(i);
					} else {
						a = chart.getAxes().getCustom().getAxis(i - 4);
					}

					touchPoints0[i] = new PointDouble();
					// Horizontal axes store only an x value and vertical axes only a y value; the
					// other coordinate stays at its default.
					if (a.getHorizontal()) {
						touchPoints0[i].x = a.calcPosPoint((int) event.getX(0));
					} else {
						touchPoints0[i].y = a.calcPosPoint((int) event.getY(0));
					}
				}

				// Save current chart axes, to be able to restore them later on
				if (multiTouchSavedAxes == null) {
					multiTouchSavedAxes = chart.saveScales();
				}

				boolean rotating = false;
				for (int t = 0; t < chart.getTools().size(); t++) {
					Tool s = chart.getTools().getTool(t);
					if (s.getActive()) {
						// Only an active tool whose class is exactly Rotate counts; subclasses of
						// Rotate do not.
						if (s.getClass() == Rotate.class) {
							rotating = true;
							break;
						}
					}
				}

				if (rotating) { 
					// With rotation active, the press is also passed to the chart's tools as a
					// mouse event with ID 3 at the first finger's position.
					FrameworkMouseEvent e = new FrameworkMouseEvent(1, 0, 3,(int)event.getX(0), (int)event.getY(0));
					chart.broadcastMouseEvent(e);
				}
			}
			handled = true;
			break;

		case MotionEvent.ACTION_UP:
			// Reset zoom distance
			zoomDistance = 0;
			// Trigger mouse released event
			if (!alreadyHandled) {
				triggerEvent(event, 4);
			}
			alreadyHandled = false;

			handled = true;
			break;

		case MotionEvent.ACTION_MOVE:
			// FULLCHART pinch changes the 3D aspect zoom, whereas a single finger is passed on as
			// a mouse move with zoom turned off.
			if (chart.getZoom().getZoomStyle() == Zoom.ZoomStyle.FULLCHART) {
				// Pinch-Zoom ?
				if (event.getPointerCount() > 1) {
					// Get distance between fingers
					double newDistance = Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));

					// The first sample of a pinch only sets zoomDistance; later samples add 15
					// percent of the change in spacing, e.g. zoom 100 with spacing growing from
					// 200 to 240 pixels gives 100 + round(6) = 106.
					if (zoomDistance != 0 && newDistance != zoomDistance) {

						// Calc new 3D Zoom value
						int zoom = chart.aspect.getZoom();
						zoom += Math.round(0.15 * (newDistance - zoomDistance)); 

						// Set min threshold
						if (zoom < 1) {
							zoom = 1;
						}

						// Turns on 3D view, as the aspect zoom is applied only here.
						chart.aspect.setView3D(true);

						chart.aspect.setZoom(zoom);
					}
					// Set current distance
					zoomDistance = newDistance;
				} else {
					// Turning zoom off lets the single-finger motion act as a plain mouse move (ID
					// 5) instead of drawing a zoom rectangle.
					this.chart.zoom.setActive(false);
					FrameworkMouseEvent e = new FrameworkMouseEvent(1, 0, 5, (int) event.getX(), (int) event.getY());
					processMouseMotionEvent(e);
				}
			} else if (chart.getZoom().getZoomStyle() == Zoom.ZoomStyle.INCHART) {
				// Pinch-Zoom ?
				if (event.getPointerCount() > 1) {

					double newDistance = Math.hypot(event.getX(1) - event.getX(0),
							event.getY(1) - event.getY(0));

					if (zoomDistance != 0 && newDistance != zoomDistance) {

						// Calc new 3D Zoom value
						int zoom = chart.aspect.getZoom();
						// INCHART uses half the spacing change and truncates, e.g. zoom 10 with
						// spacing falling by 40 pixels gives 10 - 20 = -10, which the clamp below
						// raises to 1.
						zoom += (int) (0.5 * (newDistance - zoomDistance));

						// Set min threshold
						if (zoom < 1) {
							zoom = 1;
						}

						chart.aspect.setZoom(zoom);

					}
					// Set current distance
					zoomDistance = newDistance;
				} else {
					FrameworkMouseEvent e = new FrameworkMouseEvent(1, 0, 5, (int) event.getX(), (int) event.getY());
					processMouseMotionEvent(e);
				}
				handled = true;
			} else {
				// multi-touch ?
				if (event.getPointerCount() > 1) {
					if (event.getPointerCount() > 1) {
						double newDistance = Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));

						// Axes are rescaled only after the first sample of the pinch, when a
						// previous distance exists and the spacing has changed.
						if (zoomDistance != 0 && newDistance != zoomDistance) {
							for (int i = 0; i < chart.getAxes().getCustom().size() + 4; i++) {

								Axis a;
								if (i < 4) {
									a = chart.getAxes().getAxis(i);
								} else {
									a = chart.getAxes().getCustom().getAxis(i - 4);
								}

								// The ratio is the value span stored between the two first touches
								// divided by the current pixel distance between the fingers.
								double xRatio = Math.abs((touchPoints1[i].x - touchPoints0[i].x)
										/ Math.abs(event.getX(1) - event.getX(0)));
								double yRatio = Math.abs((touchPoints1[i].y - touchPoints0[i].y)
										/ Math.abs(event.getY(1) - event.getY(0)));

								if (!a.getHorizontal()) {
									float lMin = a.calcYPosValue(a.getMinimum());
									float lMax = a.calcYPosValue(a.getMaximum());
									a.setMinMax(touchPoints1[i].y - ((lMin - event.getY(1)) * yRatio),
											(touchPoints0[i].y) + ((event.getY(0) - lMax) * yRatio));
								} else {
									float bMin = a.calcXPosValue(a.getMinimum());
									float bMax = a.calcXPosValue(a.getMaximum());
									// Worked horizontal case: stored values 10 and 30, fingers at
									// x 100 and 300 give a ratio of 20 / 200 = 0.1; with the axis
									// ends at pixels 50 and 450 the new range is 10 - 50 * 0.1 = 5
									// to 30 + 150 * 0.1 = 45.
									a.setMinMax(touchPoints0[i].x - (event.getX(0) - bMin) * xRatio,
											touchPoints1[i].x + ((bMax - event.getX(1)) * xRatio));
								}
							}

							// Skip the mouse-released event on touch-up
							alreadyHandled = true;
						}

						// Set current distance
						zoomDistance = newDistance;
					}
					handled = true;
				}
				// scrolling ?
				else if (event.getPointerCount() == 1) {
					// Scroll axes ?
					if (event.getHistorySize() > 1) {

						boolean rotating = false;
						for (int t = 0; t < chart.getTools().size(); t++) {
							Tool s = chart.getTools().getTool(t);
							if (s.getActive()) {
								if (s.getClass() == Rotate.class) {
									rotating = true;
									break;
								}
							}
						}

						// Without an active Rotate tool, every axis is panned; with one, the move
						// is passed to the tools as a mouse motion event instead.
						if (!rotating) {
							for (int i = 0; i < chart.getAxes().getCustom().size() + 4; i++) {

								Axis a;
								if (i < 4) {
									a = chart.getAxes().getAxis(i);
								} else {
									a = chart.getAxes().getCustom().getAxis(i - 4);
								}

								if (!a.getHorizontal()) {
									// vertical
									double yMin = a.getMinimum();
									double yAxisScale = a.getRange();
									double diffY = a.calcPosPoint((int) event.getY(0))
											- a.calcPosPoint((int) event.getHistoricalY(0));
									// The minimum moves by the value difference between the two
									// positions and the range is kept, e.g. minimum 0, range 100
									// and a difference of -10 give 10 to 110.
									a.setMinMax(yMin - diffY, yMin - diffY + yAxisScale);
								} else {
									// horizontal
									double xMin = a.getMinimum();
									double xAxisScale = a.getRange();
									double diffX = a.calcPosPoint((int) event.getX(0))
											- a.calcPosPoint((int) event.getHistoricalX(0));
									a.setMinMax(xMin - diffX, xMin - diffX + xAxisScale);
								}
							}
						} else { // rotating
							FrameworkMouseEvent e = new FrameworkMouseEvent(1, 0, 5, (int)event.getX(0), (int)event.getY(0));
							chart.broadcastMouseEvent(e);
						}
					}
					// Set even when the history was too short to pan, so the finger lift that
					// follows sends no mouse release.
					alreadyHandled = true;
					handled = true;
				}
			}
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_POINTER_2_DOWN:
			// A second finger saves the scales if none are held, so resetView can undo the pinch.
			if (multiTouchSavedAxes == null) {
				multiTouchSavedAxes = chart.saveScales();
			}

			touchPoints0 = new PointDouble[chart.getAxes().getCustom().size() + 4];
			touchPoints1 = new PointDouble[chart.getAxes().getCustom().size() + 4];

			// Runs only when the reported touch size is positive; otherwise both arrays keep null
			// entries.
			if (event.getSize() > 0) {
				for (int i = 0; i < chart.getAxes().getCustom().size() + 4; i++) {

					Axis a;
					if (i < 4) {
						a = chart.getAxes().getAxis(i);
					} else {
						a = chart.getAxes().getCustom().getAxis(i - 4);
					}

					touchPoints0[i] = new PointDouble();
					touchPoints1[i] = new PointDouble();

					// Both fingers' positions are sorted per axis, so touchPoints0 holds the value
					// at the smaller screen coordinate and touchPoints1 the value at the larger
					// one.
					if (event.getX(0) < event.getX(1)) {
						touchPoints0[i].x = a.calcPosPoint((int) event.getX(0));
						touchPoints1[i].x = a.calcPosPoint((int) event.getX(1));
					} else {
						touchPoints0[i].x = a.calcPosPoint((int) event.getX(1));
						touchPoints1[i].x = a.calcPosPoint((int) event.getX(0));
					}

					if (event.getY(0) < event.getY(1)) {
						touchPoints0[i].y = a.calcPosPoint((int) event.getY(0));
						touchPoints1[i].y = a.calcPosPoint((int) event.getY(1));
					} else {
						touchPoints0[i].y = a.calcPosPoint((int) event.getY(1));
						touchPoints1[i].y = a.calcPosPoint((int) event.getY(0));
					}
				}
			}
			handled = true;
			break;

		case MotionEvent.ACTION_POINTER_UP:
			handled = true;
			break;
		}

		return handled;
	}

	@Override
	public boolean onTrackballEvent(MotionEvent event) {
		// Trackball events go through the same handling as touch events, with this view as the
		// source.
		return onTouch(this, event);
	}

	/**
	 * Triggers a mouse event
	 * @param event
	 * @param action
	 */
	private void triggerEvent(MotionEvent event, int action) {

		// Only the first pointer's position is used, and the action ID decides whether
		// processMouseEvent treats it as a press or a release.
		FrameworkMouseEvent e = new FrameworkMouseEvent(1, 0, action, (int) event.getX(), (int) event.getY());
		processMouseEvent(e);

	}
	 

	@Override
	public boolean invertedRotation() {
		return this.chart.invertedRotation;
	}

	@Override
	public void setDisposing(boolean value) {
		
	}

	@Override
	public boolean isDisposing() {
		return false;
	}

	public interface Scrollable {
		/**
		 * Receives the axis and the result, already set to allowed, and may change the result to
		 * decide whether the scroll proceeds.
		 */
		ScrollResult isScrollable(Axis a, ScrollResult result);
	}
}
