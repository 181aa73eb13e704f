/*
 * ArrayList of GridPalette entries, with a casting getter and a setter named GridPalette.
 */
package com.talverex.teechart.styles;

import java.util.ArrayList;

//palettes collection
public class PaletteList extends ArrayList {
	private static final long serialVersionUID = 1L;
	
	public GridPalette getPalette( int index) {
		return (GridPalette)get(index);
	}
	
	public void GridPalette( int index, GridPalette value) {
		set( index, value);
	}
}
