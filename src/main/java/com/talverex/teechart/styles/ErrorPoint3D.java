/*
 * The 3D error point series; its gallery preview sets a 2 by 2 pointer before the inherited
 * preparation runs, so that step uses the small size.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

public class ErrorPoint3D extends CustomErrorPoint3D {
	
	private static final long serialVersionUID = 1L;

	public ErrorPoint3D(){
		this(null);
	}

	public ErrorPoint3D(IBaseChart c){
		super(c);
	}
	
	public void prepareForGallery( boolean IsEnabled ) {
		this.getPointer().setHorizSize(2);
		this.getPointer().setVertSize(2);
		
		super.prepareForGallery(IsEnabled);
	}	
}
