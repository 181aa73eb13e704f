package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;
import com.talverex.teechart.styles.ColorList;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueListOrder;

import java.util.ArrayList;

/**
 * This function reduces the data in the series, keeping the mandatory data in
 * the series up to a given tolerance value. In this way series with too much
 * data can be plotted quickly and efficiently.
 * <p>
 * The {@link #getTolerance tolerance} property keeps the reduced values within
 * a given value.
 * <p>
 * Use {@link #setMethod(DownSamplingMethod) Method} to decide how reduced
 * values are calculated, for example using {@link DownSamplingMethod#AVERAGE AVERAGE},
 * {@link DownSamplingMethod#MAX MAX} or {@link DownSamplingMethod#MIN MIN}
 * values from the original series.
 */
public class DownSampling extends Function {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds one reduction result: the number of valid entries and the X and Y arrays they are
	 * stored in.
	 */
	private final class ReduceResults {
		int size;
		double[] x;
		double[] y;		
		
		public ReduceResults(int size, double[] x, double[] y) {
			this.size=size;
			this.x=x;
			this.y=y;
		}		
	}
	
	private int displayedPointCount=0;

	/**
	 * Groups source points in [lbound, ubound) into buckets and writes one or more points per
	 * bucket into rx/ry, returning how many were written. When displayedPointCount is positive,
	 * tol is a point count per bucket; otherwise it is an X distance from the bucket's first
	 * point.
	 */
	public int reduce(DownSamplingMethod algorithm, Series s, double tol, int lbound, int ubound, 
			double[] rx, double[] ry, ColorList colors, Color color)
	{
		int rsize = 0;
		int nullcount = 0;

		// Rounded bucket size for point-count mode; for example, a tol of 3.6 gives buckets of 4
		// points.
		int itol = Utils.round(tol);
		final double[] x = s.getXValues().getValues();
		final double[] y = s.getYValues().getValues();

		// i always advances to j + 1, so each source point falls into exactly one bucket.
		for(int i = lbound; i<ubound; )
		{

			int j = i;
			if ( algorithm == DownSamplingMethod.MINMAXFIRSTLASTNULL )
			{
				// Null counting restarts per bucket; once a second null is seen, the remaining
				// points of that bucket no longer update min, max or last.
				nullcount = 0;
				if (s.isNull(i)) nullcount++;
			}
			double tmpsum = y[i];
			double tmpmax = y[i];
			double tmpmin = y[i];
			double tmpfirst = y[i];
			double tmpXfirst = x[i];
			double tmpXmax = x[i];
			double tmpXmin = x[i];
			double tmplast = tmpfirst;
			double tmpXlast = tmpXfirst;

			if ( getDisplayedPointCount() > 0 )  //itol is number of points needed
			{
				int count = 1;
				// A bucket stops at ubound even if it holds fewer than itol points, so the last
				// bucket may be short.
				while(j + 1 < ubound && count < itol )
				{
					j++;

					if ( algorithm == DownSamplingMethod.MINMAXFIRSTLASTNULL )
					{
						if (s.isNull(j)) nullcount++;

						if (nullcount <= 1) 
						{
							if ( !s.isNull(j) )
							{
								// A sum still equal to the null value is replaced rather than
								// added to, so a leading null does not bias the sum.
								if (tmpsum != s.getDefaultNullValue()) tmpsum += y[j]; else tmpsum = y[j];

								if(y[j] > tmpmax) { tmpmax = y[j]; tmpXmax = x[j]; }

								if(y[j] < tmpmin) { tmpmin = y[j]; tmpXmin = x[j]; }

								tmplast = y[j];
								tmpXlast = x[j];
							}
							else
							{

								if(y[j] > tmpmax) { tmpmax = y[j]; tmpXmax = x[j]; }

								if(y[j] < tmpmin) { tmpmin = y[j]; tmpXmin = x[j]; }

								tmplast = y[j];
								tmpXlast = x[j];
							}
						}

					}
					else
					{
						tmpsum += y[j];

						if(y[j] > tmpmax) { tmpmax = y[j]; tmpXmax = x[j]; }

						if(y[j] < tmpmin) { tmpmin = y[j]; tmpXmin = x[j]; }

						tmplast = y[j];
						tmpXlast = x[j];
					}
					count++;
				}
			}
			else
			{
				// A bucket grows while the next X lies less than tol from the bucket's first X.
				// With tol 0 every bucket holds a single point.
				while(j + 1 < ubound && Math.abs(x[j+1] - x[i]) < tol)
				{
					j++;
					tmpsum += y[j];

					if(y[j] > tmpmax) { tmpmax = y[j]; tmpXmax = x[j]; }

					if(y[j] < tmpmin) { tmpmin = y[j]; tmpXmin = x[j]; }

					tmplast = y[j];
					tmpXlast = x[j];
				}    
			}

			if ( ( algorithm != DownSamplingMethod.MINMAX ) && ( algorithm != DownSamplingMethod.MINMAXFIRSTLAST ) &&
					( algorithm != DownSamplingMethod.MINMAXFIRSTLASTNULL ) )
			{
				// Single-value methods place the reduced point midway between the bucket's first
				// and last X.
				rx[rsize] = (x[j] + x[i]) * 0.5;

				if(algorithm == DownSamplingMethod.AVERAGE)
					ry[rsize] = tmpsum / (j-i+1);
				else if (algorithm == DownSamplingMethod.MAX)
					ry[rsize] = tmpmax;
				else if (algorithm == DownSamplingMethod.MIN)
					ry[rsize] = tmpmin;
				rsize++;    
			}
			else //keep min/max
			{
				if ( rsize <= rx.length )
				{
					// A one-point bucket emits just that point. For the null method, its colour is
					// transparent when the value equals the series null value.
					if(j - i == 0)
					{
						rx[rsize] = x[i];
						ry[rsize] = tmpmin;

						if ( algorithm == DownSamplingMethod.MINMAXFIRSTLASTNULL )
						{
							if (tmpmin == s.getDefaultNullValue()) colors.add(Color.TRANSPARENT);
							else colors.add(color);
						}
						rsize++;
					}
					else if ( algorithm == DownSamplingMethod.MINMAX )
					{
						rx[rsize]=x[i];
						rx[rsize + 1]=x[j];

						ry[rsize]=tmpmin;
						ry[rsize + 1]=tmpmax;

						rsize += 2;
					}
					else
					{
						// Buckets of four or more points emit first, then min and max in X order,
						// then last. Points that share an X with one already written are skipped,
						// so 2 to 4 points are written.
						if(j - i > 2)
						{
							rx[rsize]=tmpXfirst;
							ry[rsize]=tmpfirst;

							if ( algorithm == DownSamplingMethod.MINMAXFIRSTLASTNULL )
							{
								if (tmpfirst == s.getDefaultNullValue()) colors.add(Color.TRANSPARENT);
								else colors.add(color);

								rsize++;

								if(tmpXmax <= tmpXmin )
								{
									if (tmpXfirst != tmpXmax)
									{
										rx[rsize]=tmpXmax;
										ry[rsize]=tmpmax;

										if (tmpmax == s.getDefaultNullValue()) colors.add(Color.TRANSPARENT);
										else colors.add(color);

										rsize++;
									}

									if ((tmpXfirst != tmpXmin ) && (tmpXmin != tmpXmax))
									{
										rx[rsize] = tmpXmin;
										ry[rsize] = tmpmin;
										if (tmpmin == s.getDefaultNullValue()) colors.add(Color.TRANSPARENT);
										else colors.add(color);
										rsize++;
									}
								}
								else
								{
									if(tmpXfirst != tmpXmin)
									{
										rx[rsize]=tmpXmin;
										ry[rsize]=tmpmin;

										if (tmpmin == s.getDefaultNullValue()) colors.add(Color.TRANSPARENT);
										else colors.add(color);

										rsize++;
									}

									if(	(tmpXfirst != tmpXmax) && (tmpXmin != tmpXmax))
									{
										rx[rsize] = tmpXmax;
										ry[rsize] = tmpmax;

										if (tmpmax == s.getDefaultNullValue()) colors.add(Color.TRANSPARENT);
										else colors.add(color);

										rsize++;
									}
								}    

								if ( (tmpXlast != tmpXfirst )&& (tmpXlast != tmpXmin ) && (tmpXlast != tmpXmax ))
								{
									rx[rsize]=tmpXlast;
									ry[rsize]=tmplast;

									if (tmplast == s.getDefaultNullValue()) colors.add(Color.TRANSPARENT);
									else colors.add(color);

									rsize++;
								}              
							}    
							else
							{
								// In this path, slots rsize+1 to rsize+3 are filled in X order and
								// rsize+4 is the next free slot. Slot rsize is not written here.
								if(tmpXmax <= tmpXmin)
								{
									rx[rsize+1]=tmpXmax;
									rx[rsize+2]=tmpXmin;

									ry[rsize+1]=tmpmax;
									ry[rsize+2]=tmpmin;
								}
								else
								{
									rx[rsize+2]=tmpXmax;
									rx[rsize+1]=tmpXmin;

									ry[rsize+2]=tmpmax;
									ry[rsize+1]=tmpmin;
								}  

								rx[rsize+3] = tmpXlast;
								ry[rsize+3] = tmplast;

								rsize += 4;  
							}
						}
						else if(j - i < 2) //j=i+1
						{
							rx[rsize] = x[i];
							rx[rsize+1] = x[j];

							ry[rsize] = y[i];
							ry[rsize+1] = y[j];

							if ( algorithm == DownSamplingMethod.MINMAXFIRSTLASTNULL )
							{
								colors.add(y[i] == s.getDefaultNullValue() ? Color.TRANSPARENT : color);
								colors.add(y[j] == s.getDefaultNullValue() ? Color.TRANSPARENT : color);
							}

							rsize += 2;
						}
						else //3 points
						{
							double one=0.0d, two=0.0d, three=0.0d;
							double oneX=0.0d, twoX=0.0d, threeX=0.0d;

							// Three-point bucket: the middle output is the min when neither end is
							// the min and one end is the max; otherwise it is the max.
							if ( (tmpfirst != tmpmin) && (tmplast != tmpmin))
							{
								if(tmpfirst == tmpmax || tmplast == tmpmax)
								{
									one=tmpfirst; oneX=tmpXfirst;
									two=tmpmin; twoX=tmpXmin;
									three=tmplast; threeX=tmpXlast;
								}
							}
							else
							{
								one=tmpfirst; oneX=tmpXfirst;
								two=tmpmax; twoX=tmpXmax;
								three=tmplast; threeX=tmpXlast;
							}


							rx[rsize] = oneX;
							rx[rsize+1] = twoX;
							rx[rsize+2] = threeX;

							ry[rsize] = one;
							ry[rsize+1] = two;
							ry[rsize+2] = three;

							if ( algorithm == DownSamplingMethod.MINMAXFIRSTLASTNULL )
							{
								colors.add(one == s.getDefaultNullValue() ? Color.TRANSPARENT : color);
								colors.add(two == s.getDefaultNullValue() ? Color.TRANSPARENT : color);
								colors.add(three == s.getDefaultNullValue() ? Color.TRANSPARENT : color);
							}

							rsize += 3;
						}            
					}  
				}      
			}    

			// Resumes right after the bucket's last point, so buckets never overlap.
			i = j + 1;
		}

		return rsize;
	}

