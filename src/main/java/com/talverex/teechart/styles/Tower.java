/*
 * Grid series of 3D towers whose shape is set by a TowerStyle, CUBE by default.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A grid of towers sized by value.
 */
public class Tower extends Custom3DGrid {

	private static final long serialVersionUID = 1L;

	public Tower() {
		this((IBaseChart) null);
	}

	public Tower(IBaseChart c) {
		super(c);
	}

	private TowerStyle towerStyle = TowerStyle.CUBE;

	/**
	 * Invalidates even when the style is unchanged.
	 */
	public void setTowerStyle(TowerStyle value) {
		towerStyle = value;
		invalidate();
	}
}
