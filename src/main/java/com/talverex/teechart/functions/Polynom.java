package com.talverex.teechart.functions;

// /////////////////////////////////////////////////////
// Type: Polynom
//
// Used to calculate a polynomic.
//
// /////////////////////////////////////////////////////
public class Polynom {
	public static int maxDegree = 20;

	private int polyDegree = 5;
	public double[] polyCoeff;
	private double[] phi;

	public Polynom() {
		if (polyCoeff == null)
			polyCoeff = new double[maxDegree];
		if (phi == null)
			phi = new double[maxDegree];
	}

	/**
	 * The order of the polynomic.
	 * 
	 * @return int
	 */
	public int getPolyDegree() {
		return polyDegree;
	}

	/**
	 * The order of the polynomic.
	 * 
	 * @param value
	 *            int Current set of the polynomic degree
	 */
	public void setPolyDegree(int value) {
		if (polyDegree != value) {
			// Values above maxDegree are capped, since polyCoeff and phi have maxDegree slots; no
			// lower bound is applied, and a degree of 0 would make fkt fail on result[0].
			polyDegree = Math.min(value, maxDegree);
		}
	}

	// Gaussian fitting. Solves pmtx * x = y and returns the determinant
	// (0 when the matrix is singular).
	private double gaussFit(double error, double[][] pmtx, double[] y,
			double[] x) {
		int pI;
		double pDouble;
		int change;

		change = 0;

		// Partial pivoting: for each column the row with the largest absolute entry is moved up
		// before elimination, which limits round-off when a diagonal entry is small.
		for (pI = 0; pI <= polyDegree - 2; pI++) {
			// Find maximum row
			int maxindex = pI;
			double maxel = Math.abs(pmtx[pI][pI]);
			int pT = pI + 1;
			while (pT <= polyDegree - 1) {
				if (Math.abs(pmtx[pT][pI]) > maxel) {
					maxel = Math.abs(pmtx[pT][pI]);
					maxindex = pT;
				}
				pT++;
			}
			// Swap maxindex and pI rows, if needed
			if (maxindex != pI) {
				for (pT = pI; pT <= polyDegree - 1; pT++) {
					pDouble = pmtx[pI][pT];
					pmtx[pI][pT] = pmtx[maxindex][pT];
					pmtx[maxindex][pT] = pDouble;
				}
				pDouble = y[pI];
				y[pI] = y[maxindex];
				y[maxindex] = pDouble;
				// Each row swap flips the sign of the determinant; the count is used after back
				// substitution.
				change++;
			}
			// Is matrix singular ?
			if (Math.abs(pmtx[pI][pI]) < error)
				return 0;
			// Do the elimination process
			for (int tI = pI + 1; tI <= polyDegree - 1; tI++) {
				// Only entries to the right of the pivot column are updated; the zeros below the
				// diagonal are never written, and back substitution never reads them.
				pDouble = pmtx[tI][pI] / pmtx[pI][pI];
				for (pT = pI + 1; pT <= polyDegree - 1; pT++)
					pmtx[tI][pT] = pmtx[tI][pT] - pmtx[pI][pT] * pDouble;
				y[tI] = y[tI] - y[pI] * pDouble;
			}
		}
		// Is the matrix singular?
		if (Math.abs(pmtx[polyDegree - 1][polyDegree - 1]) < error)
			return 0;
		// Do the back substitution
		pDouble = 1;
		// The determinant is the product of the diagonal after elimination, taken while solving
		// from the last row up.
		for (pI = polyDegree - 1; pI >= 0; pI--) {
			double val = 0;
			for (int pT = pI + 1; pT <= polyDegree - 1; pT++)
				val = val + pmtx[pI][pT] * x[pT];
			x[pI] = (y[pI] - val) / pmtx[pI][pI];
			pDouble = pDouble * pmtx[pI][pI];
		}
		if ((change % 2) == 1)
			pDouble = -pDouble;

		return pDouble;
	}

	/**
	 * Returns the powers 1, x, x^2 ... up to x^(polyDegree-1); for polyDegree 3 and x 2 this gives
	 * {1, 2, 4}. So polyDegree counts coefficients, not the highest power.
	 */
	private double[] fkt(double x) {
		double[] result = new double[polyDegree];
		int t;

		result[0] = 1;
		for (t = 1; t < polyDegree; t++)
			result[t] = result[t - 1] * x;

		return result;
	}

	// /////////////////////////////////////////////////////
	public void polyFit(int numPoints, double[] x, double[] y) {
		double[] b = new double[maxDegree];
		double[][] f = new double[polyDegree][]; // alloc
		// array
		int t, tt, l;
		double[][] m = new double[maxDegree][]; // alloc
		// array

		// In case of error, free all previously allocated space
		try {
			for (int i = 0; i < polyDegree; i++) {
				// One extra column beyond numPoints is allocated and zeroed, but only numPoints
				// columns are read.
				f[i] = new double[numPoints + 1];
				for (int j = 0; j <= numPoints; j++) {
					f[i][j] = 0;
				}
			}

			for (int i = 0; i < maxDegree; i++)
				m[i] = new double[maxDegree];

			for (t = 0; t < numPoints; t++) {
				// Overwrites phi with a new array of length polyDegree, replacing the one made in
				// the constructor.
				phi = fkt(x[t]);
				for (tt = 0; tt < polyDegree; tt++)
					f[tt][t] = phi[tt];
			}
			for (tt = 0; tt < polyDegree; tt++)
				for (t = 0; t < polyDegree; t++) {
					m[t][tt] = 0;
					for (l = 0; l < numPoints; l++)
						m[t][tt] = f[t][l] * f[tt][l] + m[t][tt];
					// M is symmetric (sum of x^t * x^tt), so each entry is mirrored.
					m[tt][t] = m[t][tt];
				}
			for (t = 0; t < polyDegree; t++) {
				b[t] = 0;
				for (l = 0; l < numPoints; l++)
					b[t] = f[t][l] * y[l] + b[t];
			}
			// 1e-15 is the pivot threshold below which the system is treated as singular; the
			// returned determinant is ignored.
			gaussFit(1e-15, m, b, polyCoeff);
		} finally {
			f = null;
			m = null;
		}
	}

	public double polyEval(double x) {
		double result = 0;
		int t;

		phi = fkt(x);
		for (t = 0; t < polyDegree; t++)
			result += polyCoeff[t] * phi[t];

		return result;
	}
}// Polynom
