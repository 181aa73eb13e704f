/*
 * A pie series preset as a donut: construction sets the hole size to 50 percent through the
 * inherited setter, and switching the gallery between 2D and 3D forces a circled shape again.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;

public class Donut extends Pie {
	static final int DEFAULTDONUTPERCENT = 50;
	private static final long serialVersionUID = 1L;

    public Donut() {
        this((IBaseChart)null);
    }

    public Donut( IBaseChart c ) {
        super(c);
        this.setDonutPercent( DEFAULTDONUTPERCENT );
    }
    
    public void galleryChanged3D( boolean is3D ) {
        super.galleryChanged3D(is3D);
        this.setCircled(true);
    }

    /**
     * Reads the inherited field directly; the setter just forwards to the pie's.
     */
    public int getDonutPercent() {
    	return iDonutPercent;
    }

    public void setDonutPercent(int value) {
    	super.setDonutPercent( value );
    }
    
	public String getDescription(){
		return Language.getString("GalleryDonut"); 
	}     
}
