/*
 * Base for the chart's wall panels. It holds a thickness (iSize), a dark-shading flag and an
 * auto-hide flag. Subclasses call prepareGraphics to set brush and pen before drawing.
 */
package com.talverex.teechart;

import com.talverex.teechart.drawing.IGraphics3D;

public class Wall extends Shape {
	private static final long serialVersionUID = 1L;
	
	private boolean autoHide;
	
	/** The wall size. */
	protected int iSize;
	
	protected boolean bApplyDark = true;
	
	public Wall(IBaseChart c) {
		super(c);
	}
	
	/**
	 * Shading needs the flag, an existing brush and a visible brush. bBrush is tested before
	 * getBrush is called.
	 */
	protected boolean getShouldDark()
	{
		return bApplyDark && bBrush!=null && getBrush().getVisible();
	}
	
	public boolean getApplyDark() {
		return bApplyDark;
	}
	
	public void setApplyDark(boolean value) {
		bApplyDark = setBooleanProperty(bApplyDark,value);
	}
	
	public int getSize() {
		return iSize;
	}
	
	public void setSize(int value) {
		iSize = setIntegerProperty(iSize,value);
	}
	
	protected void prepareGraphics(IGraphics3D g) {
		if (bTransparent)
			g.getBrush().setVisible(false);
		else
			g.setBrush(getBrush());

		g.setPen(getPen());
	}	
	
	/**
	 * A wall draws only when the chart's walls are in 3D, the wall is visible and it is not
	 * auto-hidden.
	 */
	protected boolean shouldDraw()
	{
		return chart.getWalls().getView3D() && visible && !autoHide;
	}
	
	public void setAutoHide(boolean value) {
		autoHide = setBooleanProperty(autoHide, value);
	}
	
	public boolean getAutoHide() {
		return autoHide;
	}

}
