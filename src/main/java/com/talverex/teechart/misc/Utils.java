/*
 * Static helpers shared by the chart code: class tables that map tool, function and series types
 * to indexes and back by name, date and time conversion and formatting, numeric and 2D geometry
 * helpers, color helpers, a callback-driven quicksort, and URL downloading. Index lookups scan the
 * public arrays linearly, stopping at the matching count constant rather than the array length, so
 * each count must stay equal to its array's length. Every member is static and nothing needs an
 * instance or a call order. The only shared state is the final tables, whose elements are never
 * written here.
 */
package com.talverex.teechart.misc;

import com.talverex.teechart.Comparator;
import com.talverex.teechart.DateTime;
import com.talverex.teechart.DateTimeStep;
import com.talverex.teechart.PointDouble;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.Swapper;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.DashStyle;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.functions.ADX;
import com.talverex.teechart.functions.Add;
import com.talverex.teechart.functions.Average;
import com.talverex.teechart.functions.Bollinger;
import com.talverex.teechart.functions.CCI;
import com.talverex.teechart.functions.CLV;
import com.talverex.teechart.functions.CompressOHLC;
import com.talverex.teechart.functions.Correlation;
import com.talverex.teechart.functions.Count;
import com.talverex.teechart.functions.CrossPoints;
import com.talverex.teechart.functions.Cumulative;
import com.talverex.teechart.functions.CurveFitting;
import com.talverex.teechart.functions.Custom;
import com.talverex.teechart.functions.Divide;
import com.talverex.teechart.functions.DownSampling;
import com.talverex.teechart.functions.ExpAverage;
import com.talverex.teechart.functions.ExpMovAverage;
import com.talverex.teechart.functions.High;
import com.talverex.teechart.functions.HistogramFunction;
import com.talverex.teechart.functions.Low;
import com.talverex.teechart.functions.MACD;
import com.talverex.teechart.functions.Momentum;
import com.talverex.teechart.functions.MomentumDivision;
import com.talverex.teechart.functions.MovingAverage;
import com.talverex.teechart.functions.Multiply;
import com.talverex.teechart.functions.OBV;
import com.talverex.teechart.functions.PVO;
import com.talverex.teechart.functions.Performance;
import com.talverex.teechart.functions.Perimeter;
import com.talverex.teechart.functions.RSI;
import com.talverex.teechart.functions.RootMeanSquare;
import com.talverex.teechart.functions.SAR;
import com.talverex.teechart.functions.Smoothing;
import com.talverex.teechart.functions.StdDeviation;
import com.talverex.teechart.functions.Stochastic;
import com.talverex.teechart.functions.Subtract;
import com.talverex.teechart.functions.Trend;
import com.talverex.teechart.functions.Variance;
import com.talverex.teechart.styles.Area;
import com.talverex.teechart.styles.Arrow;
import com.talverex.teechart.styles.Bar;
import com.talverex.teechart.styles.Bar3D;
import com.talverex.teechart.styles.BarJoin;
import com.talverex.teechart.styles.Bezier;
import com.talverex.teechart.styles.Box;
import com.talverex.teechart.styles.Bubble;
import com.talverex.teechart.styles.Calendar;
import com.talverex.teechart.styles.Candle;
import com.talverex.teechart.styles.CircularGauge;
import com.talverex.teechart.styles.Clock;
import com.talverex.teechart.styles.ColorGrid;
import com.talverex.teechart.styles.Contour;
import com.talverex.teechart.styles.Donut;
import com.talverex.teechart.styles.ErrorBar;
import com.talverex.teechart.styles.ErrorPoint;
import com.talverex.teechart.styles.ErrorPoint3D;
import com.talverex.teechart.styles.FastLine;
import com.talverex.teechart.styles.Funnel;
import com.talverex.teechart.styles.Gantt;
import com.talverex.teechart.styles.Gauges;
import com.talverex.teechart.styles.HighLow;
import com.talverex.teechart.styles.Histogram;
import com.talverex.teechart.styles.HorizArea;
import com.talverex.teechart.styles.HorizBar;
import com.talverex.teechart.styles.HorizBox;
import com.talverex.teechart.styles.HorizHistogram;
import com.talverex.teechart.styles.HorizLine;
import com.talverex.teechart.styles.ISeries;
import com.talverex.teechart.styles.ImageBar;
import com.talverex.teechart.styles.IsoSurface;
import com.talverex.teechart.styles.KnobGauge;
import com.talverex.teechart.styles.Line;
import com.talverex.teechart.styles.LinePoint;
import com.talverex.teechart.styles.LinearGauge;
import com.talverex.teechart.styles.Map;
import com.talverex.teechart.styles.NumericGauge;
import com.talverex.teechart.styles.Pie;
import com.talverex.teechart.styles.PointFigure;
import com.talverex.teechart.styles.Points;
import com.talverex.teechart.styles.Points3D;
import com.talverex.teechart.styles.Polar;
import com.talverex.teechart.styles.Pyramid;
import com.talverex.teechart.styles.Radar;
import com.talverex.teechart.styles.Shape;
import com.talverex.teechart.styles.Smith;
import com.talverex.teechart.styles.Surface;
import com.talverex.teechart.styles.Tower;
import com.talverex.teechart.styles.TriSurface;
import com.talverex.teechart.styles.Vector3D;
import com.talverex.teechart.styles.VerticalLinearGauge;
import com.talverex.teechart.styles.Volume;
import com.talverex.teechart.styles.Waterfall;
import com.talverex.teechart.styles.WindRose;
import com.talverex.teechart.styles.World;
import com.talverex.teechart.tools.Annotation;
import com.talverex.teechart.tools.AxisArrow;
import com.talverex.teechart.tools.AxisBreaksTool;
import com.talverex.teechart.tools.ChartImage;
import com.talverex.teechart.tools.ColorBand;
import com.talverex.teechart.tools.ColorLine;
import com.talverex.teechart.tools.CursorTool;
import com.talverex.teechart.tools.DragMarks;
import com.talverex.teechart.tools.DragPoint;
import com.talverex.teechart.tools.DrawLine;
import com.talverex.teechart.tools.ExtraLegend;
import com.talverex.teechart.tools.GanttTool;
import com.talverex.teechart.tools.GridBand;
import com.talverex.teechart.tools.GridTranspose;
import com.talverex.teechart.tools.MarksTip;
import com.talverex.teechart.tools.NearestPoint;
import com.talverex.teechart.tools.PageNumber;
import com.talverex.teechart.tools.PieTool;
import com.talverex.teechart.tools.Rotate;
import com.talverex.teechart.tools.ScrollPager;
import com.talverex.teechart.tools.SeriesAnimation;
import com.talverex.teechart.tools.SeriesBand;
import com.talverex.teechart.tools.SeriesRegion;
import com.talverex.teechart.tools.SubChartTool;
import com.talverex.teechart.tools.Tool;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Misc utility functions
 *
 */
