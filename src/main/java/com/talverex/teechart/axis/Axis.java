package com.talverex.teechart.axis;

import com.talverex.teechart.ChartException;
import com.talverex.teechart.DateTime;
import com.talverex.teechart.DateTimeStep;
import com.talverex.teechart.FloatRange;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.MultiLine;
import com.talverex.teechart.PositionUnits;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.TextShape;
import com.talverex.teechart.drawing.ChartFont;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.DashStyle;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.drawing.StringAlignment;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;
import com.talverex.teechart.styles.ISeries;
import com.talverex.teechart.styles.SeriesCollection;

import java.math.BigDecimal;
import java.text.DateFormat;

/**
 * Axis is used to visualize minimum and maximum values of a chart.
 */
public class Axis extends TeeBase {

	private static final long serialVersionUID = 1L;

	public static final int AXISCLICKGAP = 3;
	public static final int MAXPIXELPOS = 32767;

	public static final double MINAXISRANGE = 1e-10;

	private static final AxisCalcResolver defaultAxisCalcResolver = new AxisCalcAdapter();

	protected transient boolean iAxisDateTime;

	transient int iCenterPos;

	transient double iMinAxisIncrement;

	transient double iMinimum;

	transient double iMaximum;

	public transient int iZPos;

	transient double iRangelog;

	private transient double iLogMin;

	private transient double iLogMax;

	private transient double iAxisLogSizeRange;

	transient double iRange;

	transient public boolean iRangezero;

	transient SeriesCollection iSeriesList;

	public transient int iStartPos;

	public transient int iEndPos;

	public transient int iAxisSize;

	public int iGapSize;

	private transient double iAxisSizeRange;

	private double logarithmicBase;

	private Axis partnerAxis;

	private boolean bVisible;

	private boolean usePartnerAxis = false;

	// axis position;
	protected boolean horizontal, otherSide;

	// relative positioning of the axis
	private double relativePosition;

	// start position (0%-100%)
	private double startPosition;

	// end position (0%-100%)
	private double endPosition;

	// relative axis positioning unit: percent or pixels
	private PositionUnits positionUnits;

	// axis labels
	private AxisLabels labels;

	// axis gradation units
	private double desiredIncrement;

	// Axis minimum and maximum (manual)
	private double minimumValue;
	private double maximumValue;

	protected boolean useMaxPixelPos = true;

	private int maximumOffset;

	private int minimumOffset;

	// automatic min-max mode
	private boolean automatic;

	private boolean automaticMaximum;

	private boolean automaticMinimum;

	// logarithmic scale
	private boolean logarithmic;

	// rounded maximum value
	private boolean maximumRounded = false;

	// rounded minimum value
	private boolean minimumRound = false;

	// Axis title
	protected AxisTitle axisTitle;

	// depth position of the axis, in percent
	protected double zPosition;

	private TicksPen ticksInner;

	private TicksPen ticks;

	private TicksPen minorTicks;

	private boolean tickonlabelsonly;

	// minor ticks count between labels
	private int minorTickCount;

	protected transient AxisCalcResolver axisCalcResolver;

	protected boolean inverted;

	// axis line pen
	protected AxisLinePen axispen;

	protected ChartPen minorGrid;

	protected GridPen grid;

	// hide axis grid from side
	public transient boolean hideSideGrid;

	transient int posTitle;

	transient int posAxis;

	public transient boolean isDepthAxis;

	public transient AxisDraw axisDraw;

	// hide axis grid from back
	public transient boolean hideBackGrid;

	public void internalSetInverted(boolean value) {
		inverted = value;
	}

	public Axis(IBaseChart chart) {
		super(chart);

		logarithmicBase = 10;
		maximumValue = 0;
		minimumValue = 0;
		maximumOffset = 0;
		minimumOffset = 0;
		automatic = true;
		automaticMaximum = true;
		automaticMinimum = true;
		logarithmic = false;

		labels = new AxisLabels(this);
		axisDraw = new AxisDraw(this);
		minorTickCount = 3;
		desiredIncrement = 0;
		bVisible = true;

		startPosition = 0;
		endPosition = 100;
		relativePosition = 0;
		positionUnits = PositionUnits.PERCENT;
		tickonlabelsonly = true;

		this.axisCalcResolver = defaultAxisCalcResolver;
		axispen = new AxisLinePen(this.chart);
		readResolve();

		setCalcPosValue();
	}

	public Axis() {
		this((IBaseChart) null);
	}

	public Axis(boolean horiz, boolean isOtherSide, IBaseChart chart) {
		this(chart);

		horizontal = horiz;
		otherSide = isOtherSide;
		setCalcPosValue();
	}

	protected Object readResolve() {
		// Restores the transient minimum increment after deserialization, when field initialisers
		// do not run.
		iMinAxisIncrement = 1e-12;
		return this;
	}

	/**
	 * Allows to specify custom axis calculation algorithm.
	 * 
	 * @param resolver An object that implements AxisCalcResolver interface to modify the normal minimum and
	 * maximum calculations of the axis.
	 */
	public void setAxisCalcResolver(AxisCalcResolver resolver) {
		axisCalcResolver = resolver;
	}

	/**
	 * Use the default, original axis calculations. Overrides any custom AxisCalcResolver object set previously with
	 * setAxisCalcResolver.
	 */
	public void removeAxisCalcResolver() {
		setCalcPosValue();
	}

	/**
	 * Returns the AxisCalcResolver, assigning the default position calculations when none is set.
	 * 
	 * @return The current AxisCalcResolver.
	 */
	public AxisCalcResolver getAxisCalcResolver() {
		// A missing resolver, such as after deserialization since the field is transient, is
		// replaced by the delegating one built from this axis.
		if (axisCalcResolver == null) {
			setCalcPosValue();
		}
		return axisCalcResolver;
	}

	/**
	 * When true the axis will never go past the size of the screen.
	 * The value is set to true by default.
	 * @return Property value
	 */
	public boolean getUseMaxPixelPos() {
		return useMaxPixelPos;
	}

	/**
	 * When true the axis will never go past the size of the screen.
	 * The value is set to true by default.
	 * @param value The new Property value
	 */
	public void setUseMaxPixelPos(boolean value) {
		useMaxPixelPos = value;
	}

	private void internalSetMaximum(double value) {
		maximumValue = setDoubleProperty(maximumValue, value);
	}

	private void internalSetMinimum(double value) {
		minimumValue = setDoubleProperty(minimumValue, value);
	}

	public int setAxisCalcXPosValueDelegate(double value) {
		return getIsDepthAxis() ? internalCalcDepthPosValue(value)
				: getLogarithmic() ? internalCalcLogPosValue(true, value) : (iRangezero ? iCenterPos : xPosValueCheck(value));
	}

	public int setAxisCalcYPosValueDelegate(double value) {
		return getIsDepthAxis() ? internalCalcDepthPosValue(value)
				: getLogarithmic() ? internalCalcLogPosValue(false, value) : (iRangezero ? iCenterPos : yPosValueCheck(value));
	}

	public int setAxisCalcPosValueDelegate(double value) {
		return getHorizontal() ? setAxisCalcXPosValueDelegate(value) : setAxisCalcYPosValueDelegate(value);
	}

	public void setCalcPosValue() {
		// Installs a resolver that routes all conversions back to this axis; the label callbacks
		// do nothing and the label position handler returns 0.
		setAxisCalcResolver(new AxisCalcResolver() {
			public void AxisLabelValueDelegate(final Axis axis, final AxisLabelValueEventArgs e) {

			}

			public int AxisCalcPosLabelsEventHandler(Axis axis, final int value) {
				return 0;
			}

			public int AxisCalcXPosValueDelegate(final double value) {
				return setAxisCalcXPosValueDelegate(value);
			}

			public int AxisCalcYPosValueDelegate(final double value) {
				return setAxisCalcYPosValueDelegate(value);
			}

			public int AxisCalcPosValueDelegate(final double value) {
				return setAxisCalcPosValueDelegate(value);
			}

			public double AxisCalcPosPointDelegate(final int value) {
				return internalCalcPosPoint(value);
			}

			public double oldCalcPosPointDelegate(final int value) {
				return AxisCalcPosPointDelegate(value);
			}

			public int oldCalcXDelegate(final double value) {
				return AxisCalcXPosValueDelegate(value);
			}

			public int oldCalcYDelegate(final double value) {
				return AxisCalcYPosValueDelegate(value);
			}

		});
	}

	/**
	 * Returns the range of values.
	 * The size of the range is (maximum - minimum).
	 * @return Current range of values.
	 */
	public double getRange() {
		return iRange;
	}

	/**
	 * Manages the labels of this axis.
	 * @return A property that stores the axis labels.
	 */
	public AxisLabels getLabels() {
		return labels;
	}

	/**
	 * @return a collection of custom labels.
	 */
	public AxisLabelsItems getCustomLabels() {
		return labels.getItems();
	}

	/**
	 * When automatic is true (by default) associated series can change the minimum and maximum values of the axis.
	 * When automatic is false the axis will always use the minimum and maximum values.
	 * @return Property value
	 */
	public boolean getAutomatic() {
		return automatic;
	}

	/**
	 * When automatic is true (by default) associated series can change the minimum and maximum values of the axis.
	 * When automatic is false the axis will always use the minimum and maximum values.
	 * @param value The new Property value
	 */
	public void setAutomatic(final boolean value) {
		// Both bound flags follow the overall flag, so calcMinMax sees a consistent state.
		automatic = setBooleanProperty(automatic, value);
		automaticMinimum = value;
		automaticMaximum = value;
	}

	/**
	 * Whether the horizontal property should be serialized (only for custom axes).
	 * @return true for custom axes.
	 */
	protected boolean shouldSerializeHorizontal() {
		return isCustom();
	}

	/**
	 * Specifies whether the axis is placed horizontally (true) or vertically (false) in the chart.
	 * @return Property value.
	 */
	public boolean getHorizontal() {
		return horizontal;
	}

	/**
	 * Specifies whether the axis is placed horizontally (true) or vertically (false) in the chart.
	 * @param value The new Property value.
	 */
	public void setHorizontal(boolean value) {
		horizontal = setBooleanProperty(horizontal, value);
	}

	/**
	 * Whether the otherSide property should be serialized (only for custom axes).
	 * @return true for custom axes.
	 */
	protected boolean shouldSerializeOtherSide() {
		return isCustom();
	}

	/**
	 * Specifies whether the axis is placed on the opposite side (top or right) of the chart.
	 * @return Property value
	 */
	public boolean getOtherSide() {
		return otherSide;
	}

	/**
	 * Specifies whether the axis is placed on the opposite side (top or right) of the chart.
	 * @param value The new Property value
	 */
	public void setOtherSide(boolean value) {
		otherSide = setBooleanProperty(otherSide, value);
	}

