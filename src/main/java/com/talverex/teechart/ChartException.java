/*
 * Checked exception; the no-argument form passes an empty message instead of null.
 */
package com.talverex.teechart;

public class ChartException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public ChartException() {
		this("");
	}
	
	public ChartException(String message) {
		super(message);		
	}

}