public class Utils
{	

	public static final String BuildNumber = "3.2014.0519";	
	static final int DaysPerYear = 365;
	/**
	 * Four years hold one leap day (1461 days); a century drops one (36524); four centuries add
	 * one back (146097).
	 */
	static final int DaysPer4Years = DaysPerYear * 4 + 1;
	static final int DaysPer100Years = DaysPer4Years * 25 - 1;
	static final int DaysPer400Years = DaysPer100Years * 4 + 1;
	/**
	 * Evaluates to 146097*4 + 36524*3 - 367 = 693593 days.
	 */
	static final int DaysTo1899 = DaysPer400Years * 4 + DaysPer100Years * 3 - 367;
	/**
	 * Both values are tick counts that ticksToOADate uses as a lower bound and as the origin it
	 * measures from.
	 */
	static final long OADateMinAsTicks = 31241376000000000L; 
	static final long DoubleDateOffset = 599264352000000000L;
	public static final String VersionMode = "EVALUATION VERSION";
	/**
	 * 10000 ticks per millisecond makes one tick 100 ns; TicksPerDay reaches 864,000,000,000,
	 * which is why the tick constants are long.
	 */
	static final long TicksPerMillisecond = 10000;
	static final long TicksPerSecond = TicksPerMillisecond * 1000;
	static final long TicksPerMinute = TicksPerSecond * 60;
	static final long TicksPerHour = TicksPerMinute * 60;
	static final long TicksPerDay = TicksPerHour * 24;	
	/**
	 * MillisPerDay is 86,400,000, which still fits in an int.
	 */
	static final int MillisPerSecond = 1000;
	static final int MillisPerMinute = MillisPerSecond * 60;
	static final int MillisPerHour = MillisPerMinute * 60;
	static final int MillisPerDay = MillisPerHour * 24;
	/**
	 * Each count equals the length of its Class array (38, 24, 56). The lookup loops stop at the
	 * count, so a class added to a table without raising its count is never found.
	 */
	public static final int FUNCTIONTYPESCOUNT = 38; 	
	public static final int TOOLTYPESCOUNT = 24;
	public static final int SERIESTYPESCOUNT = 56;		
	/**
	 * Multiplies degrees into radians, e.g. 90 * PISTEP = PI/2; rad2Deg goes the other way.
	 */
	public static final double PISTEP = Math.PI/180.0;
	
