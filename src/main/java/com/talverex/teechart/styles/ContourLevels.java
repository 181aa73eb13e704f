/*
 * Typed list of contour levels, where getLevel casts the stored item and add returns the level it
 * was given so calls can be chained.
 */
package com.talverex.teechart.styles;

import java.util.ArrayList;

public class ContourLevels extends ArrayList {
	private static final long serialVersionUID = 1L;

	public ContourLevel getLevel(int index) {
		return (ContourLevel) get(index);
	}

	public void setLevel(int index, ContourLevel value) {
		set(index,value);
	}

	public ContourLevel add(ContourLevel value) {
        super.add(value);
            return value;
	}
}
