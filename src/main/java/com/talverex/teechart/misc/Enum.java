package com.talverex.teechart.misc;

/**
 * Base of the library's enumerations: each constant is a singleton holding an int value.
 */
public abstract class Enum implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final int value;

	protected Enum(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public boolean equals(Object o) {
		// Class and value must both match, so equal values in different enumerations differ.
		return o != null && o.getClass() == getClass() && ((Enum) o).value == value;
	}

	public int hashCode() {
		return value;
	}

	public String toString() {
		return Integer.toString(value);
	}
}