	private int reducedsize;

	private ReduceResults r;

	public int getReducedSize()
	{
		return reducedsize;
	}

	/**
	 * Constructor that takes a chart parent.
	 * @param c of type IBaseChart: chart object, parent of function
	 */

	public DownSampling(IBaseChart c) {
		super(c);
		// Reduction works on the whole visible range at once, so the period machinery is switched
		// off.
		canUsePeriod = false;
		SingleSource = true;

		dPeriod = 1;

		tolerance = 1;

		method = DownSamplingMethod.AVERAGE;

	}
	public DownSampling() 
	{
		this((IBaseChart)null);

	}
	
	public int getDisplayedPointCount() {
		return displayedPointCount;
	}

	public void setDisplayedPointCount(int value) {
		displayedPointCount=value;
	}	

	private double tolerance;	
	
	/**
     * Returns the greatest allowed distance between neighbor points for reduce (down sampling) the data.
     * @return numeric value of in axis unit of tolerance
	 */
	public double getTolerance() 	{
		return tolerance;
	}

	/**
     * Sets the greatest allowed distance between neighbor points for reduce (down sampling) the data.
	 * @param value Double: numeric value in axis unit of the tolerance
	 */
	public void setTolerance(double value) {
		if(tolerance!=value)
		{
			// Negative tolerances are clamped to 0, which leaves each point in its own bucket.
			tolerance=Math.max(0, value);
			recalculate();
		}
	}

