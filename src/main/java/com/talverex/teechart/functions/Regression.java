/*
 * Fits a straight line y = coeffs[0] + coeffs[1]*x by least squares over the first numpoints
 * points, each weighted by weights[i], or by 1 when weights is null.
 */
package com.talverex.teechart.functions;

public class Regression {

	public static double[] LinearRegression(int numpoints, double[] x,
			double[] y, double[] weights) {
		double[] coeffs = new double[2];
		double D, D1, D2, D3;
		double sum = 0.0, sumX = 0.0, sumX2 = 0.0, sumY = 0.0, sumXY = 0.0;

		if (weights != null) {
			for (int i = 0; i < numpoints; i++) {
				sum = sum + weights[i];
				sumX = sumX + x[i] * weights[i];
				sumX2 = sumX2 + x[i] * x[i] * weights[i];
				sumY = sumY + y[i] * weights[i];
				sumXY = sumXY + x[i] * y[i] * weights[i];
			}
		} else {
			sum = numpoints;

			for (int i = 0; i < numpoints; i++) {
				sumX = sumX + x[i];
				sumY = sumY + y[i];
				sumX2 = sumX2 + x[i] * x[i];
				sumXY = sumXY + x[i] * y[i];
			}
		}

		// Example: the unweighted points (0,1) and (1,3) give D = 1 and coeffs 1 and 2, that is y
		// = 1 + 2x.
		D = sum * sumX2 - sumX * sumX;
		D1 = sumX2 / D;
		D2 = -sumX / D;
		D3 = sum / D;

		coeffs[0] = D1 * sumY + D2 * sumXY;
		coeffs[1] = D2 * sumY + D3 * sumXY;

		return coeffs;
	}
}
