/*
 * Lists gradient directions as shared instances whose codes come from a static counter, so they
 * run from VERTICAL at 0 to RADIAL at 4 in declaration order. Each instance is also kept in a list
 * for lookup by index.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.misc.Enum;

import java.util.ArrayList;

public final class GradientDirection extends Enum
{
    private static final long serialVersionUID = 1L;

	/**
	 * upperBound and values must stay declared above the constants, because static initializers
	 * run top to bottom; if they were moved below, values would still be null when the
	 * constructors add to it.
	 */
	private static int upperBound = 0;
    private static ArrayList<GradientDirection> values = new ArrayList<GradientDirection>();

    public static final GradientDirection VERTICAL = new GradientDirection();
    public static final GradientDirection HORIZONTAL = new GradientDirection();
    public static final GradientDirection FORWARDDIAGONAL = new GradientDirection();
    public static final GradientDirection BACKDIAGONAL = new GradientDirection();
    public static final GradientDirection RADIAL = new GradientDirection();

    private GradientDirection()
    {
        super(upperBound++);
        values.add(this);
    }
    
    public static int size()
    {
    	return upperBound;
    }
    
    /**
     * index must be in 0..size()-1, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static GradientDirection atIndex(int index)
    {
    	return values.get(index);
    }
}
