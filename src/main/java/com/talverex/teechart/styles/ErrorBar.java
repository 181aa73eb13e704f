/*
 * An error series that also draws a bar and places the error above the value by default; gallery
 * previews widen the error pen to 2 before the inherited preparation runs.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;

public class ErrorBar extends CustomError {
	
	private static final long serialVersionUID = 1L;

	public ErrorBar(){
		this(null);
	}

	public ErrorBar(IBaseChart c){
		super(c);	
		bDrawBar = true;
		iErrorStyle = ErrorStyle.TOP;
	}
	
	public void prepareForGallery( boolean IsEnabled ) {
		this.getErrorPen().setWidth(2);
		super.prepareForGallery(IsEnabled);
	}	
	
	public String getDescription(){
		return Language.getString("GalleryErrorBar"); 
	}
}
