/*
 * Lists four ways an image can fill a rectangle as constants with codes 0 to 3; the private
 * constructor lets no other code in this class's callers make more.
 */
package com.talverex.teechart;

/**
 * How an image fills a rectangle.
 */
public final class ImageMode extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final ImageMode NORMAL = new ImageMode(0);
	public static final ImageMode STRETCH = new ImageMode(1);
	public static final ImageMode TILE = new ImageMode(2);
	public static final ImageMode CENTER = new ImageMode(3);

	private ImageMode(int value) {
		super(value);
	}
}
