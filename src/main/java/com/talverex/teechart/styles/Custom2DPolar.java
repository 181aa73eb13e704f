/*
 * A polar series that stays 2D. After any 3D gallery change it turns off the chart's 3D view, and
 * gallery previews use 6-point circle labels and 2 by 2 pointers.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

public class Custom2DPolar extends CustomPolar {
	private static final long serialVersionUID = 1L;

	public Custom2DPolar() {
		this(null);
	}

	public Custom2DPolar(IBaseChart c) {
		super(c);
	}

	public void galleryChanged3D( boolean is3D) {
		// The parent runs first, so forcing view3D off afterward takes effect over whatever it
		// set.
		super.galleryChanged3D(is3D);
		getChart().getAspect().setView3D(false);
	}

	public void prepareForGallery(boolean isEnabled) {
		super.prepareForGallery(isEnabled);
		getCircleLabelsFont().setSize(6);
		getPointer().setHorizSize(2);
		getPointer().setVertSize(2);
	}
}
