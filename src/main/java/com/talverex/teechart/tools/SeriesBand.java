/*
 * Fills a polygon between a series and either a second series or a horizontal line at boundValue.
 * The band is painted before or after the series values, depending on drawBehindSeries. Each
 * series gets a paint listener that marks it as drawn, and these per-paint flags, cleared by a
 * chart event, decide when the band is painted. drawBandTool walks the first series' visible
 * points forward and the second's backward, or adds two points at the bound value, to close the
 * polygon, then fills it clipped to the chart rectangle.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Gradient;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.events.ChartDrawEvent;
import com.talverex.teechart.events.SeriesPaintAdapter;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.Series;

/**
 * This tool draws a "band" (a kind of filled outline) between a series and another series or between a series
 * and a specified bound value.
 */
public class SeriesBand extends ToolSeries {
    private static final long serialVersionUID = 1L;

    private double boundValue;
    private Series series2;
    private boolean drawBehindSeries;
    /**
     * Per-paint flags, one for each series, marking whether that series has started or finished
     * drawing.
     */
    private boolean iSerie1Drawed;
    private boolean iSerie2Drawed;
    /**
     * Listeners currently attached to the first and second series.
     */
    private transient SeriesPaintAdapter seriesListener;
    /**
     * Kept so the listener can be removed when the series is replaced.
     */
    private transient SeriesPaintAdapter series2Listener;

    public SeriesBand() {
        this((IBaseChart) null);
    }

    /**
     * The band defaults to a white fill with no outline, drawn behind the series.
     */
    public SeriesBand(IBaseChart c) {
        super(c);

        this.drawBehindSeries = true;

        getBrush().setColor(Color.WHITE);
        getPen().setVisible(false);
    }

    public double getBoundValue() {
        return boundValue;
    }

    public void setBoundValue(double value) {
        boundValue = value;
    }

    public boolean getDrawBehindSeries() {
        return drawBehindSeries;
    }

    public void setDrawBehindSeries(boolean value) {
        if (drawBehindSeries != value) {
            drawBehindSeries = value;
            invalidate();
        }
    }

    public String getDescription() {
        return Language.getString("SeriesBandTool");
    }

    public String getSummary() {
        return Language.getString("SeriesBandSummary");
    }

    public Series getSeries2() {
        return series2;
    }

    public void setSeries2(Series value) {
        SetSeries2(value);
    }

    public ChartBrush getBrush() {
        if (bBrush == null)
            bBrush = new ChartBrush(chart);

        return bBrush;
    }

    public void setBrush(ChartBrush value) {
        bBrush = value;
    }

    public ChartPen getPen() {
        if (pPen == null)
            pPen = new ChartPen(chart, Color.BLACK);

        return pPen;
    }

    /**
     * Copies the settings of value into the existing pen rather than replacing it; null is
     * ignored.
     */
    public void setPen(ChartPen value) {
        if (value != null)
            pPen.assign(value);
    }

    public int getTransparency() {
        return getBrush().getTransparency();
    }

    public void setTransparency(int value) {
        getBrush().setTransparency(value);
    }

    public Gradient getGradient() {
        return bBrush.getGradient();
    }

    public void setGradient(Gradient value) {
        bBrush.setGradient(value);
    }

    /**
     * The listener is stored as the first-series listener only if it belongs to iSeries and none
     * is stored yet; otherwise it becomes the second-series listener.
     */
    private void setEvents(final Series aSeries) {
        if (aSeries != null) {
            SeriesPaintAdapter listener = new SeriesPaintAdapter() {
                public void seriesPainting(ChartDrawEvent e) {
                    doBeforeDrawValues(aSeries);
                }

                public void seriesPainted(ChartDrawEvent e) {
                    doAfterDrawValues(aSeries);
                }
            };

            aSeries.addSeriesPaintListener(listener);

            if ((aSeries == iSeries) && (seriesListener == null))
                seriesListener = listener;
            else
                series2Listener = listener;
        }
    }

    public void chartEvent(ChartDrawEvent ce) {
        super.chartEvent(ce);

        // reset the drawn flags for the next paint
        if ((ce.getID() == 54874549)
                && (ce.getDrawPart() == 3)) {
            iSerie1Drawed = false;
            iSerie2Drawed = false;
        }
    }

    /**
     * The old first-series listener is removed before the base class takes the new series, then a
     * listener is attached to whatever series it now holds.
     */
    public void setSeries(Series value) {
        if ((iSeries != null) && (seriesListener != null))
            iSeries.removeSeriesPaintListener(seriesListener);
        seriesListener = null;

        super.setSeries(value);

        setEvents(iSeries);
    }

