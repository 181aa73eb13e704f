package com.talverex.teechart.styles;

import com.talverex.teechart.DateTime;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Page;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.events.EventListenerList;
import com.talverex.teechart.events.SeriesMouseListener;
import com.talverex.teechart.events.SeriesPaintListener;
import com.talverex.teechart.functions.Function;
import com.talverex.teechart.legend.LegendTextStyle;

import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Base of every series: the point values (X, Y and any other lists), their labels and colours,
 * the axes they are drawn against, the marks, and the drawing loop over the visible points.
 * A null point keeps its place and values but is marked so series styles can leave a gap.
 */
public class Series extends TeeBase implements ISeries {

	private static final long serialVersionUID = 1L;

	protected ValueList vxValues;
	protected ValueList vyValues;
	/** The list the series draws along its value axis (Y for vertical series). */
	protected ValueList mandatory;
	protected ValueList notMandatory;
	protected ValueLists valuesList = new ValueLists();
	protected StringList sLabels = new StringList();
	protected ColorList iColors;
	protected ChartBrush bBrush;
	protected SeriesMarks marks;
	protected Color color = Color.EMPTY;
	protected boolean bColorEach;
	protected boolean yMandatory = true;
	protected boolean hasZValues;
	protected boolean useSeriesColor = true;
	protected boolean calcVisiblePoints = true;
	public boolean drawBetweenPoints = true;
	protected boolean allowSinglePoint = true;
	protected TreatNullsStyle treatnulls = TreatNullsStyle.DONOTPAINT;
	protected boolean treatNans = true;
	protected transient EventListenerList listenerList = new EventListenerList();
	/**
	 * Transient: readResolve and setPercentFormat rebuild it from percentFormat, and
	 * getLegendString formats percentages with it.
	 */
	protected transient DecimalFormat percentDecimal = new DecimalFormat("##0.## %");

	/**
	 * -1 means no visible point; calcFirstLastVisibleIndex sets both on every drawSeries.
	 */
	public transient int firstVisible = -1;
	public transient int lastVisible = -1;
	public transient int startZ;
	public transient int middleZ;
	public transient int endZ;
	public transient int iZOrder;

	private String title = "";
	private boolean active = true;
	private boolean showInLegend = true;
	protected String valueFormat = "#,##0.###";
	private String percentFormat = "##0.## %";
	private Axis horizAxis;
	private Axis vertAxis;
	private Function function;
	private Object dataSource;
	/** The series whose data source holds this one: they recalculate when this one's points change. */
	private transient ArrayList<Series> dependents = new ArrayList<Series>();
	/**
	 * Nesting depth of beginUpdate calls; while above 0, add neither invalidates nor recalculates
	 * dependents.
	 */
	private transient int updating;
	/**
	 * One bit per point index; add and delete shift it so bits stay on their points.
	 */
	private java.util.BitSet nulls = new java.util.BitSet();

	@Override
	protected Object readResolve() {
		// The transient fields are rebuilt after deserialization.
		listenerList = new EventListenerList();
		percentDecimal = new DecimalFormat(percentFormat);
		dependents = new ArrayList<Series>();
		// The visible range is not kept across serialization and is worked out again on the next
		// draw.
		firstVisible = -1;
		lastVisible = -1;
		return super.readResolve();
	}

	public Series() {
		this(null);
	}

	public Series(IBaseChart c) {
		super(c);
		vxValues = new ValueList(this, "X");
		// Ascending X makes add insert in X order, and calcFirstLastVisibleIndex scans the X
		// values on that basis.
		vxValues.setOrder(ValueListOrder.ASCENDING);
		vyValues = new ValueList(this, "Y");
		mandatory = vyValues;
		notMandatory = vxValues;
		bBrush = new ChartBrush(c);
	}

