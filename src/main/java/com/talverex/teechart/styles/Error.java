/*
 * An error series that keeps every inherited default; it only adds constructors and its gallery
 * name from the language table.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;

public class Error extends CustomError {
	
	private static final long serialVersionUID = 1L;

	public Error(){
		this(null);
	}

	public Error( IBaseChart c ) {
		super(c);	
	}
	
	public String getDescription(){
		return Language.getString("GalleryError"); 
	}
}
