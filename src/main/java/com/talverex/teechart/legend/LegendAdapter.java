package com.talverex.teechart.legend;

import com.talverex.teechart.Rectangle;

/**
 * The default legend resolver: keeps the bounds and coordinates it is given.
 */
public class LegendAdapter implements LegendResolver {

	public Rectangle getBounds(Legend legend, Rectangle rectangle) {
		// Returning the given rectangle leaves the legend where it was computed.
		return rectangle;
	}

	public LegendItemCoordinates getItemCoordinates(Legend legend, LegendItemCoordinates coordinates) {
		return coordinates;
	}
}
