package com.talverex.teechart.tools;

import com.talverex.teechart.Cursor;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.events.ChartDrawEvent;
import com.talverex.teechart.events.FrameworkMouseEvent;

/**
 * A chart tool: an extra that draws on the chart or reacts to the mouse while active.
 */
public class Tool extends TeeBase {

	private static final long serialVersionUID = 1L;

	private boolean active = true;

	public Tool() {
		this((IBaseChart) null);
	}

	public Tool(IBaseChart c) {
		super(c);
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean value) {
		// Only this setter and the getter touch the active flag in Tool itself.
		active = setBooleanProperty(active, value);
	}

	/** Told of each paint stage. */
	public void chartEvent(ChartDrawEvent e) {
	}

	/** Told of each mouse event; returns the cursor to show (c when it has none of its own). */
	public Cursor mouseEvent(FrameworkMouseEvent e, Cursor c) {
		return c;
	}

	public String getDescription() {
		// The default description is the runtime class's simple name, for example ColorBand.
		return getClass().getSimpleName();
	}

	public String getSummary() {
		// The summary is empty unless a subclass overrides it.
		return "";
	}
}
