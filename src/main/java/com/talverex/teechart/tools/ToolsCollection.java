/*
 * Holds a chart's tools in order of adding; adding binds a tool to the chart and invalidates it,
 * and removing invalidates it too.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

import java.util.ArrayList;

/**
 * The tools of a chart.
 */
public class ToolsCollection implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final ArrayList<Tool> list = new ArrayList<Tool>();
	private final transient IBaseChart chart;

	public ToolsCollection(IBaseChart chart) {
		this.chart = chart;
	}

	public int size() {
		return list.size();
	}

	public Tool getTool(int index) {
		return list.get(index);
	}

	public int indexOf(Tool tool) {
		return list.indexOf(tool);
	}

	/** Adds the tool (once) and binds it to the chart. */
	public Tool add(Tool tool) {
		// contains uses equals, so adding a tool that is already present leaves the list as it was
		// and does not bind or invalidate again.
		if (!list.contains(tool)) {
			list.add(tool);
			tool.setChart(chart);
			if (chart != null) chart.invalidate();
		}
		return tool;
	}

	public void remove(Tool tool) {
		list.remove(tool);
		if (chart != null) chart.invalidate();
	}

	public void clear() {
		list.clear();
	}
}
