/*
 * Gauge series that shows its value as text inside a plain rectangle rather than a dial, coloured
 * from one of two preset palettes, with LCDPalette applied by default. The constructor adds one
 * point, applies the palette and builds three markers (value, units and text) held in a
 * MarkersCollection. On each draw, drawHand gives every active marker a copy of the gauge
 * rectangle and, for markers that use the palette, reapplies palette entries 4 and 20. It then
 * refreshes and paints the value marker with the truncated value. When every series in the chart
 * is a CustomGauge, calcOrigRectangle shrinks the default area and stacks gauges vertically.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.Chart;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.StringAlignment;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.tools.AnnotationPosition;
import com.talverex.teechart.tools.Marker;
import com.talverex.teechart.tools.MarkersCollection;
import com.talverex.teechart.tools.Tool;

public class NumericGauge extends CustomGauge {
    private static final long serialVersionUID = 1L;
    /**
     * Public static member variable LCDPalette This static member,
     * NumericGauge.LCDPalette, is a pre-defined styled. It can be used to
     * define the color palette of any CustomGauge.
     */
    public static Color[] LCDPalette = {

            Color.fromArgb(40, 40, 40),
            Color.fromArgb(50, 50, 50),
            Color.fromArgb(100, 100, 100),

            // IBackColor = 3;
            Color.fromArgb(170, 170, 130),

            // IGaugeColor = 4;
            Color.fromArgb(170, 170, 130),

            // ILighter = 5;
            Color.fromArgb(170, 170, 130),

            // ICapColor = 6;
            Color.fromArgb(100, 40, 40),

            // ICapLightColor = 7;
            Color.EMPTY,

            // ICapDarkColor = 8;
            Color.fromArgb(100, 100, 100),

            // IAxisLineColor = 9;
            Color.fromArgb(100, 100, 100),

            // IAxisTransparentColor = 10;
            Color.EMPTY,

            // IWarningAreaColor = 11;
            Color.fromArgb(30, 200, 30),

            // IDangerAreaColor = 12;
            Color.fromArgb(200, 115, 60),

            // IDangerAreaColor2 = 13;
            Color.fromArgb(200, 115, 60),

            // ITickLabelsColor = 14;
            Color.fromArgb(200, 115, 60),

            // IMinorTicksColor = 15;
            Color.fromArgb(150, 50, 10),

            // ITickColor = 16;
            Color.fromArgb(130, 130, 130),

            // ILabelsColor =17;
            Color.fromArgb(130, 130, 130),

            // IAnnotationColor = 18;
            Color.EMPTY,

            /*
             * 19 = IGaugeBackgroundColor 20 = ITextColor
             */

            Color.fromArgb(30, 30, 30),

            Color.fromArgb(40, 40, 40),

            Color.fromArgb(100, 100, 100),

            Color.fromArgb(100, 100, 100),

            Color.fromArgb(100, 100, 100),

    };
    /**
     * public static member variable LEDPalette This static member,
     * NumericGauge.LEDPalette, is a pre-defined styled. It can be used to
     * define the color palette of any CustomGauge.
     */
    public static Color[] LEDPalette = {

            Color.fromArgb(5, 55, 125),

            Color.fromArgb(10, 120, 200),

            Color.fromArgb(5, 90, 160),

            // IBackColor = 3;
            Color.fromArgb(10, 10, 10),

            // IGaugeColor = 4;
            Color.fromArgb(10, 10, 10),

            // ILighter = 5;
            Color.fromArgb(10, 10, 10),

            // ICapColor = 6;
            Color.fromArgb(100, 40, 40),

            // ICapLightColor = 7;
            Color.EMPTY,

            // ICapDarkColor = 8;
            Color.fromArgb(100, 100, 100),

            // IAxisLineColor = 9;
            Color.fromArgb(100, 100, 100),

            // IAxisTransparentColor = 10;
            Color.EMPTY,

            // IWarningAreaColor = 11;
            Color.fromArgb(30, 200, 30),

            // IDangerAreaColor = 12;
            Color.fromArgb(200, 115, 60),

            // IDangerAreaColor2 = 13;
            Color.fromArgb(200, 115, 60),

            // ITickLabelsColor = 14;
            Color.fromArgb(200, 115, 60),

            // IMinorTicksColor = 15;
            Color.fromArgb(150, 50, 10),

            // ITickColor = 16;
            Color.fromArgb(130, 130, 130),

            // ILabelsColor =17;
            Color.fromArgb(130, 130, 130),

            // IAnnotationColor = 18;
            Color.EMPTY,

            /*
             * 19 = IGaugeBackgroundColor 20 = ITextColor
             */

            Color.fromArgb(30, 30, 30),

            Color.fromArgb(255, 30, 30),

            Color.fromArgb(100, 100, 100),

            Color.fromArgb(100, 100, 100),

            Color.fromArgb(100, 100, 100),

    };

    /**
     * Holds all three default markers; drawHand and dispose walk it by index, so a marker added
     * here is positioned and coloured on each draw.
     */
    public MarkersCollection markers;
    /**
     * drawHand matches this reference by identity, so only the marker stored here gets its text
     * refreshed and is painted.
     */
    private Marker valueMarker;
    private Marker unitsMarker;
    private Marker textMarker;

    public NumericGauge() {
        this((Chart) null);
    }

    public NumericGauge(IBaseChart c) {
        super(c);

        // Adds a single point with value 0, so the series has a value for drawHand to read before
        // any data is supplied.
        add(0);

        // The palette must be set before the markers are built, because each marker's font and
        // fill colours are read from it below.
        setGaugeColorPalette(LCDPalette);

        // An infinite maximum leaves the displayed value unbounded above.
        fmaximum = Double.POSITIVE_INFINITY;
        valueFormat = "N";
        markers = new MarkersCollection(c);

        // The value marker uses palette entry 20 for its font and entry 4 for its fill; the units
        // marker below uses the same pair.
        valueMarker = new Marker("", 36, AnnotationPosition.CENTER,
                StringAlignment.FAR,
                getGaugePaletteColor(20, getGaugeColorPalette()),
                getGaugePaletteColor(4, getGaugeColorPalette()));

        markers.add(valueMarker);

        unitsMarker = new Marker("MHz", 18, AnnotationPosition.LEFTBOTTOM,
                StringAlignment.CENTER, getGaugePaletteColor(20,
                        getGaugeColorPalette()), getGaugePaletteColor(4,
                                getGaugeColorPalette()));

        markers.add(unitsMarker);

        // The text marker swaps the pair, with entry 4 for the font and entry 20 for the fill, so
        // the caption appears inverted against the other two.
        textMarker = new Marker("FREQ", 11, AnnotationPosition.LEFTTOP,
                StringAlignment.CENTER, getGaugePaletteColor(4,
                        getGaugeColorPalette()), getGaugePaletteColor(20,
                                getGaugeColorPalette()));

        markers.add(textMarker);

        getFaceBrush().getGradient().setVisible(true);

    }

    @Override
    public void setChart(IBaseChart value) {
        // The settings below apply only when a chart is attached; a null chart leaves the current
        // flags untouched.
        super.setChart(value);

        if (value != null) {

            // Turns off axis use, legend entries and visible-point calculation for this series,
            // then binds the frame and the markers to the same chart.
            useAxis = false;

            setShowInLegend(false);

            calcVisiblePoints = false;

            getFrame().setChart(value);

            getMarkersCollection().setParentChart(value);
        }

    }

    /**
     * truncate the value of double number to 2 digit
     *
     * @param d
     *            double number
     * @return double number after truncating
     */
    public double truncate(double d) {
        // Scales by 100 and keeps the integer part, which drops digits toward zero: 12.3456 gives
        // 1234 and then 12.34, and -1.239 gives -123 and then -1.23.
        Float f = new Float(d * 100);
        return (f.intValue()) / (100.0);
    }

    /**
     * Set default property values for Axis component of NumericGauge.
     */
    private void setDefaultAxis() {
        // Does nothing when getAxis returns null; otherwise shows the axis line, labels and title
        // in red bold 12-point Arial, with ticks of length 4 and minor ticks of length 2.
        if (getAxis() != null) {
            getAxis().getAxisPen().setVisible(true);
            getAxis().getLabels().setVisible(true);
            getAxis().getLabels().getFont().setColor(Color.RED);
            getAxis().getTitle().getFont().setColor(Color.RED);
            getAxis().getTitle().setVisible(true);
            getAxis().getLabels().getFont().setBold(true);
            getAxis().getLabels().getFont().setSize(12);
            getAxis().getLabels().getFont().setName("Arial");
            getAxis().getTicks().setLength(4);
            getAxis().getMinorTicks().setLength(2);
        }
    }

    @Override
    protected void drawFace(IGraphics3D g) {
        // The face is a plain rectangle over iNewRectangle; the text markers are drawn on top of
        // it in drawHand.
        g.rectangle(iNewRectangle);
    }

    @Override
    public Axis getAxis() {
        // The gauge's axis is always the chart's horizontal axis.
        return getHorizAxis();
    }

    @Override
    public void prepareForGallery(boolean isEnabled) {
        super.prepareForGallery(isEnabled);
        // The gallery thumbnail keeps only the value marker, shrunk to 7 points, centred, without
        // shadow or border, and showing fixed sample text.
        unitsMarker.setActive(false);
        textMarker.setActive(false);
        valueMarker.getShape().getFont().setSize(7);
        valueMarker.setCentered(true);
        valueMarker.getShape().getShadow().setVisible(false);
        valueMarker.getShape().getPen().setVisible(false);
        valueMarker.setText("360");
    }

    @Override
    public void dispose() {
        // Each marker is disposed before the base class releases its own resources.
        for (int i = 0; i < markers.size(); i++) {
            markers.getMarker(i).dispose();
        }
        super.dispose();
    }

    @Override
    protected void drawHand(IGraphics3D g) {

        for (int i = 0; i < markers.size(); i++) {
            Tool s = markers.getTool(i);

            if (s.getActive()) {
                Marker marker = (Marker) s;

                // A copy rather than the shared rectangle is handed to each marker, so a marker
                // that changes its rectangle cannot move the gauge or the other markers.
                marker.iRectangle = iNewRectangle.copy();

                // Palette colours are reapplied on every draw, so a later palette change reaches
                // markers whose getUsePalette is true; markers without it keep their own colours.
                if (marker.getUsePalette()) {
                    if (marker == textMarker) {
                        marker.getShape().getFont()
                                .setColor(
                                        getGaugePaletteColor(4,
                                                getGaugeColorPalette()));
                        marker.getShape().setColor(
                                getGaugePaletteColor(20, getGaugeColorPalette()));
                    } else {
                        marker.getShape()
                                .getFont()
                                .setColor(
                                        getGaugePaletteColor(20,
                                                getGaugeColorPalette()));
                        marker.getShape().setColor(
                                getGaugePaletteColor(4, getGaugeColorPalette()));
                    }
                }
                // The font name is forced to Arial on every draw, whatever was set before.
                marker.getShape().getFont().setName("Arial");

                // Of the markers in this loop, only the value marker is painted here; the others
                // receive just a rectangle and colours. Its text comes from truncate, so a value
                // of 3.14159 shows as "3.14".
                if (getValueMarker() == marker) {
                    getValueMarker().setText(
                            Double.toString(truncate(getValue())));
                    getValueMarker().drawText((Graphics3D) g);
                }
            }
        }
    }

    /**
     * Adds the NumericGauge sub-styles to the gallery.
     *
     * @param AddSubChart
     *            AddSubChart gallery component.
     */
    @Override
    public void createSubGallery(Gallery AddSubChart) {
        super.createSubGallery(AddSubChart);
    }

    /**
     * Return the description text for NumericGauge.
     *
     * @return Described text of NumericGauge.
     */
    @Override
    public String getDescription() {
        return Language.getString("GalleryNumericGauge");
    }

    @Override
    protected void calcOrigRectangle() {
        super.calcOrigRectangle();
        // The layout below runs only when no custom bounds are set; otherwise the rectangle from
        // the base class is kept.
        if (getCustomBounds().isEmpty()) {

            boolean canMix = true;
            // Worked case: a 600 by 300 area with one series gives maxHeight 150 and step 300, so
            // the height is min(150, 300) - 3 = 147, the width 400, x offset 100 and y offset 75.
            int maxHeight = iOrigRectangle.height / 2;
            int seriesCount = this.getChart().getSeries().size();
            int seriesIndex = this.getChart().getSeries().indexOf(this);
            int step = iOrigRectangle.height / seriesCount;

            for (int t = 0; t < seriesCount; t++) {
                // A single series that is not a CustomGauge cancels the compact layout for the
                // whole chart.
                if (!(super.getChart().getSeries(t) instanceof CustomGauge)) {
                    canMix = false;
                    break;
                }
            }

            if (canMix) {

                int height = Math.min(maxHeight, step);
                height = height - 3;

                // Integer division happens before rounding: a width of 100 gives 100 / 3 = 33,
                // times 2 = 66, with an x offset of 100 / 6 = 16.
                int width = Math.round(iOrigRectangle.width / 3 * 2);
                int x = iOrigRectangle.x + Math.round(iOrigRectangle.width / 6);
                int y = iOrigRectangle.y;

                // A lone gauge is centred vertically by offsetting half of maxHeight. With several
                // gauges, each moves down by step times its index, so the second of two in a
                // 300-high area starts 150 below the top.
                if (seriesCount == 1) {
                    y = y + (maxHeight / 2);
                } else {
                    y = y + (step * seriesIndex);
                }

                iOrigRectangle = new Rectangle(x, y, width, height);

            }
        }

    }

    /**
     * It will return the value Marker of NumericGauge
     *
     * @return Marker
     */
    public Marker getValueMarker() {
        return this.valueMarker;
    }

    public Marker getTextMarker() {
        return this.textMarker;
    }

    public Marker getUnitsMarker() {
        return this.unitsMarker;
    }

    /**
     * It is used to set the value Marker of NumericGauge
     *
     * @param value
     *            Marker class type
     */
    public void setValueMarker(Marker value) {
        this.valueMarker = value;
    }

    public void setTextMarker(Marker value) {
        this.textMarker = value;
    }

    public void setUnitsMarker(Marker value) {
        this.unitsMarker = value;
    }

    public MarkersCollection getMarkersCollection() {
        // Builds the collection lazily against the current chart if it was cleared, so callers
        // such as setChart never receive null.
        if (markers == null) {
            markers = new MarkersCollection(getChart());
        }
        return markers;
    }

    public void setMarkersCollection(MarkersCollection value) {
        this.markers = value;
    }

    public void setTextMarker(String value) {
        // Writes into the value marker, not the text marker; drawHand replaces that text with the
        // truncated value on each draw.
        this.valueMarker.setText(value);
    }

}
