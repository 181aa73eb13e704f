/*
 * Links the main chart to a smaller overview chart, hosted by a SubChartTool and laid out beneath
 * it. A clone of the assigned series is drawn in the overview, and a semi-transparent ColorBand on
 * the overview's bottom axis marks the range that the main chart's bottom axis shows. Assigning a
 * non-null series discards the lazily built overview chart, band, pointers and sub chart tool,
 * then rebuilds them in a fixed order. Mouse drags on the band or its triangle pointers push the
 * band's start and end into the main bottom axis through setMinMax. Moves made with the panning
 * button copy the main axis range back into the band. After each overview paint, a triangle
 * pointer is drawn at each band end that lies strictly inside the axis pixel span.
 */
package com.talverex.teechart.tools;

import android.content.Context;

import com.talverex.teechart.Cursor;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.PanelMarginUnits;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.ScrollMode;
import com.talverex.teechart.TChart;
import com.talverex.teechart.ZoomDirections;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.DashStyle;
import com.talverex.teechart.events.ChangeEvent;
import com.talverex.teechart.events.ChartDrawEvent;
import com.talverex.teechart.events.ChartPaintAdapter;
import com.talverex.teechart.events.DragListener;
import com.talverex.teechart.events.FrameworkMouseEvent;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;
import com.talverex.teechart.styles.PointerStyle;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.SeriesPointer;

/**
 * The scroll pager tool helps navigate through data by providing a
 * second chart which acts as an overview.
 */
public class ScrollPager extends ToolSeries implements DragListener {
    /**
     * Stays null unless the constructor taking a Context is used, and is read only when the sub
     * chart tool is first created.
     */
    private Context context = null;

    /**
     * The main chart height divided by this gives the overview height; a height of 600 with ratio
     * 3 gives a 200-pixel overview.
     */
    private double divisionRatio = 3;
    /**
     * The next five objects are created on first use by their getters and set back to null by
     * setSeries, so the getters rebuild them against the new series.
     */
    private TChart subChartTChart;
    private SubChartTool subChartTool;
    private ColorBand colorBandTool;
    private SeriesPointer startPointer;
    private SeriesPointer endPointer;

    /**
     * Holds the pointer pen colour from before highlighting so it can be restored; it starts EMPTY
     * and is shared by both pointers.
     */
    private Color oldColor;
    private Color pointHLColor;

    // mouse attributes
    private boolean colorBandClicked = false;
    /**
     * True from a press on a pointer until the next release inside the overview; the flag feeds
     * the dragging state of the band's matching line.
     */
    private boolean startPointerClicked = false;
    private boolean endPointerClicked = false;
    /**
     * Recorded on every press, wherever it lands, and compared with the panning button on later
     * moves.
     */
    private int mouseButtonPressed;
    /**
     * X value under the cursor when the band body was pressed; the drag offset is measured from it
     * and added to origStart and origEnd.
     */
    private double scrollValue;
    private double origStart;
    private double origEnd;

    /**
     * A non-null chart gets this tool added to its tool list; the no-argument constructor passes
     * null and skips that step.
     */
    public ScrollPager(IBaseChart c) {
        super(c);
        this.oldColor = Color.EMPTY;
        this.pointHLColor = new Color(255, 0, 0, 100);

        if (c != null) {
            c.getTools().add(this); //set this as owner to the chart
        }
    }

    public ScrollPager() {
        this((IBaseChart) null);
    }

    public ScrollPager(IBaseChart c, Context cont) {
        this(c);
        this.context = cont;
    }

