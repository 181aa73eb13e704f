/*
 * Three fixed sort-order constants with the int codes 0 to 2, each wrapping its code in the base
 * Enum; the private constructor keeps callers from making more.
 */
package com.talverex.teechart.styles;

/**
 * Sort order kept by a value list.
 */
public final class ValueListOrder extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final ValueListOrder NONE = new ValueListOrder(0);
	public static final ValueListOrder ASCENDING = new ValueListOrder(1);
	public static final ValueListOrder DESCENDING = new ValueListOrder(2);

	private ValueListOrder(int value) {
		super(value);
	}
}
