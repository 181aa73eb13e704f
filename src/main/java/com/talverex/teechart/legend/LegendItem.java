/*
 * Plain mutable holder for one item: every field has an unchecked getter and setter, so null is
 * accepted. Texts start empty, alignment NEAR, left and top 0.
 */
package com.talverex.teechart.legend;

import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.StringAlignment;

/**
 * One drawn legend item: its texts, position, alignment and symbol rectangle.
 */
public class LegendItem {

	private StringAlignment align = StringAlignment.NEAR;
	private String fText = "";
	private String fText2 = "";
	private int left;
	private int top;
	private Rectangle symbolRect = new Rectangle();

	public StringAlignment getAlign() { return align; }
	public void setAlign(StringAlignment value) { align = value; }
	public String getFText() { return fText; }
	public void setFText(String value) { fText = value; }
	public String getFText2() { return fText2; }
	public void setFText2(String value) { fText2 = value; }
	public int getLeft() { return left; }
	public void setLeft(int value) { left = value; }
	public int getTop() { return top; }
	public void setTop(int value) { top = value; }
	/**
	 * Returns the held rectangle object, so changing its fields through this getter changes the
	 * item's symbol rectangle.
	 */
	public Rectangle getSymbolRect() { return symbolRect; }
	public void setSymbolRect(Rectangle value) { symbolRect = value; }
}
