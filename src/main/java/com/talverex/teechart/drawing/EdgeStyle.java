/*
 * Fixed set of edge styles (flat, curved or none) held as shared instances with int codes.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.misc.Enum;

public class EdgeStyle extends Enum {

	public static final EdgeStyle FLAT = new EdgeStyle(0);
	public static final EdgeStyle CURVED = new EdgeStyle(1);
	public static final EdgeStyle NONE = new EdgeStyle(2);

	private EdgeStyle(int value) {
		super(value);
	}

	/**
	 * Any code other than 0 or 1 maps to NONE.
	 */
	public static EdgeStyle fromInt(int value) {
		switch (value) {
		case 0:
			return FLAT;
		case 1:
			return CURVED;
		default:
			return NONE;
		}
	}
}
