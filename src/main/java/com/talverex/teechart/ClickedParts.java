/*
 * Enum-style constants naming which part of a chart a click landed on, from NONE (0) through TOOL
 * (10). Each one wraps a distinct integer code.
 */
package com.talverex.teechart;

public final class ClickedParts extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public final static ClickedParts NONE = new ClickedParts(0);
	
	public final static ClickedParts LEGEND = new ClickedParts(1);
	
	public final static ClickedParts SERIES = new ClickedParts(2);
		
	public final static ClickedParts AXIS = new ClickedParts(3);
	
	public final static ClickedParts FOOT = new ClickedParts(4);
		
	public final static ClickedParts HEADER = new ClickedParts(5);
	
	public final static ClickedParts SUBHEADER = new ClickedParts(6);
	
	public final static ClickedParts SUBFOOT = new ClickedParts(7);
	
	public final static ClickedParts CHARTRECT = new ClickedParts(8);
	
	public final static ClickedParts SERIESMARKS = new ClickedParts(9);
	
	public final static ClickedParts TOOL = new ClickedParts(10);
	
	/**
	 * Private, so other classes can only use the eleven constants declared here.
	 */
	private ClickedParts (int value) {
		super(value);
	}	
}
