package com.talverex.teechart;

/**
 * Compares the items at two indexes of a list being sorted.
 */
public interface Comparator {

	/** Negative, zero or positive as item a sorts before, with or after item b. */
	int compare(int a, int b);
}
