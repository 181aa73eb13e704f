package com.talverex.teechart;

import com.talverex.teechart.events.View3DEvent;

/**
 * Controls the Chart perspective and scaling
 */

public final class Aspect extends TeeBase {
	private static final long serialVersionUID = 1L;
	
	private boolean applyZOrder=true;
	private int chart3D=15;
	private boolean clipPoints=true;
	private int elevation=345;
	private double fontZoom=100;
	private int orthoAngle=45;
	private boolean orthogonal = true;
	private int perspective=100;
	private int rotation=345;
	private boolean view3D=true;
	private int tilt;
	private int zoom=100;
	private boolean zoomText = true;
	
	private int horizOffset = 0;
	
	private int vertOffset = 0;
	
	transient int width3D;
	transient int height3D;
	
	public Aspect(IBaseChart parent){
		super(parent);
	}
	
	public Aspect() {
		this((IBaseChart)null);		
	}
	
	/**
	 * The Rotation property specifies the horizontal orientation of the Chart.
	 * @return Horizontal rotation angle.
	 */
	public int getRotation() {
		return rotation;
	}
	public void setRotation(int value) {
		// Java's % keeps the sign of the dividend, so -30 gives -30 here; the loop below lifts it
		// to 330, keeping the stored angle in 0..359.
		int angle = value % 360;
		
		while (angle<0) 
			angle+=360;		
		
		rotation=setIntegerProperty(rotation, angle);
	}
	
	
	
	/**
	 * The Elevation property specifies the vertical orientation of the Chart.
	 * @return Vertical rotation angle.
	 */
	public int getElevation() {
		return elevation;
	}		
	public void setElevation(int value) {
		// Same normalisation as rotation: 370 becomes 10 and -15 becomes 345.
		int angle = value % 360;
		
		while (angle<0)
			angle+=360;		
		
		elevation=setIntegerProperty(elevation, angle);
	}
	
	
	
	/**
	 * Tilt, in degrees, changes the Chart from left to right, making the chart 
	 * rotate on the Z axis.
	 * <p> Default = 0.
	 * @return Tilt in degrees.
	 */
	public int getTilt() {
		return tilt;
	}
	/**
	 * Tilt is stored as given, with no wrapping into 0..359, unlike rotation and elevation.
	 */
	public void setTilt(int value) {
		tilt=setIntegerProperty(tilt, value);
	}
	
	
	
	/**
	 * When true, the Chart uses the Z Order property to display the Series.
	 * @return Whether to apply the Z Order of the Series.
	 * <p> Default = True.
	 */
	public boolean getApplyZOrder() {
		return applyZOrder;
	}
	public void setApplyZOrder(boolean value) {
		applyZOrder=setBooleanProperty(applyZOrder, value);
	}
	
	
	
	/**
	 * Gets whether to clip the points.
	 * <p> Default = True.
	 * @return Whether to Clip Points in 2D and 3D mode.
	 */
	public boolean getClipPoints() {
		return clipPoints;
	}
	public void setClipPoints(boolean value) {
		clipPoints=setBooleanProperty(clipPoints, value);
	}
	
	
	
	/**
	 * When the Chart is 3D, if Orthogonal is True, no perspective effect
	 * <p> is used in the 3D display.
	 * <p> Default = True.
	 * @return Whether to show an orthogonal 3D view.
	 */
	public boolean getOrthogonal() {
		return orthogonal;
	}
	public void setOrthogonal(boolean value) {
		orthogonal=setBooleanProperty(orthogonal, value);
	}
	
	
	
	/**
	 * Anti Aliasing is a technique used to reduce rough edges in the display 
	 * of lines and curves.
	 * @return Whether to apply Anti Aliasing to Chart paintings; false when
	 * there is no chart graphics.
	 */
	public boolean getSmoothingMode() { 
		return chart != null && chart.getGraphics3D() != null? 
			chart.getGraphics3D().getSmoothingMode() : false;
	}	
	/**
	 * When the chart or its graphics is null the call is silently ignored.
	 */
	public void setSmoothingMode(boolean value) {
		if (chart!=null && chart.getGraphics3D()!=null)
		chart.getGraphics3D().setSmoothingMode(value);
	}					
	
	
	
	/**
	 * When TextSmooth is set to True, TeeChart applies Anti Aliasing 
	 * techniques to improve Text drawing.
	 * @return Whether to apply Anti Aliasing techniques to improve Text 
	 * drawing; false when there is no chart graphics.
	 */
	public boolean getTextSmooth() { 
		return chart!=null && chart.getGraphics3D()!=null? 
			chart.getGraphics3D().getTextSmooth() : false;
	}	
	/**
	 * Silently ignored when the chart or its graphics is null, like setSmoothingMode.
	 */
	public void setTextSmooth(boolean value) {
		if (chart!=null && chart.getGraphics3D()!=null)
		chart.getGraphics3D().setTextSmooth(value);
	}
	
	
	
