/*
 * A Custom3D series type that adds no behaviour; the no-argument constructor passes a null chart,
 * the other passes its chart on.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Arrows in 3D.
 */
public class Vector3D extends Custom3D {

	private static final long serialVersionUID = 1L;

	public Vector3D() {
		this((IBaseChart) null);
	}

	public Vector3D(IBaseChart c) {
		super(c);
	}
}
