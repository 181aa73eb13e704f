package com.talverex.teechart.legend;

import com.talverex.teechart.Rectangle;

/**
 * Lets the application move the legend and its items before they are drawn.
 */
public interface LegendResolver {

	/**
	 * Return the rectangle to use; returning the given one keeps the bounds.
	 */
	Rectangle getBounds(Legend legend, Rectangle rectangle);

	LegendItemCoordinates getItemCoordinates(Legend legend, LegendItemCoordinates coordinates);
}
