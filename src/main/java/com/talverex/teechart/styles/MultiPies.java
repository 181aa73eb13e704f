/*
 * Two fixed modes, AUTOMATIC and DISABLED, with codes 0 and 1.
 */
package com.talverex.teechart.styles;

public class MultiPies extends com.talverex.teechart.misc.Enum
{
	public static final MultiPies AUTOMATIC = new MultiPies(0);
	public static final MultiPies DISABLED = new MultiPies(1);

	private static final long serialVersionUID = 1L;

	private MultiPies(int value)
	{
		super(value);
	}
}
