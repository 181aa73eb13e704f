/*
 * Carries one mouse or touch event to the chart; button, modifiers and id are fixed when built,
 * while x and y stay public and writable.
 */
package com.talverex.teechart.events;

import com.talverex.teechart.drawing.Point;

/**
 * A mouse (or touch) event handed to the chart: id 3 press, 4 release, 5 move, 7 panning off.
 */
public class FrameworkMouseEvent {

	public static final int MOUSE_PRESSED = 3;
	public static final int MOUSE_RELEASED = 4;
	public static final int MOUSE_MOVED = 5;

	private final int button;
	private final int modifiers;
	private final int id;
	public int x;
	public int y;

	public FrameworkMouseEvent(int button, int modifiers, int id, int x, int y) {
		this.button = button;
		this.modifiers = modifiers;
		this.id = id;
		this.x = x;
		this.y = y;
	}

	public int getID() {
		return id;
	}

	public int getButton() {
		return button;
	}

	public int getModifiers() {
		return modifiers;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * Builds a new Point from the current x and y on each call, so changing it leaves the event
	 * unchanged.
	 */
	public Point getPoint() {
		return new Point(x, y);
	}
}
