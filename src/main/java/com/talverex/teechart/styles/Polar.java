package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;

/**
 * Polar series style.
 */
public class Polar extends CustomPolar {

	private static final long serialVersionUID = 1L;

	public Polar() {
		this( null);
	}

	public Polar(IBaseChart c) {
		super(c);
	}

	protected void addSampleValues(int numValues) {
		double deg;
		SeriesRandom random;
		int t;

		// Spreads the points evenly around the circle; 4 values give 90, 180, 270 and 360 degrees.
		deg = 360 / (double) numValues;

		random = randomBounds(numValues);

		for (t = 1; t <= numValues; t++) {
			// The added 1 keeps every radius at 1 or above.
			add(deg * t, 1 + (1000 * random.Random()));
		}
	}

	/**
	 * Returns the description of this polar series as shown in the Gallery
	 * editor.
	 * 
	 * @return A string describing this polar series style.
	 */
	public String getDescription() {
		return Language.getString("GalleryPolar");
	}
}
