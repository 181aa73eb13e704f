/*
 * Integer codes for date-time increment sizes, from ONEMILLISECOND (0) up to ONEYEAR (25), plus
 * NONE (26). The codes index two parallel tables: DAYSTEP gives each step in days and STEP gives
 * it in milliseconds.
 */
package com.talverex.teechart;

public final class DateTimeStep extends com.talverex.teechart.misc.Enum {

	public final static int NONE = 26;
	public final static int ONEYEAR = 25;
	public final static int SIXMONTHS = 24;
	public final static int FOURMONTHS = 23;
	public final static int THREEMONTHS = 22;
	public final static int TWOMONTHS = 21;
	public final static int ONEMONTH = 20;
	public final static int HALFMONTH = 19;
	public final static int ONEWEEK = 18;
	public final static int THREEDAYS = 17;
	public final static int TWODAYS = 16;
	public final static int ONEDAY = 15;
	public final static int TWELVEHOURS = 14;
	public final static int SIXHOURS = 13;
	public final static int TWOHOURS = 12;
	public final static int ONEHOUR = 11;
	public final static int THIRTYMINUTES = 10;
	public final static int FIFTEENMINUTES = 9;
	public final static int TENMINUTES = 8;
	public final static int FIVEMINUTES = 7;
	public final static int ONEMINUTE = 6;
	public final static int THIRTYSECONDS = 5;
	public final static int FIFTEENSECONDS = 4;
	public final static int TENSECONDS = 3;
	public final static int FIVESECONDS = 2;
	public final static int ONESECOND = 1;
	public final static int ONEMILLISECOND = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Days per step, indexed by the codes above. For example, TENMINUTES (8) reads 0.006944…,
	 * which is 10 / 1440 of a day, and ONEMILLISECOND (0) reads 1 / 86,400,000. The last slot, for
	 * NONE, holds 1.0.
	 */
	public final static double[] DAYSTEP = new double[] { 1.1574074074074074e-08, 
		1.1574074074074073e-05, 5.787037037037037e-05, 
		0.00011574074074074075, 0.00017361111111111112, 
		0.00034722222222222224, 0.0006944444444444445, 0.003472222222222222, 
		0.006944444444444444, 0.010416666666666666, 0.020833333333333332, 
		0.041666666666666664, 0.08333333333333333, 0.25, 0.5, 1.0, 2.0, 3.0, 
		7.0, 15.0, 30.0, 60.0, 90.0, 120.0, 182.0, 365.0, 1.0 };
	
	/**
	 * Milliseconds per step on the same indexes; TENMINUTES (8) reads 600000, which is 10 × 60 ×
	 * 1000. Month steps assume 30-day months, so THREEMONTHS (22) is 90 days, while SIXMONTHS and
	 * ONEYEAR use 182 and 365 days. NONE again holds 1.0.
	 */
	public final static double[] STEP = new double[] { 1.0, 1000.0, 5000.0, 
		10000.0, 15000.0, 30000.0, 60000.0, 300000.0, 600000.0, 900000.0, 
		1800000.0, 3600000.0, 7200000.0, 21600000.0, 43200000.0, 24 * 3600000.0,
		2 * 24 * 3600000.0, 3 * 24 * 3600000.0, 7 * 24 * 3600000.0, 
		15 * 24 * 3600000.0, 30 * 24 * 3600000.0, 60 * 24 * 3600000.0, 30 * 24 * 3600000.0 * 3.0,
		30 * 24 * 3600000.0 * 4.0, 182 * 24 * 3600000.0, 365 * 24 * 3600000.0, 1.0 };			
	
	private DateTimeStep(int value) {
		super(value);
	}

	public static int find(double value) {
		return NONE;
	}	
}
