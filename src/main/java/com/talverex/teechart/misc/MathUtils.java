/*
 * Numeric helpers for chart geometry: half-up rounding, logarithms, the distance from a point to a
 * line segment with a tolerance hit test built on it, and a point stepped back along a line.
 * pointAtDistance relies on atan2 and round, so changing round shifts every stepped point.
 */
package com.talverex.teechart.misc;

import com.talverex.teechart.drawing.Point;

public class MathUtils {
    public static final double sqr(double d) {
        return d * d;
    }


    /**
     * Radians per degree; multiply degrees by it to convert.
     */
    public static final double PISTEP = Math.PI / 180.0D;
  public static double log(double d)
  {
    return Math.log(d);
  }

  public static double log(double x, double aBase)
  {
    return Math.log(x) / Math.log(aBase);
  }

  public static int round(double d)
  {
    // Halves round upward: 2.5 gives 3 and -2.5 gives -2.
    return (int)Math.floor(0.5D + d);
  }

  public static Point pointAtDistance(Point aFrom, Point aTo, int aDist)
  {
    Point res = new Point(aTo.x, aTo.y);
    double Tmp, TmpSin, TmpCos;

    // Steps aDist back from aTo toward aFrom; for example, from (0,0) to (10,0) with aDist 4 the
    // angle is 0 and the result is (6,0). Equal x values skip the trigonometry and use the
    // vertical branches.
    if (aFrom.x != aTo.x)
    {
      Tmp = atan2(aTo.y - aFrom.y, aTo.x - aFrom.x);
      TmpSin = Math.sin(Tmp);
      TmpCos = Math.cos(Tmp);
      res.x -= round(aDist * TmpCos);
      res.y -= round(aDist * TmpSin);
    }
    else if (aTo.y < aFrom.y)
      res.y += aDist;
    else
      res.y -= aDist;

    return res;
  }

  public static double calcDistance(Point p, int x0, int y0, int x1, int y1)
  {
    double v;
    // A segment of zero length would divide by zero below, so it uses plain point distance
    // instead.
    if ((x0 == x1) && (y0 == y1))
      v = Math.sqrt(sqr(p.x - x0) + sqr(p.y - y0));
    else
    {
      double dx = x1 - x0;
      double dy = y1 - y0;

      // Projection of p onto the segment: below 0 the nearest point is (x0,y0), above 1 it is
      // (x1,y1), otherwise it is an interior point. For segment (0,0)-(10,0) and p (5,3) this
      // gives 0.5 and a distance of 3.
      double tmpResult = ((p.x - x0) * dx + (p.y - y0) * dy) / (sqr(dx) + sqr(dy));

      if (tmpResult < 0.0D) {
        dx = p.x - x0; dy = p.y - y0;
      }
      else if (tmpResult > 1.0D) {
        dx = p.x - x1; dy = p.y - y1;
      }
      else{
        dx = p.x - (x0 + tmpResult * dx); dy = p.y - (y0 + tmpResult * dy);
      }
      v = Math.sqrt(sqr(dx) + sqr(dy));
    }

    return v;
  }

  public static boolean pointInLineTolerance(Point p, int x0, int y0, int x1, int y1, int tolerance)
  {
    if ((!(p.x == x0 && p.y == y0)) && (!(p.x == x1 && p.y == y1)))
    {
      double v = Math.abs(calcDistance(p, x0, y0, x1, y1));
      return v <= tolerance;
    }
    return true;
  }

  public static int compareDoubles(double d1, double d2) {
    int v = -1;
	if (!(d1 < d2))
	      if (d1 > d2)
	{ v = 1;
	}
    else {       long thisBits = Double.doubleToLongBits(d1);
          long anotherBits = Double.doubleToLongBits(d2);
    // equal values, NaN and signed zeros are ordered by their bit patterns
    if ( thisBits == anotherBits ){
              v = 0;
    }
    else {
    	        v = (thisBits < anotherBits) ? -1 : 1;
          }
    }                             
        return v;
  }

  public static double atan2(double y, double x) {
    return Math.atan2(y, x); }

  public static double pow(double a, double b) {
    return Math.pow(a, b); }

  public static double exp(double a) {
    return Math.exp(a); }

  public static double trunc(double d)
  {
    // Casting to long drops the fraction toward zero, so -2.7 gives -2.
    return (long)d;
  }
}
