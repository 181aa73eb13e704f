package com.talverex.teechart.styles;

import com.talverex.teechart.drawing.Color;

import java.util.ArrayList;

/**
 * Colours of a series' points; a point with no colour of its own has null here.
 */
public class ColorList extends ArrayList<Color> {

	private static final long serialVersionUID = 1L;

	public ColorList() {
	}

	public ColorList(int capacity) {
		super(capacity);
	}

	public int getCount() {
		return size();
	}

	public Color getColor(int index) {
		// An out-of-range index returns null, the same as a point without its own colour.
		return index >= 0 && index < size() ? get(index) : null;
	}

	/** Sets the colour at index, growing the list with nulls when needed. */
	public void setColor(int index, Color value) {
		// setColor(5, c) on an empty list adds six nulls, then sets index 5; a negative index
		// throws.
		while (size() <= index) {
			add(null);
		}
		set(index, value);
	}
}
