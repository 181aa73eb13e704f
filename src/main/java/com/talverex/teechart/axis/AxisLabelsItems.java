package com.talverex.teechart.axis;

import java.util.ArrayList;

/**
 * Custom labels of an axis; when any exist the axis draws them instead of its value labels.
 */
public class AxisLabelsItems {

	private final Axis axis;
	private final ArrayList<AxisLabelItem> items = new ArrayList<AxisLabelItem>();

	public AxisLabelsItems(Axis axis) {
		this.axis = axis;
	}

	public int size() {
		return items.size();
	}

	/**
	 * ArrayList.get throws IndexOutOfBoundsException outside 0..size()-1.
	 */
	public AxisLabelItem getItem(int index) {
		return items.get(index);
	}

	/**
	 * Each item belongs to the axis' chart, and adding one invalidates the axis so it is redrawn.
	 */
	public AxisLabelItem add(double value, String text) {
		AxisLabelItem item = new AxisLabelItem(axis.getChart());
		item.setValue(value);
		item.setText(text);
		// Duplicates are kept. Items are drawn in the order added.
		items.add(item);
		axis.invalidate();
		return item;
	}

	public void clear() {
		items.clear();
		axis.invalidate();
	}
}