	/**
	 * Holds 38 entries, the same number as functionTypesOf and FUNCTIONTYPESCOUNT.
	 */
	public static final int[] functionGalleryPage = new int[]
	{0,0,0,0,0,0,0,0,2,2,1,1,3,3,1,1,2,2,2,3,2,2,2,2,1,2,3,3,1,1,3,3,2,2,2,2,2,1};
	
	/**
	 * Holds 56 entries, the same number as seriesTypesOf and SERIESTYPESCOUNT.
	 */
	public static final int[] seriesGalleryPage = new int[]
	{0,0,0,0,0,0,0,0,0,3,0,0,2,3,2,4,4,3,3,7,7,3,4,7,7,4,4,1,1,1,4,3,7,1,4,1,1,1,0,4,2,5,4,3,3,7,4,5,5,5,5,5,1,6,1,1};
	
	/**
	 * Also 56 entries, one per position of seriesTypesOf.
	 */
	public static final int[] seriesGalleryCount = new int[]
	{2,2,2,2,2,2,2,1,3,1,1,1,1,1,1,1,1,2,2,1,1,1,1,1,1,1,1,1,1,1,1,2,2,1,1,1,1,1,1,2,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};	
	
	/**
	 * A tool's position in this array is what toolTypeIndex returns, so reordering changes those
	 * indexes.
	 */
	public static final Class[] toolTypesOf = new Class[] 
	        { Annotation.class, Rotate.class, ChartImage.class, CursorTool.class, 
			DragMarks.class, AxisArrow.class,  ColorLine.class, ColorBand.class, DrawLine.class,
			NearestPoint.class, MarksTip.class, ExtraLegend.class, DragPoint.class,
			SeriesAnimation.class, PieTool.class, GridTranspose.class, GanttTool.class,
			GridBand.class, PageNumber.class, SeriesBand.class, AxisBreaksTool.class,
			SubChartTool.class, ScrollPager.class, SeriesRegion.class };
	
	public static final Class[] functionTypesOf = new Class[] 
	        { Add.class, Subtract.class, Multiply.class, Divide.class, High.class, Low.class,
			  Average.class , Count.class , Momentum.class, MomentumDivision.class,
			  Cumulative.class, ExpAverage.class,Smoothing.class,
			  Custom.class, RootMeanSquare.class,StdDeviation.class, Stochastic.class, 
			  ExpMovAverage.class, Performance.class, CrossPoints.class,
			  CompressOHLC.class, CLV.class, OBV.class, CCI.class, MovingAverage.class, PVO.class, DownSampling.class,
			  Trend.class, Correlation.class, Variance.class,Perimeter.class, CurveFitting.class,
			  ADX.class, Bollinger.class, MACD.class, SAR.class, RSI.class, HistogramFunction.class };
		