	/**
	 * Must run after iMinimum, iMaximum and iAxisSize are set; every position calculation reads
	 * the cached scale factors computed here.
	 */
	public void internalCalcRange() {
		iRange = iMaximum - iMinimum;
		iRangezero = iRange == 0;

		// Pixels per axis unit: a 400 pixel axis over range 0..200 gives 2. A zero range leaves
		// the factor 0 and positions fall back to the centre.
		iAxisSizeRange = iRangezero ? 0 : iAxisSize / iRange;

		if (logarithmic) {
			// Non-positive bounds use a log of 0 instead of failing, so a logarithmic range
			// starting at 0 maps as if it started at 1.
			iLogMin = iMinimum <= 0 ? 0 : Utils.log(iMinimum);
			iLogMax = iMaximum <= 0 ? 0 : Utils.log(iMaximum);

			iRangelog = iLogMax - iLogMin;
			// Pixels per log unit, 0 when both logs are equal.
			iAxisLogSizeRange = (iRangelog != 0) ? (iAxisSize / iRangelog) : 0;
		}
		iZPos = calcZPos();
	}

	private FloatRange reCalcAdjustedMinMax(int pos1, int pos2) {
		// The old pixel ends are converted to values before the mapping changes, so the returned
		// range covers the values at the former edges.
		int oldStart = iStartPos;
		int oldEnd = iEndPos;
		// pos1 shrinks the axis from its start and pos2 from its end.
		iStartPos += pos1;
		iEndPos -= pos2;
		iAxisSize = iEndPos - iStartPos;
		return new FloatRange(internalCalcPosPoint(oldStart), internalCalcPosPoint(oldEnd));
	}

	public void adjustMaxMinRect(final int rLeft, final int rTop, final int rRight, final int rBottom) {
		FloatRange tmp;
		if (horizontal)
			tmp = reCalcAdjustedMinMax(rLeft, rRight);
		else
			tmp = reCalcAdjustedMinMax(rTop, rBottom);

		// Recomputes pixel positions from the chart rectangle; the value range from the shrunken
		// mapping is then applied over them.
		internalCalcPositions();

		iMaximum = tmp.max;
		iMinimum = tmp.min;
		// Inverted axes can yield the bounds in reverse order, so they are swapped to keep
		// iMinimum no greater than iMaximum.
		if (iMinimum > iMaximum) {
			double tmp2 = iMinimum;
			iMinimum = iMaximum;
			iMaximum = tmp2;
		}
		internalCalcRange();
	}

	/**
	 * Whether the axis is scaled by user (zoomed/scrolled/panned) to special values, or using default automatic values.
	 * @return true if the axis is customized.
	 */
	public boolean isCustom() {
		return chart.isAxisCustom(this);
	}

	/**
	 * Forces the axis to take the current series minimum and maximum values, updating the Minimum and Maximum
	 * properties to the current values.
	 */
	public void adjustMaxMin() {
		FloatRange tmp = new FloatRange();
		calcMinMax(tmp);

		minimumValue = tmp.min;
		maximumValue = tmp.max;

		iMaximum = maximumValue;
		iMinimum = minimumValue;
		// When a label resolver is installed it is asked once for an adjustment, and that amount
		// is subtracted from the maximum; the resolver sees index -1 and the current maximum.
		if (getChart().getParent().getAxisLabelResolver() != null) {
			final boolean tmpStop = false;
			final double tmpGap = iMaximum;
			NextAxisLabelValue ev = new NextAxisLabelValue(-1, tmpGap, tmpStop);
			getChart().getParent().getAxisLabelResolver().getNextLabel(this, -1, ev);
			iMaximum -= ev.getLabelValue();
		}
		internalCalcRange();
		calcRoundScales();
	}

	/**
	 * Turning one bound to automatic makes the whole axis automatic only when the other bound
	 * already is; turning either off clears automatic.
	 */
	private boolean setAutoMinMax(boolean current, boolean other, boolean value) {
		boolean result = setBooleanProperty(current, value);
		if (value) {
			if (other) {
				automatic = true;
			}
		} else {
			automatic = false;
		}
		return result;
	}

	/**
	 * Determines if the axis calculates the maximum value automatically or uses the supplied value in the Maximum
	 * property. This property is set internally by methods as scroll and setMinMax.
	 * @return Property value.
	 */
	public boolean getAutomaticMaximum() {
		return automaticMaximum;
	}

	/**
	 * Determines if the axis calculates the maximum value automatically or uses the supplied value in the Maximum
	 * property. This property is set internally by methods as scroll and setMinMax.
	 * @param value The new Property value.
	 */
	public void setAutomaticMaximum(boolean value) {
		automaticMaximum = setAutoMinMax(automaticMaximum, automaticMinimum, value);
	}

	/**
	 * Determines if the axis calculates the minimum value automatically or uses the supplied value in the Minimum
	 * property. This property is set internally by methods as scroll and setMinMax.
	 * @return Property value.
	 */
	public boolean getAutomaticMinimum() {
		return automaticMinimum;
	}

	/**
	 * Determines if the axis calculates the minimum value automatically or uses the supplied value in the Minimum
	 * property. This property is set internally by methods as scroll and setMinMax.
	 * @param value The new Property value.
	 */
	public void setAutomaticMinimum(boolean value) {
		automaticMinimum = setAutoMinMax(automaticMinimum, automaticMaximum, value);
	}

	/**
	 * Manages the axis line properties.
	 * @return A property that stores the line of the axis.
	 */
	public AxisLinePen getAxisPen() {
		return axispen;
	}

	/**
	 * Manages the vertical/horizontal grid.
	 * @return A property that stores the vertical and horizontal main grid lines.
	 */
	public GridPen getGrid() {
		GridPen result;
		if (grid == null) {
			result = new GridPen(chart);
			grid = result;
		} else {
			result = grid;
		}
		return result;
	}

	public boolean getLabelsOnAxis() {
		return labels.bOnAxis;
	}

	public void setLabelsOnAxis(boolean value) {
		labels.bOnAxis = value;
	}

	/**
	 * @return true if this axis interpolates its series as Dates and Time.
	 */
	public boolean isDateTime() {
		boolean result = false;
		// Only the first active series tied to this axis decides; later series are not checked.
		for (int t = 0; t < chart.getSeriesCount(); t++) {
			ISeries s = chart.getSeries(t);

			if (s.getActive()) {
				if (s.associatedToAxis(this)) {
					if (getHorizontal()) {
						result = s.getXValues().getDateTime();
					} else {
						result = s.getYValues().getDateTime();
					}
					break;
				}
			}
		}
		return result;
	}

	/**
	 * The maximum increment between axis labels.
	 * @return The value for the distance between consecutive axis labels; or the desired distance between axis labels.
	 */
	public double getIncrement() {
		return desiredIncrement;
	}

	/**
	 * The maximum increment between axis labels.
	 * The value for the distance between consecutive axis labels; or the desired distance between axis labels.
	 * @param value The new value for the distance between consecutive axis labels; or the desired distance between axis labels.
	 */
	public void setIncrement(double value) {
		desiredIncrement = setDoubleProperty(desiredIncrement, value);
	}

	/**
	 * The axis scale shows descending values toward the right/bottom.
	 * @return Property value.
	 */
	public boolean getInverted() {
		return inverted;
	}

	/**
	 * The axis scale shows descending values toward the right/bottom.
	 * @param value The new Property value.
	 */
	public void setInverted(boolean value) {
		inverted = setBooleanProperty(inverted, value);
		// The two depth axes share the inverted state, so setting one copies it to the other.
		if (isDepthAxis) {
			if (this == getChart().getAxes().getDepth()) {
				chart.getAxes().getDepthTop().inverted = getInverted();
			} else {
				chart.getAxes().getDepth().inverted = getInverted();
			}
		}

	}

	/**
	 * Scales the axis labels to logarithmic values.
	 * The logarithm is the exponent of the power to which a base (10 by default) is raised.
	 * @return true if the axis shows logarithmic values.
	 */
	public boolean getLogarithmic() {
		return logarithmic;
	}

	public boolean getIsDepthAxis() {
		return isDepthAxis;
	}

	/**
	 * Scales the axis labels to logarithmic values.
	 * The logarithm is the exponent of the power to which a base (10 by default) is raised.
	 * @param value The new Property value.
	 * @throws ChartException Thrown in the following conditions:
	 * <ul>
	 * <li>AxisLogNotPositive: Axis has values lower than zero.</li>
	 * <li>AxisLogDateTime: Axis contains Date/Time values.</li>
	 * </ul>
	 */
	public void setLogarithmic(boolean value) throws ChartException {
		if (chart != null) {
			// Date-time axes are rejected before the range is read. Enabling it also recalculates
			// the bounds from series data and rejects negatives; a zero minimum is allowed.
			if (value && isDateTime()) {
				throw new ChartException(Language.getString("AxisLogDateTime"));
			} else if (value) {
				adjustMaxMin();
				if ((iMinimum < 0) || (iMaximum < 0)) {
					throw new ChartException(Language.getString("AxisLogNotPositive"));
				}
			}
		}
		// Without a chart no checks run and the flag is set directly.
		logarithmic = setBooleanProperty(logarithmic, value);
	}

	protected boolean shouldSerializeMaximum() {
		return (!automatic) && (!automaticMaximum);
	}

	/**
	 * Pixel increase for the maximum position in the axis.
	 * @return Property value
	 */
	public int getMaximumOffset() {
		return maximumOffset;
	}

	/**
	 * Pixel increase for the maximum position in the axis.
	 * @param value The new Property value
	 */
	public void setMaximumOffset(int value) {
		maximumOffset = setIntegerProperty(maximumOffset, value);
	}

	/**
	 * The maximum value represented by the axis.
	 * @return Current maximum value
	 */
	public double getMaximum() {
		return maximumValue;
	}

	/**
	 * The maximum value represented by the axis.
	 * To change the behavior of the chart, set Axis Automatic to false.
	 * @param value The new maximum value
	 */
	public void setMaximum(double value) {
		internalSetMaximum(value);
	}

	protected boolean shouldSerializeMinimum() {
		return (!automatic) && (!automaticMinimum);
	}

	public double getMinAxisIncrement() {
		return iMinAxisIncrement;
	}

	public void setMinAxisIncrement(double value) {
		iMinAxisIncrement = value;
	}

	/**
	 * The minimum value represented by the axis.
	 * @return Current minium value
	 */
	public double getMinimum() {
		return minimumValue;
	}

	/**
	 * The minimum value represented by the axis.
	 * To change the behavior of the chart, set Axis Automatic to false.
	 * @param value The new Minimum value
	 */
	public void setMinimum(double value) {
		internalSetMinimum(value);
	}

