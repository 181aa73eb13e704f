package com.talverex.teechart.styles;

/**
Customizes the callout line that is displayed for marks positions that are outside their associated series point positions.
 */
public class MarksCallout extends Callout 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so readResolve restores it to 8 after deserialization.
	 */
	private transient int defaultLength;

	protected int length = 8;

	public MarksCallout(ISeries s)
	{
		super(s);

		// Reuses the deserialization setup so the constructor and deserialization set the same
		// defaults.
		readResolve();

		setDefaultVisible(false);
	}

	protected Object readResolve()
	{
		defaultLength = 8;
		return super.readResolve();
	}

	public int getLength()
	{
		return length;
	}

	public void setLength(int value)
	{
		if (length != value)
		{
			length = value;
			invalidate();
		}
	}

	/**
	 * Changes the default and the current length together, without invalidating.
	 */
	void setDefaultLength(int value)
	{
		defaultLength = value;
		length = value;
	}	
}