	/**
	 * Order fixes the index seriesTypesIndex returns and which class seriesClass finds first.
	 * Error is fully qualified because the bare name would resolve to java.lang.Error.
	 */
	public static final Class[] seriesTypesOf = new Class[] 
	        { Line.class, Points.class, Area.class, FastLine.class,
			HorizLine.class, Bar.class, HorizBar.class,Pie.class, Shape.class,
			Arrow.class, Bubble.class, Gantt.class, Candle.class,
			Donut.class, Volume.class, Bar3D.class, Points3D.class,
			Polar.class, Radar.class, Clock.class, WindRose.class, 
			Pyramid.class, Surface.class, LinePoint.class, BarJoin.class, ColorGrid.class,
			Waterfall.class, Histogram.class, 
			com.talverex.teechart.styles.Error.class,					
			ErrorBar.class, Contour.class, Smith.class, Calendar.class, HighLow.class, TriSurface.class,
			Funnel.class, Box.class,
			HorizBox.class, HorizArea.class, Tower.class,
			PointFigure.class, Gauges.class, Vector3D.class,
			Map.class, Bezier.class, ImageBar.class, IsoSurface.class,
			CircularGauge.class, 
			LinearGauge.class, 
			VerticalLinearGauge.class,
			NumericGauge.class,
			KnobGauge.class,
			HorizHistogram.class,
			World.class,
			ErrorPoint.class,
			ErrorPoint3D.class
			};
	
	public static String formatFloat(double value) {
		// Double.toString may give scientific notation for large or tiny values, e.g. 1.0E7 rather
		// than 10000000.
		return Double.toString(value);
	}
	
	public static double getDateTimeStep(int value) {
		// The int cast drops any fractional part of the table entry before it is widened back to
		// double. An index outside the table throws ArrayIndexOutOfBoundsException.
		return (int)DateTimeStep.STEP[value];
	}
	
	 /**
	  * Converts a tick count to fractional days from DoubleDateOffset. Zero maps to 0.0. A count
	  * below one day is read as a bare time of day and shifted onto the offset date. Values that
	  * still fall below OADateMinAsTicks throw.
	  */
	 private static double ticksToOADate(long value) throws Exception {
		if (value == 0)
		    return 0.0;
		if (value < TicksPerDay) {  // This is a ticks
		    value += DoubleDateOffset;  // convert it into a DateTime
		}
		if (value < OADateMinAsTicks)
		    throw new Exception("Arg_OleAutDateInvalid"); //$NON-NLS-1$
		long millis = (value - DoubleDateOffset) / TicksPerMillisecond;
		// Before the origin, the whole-day part moves one day earlier and the fraction stays a
		// positive time of day. For millis = -1.25 days (-108,000,000), frac is -21,600,000 and
		// millis drops by 129,600,000 to -237,600,000, giving -2.75.
		if (millis < 0) {
			long frac = millis % MillisPerDay;
			if (frac != 0) millis -= (MillisPerDay + frac) * 2;
		}
		return (double)millis / MillisPerDay;					
	}	
	
	public static double stringToDouble(String text, double value) {
		 // Empty text and text that Double.parseDouble rejects both return the caller's default.
		 // Null text throws NullPointerException from length().
		 if (text.length() != 0) {
			 try {
				 value = Double.parseDouble(text);
			 } catch (NumberFormatException nfe) {}
		 }
		 return value;
	}
	
	public static void swapInteger(int a, int b) {
		
	}
	
	// Quicksort over the index range [l, r], comparing with c and swapping with s
	private static void privateSort(int l, int r, Comparator c, Swapper s)
	{
	   int i = l;
	   int j = r;
	   // x tracks the pivot's index, not its value, because the comparator only compares elements
	   // by position.
	   int x = (i+j)/2; 
	   while (i < j) {
	      while( c.compare(i, x) < 0) i++;
	      while( c.compare(x, j) < 0) j--;
	      if (i < j) {
	    	  s.swap(i, j);
	    	  // When the swap moves the pivot element, x follows it to its new slot; otherwise
	    	  // later comparisons would use whatever value landed at the old index.
	    	  if (i == x) 
	        		 x = j;
	        	   else if (j == x)
	        		   x = i;
	      }
	      // Stepping past a just-swapped pair keeps the scans moving when both sides equal the
	      // pivot, which would otherwise loop forever.
	      if (i <= j) {i++; j--;}
	   }
	   
	   // Recurses into the left part [l, j] and the right part [i, r], which no longer overlap
	   // once the scan ends.
	   if (l < j) privateSort(l, j, c, s);
	   if (i < r) privateSort(i, r, c, s);
	}
	
	public static void sort(int startIndex, int endIndex, Comparator c, Swapper s) {
		privateSort(startIndex, endIndex, c,s);
	}
	
