/*
 * Holds one pen for each side of an error mark. Each getter creates a black pen bound to IntChart
 * the first time it is read, so a getter never returns null. A setter given null makes the next
 * read build a fresh default pen.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

public class ErrorsFormat {

	private ChartPen bottom;
	private ChartPen left;
	private ChartPen right;
	private ChartPen top;
	
	/**
	 * Public, and read by the 3D subclass to bind its extra pens; changing it does not rebind pens
	 * that already exist.
	 */
	public IBaseChart IntChart;

	public ErrorsFormat(IBaseChart c){
		this.IntChart = c;
	}
	
	public ChartPen getLeft(){
		if (left==null)
			left=new ChartPen(IntChart, Color.BLACK, true);
		
		return left;
	}

	public void setLeft(ChartPen value){
		left = value;
	}
	
	public ChartPen getRight(){
		if (right==null)
			right=new ChartPen(IntChart, Color.BLACK, true);
		
		return right;
	}

	public void setRight(ChartPen value){
		right = value;
	}
	
	public ChartPen getTop(){
		if (top==null)
			top=new ChartPen(IntChart, Color.BLACK, true);
	
		return top;
	}

	public void setTop(ChartPen value){
		top = value;
	}
	
	public ChartPen getBottom(){
		if (bottom==null)
			bottom=new ChartPen(IntChart, Color.BLACK, true);
		
		return bottom;
	}

	public void setBottom(ChartPen value){
		bottom = value;
	}
}
