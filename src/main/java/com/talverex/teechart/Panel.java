package com.talverex.teechart;

import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.SystemColor;
import com.talverex.teechart.misc.Utils;

/**
 * The default Shape used by a Chart as background for the drawing canvas.
 */
public class Panel extends Shape {
	private static final long serialVersionUID = 1L;

	/**
	 * Read once when the class loads, from the system control color.
	 */
	public final static Color defaultColor = SystemColor.getControlColor();
	
	protected Graphics3D internalCanvas;
	private boolean backInside;
	private double marginLeft = 3;
	private double marginTop = 4;
	private double marginRight = 3;
	private double marginBottom = 4;
	private PanelMarginUnits marginUnits = PanelMarginUnits.PERCENT;
	
	public Panel() {		
	}
	
	/**
	 * Creates a new instance of a Panel for the specified chart.
	 * @param parent Chart the Panel belongs to
	 */
	public Panel(IBaseChart parent) {
		super(parent);
		getPen().setDefaultVisible(false);
		getBrush().setDefaultColor(defaultColor);
		// Sets the current outer style and the default to RAISED together.
		getBevel().outer = BevelStyle.RAISED;
		getBevel().defaultOuter = BevelStyle.RAISED;
	}
	
	/**
	 * Gets the ChartPen instance used to draw the border of the Panel.
	 * @return The ChartPen used to draw the border of the Panel.
	 */
	public ChartPen getBorderPen() {
		return getPen();
	}		
	
	@Override
	public boolean getVisible() {
		return super.getVisible();
	}
	
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
	}
	
	/**
	 * Sets whether the chart's parent view is drawn transparent.
	 * @param transparent Whether the Panel is transparent
	 */
	@Override
	public void setTransparent(boolean transparent) {
		chart.getParent().setOpaque(!transparent);
	}
	
	/**
	 * Paints this Panel on a specific Graphics3D instance.
	 * @param g The drawing canvas used to paint this Panel.
	 * @param r The rectangle which limits the Panel size.
	 * @return A Rectangle representing the area inside this Panel.
	 */
	public Rectangle draw(IGraphics3D g, Rectangle r) {
		if (chart.canDrawPanelBack()) {			
			if (getShadow().getVisible()) {
				// A positive shadow offset shrinks the far edge; a negative one moves the near
				// edge inward, since adding a negative value moves x or y back.
				int w = getShadow().getWidth();
				
				if (w > 0)
					r.width -= w;
				else
					r.x += w;
				
				int h = getShadow().getHeight();
				
				if (h > 0)
					r.height -= h;
				else
					r.y += h;				
			}
			
			paint(g, r);
		}
		
		return applyMargins(r);
	}
	
	/**
	 * Percent margins are measured against the size before any margin is taken off, so the top and
	 * bottom share one base: height 200 with 4% each removes 8 from the top and 8 from the bottom.
	 */
	public Rectangle applyMargins(Rectangle r)
	{
		int round;

		int tmpH = r.height;
		
		if (marginTop != 0) {

			if (marginUnits == PanelMarginUnits.PERCENT) {
				round = Utils.round(tmpH * marginTop * 0.01);
				}
			else
				round = (int)marginTop;

			r.y += round;
			r.height -= round;
		}

        if (marginBottom != 0) {
        	
        	int bottom = (marginUnits == PanelMarginUnits.PERCENT) ? 
        			Utils.round(tmpH * marginBottom * 0.01) : 
        			(int)marginBottom;
        	
            r.height -= bottom;
        }

        // Width is read only after the vertical margins, which leave it unchanged.
        int tmpW = r.width;
        
        if (marginLeft != 0) {
            if (marginUnits == PanelMarginUnits.PERCENT) 
                round = Utils.round(tmpW * marginLeft * 0.01);
            else
                round = (int)marginLeft;
            
            r.x += round;
            r.width -= round;
        }

        if (marginRight != 0) {        	
        	int right = (marginUnits==PanelMarginUnits.PERCENT) ?
        			Utils.round(tmpW * marginRight * 0.01) : 
        			(int)marginRight;
            			
            r.width -= right;
        }
        
		return r;		
	}
	
	/**
	 * Clears out the Image property.
	 */
	public void backImageClear() {
		setImage(null);
	}
	
	public PanelMarginUnits getMarginUnits() {
		return marginUnits;
	}
	
	public void setMarginUnits(PanelMarginUnits marginUnits) {
		if (this.marginUnits != marginUnits) {
			this.marginUnits = marginUnits;
			invalidate();
		}
	}
	
	public double getMarginLeft() {
		return marginLeft;
	}
	
	public void setMarginLeft(double marginLeft) {
		this.marginLeft = setDoubleProperty(this.marginLeft, marginLeft);
	}
	
	public double getMarginTop() {
		return marginTop;
	}
	
	public void setMarginTop(double marginTop) {
		this.marginTop = setDoubleProperty(this.marginTop, marginTop);
	}
	
	public double getMarginRight() {
		return marginRight;
	}
	
	public void setMarginRight(double marginRight) {
		this.marginRight = setDoubleProperty(this.marginRight, marginRight);
	}
	
	public double getMarginBottom() {
		return marginBottom;
	}
	
	public void setMarginBottom(double marginBottom) {
		this.marginBottom = setDoubleProperty(this.marginBottom, marginBottom);
	}
	
	public boolean getBackImageInside() {
		return backInside;
	}
	
	/**
	 * Sets whether the Image is drawn inside the Panel area.
	 * @param inside Whether the Image is drawn inside the Panel area.
	 */
	public void setBackImageInside(boolean inside) {
		backInside = setBooleanProperty(backInside, inside);
	}	
}
