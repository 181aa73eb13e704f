/*
 * String helpers: some overloads pass patterns such as {0} to MessageFormat, others just join
 * their values with spaces, and split breaks text at a separator.
 */
package com.talverex.teechart.misc;

import java.text.MessageFormat;
import java.util.ArrayList;

public class StringFormat {
    /**
     * Ignores format and yValueFormat; prefix and value are joined with one space.
     */
    public static String format(String format, String prefix, double d, String yValueFormat) {
        return prefix + " " + Double.toString(d);
    }

    public static String format2(String format, double d, double d2) {
        return format + " " + Double.toString(d) + " " + Double.toString(d2);
    }

    public static String format2(String format, int d, int d2) {
        Object[] obj = new Object[]{Integer.toString(d), Integer.toString(d2)};

        return format(format, obj);
    }

    public static String format(String formatStr, String value) {
        Object[] args = new Object[]{value};
        return MessageFormat.format(formatStr, args);
    }

    public static String format(String formatStr, Object[] args) { 
        return MessageFormat.format(formatStr, args);
    }

    /**
     * Each cut skips only one character past the match. Empty middle pieces are kept, but a
     * trailing empty piece is not, so "a,b," gives [a, b].
     */
    public static String[] split(String in, String ch) {
        ArrayList<String> tmp = new ArrayList<String>();
        int pos;
        do {
            pos = in.indexOf(ch);
            if (pos != -1) {
                String s = in.substring(0, pos);
                tmp.add(s);
                in = in.substring(pos + 1);
            }
        } while (pos != -1);

        if (in.length() > 0) {
            tmp.add(in);
        }

        String[] result = new String[tmp.size()];
        return tmp.toArray(result);
    }

}