    /**
     * Points the overview's graphics at the main chart's graphics before drawing. A pointer is
     * drawn at a band end only when that end's pixel lies strictly between the axis start and end
     * positions, so an end scrolled off the overview shows no triangle. Pointers sit on the
     * overview's bottom axis line.
     */
    private void subChartTChart_AfterDraw() {

        if (getSeries() != null) {
            getSubChartTChart().getGraphics3D().setGraphics(getChart().getGraphics3D());
            if (getColorBandTool().getAxis().calcPosValue(getColorBandTool().getStart()) > getColorBandTool().getAxis().iStartPos
                    && getColorBandTool().getAxis().calcPosValue(getColorBandTool().getStart()) < getColorBandTool().getAxis().iEndPos) {
                if (getStartLinePointer().getVisible()) {
                    getStartLinePointer().draw(
                            getColorBandTool().getAxis().calcPosValue(getColorBandTool().getStart()),
                            subChartTChart.getAxes().getBottom().getPosition(),
                            getStartLinePointer().getColor());
                }
            }

            if (getColorBandTool().getAxis().calcPosValue(getColorBandTool().getEnd()) > getColorBandTool().getAxis().iStartPos
                    && getColorBandTool().getAxis().calcPosValue(getColorBandTool().getEnd()) < getColorBandTool().getAxis().iEndPos) {
                if (getEndLinePointer().getVisible()) {
                    getEndLinePointer().draw(
                            getColorBandTool().getAxis().calcPosValue(getColorBandTool().getEnd()),
                            subChartTChart.getAxes().getBottom().getPosition(),
                            getEndLinePointer().getColor());
                }
            }
        } // series
    }

    /**
     * Built on first call against the overview's first series, which copySeries adds, so it must
     * not be called before a series has been assigned.
     */
    public SeriesPointer getStartLinePointer() {
        if (this.startPointer == null) {
            this.startPointer = new SeriesPointer(getSubChartTChart().getChart(), getSubChartTChart().getSeries(0));
            this.startPointer.setStyle(PointerStyle.TRIANGLE);
        }
        return this.startPointer;
    }

    public SeriesPointer getEndLinePointer() {
        if (this.endPointer == null) {
            this.endPointer = new SeriesPointer(getSubChartTChart().getChart(), getSubChartTChart().getSeries(0));
            this.endPointer.setStyle(PointerStyle.TRIANGLE);
        }
        return this.endPointer;
    }

    /**
     * Created on first call as a chart inside the sub chart tool. A paint listener is attached so
     * that subChartTChart_AfterDraw runs after each overview paint.
     */
    public TChart getSubChartTChart() {
        if (this.subChartTChart == null) {
            this.subChartTChart = getSubChartTool().getCharts().addChart("SubChartTChart");
            this.subChartTChart.addChartPaintListener(new ChartPaintAdapter() {
                public void chartPainted(ChartDrawEvent e) {
                    subChartTChart_AfterDraw();
                }
            });
        }
        return this.subChartTChart;
    }

    /**
     * Created with the stored context and attached to this tool's chart, so it receives that
     * chart's draw and mouse events through this tool.
     */
    public SubChartTool getSubChartTool() {
        if (this.subChartTool == null) {
            this.subChartTool = new SubChartTool(this.context);
            this.subChartTool.InternalUse = true;
            this.subChartTool.setChart(getChart());
        }

        return this.subChartTool;
    }

    /**
     * The band belongs to the overview chart, not the main chart.
     */
    public ColorBand getColorBandTool() {
        if (colorBandTool == null) {
            colorBandTool = new ColorBand(getSubChartTChart().getChart());
        }
        return colorBandTool;
    }

    public Color getPointerHighlightColor() {
        return this.pointHLColor;
    }

    public void setPointerHighlightColor(Color value) {
        this.pointHLColor = setColorProperty(this.pointHLColor, value);
    }

    public double getDivisionRatio() {
        return divisionRatio;
    }

    /**
     * Re-lays out the two charts and repaints only when the ratio actually changes.
     */
    public void setDivisionRatio(double value) {
        if (divisionRatio != value) {
            divisionRatio = value;
            setUpChartLayout();
            getChart().invalidate();
        }
    }