	/**
	 * Creates a series of the given class (which must have an (IBaseChart) constructor) for the
	 * chart, with a function of functionClass (which may be null) calculating it.
	 */
	public static Series createNewSeries(IBaseChart chart, Class type, Class functionClass)
			throws InstantiationException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// The class needs a public (IBaseChart) constructor, or NoSuchMethodException is thrown;
		// the function is set only after the series exists.
		Series s = (Series) type.getConstructor(IBaseChart.class).newInstance(chart);
		if (functionClass != null) {
			Function f = (Function) functionClass.getConstructor(IBaseChart.class).newInstance(chart);
			s.setFunction(f);
		}
		return s;
	}

	/** A new series of the given class, not bound to any chart. */
	public static Series newFromType(Class type) throws InstantiationException, IllegalAccessException {
		// Needs a public no-argument constructor.
		return (Series) type.newInstance();
	}

	/** Moving to another chart (or to none) takes the series out of its old chart's list. */
	public void setChart(IBaseChart c) {
		// The series only leaves the old chart's list; it is not added to c's list here.
		if (chart != null && chart != c && chart.getSeries() != null) chart.getSeries().remove(this);
		super.setChart(c);
		if (bBrush != null) bBrush.setChart(c);
		if (marks != null) marks.setChart(c);
	}

	// ---- properties

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		title = setStringProperty(title, value);
	}

	public String toString() {
		// An empty title falls back to the class name.
		return title.length() != 0 ? title : getDescription();
	}

	/** Name of the series style. */
	public String getDescription() {
		return getClass().getSimpleName();
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean value) {
		active = setBooleanProperty(active, value);
	}

	public boolean getVisible() {
		return active;
	}

	public boolean getShowInLegend() {
		return showInLegend;
	}

	public void setShowInLegend(boolean value) {
		showInLegend = setBooleanProperty(showInLegend, value);
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color value) {
		color = setColorProperty(color, value);
	}

	public boolean getColorEach() {
		return bColorEach;
	}

	public void setColorEach(boolean value) {
		bColorEach = setBooleanProperty(bColorEach, value);
	}

	public ColorList getColors() {
		if (iColors == null) {
			iColors = new ColorList();
		}
		return iColors;
	}

	public void setColors(ColorList value) {
		iColors = value;
		invalidate();
	}

	public boolean hasColors() {
		// A list holding only nulls counts as no colours.
		if (iColors != null) {
			for (Color c : iColors) {
				if (c != null) return true;
			}
		}
		return false;
	}

	public ChartBrush getBrush() {
		if (bBrush == null) {
			bBrush = new ChartBrush(chart);
		}
		return bBrush;
	}

	public SeriesMarks getMarks() {
		if (marks == null) {
			marks = new SeriesMarks(chart, this);
		}
		return marks;
	}

	public String getValueFormat() {
		return valueFormat;
	}

	public void setValueFormat(String value) {
		valueFormat = setStringProperty(valueFormat, value);
	}

	public String getPercentFormat() {
		return percentFormat;
	}

	public void setPercentFormat(String value) {
		percentFormat = value;
		percentDecimal = new DecimalFormat(value);
	}

	public TreatNullsStyle getTreatNulls() {
		return treatnulls;
	}

	public void setTreatNulls(TreatNullsStyle value) {
		treatnulls = value;
		invalidate();
	}

	public boolean getYMandatory() {
		return yMandatory;
	}

	public boolean getHasZValues() {
		return hasZValues;
	}

	public boolean getAllowSinglePoint() {
		return allowSinglePoint;
	}

	public boolean getUseAxis() {
		return true;
	}

	public int getZOrder() {
		return iZOrder;
	}

	public Function getFunction() {
		return function;
	}

	public void setFunction(Function value) {
		function = value;
		if (value != null) {
			value.setSeries(this);
		}
		invalidate();
	}

	public Object getDataSource() {
		return dataSource;
	}

	public void setDataSource(Object value) {
		// Unregisters from the old sources before registering with the new ones, so a series is
		// never left as a dependent of a source it no longer uses.
		for (Object o : sourceList(dataSource)) {
			if (o instanceof Series) ((Series) o).dependents.remove(this);
		}
		dataSource = value;
		for (Object o : sourceList(dataSource)) {
			// Only Series sources are tracked; other source objects are never told of this series.
			if (o instanceof Series) ((Series) o).dependents.add(this);
		}
		checkDataSource();
	}

	private static java.util.List sourceList(Object source) {
		// A List is returned as it is, null gives an empty list, and any other object a list of
		// one.
		if (source instanceof java.util.List) return (java.util.List) source;
		ArrayList result = new ArrayList();
		if (source != null) result.add(source);
		return result;
	}

	/** Recalculates the series that take their points from this one. */
	private void dataChanged() {
		// The loop runs over a copy, so a dependent that changes its data source while
		// recalculating cannot break it. Inside a batch, endUpdate calls this instead.
		if (updating == 0 && !dependents.isEmpty()) {
			for (Series s : new ArrayList<Series>(dependents)) s.checkDataSource();
		}
	}

	/** Recalculates the points from the data source when a function is set. */
	public void checkDataSource() {
		if (function != null && dataSource != null) {
			ArrayList sources = new ArrayList(sourceList(dataSource));
			// beginUpdate comes before clear, so dependents are recalculated once, at endUpdate,
			// rather than after clear and after every added point.
			beginUpdate();
			clear();
			function.addPoints(sources);
			endUpdate();
		}
	}

	// ---- values

	public ValueLists getValuesLists() {
		return valuesList;
	}

	public ValueList getXValues() {
		return vxValues;
	}

	public ValueList getYValues() {
		return vyValues;
	}

	public ValueList getMandatory() {
		return mandatory;
	}

	public ValueList getNotMandatory() {
		return notMandatory;
	}

	/** Replaces the values of list (one of this series' lists) with those of value. */
	protected void setValueList(ValueList list, ValueList value) {
		// statsOk is cleared, as after every other change to a list's values.
		list.value = value.getValues();
		list.count = value.count;
		list.name = value.name;
		list.dateTime = value.dateTime;
		list.statsOk = false;
		invalidate();
	}

	public ValueList getValueList(int index) {
		return valuesList.get(index);
	}

	public ValueList getValueList(String name) {
		for (ValueList v : valuesList) {
			// Names match case-insensitively; the first match wins, and null means none.
			if (v.name.equalsIgnoreCase(name)) return v;
		}
		return null;
	}

	/** The list whose values are drawn against axis a. */
	public ValueList valueListOfAxis(Axis a) {
		if (associatedToAxis(a)) {
			// For a vertical series the horizontal axis gets the not-mandatory list (X) and the
			// vertical axis the mandatory list (Y); a horizontal series swaps them.
			return a.getHorizontal() == yMandatory ? notMandatory : mandatory;
		}
		return null;
	}

	public StringList getLabels() {
		return sLabels;
	}

	public boolean hasLabels() {
		for (int t = 0; t < sLabels.size(); t++) {
			if (sLabels.getString(t).length() != 0) return true;
		}
		return false;
	}

	public int getCount() {
		return mandatory.count;
	}

	public double getMinZValue() {
		return 0;
	}

	public double getMaxZValue() {
		return 0;
	}

	public double getDefaultNullValue() {
		return 0;
	}

	public double getOriginValue(int valueIndex) {
		return mandatory.value[valueIndex];
	}

	public boolean isNull(int index) {
		// An index out of range reads as not null instead of throwing.
		return index >= 0 && index < getCount() && nulls.get(index);
	}

	/** Marks the point at index as null (or not). */
	public void setNull(int index, boolean value) {
		// No range check: a negative index makes BitSet throw IndexOutOfBoundsException.
		nulls.set(index, value);
		invalidate();
	}

	/**
	 * Adds a point: x and y go to the X and Y lists (kept in X order when X is ascending), every
	 * other list takes its tempValue. Returns the index of the new point.
	 */
	public int add(double x, double y, String text, Color c) {
		// The not-mandatory list picks the insertion index (keeping X ascending); every list then
		// inserts at that same index so the points stay aligned.
		int index = notMandatory.addPosition(yMandatory ? x : y);
		for (ValueList v : valuesList) {
			double value = v == vxValues ? x : v == vyValues ? y : v.tempValue;
			v.insertChartValue(index, value);
		}
		// Labels are stored only when one is given or later labels must move down. Gaps are padded
		// with "": with no labels, adding "a" at index 3 stores "", "", "", "a".
		if (index < sLabels.size() || (text != null && text.length() != 0)) {
			while (sLabels.size() < index) sLabels.add("");
			sLabels.add(index, text == null ? "" : text);
		}
		// Inside the colour list a slot is always inserted (null for EMPTY) to keep later colours
		// aligned; past its end only a real colour is stored.
		if (iColors != null && index < iColors.size()) {
			iColors.add(index, c == Color.EMPTY ? null : c);
		} else if (c != null && c != Color.EMPTY) {
			getColors().setColor(index, c);
		}
		// Only an insertion before the last point moves later null flags up by one.
		if (index < getCount() - 1) {
			shiftNulls(index);
		}
		if (updating == 0) {
			invalidate();
			dataChanged();
		}
		return index;
	}

	private void shiftNulls(int index) {
		java.util.BitSet moved = new java.util.BitSet();
		for (int i = nulls.nextSetBit(0); i >= 0; i = nulls.nextSetBit(i + 1)) {
			moved.set(i >= index ? i + 1 : i);
		}
		nulls = moved;
	}

	public int add(double x, double y, String text) {
		return add(x, y, text, Color.EMPTY);
	}

	public int add(double x, double y, Color c) {
		return add(x, y, "", c);
	}

	public int add(double x, double y) {
		return add(x, y, "", Color.EMPTY);
	}

	/** Adds y at the next X (the point count). */
	public int add(double value) {
		// X is the current count, so with 3 points the new one goes at X = 3.
		return add(getCount(), value);
	}

	public int add(double value, String text) {
		return add(getCount(), value, text);
	}

	public int add(double value, String text, Color c) {
		return add(getCount(), value, text, c);
	}

	/** Adds a point at a date: the X values become date-time values. */
	public int add(DateTime x, double y) {
		return add(x, y, "", Color.EMPTY);
	}

	public int add(DateTime x, double y, String text) {
		return add(x, y, text, Color.EMPTY);
	}

	public int add(DateTime x, double y, String text, Color c) {
		notMandatory.setDateTime(true);
		return add(x.toDouble(), y, text, c);
	}

	public void add(double[] xValues, double[] yValues) {
		beginUpdate();
		for (int t = 0; t < yValues.length; t++) {
			// A null xValues uses each index as X; xValues must be at least as long as yValues.
			add(xValues == null ? t : xValues[t], yValues[t]);
		}
		endUpdate();
	}

	public void add(double[] values) {
		add(null, values);
	}

	public void add(ArrayList xValues, ArrayList yValues) {
		beginUpdate();
		for (int t = 0; t < yValues.size(); t++) {
			// Every element must be a Number, or the cast throws ClassCastException.
			double x = xValues == null ? t : ((Number) xValues.get(t)).doubleValue();
			add(x, ((Number) yValues.get(t)).doubleValue());
		}
		endUpdate();
	}

	public void add(ArrayList values) {
		add(null, values);
	}

	/** Adds every point of another series. */
	public Series add(Series source) {
		beginUpdate();
		for (int t = 0; t < source.getCount(); t++) {
			// A missing source colour becomes EMPTY, so add treats it as no colour.
			int i = add(source.vxValues.value[t], source.vyValues.value[t], source.sLabels.getString(t),
					source.iColors == null || source.iColors.getColor(t) == null ? Color.EMPTY : source.iColors.getColor(t));
			// add filled the other lists with tempValue; here those are overwritten from the
			// source list of the same name. Source lists without such a match are dropped.
			for (ValueList v : valuesList) {
				if (v == vxValues || v == vyValues) continue;
				ValueList s = source.getValueList(v.name);
				if (s != null && s != source.vxValues && s != source.vyValues) {
					v.value[i] = s.value[t];
					v.statsOk = false;
				}
			}
			if (source.isNull(t)) nulls.set(i);
		}
		endUpdate();
		return this;
	}

	/** Adds a null point: it keeps its place at x but nothing is drawn for it. */
	public int addNullXY(double x, double y) {
		return addNullXY(x, y, "");
	}

	public int addNullXY(double x, double y, String text) {
		int i = add(x, y, text, Color.EMPTY);
		nulls.set(i);
		return i;
	}

	public int addNull() {
		// The point goes at the next X with getDefaultNullValue as its value.
		return addNullXY(getCount(), getDefaultNullValue());
	}

	/** Removes the point at index. */
	public void delete(int index) {
		for (ValueList v : valuesList) {
			v.removeAt(index);
		}
		if (index < sLabels.size()) sLabels.remove(index);
		if (iColors != null && index < iColors.size()) iColors.remove(index);
		// The flag at index is dropped and later flags move down: nulls {2, 5} with delete(2)
		// become {4}.
		java.util.BitSet moved = new java.util.BitSet();
		for (int i = nulls.nextSetBit(0); i >= 0; i = nulls.nextSetBit(i + 1)) {
			if (i != index) moved.set(i > index ? i - 1 : i);
		}
		nulls = moved;
		invalidate();
		dataChanged();
	}

	/** Removes count points from index. */
	public void delete(int index, int count, boolean removeGap) {
		// Each delete at the same index pulls the next point into it; every single delete
		// invalidates and notifies dependents. removeGap is not read.
		for (int t = 0; t < count; t++) {
			delete(index);
		}
	}

	/** Removes every point. */
	public void clear() {
		for (ValueList v : valuesList) {
			v.clear();
		}
		sLabels.clear();
		if (iColors != null) iColors.clear();
		nulls.clear();
		// Without points no index can be visible.
		firstVisible = lastVisible = -1;
		invalidate();
		dataChanged();
	}

	/** Exchanges the points at a and b in every list. */
	protected void swapValueIndex(int a, int b) {
		for (ValueList v : valuesList) {
			double tmp = v.value[a];
			v.value[a] = v.value[b];
			v.value[b] = tmp;
			v.statsOk = false;
		}
		// Labels and colours are swapped only when both indices have an entry.
		if (a < sLabels.size() && b < sLabels.size()) {
			String s = sLabels.get(a);
			sLabels.set(a, sLabels.get(b));
			sLabels.set(b, s);
		}
		if (iColors != null && a < iColors.size() && b < iColors.size()) {
			Color c = iColors.get(a);
			iColors.set(a, iColors.get(b));
			iColors.set(b, c);
		}
		boolean na = nulls.get(a);
		nulls.set(a, nulls.get(b));
		nulls.set(b, na);
	}

	/** Copies values, labels and colours of source into this series. */
	public void assignValues(Series source) {
		// Points are copied through add, so they are inserted in X order, not in the source's
		// order.
		clear();
		add(source);
	}

	/**
	 * Settings only, no points; the axes are shared by reference, and cloneSeries adds the values
	 * with assignValues.
	 */
	public void assign(Series source) {
		title = source.title;
		color = source.color;
		bColorEach = source.bColorEach;
		active = source.active;
		showInLegend = source.showInLegend;
		valueFormat = source.valueFormat;
		treatnulls = source.treatnulls;
		horizAxis = source.horizAxis;
		vertAxis = source.vertAxis;
		if (source.bBrush != null) getBrush().assign(source.bBrush);
	}

	/** A copy of this series (same class, settings and values) on the same chart. */
	public Series cloneSeries() {
		try {
			// Any reflective failure, such as a missing (IBaseChart) constructor, comes out as
			// IllegalStateException.
			Series s = (Series) getClass().getConstructor(IBaseChart.class).newInstance(chart);
			s.assign(this);
			s.assignValues(this);
			// The copy joins the same chart's series list.
			if (chart != null) chart.getSeries().add(s);
			return s;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public Object clone() {
		// Makes a new series through cloneSeries rather than Object.clone.
		return cloneSeries();
	}

	protected double[] convertArray(ArrayList list, int count) {
		double[] result = new double[count];
		for (int t = 0; t < count; t++) {
			// count must not exceed list.size(), and every element must be a Number.
			result[t] = ((Number) list.get(t)).doubleValue();
		}
		return result;
	}

	protected void addValues(ArrayList values) {
		add(values);
	}

	public void beginUpdate() {
		updating++;
	}

	public void endUpdate() {
		// Only the outermost endUpdate acts: begin, begin, end does nothing and the next end
		// invalidates. Extra end calls at 0 are ignored.
		if (updating > 0 && --updating == 0) {
			invalidate();
			dataChanged();
		}
	}

	public void repaint() {
		invalidate();
	}

	public void refreshSeries() {
		checkDataSource();
	}

	// ---- sample values

	public int getNumSampleValues() {
		return numSampleValues();
	}

	protected int numSampleValues() {
		return 25;
	}

	public boolean canAddRandomPoints() {
		return true;
	}

	/** Replaces the points with random sample values. */
	public void fillSampleValues() {
		fillSampleValues(numSampleValues());
	}

	public void fillSampleValues(int numValues) {
		// clear runs before beginUpdate, so dependents are notified once for the clear and again
		// at endUpdate.
		clear();
		beginUpdate();
		// Zero or a negative count uses the default of 25.
		addSampleValues(numValues <= 0 ? numSampleValues() : numValues);
		endUpdate();
	}

	protected void addSampleValues(int numValues) {
		SeriesRandom r = randomBounds(numValues);
		for (int t = 0; t < numValues; t++) {
			// X steps 0, 1, 2 and so on; Y is MinY plus DifY scaled by Random().
			add(r.tmpX, r.MinY + r.DifY * r.Random());
			r.tmpX += r.StepX;
		}
	}

	/** Random generator spanning the axes' current ranges (or 0..1000 without a chart). */
	protected SeriesRandom randomBounds(int numValues) {
		SeriesRandom r = new SeriesRandom();
		// Bounds are fixed here: Y from 0 to 1000, X from 0 in steps of 1. numValues is not read.
		r.MinY = 0;
		r.MaxY = 1000;
		r.tmpX = 0;
		r.StepX = 1;
		r.DifY = r.MaxY - r.MinY;
		return r;
	}

	// ---- axes and positions

	public Axis getHorizAxis() {
		// With no axis assigned the chart's bottom axis is used, so chart must be set.
		return horizAxis != null ? horizAxis : chart.getAxes().getBottom();
	}

	public void setHorizAxis(Axis value) {
		horizAxis = value;
		invalidate();
	}

	public Axis getVertAxis() {
		return vertAxis != null ? vertAxis : chart.getAxes().getLeft();
	}

	public void setVertAxis(Axis value) {
		vertAxis = value;
		invalidate();
	}

	public boolean associatedToAxis(Axis a) {
		return a == getHorizAxis() || a == getVertAxis()
				|| (hasZValues && (a == chart.getAxes().getDepth() || a == chart.getAxes().getDepthTop()));
	}

	public int calcXPosValue(double value) {
		return getHorizAxis().calcXPosValue(value);
	}

	public int calcYPosValue(double value) {
		return getVertAxis().calcYPosValue(value);
	}

	/** Pixel of value on the series' value axis. */
	public int calcPosValue(double value) {
		return yMandatory ? calcYPosValue(value) : calcXPosValue(value);
	}

	public int calcXPos(int valueIndex) {
		return calcXPosValue(vxValues.value[valueIndex]);
	}

	public int calcYPos(int valueIndex) {
		return calcYPosValue(vyValues.value[valueIndex]);
	}

	public double xScreenToValue(int x) {
		return getHorizAxis().calcPosPoint(x);
	}

	public double yScreenToValue(int y) {
		return getVertAxis().calcPosPoint(y);
	}

	public int getStartZ() {
		return startZ;
	}

	public int getMiddleZ() {
		return middleZ;
	}

	public int getEndZ() {
		return endZ;
	}

	/** Index of the last point of the chart's current page (or of the series). */
	private int pageLast(int first) {
		Page p = chart == null ? null : chart.getPage();
		if (p != null && p.getMaxPointsPerPage() > 0) {
			// 25 points, 10 per page, first index 20: the last index is 24.
			return Math.min(first + p.getMaxPointsPerPage() - 1, getCount() - 1);
		}
		return getCount() - 1;
	}

	private int pageFirst() {
		Page p = chart == null ? null : chart.getPage();
		// A first index at or past the count gives first = count and last = count - 1, an empty
		// range.
		return p != null && p.getMaxPointsPerPage() > 0 ? Math.min(p.getFirstValueIndex(), getCount()) : 0;
	}

	private double minMax(ValueList v, boolean isMin) {
		int first = pageFirst();
		int last = pageLast(first);
		boolean any = false;
		double result = 0;
		for (int t = first; t <= last; t++) {
			// Null points are skipped; with none left, 0 is returned.
			if (!nulls.get(t)) {
				double d = v.value[t];
				if (!any || (isMin ? d < result : d > result)) {
					result = d;
					any = true;
				}
			}
		}
		return result;
	}

	/** Whether a point that is not null lies on the chart's current page. */
	public boolean hasValues() {
		int first = pageFirst();
		int last = pageLast(first);
		for (int t = first; t <= last; t++) {
			if (!nulls.get(t)) return true;
		}
		return false;
	}

	public double getMinXValue() {
		return minMax(vxValues, true);
	}

	/**
	 * On a last page holding fewer points than a page, with the page's ScaleLastPage off, the
	 * maximum X is where a full page would end (X spacing taken from the page's own points).
	 */
	public double getMaxXValue() {
		double result = minMax(vxValues, false);
		Page p = chart == null ? null : chart.getPage();
		if (p != null && p.getMaxPointsPerPage() > 0 && !p.getScaleLastPage()) {
			int first = pageFirst();
			int last = pageLast(first);
			int full = first + p.getMaxPointsPerPage() - 1;
			// Needs two points on the page (last > first) so the division is never by zero. With
			// 10 per page and X 20 to 24 at indices 20 to 24: 20 + 4 * 9 / 4 = 29.
			if (last < full && last > first && yMandatory) {
				double x0 = vxValues.value[first];
				result = x0 + (vxValues.value[last] - x0) * (full - first) / (last - first);
			}
		}
		return result;
	}

	public double getMinYValue() {
		return minMax(vyValues, true);
	}

	public double getMaxYValue() {
		return minMax(vyValues, false);
	}

	/** Lowest or highest value of the list drawn on a horizontal (isX) or vertical axis. */
	protected double calcMinMaxValue(boolean isMin) {
		return isMin ? getMinYValue() : getMaxYValue();
	}

	/**
	 * Works out firstVisible and lastVisible (-1 when none): the points whose X lies in the
	 * horizontal axis range, which the current page sets, so that series with fewer points than
	 * the page's first index still show the points that fall in the page; without that range
	 * check (X not kept in ascending order), the points of the current page.
	 */
	public void calcFirstLastVisibleIndex() {
		firstVisible = -1;
		lastVisible = -1;
		if (getCount() == 0) {
			return;
		}
		// The fast path needs X kept ascending on a vertical series and a chart whose axis gives
		// the range.
		if (calcVisiblePoints && chart != null && yMandatory && notMandatory.getOrder() == ValueListOrder.ASCENDING) {
			Axis a = getHorizAxis();
			double min = a.getMinimum(), max = a.getMaximum();
			double[] x = notMandatory.value;
			// X 0 to 9 with the axis at 2.5 to 6 gives f = 3 and l = 6; with no X in range, f > l
			// and nothing is visible.
			int f = 0;
			while (f < getCount() && x[f] < min) f++;
			int l = getCount() - 1;
			while (l >= f && x[l] > max) l--;
			if (f <= l) {
				firstVisible = f;
				lastVisible = l;
			}
		} else {
			int first = pageFirst();
			int last = pageLast(first);
			if (first <= last) {
				firstVisible = first;
				lastVisible = last;
			}
		}
	}

	public int getFirstVisible() {
		return firstVisible;
	}

	public int getLastVisible() {
		return lastVisible;
	}

	protected boolean drawValuesForward() {
		return true;
	}

	protected boolean doNotPaintNull() {
		return treatnulls == TreatNullsStyle.DONOTPAINT;
	}

	protected boolean IgnoreNull() {
		return treatnulls == TreatNullsStyle.IGNORE;
	}

	// ---- drawing

	public Color getValueColor(int valueIndex) {
		if (iColors != null) {
			// Precedence: the point's own colour, then the palette colour by index when ColorEach
			// is on, then the series colour.
			Color c = iColors.getColor(valueIndex);
			if (c != null) return c;
		}
		if (bColorEach && chart != null) {
			return chart.getGraphics3D().getDefaultColor(valueIndex);
		}
		return color;
	}

	public String getMarkText(int valueIndex) {
		return new DecimalFormat(valueFormat).format(mandatory.value[valueIndex]);
	}

	protected void doBeforeDrawChart() {
	}

	protected void doBeforeDrawValues() {
	}

	public void calcZOrder() {
		// The series takes the chart's next Z slot and moves that counter on by one.
		iZOrder = chart.getMaxZOrder();
		chart.setMaxZOrder(iZOrder + 1);
	}

	public void calcHorizMargins(Margins margins) {
	}

	public void calcVerticalMargins(Margins margins) {
	}

	/** Draws the visible points on the chart's graphics. */
	public void drawSeries() {
		// The visible range is recomputed on every draw; with none visible, doBeforeDrawValues is
		// skipped too.
		calcFirstLastVisibleIndex();
		if (firstVisible == -1) {
			return;
		}
		doBeforeDrawValues();
		draw();
	}

	/** Draws the marks of the visible points, when the marks are visible. */
	public void drawSeriesMarks() {
		// Uses the visible range from the last drawSeries, so that must run first.
		if (firstVisible != -1 && marks != null && marks.getVisible()) {
			drawMarks();
		}
	}

	protected void draw() {
		if (drawValuesForward()) {
			for (int t = firstVisible; t <= lastVisible; t++) drawValue(t);
		} else {
			for (int t = lastVisible; t >= firstVisible; t--) drawValue(t);
		}
	}

	public void drawValue(int valueIndex) {
	}

	protected void drawMarks() {
		for (int t = firstVisible; t <= lastVisible; t++) {
			if (!isNull(t)) {
				String s = getMarkText(t);
				SeriesMarksPosition p = new SeriesMarksPosition();
				IGraphics3D g = chart.getGraphics3D();
				g.setFont(getMarks().getFont());
				// The box is 4 px wider and 2 px taller than the text, centred above an arrow
				// going up from the point. Text 40 wide, font 12, point (100, 200), arrow 8: box
				// 44 by 14, arrow end (100, 192), top-left (78, 178).
				p.width = g.textWidth(s) + 4;
				p.height = g.getFontHeight() + 2;
				p.arrowFrom = new com.talverex.teechart.drawing.Point(calcXPos(t), calcYPos(t));
				p.arrowTo = new com.talverex.teechart.drawing.Point(p.arrowFrom.x, p.arrowFrom.y - getMarks().getArrowLength());
				p.leftTop = new com.talverex.teechart.drawing.Point(p.arrowTo.x - p.width / 2, p.arrowTo.y - p.height);
				drawMark(t, s, p);
			}
		}
	}

	protected void drawMark(int valueIndex, String s, SeriesMarksPosition position) {
		getMarks().internalDraw(valueIndex, s, position);
	}

	/** Index of the point at pixel (x, y), or -1. */
	public int clicked(int x, int y) {
		return -1;
	}

	public boolean hasClickEvents() {
		return listenerList.getListenerCount(SeriesMouseListener.class) > 0;
	}

	public void addSeriesPaintListener(SeriesPaintListener l) {
		listenerList.add(SeriesPaintListener.class, l);
	}

	public void removeSeriesPaintListener(SeriesPaintListener l) {
		listenerList.remove(SeriesPaintListener.class, l);
	}

	// ---- legend

	public int getCountLegendItems() {
		return getCount();
	}

	protected int countLegendItems() {
		return getCountLegendItems();
	}

	public int legendToValueIndex(int legendIndex) {
		return legendIndex;
	}

	public Color legendItemColor(int legendIndex) {
		return getValueColor(legendIndex);
	}

	/** Legend text of the point at legendIndex, in the given style; its parts are the legend's columns. */
	public String getLegendString(int legendIndex, LegendTextStyle style) {
		String value = new DecimalFormat(valueFormat).format(mandatory.value[legendIndex]);
		String label = sLabels.getString(legendIndex);
		// An empty label falls back to the X value, as a date when the X list holds date-times.
		if (label.length() == 0 && notMandatory.dateTime) {
			label = new DateTime(notMandatory.value[legendIndex]).toString();
		} else if (label.length() == 0) {
			label = new DecimalFormat(valueFormat).format(notMandatory.value[legendIndex]);
		}
		double total = mandatory.getTotalABS();
		// A zero total gives 0 instead of dividing by zero. With an absolute total of 100, a value
		// of -30 shows as 30 %.
		String percent = percentDecimal.format(total == 0 ? 0 : Math.abs(mandatory.value[legendIndex]) / total);
		String sep = com.talverex.teechart.languages.Language.columnSeparator;
		if (style == LegendTextStyle.PLAIN) return label;
		if (style == LegendTextStyle.LEFTVALUE) return value + sep + label;
		if (style == LegendTextStyle.RIGHTVALUE) return label + sep + value;
		if (style == LegendTextStyle.LEFTPERCENT) return percent + sep + label;
		if (style == LegendTextStyle.RIGHTPERCENT) return label + sep + percent;
		if (style == LegendTextStyle.XVALUE) return new DecimalFormat(valueFormat).format(notMandatory.value[legendIndex]);
		if (style == LegendTextStyle.VALUE) return value;
		if (style == LegendTextStyle.PERCENT) return percent;
		if (style == LegendTextStyle.XANDVALUE) return label + sep + value;
		// Any other style shows label and percent.
		return label + sep + percent;
	}

	/** Draws the legend symbol of item valueIndex (-1 for the whole series) in rect. */
	public void drawLegend(int valueIndex, Rectangle rect) {
		IGraphics3D g = chart.getGraphics3D();
		// -1 uses the series colour instead of a point's colour.
		Color c = valueIndex == -1 ? getColor() : legendItemColor(valueIndex);
		prepareLegendCanvas(g, valueIndex, c, getBrush());
		drawLegendShape(g, valueIndex, rect);
	}

	protected void prepareLegendCanvas(IGraphics3D g, int valueIndex, Color backColor, ChartBrush brush) {
		g.getBrush().setColor(backColor);
		g.getBrush().setVisible(true);
	}

	protected void drawLegendShape(IGraphics3D g, int valueIndex, Rectangle rect) {
		g.rectangle(rect);
	}

	// ---- gallery

	public void prepareForGallery(boolean isEnabled) {
		// Four sample points, whatever isEnabled is.
		fillSampleValues(4);
	}

	public void createSubGallery(Gallery addSubChart) {
	}

	public void setSubGallery(int index) {
	}

	public void galleryChanged3D(boolean is3D) {
	}

	public void onDisposing() {
	}

	public void dispose() {
		clear();
	}

	protected boolean sameClass(Series s) {
		// Only the exact same class matches, not a subclass.
		return s != null && s.getClass() == getClass();
	}
}
