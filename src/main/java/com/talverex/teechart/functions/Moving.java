package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

/**
 * Base of the moving functions: each output point is calculated over the last period points of
 * the source; this base gives their average.
 */
public class Moving extends Function {

	private static final long serialVersionUID = 1L;

	public Moving() {
		this((IBaseChart) null);
	}

	public Moving(IBaseChart c) {
		super(c);
		canUsePeriod = true;
		dPeriod = 10;
	}

	/** Average of the source values from first to last (all of them when first is -1). */
	public double calculate(Series s, int first, int last) {
		ValueList v = valueList(s);
		if (first == -1) {
			first = 0;
			last = s.getCount() - 1;
		}
		if (last < first) return 0;
		double sum = 0;
		for (int t = first; t <= last; t++) sum += v.value[t];
		return sum / (last - first + 1);
	}
}
