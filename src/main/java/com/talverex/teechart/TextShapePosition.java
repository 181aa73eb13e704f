/*
 * Adds a custom-position flag to a text shape. When the flag is set, the four edge coordinates are
 * marked for serialization; when it is clear, they are left out.
 */
package com.talverex.teechart;

public class TextShapePosition extends TextShape {
	private static final long serialVersionUID = 1L;
	
	protected boolean bCustomPosition;
	
	public TextShapePosition(IBaseChart c) {
		super(c);
	}

	public boolean getCustomPosition() {
		return bCustomPosition;
	}
	
	public void setCustomPosition(boolean value) {
		bCustomPosition = setBooleanProperty(bCustomPosition, value);
	}
	
	/**
	 * All four shouldSerialize methods return the same flag, so the edges are saved together or
	 * not at all.
	 */
	protected boolean shouldSerializeLeft() {
		return bCustomPosition;
	}
	
	protected boolean shouldSerializeTop()
	{
		return bCustomPosition;
	}
	
	protected boolean shouldSerializeRight()
	{
		return bCustomPosition;
	}
	
	protected boolean shouldSerializeBottom()
	{
		return bCustomPosition;
	}

}
