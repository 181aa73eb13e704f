/*
 * Six placements for error lines: left, right or both horizontally, and top, bottom or both
 * vertically. ErrorBar uses TOP by default, and the private constructor keeps the set fixed.
 */
package com.talverex.teechart.styles;

public final class ErrorStyle extends com.talverex.teechart.misc.Enum {
    private static final long serialVersionUID = 1L;
        
    public static final ErrorStyle LEFT  = new ErrorStyle(0);
    public static final ErrorStyle RIGHT = new ErrorStyle(1);
    public static final ErrorStyle LEFTRIGHT = new ErrorStyle(2);
    public static final ErrorStyle TOP = new ErrorStyle(3);
    public static final ErrorStyle BOTTOM = new ErrorStyle(4);
    public static final ErrorStyle TOPBOTTOM = new ErrorStyle(5);
    
    private ErrorStyle(int value) {
        super(value);
    }
}