	/**
	 * The swapper moves entries of x, but c still compares by index. c must therefore read the
	 * same array x, or its comparisons stop matching the reordered data.
	 */
	public static void sort(final int[] x, final int startIndex, int endIndex, Comparator c) {
		sort(startIndex, endIndex, c, new Swapper() {
            public void swap(int a, int b) {
                int t = x[a]; x[a] = x[b]; x[b] = t;
            }
        });
	}

	/**
	 * Matches the exact runtime class by identity, so a subclass of a listed tool returns -1.
	 */
	public static int toolTypeIndex(Tool tool) {
		int t;
		for (t=0; t<TOOLTYPESCOUNT; t++)
		  if (toolTypesOf[t] == tool.getClass())
			  return t;
		return -1;
	}

	public static int seriesTypesIndex(ISeries s) {
	    return seriesTypesIndex(s.getClass()); 
	}

	/**
	 * Identity match as well: only the listed class itself is found, never a subclass.
	 */
	public static int seriesTypesIndex(Class seriesType) {
		int t;
		for (t=0; t<SERIESTYPESCOUNT; t++)
		  if (seriesTypesOf[t] == seriesType)
			  return t;
		return -1;
	}

	/**
	 * The returned stream is open; the caller owns it and must close it.
	 */
	public static InputStream downloadURLStream(String url) throws MalformedURLException, IOException
	{
		URL g = new URL(url); 
		return g.openStream();
	}
		
	public static String downloadURLString(String url) throws IOException
	{
		  // Decodes the body as UTF-8 whatever charset the server declares, reading one char at a
		  // time until read() returns -1.
		  Reader reader = new java.io.InputStreamReader(downloadURLStream(url), "UTF-8");
		  StringBuffer sb = new StringBuffer();
		  for (;;) {
			int c = reader.read();
			if (c==-1)
				break;
			else
				sb.append((char) c);
		   }
		return sb.toString();		
	}
	
	/**
	 * Computes a*b/c rounded half up for non-negative results. MulDiv(5,3,4): 15/4 = 3 remainder
	 * 3, and 3 >= 2, so the result is 4. A negative product leaves a negative remainder that never
	 * reaches c/2, so MulDiv(-5,3,4) truncates to -3. a*b must fit in an int, and c = 0 throws
	 * ArithmeticException.
	 */
	public static int MulDiv(int a, int b, int c)
	{
		    int nMul = a * b; 
			int nMod = nMul%c;
			int nRes = nMul/c;
			if (nMod >= c/2) nRes++;
			return nRes; 
	} 
	
	/**
	 * The double overload first builds a DateTime from the numeric date, then formats only its
	 * date part.
	 */
	public static String dateTimeToStr(double datetime) {
		DateTime date = new DateTime(datetime);
		return date.toShortDateString();
	}
	
	public static String dateTimeToStr(DateTime datetime) {
		return datetime.toShortDateString();
	}
	
	public static String dateTimeToDateTimeStr(DateTime datetime) {
		return datetime.toShortDateString()+" "+datetime.toShortTimeString();
	}

	public static String timeToStr(double datetime) {
		DateTime date = new DateTime(datetime);
		return date.toShortTimeString();
	}
	
	public static String timeToStr(DateTime datetime) {
		return datetime.toShortTimeString();
	}
	
	public static String arrayToString(String[] a)
	{
		return arrayToString(a, '\n');
	}
	
	/**
	 * Puts the separator only between elements: {"a","b"} with '\n' gives "a\nb", and an empty
	 * array gives "".
	 */
	public static String arrayToString(String[] a, char separator)
	{
		StringBuffer result = new StringBuffer();
		if (a.length > 0)
		{
			result.append(a[0]);
			for (int i=1; i<a.length; i++)
			{
				result.append(separator);
				result.append(a[i]);
			}
		}
		return result.toString();
	}

