/*
 * Gives DragListener empty dragFinished and dragMoving bodies, so subclasses override only one.
 */
package com.talverex.teechart.events;

public abstract class DragAdapter implements DragListener
{
	public void dragFinished(ChangeEvent event)
	{	}
	
	public void dragMoving(ChangeEvent event)
	{	}
}
