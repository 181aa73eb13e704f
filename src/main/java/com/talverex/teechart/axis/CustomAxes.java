package com.talverex.teechart.axis;

import java.util.ArrayList;

/**
 * The axes added by the application beside the four standard ones.
 */
public class CustomAxes {

	private final ArrayList<Axis> list = new ArrayList<Axis>();

	public int size() {
		return list.size();
	}

	public Axis getAxis(int index) {
		return list.get(index);
	}

	/**
	 * Duplicates are allowed. Axes.getAxis reaches the axis at list index plus 6.
	 */
	public Axis add(Axis axis) {
		list.add(axis);
		return axis;
	}

	/**
	 * ArrayList.remove drops only the first equal entry. An axis not in the list is ignored.
	 */
	public void remove(Axis axis) {
		list.remove(axis);
	}
}
