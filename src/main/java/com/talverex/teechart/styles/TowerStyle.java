/*
 * Lists the eight tower shapes a Tower series can take, as fixed constants numbered 0 to 7. The
 * private constructor keeps these the only instances, and Tower starts with CUBE.
 */
package com.talverex.teechart.styles;

/**
 * Shape of each tower.
 */
public final class TowerStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final TowerStyle CUBE = new TowerStyle(0);
	public static final TowerStyle RECTANGLE = new TowerStyle(1);
	public static final TowerStyle COVER = new TowerStyle(2);
	public static final TowerStyle CYLINDER = new TowerStyle(3);
	public static final TowerStyle ARROW = new TowerStyle(4);
	public static final TowerStyle CONE = new TowerStyle(5);
	public static final TowerStyle PYRAMID = new TowerStyle(6);
	public static final TowerStyle SLANTCUBE = new TowerStyle(7);

	private TowerStyle(int value) {
		super(value);
	}
}