	/**
	 * Pixel increase for the minimum position in the axis.
	 * @return Property value
	 */
	public int getMinimumOffset() {
		return minimumOffset;
	}

	/**
	 * Pixel increase for the minimum position in the axis.
	 * @param value The new Property value
	 */
	public void setMinimumOffset(int value) {
		minimumOffset = setIntegerProperty(minimumOffset, value);
	}

	/**
	 * Number of minor ticks (small unlabelled gradations marks) between Axis major (labelled) ticks.
	 * @return Property value
	 */
	public int getMinorTickCount() {
		return minorTickCount;
	}

	/**
	 * Number of minor ticks (small unlabelled gradations marks) between Axis major (labelled) ticks.
	 * @param value The new Property value
	 */
	public void setMinorTickCount(int value) {
		minorTickCount = setIntegerProperty(minorTickCount, value);
	}

	/**
	 * Pen and color to draw axis minor ticks.
	 * @return Property value
	 */
	public TicksPen getMinorTicks() {
		if (minorTicks == null) {
			minorTicks = new TicksPen(chart);
			minorTicks.length = 2;
			minorTicks.defaultLength = 2;
		}
		return minorTicks;
	}

	public void setMinorTicks(TicksPen value) {
		minorTicks = value;
	}

	/**
	 * Current pixel coordinate of this axis.
	 * @return The current coordinate value.
	 */
	public int getPosAxis() {
		return posAxis;
	}

	public int getPosition() {
		return posAxis;
	}

	public boolean getTickOnLabelsOnly() {
		return tickonlabelsonly;
	}

	public void setTickOnLabelsOnly(final boolean value) {
		tickonlabelsonly = setBooleanProperty(tickonlabelsonly, value);
	}

	/**
	 * Pen, color and length (long) for displaying axis major (labelled) ticks.
	 * @return Property value
	 */
	public TicksPen getTicks() {
		if (ticks == null) {
			ticks = new TicksPen(chart);
			ticks.length = 4;
			ticks.defaultLength = 4;
		}
		return ticks;
	}

	public void setTicks(TicksPen value) {
		ticks = value;
	}

	/**
	 * Pen, color and length for displaying axis inner ticks.
	 * @return Property value
	 */
	public TicksPen getTicksInner() {
		if (ticksInner == null) {
			ticksInner = new TicksPen(chart);
		}
		return ticksInner;
	}

	/**
	 * Font, text and angle of the title shown near the axis.
	 * @return Property value
	 */
	public AxisTitle getTitle() {
		if (axisTitle == null) {
			axisTitle = new AxisTitle(chart);
		}
		return axisTitle;
	}

	public void setTitle(AxisTitle value) {
		axisTitle = value;
	}

	/**
	 * @return custom size for this axis title.
	 */
	public int getTitleSize() {
		return getTitle().getCustomSize();
	}

	/**
	 * Custom size for this axis title. 0 means automatic size.
	 * @param value The new custom size.
	 */
	public void setTitleSize(int value) {
		getTitle().setCustomSize(value);
	}

	/**
	 * Whether an axis is visible or not.
	 * @return Axis visibility. Default value is true.
	 */
	public boolean getVisible() {
		return bVisible;
	}

	/**
	 * Whether an axis is visible or not.
	 * @param value The new axis visibility. Default value is true.
	 */
	public void setVisible(final boolean value) {
		bVisible = setBooleanProperty(bVisible, value);
	}

	/**
	 * Whether the ZPosition differs from its default for this axis side.
	 * @return true if the value should be serialized.
	 */
	protected boolean shouldSerializeZPosition() {
		return !isDepthAxis && ((getOtherSide() && (zPosition != 100)) || ((!getOtherSide()) && (zPosition != 0)));
	}

	/**
	 * Depth position of the axis, in percent.
	 * @return The current ZPosition value.
	 */
	public double getZPosition() {
		return zPosition;
	}

	/**
	 * Depth position of the axis, in percent.
	 * @param value The new ZPosition value.
	 */
	public void setZPosition(double value) {
		zPosition = setDoubleProperty(zPosition, value);
	}

	/**
	 * Whether the grid lines should be centered in the graphic series.
	 * @return The current centered value, true if the grid is centered.
	 */
	public boolean getGridCentered() {
		return getGrid().centered;
	}

	/**
	 * Whether the grid lines should be centered in the graphic series.
	 * @param value The new centered value, true if the grid is centered.
	 */
	public void setGridCentered(boolean value) {
		getGrid().setCentered(value);
	}

	/**
	 * Initial position of the Axis in the chart rectangle in PositionUnits.
	 * @return The current relative position.
	 */
	public double getRelativePosition() {
		return relativePosition;
	}

	/**
	 * Initial position of the Axis in the chart rectangle in PositionUnits.
	 * @param value The new relative position.
	 */
	public void setRelativePosition(double value) {
		relativePosition = setDoubleProperty(relativePosition, value);
	}

	/**
	 * Determines if RelativePosition is in pixels or percentage of the chart's draw rectangle.
	 * @return The current position units, either pixels or percentage.
	 */
	public PositionUnits getPositionUnits() {
		return positionUnits;
	}

	/**
	 * Determines if RelativePosition is in pixels or percentage of the chart's draw rectangle.
	 * @param value The new position units, either pixels or percentage.
	 */
	public void setPositionUnits(PositionUnits value) {
		if (positionUnits != value) {
			positionUnits = value;
			invalidate();
		}
	}

	/**
	 * Relative starting position of axis, from zero to 100%.
	 * @return The current, relative starting position of the axis.
	 */
	public double getStartPosition() {
		return startPosition;
	}

	/**
	 * Relative starting position of axis, from zero to 100%.
	 * @param value The new, relative starting position of the axis.
	 */
	public void setStartPosition(double value) {
		startPosition = setDoubleProperty(startPosition, value);
	}

	/**
	 * Relative ending position of axis, from zero to 100%.
	 * @return The current, relative ending position of the axis.
	 */
	public double getEndPosition() {
		return endPosition;
	}

	/**
	 * Relative ending position of axis, from zero to 100%.
	 * @param value The new, relative ending position of the axis.
	 */
	public void setEndPosition(double value) {
		endPosition = setDoubleProperty(endPosition, value);
	}

	/**
	 * Controls the base used to calculate the increment when axis is logarithmic.
	 * Default value is 10 (Base 10 logarithm).
	 * @return The current base value.
	 */
	public double getLogarithmicBase() {
		return logarithmicBase;
	}

	/**
	 * Controls the base used to calculate the increment when axis is logarithmic.
	 * Default value is 10 (Base 10 logarithm).
	 * @param value The new base value.
	 */
	public void setLogarithmicBase(double value) {
		logarithmicBase = setDoubleProperty(logarithmicBase, value);
	}

	/**
	 * Manages the secondary (minor) grid lines.
	 * @return The current minor grid.
	 */
	public ChartPen getMinorGrid() {
		if (minorGrid == null) {
			minorGrid = new ChartPen(chart, Color.BLACK, false);
			minorGrid.setDefaultStyle(DashStyle.DOT);
		}
		return minorGrid;
	}

	public String titleOrName() {
		String tmpResult = getTitle().getCaption();
		if (tmpResult.length() == 0) {
			if (isDepthAxis) {
				if (this == getChart().getAxes().getDepth()) {
					tmpResult = Language.getString("DepthAxis");
				} else if (this == getChart().getAxes().getDepthTop()) {
					tmpResult = Language.getString("DepthTopAxis");
				}
			} else {
				if (horizontal) {
					if (otherSide) {
						tmpResult = Language.getString("TopAxis");
					} else {
						tmpResult = Language.getString("BottomAxis");
					}
				} else {
					if (otherSide) {
						tmpResult = Language.getString("RightAxis");
					} else {
						tmpResult = Language.getString("LeftAxis");
					}
				}
			}
		}
		return tmpResult;
	}

	public void calcMinMax(final FloatRange tmp) {
		// Either the overall flag or the per-bound flag is enough to take the bound from series
		// data; otherwise the stored value is used.
		if (automatic || automaticMaximum) {
			tmp.max = chart.internalMinMax(this, false, horizontal);
		} else {
			tmp.max = maximumValue;
		}
		if (automatic || automaticMinimum) {
			tmp.min = chart.internalMinMax(this, true, horizontal);
		} else {
			tmp.min = minimumValue;
		}
	}

	private int maxLabelsValueWidth() {
		double tmpA;
		double tmpB;

		if ((isDateTime() && labels.getExactDateTime()) || labels.getRoundFirstLabel()) {
			final double tmp = getCalcIncrement();
			// tmp * (iMinimum / tmp) gives back iMinimum up to floating-point error, since no
			// rounding is applied between the division and the multiplication.
			tmpA = tmp * (iMinimum / tmp);
			tmpB = tmp * (iMaximum / tmp);
		} else {
			tmpA = iMinimum;
			tmpB = iMaximum;
		}
		// One space width is added as padding to the wider of the first and last value labels.
		return chart.getGraphics3D().textWidth(" ")
				+ Math.max(chart.multiLineTextWidth(labels.labelValue(tmpA)).width, chart.multiLineTextWidth(labels.labelValue(tmpB)).width);
	}

	public int maxLabelsWidth() {
		int result;
		// Custom label items take priority; the widest of them is measured with each item's own
		// font, which is left set on the graphics afterwards.
		if (getLabels().getItems().size() == 0) {
			AxisLabelStyle tmpStyle = calcLabelStyle();
			if (tmpStyle == AxisLabelStyle.VALUE) {
				result = maxLabelsValueWidth();
			} else if (tmpStyle == AxisLabelStyle.MARK) {
				result = chart.maxMarkWidth();
			} else if (tmpStyle == AxisLabelStyle.TEXT) {
				result = chart.maxTextWidth();
			} else {
				result = 0;
			}
		} else {
			result = 0;
			for (int t = 0; t < getLabels().getItems().size(); t++) {
				chart.getGraphics3D().setFont(getLabels().getItems().getItem(t).getFont());
				result = Math.max(result, chart.multiLineTextWidth(getLabels().getItems().getItem(t).getText()).width);
			}
		}
		return result;
	}

