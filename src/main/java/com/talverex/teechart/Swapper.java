package com.talverex.teechart;

/**
 * Exchanges the items at two indexes of a list being sorted.
 */
public interface Swapper {

	void swap(int a, int b);
}