	/**
	 * Draws an 11-pixel check box whose outer frame starts at (x, y). The face is filled at (x+1,
	 * y+1) with the pen hidden so no outline covers the bevel. The graphics pen is left visible,
	 * solid and width 1 afterwards, and callers inherit that state.
	 */
	public static void drawCheckBox(int x, int y, IGraphics3D g, boolean drawChecked, boolean CheckBox, Color backColor)
	{
		final int TeeCheckBoxSize = 11;
	  	Rectangle r = new Rectangle(x + 1, y + 1, TeeCheckBoxSize, TeeCheckBoxSize);
	  	g.getPen().setVisible(false);	  	
	  	g.getBrush().setVisible(true);
	  	g.getBrush().setSolid(true);
	  	g.getBrush().setColor(backColor);
	  	g.getBrush().getGradient().setVisible(false);
	  	g.rectangle(r);
	  	g.getPen().setVisible(true);
	  	g.getPen().setStyle(DashStyle.SOLID);
	  	g.getPen().setWidth(1);	  	

	  	g.getPen().setColor(Color.GRAY);
	  	// Gray top and left edges plus light gray bottom and right edges, one pixel outside the
	  	// face, make the box look sunken.
	  	g.line(x + TeeCheckBoxSize, y, x, y);
	  	g.line(x, y, x, y + TeeCheckBoxSize + 1);

	  	g.getPen().setColor(Color.lightGray);
	  	g.line(x, y + TeeCheckBoxSize + 1, x + TeeCheckBoxSize + 1, y + TeeCheckBoxSize + 1);
	  	g.line(x + TeeCheckBoxSize + 1, y + TeeCheckBoxSize + 1, x + TeeCheckBoxSize + 1, y);

	  	g.getPen().setColor(Color.BLACK);
	  	// Black lines just inside the top and left edges deepen the inset shadow.
	  	g.line(x + 1, y + 1, x + TeeCheckBoxSize, y + 1);
	  	g.line(x + 1, y + 1, x + 1, y + TeeCheckBoxSize);

	  	// The tick is two runs of 3-pixel vertical strokes: three descending at x+3..x+5, then
	  	// four rising at x+6..x+9.
	  	if(drawChecked)
	  	{
	  		g.getPen().setStyle(DashStyle.SOLID);	  		
		    g.getPen().setColor(Color.BLACK);
		    int t;
		    for (t=1; t<4; t++)
		      g.line(x + 2 + t, y + 4 + t,	x + 2 + t, y + 7 + t);
		    for (t=1; t<5; t++)
		      g.line(x + 5 + t, y + 7 - t, x + 5 + t, y + 10 - t);	  			
	  	}
	}
	
	public static Color getEmptyColor() {
		return Color.EMPTY;		
	}

	/**
	 * Compares by reference with Color.EMPTY, so a different Color instance holding the same
	 * values does not count as empty.
	 */
	public static boolean colorIsEmpty(Color color) {
		
		return color == getEmptyColor();
	}
		
	/**
	 * Each component becomes two uppercase hex digits. For example, red 255, green 8 and blue 0
	 * give "FF0800", and with ARGB the alpha digits come first.
	 */
	public static String colorToHex(Color color, boolean ARGB) {
		String A = intToHexString(color.getAlpha());
		String R = intToHexString(color.getRed());
		String G = intToHexString(color.getGreen());
		String B = intToHexString(color.getBlue());
		
		String s;
		
		if (ARGB) s = A + R + G + B;
		else
		  s = R + G + B;
		
		return s;
	}
	
	/**
	 * Pads single digits to two ("8" becomes "08"). Components above 255 would give more than two
	 * digits.
	 */
	private static String intToHexString(int n) {
		String result = Integer.toHexString(n).toUpperCase();
		if (result.length()<2)
			result = "0" + result;
		return result;
	}
	
 	/**
 	 * Scales a component to APercentage percent and truncates: 200 at 75 gives 150.
 	 */
 	private static int reduceByte(int Value, int APercentage) {
 		double tmp = Value;
 		if (Value != 0) 
          tmp= Value*(APercentage/100.0);
 		return (int)tmp;
 	}
 	
 	/**
 	 * Percentage is the share of each color component that is kept, not the share removed: 75
 	 * keeps 75% of red, green and blue. Alpha is passed through unchanged.
 	 */
 	public static Color darkenColor(Color AColor, int Percentage) {
 		int tmpR = reduceByte(AColor.getRed(),Percentage);
 		int tmpG = reduceByte(AColor.getGreen(),Percentage);
 		int tmpB = reduceByte(AColor.getBlue(),Percentage);

 		return Color.fromArgb(AColor.getAlpha(), tmpR, tmpG, tmpB);
 	}

