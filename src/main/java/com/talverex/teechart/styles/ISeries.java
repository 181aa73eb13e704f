package com.talverex.teechart.styles;

import com.talverex.teechart.axis.Axis;

/**
 * What axes and utilities ask of a series.
 */
public interface ISeries {

	boolean getActive();

	/**
	 * True when the Y list is the one drawn along the value axis.
	 */
	boolean getYMandatory();

	boolean associatedToAxis(Axis a);

	boolean getHasZValues();

	StringList getLabels();

	int getCount();

	double getMaxZValue();

	double getMinZValue();

	ValueList getXValues();

	ValueList getYValues();
}
