/*
 * Keeps the chart's ordered list of series and passes its chart to each member. add(Series),
 * remove(Series), exchange and clear report changes to the chart through broadcastEvent, and
 * remove, exchange and clear also invalidate it so it redraws.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

import java.util.ArrayList;

/**
 * Represents a collection of Series from a chart.
 */
public final class SeriesCollection extends ArrayList
{

	private boolean applyZOrder= true;

	/**
	 * Excluded from Java serialization, so a deserialized collection has no chart until setChart
	 * is called.
	 */
	public transient IBaseChart chart;

	public SeriesCollection(IBaseChart c)
	{
		super();
		this.chart= c;
	}

	public SeriesCollection()
	{
		this(null);
	}

	public void internalAdd(Series s)
	{
		add(s);
	}

	public Series add(Class type) throws InstantiationException, IllegalAccessException
	{
		// Creates the series with the type's no-argument constructor; instantiation errors
		// propagate to the caller.
		return add((Series)type.newInstance());
	}

	public Series add(Series s)
	{
		// Duplicates are matched by reference, so adding the same instance twice changes nothing;
		// the ADD event fires before the series receives the chart.
		if (indexOf(s) == -1)
		{
			super.add(s);
			chart.broadcastEvent(s, SeriesEventStyle.ADD);
			s.setChart(chart);
		}

		return s;
	}

	public Series getSeries(int index)
	{
		return (Series)super.get(index);
	}

	public void setSeries(int index, Series value)
	{
		super.set(index, value);
	}

	public void insert(int index, Series s)
	{
		super.add(index, s);
	}

	/**
	 * Moves a series to a new position in the series collection.
	 * 
	 * @param s
	 * @param index
	 */
	public void moveTo(Series s, int index)
	{
		int old= indexOf(s);

		if (old != index)
		{
			get(index);
			insert(index, s);
			// Inserting at a lower index shifts the old entry up: moving from 3 to 1 inserts at 1,
			// then removes the copy now at 4.
			if (old > index)
				old++;
			if (old != -1)
				remove(old);

			s.repaint();
		}

	}

	public int indexOf(Series s)
	{

		for (int t= 0; t < size(); t++)
			if (getSeries(t) == s)
				return t;

		return -1;
	}

	public Series withTitle(String title)
	{
		for (int t= 0; t < size(); t++)
		{
			Series series= getSeries(t);
			if (series.toString().equals(title))
				return series;
		}
		return null;

	}

	public void remove(Series s)
	{
		int i= indexOf(s);
		if (i > -1)
		{
			chart.broadcastEvent(s, SeriesEventStyle.REMOVE);
			super.remove(i);
			chart.invalidate();
		}
	}

	public void removeAllSeries()
	{
		// remove(0) takes the int overload inherited from ArrayList, so no REMOVE event or
		// invalidate happens per series.
		while (size() > 0)
			remove(0);
	}

	public void exchange(int series1, int series2)
	{
		Series s1= getSeries(series1);
		Series s2= getSeries(series2);

		setSeries(series1, s2);
		setSeries(series2, s1);

		chart.broadcastEvent(null, SeriesEventStyle.SWAP);
		chart.invalidate();
	}

	public void clear(boolean dispose)
	{
		while (size() > 0)
		{
			Series tmp= getSeries(0);
			remove(0);
			tmp.onDisposing();

			if (dispose)
				tmp.dispose();
		}

		super.clear();
		chart.invalidate();
		chart.broadcastEvent(null, SeriesEventStyle.REMOVEALL);

	}

	public void clear()
	{
		this.clear(true);
	}

	public IBaseChart getChart()
	{
		return chart;
	}

	public boolean activeUseAxis()
	{
		for (int t= 0; t < size(); t++)
		{
			Series s= getSeries(t);
			// Returns the UseAxis of the first active series; true when none is active or the list
			// is empty.
			if (s.getActive())
				return s.getUseAxis();
		}

		return true;
	}

	public boolean getApplyZOrder()
	{
		return applyZOrder;
	}

	public void setApplyZOrder(boolean value)
	{
		applyZOrder= value;
		if (chart != null)
			chart.invalidate();
	}

	public void fillSampleValues()
	{
		for (int t= 0; t < size(); t++)
			getSeries(t).fillSampleValues();
	}

	public void fillSampleValues(int numValues)
	{
		for (int t= 0; t < size(); t++)
			getSeries(t).fillSampleValues(numValues);
	}

	public void setChart(IBaseChart chart)
	{
		this.chart= chart;

		for (int t= 0; t < size(); t++)
			getSeries(t).setChart(chart);

	}
}
