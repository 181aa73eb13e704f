package com.talverex.teechart.functions;

import com.talverex.teechart.DateTimeStep;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

import java.util.ArrayList;

/**
 * This class is the base for functions, which transform data from a source series into a
 * function series, set in the Function property of the destination series.
 * <p>
 * New function classes derive from this class and implement the calculate method,
 * which receives the source series and the first and last index of the points
 * to use for each calculated value. The default implementation returns zero.
 */
public class Function extends TeeBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Do not allow the function to display a list of source series. 
	 */
	public transient boolean HideSourceList;

	/**
	 * Allow only one function series to be added as the source series. 
	 * Other series identified as source series won't appear as candidates 
	 * in its source list editor.
	 */
	public transient boolean SingleSource;

	protected transient boolean canUsePeriod;

	protected double dPeriod;

	/**
	 * Does not use any source series.
	 */
	public transient boolean noSourceRequired;

	/**
     * @see #getSeries() 
	 */
	protected transient Series series;
	
	protected transient boolean updating;
	
	private PeriodStyle periodStyle = PeriodStyle.NUMPOINTS;
	private PeriodAlign periodAlign = PeriodAlign.CENTER;	

	/**
	 * Constructor that takes a chart as parameter.
	 * @param c IBaseChart: chart parent of function
	 */
	public Function(IBaseChart c) {
		super(c);
	}

	public Function()
	{
		this((IBaseChart)null);
		// Only the no-argument constructor enables periods, so subclasses calling the chart
		// constructor keep canUsePeriod false unless they set it.
		initFields();
	}

	private void initFields()
	{
		canUsePeriod = true;
	}

	/**
	 * Transient fields are lost on deserialization; this restores canUsePeriod.
	 */
	protected Object readResolve() {
		initFields();
		return this;
	}	

	public void dispose()
	{
		// Detaches this function from its destination series. series must be set before this is
		// called.
		series.setFunction(null);
	}

	/**
	 * Creates a new instance of a function object of the specified class.
	 * @param f Class: class of function
	 * @return Function: new function object of class Class
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static Function newInstance(Class f) throws IllegalAccessException, InstantiationException
	{
		return (Function)f.newInstance();
	}

	/**
     * Gets window size for period function. The Period is the window size for functions which 
     * take into account the changes in time. Each function series point represents the data 
     * presented within the time period specified here.
     * @return number value of period
	 */
	public double getPeriod()
	{
		return dPeriod;	
	}    

	/**
     * Sets window size for period function. The Period is the window size 
     * for functions which calculate average values of data in the source series 
     * during period changes.
	 * @param value Double: numeric value of period. When value is "0" the function is 
	 * calculated on a single value from all values of the source series.
	 */
	public void setPeriod(double value)
	{
		if(dPeriod!=value)
		{
			dPeriod=value;
			recalculate();
		} 	
	}

	/**
     * Returns the series that receives the results of this function.
     * @return Series: destination series of function.
	 */
	public Series getSeries()
	{
		return series;
	}

	/**
     * Sets the series to be used as a destination for the results of the function's 
     * operation on the given Source series.
     * @param value Series: new series
     * @see com.talverex.teechart.styles.Series
	 */
	public void setSeries(Series value)
	{
		// Unlinks the old series first so a series never keeps a stale function reference.
		if(series!=value)
		{
			if (series!=null)
				series.setFunction(null);

			series=value;

			if(series!=null)
				series.setFunction(this);
		}
	}


	/**
     * Specifies the Period Style: how the Period is calculated. 
     * @return enumeration PeriodStyle: where possible values are 
     * PeriodStyle.NumPoints or PeriodStyle.Range
     * @see com.talverex.teechart.functions.PeriodStyle
	 */
	public PeriodStyle getPeriodStyle()
	{
		return periodStyle;
	}  

	/**
     * Determines how the Period is calculated.
	 * @param value PeriodStyle: PeriodStyle.NumPoints, PeriodStyle.Range
     * @see com.talverex.teechart.functions.PeriodStyle	 */
	public void setPeriodStyle(PeriodStyle value)
	{
		if(periodStyle!=value)
		{
			periodStyle=value;
			recalculate(); 
		}
	}

	/**
     * Specifies the Period Alignment: how the Period is aligned to a time range during Period functions. 
     * For example a value of "PeriodAlign.LAST" will use the last value of the period to position 
     * the value calculated within the period from its source series.
	 */
	public PeriodAlign getPeriodAlign()
	{
		return periodAlign;
	}    

	/**
     * Determines the function point's position, relative to the period range (defined by the function's Period property).
	 * @param value PeriodAlign: where possible values: PeriodAlign.FIRST, PeriodAlign.CENTER, PeriodAlign.LAST.
	 */
	public void setPeriodAlign(PeriodAlign value)
	{
		if(periodAlign!=value)
		{
			periodAlign=value;
			recalculate();
		} 	
	}

	/** 
     * Protected method, internally used to create the function series.
     * @param yMandatorySource boolean value: YMandatory property of source series
     * @param tmpX double: calculated valued of x
     * @param tmpY double: calculated value of y
	 */
	protected void addFunctionXY(boolean yMandatorySource, double tmpX, double tmpY)
	{ 
		if(yMandatorySource)
			series.add(tmpX,tmpY);
		else
			series.add(tmpY,tmpX);
	}

	/** Protected method, used internally to add the calculated point of a period.
	 * @param s TSeries: source series
	 * @param tmpX double: calculated value of x
	 * @param firstIndex int: index value of first point
	 * @param lastIndex int: index value of last point
	 */
	protected void calculatePeriod(Series s, double tmpX, int firstIndex, int lastIndex)
	{
		addFunctionXY(s.getYMandatory(), tmpX, calculate(s,firstIndex,lastIndex));
	}
	
	/**
     * This method does the actual calculation of function values. 
     * Default implementation (in base class {@link Function}) returns 
     * "0" (zero) and does nothing.
	 * When the dPeriod is different than 0, this method is called automatically along the consecutive points 
     * set in the window of the dPeriod * range. In this way, parameters "first" and "last" should specify 
     * the exact position in the source series list whose values must be used for the function calculation. 
	 * @param s Series: source series
	 * @param first int: first index
	 * @param last int: last index
	 * @return double value
	 */
	public double calculate(Series s, int first, int last) {	
		return 0;
	}

	public double calculateMany(ArrayList sourceSeries, int valueIndex) 
	{
		return 0;
	}

	/**
     * Protected method, used internally by Calculation method in the case when the dPeriod property
     *  is zero
	 * @param s Series: source series
	 * @param notMandatorySource ValueList: value list of non mandatory source
	 */
	protected void calculateAllPoints(Series s,ValueList notMandatorySource)
	{
		// Indices -1,-1 ask calculate for one value over all points.
		final double tmpY = calculate(s,-1,-1);

		// When a single point is not allowed, the same value is drawn at the minimum and maximum X
		// to form a flat line.
		if(!series.getAllowSinglePoint())
		{
			double tmpX = notMandatorySource.getMinimum();
			addFunctionXY(s.getYMandatory(), tmpX, tmpY);

			tmpX = notMandatorySource.getMaximum();
			addFunctionXY(s.getYMandatory(), tmpX, tmpY);
		}else
			if( (!s.getYMandatory() ) && ( series.getYMandatory() ) )
			{
				final double tmpX = notMandatorySource.getMinimum() +
				notMandatorySource.getRange() * 0.5d;
				series.add(tmpX, tmpY);
			}else
			{
				final double tmpX = notMandatorySource.getMinimum() +
				notMandatorySource.getRange() * 0.5d;
				if(series.getYMandatory())
					addFunctionXY(s.getYMandatory(), tmpX,tmpY);
				else
					series.add(tmpY,tmpX);
			}  
	}

	/** Protected method, used internally by AddPoints method, when the dPeriod is different than 0.
	 * @param s Series: source series
	 * @param notMandatorySource ValueList: value list of non mandatory source
	 */
	protected void calculateByPeriod(Series s,ValueList notMandatorySource)
	{
		double posFirst, posLast;
		double tmpX;
		boolean tmpCalc;

		int tmpFirst = 0;
		final int tmpCount = s.getCount();
		// RANGE mode compares positions against this break value, which advances by the period
		// for each window.
		double tmpBreakPeriod = notMandatorySource.value[tmpFirst];
		DateTimeStep.find(dPeriod);

		do {
			int tmpLast = 0;

			if (periodStyle == PeriodStyle.NUMPOINTS)
			{
				// NUMPOINTS windows hold round(dPeriod) points. For example, a period of 3 with
				// tmpFirst 6 gives tmpLast 8.
				tmpLast=Utils.round(dPeriod)+tmpFirst-1;
				posFirst = notMandatorySource.value[tmpFirst];
				posLast = 0;

				// A final partial window leaves tmpLast beyond the data and is not added.
				if(tmpLast < tmpCount) 
					posLast = notMandatorySource.value[tmpLast];
			}
			else
			{
				tmpLast=tmpFirst;

				posFirst = tmpBreakPeriod;
				tmpBreakPeriod += dPeriod;
				posLast = tmpBreakPeriod - dPeriod * 0.001d;

				while ((tmpLast < (tmpCount - 1)) && (notMandatorySource.value[tmpLast + 1] < tmpBreakPeriod))
				{
					tmpLast++;
				}
			}

			tmpCalc = false;

			if(tmpLast < tmpCount)
			{
				if(periodAlign == PeriodAlign.FIRST)
					tmpX = posFirst;
				else
					if(periodAlign == PeriodAlign.LAST)
						tmpX = posLast;
					else
						tmpX = (posLast + posFirst) * 0.5d;

				// A RANGE window is calculated only if its first value lies before the break
				// position; otherwise a zero point is added.
				if((periodStyle == PeriodStyle.RANGE) && (notMandatorySource.value[tmpFirst] < tmpBreakPeriod))									
				{
					tmpCalc = true;
				}

				if((periodStyle == PeriodStyle.NUMPOINTS) || tmpCalc)
					calculatePeriod( s, tmpX, tmpFirst, tmpLast);
				else
					addFunctionXY(s.getYMandatory() , tmpX , 0);
			}  

			// In RANGE mode without a calculation, tmpFirst does not advance.
			if ((periodStyle == PeriodStyle.NUMPOINTS) || tmpCalc)
				tmpFirst = tmpLast + 1;    

		}while( tmpFirst <= tmpCount -1 );            
	}

	/**  
     * Gets the description string of this function.
     * @return description string
	 */
	public String getDescription() {
		return Language.getString("GalleryFunctions");
	}

	/**
     * Protected method, used internal by the addPoints method.
	 * @param source Series: source series
	 * @param notMandatorySource ValueList: value list of non mandatory source
	 */
	protected void doCalculation(Series source,ValueList notMandatorySource)
	{
		// A period of 0 collapses all points into one value; any other value splits them into
		// windows.
		if(dPeriod == 0)
			calculateAllPoints(source, notMandatorySource);
		else
			calculateByPeriod(source, notMandatorySource);
	}

	/**
     * Protected method, used by methods to obtain the value list of the source series.
     * @param s series
     * @return ValueList object: the source value list named by the function series' data member,
     * or the mandatory list of the source when there is none
	 */
	protected ValueList valueList(Series s)
	{
		String tmp;

		if (series!=null)
			tmp = series.getMandatory().getDataMember();
		else
			tmp="";

		// An empty data member selects the source's mandatory list.
		return (tmp.length()==0)? s.getMandatory() : s.getValueList(tmp);
	}

	/**
     * Protected method, used internal by the addPoints method.
	 * Creates a series for function (e.g. Moving Average) with multiples source series.
	 * @param source TSeriesList: series list
	 */	
	
	private void calculateFunctionMany(ArrayList source)
	{
		Series s;
		Object ss;		

		s=(Series)source.get(0);
		
		ss=s;

		ValueList xList = s.getNotMandatory();

		for(int t=0; t<source.size(); t++)
		{
			ss=source.get(t);

			// Switches to the longest source so its X values and labels cover every index.
			if( ss!=null && ((Series)ss).getCount() > s.getCount() )
			{
				ss=(Series)ss;
				s= (Series)ss;
				ss=s;
				xList = s.getNotMandatory();
			}

			if( xList != null && t == source.size()-1 )
			{
				
				final ArrayList tmpList = new ArrayList();

				for(int tt=0; tt<source.size(); tt++)
					
					tmpList.add(source.get(tt));
								

				// calculateMany is given indices up to the longest source's count, so it must
				// handle shorter sources.
				for(int tt=0; tt<s.getCount(); tt++)
				{
					double tmpX = xList.value[tt];
					double tmpY = calculateMany(tmpList,tt);

					if(!s.getYMandatory()) 
					{
						final double tmp=tmpX;
						tmpX=tmpY;
						tmpY=tmp;
					}

					series.add(tmpX ,tmpY, s.getLabels().getString(tt));
				}         
			}                
		}        
	}


	/**
     * This method is automatically called when new data is added to the source series. 
     * It fills the series with the result of the calculation.
     * @param source ArrayList: source series list
	 */
	public void addPoints(ArrayList source) 
	{
		Series tmpS;

		if(updating||source==null)
			return;

		// Several sources use calculateMany; a single source with points uses doCalculation.
		if(source.size() > 1) // more than one series
		{
			calculateFunctionMany(source);
		}else
			if(source.size() > 0)
			{
				tmpS = (Series)source.get(0);

				if(tmpS.getCount() > 0)
					doCalculation(tmpS,tmpS.getNotMandatory());
			}
	}

	/**
     * Disables procesing source series data at run time. Call this method 
     * when you do not want functions calculations to be done as the data changes.
	 */
	private void beginUpdate()
	{
		updating=true;
	}
	/**
     * Enables procesing source series data at run time. Call this method after BeginUpdate to enable 
     * the function calculation after data changes.
	 */
	private void endUpdate()
	{
		if(updating)
		{
			updating=false;
			recalculate();
		}
	}

	/**
     * Recalculates the function using the current source series. 
     * Call this method when you want to change data in any series and 
     * update the calculation results. 
	 */
	public void recalculate()
	{
		// Recalculation is suppressed while updating and when there is no destination series.
		if (!updating)
			if (series!=null)
				series.checkDataSource();			
	}

	/**
     * Clears calculation stored inside function.
	 */
	public void clear() {
	}
}