	 /**
	  * Rounds halves toward positive infinity: 2.5 gives 3, -2.5 gives -2.
	  */
	 public static int round(double value) {
			
			return (int)Math.floor(0.5 + value);
		}	
	 
 /**
  * Returns the distance from p to the segment, not to the infinite line. A zero-length segment is
  * handled first to avoid dividing by zero.
  */
 public static double calcDistance(Point p, int x0,int y0, int x1, int y1) {
		  
			double dx,dy;
			
			if ((x1==x0) && (y1==y0)) {
				dx = p.x - x0;
				dy = p.y - y0;
				return Math.sqrt(dx*dx+dy*dy);
			}
			else {
				dx = x1-x0;
				dy = y1-y0;
				// tmpResult is p's projection onto the segment as a fraction of its length. Values
				// below 0 clamp to the start point, values above 1 clamp to the end point. For
				// segment (0,0)-(10,0), p(5,3) projects to 0.5 and lies 3 away, while p(-4,3)
				// projects to -0.4 and its distance of 5 is measured from (0,0).
				double tmpResult = ((p.x-x0)*dx+(p.y-y0)*dy)/(dx*dx+dy*dy);
				if (tmpResult < 0) {
					dx = p.x-x0;
					dy = p.y-y0;
				}
				else if (tmpResult > 1.0) {
					dx = p.x-x1;
					dy = p.y-y1;
				}
				else {
					dx = p.x-(x0+tmpResult*dx);
					dy = p.y-(y0+tmpResult*dy);
				}
			    return Math.sqrt(dx*dx+dy*dy);
			}
	 }
 
 public static final double sqr(double x)
 {
	 return x*x;
 }
 
 public static double log(double value) {
	 return Math.log(value);
 }
 
 /**
  * Change of base: log(8, 2) = ln 8 / ln 2 = 3.
  */
 public static double log(double x, double numBase) {
     return log(x) / log(numBase); 
 }
 
 /**
  * Returns the point aDist back from aTo toward aFrom. From (0,0) to (10,0) with aDist 3 the angle
  * is 0, giving (7,0). The vertical case avoids atan2 and rounding, and coincident points move aTo
  * up by aDist.
  */
 public static Point pointAtDistance(Point aFrom, Point aTo, int aDist) {
		Point res = new Point(aTo.x,aTo.y);
		
		if (aFrom.x != aTo.x) {
			double tmp = atan2(aTo.y-aFrom.y,aTo.x-aFrom.x);
			double tmpSin = Math.sin(tmp);
			double tmpCos = Math.cos(tmp);
			res.x -= round(aDist*tmpCos);
			res.y -= round(aDist*tmpSin);
		}
		else if (aTo.y < aFrom.y)
			res.y += aDist;
		else
			res.y -= aDist;
		return res;	 
 }
 
 public static boolean isNullOrEmpty(String str) {
	 return ((str == null) || (str.length()==0));
 }
 
 public static Rectangle emptyRectangle() {
	 return Rectangle.EMPTY;
 }
 
 public static boolean isEmptyRectangle(Rectangle rect) {
	 return rect == Rectangle.EMPTY;
 }
 
 /**
  * Converts edges to width and height: (10, 20, 30, 50) gives a rectangle at (10, 20) sized 20 by
  * 30.
  */
 public static Rectangle fromLTRB(int l, int t, int r, int b) {
	 return new Rectangle(l, t, r-l, b-t);
 }
 
 public static boolean pointInLineTolerance(Point p, int x0,int y0,int x1,int y1,int tolerance) {
	
	// An exact hit on either endpoint is accepted without computing the distance.
	if(((p.x == x0)&&(p.y == y0)) || ((p.x == x1)&&(p.y == y1)))
		return true;
	return (Math.abs(calcDistance(p,x0,y0,x1,y1)) <= tolerance);
  }
 