	private int internalCalcSize(ChartFont tmpFont, int tmpAngle, String tmpText, int tmpSize) {
		int tmpResult = tmpSize;

		// A non-zero custom size is returned unchanged; only zero triggers measurement.
		if (tmpResult == 0) {

			IGraphics3D g = chart.getGraphics3D();

			if (horizontal) {
				// For a horizontal axis, text at 0 or 180 degrees occupies one line height; any
				// other angle uses text width, which for labels is the widest label.
				switch (tmpAngle) {
					case 0:
					case 180:
						tmpResult = g.fontTextHeight(tmpFont);
						break;
					default:
						if (tmpText.length() == 0) {
							g.setFont(tmpFont);
							tmpResult = maxLabelsWidth();
						} else {
							tmpResult = g.textWidth(tmpFont, tmpText);
						}
				}
			} else {
				// A vertical axis is the reverse: 90 or 270 degrees take the font height, other
				// angles take the width.
				switch (tmpAngle) {
					case 90:
					case 270:
						tmpResult = g.fontTextHeight(tmpFont);
						break;
					default:
						if (tmpText.length() == 0) {
							g.setFont(tmpFont);
							tmpResult = maxLabelsWidth();
						} else {
							tmpResult = g.textWidth(tmpFont, tmpText);
						}
				}
			}

		}
		return tmpResult;
	}

	/* Axis labels width & height */
	public int getSizeLabels() {
		int result = internalCalcSize(labels.getFont(), labels.getAngle(), "", labels.getCustomSize());
		if (labels.getAlternate()) {
			// Alternating labels use two rows, so the reserved space doubles.
			result *= 2;
		}
		return result;
	}

	public void checkNextLabelValue(final Axis axis, final AxisLabelValueEventArgs e) {
	}

	public int internalCalcDepthPosValue(final double value) {
		final int iCenterPos;

		if (iRangezero) {
			iCenterPos = this.iCenterPos;
		} else {
			final double iAxisSizeRange = this.iAxisSizeRange;
			// Depth positions are offsets from 0 rather than from iStartPos; inverted measures
			// from the maximum instead of the minimum.
			iCenterPos = (int) ((inverted ? (iMaximum - value) : (value - iMinimum)) * iAxisSizeRange);

		}
		return iCenterPos;
	}

	public int internalCalcLogPosValue(final boolean isx, final double value) {
		int iCenterPos;

		// A zero log range places every value at the centre.
		if (iRangelog == 0) {
			iCenterPos = this.iCenterPos;
		} else {
			// Non-positive values have no logarithm and are pinned to the axis end that represents
			// the minimum: the start for a normal horizontal axis, the end for a normal vertical
			// axis.
			if (value <= 0) {
				iCenterPos = (isx && inverted) || ((!isx) && (!inverted)) ? iEndPos : iStartPos;
			} else {
				final int tmpResult = Utils
						.round((inverted ? ((iLogMax - Utils.log(value)) * iAxisLogSizeRange) : ((Utils.log(value) - iLogMin) * iAxisLogSizeRange)));
				// Horizontal offsets grow from the start; vertical ones grow upward from the end
				// because screen Y increases downward.
				iCenterPos = isx ? iStartPos + tmpResult : iEndPos - tmpResult;
			}
		}

		return iCenterPos;
	}

	public int calcPosValue(final double value) {
		return horizontal ? calcXPosValue(value) : calcYPosValue(value);
	}

	/**
	 * The chart X (horizontal) position corresponding to the value of the point
	 * (measured on the axis units).
	 * @param value (in axis X units).
	 * @return (in Chart X coordinate units).
	 */
	public int calcXPosValue(final double value) {
		return getAxisCalcResolver().AxisCalcXPosValueDelegate(value);
	}

	private int xPosValueCheck(final double value) {

		// No zero-range check here; callers go to iCenterPos before reaching this method when the
		// range is zero.
		double tmp = (value - iMinimum) * iAxisSizeRange;
		if (inverted) {
			tmp = iEndPos - tmp;
		} else {
			tmp += iStartPos;
		}
		// Clamped to plus or minus 32767 so far off-scale values still fit 16-bit coordinate
		// systems; with a factor of 2 and value 20000 beyond the minimum the raw 40000 is cut to
		// 32767.
		if (tmp > MAXPIXELPOS) {
			tmp = MAXPIXELPOS;
		} else if (tmp < -MAXPIXELPOS) {
			tmp = -MAXPIXELPOS;
		}
		return (int) tmp;
	}

	private int yPosValueCheck(final double value) {
		final int iCenterPos;
		if (iRangezero) {
			iCenterPos = this.iCenterPos;
		} else {
			// Vertical is mirrored relative to horizontal: non-inverted values are measured up
			// from iEndPos.
			double tmp = (value - iMinimum) * iAxisSizeRange;
			if (inverted) {
				tmp += iStartPos;
			} else {
				tmp = iEndPos - tmp;
			}
			if (tmp > MAXPIXELPOS) {
				tmp = MAXPIXELPOS;
			} else if (tmp < -MAXPIXELPOS) {
				tmp = -MAXPIXELPOS;
			}
			iCenterPos = (int) tmp;
		}
		return iCenterPos;
	}

	/**
	 * The chart Y (vertical) position corresponding to the value of the point
	 * (calculated on the axis units).
	 * @param value (in axis units)
	 * @return value (in Chart coordinate units).
	 */
	public int calcYPosValue(final double value) {
		return getAxisCalcResolver().AxisCalcYPosValueDelegate(value);
	}

	public int calcZPos() {
		// zPosition is a percent of the 3D depth, or of the chart height for a depth axis; 50% of
		// depth 30 gives 15.
		return Utils.round((isDepthAxis ? chart.getHeight() : chart.getAspect().getWidth3D()) * zPosition * 0.01);
	}

	/**
	 * Converts a length in axis units to pixels, not a position. Zero, negative input or a zero
	 * range gives 0.
	 */
	public int calcSizeValue(final double value) {
		if (value > 0) {
			if (logarithmic) {
				if (iRangelog != 0) {
					return Utils.round(Utils.log(value) * iAxisLogSizeRange);
				}
			} else if (iRange != 0) {
				return Utils.round(iAxisSizeRange * value);
			}
		}
		return 0;
	}

	private double internalCalcPos(final double a, final double b) {
		// Picks a when the axis start holds the maximum value, that is a normal vertical or an
		// inverted horizontal axis.
		return (horizontal && inverted) || ((!horizontal) && (!inverted)) ? a : b;
	}

	public double calcPosPoint(int value) {
		return getAxisCalcResolver().AxisCalcPosPointDelegate(value);
	}

	public double internalCalcPosPoint(int value) {
		if (logarithmic) {
			// The exact ends return the bounds directly, avoiding exp/log rounding at the limits.
			if (value == iStartPos) {
				return internalCalcPos(iMaximum, iMinimum);
			} else if (value == iEndPos) {
				return internalCalcPos(iMinimum, iMaximum);
			} else if (iRangelog == 0) {
				return iMinimum;
			} else {
				double tmp = iRangelog;
				tmp = inverted ? ((iEndPos - value) * tmp / iAxisSize) : ((value - iStartPos) * tmp / iAxisSize);
				return Utils.exp(horizontal ? iLogMin + tmp : iLogMax - tmp);
			}
		} else {
			// Inverse of the linear mapping. With start 100, a 400 pixel axis and range 0..200,
			// pixel 300 on a horizontal axis gives 100. A zero or negative axis size returns 0.
			if (iAxisSize > 0) {
				double tmp = inverted ? (iEndPos - value) : (value - iStartPos);
				tmp = tmp * (iRange / iAxisSize);
				return horizontal ? iMinimum + tmp : iMaximum - tmp;
			}
			return 0.0;
		}
	}

	private com.talverex.teechart.Rectangle axisRect() {
		int tmpPos1;
		int tmpPos2;
		if (iStartPos > iEndPos) {
			tmpPos1 = iEndPos;
			tmpPos2 = iStartPos;
		} else {
			tmpPos1 = iStartPos;
			tmpPos2 = iEndPos;
		}
		final int pos1;
		final int pos2;
		// The click area spans from the labels to 3 pixels past the axis line, on whichever side
		// the labels are.
		if (posAxis > labels.position) {
			pos1 = labels.position;
			pos2 = posAxis + 3;
		} else {
			pos1 = posAxis - 3;
			pos2 = labels.position;
		}
		return horizontal ? com.talverex.teechart.Rectangle.fromLTRB(tmpPos1, pos1, tmpPos2, pos2) : com.talverex.teechart.Rectangle.fromLTRB(pos1, tmpPos1, pos2, tmpPos2);
	}

	protected void calcAllSeries() {
		if (iSeriesList == null) {
			iSeriesList = new SeriesCollection(chart);
		}
		for (int t = 0; t < chart.getSeriesCount(); t++) {
			if (chart.getSeries(t).getActive() && chart.getSeries(t).associatedToAxis(this)) {
				iSeriesList.internalAdd(chart.getSeries(t));
			}
		}
	}

	public boolean clicked(final Point xy) {
		return clicked(xy.x, xy.y);
	}

	public boolean clicked(final int x, final int y) {
		return chart.isAxisVisible(this) ? axisRect().contains(x, y) : false;
	}

	/**
	 * Returns the maximum value of the X series points (presumably giving a result different from the maximum X axis) used.
	 */
	public double getMaxXValue() {
		return chart.getMaxXValue(this);
	}

	/**
	 * Returns the maximum value of the series Y points (presumably giving a result different from the maximum Y axis) used.
	 */
	public double getMaxYValue() {
		return chart.getMaxYValue(this);
	}

	/**
	 * Returns the minimum value of the series X points (presumably giving a result different from the minimum X axis) used.
	 */
	public double getMinXValue() {
		return chart.getMinXValue(this);
	}

	/**
	 * Returns the minimum value of the series Y points (presumably giving a result different from the minimum Y axis) used.
	 */
	public double getMinYValue() {
		return chart.getMinYValue(this);
	}

	public DateFormat dateTimeDefaultFormat(double astep) {
		// Steps of one day or less show times, longer steps show dates, both in short style.
		return (astep <= 1) ? DateFormat.getTimeInstance(DateFormat.SHORT) : DateFormat.getDateInstance(DateFormat.SHORT);
	}

	/**
	 * Returns the next 1-2-5 value above oldStep at the same decade: 3 gives 5, 7 gives 10, 1.5
	 * gives 2, 0.3 gives 0.5, 30 gives 50. Exactly 5 gives 10 and exactly 2 gives 5. Zero or
	 * negative input recurses without end.
	 */
	private double nextStep(double oldStep) {
		double result;
		if (oldStep >= 10) {
			result = nextStep(oldStep * 0.1) * 10;
		} else if (oldStep < 1) {
			result = nextStep(oldStep * 10) * 0.1;
		} else if (oldStep < 2) {
			result = 2;
		} else {
			result = (oldStep < 5) ? 5 : 10;
		}
		return result;
	}

