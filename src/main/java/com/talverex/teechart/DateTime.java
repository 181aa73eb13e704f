/*
 * Extends GregorianCalendar so a date can be built from and returned as milliseconds since the
 * epoch, as a long or a double. It adds field getters, short locale-formatted strings and month
 * arithmetic. Instances are mutable, and addMonths changes this one in place.
 */
package com.talverex.teechart;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DateTime extends GregorianCalendar {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Zero milliseconds, the epoch instant, which getMinValue wraps.
	 */
	public static final long MINVALUE = 0;
	
	/**
	 * The cast drops any fractional milliseconds, so 1500.9 becomes 1500.
	 */
	public DateTime(double value) {
		this((long)value);		
	}
	
	/**
	 * The implicit super() first sets the current time in the default zone; setTimeInMillis then
	 * replaces it.
	 */
	public DateTime(long value) {
		setTimeInMillis(value);
	}
	
	/**
	 * Month is zero-based as in Calendar, so 0 is January.
	 */
	public DateTime(int year, int month, int day) {
		super(year, month, day);	
	}	
	
	public int getYear() {
		return get(YEAR);
	}
	
	/**
	 * Zero-based, matching the three-argument constructor.
	 */
	public int getMonth() {
		return get(MONTH);
	}
	
	public int getDay() {
		return get(DAY_OF_MONTH);
	}
	
	public int getDayOfWeek() {
		return get(DAY_OF_WEEK);
	}
	
	public int getHour() {
		return get(HOUR_OF_DAY);
	}
	
	public int getMinute() {
		return get(MINUTE);
	}
	
	public int getSecond() {
		return get(SECOND);
	}
	
	public int getMillisecond() {
		return get(MILLISECOND);
	}	
		
	public static DateTime getNow() {
		return new DateTime(Calendar.getInstance().getTimeInMillis());
	}
	
	public String toShortTimeString() {
		return DateFormat.getTimeInstance(DateFormat.SHORT).format(getTime());
	}
	
	public String toShortDateString() {
		return DateFormat.getDateInstance(DateFormat.SHORT).format(getTime());
	}		
	
	public static DateTime getMinValue() {
		return new DateTime(MINVALUE);
	}
	
	@Override
	public String toString() {
		return toShortDateString();
	}	
	
	public String toString(DateFormat f) {
		return f.format(getTime());
	}	
	
	public String toString(String format) {
		return (new SimpleDateFormat(format)).format(getTime());
	}
	
	/**
	 * Rebuilt from year, month and day only, so the time of day is midnight.
	 */
	public static DateTime getToday() {
		DateTime tmp = getNow();
		return new DateTime(tmp.getYear(), tmp.getMonth(), tmp.getDay());
	}
	
	/**
	 * Milliseconds since the epoch, the same scale the double constructor accepts.
	 */
	public double toDouble() {
		return getTimeInMillis();
	}	
	
	/**
	 * The array is zero based, so month indexes it directly and 1 reads February's slot; the leap
	 * test on month == 1 therefore adds to days[1] when that call asks for February.
	 */
	public static int getDaysInMonth(int year, int month) {
		int[] days = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		
		if (month==1)
			days[1] += (new DateTime(year, month, 1).isLeapYear(year)? 1 : 0);
		
		return days[month];
	}
	
	/**
	 * Calendar rolls the year over and clamps the day, so January 31 plus one month gives the last
	 * day of February.
	 */
	public DateTime addMonths(int amount) {
	    add(Calendar.MONTH, amount);
	    return this;
  	}
}
