package com.talverex.teechart.events;

/**
 * Lets the application change a number before it is used.
 */
public interface NumberResolver {

	/**
	 * Return number itself to leave the value as it is.
	 */
	int getNumber(Object sender, int number);
}
