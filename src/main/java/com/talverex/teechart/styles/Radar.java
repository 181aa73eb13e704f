/*
 * Polar series that spaces points evenly around the circle: before each draw it starts at 90
 * degrees and sets the angle step from the chart's largest point count, which getXValue reuses to
 * place each point.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;

/**
 * This component represents the Radar series.
 * <p>
 * A Radar series is a special case of Polar series. Please see {@link Polar} series.
 */
public class Radar extends CustomPolar
{
	private static final long serialVersionUID = 1L;

	protected void addSampleValues(int numValues)
	{
		String[] sample=
		{ Language.getString("PieSample1"), Language.getString("PieSample2"), Language.getString("PieSample3"), Language.getString("PieSample4"), Language.getString("PieSample5") };

		SeriesRandom r= randomBounds(numValues);

		// Labels cycle through the five sample strings, so the sixth value (t=5) reuses the first
		// label.
		for (int t= 0; t < numValues; t++)
			add(1000.0 * r.Random(), sample[t % 5]);
	}

	public void doBeforeDrawChart()
	{
		super.doBeforeDrawChart();

		setRotationAngle(90);

		iMaxValuesCount= chart.getMaxValuesCount();

		// With 5 points the step is 72 degrees; with no points the previous increment stays.
		if (iMaxValuesCount > 0)
			setAngleIncrement(360.0 / iMaxValuesCount);
	}

	protected String getCircleLabel(double angle, int index)
	{
		String result= sLabels.getString(index);

		// Falls back to the point index when the label is empty.
		if (result.length() == 0)
			result= Integer.toString(index);

		return result;
	}

	protected double getXValue(int valueIndex)
	{
		return iMaxValuesCount > 0 ? valueIndex * (360.0 / iMaxValuesCount) : 0;
	}

	public void prepareForGallery(boolean isEnabled)
	{
		super.prepareForGallery(isEnabled);
		fillSampleValues();
	}

	protected int numSampleValues()
	{
		return 5;
	};

	public String getDescription()
	{
		return Language.getString("GalleryRadar");
	}

	public Radar()
	{
		this((IBaseChart)null);
	}

	public Radar(IBaseChart c)
	{
		super(c);
	}
}
