/*
 * Holds pass-through resolvers: each returns the text, date or number it receives unchanged and
 * ignores the sender. They can be used wherever a TextResolver, DateTimeResolver or NumberResolver
 * is required but nothing should change.
 */
package com.talverex.teechart.events;

import com.talverex.teechart.DateTime;

public final class DefaultResolvers
{
	public static final TextResolver TEXT_RESOLVER=new TextResolver()
	{
		public String getText(Object sender, String text)
        {
            return text;
        }        
	};
	
	public static final DateTimeResolver DATETIME_RESOLVER=new DateTimeResolver()
	{
		public DateTime getDate(Object sender, DateTime dateTime)
        {
            return dateTime;
        }        
	};
	
	public static final NumberResolver NUMBER_RESOLVER=new NumberResolver()
	{
		public int getNumber(Object sender, int number)
        {
            return number;
        }        
	};
}
