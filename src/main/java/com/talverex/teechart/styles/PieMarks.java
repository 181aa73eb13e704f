/*
 * Holds two pie-mark settings, vertical centring and leg size, and makes the owning series refresh
 * when either changes.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TeeBase;

public class PieMarks extends TeeBase {
	private static final long serialVersionUID = 1L;
	
	Series series=null;
	private boolean vertcenter=false;
	private int legsize=0;
	
	public PieMarks(IBaseChart c, Series s) {
		super(c);
		
		// series is always null at this point, so the passed series is stored.
		if (series==null)
			series=s;
	}
	
	public boolean getVertCenter() {
		return vertcenter;
	}
	
	public void setVertCenter(boolean value) {
		// A refresh happens only when the value actually changes and a series is attached;
		// setLegSize follows the same rule.
		if (vertcenter!=value) {
			vertcenter=value;
			if (series!=null)
				series.refreshSeries();
		}
	}
	
	public int getLegSize() {
		return legsize;
	}
	
	public void setLegSize(int value) {
		if (legsize!=value) {
			legsize=value;
			if (series!=null)
				series.refreshSeries();
		}
	}

}