	private AxisLabelStyle internalCalcLabelStyle() {
		AxisLabelStyle tmpResult = AxisLabelStyle.NONE;

		if (isDepthAxis) {
			tmpResult = AxisLabelStyle.TEXT;
			for (int t = 0; t < chart.getSeriesCount(); t++) {
				ISeries s = chart.getSeries(t);
				if (s.getActive()) {
					// A depth axis shows values if any active series has Z values or a spread of
					// Z; otherwise it shows text.
					if (s.getHasZValues() || (s.getMinZValue() != s.getMaxZValue())) {
						tmpResult = AxisLabelStyle.VALUE;
						break;
					}
				}
			}
		} else {
			for (int t = 0; t < chart.getSeriesCount(); t++) {
				ISeries tmpSeries = chart.getSeries(t);
				if (tmpSeries.getActive()) {
					if (tmpSeries.associatedToAxis(this)) {
						tmpResult = AxisLabelStyle.VALUE;
						if (!tmpSeries.getHasZValues()) {
							// A text style comes from the series whose label axis this is, when
							// its first label is not empty.
							if ((horizontal && tmpSeries.getYMandatory()) || ((!horizontal) && (!tmpSeries.getYMandatory()))) {
								if (tmpSeries.getLabels() != null) {
									if (tmpSeries.getLabels().getString(0).length() != 0) {
										tmpResult = AxisLabelStyle.TEXT;
										break;
									}
								}
							}
						}
					}
				}
			}
		}

		return tmpResult;
	}

	/**
	 * When no increment is requested the start is the range split into maxNumLabels + 1 parts; for
	 * range 100 and 9 labels that is 10. The loop then grows it through 1-2-5 steps until no more
	 * than maxNumLabels labels fit.
	 */
	private double internalCalcLabelsIncrement(final int maxNumLabels) {
		double result = 1;
		double tmpResult;
		if (desiredIncrement <= 0) {
			if (iRange == 0) {
				tmpResult = 1;
			} else {
				tmpResult = Math.abs(iRange) / (maxNumLabels + 1);
				// When some associated series has no more points than labels, the increment is
				// kept at 1 or more so that labels do not fall between integer point indices.
				if (anySeriesHasLessThan(maxNumLabels)) {
					tmpResult = Math.max(1.0, tmpResult);
				}
			}
		} else {
			tmpResult = desiredIncrement;
		}
		int tempNumLabels = maxNumLabels + 1;
		boolean inf = false;
		// An infinite range skips the search and leaves the result at 1.
		if (!Double.isInfinite(iRange)) {
			// A negative label separation skips the search and keeps the initial increment.
			if (labels.iSeparation >= 0) {
				do {
					final double tmp = iRange / tmpResult;
					// A quotient beyond int range cannot be rounded to a label count, so the step
					// is enlarged without counting; tempNumLabels keeps its earlier value, which
					// the loop condition then tests.
					if (Math.abs(tmp) < Integer.MAX_VALUE) {
						tempNumLabels = Utils.round(tmp);

						if (tempNumLabels > maxNumLabels) {
							tmpResult = nextStep(tmpResult);
						}
					} else {
						tmpResult = nextStep(tmpResult);
					}
					inf = Double.isInfinite(tmpResult);
				} while ((tempNumLabels > maxNumLabels) && (tmpResult <= iRange) && (!inf));
			}
			// An increment that overflowed is replaced by the whole range; otherwise it is never
			// smaller than iMinAxisIncrement, which defaults to 1e-12.
			result = inf ? iRange : Math.max(tmpResult, iMinAxisIncrement);
		}
		return result;
	}

	private static double nextDateTimeStep(final double aStep) {
		// Scans the step table from index 24 down and returns the entry just above the first one
		// not larger than aStep, so a value equal to STEP[t] advances to STEP[t+1]. Anything below
		// STEP[0] returns STEP[25], the largest step.
		for (int t = 24; t >= 0; t--) {
			if (aStep >= DateTimeStep.STEP[t]) {
				return DateTimeStep.STEP[t + 1];
			}
		}
		return DateTimeStep.STEP[25];
	}

	private double calcDateTimeIncrement(int maxNumLabels) {
		// The increment never starts below the smallest date-time step, which also keeps the
		// division below from being by zero when no increment is set.
		double tmpResult = Math.max(desiredIncrement, DateTimeStep.STEP[0]);
		if ((tmpResult > 0) && (maxNumLabels > 0)) {
			// Caps the starting label count at one million so the stepping loop below needs few
			// iterations for a very wide range.
			if ((iRange / tmpResult) > 1e6) {
				tmpResult = iRange / 1e6;
			}

			int tempNumLabels;
			do {
				tempNumLabels = Utils.round(iRange / tmpResult);
				if (tempNumLabels > maxNumLabels) {
					// Below the largest table step the next table entry is used; from the largest
					// step on the increment just doubles, so the loop always ends for a finite
					// range.
					if (tmpResult < DateTimeStep.STEP[25]) {
						tmpResult = nextDateTimeStep(tmpResult);
					} else
						tmpResult *= 2;
				}
			} while (tempNumLabels > maxNumLabels);
		}

		return Math.max(tmpResult, DateTimeStep.STEP[0]);
	}

	private boolean anySeriesHasLessThan(final int num) {
		boolean result = false;
		for (int t = 0; t < chart.getSeriesCount(); t++) {
			ISeries s = chart.getSeries(t);
			if (s.getActive() && ((s.getYMandatory() && getHorizontal()) || ((!s.getYMandatory()) && (!getHorizontal()))) && s.associatedToAxis(this)) {
				// Stops at the first matching series with few points; a later series with many
				// points does not reset the result.
				result = s.getCount() <= num;
				if (result) {
					break;
				}
			}
		}
		return result;
	}

	private double calcLabelsIncrement(final int maxNumLabels) {
		double tmpResult;
		// Zero labels fitting means no search; the smallest date step or the minimum increment is
		// returned so callers never get a zero increment.
		if (maxNumLabels > 0) {
			if (iAxisDateTime) {
				tmpResult = calcDateTimeIncrement(maxNumLabels);
			} else {
				tmpResult = internalCalcLabelsIncrement(maxNumLabels);
			}
		} else {
			if (iAxisDateTime) {
				tmpResult = DateTimeStep.STEP[0];
			} else {
				tmpResult = iMinAxisIncrement;
			}
		}
		return tmpResult;
	}

	public double calcXYIncrement(final int maxLabelSize) {
		final int tmp;
		if (maxLabelSize > 0) {
			// Separation is a percentage of the label size added as a gap: a label of 40 pixels
			// with separation 10 uses 44 pixels, so a 440 pixel axis fits 10 labels.
			final int labelSpan = (labels.iSeparation > 0) ? (maxLabelSize + Utils.round(0.01 * labels.iSeparation * maxLabelSize)) : maxLabelSize;
			tmp = Utils.round(1.0 * iAxisSize / labelSpan);
		} else {
			// A zero or negative label size means one label is asked for, which still goes through
			// the normal increment search.
			tmp = 1;
		}
		return calcLabelsIncrement(tmp);
	}

	int internalLabelSize(final double value, final boolean isWidth) {

		final MultiLine multi = chart.multiLineTextWidth(labels.labelValue(value));
		int result = multi.width;

		final boolean tmpMulti;

		if (isWidth) {
			tmpMulti = (labels.getAngle() == 90) || (labels.getAngle() == 270);
		} else {
			tmpMulti = (labels.getAngle() == 0) || (labels.getAngle() == 180);
		}

		if (tmpMulti) {
			result = chart.getGraphics3D().getFontHeight() * multi.count;
		}
		return result;
	}

	public double getCalcIncrement() {

		double tmpMin, tmpMax;
		double result;

		// With a rounded first label and a fixed increment, the sample values are increment times
		// the rounded minimum and floored maximum, not the raw bounds.
		if (getLabels().getRoundFirstLabel() && (getIncrement() != 0)) {
			tmpMin = getIncrement() * Math.round(iMinimum);
			tmpMax = getIncrement() * Math.floor(iMaximum);
		} else {
			tmpMin = iMinimum;
			tmpMax = iMaximum;
		}

		double tmpMid = (tmpMax + tmpMin) * 0.5;

		// The midpoint is halved while it is a non-zero whole number so that its label has a
		// fractional part, giving a wider, more typical sample: midpoint 50 becomes 25, 12.5, and
		// 12.5 is measured.
		while (((tmpMid % 1) == 0) && (tmpMid != 0)) {
			tmpMid *= 0.5;
		}

		int tmp, tmp2;
		tmp2 = internalLabelSize(tmpMid, horizontal);

		tmp = Math.max(Math.max(internalLabelSize(tmpMin, horizontal), tmp2), internalLabelSize(tmpMax, horizontal));
		if (getIncrement() == 0) {
			tmp = Math.max(tmp, tmp2);
		} else {
			tmp = Math.max(Math.max(tmp, internalLabelSize(getIncrement() + tmpMin, horizontal)), internalLabelSize(tmpMax - getIncrement(), horizontal));
		}

		result = calcXYIncrement(tmp);
		// With alternating labels each row needs only every other label, so the increment is
		// halved, or divided by the base on a logarithmic axis.
		if (labels.getAlternate()) {
			if (getLogarithmic()) {
				result /= logarithmicBase;
			} else {
				result /= 2;
			}
		}
		return result;
	}

	public int getSizeTickAxis() {
		int tmpResult = 0;
		if (getVisible()) {
			tmpResult = axispen.getWidth() + 1;
		}
		if (getTicks().getVisible()) {
			tmpResult += ticks.length;
		}
		if (getMinorTicks().getVisible()) {
			// Minor ticks do not add to the size; the larger of the two counts.
			tmpResult = Math.max(tmpResult, minorTicks.length);
		}
		return tmpResult;
	}

	int getRectangleEdge(final com.talverex.teechart.Rectangle r) {
		// The edge of the rectangle the axis lies on: top or right for the other side, bottom or
		// left otherwise.
		return otherSide ? (horizontal ? r.y : r.getRight()) : (horizontal ? r.getBottom() : r.x);
	}

	private com.talverex.teechart.Rectangle inflateAxisRect(final int value, com.talverex.teechart.Rectangle r) {
		int tmpL, tmpR, tmpT, tmpB;
		tmpL = r.x;
		tmpT = r.y;
		tmpR = r.getRight();
		tmpB = r.getBottom();
		if (horizontal) {
			if (otherSide) {
				tmpT += value;
			} else {
				tmpB -= value;
			}
		} else {
			if (otherSide) {
				tmpR -= value;
			} else {
				tmpL += value;
			}
		}
		r.x = tmpL;
		r.y = tmpT;
		r.width = tmpR - tmpL;
		r.height = tmpB - tmpT;
		return r;
	}

	public int inflateAxisPos(final int value, final int amount) {
		int tmpResult = value;
		if (horizontal) {
			if (otherSide) {
				tmpResult -= amount;
			} else {
				tmpResult += amount;
			}
		} else {
			if (otherSide) {
				tmpResult += amount;
			} else {
				tmpResult -= amount;
			}
		}
		return tmpResult;
	}

