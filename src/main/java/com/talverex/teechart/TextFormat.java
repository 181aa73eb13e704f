package com.talverex.teechart;

/**
 * How a text shape reads its text.
 */
public final class TextFormat extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final TextFormat NORMAL = new TextFormat(0);
	public static final TextFormat HTML = new TextFormat(1);

	private TextFormat(int value) {
		super(value);
	}
}