    /**
     * A null series keeps the existing overview objects. A non-null series clears all five cached
     * objects first, so that setUpScrollPager's getters build fresh ones bound to the new series.
     */
    public void setSeries(Series value) {
        super.setSeries(value);
        if (value != null) {
            // destroy previous tools etc
            this.colorBandTool = null;
            this.endPointer = null;
            this.startPointer = null;
            this.subChartTChart = null;
            this.subChartTool = null;

            // set up new tools and charts
            setUpScrollPager();
        } // end of value
    }

    /**
     * Draw events reach the sub chart tool only while this tool is active.
     */
    public void chartEvent(ChartDrawEvent ce) {
        if (getActive()) {
            getSubChartTool().chartEvent(ce);
        }
    }

    // In TChart For Android mouseEvent in Tool returns a Cursor.
    public Cursor mouseEvent(FrameworkMouseEvent e, Cursor c) {
        // Returned unchanged when the tool is inactive.
        Cursor result = Cursor.DEFAULT;

        if (getActive()) {
            // The sub chart tool handles the event first, and its cursor becomes the default
            // result.
            result = getSubChartTool().mouseEvent(e, c);
            
            if (!(getSubChartTool().getCharts().get(0).getBounds().contains(e.getX(), e.getY()))) {
                if (startPointerClicked && endPointerClicked) {
                    result = Cursor.DEFAULT;
                }
            }

            // Mouse is in subchart...
            if (getSubChartTool().getCharts().get(0).getBounds().contains(e.getX(), e.getY())) {
                // mouse pressed
                if (e.getID() == 3) {
                    // the band itself is clicked, not its start or end line
                    if ((getColorBandTool().clicked(e.x, e.y)
                            && !getColorBandTool().getStartLine().clicked(e.x, e.y))
                            && !getColorBandTool().getEndLine().clicked(e.x, e.y))
                        this.colorBandClicked = true;
                    // Records the drag origin. With a band of 30..60 pressed at value 40, a move
                    // to value 45 gives scrolled 5, so the band becomes 35..65 and the main axis
                    // shows the same range.
                    if (this.colorBandClicked) {
                        this.scrollValue = getSubChartTChart().getSeries(0).xScreenToValue(e.x);
                        this.origStart = getColorBandTool().getStart();
                        this.origEnd = getColorBandTool().getEnd();
                    }
                    // Pointer hits are tested on every press, even when the band body was hit.
                    this.startPointerClicked = seriesPointerClick(e.x, e.y, getStartLinePointer(), true);
                    this.endPointerClicked = seriesPointerClick(e.x, e.y, getEndLinePointer(), false);
                    // A line that is already dragging is left as it is; otherwise its dragging
                    // state follows the pointer hit.
                    if (!getColorBandTool().getStartLine().getDragging())
                        getColorBandTool().getStartLine().setDragging(this.startPointerClicked);
                    if (!getColorBandTool().getEndLine().getDragging())
                        getColorBandTool().getEndLine().setDragging(this.endPointerClicked);
                } else if (e.getID() == 4) {
                    // A release inside the overview clears all three drag flags.
                    if (this.colorBandClicked)
                        this.colorBandClicked = false;
                    if (this.startPointerClicked)
                        this.startPointerClicked = false;
                    if (this.endPointerClicked)
                        this.endPointerClicked = false;
                } else if (e.getID() == 5) {
                    if (this.colorBandClicked) {
                        // get the difference in scrolling positions
                        double scrolled = getSubChartTChart().getSeries(0).xScreenToValue(e.x) - this.scrollValue;
                        getColorBandTool().setStart(this.origStart + scrolled);
                        getColorBandTool().setEnd(this.origEnd + scrolled);
                        getChart().getAxes().getBottom().setMinMax(
                                getColorBandTool().getStart(),
                                getColorBandTool().getEnd());
                    }
                    // Every move inside the overview rechecks both pointers for highlighting.
                    highLightSeriesPointer(e.x, e.y, getStartLinePointer(), true);
                    highLightSeriesPointer(e.x, e.y, getEndLinePointer(), false);
                }
            }

            if (e.getID() == 3)
                this.mouseButtonPressed = e.getButton();

            // On ID 5 or 29, the cursor becomes a hand over the band. If the last press used the
            // panning button, the band copies the main axis range, so panning the main chart moves
            // the band.
            if (e.getID() == 5
                    || e.getID() == 29) {
                if (getColorBandTool().clicked(e.getX(), e.getY())) {
                    result = Cursor.HAND;
                }

                if (mouseButtonPressed == getChart().getPanning().getMouseButton()) {
                    getColorBandTool().setStart(getChart().getAxes().getBottom().getMinimum());
                    getColorBandTool().setEnd(getChart().getAxes().getBottom().getMaximum());
                }
            } else if (e.getID() == 4) {
                // Any release, inside or outside the overview, ends a band drag and resyncs the
                // band to the main axis.
                this.colorBandClicked = false;
                getColorBandTool().setStart(getChart().getAxes().getBottom().getMinimum());
                getColorBandTool().setEnd(getChart().getAxes().getBottom().getMaximum());
            }
        }
        
        return result;
    }

