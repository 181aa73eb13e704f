/*
 * Evaluates a uniform cubic B-spline over a list of control points. Points are added with addPoint
 * and may be marked as knuckles, and any change clears the build flag. The next numberOfVertices
 * or value call then runs rebuild, which expands knuckles into triple vertices and, when
 * interpolation is on, solves a tridiagonal system so the curve passes through the points. rebuild
 * also adds reflected phantom vertices at both ends. value maps a parameter from 0 to 1 onto the
 * vertex list and blends the nearby vertices with cubic basis weights.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.drawing.Point;

//Spline (example):
//
//            m    m    m     m     m     m
//  (x0,y0) ML1 ML ML1S2 MR MR1 MR1S2 (x1,y1)
//                    
//Matrix calculation from (x0,y0) to  (x1,y1):
//   M1  = 2*(x0,y0) - (x1,y1)
//   Mn+2= 2*(x3,y3) - (x2,y2)
//   ML  = 2/3*M1*+1/3*(x1,y1) 
//   MR  = 2/3*(x1,y1)+1/3*M2
//   ML1 = 1/3*(x0,y0)+2/3*(x1,y1)
//   MR1 = 2/3*(x1,y1)+1/3*(x2,y2)
//   ML1S2 = 0.5*(ML1+MR1)
//   MR1S1 = 0.5*(MR+ML)

public class Spline {
	static final double MINLIMIT = 0.00001;

	private int capacity;
	private int noPoints, noVertices, fragments;
	private Point.Double[] vertexList, pointList;
	private boolean[] knuckleList;
	/**
	 * Rows and columns are 1-based like vertexList; row 0 is left unallocated.
	 */
	private double[][] matrix; // used by interpolation
	private boolean build, interpolate;

	public boolean getBuild() {
		return build;
	}

	/**
	 * Clearing the flag discards the vertices so they are regenerated on next use.
	 */
	public void setBuild(boolean value) {
		if (!value) {
			if (build)
				clearVertexList();
			noVertices = 0;
		}
		build = value;
	}

	// Used locally to maintain the bezier points.
	private void setCapacity(int value) {
		// Reallocates the point and knuckle arrays and copies the existing entries when the old
		// capacity was nonzero; a value of 0 releases both arrays.
		if (value != capacity) {
			int currentSize = capacity;
			Point.Double[] oldPoints = pointList;
			boolean[] oldKnuckle = knuckleList;

			pointList = null;
			knuckleList = null;

			if (value > 0) {
				pointList = new Point.Double[value];
				knuckleList = new boolean[value];

				if (capacity != 0) {
					System.arraycopy(oldPoints, 0, pointList, 0,
							oldPoints.length);
					System.arraycopy(oldKnuckle, 0, knuckleList, 0,
							oldKnuckle.length);
				}
			}
			capacity = value;
		}
	}

	public int getFragments() {
		return fragments;
	}

	public void setFragments(int value) {
		if (fragments != value)
			fragments = Math.min(value, 600);
	}

	public boolean getInterpolated() {
		return interpolate;
	}

	public void setInterpolated(boolean value) {
		if (value != interpolate) {
			interpolate = value;
			setBuild(false);
		}
	}

	public Point.Double getPoint(int index) {
		return pointList[index];
	}

	public void setPoint(int index, Point.Double value) {
		pointList[index] = value;
		setBuild(false);
	}

	private boolean getKnuckle(int index) {
		// The first and last points are never treated as knuckles, whatever knuckleList holds.
		return (index == 0) || (index == noPoints - 1) ? false
				: knuckleList[index];
	}

	public void setKnuckle(int index, boolean value) {
		knuckleList[index] = value;
		setBuild(false);
	}

	public int numberOfVertices() {
		if (!build)
			rebuild();
		return noVertices;
	}

	private void fillMatrix()
	{
		if ((noVertices > 2) && (noVertices <= 250)) {
			int i;

			for (i = 2; i < noVertices; i++) {
				// Interior rows hold the cubic B-spline weights 1/6, 2/3 and 1/6 at a knot, so
				// solving the system gives control vertices whose curve hits each point. The end
				// rows are identity rows, so the end points stay fixed.
				matrix[i][i - 1] = 1.0f / 6.0f;
				matrix[i][i] = 2.0f / 3.0f;
				matrix[i][i + 1] = 1.0f / 6.0f;
			}
			matrix[1][1] = 1;
			matrix[noVertices][noVertices] = 1;

			i = 3;
			while (i < noVertices - 1) {
				// Three coincident vertices mark a knuckle, and their rows become identity rows so
				// the knuckle stays at its point.
				if ((Math.abs(vertexList[i].x - vertexList[i - 1].x) < MINLIMIT)
						&& (Math.abs(vertexList[i + 1].x - vertexList[i].x) < MINLIMIT)
						&& (Math.abs(vertexList[i].y - vertexList[i - 1].y) < MINLIMIT)
						&& (Math.abs(vertexList[i + 1].y - vertexList[i].y) < MINLIMIT)) {
					for (int j = i - 1; j <= i + 1; j++) {
						matrix[j][j - 1] = 0;
						matrix[j][j] = 1;
						matrix[j][j + 1] = 0;
					}
					i = i + 2;
				} else
					i++;
			}
		} // if noVertices
	}

	public void rebuild() {
		if (noPoints > 1) {
			int i, j;
			Point.Double vertex2D;

			clearVertexList();
			noVertices = 0;

			// count the number of points to create
			for (i = 0; i < noPoints; i++)
				if (getKnuckle(i))
					noVertices += 3;
				else
					noVertices++;

			// populate the internal vector of points
			vertexList = new Point.Double[(noVertices + 2)];
			for (i = 0, j = 0; i < noPoints; i++) {
				// knuckles are added three times
				vertex2D = getPoint(i);
				if (getKnuckle(i)) {
					// Vertices are stored from index 1. A knuckle writes its point at j+1 and j+2,
					// and the shared write below adds the third copy.
					vertexList[j + 1] = vertex2D;
					vertexList[j + 2] = vertex2D;
					j = j + 2;
				}
				vertexList[j + 1] = pointList[i];
				j++;
			}

			if (interpolate) {
				matrix = new double[noVertices + 1][];
				for (i = 1; i <= noVertices; i++)
					matrix[i] = new double[noVertices + 1];
				fillMatrix();
				doInterpolate();
				matrix = null;
			}
		}

		// build is set before phantomPoints because that method calls numberOfVertices, which
		// would otherwise rebuild again.
		build = true;
		phantomPoints();
	}

	// Interpolation of the vertices (Spline Approximation)
	private void doInterpolate() {
		Point.Double[] tmp;

		if ((noVertices < 250) && (noVertices > 2)) {
			tmp = new Point.Double[noVertices + 2];
			// YForwardSubstitution
			int i, j, k;

			for (i = 1; i <= noVertices; i++)
				for (j = i + 1; j <= noVertices; j++) {
					// Because the matrix is tridiagonal, only the row right after the pivot gets a
					// nonzero factor, so subtracting vertex j-1 applies the same row operation to
					// the right-hand side.
					double factor = matrix[j][i] / matrix[i][i];
					for (k = 1; k <= noVertices; k++)
						matrix[j][k] = (matrix[j][k] - matrix[i][k]
								* factor);

					vertexList[j].x = (float) (vertexList[j].x - vertexList[j - 1].x
							* factor);
					vertexList[j].y = (float) (vertexList[j].y - vertexList[j - 1].y
							* factor);
				}

			// XBackwardSubstitution
			tmp[noVertices] = new Point.Double(
					(float) (vertexList[noVertices].x / matrix[noVertices][noVertices]),
					(float) (vertexList[noVertices].y / matrix[noVertices][noVertices]));

			// Back substitution needs only the superdiagonal entry, since elimination has cleared
			// everything below the diagonal.
			for (i = noVertices - 1; i >= 1; i--)
				tmp[i] = new Point.Double(
						(float) ((1 / matrix[i][i]) * (vertexList[i].x - (matrix[i][i + 1] * tmp[i + 1].x))),
						(float) ((1 / matrix[i][i]) * (vertexList[i].y - (matrix[i][i + 1] * tmp[i + 1].y))));

			clearVertexList();
			vertexList = tmp;
		}
	}

	public void addPoint(double x, double y) {
		// Storage grows in steps of 25 points.
		if (noPoints == capacity)
			setCapacity(capacity + 25);

		setPoint(noPoints, new Point.Double(x, y));

		noPoints++;
		setBuild(false);
	}

	private void clearVertexList() {
		vertexList = null;
	}

	public void clear() {
		if (numberOfVertices() > 0)
			clearVertexList();
		noPoints = 0;
		noVertices = 0;
		setBuild(false);
		setCapacity(0);
		interpolate = false;
		fragments = 100;
	}

	private void phantomPoints() {
		if (numberOfVertices() > 1) {
			// Each phantom vertex reflects the neighbouring vertex through the end vertex.
			// Example: x values 1 and 3 at indices 1 and 2 give a phantom at -1.
			vertexList[0] = new Point.Double(vertexList[1].x * 2
					- vertexList[2].x, vertexList[1].y * 2 - vertexList[2].y);
			vertexList[numberOfVertices() + 1] = new Point.Double(
					vertexList[numberOfVertices()].x * 2
							- vertexList[numberOfVertices() - 1].x,
					vertexList[numberOfVertices()].y * 2
							- vertexList[numberOfVertices() - 1].y);
		}
	}

	public Point.Double value(double parameter) {
		Point.Double result = new Point.Double(0, 0);
		double s, mid, d;
		int e, c, s1;

		if (noPoints >= 2) {
			if (!build)
				rebuild();

			// Parameter 0 maps to vertex 1 and parameter 1 to the last vertex; only vertices
			// within distance 2 of mid contribute.
			mid = ((numberOfVertices() - 1) * parameter + 1);
			s = Math.max(0, (int) mid - 1);
			e = (int) s + 3;

			// make sure the bezier point doesnt go out of range
			s1 = (int) s;
			if (s1 > noVertices + 1)
				s1 = noVertices + 1;
			for (c = s1; c <= e; c++) {
				d = Math.abs(c - mid);
				if (d < 2) {
					// These are the cubic basis weights. At an integer mid the centre vertex gets
					// 2/3 and each neighbour 1/6, which sum to 1.
					if (d < 1)
						d = 2.0 / 3.0 - d * d + 0.5 * d * d * d;
					else
						d = (2 - d) * (2 - d) * (2 - d) / 6.0;

					result.x = result.x + (float) (vertexList[c].x * d);
					result.y = result.y + (float) (vertexList[c].y * d);
				}
			}
		}
		return result;
	}

}// class
