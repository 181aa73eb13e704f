/*
 * Enumeration of five palette styles, each a single shared instance coded 0 to 4; the private
 * constructor prevents any further values.
 */
package com.talverex.teechart.styles;

public final class PaletteStyle extends com.talverex.teechart.misc.Enum {
	private static final long serialVersionUID = 1L;
	public static final PaletteStyle PALE=new PaletteStyle(0), 
									STRONG=new PaletteStyle(1),
									GRAYSCALE=new PaletteStyle(2),
									INVERTED_GRAYSCALE=new PaletteStyle(3);
	
	public static final PaletteStyle RAINBOW=new PaletteStyle(4);
	
	private PaletteStyle(int value) {
		super(value);
	}

}
