package com.talverex.teechart;

/**
 * Panning (scrolling the axes by dragging): which directions are allowed and whether a drag is
 * under way.
 */
public class Scroll extends TeeBase {

	private static final long serialVersionUID = 1L;

	private ScrollMode allow = ScrollMode.BOTH;
	/**
	 * Default button 1 starts a pan.
	 */
	private int mouseButton = 1;
	/**
	 * Transient: not serialized, so a deserialized Scroll starts with no pan under way.
	 */
	private transient boolean active;

	public Scroll(IBaseChart c) {
		super(c);
	}

	public ScrollMode getAllow() {
		return allow;
	}

	public void setAllow(ScrollMode value) {
		// Plain setter: unlike the set...Property helpers, it does not repaint the chart.
		allow = value;
	}

	public int getMouseButton() {
		return mouseButton;
	}

	public void setMouseButton(int value) {
		mouseButton = value;
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean value) {
		active = value;
	}
}
