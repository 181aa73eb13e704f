package com.talverex.teechart;

/** The style used to enclose the text of a text shape. */
public final class TextShapeStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1l;

	/**
	 * The text is enclosed in a rectangle.
	 */
	public static final TextShapeStyle RECTANGLE = new TextShapeStyle(0);

	/**
	 * The text is enclosed in a rectangle with rounded corners.
	 */
	public static final TextShapeStyle ROUNDRECTANGLE = new TextShapeStyle(1);

	/**
	 * Private constructor so that only the two constants exist and they can be compared by
	 * identity.
	 */
	private TextShapeStyle(int value) {
		super(value);
	}
}
