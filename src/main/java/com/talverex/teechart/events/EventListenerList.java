package com.talverex.teechart.events;

import java.util.ArrayList;

/**
 * Listeners kept as (class, listener) pairs, in the order they were added.
 */
public class EventListenerList implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final ArrayList<Object> list = new ArrayList<Object>();

	public synchronized <T extends java.util.EventListener> void add(Class<T> c, T l) {
		if (l != null) {
			// Class and listener go in together so classes stay at even indexes; a null listener
			// adds nothing.
			list.add(c);
			list.add(l);
		}
	}

	public synchronized <T extends java.util.EventListener> void remove(Class<T> c, T l) {
		// Scans from the end, so only the latest matching pair goes. Matching is by identity, not
		// equals.
		for (int i = list.size() - 2; i >= 0; i -= 2) {
			if (list.get(i) == c && list.get(i + 1) == l) {
				list.remove(i + 1);
				list.remove(i);
				return;
			}
		}
	}

	/** The pairs flattened: class at even indexes, listener after it. Never null. */
	public synchronized Object[] getListenerList() {
		return list.toArray();
	}

	public synchronized int getListenerCount(Class<?> c) {
		int n = 0;
		for (int i = 0; i < list.size(); i += 2) {
			if (list.get(i) == c) n++;
		}
		return n;
	}
}
