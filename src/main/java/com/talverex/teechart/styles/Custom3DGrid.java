package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.misc.Utils;

import java.util.ArrayList;

/**
 * Custom3DGrid is the base for 3D Series whose points are arranged
 * on a grid of X and Z values.
 */
public class Custom3DGrid extends Custom3DPalette {
  /**
   * Upper bound for grid columns and rows; index arrays are sized to it.
   */
  private static final int MAXALLOWEDCELLS=2000;
  private static final long serialVersionUID = 1L;
  protected PCellsRow gridIndex=new PCellsRow();
  protected int iNextXCell;
  protected int iNextZCell;
  protected int valueIndex0, valueIndex1, valueIndex2, valueIndex3;
  protected int iNumXValues=10;
  protected int iNumZValues=10;
  protected int FXStartIndex;
  protected int FZStartIndex;
  protected boolean iInGallery;

private YCalculator yCalculator;

/**
 * Assigns your own method calculator to generate data for the Y 
 * axis. The calculator object must implement the YCalculator 
 * interface, and the parameter to call this method is an instance 
 * of the calculator class.
 * @param calculator 
 * @see YCalculator
 */

public void setYCalculator(YCalculator calculator) {
	yCalculator = calculator;
}

public void removeYCalculator() {
	yCalculator = null;
}
  
protected double doGetYValue(int x, int z) {
	double value=0;
	if (yCalculator!=null) 
		value=yCalculator.calculate(this, x, z);
	return value;
}

public Custom3DGrid(IBaseChart c) {
	super(c);
    // The column list is filled with nulls so any column index below the limit can be set
    // directly.
    gridIndex.setCapacity(MAXALLOWEDCELLS);
    for (int t=0; t < MAXALLOWEDCELLS; t++)
    	gridIndex.add(null);
}

protected final class CellsRow extends ArrayList { //Cells(0..MaxGridPoints)
      public CellsRow() { super(MAXALLOWEDCELLS); }
      
      public int getCells(int index) {
          return ((Integer)super.get(index)).intValue();
      }

      public void setCells(int index, int value) {
          // Cells hold point indices, -1 marking an empty cell.
          super.set(index,new Integer(value));
      }
	    
}

protected final class PCellsRow extends ArrayList { //Rows(0..MaxGridPoints)
     public PCellsRow() { super(); }

     public CellsRow getPCells(int index) {
         return (CellsRow) super.get(index);
     }

     public void setPCells(int index, CellsRow value) {
         super.set(index,value);
     }
     
