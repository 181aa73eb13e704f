package com.talverex.teechart.editors.gallery;

import java.util.ArrayList;

/**
 * The gallery of variants ("sub charts") a series style offers, by name.
 */
public class Gallery {

	private final ArrayList<String> subCharts = new ArrayList<String>();

	public void createSubChart(String name) {
		// Duplicate names are kept; the order of adding gives the index.
		subCharts.add(name);
	}

	public int getCount() {
		return subCharts.size();
	}

	public String getSubChart(int index) {
		// An index outside 0..getCount()-1 throws IndexOutOfBoundsException.
		return subCharts.get(index);
	}
}
