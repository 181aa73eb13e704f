package com.talverex.teechart.styles;

/**
 * The point whose error bars are being drawn: its index, screen position and error sizes.
 */
public class IErrorPoint {

	/**
	 * Index of the point in its series; the rest are screen values.
	 */
	public int ValueIndex;
	public int XPos;
	public int YPos;
	public int ZPos;
	public int ErrorHorizSize;
	public int ErrorVertSize;
}
