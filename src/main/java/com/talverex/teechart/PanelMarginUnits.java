package com.talverex.teechart;

import java.util.ArrayList;

/**
 * Each constant registers itself in creation order, so its position in values matches its value.
 */
public final class PanelMarginUnits extends com.talverex.teechart.misc.Enum {
 
	private static final long serialVersionUID = 1L;

	/**
	 * Counts the constants created; the constructor runs once for each, so this ends at 2.
	 */
	private static int upperBound = 0;
	
	private static ArrayList values = new ArrayList();
	
	/**
	 * Returns the upperbound of this enumeration. I.E. how many possible enumerations exists.
	 * @return Upperbound of this enumeration. 
	 */
	public static int size() { 
		return upperBound; 
	}
	
	/**
	 * Returns an enumeration object based on its ordinal.
	 * @param number The ordinal to return.
	 * @return The enumeration at the ordinal.
	 */
	public PanelMarginUnits atIndex(int number) {
		return (PanelMarginUnits)values.get(number); 
	}
	
	public final static PanelMarginUnits PERCENT = new PanelMarginUnits(0);
	public final static PanelMarginUnits PIXELS = new PanelMarginUnits(1);
	
	private PanelMarginUnits (int value) {
		super(value);
		upperBound++;
		values.add(this);
	}
}