	/**
	 * Zoom specifies the Chart size when it is painted, expressed as a 
	 * percentage of the original size.
	 * <p>Default = 100%
	 * @return Size of Chart expressed as a percentage of the original size.
	 */
	public int getZoom() {
		return zoom;
	}
	public void setZoom(int value) {
		zoom=setIntegerProperty(zoom, value);
	}
	
	
	
	/**
	 * When the Chart is 3D and Orthogonal is set to False, the Perspective 
	 * property changes the amount of viewing angle the 3D Chart has.
	 * <p> Default = 100.
	 * @return Amount of viewing angle a 3D Chart has
	 */
	public int getPerspective() {
		return perspective;
	}		
	public void setPerspective(int value) {
		perspective=setIntegerProperty(perspective, value);
	}
	
	
	
	/**
	 * Get/Set the Angle to draw a 3D Orthogonal Chart
	 * 
	 * @return angle for orthogonal angle.<br>
	 * Default = 45.
	 */
	public int getOrthoAngle() {
		return orthoAngle;
	}
	public void setOrthoAngle(int value) {
		orthoAngle = setIntegerProperty(orthoAngle, value);
	}
	
	
	
	/**
	 * Chart3DPercent determines the 3D depth of the Chart as
	 * <p> a percentage of its width or height.
	 * @return The percentage 3D depth for Chart
	 * <p>Default = 15%
	 */
	public int getChart3DPercent() {
		return chart3D;
	}
	/**
	 * The value is a percentage; width3D and height3D are the pixel sizes and are not updated by
	 * this setter.
	 */
	public void setChart3DPercent(int value) {
		chart3D=setIntegerProperty(chart3D, value);
	}
	
	/**
	 * Width of a 3D Chart, in pixels.
	 * @return The current Width, in pixels.
	 */
	public int getWidth3D() { return width3D; }	
	
	
	
	/**
	 * The height of a 3D chart, in pixels
	 * @return current height.
	 */
	public int getHeight3D() { return height3D; }	
		
	
	
	/**
	 * Horizontal offset of the Chart, on the x axis.
	 * <p> Default = 0.
	 * @return The horizontal offset.
	 */
	public int getHorizOffset() {
		return horizOffset;
	}
	public void setHorizOffset(int value) {
		horizOffset=setIntegerProperty(horizOffset, value);
	}
		
	
	
	/**
	 * Vertical offset of the Chart, on the y axis.
	 * <p> Default = 0.
	 * @return The vertical offset.
	 */
	public int getVertOffset() {
		return vertOffset;
	}	
	public void setVertOffset(int value) {
		vertOffset=setIntegerProperty(vertOffset, value);
	}
	
	
	
	/**
	 * The View3D property determines whether the Chart is painted in 2D or 3D.
	 * <p> Setting it broadcasts a View3DEvent to the chart.
	 * <p> Default = True.
	 * @return Whether the Chart is showed in 2D or 3D mode.
	 */
	public boolean getView3D() {
		return view3D;
	}
	/**
	 * The event is broadcast even when the value did not change, and chart must be non-null here,
	 * unlike the smoothing setters.
	 */
	public void setView3D(boolean value) {
		view3D=setBooleanProperty(view3D, value);
		chart.broadcastEvent(new View3DEvent());
	}
	
	
	
	/**
	 * The ZoomText property specifies whether to scale Chart texts when the 
	 * Zoom, HorizOffset or VertOffset properties are changed. 
	 * <p> Default = True.
	 * @return Whether Chart texts are scaled.
	 */
	public boolean getZoomText() {
		return zoomText;
	}
	public void setZoomText(boolean value) {
		zoomText=setBooleanProperty(zoomText, value);
	}
	
	
	/**
	 * Changes the size of texts.
	 * <p> Default = 100.
	 * @return The percentage scaling to apply to texts.
	 */
	public double getFontZoom() {
		return fontZoom;
	}
	
	public void setFontZoom(double value) {
		fontZoom=setDoubleProperty(fontZoom, value);
	}
	
	/**
	 * Copies the settings of another Aspect instance.
	 * 
	 * @param a The Aspect instance 
	 */	
	public void assign(Aspect a) 
	{
		applyZOrder = a.applyZOrder;
		chart3D = a.chart3D;
		clipPoints = a.clipPoints;
		elevation = a.elevation;
		horizOffset = a.horizOffset;
		orthoAngle = a.orthoAngle;
		orthogonal = a.orthogonal;		
		perspective = a.perspective;
		rotation = a.rotation;
		tilt = a.tilt;
		vertOffset = a.vertOffset;
		view3D = a.view3D;
		zoom = a.zoom;
		zoomText = a.zoomText;		
	}		
}