    /**
     * Acts only on a real change, detaching from the old second series before attaching to the new
     * one.
     */
    protected void SetSeries2(Series value) {
        if (series2 != value) {
            if ((series2 != null) && (series2Listener != null))
                series2.removeSeriesPaintListener(series2Listener);
            series2Listener = null;

            series2 = value;

            setEvents(series2);
        }
    }

    /**
     * In behind mode with two series, the first series to paint sets only its own flag, so the
     * band is drawn. When the second paints, both flags are set and the band is not drawn again.
     * With no second series, the band is drawn before every paint of the first series.
     */
    protected void doBeforeDrawValues(Object sender) {
        if (drawBehindSeries) {
            if (iSeries != null)
                if (sender == iSeries)
                    iSerie1Drawed = true;

            if (series2 != null)
                if (sender == series2)
                    iSerie2Drawed = true;

            if (series2 != null) {
                if (!iSerie1Drawed || !iSerie2Drawed)
                    drawBandTool();
            } else
                drawBandTool();
        }
    }

    /**
     * In front mode, the band is drawn only after both series have painted, or after the first
     * alone when there is no second series.
     */
    protected void doAfterDrawValues(Object sender) {
        if (!drawBehindSeries) {
            if (iSeries != null)
                if (sender == iSeries)
                    iSerie1Drawed = true;

            if (series2 != null)
                if (sender == series2)
                    iSerie2Drawed = true;

            if (iSerie1Drawed && (iSerie2Drawed || (series2 == null)))
                drawBandTool();
        }
    }

    protected void drawBandTool() {
        int tmpMax;
        Point[] tmpPoints;
        int l1, l2, t, i, tmpZ;

        IGraphics3D g = chart.getGraphics3D();

        if (getActive() && (chart != null) && (iSeries != null)) {

            iSeries.calcFirstLastVisibleIndex();

            if (series2 != null)
                series2.calcFirstLastVisibleIndex();

            if ((iSeries.getFirstVisible() != -1)
                    && ((series2 == null) || (series2.getFirstVisible() != -1))) {
                // Visible points 3..7 give 5 points. With drawBetweenPoints and a first visible
                // index above 0, the point before it is included too, giving 6 points starting
                // from index 2.
                l1 = iSeries.getLastVisible() - iSeries.getFirstVisible() + 1;

                if (iSeries.drawBetweenPoints && (iSeries.getFirstVisible() > 0))
                    l1++;

                if (series2 != null) {
                    l2 = series2.getLastVisible() - series2.getFirstVisible() + 1;

                    if (iSeries.drawBetweenPoints && (series2.getFirstVisible() > 0))
                        l2++;
                } else
                    l2 = 2;

                tmpPoints = new Point[l1 + l2];

                if (tmpPoints != null) {
                    i = 0;

                    if (iSeries.getFirstVisible() != -1) {
                        tmpMax = iSeries.drawBetweenPoints ? Math.max(0, iSeries.getFirstVisible() - 1)
                                : iSeries.getFirstVisible();
                        for (t = tmpMax; t <= iSeries.getLastVisible(); t++) {
                            tmpPoints[i] = new Point(iSeries.calcXPos(t), iSeries.calcYPos(t));
                            i++;
                        }
                    }

                    if (series2 != null) {
                        if (series2.getFirstVisible() != -1) {
                            tmpMax = iSeries.drawBetweenPoints ? Math.max(0, series2.getFirstVisible() - 1)
                                    : series2.getFirstVisible();

                            // The second series is walked from its last visible point backwards,
                            // so the outline continues without crossing itself.
                            for (t = series2.getLastVisible(); t >= tmpMax; t--) {
                                tmpPoints[i] = new Point(series2.calcXPos(t), series2.calcYPos(t));
                                i++;
                            }
                        }
                    } else {
                        // First-series points (10,100), (20,80) and (30,90) with a bound pixel of
                        // 150 add (30,150) and then (10,150).
                        tmpPoints[i] = new Point(tmpPoints[i - 1].x, iSeries.calcYPosValue(boundValue));
                        tmpPoints[i + 1] = new Point(tmpPoints[0].x, tmpPoints[i].y);
                    }

                    // With two series, the polygon uses the larger of their start Z depths.
                    if (series2 != null)
                        tmpZ = Math.max(iSeries.getStartZ(), series2.getStartZ());
                    else
                        tmpZ = iSeries.getStartZ();

                    g.setBrush(bBrush);
                    g.setPen(pPen);
                    // Clipped to the chart rectangle and the 3D depth, so the fill cannot spill
                    // outside the plot area.
                    g.clipCube(chart.getChartRect(), 0, chart.getAspect().getWidth3D());
                    g.polygon(tmpZ, tmpPoints);
                    g.unClip();
                }
            }
        }
    }
}
