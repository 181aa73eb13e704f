package com.talverex.teechart.legend;

import java.util.ArrayList;

/**
 * The items of a legend. When custom, the items hold texts and positions set by the application
 * and the legend draws them as they are; otherwise it fills them as it draws.
 */
public class LegendItems {

	private final Legend legend;
	private final ArrayList<LegendItem> list = new ArrayList<LegendItem>();
	private boolean custom;

	public LegendItems(Legend legend) {
		this.legend = legend;
	}

	public boolean getCustom() {
		return custom;
	}

	public void setCustom(boolean value) {
		custom = value;
		// Switching modes invalidates the legend so it redraws with or without the custom items.
		legend.invalidate();
	}

	public int size() {
		return list.size();
	}

	public void clear() {
		list.clear();
	}

	/** The item at index, created (with the ones before it) when missing. */
	public LegendItem getLegendItem(int index) {
		// Asking for index 3 on an empty list adds four blank items; a negative index reaches
		// list.get and throws.
		while (list.size() <= index) {
			list.add(new LegendItem());
		}
		return list.get(index);
	}
}