     public void setCapacity(int max) {
    	 this.ensureCapacity(max);
     }
}

public Custom3DGrid() {
	this((IBaseChart)null);
}

public void clear() {
	super.clear();
	vxValues.setOrder(ValueListOrder.NONE);
	clearGridIndex();
}

private void clearGridIndex() {
	for (int t=0; t < MAXALLOWEDCELLS; t++)
		gridIndex.set(t, null);
}

/**
 * When true, the distinct X and Z values are collected and sorted to
 * build the grid, so they need not be evenly spaced.
 * 
 * When false (default), each point is placed in the grid cell given by
 * its rounded X and Z values relative to their minimums.
 */
public boolean getIrregularGrid() { return irregularGrid; }

/**
 * When true, the distinct X and Z values are collected and sorted to
 * build the grid, so they need not be evenly spaced.
 * 
 * When false (default), each point is placed in the grid cell given by
 * its rounded X and Z values relative to their minimums.
 */
public void setIrregularGrid(boolean value) {
	irregularGrid=setBooleanProperty(irregularGrid,value);
} 

private boolean irregularGrid;

protected boolean existFourGridIndex(int x, int z) {
	boolean result=false;
	// A cell needs all four corners: (x,z), (x+dx,z), (x+dx,z+dz) and (x,z+dz), with dx and dz the
	// next-cell steps.
	if ((gridIndex.get(x)!=null) && (gridIndex.get(iNextXCell+x)!=null)) //both grid columns must exist
	{
		valueIndex0=gridIndex.getPCells(x).getCells(z);
        if (valueIndex0 > -1) {
          valueIndex1=gridIndex.getPCells(iNextXCell+x).getCells(z);
          if (valueIndex1 > -1) {
            valueIndex2=gridIndex.getPCells(iNextXCell+x).getCells(iNextZCell+z);
            if (valueIndex2 > -1) {
              valueIndex3=gridIndex.getPCells(x).getCells(iNextZCell+z);
              if (valueIndex3 > -1) result = true;
            }
          }
        }
	}
	return result;
}

protected boolean backFaced() {
   boolean result=chart.getAxes().getDepth().getInverted();
   if (chart.getAspect().getRotation()>90 && chart.getAspect().getRotation()<270){
	   // Rotations strictly between 90 and 270 degrees flip the result of the depth axis
	   // inversion.
	   if (!result) result=true;
	   else result=false;
   }
   return result;
}

protected boolean isValidSeriesSource(ISeries value) {
	return value instanceof Custom3DGrid;
}

protected void addSampleValues(int numValues) {
	if (numValues>0) {
		boolean oldGallery=iInGallery;
		iInGallery=true;
		try
		{
		    // Sample values form a square grid, capped at 2000 per side.
		    int tmp=Math.min(MAXALLOWEDCELLS, numValues);
		    createValues(tmp,tmp);
		}
		finally
		{
			// Gallery mode is restored even if creation throws.
			iInGallery=oldGallery;
		}
	}
}

public void createValues(int numX, int numZ) {
	if (canCreateValues()) {
		int x,z;
		iNumXValues =numX;
		iNumZValues =numZ;
		beginUpdate();
		// Old data is cleared first so each grid cell gets one point.
		clear();
		for(z=1; z<=numZ; z++) {
			for(x=1; x<=numX; x++)
				add(x,getXZValue(x,z),z);
		}
		endUpdate();
		// The palette is rebuilt to match the new Y range.
		createDefaultPalette(iPaletteSteps);
	}
}

protected boolean canCreateValues()
{
  return canAddRandomPoints() || iInGallery  || (yCalculator!=null);
}

private double getXZValue(int x, int z)
{
  return (yCalculator!=null) ?
	yCalculator.calculate(this, x,z)
	:
    (!canAddRandomPoints() && !iInGallery) ? 0 : Utils.pow(Math.cos(x/(iNumXValues *0.2)),2)*0.5 + Utils.pow(Math.cos(z/(iNumZValues *0.2)),2) - Math.cos(z/(iNumZValues *0.5));
}

public int getIndex(int x, int z) {
  // Unset columns report -1, like empty cells.
  return gridIndex.getPCells(x)!=null ? gridIndex.getPCells(x).getCells(z) : -1;
}

public void setIndex(int x, int z, int index) {
  // Out-of-range coordinates are ignored silently.
  if ((x >= 0) && (x < MAXALLOWEDCELLS) && (z >= 0) && (z < MAXALLOWEDCELLS))
    internalSetGridIndex(x, z, index);
}

private void initGridIndex(int xCount, int zCount) {
      for(int x = 0; x<=xCount; x++) {
          if(gridIndex.get(x)==null){
              gridIndex.set(x,new CellsRow());
                for(int z = 0; z<=zCount; z++)
                  gridIndex.getPCells(x).add(new Integer(-1));
          }
      }
}

private void internalSetGridIndex(int x, int z, int value) {
    if(gridIndex.get(x)==null){
        gridIndex.set(x,new CellsRow());
          // A new column always gets 2000 cells of -1 so any Z index can be written.
          for(int t = 0; t<MAXALLOWEDCELLS; t++)
            gridIndex.getPCells(x).add(new Integer(-1));
    }
  gridIndex.getPCells(x).setCells(z, value);
}

/**
 * Rebuilds the grid index before the chart is drawn.
 */
public void doBeforeDrawChart() {
	super.doBeforeDrawChart();
	if (getCount()>0)
		fillGridIndex();
}

/**
 * Copies the grid dimensions from a Contour source, adds its values and
 * rebuilds the grid index.
 */
protected void addValues(ArrayList source) {
	// Grid size is copied only when the first source is exactly a Contour.
	if (source.get(0).getClass()==Contour.class) {
		Custom3DGrid series=(Custom3DGrid)source.get(0);
		iNumXValues=series.iNumXValues;
		iNumZValues=series.iNumZValues;
	}
	super.addValues(source);
    // The index is rebuilt after new values, since cell positions depend on them.
    fillGridIndex();
    invalidate();
}

public void fillGridIndex() {
	clearGridIndex();
	double minX = getXValues().getMinimum();
	double minZ = getZValues().getMinimum();
	XZCount count;
	// Irregular grids index by rank of each distinct value; regular ones by rounded distance from
	// the minimum.
	if (irregularGrid)
	    count = fillIrregularGrid(minX, minZ);
	else
		count = fillRegularGrid(minX, minZ);

	// recalculate grid properties (NumX and NumZ)
	
	if (count.xCount != iNumXValues)
		iNumXValues = count.xCount;
    
	if (count.zCount != iNumZValues)
		iNumZValues = count.zCount;
}

final class XZCount {
    int xCount, zCount;
    