	private DownSamplingMethod method;

	/**
     * Returns the method used for reducing (down sampling) the data if due to tolerance the 
     * data in a selected period is eliminated. 
     * @return DownSamplingMethod: for example DownSamplingMethod.AVERAGE, DownSamplingMethod.MAX, DownSamplingMethod.MIN
     * @see com.talverex.teechart.functions.DownSamplingMethod
	 */
	public DownSamplingMethod getMethod() {
		return method;	
	}
	
	/**
     * Sets the method used for reducing (down sampling) the data if due to tolerance the 
     * data in a selected period is eliminated. 
	 * @param value DownSamplingMethod: for example DownSamplingMethod.AVERAGE, DownSamplingMethod.MAX, DownSamplingMethod.MIN
     * @see com.talverex.teechart.functions.DownSamplingMethod
	 */
	public void setMethod(DownSamplingMethod value) {
		if(method!=value)
		{
			method=value;
			recalculate();
		}
	}

	/**
     * Fills the function series with the reduced data of the first source series.
     * @param source ArrayList: source series list
     * @see com.talverex.teechart.functions.Function#addPoints(ArrayList)
	 */
	@Override
	public void addPoints(ArrayList source) 
	{
		if(!updating && source!=null && source.size() > 0)
		{
			final Series s = (Series)source.get(0);

			getSeries().clear();

			int n = s.getCount();
			int lbound = 0;

			// With a laid-out chart, only the visible index range is reduced. n becomes
			// the number of indices from firstVisible to lastVisible inclusive.
			if ( (chart != null) && (chart.getChartRect().width != 0) )
			{
				chart.image(chart.getChartRect().width,chart.getChartRect().height);
				s.calcFirstLastVisibleIndex();
				n  = (s.getFirstVisible() < 0) ? 0 : s.getLastVisible()-s.getFirstVisible()+1; 
				lbound = s.getFirstVisible();
			} 


			if( n > 0)
			{
				if( s.getYMandatory() == getSeries().getYMandatory() )
				{
					// The list that receives the X positions is marked ascending and the other
					// list is left unordered.
					getSeries().getNotMandatory().setOrder(ValueListOrder.ASCENDING); 
					getSeries().getMandatory().setOrder(ValueListOrder.NONE);
				}
				else	
				{
					getSeries().getNotMandatory().setOrder(ValueListOrder.NONE ); 
					getSeries().getMandatory().setOrder(ValueListOrder.ASCENDING);
				}
				
				// Output arrays are sized to n, the number of input points in the range.
				final ColorList colors = new ColorList(n);
				
				double[] rx = new double[n];
				double[] ry = new double[n];
				
				double tmpTol=tolerance;

				if ( getDisplayedPointCount() > 0 )
				{
					// In point-count mode, n points are divided across displayedPointCount/4
					// buckets. For example, 1000 points with 100 displayed gives buckets of 40.
					// Min/max methods can emit up to 4 points per bucket, which gives about 100 in
					// total.
					tmpTol = getDisplayedPointCount() / 4.0;
					tmpTol =  n / tmpTol;
				}

				reducedsize = reduce(method, s, tmpTol, lbound, lbound + n, rx, ry, colors, series.getColor());
				
				// The output arrays are assigned directly to the series lists and only the first
				// reducedsize entries count. The arrays are not copied.
				getSeries().getNotMandatory().count = reducedsize;
				getSeries().getMandatory().count  = reducedsize;

				// rx goes to the X-role list and ry to the Y-role list, swapped for horizontal
				// (X-mandatory) sources.
				if(s.getYMandatory())
				{
					getSeries().getNotMandatory().value = rx;
					getSeries().getMandatory().value = ry;
				}
				else
				{
					getSeries().getNotMandatory().value = ry;
					getSeries().getMandatory().value = rx;
				}
				
				getSeries().setColors(colors);				
			}
		}
	}

	
	/** 
	 * Gets the description string of this function.
	 * @return description string
	 */
	public String getDescription() {
		return Language.getString("FunctionDownSampling");
	}
}
