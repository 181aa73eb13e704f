/*
 * Adds front and back pens to the four side pens, for errors drawn in depth. Like the side pens,
 * each is created black on first read, and setting it to null resets it to that default.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

public class ErrorsFormat3D extends ErrorsFormat {

	private ChartPen back;
	private ChartPen front;

	public ErrorsFormat3D(IBaseChart c){
		super(c);
	}
	
	public ChartPen getFront() {
		if (front==null)
			front=new ChartPen(this.IntChart, Color.BLACK, true);
		
		return front;
	}

	public void setFront(ChartPen value) {
		front = value;
	}

	public ChartPen getBack(){
		if (back==null)
			back=new ChartPen(IntChart, Color.BLACK, true);

		return back;
	}

	public void setBack(ChartPen value){
		back = value;
	}
}