    /**
     * A pointer under the cursor gets the highlight colour. Otherwise a recorded colour is
     * restored. If nothing is recorded yet, the current pen colour is saved, unless it is the
     * highlight colour object itself.
     */
    private void highLightSeriesPointer(int x, int y, SeriesPointer point, boolean start) {
        if (seriesPointerClick(x, y, point, start)) {
            point.getPen().setColor(this.pointHLColor);
        } else if (!Utils.colorIsEmpty(this.oldColor)) {
            point.getPen().setColor(this.oldColor);
        } else if (point.getPen().getColor() != this.pointHLColor) {
            this.oldColor = point.getPen().getColor();
        }
    }

    /**
     * Both sizes use the larger of the parent control and the chart. With a height of 600 and
     * ratio 3, the overview is 200 high and its top is at 400. The main chart's rectangle then
     * runs from (0,10) to the overview's chart-bounds width minus 15 and the overview's
     * chart-bounds top. The overview's right margin is set to the gap to the right of that
     * rectangle, which lines up the right edges of the two plots.
     */
    private void setUpChartLayout() {
        int width = Math.max(getChart().getParent().getControlWidth(), getChart().getWidth());
        int height = Math.max(getChart().getParent().getControlHeight(), getChart().getHeight());

        getSubChartTChart().getAspect().setView3D(false);

        getSubChartTChart().setWidth(width);
        getSubChartTChart().setHeight(Utils.round(height / getDivisionRatio()));

        int yPos = height - getSubChartTChart().getChart().getHeight();
        // sub charts left and top positions are relative to the chart
        getSubChartTool().getCharts().get(0).setLeft(0);
        getSubChartTool().getCharts().get(0).setTop(yPos);

        getChart().setCustomChartRect(true);
        
        Rectangle rect = com.talverex.teechart.misc.Utils.fromLTRB(0, 10,
                com.talverex.teechart.misc.Utils.round(getSubChartTChart().getChart().getChartBounds().getWidth()) - 15,
                com.talverex.teechart.misc.Utils.round(getSubChartTChart().getChart().getChartBounds().getTop()));
        getChart().setChartRect(rect);

        // Pixel units must be set before the margins, so the values below are read as pixels.
        getSubChartTChart().getPanel().setMarginUnits(PanelMarginUnits.PIXELS);
        getSubChartTChart().getPanel().setMarginRight(width - getChart().getChartRect().getRight());
        getSubChartTChart().getPanel().setMarginBottom(5);
    }