	public int getInflateAxisPos(final int value, final int amount) {
		int tmpResult = value;
		if (horizontal) {
			if (otherSide) {
				tmpResult -= amount;
			} else {
				tmpResult += amount;
			}
		} else {
			if (otherSide) {
				tmpResult += amount;
			} else {
				tmpResult -= amount;
			}
		}
		return tmpResult;
	}

	/**
	 * Same as the logarithmic part of internalCalcRange but uses Math.log directly.
	 */
	void internalCalcLogRange() {
		if (logarithmic) {
			iLogMin = iMinimum <= 0 ? 0 : Math.log(iMinimum);
			iLogMax = iMaximum <= 0 ? 0 : Math.log(iMaximum);

			iRangelog = iLogMax - iLogMin;
			iAxisLogSizeRange = (iRangelog != 0) ? (iAxisSize / iRangelog) : 0;
		}
	}

	private CalcLabelsResults calcLabelsRect(final int tmpSize, final Rectangle r) {
		CalcLabelsResults result = new CalcLabelsResults();
		result.rect = inflateAxisRect(tmpSize, r);
		result.position = getRectangleEdge(result.rect);
		return result;
	}

	public Rectangle calcRect(Rectangle r, final boolean inflateChartRectangle) {

		iAxisDateTime = isDateTime();

		// When inflating, space is taken in order: title, labels, then ticks and wall, each
		// shrinking the rectangle from the axis side.
		if (inflateChartRectangle) {
			if (isDepthAxis) {
				if (otherSide) {
					posTitle = r.getRight();
				} else {
					posTitle = r.getLeft();
				}
			} else {
				if ((axisTitle != null) && axisTitle.getVisible() && (axisTitle.getCaption().length() != 0)) {
					final CalcLabelsResults tmpRes = calcLabelsRect(internalCalcSize(axisTitle.getFont(), axisTitle.getAngle(), axisTitle.getCaption(), axisTitle.getCustomSize()), r);
					r = tmpRes.rect;
					posTitle = tmpRes.position;
				}
			}
			if (labels.getVisible()) {
				final CalcLabelsResults tmpRes = calcLabelsRect(getSizeLabels(), r);
				r = tmpRes.rect;
				labels.position = tmpRes.position;
			}
			final int tmp = getSizeTickAxis() + chart.getWalls().calcWallSize(this);
			if (tmp > 0) {
				r = inflateAxisRect(tmp, r);
			}
			posTitle = applyPosition(posTitle, r);
			labels.position = applyPosition(labels.position, r);
		} else {
			// Otherwise positions are derived outward from the axis line: labels sit past the
			// ticks, the title past the labels.
			posAxis = applyPosition(getRectangleEdge(r), r);
			labels.position = inflateAxisPos(posAxis, getSizeTickAxis());
			posTitle = inflateAxisPos(labels.position, getSizeLabels());
		}
		return r;
	}

	int applyPosition(int apos, final Rectangle r) {
		// A zero relative position leaves the position unchanged.
		if (relativePosition != 0) {
			int tmpsize;

			if (positionUnits == PositionUnits.PERCENT) {
				tmpsize = horizontal ? r.height : r.width;
				tmpsize = Utils.round(0.01 * relativePosition * tmpsize);
			} else {
				tmpsize = Utils.round(relativePosition);
			}
			// Positive offsets move the axis inward: sign flips for the other side and again for
			// horizontal axes, since horizontal bottom axes move up with negative Y.
			if (otherSide) {
				tmpsize = -tmpsize;
			}
			if (horizontal) {
				tmpsize = -tmpsize;
			}
			apos += tmpsize;
		}
		return apos;
	}

	public static int findDateTimeStep(final double stepValue) {
		// Matches a step value to a table index within a tolerance of STEP[0]; returns 26, one
		// past the last valid index 25, when no entry matches.
		for (int t = 25; t >= 0; t--) {
			if (Math.abs(DateTimeStep.STEP[t] - stepValue) < DateTimeStep.STEP[0]) {
				return t;
			}
		}
		return 26;
	}

	private String drawExponentLabel(final int x, final int y, final int tmpZ, final String tmpSt2) {
		String tmp;
		String tmpSub;
		int tmpW;

		IGraphics3D g = chart.getGraphics3D();

		// The exponent split uses the first E in either case. When E is at index 0 the first
		// character is the base; otherwise the text before E is the base and E is dropped.
		int exponentIndex = tmpSt2.toUpperCase().indexOf('E');

		if (exponentIndex == -1) {
			g.textOut(x, y, tmpZ, tmpSt2);
		} else {
			if (exponentIndex - 1 < 0) {
				tmp = tmpSt2.substring(0, 1);
				tmpSub = tmpSt2.substring(1);
			} else {
				tmp = tmpSt2.substring(0, exponentIndex);
				tmpSub = tmpSt2.substring(exponentIndex + 1);
			}

			final int oldSize = g.getFont().getSize();
			final int tmpH = oldSize - 1;
			// The exponent is drawn a quarter smaller and raised about half a line; for near
			// alignment the base is drawn first and the exponent follows, otherwise the exponent
			// is drawn first and the base is placed to its left.
			if (g.getTextAlign() == StringAlignment.NEAR) {
				g.textOut(x, y, tmpZ, tmp);
				tmpW = g.textWidth(tmp) + 1;
				g.getFont().setSize(g.getFont().getSize() - (int) (oldSize * .25));
				g.textOut(x + tmpW, (int) (y - tmpH * .5) + 2, tmpZ, tmpSub);
				g.getFont().setSize(oldSize);
			} else {
				g.getFont().setSize(g.getFont().getSize() - (int) (oldSize * .25));
				g.textOut(x, y - (int) (tmpH * .5) + 2, tmpZ, tmpSub);
				tmpW = g.textWidth(tmpSub) + 1;
				g.getFont().setSize(oldSize);
				g.textOut(x - tmpW, y, tmpZ, tmp);
			}
		}
		return tmpSt2;
	}

	/**
	 * Counts lines split by the separator; a trailing separator adds no empty line, so "a|b|"
	 * counts 2 and "a|b" counts 2.
	 */
	private static int numTextLines(String st) {
		int i = st.indexOf(Language.lineSeparator);
		int tmpResult;
		if (i == -1) {
			tmpResult = 1;
		} else {
			tmpResult = 0;
			while (i != -1) {
				tmpResult += 1;
				st = st.substring(i + 1);
				i = st.indexOf(Language.lineSeparator);
			}
			if (st.length() != 0) {
				tmpResult += 1;
			}
		}
		return tmpResult;
	}

	public void drawAxisLabel(final int x, final int y, final int angle, final String st, final TextShape labelItem) {
		drawAxisLabel(labels.getFont(), x, y, angle, st, labelItem);
	}