    public XZCount (int x, int z)
    {
    	xCount=x;
    	zCount=z;
    }
}

private int SearchSorted(int aCount, double[] values, double aValue) {
    int L,H,C;
    int result;
    L=0;
    H=aCount-1;
    while (L<=H) {
      // Binary search over a sorted prefix; returns the index, or -1 if not found.
      C=L+H >> 1;
      if (values[C]<aValue)
        L=C+1;
      else 
        if (values[C]==aValue)
          return C;
        else
          H=C-1;
    }
    result=-1;
    return result;
  }

  private void setGridIndex(int Index, int XCount, int ZCount, double[] XVals, double[] ZVals) {
    int tmpX, tmpZ;
    tmpX=SearchSorted(XCount, XVals, getXValues().getValue(Index));

    if(tmpX!=-1) {
      tmpZ=SearchSorted(ZCount, ZVals, getZValues().getValue(Index));
      if(tmpZ!=-1)
        gridIndex.getPCells(tmpX+1).setCells(tmpZ+1,Index);
    }
  }

private XZCount fillIrregularGrid(double minX, double minZ) {
	int t;
    int xCount=1; int zCount=1;
    double[] xVals=new double[MAXALLOWEDCELLS];
    double[] zVals=new double[MAXALLOWEDCELLS];
    // The minimums seed the lists, so each count starts at 1.
    xVals[0]=minX; zVals[0]=minZ;

    // Count distinct values...
    for(t=0; t < getCount(); t++) {
      xCount=searchValue(xCount,xVals, getXValues().getValue(t));
      zCount=searchValue(zCount,zVals, getZValues().getValue(t));
    }

    // Sort...
    sortValues(xCount,xVals);
    sortValues(zCount,zVals);

    // Fill gridIndex values...
    for(t=0; t<getCount(); t++)
         // Find the grid position of X and Z...
      internalSetGridIndex(valuePosition(xCount,xVals,getXValues().getValue(t)), valuePosition(zCount,zVals,getZValues().getValue(t)),t);

      return new XZCount(xCount, zCount);
  }

  private static int searchValue(int aCount, double[] values, double aValue) {
    int t=0;
    // Appends the value when it is not among the first aCount entries and returns the new count.
    while (t<aCount && values[t]!=aValue) {
      t++;
      if (t == aCount) {
        values[t]=aValue;
        aCount++;
      }
    }
    return aCount;
  }

  private static void sortValues(int aCount, double[] values) {
    int t, tt, tmpIndex;
    double tmpMin;
    
    // Selection sort from index 1; index 0 already holds the minimum.
    for (t=1; t<aCount-1; t++) {
      tmpMin=values[t];
      tmpIndex=t;
      for (tt=t+1; tt<aCount; tt++)
        if (values[tt] < tmpMin) {
          tmpMin=values[tt];
          tmpIndex=tt;
        }
      if (tmpIndex!=t) {
        values[tmpIndex]=values[t];
        values[t]=tmpMin;
      }
    }
  }

  private static int valuePosition(int aCount, double[] values, double aValue) {
    int tmpResult=0;
    // Linear search; the result is one based, as the grid is.
    while (aValue!=values[tmpResult] && tmpResult<aCount) 
      tmpResult++;
    tmpResult++;
    return tmpResult;
  }

private XZCount fillRegularGrid(double minX, double minZ) {
	int t;
	// Example: X from 2.0 to 6.0 gives 5 columns, and X=2.0 goes into cell 1.
	int xCount = Utils.round(getXValues().getMaximum()-minX)+1;
	int zCount = Utils.round(getZValues().getMaximum()-minZ)+1;

	for (t=0; t < getCount(); t++)

		setIndex(Utils.round(getXValues().getValue(t)-minX)+1,
	                         Utils.round(getZValues().getValue(t)-minZ)+1,
	                         t);

    return new XZCount(xCount, zCount);
  }

// Number of sample values
public int getNumXValues(){
	return iNumXValues;
}

public void setNumXValues(int value){
	if(iNumXValues !=value) {
          iNumXValues=value;
          reCreateValues();
    }
}

protected int numSampleValues() {
	return iNumXValues;
}

// Number of sample Z values
public int getNumZValues(){
	return iNumZValues;
}

public void setNumZValues(int value){
    if(iNumZValues !=value) {
          iNumZValues=value;
          reCreateValues();
    }
}

public void reCreateValues(){
	    // Rebuilds the sample data with the current grid size.
	    createValues(iNumXValues,iNumZValues);
	}

	
/** Interface to delegate grid y value calculation to an external object
 */

  public interface YCalculator {
    double calculate(ISeries series, int x, int z);
  }

}