 /**
  * Rectangle.intersect writes the overlap into r3. The rectangles count as intersecting when
  * either dimension of that overlap is positive.
  */
 public static boolean intersectWithRect(Rectangle r1, Rectangle r2) {
	 Rectangle r3 = new Rectangle(0, 0, 0, 0);
	 Rectangle.intersect(r1, r2,r3);
     return ((r3.getWidth() > 0) || (r3.getHeight() > 0));
 }
 
 public static int compareDoubles(double d1, double d2) {
	 // The two comparisons settle every ordinary pair. Only equal values, signed zeros and NaN
	 // fall through to the bit comparison.
	 if (d1<d2) return -1;
     if (d1>d2) return 1;
	 //NaN is greater than any other value, and two NaNs are equal.
	 long thisBits    = Double.doubleToLongBits(d1);
     long anotherBits = Double.doubleToLongBits(d2);
     return (thisBits == anotherBits ?  0 : // Values are equal
    	     (thisBits<anotherBits ? -1 : // (-0.0, 0.0) or (!NaN, NaN)
              +1));                        // (0.0, -0.0) or (NaN, !NaN)
 }
	
 public static double atan2(double y, double x) {
	return Math.atan2(y, x);
 }

 public static double pow(double a,double b)
 {
    	 return Math.pow(a, b);
 } 
 
 public static PointDouble offsetPoint(PointDouble value, double x, double y)
 {
     return new PointDouble(value.x + x, value.y + y);
 }
 
 public static double rad2Deg( double radian)
 {
	 return 180d/Math.PI*radian;
 }
 
 public static double exp(double a)
 {
	 return Math.exp(a);
 }
 
 /**
  * The long cast truncates toward zero: -2.7 gives -2.0. NaN gives 0, and values beyond the long
  * range clamp to its limits.
  */
 public static double trunc(double d)
 {
	 return (long)d;
 }		

 /**
  * Returns the corners in screen-clockwise order from top-left, with the first point repeated at
  * index 4 so the outline closes.
  */
 public static Point[] rectToPolygon(Rectangle r)
 {
     Point[] result = new Point[5];
     
     Point topLeft = new Point(r.getLeft(), r.getTop());
     Point topRight = new Point(r.getRight(), r.getTop());
     Point bottomRight = new Point(r.getRight(), r.getBottom());
     Point bottomLeft = new Point(r.getLeft(), r.getBottom());
     
     result[0] = topLeft;
     result[1] = topRight;
     result[2] = bottomRight;
     result[3] = bottomLeft;
     result[4] = topLeft;
     
     return result;
 }
 
 /**
  * Same closed five-point outline as rectToPolygon, in double coordinates.
  */
 public static PointDouble[] rectToPolygonDouble(Rectangle r)
 {
     PointDouble[] result = new PointDouble[5];
     
     PointDouble topLeft = new PointDouble(r.getLeft(), r.getTop());
     PointDouble topRight = new PointDouble(r.getRight(), r.getTop());
     PointDouble bottomRight = new PointDouble(r.getRight(), r.getBottom());
     PointDouble bottomLeft = new PointDouble(r.getLeft(), r.getBottom());
     
     result[0] = topLeft;
     result[1] = topRight;
     result[2] = bottomRight;
     result[3] = bottomLeft;
     result[4] = topLeft;
     
     return result;
 }

 /**
  * Matches the style against each class's simple name, ignoring case, in table order, so "line"
  * finds Line.class. A null style or an unknown name returns null.
  */
 public static Class seriesClass(String style) {
	Class c = null;
	if (style != null) {
	  for (int t =0; t<SERIESTYPESCOUNT; t++)
		  if (Utils.seriesTypesOf[t].getSimpleName().equalsIgnoreCase(style))
			  return Utils.seriesTypesOf[t];
	}
	return c;
 }
	
 /**
  * Scales the three values so they sum to 100: (1, 1, 2) has total 4 and coefficient 25, giving
  * (25, 25, 50). A total of 0 makes the coefficient infinite, so the results become infinite or
  * NaN.
  */
 public static double[] rationaliseValues(double x, double y, double z)
 {
     double tmpTotal = x + y + z;

     if (tmpTotal != 100)
     {
         double percentCoef = 100.0/tmpTotal;
         x *= percentCoef;
         y *= percentCoef;
         z *= percentCoef;
     }
     
     double[] values = { x, y, z };
     return values;
 }
 
}
