/*
 * Financial series where each point has a date X value plus open, high, low and close values.
 * Close is stored in the inherited Y list, and open, high and low each have their own ValueList.
 * Every add overload funnels into add(double, open, high, low, close). That overload stages open,
 * high and low in each list's tempValue and then calls the two-argument add with X and close. The
 * Y range covers all four lists, and sample data is a random walk in which each open follows the
 * previous close.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.DateTime;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

/*OHLC = datetime value + open + high + low + close*/
public class OHLC extends Custom {
	private static final long serialVersionUID = 1L;
	
	protected ValueList vHighValues;
	protected ValueList vLowValues;
	protected ValueList vOpenValues;
	
	public OHLC(IBaseChart c) {
		super(c);
		
		// X values are marked as dates, so by default the index argument of add is read as a date.
		getXValues().setDateTime(true);
		getXValues().name = Language.getString("ValuesDate");
		
		getYValues().name = Language.getString("ValuesClose");
		
		vHighValues = new ValueList(this, Language.getString("ValuesHigh"));
		vLowValues = new ValueList(this, Language.getString("ValuesLow"));
		vOpenValues = new ValueList(this, Language.getString("ValuesOpen"));
	}
	
	public OHLC() {
		this((IBaseChart)null);
	}

    public ValueList getDateValues() {
        return getXValues();
    }

    public void setDateValues(ValueList value) {
        setValueList(getXValues(), value);
    }

    public ValueList getCloseValues() {
        return getYValues();
    }

    public void setCloseValues(ValueList value) {
        setValueList(getYValues(), value);
    }

    public ValueList getOpenValues() {
        return vOpenValues;
    }

    public void setOpenValues(ValueList value) {
        setValueList(vOpenValues, value);
    }

    public ValueList getHighValues() {
        return vHighValues;
    }

    public void setHighValues(ValueList value) {
        setValueList(vHighValues, value);
    }

    public ValueList getLowValues() {
        return vLowValues;
    }

    public void setLowValues(ValueList value) {
        setValueList(vLowValues, value);
    }

	public int add(int index, double open, double high, double low, double close) {
		double tmp=index;
        	return add(tmp,open,high,low,close);
    	}
	public int add(double index, double open, double high, double low, double close) {
		// The three extra values are staged in tempValue before the two-argument add is called,
		// and that call is the one that adds the point.
		this.vHighValues.tempValue=high;
		this.vLowValues.tempValue=low;
		this.vOpenValues.tempValue=open;
		return add(index,close);
    	}
	
	public int add(double open, double high, double low, double close) {
		// Uses the current count as X, so points added this way are numbered 0, 1, 2 and so on.
		return add(getCount(), open, high, low, close);
	}
	
	public int add(DateTime aDate, double open, double high, double low, double close) {
		return add(aDate.toDouble(), open, high, low, close);
	}

	public boolean isValidSourceOf(ISeries value)
    {
        // Only OHLC series and their subclasses are accepted as a data source.
        return value instanceof OHLC;
    }
	@Override
	public double getMaxYValue() {
		// Both Y limits come from calcMinMaxValue, so the axis range spans high, low, open and
		// close, not only close.
		return calcMinMaxValue(false);
	}

	@Override
	public double getMinYValue() {
		return calcMinMaxValue(true);
	}

	// Calculates minimum or maximum Y value.
	@Override
	protected double calcMinMaxValue(boolean isMin) {

		boolean tmpfirst = true;
		double tmpvalue, result = 0;
		
		for (int t=0; t<getCount(); t++) {
			// A point is counted when it is not null, or when nulls are treated as IGNORE, in
			// which case null points are scanned too.
			if (!isNull(t) ||
					(getTreatNulls()==TreatNullsStyle.IGNORE)) {
				// For one point with open 10, high 15, low 8 and close 12, the candidate is 8 for
				// the minimum and 15 for the maximum.
				if (isMin) {
					tmpvalue = Math.min(getCloseValues().getValue(t),
							getHighValues().getValue(t));
					tmpvalue = Math.min(tmpvalue, getLowValues().getValue(t));
					tmpvalue = Math.min(tmpvalue, getOpenValues().getValue(t));
				} else {
					tmpvalue = Math.max(getCloseValues().getValue(t),
							getHighValues().getValue(t));
					tmpvalue = Math.max(tmpvalue, getLowValues().getValue(t));
					tmpvalue = Math.max(tmpvalue, getOpenValues().getValue(t));
				}

				// The first counted point seeds the result; if no point is counted, the method
				// returns 0.
				if (tmpfirst) {
					tmpfirst = false;
					result = tmpvalue;
				} else {
					if (isMin)
						result = Math.min(result, tmpvalue);
					else
						result = Math.max(result, tmpvalue);
				}
			}
		}
		return result;
	}

	@Override
	protected int numSampleValues() {
		return 40;
	}

    @Override
    protected void addSampleValues(int numValues) {

        SeriesRandom r = randomBounds(numValues);
    	
        // The first open is a rounded random level between MinY and MinY plus DifY. Each later
        // open is the previous close shifted by 10 times a random factor minus 5.
        double aOpen = r.MinY + Utils.round(r.DifY * r.Random());

        for (int t = 1; t<= numValues; t++) {
            RandomOHLC ohlc = getRandomOHLC(r, aOpen, r.DifY);
            add(r.tmpX, aOpen, ohlc.aHigh, ohlc.aLow, ohlc.aClose);
            r.tmpX += r.StepX;
            aOpen = ohlc.aClose + 10D * r.Random() - 5D;
        }
    }

    public SeriesOHLCPoint getOHLCPoint(int index) {
    	// Builds a new point wrapper on every call.
    	return new SeriesOHLCPoint(this, index);
    }
    
	private static RandomOHLC getRandomOHLC(SeriesRandom rr, double aOpen, double yRange) {
		RandomOHLC r = new RandomOHLC();
		// With a yRange of 800 and an open of 500, tmpY is 2 and the close is 32 times a random
		// factor plus 484.
		int tmpY = Math.abs(Utils.round(yRange / 400D));
		r.aClose = Utils.round(yRange / 25D) * rr.Random() + aOpen - yRange / 50D;
		
		// tmpFixed widens the bar in proportion to the body. For example, a close of 510 against
		// an open of 500 gives round(1) * 3 = 3, so the high is built from 513 upward and the low
		// from 497 downward, each moved further by tmpY times a random factor.
		double tmpFixed = Utils.round(Math.abs(r.aClose - aOpen) / 10D) * 3;
		if (r.aClose > aOpen){
			r.aHigh = r.aClose + tmpFixed + tmpY * rr.Random();
			r.aLow = aOpen - tmpFixed - tmpY * rr.Random();
		} else {
			r.aHigh = aOpen + tmpFixed + tmpY * rr.Random();
			r.aLow = r.aClose - tmpFixed - tmpY * rr.Random();
		}
		return r;
	}
}
