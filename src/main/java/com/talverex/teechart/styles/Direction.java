/*
 * Three axis directions (horizontal, vertical and depth) as an enumeration; the private
 * constructor allows no other instances.
 */
package com.talverex.teechart.styles;

public final class Direction extends com.talverex.teechart.misc.Enum {
    private static final long serialVersionUID = 1L;
    
    public static final Direction HORIZ   = new Direction(0);
    public static final Direction VERT    = new Direction(1);
    public static final Direction DEPTH   = new Direction(2);
    
    private Direction(int value) {
        super(value);
    }
}
