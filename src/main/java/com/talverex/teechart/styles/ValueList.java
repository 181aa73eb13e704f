package com.talverex.teechart.styles;

/**
 * The values of one dimension of a series (X, Y, Z or another one). Only the first count
 * entries of value are used. Minimum, maximum and totals are computed on demand and kept until
 * the values change (statsOk). An ASCENDING list keeps its values sorted as they are added.
 */
public class ValueList implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Capacity may exceed count. Code that writes value directly must clear statsOk so the
	 * statistics are recomputed.
	 */
	public double[] value = new double[0];
	public int count;
	/** Value a series adds to this list with its next point, for lists beyond X and Y. */
	public transient double tempValue;
	public transient boolean statsOk;
	public String name = "";
	public boolean dateTime;

	private ValueListOrder order = ValueListOrder.NONE;
	private String dataMember = "";
	private transient double minimum, maximum, total, totalABS;
	protected transient Series series;

	public ValueList() {
	}

	public ValueList(Series s, String name) {
		this.series = s;
		this.name = name;
		if (s != null) {
			// Registers itself with the series, so each construction adds one more list to it.
			s.getValuesLists().add(this);
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getDataMember() {
		return dataMember;
	}

	public void setDataMember(String value) {
		dataMember = value;
	}

	public boolean getDateTime() {
		return dateTime;
	}

	public void setDateTime(boolean value) {
		dateTime = value;
	}

	public ValueListOrder getOrder() {
		return order;
	}

	public void setOrder(ValueListOrder value) {
		// Changing the order does not re-sort the stored values; sort does that.
		order = value;
	}

	public int getCount() {
		return count;
	}

	public double getValue(int index) {
		return value[index];
	}

	public void setValue(int index, double v) {
		value[index] = v;
		statsOk = false;
	}

	/** A copy of the used values. */
	public double[] getValues() {
		double[] result = new double[count];
		System.arraycopy(value, 0, result, 0, count);
		return result;
	}

	public double getFirst() {
		// Needs at least one value.
		return value[0];
	}

	public double getLast() {
		// With count 0 this reads index -1 and throws.
		return value[count - 1];
	}

	/** Empties the list, making room for capacity values. */
	public void clear(int capacity) {
		// A negative capacity gives an empty array.
		value = new double[Math.max(capacity, 0)];
		count = 0;
		statsOk = false;
	}

	public void clear() {
		clear(0);
	}

	private void grow(int needed) {
		if (value.length < needed) {
			// Doubling plus 8 keeps appends cheap: length 0 grows to 8, then 24, then 56.
			double[] tmp = new double[Math.max(needed, value.length * 2 + 8)];
			System.arraycopy(value, 0, tmp, 0, count);
			value = tmp;
		}
	}

	/** Inserts v at index, moving the later values up. */
	public void insertChartValue(int index, double v) {
		grow(count + 1);
		// index must be from 0 to count. At count, nothing moves.
		System.arraycopy(value, index, value, index + 1, count - index);
		value[index] = v;
		count++;
		statsOk = false;
	}

	/** Where v goes: the end, or for an ascending list the first index holding a greater value. */
	public int addPosition(double v) {
		// Equal values go after existing ones: in 1, 3, 3, 5 a new 3 gets index 3.
		if (order == ValueListOrder.ASCENDING && count > 0 && v < value[count - 1]) {
			int lo = 0, hi = count - 1;
			while (lo < hi) {
				int mid = (lo + hi) >>> 1;
				if (value[mid] > v) hi = mid; else lo = mid + 1;
			}
			return lo;
		}
		if (order == ValueListOrder.DESCENDING && count > 0 && v > value[count - 1]) {
			// Finds the first smaller value, so equal values again stay ahead of the new one.
			int t = 0;
			while (t < count && value[t] >= v) t++;
			return t;
		}
		return count;
	}

	public void removeAt(int index) {
		// The old last slot keeps its value, but it now lies beyond count.
		System.arraycopy(value, index + 1, value, index, count - index - 1);
		count--;
		statsOk = false;
	}

	/** Fills the list with 0, 1, 2 ... */
	public void fillSequence() {
		for (int t = 0; t < count; t++) {
			value[t] = t;
		}
		statsOk = false;
	}

	/** Sorts the series points by this list in its order, moving every list of the series along. */
	public void sort() {
		if (order == ValueListOrder.NONE || series == null) {
			return;
		}
		final boolean asc = order == ValueListOrder.ASCENDING;
		com.talverex.teechart.misc.Utils.sort(0, count - 1, new com.talverex.teechart.Comparator() {
			public int compare(int a, int b) {
				// Compares by index, so it relies on swapValueIndex moving this list's values too.
				// Negation gives descending order.
				int c = Double.compare(value[a], value[b]);
				return asc ? c : -c;
			}
		}, new com.talverex.teechart.Swapper() {
			public void swap(int a, int b) {
				series.swapValueIndex(a, b);
			}
		});
		statsOk = false;
	}

	private void calcStats() {
		if (count > 0) {
			// For example, -2 and 3 give minimum -2, maximum 3, total 1 and totalABS 5.
			minimum = maximum = value[0];
			total = 0;
			totalABS = 0;
			for (int t = 0; t < count; t++) {
				double v = value[t];
				if (v < minimum) minimum = v;
				if (v > maximum) maximum = v;
				total += v;
				totalABS += Math.abs(v);
			}
		} else {
			// An empty list reports 0 for all four.
			minimum = maximum = total = totalABS = 0;
		}
		statsOk = true;
	}

	public double getMinimum() {
		if (!statsOk) calcStats();
		return minimum;
	}

	public double getMaximum() {
		if (!statsOk) calcStats();
		return maximum;
	}

	public double getRange() {
		return getMaximum() - getMinimum();
	}

	public double getTotal() {
		if (!statsOk) calcStats();
		return total;
	}

	public double getTotalABS() {
		if (!statsOk) calcStats();
		return totalABS;
	}
}
