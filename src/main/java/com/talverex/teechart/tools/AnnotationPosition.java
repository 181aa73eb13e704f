/*
 * Five placement constants with the codes 0 to 4, compared by identity in Marker.drawText. There
 * CENTER, like the marker's centered flag, puts the text in the middle of the rectangle, and any
 * value matching no constant, LEFTTOP included, falls back to the left top corner.
 */
package com.talverex.teechart.tools;

/**
 * Corner or centre of the chart where an annotation is placed.
 */
public final class AnnotationPosition extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final AnnotationPosition LEFTTOP = new AnnotationPosition(0);
	public static final AnnotationPosition LEFTBOTTOM = new AnnotationPosition(1);
	public static final AnnotationPosition RIGHTTOP = new AnnotationPosition(2);
	public static final AnnotationPosition RIGHTBOTTOM = new AnnotationPosition(3);
	public static final AnnotationPosition CENTER = new AnnotationPosition(4);

	private AnnotationPosition(int value) {
		super(value);
	}
}