    /**
     * With X values 0..90, the range is 90 and the band becomes 30..60.
     */
    public void resetColorBand() {
        if (getSeries() != null) {
            // the initial display range is the middle third of the total range
            getColorBandTool().setStart(
                    getSeries().getXValues().getMinimum() + getSeries().getXValues().getRange() / 3);
            getColorBandTool().setEnd(
                    getSeries().getXValues().getMaximum() - getSeries().getXValues().getRange() / 3);
        }
    }

    /**
     * The band step reads the copied series and the overview axis, so it runs after the layout and
     * copy steps.
     */
    private void setUpScrollPager() {
        setUpChartAspect();
        setUpChartLayout();
        copySeries();
        setUpColorBand();
    }

    /**
     * The main chart zooms and pans only horizontally. The overview has panning and zoom turned
     * off, so drags there act only on the band.
     */
    private void setUpChartAspect() {
        getChart().getAspect().setView3D(false);
        getChart().getLegend().setVisible(false);
        getChart().getZoom().setDirection(ZoomDirections.HORIZONTAL);
        getChart().getZoom().getPen().setVisible(true);
        getChart().getZoom().getPen().setStyle(DashStyle.SOLID);
        getChart().getPanning().setAllow(ScrollMode.HORIZONTAL);

        getSubChartTChart().getHeader().setVisible(false);

        getSubChartTChart().getPanning().setAllow(ScrollMode.NONE);
        getSubChartTChart().getZoom().setAllow(false);
    }

    /**
     * The clone is detached from the main chart before being added to the overview, so the
     * overview's series 0 is this copy.
     */
    private void copySeries() {
        Series s = getSeries().cloneSeries();
        s.setChart(null);
        getSubChartTChart().getSeries().add(s);
    }

    private void setUpColorBand() {
        // The band spans the overview's bottom axis, so its start and end are X values of the
        // copied series.
        getColorBandTool().setAxis(getSubChartTChart().getAxes().getBottom());

        resetColorBand();

        getColorBandTool().setResizeStart(true);
        getColorBandTool().setResizeEnd(true);

        Color color = getSeries().getColor();
        // The band takes the series colour at alpha 100, so the plot stays visible underneath it.
        getColorBandTool().setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), 100));

        // The band's own end lines are hidden; the triangle pointers mark the ends instead.
        getColorBandTool().getStartLinePen().setVisible(false);
        getColorBandTool().getEndLinePen().setVisible(false);

        // Dragging either band line calls dragMoving, which keeps the main axis in step.
        getColorBandTool().getStartLine().addDragListener(this);
        getColorBandTool().getEndLine().addDragListener(this);

        // The main chart opens on the band's initial middle-third range.
        getChart().getAxes().getBottom().setMinMax(
                getColorBandTool().getStart(),
                getColorBandTool().getEnd());
    }

    // hit test against the pointer's size around the band's start or end
    private boolean seriesPointerClick(int x, int y, SeriesPointer point, boolean start) {
        // A hit needs the press strictly within the pointer's horizontal size of the band end's
        // pixel and within its vertical size of the bottom axis position. A band end at pixel 100
        // with a horizontal size of 4 accepts x values from 97 to 103.
        int tmpX;
        int tmpY;

        tmpX = getColorBandTool().getAxis().calcPosValue(
                start ? getColorBandTool().getStart() : getColorBandTool().getEnd());
        tmpY = getSubChartTChart().getAxes().getBottom().getPosition();

        return ((Math.abs(tmpX - x) < point.getHorizSize()) && (Math.abs(tmpY - y) < point.getVertSize()));
    }

    /**
     * While a band line is dragged, the main bottom axis follows the band's current start and end.
     */
    @Override
    public void dragMoving(ChangeEvent e) {
        getChart().getAxes().getBottom().setMinMax(
                getColorBandTool().getStart(),
                getColorBandTool().getEnd());
    }

    @Override
    public void dragFinished(ChangeEvent e) {
    }

    public String getDescription() {
        return Language.getString("ScrollPager");
    }

    public String getSummary() {
        return Language.getString("ScrollPagerSummary");
    }

}
