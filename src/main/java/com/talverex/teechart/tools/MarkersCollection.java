package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

import java.util.ArrayList;

/**
 * The markers of a gauge, bound to its chart.
 */
public class MarkersCollection {

	private final ArrayList<Marker> list = new ArrayList<Marker>();
	private IBaseChart chart;

	public MarkersCollection(IBaseChart chart) {
		this.chart = chart;
	}

	public void add(Marker m) {
		list.add(m);
		// A marker takes whatever chart the collection holds when it is added, which may be null.
		m.setChart(chart);
	}

	public int size() { return list.size(); }
	public Marker getMarker(int index) { return list.get(index); }
	public Tool getTool(int index) { return list.get(index); }

	/** Binds every marker to chart. */
	public void setParentChart(IBaseChart chart) {
		this.chart = chart;
		// Rebinds every marker already added, also when chart is null.
		for (Marker m : list) m.setChart(chart);
	}
}
