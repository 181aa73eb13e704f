package com.talverex.teechart.languages;

import java.util.HashMap;
import java.util.Locale;

/**
 * Texts the library shows (axis names, gallery and tool names, messages), looked up by key.
 * English texts are built in; a key with no text is shown as the key itself.
 */
public final class Language {

	/** Separates the lines of a multi-line text. */
	public static String lineSeparator = "\n";
	/** Separates the columns of a legend item text. */
	public static String columnSeparator = "\t";
	public static Locale currentLocale = Locale.ENGLISH;
	public static boolean isDesignTime;

	private static final HashMap<String, String> texts = new HashMap<String, String>();

	static {
		String[] pairs = {
				"crlf", "\r\n",
				"LeftAxis", "Left Axis", "RightAxis", "Right Axis", "TopAxis", "Top Axis",
				"BottomAxis", "Bottom Axis", "DepthAxis", "Depth Axis", "DepthTopAxis", "Depth Top Axis",
				"AxisLogDateTime", "Axis cannot be Logarithmic and DateTime.",
				"AxisLogNotPositive", "Logarithmic Axis minimum and maximum should be >= 0.",
				"Text", "Text", "Index", "Index", "Language", "Language",
				"ValuesDate", "Date", "ValuesOpen", "Open", "ValuesHigh", "High", "ValuesLow", "Low",
				"ValuesClose", "Close", "ValuesZ", "Z", "ValuesArrowEndX", "End X", "ValuesArrowEndY", "End Y",
		};
		// Keys and texts alternate, so the array must have even length; a repeated key keeps its
		// last text.
		for (int t = 0; t < pairs.length; t += 2) {
			texts.put(pairs[t], pairs[t + 1]);
		}
	}

	private Language() {
	}

	public static String getString(String key) {
		String s = texts.get(key);
		// A missing key comes back as itself, so a null key gives null.
		return s != null ? s : key;
	}

	/** Switches to the language named by a locale code such as "en" or "pt_BR". */
	public static void activate(String code) {
		// code must not be null; parts past the second underscore are dropped, and only the locale
		// changes, not the texts.
		String[] parts = code.split("_");
		currentLocale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
	}
}
