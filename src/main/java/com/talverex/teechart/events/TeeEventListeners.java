/*
 * Raw ArrayList with typed add, remove, get and set wrappers for listeners; getEvent casts, so an
 * object of another type stored through the inherited raw methods fails there with
 * ClassCastException.
 */
package com.talverex.teechart.events;

import java.util.ArrayList;

public class TeeEventListeners extends ArrayList
{
	private static final long serialVersionUID=1;

	public ITeeEventListener getEvent(int index)
	{
        return (ITeeEventListener)get(index);
	}
	
	public void setEvent(int index, ITeeEventListener value)
	{
        set(index,value);
	}

    public void add(ITeeEventListener item)
    {
        super.add(item);
    }

    public void remove(ITeeEventListener item)
    {
        super.remove(item);
    }
}
