package com.talverex.teechart.events;

/**
 * Told while something is dragged and when the drag ends.
 */
public interface DragListener extends java.util.EventListener {

	/**
	 * dragMoving may come many times during a drag; dragFinished comes when it ends.
	 */
	void dragFinished(ChangeEvent e);

	void dragMoving(ChangeEvent e);
}
