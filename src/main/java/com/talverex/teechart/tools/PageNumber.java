/*
 * A Tool subclass that adds nothing; both constructors reach Tool's, with a null chart when none
 * is given.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Shows the page number.
 */
public class PageNumber extends Tool {

	private static final long serialVersionUID = 1L;

	public PageNumber() {
		this((IBaseChart) null);
	}

	public PageNumber(IBaseChart c) {
		super(c);
	}
}
