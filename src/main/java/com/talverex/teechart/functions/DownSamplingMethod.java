package com.talverex.teechart.functions;

import com.talverex.teechart.misc.Enum;

/**
 * Enumeration used by the {@link DownSampling} function to decide how to reduce
 * the data. Used by the {@link DownSampling#getMethod Method} property.
 */
public final class DownSamplingMethod extends Enum {
	private DownSamplingMethod(int value) {
		super(value);
	}	
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The reduced series keeps the maximum value of all original values within the
	 * permitted tolerance.
	 */
	public static final DownSamplingMethod MAX=new DownSamplingMethod(0);
	
	/**
	 * The reduced series keeps the minimum value of all original values within the
	 * permitted tolerance.	
	 */
	public static final DownSamplingMethod MIN=new DownSamplingMethod(1);

	/**
	 * Keeps the min and max of each bucket, at the bucket's first and last X.
	 */
	public static final DownSamplingMethod MINMAX=new DownSamplingMethod(2);
	/**
	 * Keeps first, min, max and last of each bucket, with min and max in X order.
	 */
	public static final DownSamplingMethod MINMAXFIRSTLAST=new DownSamplingMethod(3);
	/**
	 * Like MINMAXFIRSTLAST, but also tracks null values and emits transparent colours for null
	 * points.
	 */
	public static final DownSamplingMethod MINMAXFIRSTLASTNULL=new DownSamplingMethod(4);
	
	/**
	 * The reduced series keeps the average of all original values within the
	 * permitted tolerance.
	 */
	public static final DownSamplingMethod AVERAGE=new DownSamplingMethod(5);
}
