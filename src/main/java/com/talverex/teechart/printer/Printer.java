package com.talverex.teechart.printer;

/**
 * Printing settings of a chart (printing is not offered on this platform).
 */
public class Printer {
}
