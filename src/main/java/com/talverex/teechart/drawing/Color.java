/*
 * Models a chart color as one packed ARGB int plus two flags, empty and none, that mark a color as
 * unset or as drawing nothing rather than as a real shade. Named constants cover common shades,
 * and each lower-case name has an upper-case alias that points to the same instance. Constructors
 * and factory methods build values from channels, packed ints or color strings. The transform
 * methods never change the receiver; each returns a new Color that keeps the alpha unless told
 * otherwise and has both flags cleared.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.misc.Utils;

import java.io.Serializable;
import java.util.Random;

public class Color extends android.graphics.Color implements Serializable {

	private static final long serialVersionUID = 618526816881161077L;

	/**
	 * EMPTY and transparent carry only a flag; their packed value stays 0, so all their channel
	 * getters read 0.
	 */
	public static final Color EMPTY = new Color(true, false);
	public static final Color transparent = new Color(false, true);
    public static final Color TRANSPARENT = transparent;	
	public static final Color black = new Color(android.graphics.Color.BLACK);
    public static final Color BLACK = black;   
	public static final Color darkGray = new Color(169, 169, 169);
	public static final Color DARK_GRAY = darkGray;	
	public static final Color yellow = new Color(android.graphics.Color.YELLOW);
	public static final Color YELLOW = yellow;
	public static final Color red = new Color(android.graphics.Color.RED);
    public static final Color RED = red;
	public static final Color green = new Color(android.graphics.Color.GREEN);
    public static final Color GREEN = green;
	public static final Color blue = new Color(android.graphics.Color.BLUE);
    public static final Color BLUE = blue;
	public static final Color silver = new Color(192, 192, 192);
	public static final Color SILVER = silver;
	public static final Color gray = new Color(android.graphics.Color.GRAY);
	public static final Color GRAY = gray;
	public static final Color white = new Color(android.graphics.Color.WHITE);
    public static final Color WHITE = white;
	public static final Color whiteSmoke = new Color(245,245,245);
	public static final Color WHITE_SMOKE = whiteSmoke;
	public static final Color navy = new Color(0, 0, 128);
	public static final Color NAVY = navy;
	public static final Color gold = new Color(255, 215, 0);
	public static final Color GOLD = gold;
	public static final Color lightYellow = new Color(255, 255, 224);
	public static final Color LIGHT_YELLOW = lightYellow;
	public static final Color fuchsia = new Color(255, 0, 255);
	public static final Color FUCHSIA = fuchsia;
	public static final Color teal = new Color(0, 128, 128);
	public static final Color TEAL = teal;
	public static final Color maroon = new Color(128, 0, 0);
	public static final Color MAROON = maroon;
	public static final Color lime = new Color(0, 255, 0);
	public static final Color LIME = lime;
	public static final Color olive = new Color(128, 128, 0);
	public static final Color OLIVE = olive;
	public static final Color purple = new Color(128, 0, 128);
	public static final Color PURPLE = purple;
	public static final Color aqua = new Color(0, 255, 255);
	public static final Color AQUA = aqua;
	public static final Color greenYellow = new Color(173, 255, 47);
	public static final Color GREEN_YELLOW = greenYellow;
	public static final Color skyBlue = new Color(135, 206, 235);
	public static final Color SKY_BLUE = skyBlue;
	public static final Color bisque = new Color(255, 228, 196);
	public static final Color BISQUE = bisque;
	public static final Color indigo = new Color(75, 0, 130);
	public static final Color INDIGO = indigo;
	public static final Color pink = new Color(255, 192, 203, 255);
	public static final Color PINK = pink;
	public static final Color orange = new Color(255, 165, 0, 255);
	public static final Color ORANGE = orange;
	public static final Color magenta = new Color(android.graphics.Color.MAGENTA);
	public static final Color MAGENTA = magenta;
	public static final Color cyan = new Color(0, 255, 255);
	public static final Color CYAN = cyan;
	public static final Color lightGray = new Color(android.graphics.Color.LTGRAY);
	public static final Color LIGHT_GRAY = lightGray;
	/**
	 * Set only by the flag constructor or setEmpty; the channel constructors leave it false.
	 */
	private boolean empty;

	/**
	 * Packed ARGB value that the channel getters read and that getRGB returns as is.
	 */
	private int color;

	private boolean none;

	/**
	 * Used for EMPTY, transparent and the no-argument constructor; color is left at 0.
	 */
	private Color(boolean empty, boolean none) {
		super();
		this.empty = empty;
		this.none = none;
	}

	/**
	 * Same state as EMPTY but a separate instance, so an identity check against EMPTY fails for
	 * it.
	 */
	public Color() {
		this(true, false);
	}

	public Color(int r, int g, int b, int alpha) {
		super();
		color = android.graphics.Color.argb(alpha, r, g, b);
	}

	public Color(int r, int g, int b) {
		this(r, g, b, 255);
	}

	/**
	 * Keeps only the RGB of value and forces alpha to 255, so new Color(0x80FF0000) is opaque red;
	 * the copy constructor, fromArgb(int) and fromCode all go through here.
	 */
	public Color(int value) {
		super();
		color = android.graphics.Color.argb(255, android.graphics.Color.red(value), android.graphics.Color.green(value),
				android.graphics.Color.blue(value));
	}

	/**
	 * Copies only the RGB channels: alpha becomes 255, and the empty and none flags are not
	 * carried over.
	 */
	public Color(Color value) {
		this(value.color);
	}

	public boolean isEmpty() {
		return empty;
	}

	public boolean getEmpty() {
		return empty;
	}

	public void setEmpty(boolean value) {
		empty = value;
	}

	public boolean isNull() {
		return none;
	}

	public boolean getNone() {
		return none;
	}

	public void setNone(boolean value) {
		none = value;
	}

	public static Color fromArgb(int value) {
		return new Color(value);
	}

	/**
	 * Here value is the alpha and is applied to the RGB of c, so fromArgb(128, Color.RED) gives
	 * half-opaque red.
	 */
	public static Color fromArgb(int value, Color c) {
		return new Color(c.getRed(), c.getGreen(), c.getBlue(), value);
	}

	public static Color fromArgb(int a, int r, int g, int b) {
		return new Color(r, g, b, a);
	}

	/**
	 * Android's parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
	 * IllegalArgumentException on text it cannot parse; any alpha it reads is then replaced by
	 * 255.
	 */
	public static Color fromCode(String nm) {
		return new Color(android.graphics.Color.parseColor(nm));
	}

	public static Color fromArgb(int r, int g, int b) {
		return new Color(r, g, b);
	}

	/**
	 * nextFloat stays below 1, so each channel falls in 0..254 and never reaches 255; alpha is
	 * 255, and each call makes a new Random.
	 */
	public static Color random() {
		Random r = new Random();
		return new Color((int) (r.nextFloat() * 255), (int) (r.nextFloat() * 255), (int) (r.nextFloat() * 255));
	}

	/**
	 * value is a transparency percent, from 0 for opaque to 100 for invisible, and becomes alpha
	 * as (100 - value) * 2.55 rounded by Utils.round; for 20 that is 80 * 2.55 = 204.
	 */
	public Color transparentColor(int value) {
		return new Color(getRed(), getGreen(), getBlue(), Utils.round((100 - (value)) * 2.55));    
	}

	/**
	 * Maps alpha back to a percent and truncates the result; alpha 204 gives (int)(51 * 0.39216) =
	 * 20. The two ends are fixed, so 255 gives exactly 0 and 0 gives exactly 100.
	 */
	public static int transparencyOf(Color value) {
		int a = value.getAlpha();
		return (a == 255) ? 0 : ((a == 0) ? 100 : (int) (0.39216 * (255 - (a))));
	}

	/**
	 * Subtracts howMuch from each channel and clamps at 0: with howMuch 120, red 100 becomes 0 and
	 * red 200 becomes 80.
	 */
	public Color applyDark(int howMuch) {
		int r = getRed();
		r = (r > howMuch) ? r - howMuch : 0;
		int g = getGreen();
		g = (g > howMuch) ? g - howMuch : 0;
		int b = getBlue();
		b = (b > howMuch) ? b - howMuch : 0;
		return new Color(r, g, b, getAlpha());
	}

	/**
	 * Adds howMuch to each channel and caps at 255: with howMuch 80, 200 becomes 255 and 100
	 * becomes 180.
	 */
	public Color applyBright(int howMuch) {
		int r = getRed();
		r = (r + howMuch < 256) ? r + howMuch : 255;
		int g = getGreen();
		g = (g + howMuch < 256) ? g + howMuch : 255;
		int b = getBlue();
		b = (b + howMuch < 256) ? b + howMuch : 255;
		return new Color(r, g, b, getAlpha());
	}

	/**
	 * The returned int includes the alpha byte as well as RGB.
	 */
	public int getRGB() {
		return color;
	}
	
	public int getAlpha() {
		return android.graphics.Color.alpha(color);
	}
	
	public int getRed() {
		return android.graphics.Color.red(color);
	}
	
	public int getGreen() {
		return android.graphics.Color.green(color);
	}
	
	public int getBlue() {
		return android.graphics.Color.blue(color);
	}	
}
