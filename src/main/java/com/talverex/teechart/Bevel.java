/*
 * Holds two bevel styles, a shared width, two colors and visibility. Width, colors and visibility
 * change through the inherited property helpers, while the two style setters call invalidate()
 * themselves, and only when the value differs. draw works on a copy of the rectangle, so the
 * caller's rectangle keeps its size.
 */
package com.talverex.teechart;

import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;

/**
 * Draws up to two bevel frames, outer first and inner inset inside it.
 */
public class Bevel extends TeeBase { 
	private static final long serialVersionUID = 1L;

	protected transient BevelStyle defaultOuter;

	protected BevelStyle inner=BevelStyle.NONE;
	protected BevelStyle outer=BevelStyle.NONE; 
	
	private int width=1;
	private boolean visible=true;
	private Color colorOne=Color.WHITE;
	private Color colorTwo=Color.GRAY;
	
	public Bevel(IBaseChart parent) {
		super(parent);		
		// Runs the same defaulting that deserialization runs, so defaultOuter is set whichever way
		// the object is created.
		readResolve();
	}
	
	/**
	 * defaultOuter is transient and so is not restored from the stream. This hook sets it back to
	 * NONE after reading.
	 */
	protected Object readResolve() {
		defaultOuter = BevelStyle.NONE;
		return this;
	}
	
	public BevelStyle getInner() {
		return inner;
	}
			
	public void setInner(BevelStyle value) {
		if (inner!=value) {
			inner=value;
			invalidate();
		}
	}
	
	public int getWidth() {
		return width;
	}
	
	public void setWidth(int value) {
		width=setIntegerProperty(width, value);
	}
	
	public Color getColorOne() { 
		return colorOne; 
	}
	
	public void setColorOne(Color value) {
		colorOne = setColorProperty(colorOne, value); 
	}
	
	public Color getColorTwo() { 
		return colorTwo; 
	}
	
	public void setColorTwo(Color value) {
		colorTwo = setColorProperty(colorTwo, value); 
	}
	
	public BevelStyle getOuter() {
		return outer;
	}
	
	public void setOuter(BevelStyle value) {
		if (outer != value) {
			outer = value;
			invalidate();
		}
	}
	
	/**
	 * Assigns the fields directly, so no invalidate() is triggered. A null source leaves this
	 * instance unchanged.
	 */
	public void assign(Bevel b) {
		if(b!=null) {
			colorOne = b.colorOne;
			colorTwo = b.colorTwo;
			inner = b.inner;
			outer = b.outer;
			width = b.width;
			visible = b.visible;	
		}
	}
	
	public void draw(IGraphics3D g, Rectangle rect) {
		if (visible) {
			Rectangle r = rect.copy();
			
			if (outer != BevelStyle.NONE) {
				g.paintBevel(outer, r, width, colorOne, colorTwo);				
				// Shrinks by width on each side so the inner bevel is painted inside the outer one
				// rather than over it.
				r.grow(-width, -width);
			}
			
			// When outer is NONE, no shrink has happened, so the inner bevel fills the whole
			// rectangle.
			if (inner != BevelStyle.NONE)
				g.paintBevel(inner, r, width, colorOne, colorTwo);			
		}
	}
	
	public boolean getVisible() {
		return visible;		
	}
	
	public void setVisible(boolean value) {
		visible = setBooleanProperty(visible, value);
	}
}
