package com.talverex.teechart.exports;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.styles.Series;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Writes the chart's series as a small Javascript data block (one array of [x, y] pairs per
 * series), for a web page that draws the chart.
 */
public class JavascriptFormat {

	private final IBaseChart chart;

	public JavascriptFormat(IBaseChart chart) {
		this.chart = chart;
	}

	public String getContent() {
		StringBuilder sb = new StringBuilder("var series = [");
		// US symbols keep "." as the decimal point under any default locale. At most three
		// decimals: 1.23456 gives "1.235", 2.0 gives "2".
		DecimalFormat f = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
		for (int t = 0; t < chart.getSeriesCount(); t++) {
			Series s = chart.getSeries(t);
			// Backslashes are doubled first so the escapes added later are not doubled again. "</"
			// is split so a title cannot close an enclosing script tag.
			sb.append(t == 0 ? "" : ",").append("{title:\"").append(s.getTitle().replace("\\", "\\\\").replace("\"", "\\\"")
					.replace("\n", "\\n").replace("\r", "\\r").replace("</", "<\\/")).append("\",data:[");
			for (int i = 0; i < s.getCount(); i++) {
				sb.append(i == 0 ? "" : ",").append('[').append(f.format(s.getXValues().value[i])).append(',')
						.append(f.format(s.getYValues().value[i])).append(']');
			}
			sb.append("]}");
		}
		return sb.append("];").toString();
	}
}
