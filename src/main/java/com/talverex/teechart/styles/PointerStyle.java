/*
 * Defines the fixed set of point shapes as singleton instances of a type-safe enumeration, each
 * built with a distinct integer code from 0 to 14. fromInt turns a stored code back into its
 * shared instance, and size reports how many instances the private constructor has built.
 */
package com.talverex.teechart.styles;

/**
 * This enumeration is used by the {@link com.talverex.teechart.styles.SeriesPointer#setStyle(PointerStyle)} method to
 * determine the shape of each series point.
 * 
 * @see SeriesPointer#setStyle(PointerStyle)
 */
public class PointerStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;
	/**
	 * Declared before the constants so it is already 0 when their initializers run; each
	 * constructor call then adds one, making size() return 15 once the class is loaded.
	 */
	private static int upperBound=0;

	private PointerStyle(int value) {
		super(value);
		upperBound++;
	}
	
	public static int size()
	{
		return upperBound;
	}

	public static final PointerStyle RECTANGLE = new PointerStyle(0);
	public static final PointerStyle CIRCLE = new PointerStyle(1);
	public static final PointerStyle TRIANGLE = new PointerStyle(2);
	public static final PointerStyle DOWNTRIANGLE = new PointerStyle(3);
	public static final PointerStyle CROSS = new PointerStyle(4);
	public static final PointerStyle DIAGCROSS = new PointerStyle(5);
	public static final PointerStyle STAR = new PointerStyle(6);
	public static final PointerStyle DIAMOND = new PointerStyle(7);
	public static final PointerStyle SMALLDOT = new PointerStyle(8);
	public static final PointerStyle NOTHING = new PointerStyle(9);
	public static final PointerStyle LEFTTRIANGLE = new PointerStyle(10);
	public static final PointerStyle RIGHTTRIANGLE = new PointerStyle(11);
	public static final PointerStyle SPHERE = new PointerStyle(12);
	public static final PointerStyle POLISHEDSPHERE = new PointerStyle(13);
	public static final PointerStyle HEXAGON = new PointerStyle(14);

	/**
	 * Maps codes 0 to 13 to their constants; every other value, such as 14, 99 or -1, falls to the
	 * default and yields HEXAGON, so no input produces null.
	 */
	public static PointerStyle fromInt(int value) {

		PointerStyle result;

		switch (value) {

		case 0:
			result = RECTANGLE;
			break;

		case 1:
			result = CIRCLE;
			break;

		case 2:
			result = TRIANGLE;
			break;

		case 3:
			result = DOWNTRIANGLE;
			break;

		case 4:
			result = CROSS;
			break;

		case 5:
			result = DIAGCROSS;
			break;

		case 6:
			result = STAR;
			break;

		case 7:
			result = DIAMOND;
			break;

		case 8:
			result = SMALLDOT;
			break;

		case 9:
			result = NOTHING;
			break;

		case 10:
			result = LEFTTRIANGLE;
			break;

		case 11:
			result = RIGHTTRIANGLE;
			break;

		case 12:
			result = SPHERE;
			break;

		case 13:
			result = POLISHEDSPHERE;
			break;

		default:
			result = HEXAGON;
			break;

		}

		return result;
	}

}