	public void drawAxisLabel(final ChartFont f, int x, int y, final int angle, final String st, final TextShape format) {

		final int tmpZ, halfFontH, tmpFontH;

		final IGraphics3D g = chart.getGraphics3D();

		final StringAlignment tmpAlign;
		final StringAlignment oldStrAlign = g.getTextAlign();

		TextShape labelItem = format;
		ChartFont font = f;

		// Without a label item the axis labels supply the frame and the given font is used; with
		// one, the item's own font wins over f.
		if (labelItem == null) {
			labelItem = getLabels();
		} else {
			font = labelItem.getFont();
		}

		g.setFont(font);
		tmpFontH = g.getFontHeight();
		halfFontH = tmpFontH / 2;

		tmpZ = iZPos;

		final int lineCount = numTextLines(st);

		int delta = tmpFontH;
		if (horizontal && otherSide) {
			if ((angle > 90) && (angle <= 180)) {
				y += delta;
				tmpAlign = StringAlignment.CENTER;
			} else if ((angle > 0) && (angle <= 90)) {
				x -= delta;
				x -= delta * lineCount / 2;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.NEAR;
				} else {
					y -= maxLabelsWidth();
					tmpAlign = StringAlignment.FAR;
				}
			} else if ((angle > 180) && (angle <= 270)) {
				x = x + delta + delta * lineCount / 2;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.FAR;
				} else {
					y -= maxLabelsWidth();
					tmpAlign = StringAlignment.NEAR;
				}
			} else {
				y -= (lineCount + 1) * delta;
				tmpAlign = StringAlignment.CENTER;
			}
		} else if (horizontal) {
			if ((angle > 90) && (angle <= 180)) {
				y += delta;
				y += delta * lineCount;
				tmpAlign = StringAlignment.CENTER;
			} else if ((angle > 0) && (angle <= 90)) {
				x -= delta;
				x -= delta * lineCount / 2;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.FAR;
				} else {
					y += maxLabelsWidth();
					tmpAlign = StringAlignment.NEAR;
				}
			} else if ((angle > 180) && (angle <= 270)) {
				x += delta * lineCount / 2 + delta;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.NEAR;
				} else {
					y += maxLabelsWidth();
					tmpAlign = StringAlignment.FAR;
				}
			} else {
				y -= delta;
				tmpAlign = StringAlignment.CENTER;
			}
		} else if (otherSide) {
			if (((angle > 270) && (angle <= 360)) || (angle == 0)) {
				y -= delta;
				y -= delta * lineCount / 2;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.NEAR;
				} else {
					x += maxLabelsWidth();
					tmpAlign = StringAlignment.FAR;
				}
			} else if ((angle > 90) && (angle <= 180)) {
				y += delta;
				y += delta * lineCount / 2;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.FAR;
				} else {
					x += maxLabelsWidth();
					tmpAlign = StringAlignment.NEAR;
				}
			} else if ((angle > 0) && (angle <= 90)) {
				x -= delta;
				tmpAlign = StringAlignment.CENTER;
			} else {
				x += (lineCount + 1) * delta;
				tmpAlign = StringAlignment.CENTER;
			}
		} else {
			if (((angle > 270) && (angle <= 360)) || (angle == 0)) {
				y -= delta;
				y -= delta * lineCount / 2;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.FAR;
				} else {
					x -= maxLabelsWidth();
					tmpAlign = StringAlignment.NEAR;
				}
			} else if ((angle > 90) && (angle <= 180)) {
				y += delta;
				y += delta * lineCount / 2;
				if (getLabels().getAlign() == AxisLabelAlign.DEFAULT) {
					tmpAlign = StringAlignment.NEAR;
				} else {
					x -= maxLabelsWidth();
					tmpAlign = StringAlignment.FAR;
				}
			} else if ((angle > 0) && (angle <= 90)) {
				x -= (lineCount + 1) * delta;
				tmpAlign = StringAlignment.CENTER;
			} else {
				x += delta;
				tmpAlign = StringAlignment.CENTER;
			}
		}

		// A non-transparent label gets a frame around the whole text block, widened by a quarter
		// of a W on each side and aligned the same way as the text.
		if (!labelItem.getTransparent()) {
			final int tmpSize = g.textWidth("W") / 4;
			labelItem.setLeft(x);
			labelItem.setTop(y + delta);
			final int tmpW = chart.multiLineTextWidth(st).width;
			final int tmpNum = chart.multiLineTextWidth(st).count;
			final int tmpH = tmpFontH * tmpNum;

			final StringAlignment tmpAlign2 = tmpAlign;

			labelItem.setBottom(labelItem.getTop() + tmpH);
			labelItem.setRight(labelItem.getLeft() + tmpW);

			if (tmpAlign2 == StringAlignment.FAR) {
				final int tmpW1 = labelItem.getRight() - labelItem.getLeft();
				labelItem.setLeft(labelItem.getLeft() - tmpW1);
				labelItem.setRight(labelItem.getLeft() + tmpW1);
			} else if (tmpAlign2 == StringAlignment.CENTER) {
				final int tmpW1 = (labelItem.getRight() - labelItem.getLeft()) / 2;
				labelItem.setLeft(labelItem.getLeft() - tmpW1);
				labelItem.setRight(labelItem.getRight() - tmpW1);
			}

			labelItem.setLeft(labelItem.getLeft() - tmpSize);
			labelItem.setRight(labelItem.getRight() + tmpSize);

			if (tmpZ != 0) {
				labelItem.setShapeBounds(g.calcRect3D(labelItem.getShapeBounds(), tmpZ));
			}

			labelItem.drawRectRotated(g, labelItem.getShapeBounds(), getLabels().getAngle(), tmpZ);
			// The brush is hidden after drawing the frame so following text does not get a filled
			// background.
			g.getBrush().setVisible(false);
		}

		g.setTextAlign(tmpAlign);
		final int blockSize = delta * lineCount;

		int lineBreak;
		String tmpSt2 = null, tmpSt = st;
		int lineIndex = 1;
		final boolean is3D = chart.getAspect().getView3D();
		while (lineIndex <= lineCount) {
			lineBreak = tmpSt.indexOf(Language.lineSeparator);
			if (lineBreak != -1) {
				tmpSt2 = tmpSt.substring(0, lineBreak);
			} else {
				tmpSt2 = tmpSt;
			}

			// Unrotated text advances down by one line per loop; rotated text advances along the
			// direction given by the angle.
			if (angle == 0) {
				y += delta;

				// The font is set again for every line because exponent drawing changes the font
				// size.
				g.setFont(font); // restore the base font for each line

				if (labels.getExponent()) {
					drawExponentLabel(x, y, tmpZ, tmpSt2);
				} else {
					if (is3D) {
						g.textOut(x, y, tmpZ, tmpSt2);
					} else {
						g.textOut(x, y, tmpSt2);
					}
				}
			} else {
				if ((angle >= 0) && (angle <= 90)) {
					x += delta;
				} else if ((angle > 90) && (angle <= 180)) {
					y -= delta;
				} else if ((angle > 180) && (angle <= 270)) {
					x -= delta;
				} else if ((angle > 270) && (angle < 360)) {
					y += delta;
				}

				g.rotateLabel(x, y, tmpZ, tmpSt2, angle);
			}

			if (lineBreak >= 0) {
				tmpSt = tmpSt.substring(lineBreak + 1);
			}

			lineIndex++;
		}
		g.setTextAlign(oldStrAlign);
	}

	protected StringAlignment getDepthAxisAlign() {
		return otherSide ? StringAlignment.NEAR : StringAlignment.FAR;
	}

	private int getDepthAxisPos() {
		// Depth axes are placed relative to the chart rectangle, moved by the depth offset from
		// the bottom or top.
		return otherSide ? chart.getChartRect().getBottom() - calcZPos() : chart.getChartRect().getTop() + calcZPos();
	}

	public void drawTitle(int x, int y) {
		if (isDepthAxis) {
			IGraphics3D g = chart.getGraphics3D();
			g.setTextAlign(getDepthAxisAlign());
			g.setFont(axisTitle.getFont());
			g.textOut(x, y, chart.getAspect().getWidth3D() / 2, axisTitle.getCaption());
		} else {
			boolean old = labels.bExponent;
			// Exponent formatting is disabled while the title is drawn and then restored.
			labels.bExponent = false;
			drawAxisLabel(axisTitle.getFont(), x, y, axisTitle.getAngle(), axisTitle.getCaption(), null);
			labels.bExponent = old;
		}
	}

	private class CalcLabelsResults {
		Rectangle rect;
		int position;
	}

	final class DateParts {
		int year, month, day;

		public DateParts() {
			this(0, 0, 0);
		}

		public DateParts(int year, int month, int day) {
			this.day = day;
			this.month = month;
			this.year = year;
		}

		public double toDouble() {
			return new DateTime(year, month, day).toDouble();
		}
	}

	private DateParts decMonths(int howMany, DateParts date) {
		return decMonths(howMany, date.day, date.month, date.year);
	}

	private DateParts decMonths(int howMany, int day, int month, int year) {
		int newDay, newMonth;
		// The day is always reset to 1, so the input day is ignored and the result is the first of
		// the target month.
		newDay = 1;
		// Borrowing a year happens when the months to remove reach or pass the current month:
		// month 3 minus 3 gives December of the previous year (12 - 0), month 2 minus 6 gives
		// month 8 of the previous year. A howMany above 12 is not handled and can yield a month
		// below 1.
		if (month > howMany) {
			newMonth = month - howMany;
		} else {
			year--;
			newMonth = 12 - (howMany - month);
		}
		return new DateParts(year, newMonth, newDay);
	}

	private DateParts incMonths(int howMany, DateParts date) {
		return incMonths(howMany, date.day, date.month, date.year);
	}

	private DateParts incMonths(int howMany, int day, int month, int year) {
		int newDay, newMonth;

		newDay = 1;

		// Only one year of carry is applied, so month 11 plus 4 gives month 3 of the next year;
		// howMany must stay at 12 or below for the result to be a valid month.
		newMonth = month + howMany;
		if (newMonth > 12) {
			year++;
			newMonth -= 12;
		}
		return new DateParts(year, newMonth, newDay);
	}

	protected double incDecDateTime(final boolean increment, final double value, final double anIncrement, final int tmpWhichDatetime) {
		// Calendar-aware stepping is used only when exact date-time labels are requested, the axis
		// holds dates, and the step index is 19 or more (half month up to one year); smaller steps
		// are plain additions of the increment.
		return dateTimeIncrement(labels.getExactDateTime() && iAxisDateTime && (tmpWhichDatetime >= 19), increment, value, anIncrement, tmpWhichDatetime);
	}

	private DateParts incDecMonths(final int howMany, final DateParts date, final boolean increment) {
		return increment ? incMonths(howMany, date) : decMonths(howMany, date);
	}

	public double dateTimeIncrement(boolean isDateTime, boolean increment, double value, double anIncrement, int tmpWhichDatetime) {
		double value1;
		if (isDateTime) {
			DateTime tmpDT = new DateTime(value);
			DateParts d = new DateParts(tmpDT.getYear(), tmpDT.getMonth(), tmpDT.getDay());

			switch (tmpWhichDatetime) {
				// Half-month stepping snaps to the 15th or the 1st. Day 20 goes to day 15, day 10
				// goes to day 1, and day 1 moves one month in the requested direction and lands on
				// the 15th; the same snapping applies whether incrementing or decrementing.
				case 19: { // dtOneHalfMonth
					if (d.day > 15) {
						d.day = 15;
					} else if (d.day > 1) {
						d.day = 1;
					} else {
						d = incDecMonths(1, d, increment);
						d.day = 15;
					}
					break;
				}
				case 20: { // dtOneMonth
					d = incDecMonths(1, d, increment);
					break;
				}
				case 21: { // dtTwoMonths
					d = incDecMonths(2, d, increment);
					break;
				}
				case 22: { // dtThreeMonths
					d = incDecMonths(3, d, increment);
					break;
				}
				case 23: { // dtFourMonths
					d = incDecMonths(4, d, increment);
					break;
				}
				case 24: { // dtSixMonths
					d = incDecMonths(6, d, increment);
					break;
				}
				case 25: { // dtOneYear
					// Only the year changes; day and month come from the decoded date, so a 29
					// February start depends on how DateTime handles that day in a non-leap year.
					if (increment) {
						d.year++;
					} else {
						d.year--;
					}
					break;
				}

				// Step indices below 19 or above 25 fall back to adding or subtracting the raw
				// increment and return at once, skipping the date rebuild.
				default:
					value1 = increment ? (value + anIncrement) : (value - anIncrement);
					return value1;
			}
			value1 = d.toDouble();
		} else {
			value1 = value + (increment ? anIncrement : -anIncrement);
			// The sum is rounded to 14 decimal places so that repeated stepping such as 0.1 + 0.2
			// lands on 0.3 rather than 0.30000000000000004, which keeps label texts and equality
			// tests stable.
			BigDecimal b = new BigDecimal(value1);
			// ROUND_HALF_UP at scale 14 means a result like 0.299999999999999996 becomes 0.3;
			// values with larger integer parts keep fewer significant fractional digits after
			// conversion back to double.
			b = b.setScale(14, BigDecimal.ROUND_HALF_UP);
			value1 = b.doubleValue();
		}

		return value1;
	}

	public AxisLabelStyle calcLabelStyle() {
		return getLabels().iStyle == AxisLabelStyle.AUTO ? internalCalcLabelStyle() : labels.iStyle;
	}

	public void draw(IGraphics3D g, boolean calcPosAxis) {
		// The graphics object is swapped only for this draw and restored; an exception from
		// drawing leaves the temporary one in place.
		IGraphics3D old = chart.getGraphics3D();
		chart.setGraphics3D(g);
		draw(calcPosAxis);
		chart.setGraphics3D(old);
	}

	public void draw(boolean calcPosAxis) {
		if (axisDraw == null) {
			axisDraw = new AxisDraw(this);
		}
		axisDraw.draw(calcPosAxis);
	}

	public void drawLineSegment(int aStart, int aEnd) {
		final Rectangle r = chart.getChartRect();
		final int tmpWallSize = chart.getWalls().calcWallSize(this);

		if (getIsDepthAxis()) {
			int tmp;
			if (getOtherSide()) {
				// The far depth axis is drawn below the chart by the bottom wall size and pulled
				// back by the depth offset.
				tmp = r.getBottom() + chart.getWalls().calcWallSize(chart.getAxes().getBottom()) - iZPos;
			} else {
				tmp = r.getTop() - iZPos;
			}
			chart.getGraphics3D().line(posAxis, tmp, aStart, posAxis, tmp, aEnd);
		} else if (getHorizontal()) {
			if (otherSide) {
				if (!chart.getAspect().getView3D()) {
					chart.getGraphics3D().horizontalLine(aStart, aEnd, posAxis);
				} else {
					chart.getGraphics3D().horizontalLine(aStart, aEnd, posAxis, iZPos);
				}
			} else {
				if (!chart.getAspect().getView3D()) {
					// The bottom axis line extends left by the left wall size and is shifted down
					// by its own wall size so it meets the walls.
					chart.getGraphics3D().horizontalLine(aStart - chart.getWalls().calcWallSize(chart.getAxes().getLeft()), aEnd, posAxis + tmpWallSize);
				} else {
					chart.getGraphics3D().horizontalLine(aStart - chart.getWalls().calcWallSize(chart.getAxes().getLeft()), aEnd, posAxis + tmpWallSize, iZPos);
				}
			}
		} else {
			int tmp;
			if (otherSide) {
				tmp = tmpWallSize;
			} else {
				tmp = -tmpWallSize;
			}
			if (!chart.getAspect().getView3D()) {
				chart.getGraphics3D().verticalLine(posAxis + tmp, aStart, chart.getWalls().calcWallSize(chart.getAxes().getBottom()) + aEnd);
			} else {
				chart.getGraphics3D().verticalLine(posAxis + tmp, aStart, chart.getWalls().calcWallSize(chart.getAxes().getBottom()) + aEnd, iZPos);
			}
		}
	}

	private void reCalcSizeCenter() {
		iAxisSize = iEndPos - iStartPos;
		// Integer midpoint used whenever the range is zero.
		iCenterPos = (iStartPos + iEndPos) / 2;
		internalCalcRange();
	}

	private void doCalculation(final int aStartPos, final int aSize) {
		// Start and end percentages of the available size, offset by its origin: size 400 from 50
		// with 10% and 90% gives 90 and 410.
		iStartPos = Utils.round(aSize * 0.01 * startPosition) + aStartPos;
		iEndPos = Utils.round(aSize * 0.01 * endPosition) + aStartPos;
	}

	protected void internalCalcPositions() {
		if (isDepthAxis) {
			doCalculation(0, chart.getAspect().getWidth3D());
		} else {
			final Rectangle r = chart.getChartRect();
			if (horizontal) {
				doCalculation(r.x, chart.getChartRect().width);
			} else {
				doCalculation(r.y, chart.getChartRect().height);
			}
		}
		reCalcSizeCenter();
	}

	public void draw(final int posLabels, final int posTitle, final int posAxis, boolean gridVisible) {
		internalCalcPositions();
		draw(posLabels, posTitle, posAxis, gridVisible, iStartPos, iEndPos);
	}

	public void draw(final int posLabels, final int posTitle, final int posAxis, final boolean gridVisible, final int aStartPos, final int aEndPos) {
		getLabels().position = posLabels;
		this.posTitle = posTitle;
		this.posAxis = posAxis;
		this.iStartPos = aStartPos;
		this.iEndPos = aEndPos;

		reCalcSizeCenter();

		// getGrid is called first so grid is created if missing before setVisible is used on the
		// field.
		final boolean oldgridvisible = getGrid().getVisible();
		grid.setVisible(gridVisible);
		draw(false);
		grid.setVisible(oldgridvisible);
	}

	public void scroll(double offset, boolean checkLimits) {
		// With limit checking, a positive offset is applied only while the maximum is below the
		// series maximum, and a negative one only while the minimum is above the series minimum;
		// the check is before the move, so one step can pass the limit.
		if (!checkLimits || ((offset > 0) && (maximumValue < chart.internalMinMax(this, false, getHorizontal()))) || ((offset < 0) && (minimumValue > chart.internalMinMax(this, true, getHorizontal())))) {
			// Scrolling fixes both bounds, turning off all automatic flags.
			automatic = false;
			automaticMaximum = false;
			maximumValue += offset;
			automaticMinimum = false;
			minimumValue += offset;
			invalidate();
		}
	}

	public void setMinMax(DateTime minDate, DateTime maxDate) {
		setMinMax(minDate.toDouble(), maxDate.toDouble());
	}

	/**
	 * Reversed bounds are swapped, and a range narrower than 1e-10 is widened to exactly 1e-10
	 * above the minimum so the axis scale never divides by zero.
	 */
	public void setMinMax(final double min, final double max) {
		automatic = false;
		automaticMinimum = false;
		automaticMaximum = false;

		final double a, b;

		if (min > max) {
			a = max;
			b = min;
		} else {
			a = min;
			b = max;
		}

		internalSetMinimum(a);
		internalSetMaximum(b);

		if ((maximumValue - minimumValue) < MINAXISRANGE) {
			internalSetMaximum(minimumValue + MINAXISRANGE);
		}
	}

	@Override
	public void setChart(IBaseChart newChart) {
		super.setChart(newChart);
		if (labels != null) {
			labels.setChart(chart);
		}
		if (labels != null) {
			labels.axis = this;
		}
		if (axisDraw != null) {
			axisDraw.setChart(chart);
		}
	}

	private void setInternals() {
		iMaximum = maximumValue;
		iMinimum = minimumValue;
		internalCalcRange();
	}

	public void draw(final int posLabels, final int posTitle, final int posAxis, final boolean gridVisible, final double aMinimum, final double aMaximum, final int aStartPosition, final int aEndPosition) {
		draw(posLabels, posTitle, posAxis, gridVisible, aMinimum, aMaximum, desiredIncrement, aStartPosition, aEndPosition);
	}

	/**
	 * The axis is drawn with temporary bounds and increment; the stored values and automatic flag
	 * are put back afterwards and the internals recomputed, so this draw leaves the axis settings
	 * unchanged.
	 */
	public void draw(final int posLabels, final int posTitle, final int posAxis, final boolean gridVisible, final double aMinimum, final double aMaximum, final double aIncrement, final int aStartPos, final int aEndPos) {
		final double oldMin = minimumValue;
		final double oldMax = maximumValue;
		final double oldIncrement = desiredIncrement;
		final boolean oldAutomatic = automatic;

		automatic = false;
		minimumValue = aMinimum;
		maximumValue = aMaximum;
		desiredIncrement = aIncrement;
		setInternals();

		draw(posLabels, posTitle, posAxis, gridVisible, aStartPos, aEndPos);

		minimumValue = oldMin;
		maximumValue = oldMax;
		desiredIncrement = oldIncrement;
		automatic = oldAutomatic;
		setInternals();
	}

	/**
	 * The maximum value of the axis is rounded to be a regular division.
	 * The maximum value of the axis is increased to have the final axis increments.
	 * DefaultValue = false.
	 * @return Property value.
	 */
	public boolean getMaxRound() {
		return maximumRounded;
	}

	/**
	 * The maximum value of the axis is rounded to be a regular division.
	 * The maximum value of the axis is increased to have the final axis increments.
	 * DefaultValue = false.
	 * @param value The new Property value.
	 */
	public void setMaxRound(boolean value) {
		if (value != maximumRounded) {
			maximumRounded = value;
			getChart().invalidate();
		}
	}

	/**
	 * The minimum value of the axis is rounded to be a regular division.
	 * The minimum value of the axis is decreased to have the final axis increments.
	 * DefaultValue = false.
	 * @return Property value.
	 */
	public boolean getMinRound() {
		return minimumRound;
	}

	/**
	 * The minimum value of the axis is rounded to be a regular division.
	 * The minimum value of the axis is decreased to have the final axis increments.
	 * DefaultValue = false.
	 * @param value The new Property value.
	 */
	public void setMinRound(boolean value) {
		if (value != minimumRound) {
			minimumRound = value;
			getChart().invalidate();
		}
	}

	public void calcRoundScales() {
		// Nothing is rounded for an empty axis or a zero range, which would make the increment
		// meaningless.
		if (iAxisSize == 0)
			return;
		if (iRangezero)
			return;

		double tmpInc = 0;

		boolean tmp;
		boolean tmpAny = (maximumRounded && (automatic || automaticMaximum));
		if (tmpAny) {
			tmpInc = calcIncrement();
			if (tmpInc != 0) {
				// Maximum rounds up to a multiple of the increment: 87 with increment 20 becomes
				// 100. Minimum rounds down: 13 becomes 0.
				iMaximum = Math.ceil(iMaximum / tmpInc) * tmpInc;
			}
		}

		tmp = minimumRound && (automatic || automaticMinimum);
		tmpAny = tmpAny || tmp;

		if (tmp) {
			// The increment is computed once and reused for both bounds when both are rounded.
			if (tmpInc == 0) {
				tmpInc = calcIncrement();
			}
			if (tmpInc != 0) {
				iMinimum = Math.floor(iMinimum / tmpInc) * tmpInc;
			}
		}

		if (tmpAny) {
			internalCalcRange();
		}
	}

	public double calcIncrement() {
		final int tmp;
		if (horizontal) {
			// Label sizes at both bounds and at the midpoint, or one increment in from each bound,
			// estimate the largest label to decide how many fit.
			tmp = Math.max(labels.labelWidth(iMinimum), labels.labelWidth(iMaximum));
		} else {
			tmp = Math.max(labels.labelHeight(iMinimum), labels.labelHeight(iMaximum));
		}

		int tmp2;
		if (getIncrement() == 0) {
			if (horizontal)
				tmp2 = labels.labelWidth((iMaximum + iMinimum) * 0.5);
			else
				tmp2 = labels.labelHeight((iMaximum + iMinimum) * 0.5);

			tmp2 = Math.max(tmp, tmp2);
		} else if (horizontal) {
			tmp2 = Math.max(Math.max(tmp, labels.labelWidth(iMinimum + getIncrement())), labels.labelWidth(iMaximum - getIncrement()));
		} else {
			tmp2 = Math.max(Math.max(tmp, labels.labelHeight(iMinimum + getIncrement())), labels.labelHeight(iMaximum - getIncrement()));
		}

		double result = calcXYIncrement(tmp2);
		if (labels.getAlternate()) {
			if (logarithmic) {
				result /= logarithmicBase;
			} else {
				result /= 2;
			}
		}

		return result;
	}

	public void setPosTitle(int value) {
		posTitle = value;
	}

	public Axis getPartnerAxis() {
		return partnerAxis;
	}

	public void setPartnerAxis(Axis value) {
		if (partnerAxis != value) {
			partnerAxis = value;
		}
	}

	public boolean getUsePartnerAxis() {
		return usePartnerAxis;
	}

	public void setUsePartnerAxis(boolean value) {
		usePartnerAxis = value;
	}
}
