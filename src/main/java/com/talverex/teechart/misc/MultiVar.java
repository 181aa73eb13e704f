/*
 * Mutable holder for up to four doubles; the two-argument constructor leaves varC and varD at
 * zero.
 */
package com.talverex.teechart.misc;

public class MultiVar
{
  public double varA;
  public double varB;
  public double varC;
  public double varD;

  public MultiVar(double a, double b)
  {
    this.varA = a; this.varB = b;
  }

  public MultiVar(double a, double b, double c, double d) {
    this.varA = a; this.varB = b; this.varC = c; this.varD = d;
  }
}
