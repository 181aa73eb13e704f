package com.talverex.teechart;

/**
 * Paging: when maxPointsPerPage is above zero, the chart shows that many points at a time;
 * current is the 1-based page shown, next and previous move between pages.
 */
public class Page extends TeeBase {

	private static final long serialVersionUID = 1L;

	private int maxPointsPerPage;
	/**
	 * Pages are counted from 1, not 0.
	 */
	private int current = 1;
	private boolean scaleLastPage = true;

	public Page(IBaseChart c) {
		super(c);
	}

	public int getMaxPointsPerPage() {
		return maxPointsPerPage;
	}

	public void setMaxPointsPerPage(int value) {
		maxPointsPerPage = setIntegerProperty(maxPointsPerPage, value);
		// Keeps current within the new page count, e.g. page 5 with 3 pages becomes 3; never below
		// 1.
		if (current > getCount()) {
			current = Math.max(1, getCount());
		}
	}

	public int getCurrent() {
		return current;
	}

	/**
	 * Shows page value; pages outside 1..getCount() are ignored. A new page puts the horizontal
	 * axes back to automatic scales, so the whole page shows even after panning.
	 */
	public void setCurrent(int value) {
		// next on the last page and previous on page 1 fall outside this range and change nothing.
		if (value >= 1 && value <= Math.max(1, getCount()) && value != current) {
			current = setIntegerProperty(current, value);
			if (chart != null) {
				chart.getAxes().getBottom().setAutomatic(true);
				chart.getAxes().getTop().setAutomatic(true);
			}
		}
	}

	/**
	 * Whether the last page, when it holds fewer points, is scaled to its own points (true) or
	 * keeps the scale of a full page (false).
	 */
	public boolean getScaleLastPage() {
		return scaleLastPage;
	}

	public void setScaleLastPage(boolean value) {
		scaleLastPage = setBooleanProperty(scaleLastPage, value);
	}

	/** Number of pages: the largest series point count divided by the points per page, rounded up. */
	public int getCount() {
		if (maxPointsPerPage <= 0 || chart == null) {
			return 1;
		}
		int n = chart.getMaxValuesCount();
		// Rounds up: 25 points at 10 per page gives (25 + 9) / 10 = 3 pages.
		return n == 0 ? 1 : (n + maxPointsPerPage - 1) / maxPointsPerPage;
	}

	/** Index of the first point shown on the current page. */
	public int getFirstValueIndex() {
		// Page 3 at 10 per page starts at index 20; with paging off the first index is 0.
		return maxPointsPerPage > 0 ? (current - 1) * maxPointsPerPage : 0;
	}

	public void next() {
		setCurrent(current + 1);
	}

	public void previous() {
		setCurrent(current - 1);
	}
}
