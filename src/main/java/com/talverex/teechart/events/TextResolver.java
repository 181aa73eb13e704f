package com.talverex.teechart.events;

/**
 * Lets the application change a text before it is used.
 */
public interface TextResolver {

	/**
	 * Return text itself to leave the text as it is.
	 */
	String getText(Object sender, String text);
}
