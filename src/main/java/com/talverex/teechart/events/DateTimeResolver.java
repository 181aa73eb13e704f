package com.talverex.teechart.events;

import com.talverex.teechart.DateTime;

/**
 * Lets the application change a date before it is used.
 */
public interface DateTimeResolver {

	/**
	 * Return dateTime itself to leave the date as it is.
	 */
	DateTime getDate(Object sender, DateTime dateTime);
}
