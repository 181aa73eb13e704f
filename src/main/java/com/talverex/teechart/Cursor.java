/*
 * Wraps an integer cursor code in an immutable object. The shared constants cover codes 0 to 13,
 * and getType returns the stored code.
 */
package com.talverex.teechart;

import java.io.Serializable;

/**
 * Cursor types the chart can request.
 */
public final class Cursor implements Serializable {	
	/**
	 * A plain int, not a Cursor, and none of the constants below wraps it.
	 */
	public final static int CUSTOM_CURSOR = -1;
		
	public static final Cursor DEFAULT = new Cursor(0);	
	public static final Cursor HAND = new Cursor(1);
	public static final Cursor CROSS = new Cursor(2);
	public static final Cursor SIZEWE = new Cursor(3);
	public static final Cursor HSPLIT = new Cursor(4);
	public static final Cursor VSPLIT = new Cursor(5);
	public static final Cursor SIZEALL = new Cursor(6);
	public static final Cursor NO = new Cursor(7);
	public static final Cursor E_RESIZE = new Cursor(8);
	public static final Cursor N_RESIZE = new Cursor(9);
	public static final Cursor NE_RESIZE = new Cursor(10);
	public static final Cursor NW_RESIZE = new Cursor(11);
	public static final Cursor S_RESIZE = new Cursor(12);
	public static final Cursor SE_RESIZE = new Cursor(13);
	
	private final int cursor;
	
	/**
	 * Public, so codes outside the predefined set can be wrapped too. Because equals is not
	 * overridden, two Cursors with the same code are still unequal objects.
	 */
	public Cursor (int value) {
		cursor = value;
	}
	
	public final int getType() {
		return cursor;
	}
}
