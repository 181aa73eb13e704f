/*
 * An error point series whose gallery preview shrinks the pointer to 2 by 2 before the inherited
 * preparation runs, so that step sees the small size.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

public class ErrorPoint extends CustomErrorPoint {
	private static final long serialVersionUID = 1L;

	public ErrorPoint(){
		this(null);
	}

	public ErrorPoint(IBaseChart c){
		super(c);
	}
	
	public void prepareForGallery( boolean IsEnabled ) {
		this.getPointer().setHorizSize(2);
		this.getPointer().setVertSize(2);
		
		super.prepareForGallery(IsEnabled);
	}	
}
