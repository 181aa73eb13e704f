/*
 * Shows tooltip text as an Android Toast created from the context of the chart parent's control.
 * Showing reuses one Toast and updates its text. Hiding cancels it and drops the reference. Colors
 * taken from series marks and the two delays are only stored here.
 */
package com.talverex.teechart;

import android.view.View;
import android.widget.Toast;

import com.talverex.teechart.drawing.ChartFont;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.styles.SeriesMarks;

public class ToolTip {
	private SeriesMarks marks;
	
	private boolean active = false;
	private int initialDelay = 100;
	private int hideDelay = 1250;
	private String text = "";
	
	private Chart chart;
	private Toast toast; 
	
	private Color fontColor;
	private Color backColor;
	
	public ToolTip(Chart chart) {
		this.chart = chart;
		fontColor = new Color(0,0,0);
		backColor = new Color(0xFF,0xFF,0xAE);		
	}	
	
	protected ChartFont prepareFont(ChartFont f) {
		return null;
	}
	
	/**
	 * Copies the font color and back color from the given marks.
	 */
	public void prepareMarks(SeriesMarks marks) {
		this.marks = marks;
		
		fontColor = marks.getFont().getColor();
		backColor = marks.getBackColor();
	}		
	
	/**
	 * The Toast is shown or cancelled before the flag is recorded.
	 */
	public void setActive(boolean value) {
		if (value)
			activate();
		else
			deactivate();
		
		active = value;
	}

	public void setText(String text) {
		this.text = text;
	}
	
	public void hide() {
		setActive(false);
	}
	
	public void show() {
		setActive(true);
	}	
	
	public String getText() {
		return text;
	}
	
	public int getInitialDelay() {
		return initialDelay;
	}
	
	public void setInitialDelay(int value) {
		initialDelay = value;
	}
	
	public int getDismissDelay() {
		return hideDelay;
	}
	
	public void setDismissDelay(int value) {
		hideDelay = value;
	}
	
	public void deactivate() {
		if (toast != null) {
			toast.cancel();
			// Dropping the reference makes the next activate build a new Toast.
			toast = null;
		}
	}
	
	/**
	 * The first call builds a short-duration Toast. Later calls replace its text. Either way it is
	 * shown again.
	 */
	public void activate() {
		if (toast==null)
			toast = Toast.makeText(((View)chart.getParent().getControl()).getContext(), text, Toast.LENGTH_SHORT);
		else 
			toast.setText(text);	
		
		toast.show();		

	}

}
