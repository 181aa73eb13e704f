/*
 * A Map subclass that adds nothing; both constructors reach Map's, with a null chart when none is
 * given.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A map of the world.
 */
public class World extends Map {

	private static final long serialVersionUID = 1L;

	public World() {
		this((IBaseChart) null);
	}

	public World(IBaseChart c) {
		super(c);
	}
}
