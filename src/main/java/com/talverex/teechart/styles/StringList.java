package com.talverex.teechart.styles;

import java.util.ArrayList;

/**
 * The labels of a series' points; a missing label reads as "".
 */
public class StringList extends ArrayList<String> {

	private static final long serialVersionUID = 1L;

	public String getString(int index) {
		// Out-of-range indexes and stored nulls both read as empty.
		if (index < 0 || index >= size()) {
			return "";
		}
		String s = get(index);
		return s == null ? "" : s;
	}

	/** Sets the label at index, growing the list with empty labels when needed. */
	public void setString(int index, String value) {
		// A negative index skips this loop, and set then throws.
		while (size() <= index) {
			add("");
		}
		set(index, value);
	}
}
