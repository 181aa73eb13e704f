/*
 * Triangulates the series points in the X–Z plane, using Y as the height, then paints the
 * triangles in palette colors and can add a border outline. Before drawing, createTriangles seeds
 * the mesh from the closest point pair and a third point that is not colinear with them. It then
 * inserts the remaining points in order of distance from that pair's midpoint, joins each one to
 * the border edges it faces, and flips diagonals through iDxchg and improveTriangles. The mesh
 * lives in shared 1-based arrays: iPT holds three point indices per triangle, iPL holds the closed
 * border as (start point, end point, owning triangle) triples, and iWL queues edges as point pairs
 * waiting for a flip check. draw reads iPT for faces and iPL for the outline, so it depends on
 * createTriangles having run first.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Point3D;
import com.talverex.teechart.Triangle3D;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

import java.util.Random;

/**
 * A TriSurface uses Triangles to generate the visual representation of the ZValues.
 * @see com.talverex.teechart.drawing.IGraphics3D
 */
public class TriSurface extends Custom3DPalette
{
	private static final long serialVersionUID = 1L;

	private final class Triangle 
	{
		public Triangle next;
		public Triangle prev;
		
		public Point[] p;
		public double z;
		public Color color;

		public Triangle()
		{
			p = new Point[3];
		}
	};
	
	/**
	 * Upper bound on the repeated flip passes made by improveTriangles.
	 */
	private transient final static int NREP = 100;
	/**
	 * Scales squared lengths into tolerances for the cross-product sign tests, so near-colinear
	 * points are treated as colinear.
	 */
	private transient final static double RATIO = 1e-6;
	/**
	 * TMPRANDOM times TMPRANGE is 1, so sample X and Z values fall in [0, 1).
	 */
	private transient final static double TMPRANGE = 0.001;
	private transient final static int TMPRANDOM = 1000;

	/**
	 * When false, calcTriangle skips the repeated flip passes and keeps only the single check made
	 * while each point is inserted.
	 */
	protected transient boolean improvedTriangles = true;
	private boolean hide = true;
	/**
	 * When true, doBeforeDrawValues reuses the arrays from an earlier build instead of
	 * triangulating again.
	 */
	private boolean cacheTriangles;
	private ChartPen border;
	
	private transient double xd1, yd1;
	private transient double xd2, yd2;

	/**
	 * Point indices in insertion order; slots 1 and 2 are never written because the closest pair
	 * is held in iPMN1 and iPMN2.
	 */
	private transient int[] iWP;
	private transient int[] iPT;
	private transient int[] iPL;
	private transient int[] iWL;

	/**
	 * Slots 1 and 2 receive the two triangle numbers that share an edge in improveTriangles, and
	 * calcBorder reads them back; slot 0 is unused.
	 */
	private transient int[] iTF;
	
	public transient int numTriangles;
	private transient int numLines;
	
	private transient int nDP0;
	private transient int nDPM1;
	
	private transient double dSQMN;
	private transient int iPMN1;
	private transient int iPMN2;

	private transient int tmpCount;

	private transient double dSQI;
	private transient double dSQ12;

	private transient double [] wK;
	
	private transient double dYMN;
	private transient double dXMN;
	private transient double aRMN;
	
	private transient double dYMX;
	private transient double dXMX;
	private transient double dSQMX;
	private transient double aRMX;
	
	private transient int jPMN;
	private transient int jPMX;

	private transient int jWL;
	private transient int nLT3;
	private transient int nLNT3;
	private transient int nLN;
	private transient int nLF;
	
	private transient int iPTI1;
	private transient int iPTI2;
	private transient int ipl1;
	private transient int ipl2;
	
	private transient int nTT3;
	private transient int ip1;
	private transient int ip2;
	
	private transient int iTT3;
	
	private transient int nSH;
	
	/**
	 * Set once a triangulation completes; clear resets it so a cached mesh is rebuilt.
	 */
	private transient boolean iCreated;
	private transient Triangle3D points;
	
	private transient Color[] colors;
	
	private transient Triangle triangles;
	private transient boolean tmpForward;

	public TriSurface()
	{
		this((IBaseChart)null);
	}
	
	public TriSurface(IBaseChart c)
	{
		super(c);
		initFields();
	}
		
	private void initFields()
	{
		improvedTriangles = true;
		iTF = new int[3];
		points = new Triangle3D();
		colors = new Color[3];
	}
	
	@Override
	protected Object readResolve()
	{
		// Transient fields come back null after deserialization, so the helpers are recreated
		// here; iCreated is false, so the next doBeforeDrawValues rebuilds the mesh.
		initFields();
		return super.readResolve();
	}
	
	@Override
	protected void addSampleValues(int numValues)
	{
		Random r = new Random();
				
		// Adds numValues+4 points with Y = exp(z)^2 * cos(x*z); for example x=0.5 and z=0.2 give
		// about 1.49 * 0.995 ≈ 1.48.
		for (int t=1; t<=numValues+4; t++)
		{
			double tmpX = TMPRANDOM * r.nextDouble() * TMPRANGE;
			double tmpZ = TMPRANDOM * r.nextDouble() * TMPRANGE;
			
			add(tmpX, Utils.sqr(Utils.exp(tmpZ)) * Math.cos(tmpX * tmpZ), tmpZ);
		}
	}
	

	@Override
	public String getDescription() 
	{
		return Language.getString("GalleryTriSurface");
	}

	public boolean getCacheTriangles()
	{
		return cacheTriangles;
	}
	
	public void setCacheTriangles(boolean value)
	{
		cacheTriangles = value;
	}
	
	@Override
	public void doBeforeDrawValues()
	{
		super.doBeforeDrawValues();
	
		// Rebuilds on every draw unless caching is on and a mesh already exists.
		if (!cacheTriangles || !iCreated)
			createTriangles();
	}
	
	@Override
	protected void drawMark(int valueIndex, String s,
			SeriesMarksPosition position)
	{
		// Places the mark at the point's own depth before the base class draws it.
		getMarks().setZPosition(calcZPos(valueIndex));
		getMarks().applyArrowLength(position);
		super.drawMark(valueIndex, s, position);
	}

	// returns 1 when the diagonal of the quadrilateral i1-i3-i2-i4 should be exchanged
	private int iDxchg(int i1, int i2, int i3, int i4)
	{
		int result=0;
		double u3, u4, s1, s2, s3, s4;
		double x1=getXValues().value[i1];
		double y1=getZValues().value[i1];
		double x2=getXValues().value[i2];
		double y2=getZValues().value[i2];
		double x3=getXValues().value[i3];
		double y3=getZValues().value[i3];
		double x4=getXValues().value[i4];
		double y4=getZValues().value[i4];
		u3=(y2-y3)*(x1-x3)-(x2-x3)*(y1-y3);
		u4=(y1-y4)*(x2-x4)-(x1-x4)*(y2-y4);
		// u3 and u4 are twice the signed areas of triangles i3-i1-i2 and i4-i2-i1; their product
		// is positive only when i3 and i4 lie on opposite sides of line i1-i2, otherwise no
		// exchange is reported.
		if (u3*u4>0.0)
		{
			double u1=(y3-y1)*(x4-x1)-(x3-x1)*(y4-y1);
			double u2=(y4-y2)*(x3-x2)-(x4-x2)*(y3-y2);
			double a1=Utils.sqr(x1-x3)+Utils.sqr(y1-y3);
			double b1=Utils.sqr(x4-x1)+Utils.sqr(y4-y1);
			double c1=Utils.sqr(x3-x4)+Utils.sqr(y3-y4);
			double a2=Utils.sqr(x2-x4)+Utils.sqr(y2-y4);
			double b2=Utils.sqr(x3-x2)+Utils.sqr(y3-y2);
			double c2=Utils.sqr(x2-x1)+Utils.sqr(y2-y1);
			// Each s divides a squared doubled area by two squared side lengths, giving the
			// squared sine of the smaller angle at the ends of a diagonal; s1 and s2 rate the
			// current diagonal i3-i4, and s3 and s4 rate the alternative i1-i2, which wins when
			// its worst angle is larger.
			s1=Utils.sqr(u1)/(Math.max(a1, b1)*c1);
			s2=Utils.sqr(u2)/(Math.max(a2, b2)*c1);
			s3=Utils.sqr(u3)/(Math.max(b2, a1)*c2);
			s4=Utils.sqr(u4)/(Math.max(b1, a2)*c2);
			if (Math.min(s1, s2)<Math.min(s3, s4))
				result=1;
		}
		return result;
	}
		
	private void calcBorder()
	{
		// After a swap, border lines along edge ipl1-iPTI2 belong to triangle iTF[1] and those
		// along ipl2-iPTI1 belong to iTF[2], in either direction, so their owner slot is
		// repointed.
		for (int i=1; i<=nLT3/3; i++)
		{
			int jLT3 = i*3;
			int iPLJ1=iPL[jLT3-2];
			int iPLJ2=iPL[jLT3-1];
			if ((iPLJ1 == ipl1 && iPLJ2 == iPTI2) || (iPLJ2 == ipl1 && iPLJ1 == iPTI2)) 
				iPL[jLT3] = iTF[1];
			if ((iPLJ1 == ipl2 && iPLJ2 == iPTI1) || (iPLJ2 == ipl2 && iPLJ1 == iPTI1)) 
				iPL[jLT3] = iTF[2];
		}
	}
	
	// start triangles ================================
	// find closest pair of points
	private boolean findClosestPair()
	{
		boolean result=false;
		// Seeds the search with points 1 and 2; the loops start at index 1, so index 0 never takes
		// part in the pair search or in later triangulation.
		dSQMN=Utils.sqr(getXValues().value[2]-getXValues().value[1])+Utils.sqr(getZValues().value[2]-getZValues().value[1]);
		iPMN1=1;
		iPMN2=2;
		for (ip1=1; ip1<=nDPM1 && !result; ip1++)
		{
			xd1=getXValues().value[ip1];
			yd1=getZValues().value[ip1];
			for (ip2=ip1+1; ip2<=nDP0 && !result; ip2++)
			{
				xd2=getXValues().value[ip2];
				yd2=getZValues().value[ip2];
				dSQI=Utils.sqr(xd2-xd1)+Utils.sqr(yd2-yd1);
				// Stops at the first repeated point: it is deleted, the counts shrink, and the
				// true result makes createTriangles skip this pass, leaving iCreated unchanged.
				if (dSQI==0.0)
				{
					// delete repeated point
					delete(ip2);
					tmpCount--;
					nDP0=nDP0-1;
					nDPM1=nDP0-1;
					ip2=ip2-1;
					result=true;
				}
				else if (dSQI < dSQMN)
				{
					dSQMN=dSQI;
                	iPMN1=ip1;
                	iPMN2=ip2;
				}
			}
		}
		return result;
	}
	// check colinear
	private void checkColinear()
	{
		int ip;
		double dx21, dy21, coLinear=0.0;
		// A point counts as off the line through the closest pair when the cross product exceeds
		// dSQ12 times RATIO.
		double aR = dSQ12*RATIO;
		xd1=getXValues().value[iPMN1];
		yd1=getZValues().value[iPMN1];
		dx21=getXValues().value[iPMN2]-xd1;
		dy21=getZValues().value[iPMN2]-yd1;
		ip=0;
		int jp = 3;
		// Walks the distance-sorted candidates until one clears that threshold; the jp-- after the
		// loop steps back to that point's slot.
		while (jp<=nDP0 && coLinear<=aR)
		{
			ip=iWP[jp];
			coLinear=Math.abs((getZValues().value[ip]-yd1)*dx21-(getXValues().value[ip]-xd1)*dy21);
			jp++;
		}
		jp--;
		// Moves the found point into slot 3 and shifts the nearer colinear points up one slot
		// each; if it sat at slot 5, the points in slots 3 and 4 move to 4 and 5.
		if (jp != 3)
		{
			
			int jpmx=jp;
			jp = jpmx + 1; 
			
			for (int i=4; i<=jpmx; i++)
			{
				jp--;
				iWP[jp]=iWP[jp-1];
			}
			iWP[3]=ip;
		}
	}

	private static double side(double u1, double v1, double u2, double v2, double u3, double v3)
	{
		// Twice the signed area of the three points, with X as u and Z as v; it is positive when
		// the turn from point 1 to 2 to 3 is counterclockwise.
		return (v3-v1)*(u2-u1)-(u3-u1)*(v2-v1);
	}

	// add the first triangle
	private void addFirst()
	{
		ip1=iPMN1;
		ip2=iPMN2;
		int ip3=iWP[3];
		// Orders the first triangle so that side() is not negative; all three border lines start
		// out owned by triangle 1.
		if (side(getXValues().value[ip1], getZValues().value[ip1], getXValues().value[ip2], getZValues().value[ip2],
				getXValues().value[ip3], getZValues().value[ip3]) < 0.0)
		{
			ip1=iPMN2;
		    ip2=iPMN1;
		}
		numTriangles=1;
		nTT3=3;
		iPT[1]=ip1;
		iPT[2]=ip2;
		iPT[3]=ip3;
		numLines=3;
		nLT3=9;
		iPL[1]=ip1;
		iPL[2]=ip2;
		iPL[3]=1;
		iPL[4]=ip2;
		iPL[5]=ip3;
		iPL[6]=1;
		iPL[7]=ip3;
		iPL[8]=ip1;
		iPL[9]=1;
	}

	// shift iPL array
	private void shiftIPLArray()
	{
		int i;
		for (i=1; i<=nSH; i++)
		{
			int tmp = i*3;
			int tmpSource = tmp + nLT3;
			
			iPL[tmpSource - 2] = iPL[tmp - 2];
			iPL[tmpSource - 1] = iPL[tmp - 1];
			iPL[tmpSource] = iPL[tmp];
		}
		for (i=1; i<= (nLT3/3); i++)
		{
			int tmp = i*3;
			int tmpSource = tmp + nSH*3;
			
			iPL[tmp - 2] = iPL[tmpSource - 2];
			iPL[tmp - 1] = iPL[tmpSource - 1];
			iPL[tmp] = iPL[tmpSource];
		}
		jPMX = jPMX - nSH;
	}

	public ChartPen getOutline()
	{
		// Created on first request, so draw paints an outline only after this has run.
		if (border == null)
			border = new ChartPen(chart, Color.WHITE, false);
		
		return border;
	}
	
	private void part1()
	{
		double dX, dY;
		
		// From the new point, jPMN keeps the most clockwise border start vertex and jPMX the most
		// counterclockwise, judged by the cross product against the current extreme; within the
		// RATIO tolerance the closer vertex wins.
		for (int jp=2; jp<=numLines; jp++)
		{
			ip2=iPL[jp*3-2];
			xd2=getXValues().value[ip2];
			yd2=getZValues().value[ip2];
			dX=xd2-xd1;
			dY=yd2-yd1;
			double aR=dXMN*dY-dYMN*dX;
			if (aR<=aRMN)
			{
				dSQI=Utils.sqr(dX)+Utils.sqr(dY);
				if ((aR<-aRMN || dSQI<dSQMN))
				{
					jPMN=jp;
					dXMN=dX;
					dYMN=dY;
					dSQMN=dSQI;
					aRMN=dSQMN*RATIO;
				}
			}
			aR=dXMX*dY-dYMX*dX;
			if (aR>=-aRMX)
			{
				dSQI=Utils.sqr(dX)+Utils.sqr(dY);
				if ((aR>aRMX || dSQI<dSQMX))
				{
					jPMX=jp;
					dXMX=dX;
					dYMX=dY;
					dSQMX=dSQI;
					aRMX=dSQMX*RATIO;
				}
			}
		}
	}

	private void addTriangles()
	{
		int jp2t3, iT, iPTI;
		jWL=0;
		nLNT3=0;
		
		for (int jp2=jPMX; jp2<=numLines; jp2++)
		{
			jp2t3 = jp2*3;
			ipl1=iPL[jp2t3-2];
			ipl2=iPL[jp2t3-1];
			iT=iPL[jp2t3];
			numTriangles=numTriangles+1;
			nTT3 += 3;
			iPT[nTT3-2]=ipl2;
			iPT[nTT3-1]=ipl1;
			iPT[nTT3]=ip1;
			if (jp2==jPMX)
			{
				iPL[jp2t3-1]=ip1;
				iPL[jp2t3]=numTriangles;
			}
			if (jp2==numLines)
			{
				nLN=jPMX+1;
				nLNT3=nLN*3;
				iPL[nLNT3-2]=ip1;
				iPL[nLNT3-1]=iPL[1];
				iPL[nLNT3]=numTriangles;
			}
			// Finds the vertex of neighbour triangle iT that is not on the shared edge, then tests
			// replacing diagonal ipl1-ipl2 with ip1-iPTI.
			iTT3 = iT * 3;
			iPTI=iPT[iTT3-2];
			if (iPTI==ipl1 || iPTI==ipl2)
			{
				iPTI=iPT[iTT3-1];
				if (iPTI==ipl1 || iPTI==ipl2)
					iPTI=iPT[iTT3];
			}
			if (iDxchg(ip1, iPTI, ipl1, ipl2) != 0)
			{
				// After the swap iT is (iPTI, ipl1, ip1) and the new triangle is (ipl2, iPTI,
				// ip1). Border owners are repointed, and the two outer edges are queued in iWL.
				iPT[iTT3-2]=iPTI;
				iPT[iTT3-1]=ipl1;
				iPT[iTT3]=ip1;
				iPT[nTT3-1]=iPTI;
				if (jp2==jPMX)
					iPL[jp2t3]=iT;
				if (jp2==numLines)
				{
					if (iPL[3]==iT)
						iPL[3]=numTriangles;
				}
				jWL += 4;
				iWL[jWL-3]=ipl1;
				iWL[jWL-2]=iPTI;
				iWL[jWL-1]=iPTI;
				iWL[jWL]=ipl2;
			}
		}
	}

	private void improveTriangles()
	{
		int nTT3P3 = nTT3+3; 
		// Each pass checks every queued edge, looking for the two triangles that contain both of
		// its ends; a better split rewrites both triangles, queues the four outer edges and fixes
		// border owners.
		for (int iREP=1; iREP<=NREP; iREP++)
		{
			for (int iLF=1; iLF<=nLF; iLF++)
			{
				ipl1=iWL[iLF*2-1];
				ipl2=iWL[iLF*2];
				int nTF=0;
				int tmp=3;
				int iPT1, iPT2, iPT3;
				boolean loopFlag = true;
				
				while (loopFlag && tmp<=nTT3)
				{
					// Scans triangles from the last one backward and stops at the second match.
					iTT3=nTT3P3-tmp;
					iPT1=iPT[iTT3-2];
					iPT2=iPT[iTT3-1];
					iPT3=iPT[iTT3];
					if ((ipl1==iPT1 || ipl1==iPT2 || ipl1==iPT3) &&
					        (ipl2==iPT1 || ipl2==iPT2 || ipl2==iPT3))
					{
						nTF=nTF+1;
						iTF[nTF]=iTT3/3;
						if (nTF==2)
							loopFlag = false;
					}
					tmp += 3;
				}
				// A border edge has only one triangle, so it is left alone.
				if (nTF >= 2)
				{
					int iT1T3 = iTF[1]*3;
					iPTI1=iPT[iT1T3-2];
					if (iPTI1==ipl1 || iPTI1==ipl2)
					{
						iPTI1=iPT[iT1T3-1];
						if (iPTI1==ipl1 || iPTI1==ipl2)
							iPTI1=iPT[iT1T3];
					}
					int iT2T3 = iTF[2]*3;
					iPTI2=iPT[iT2T3-2];
					if (iPTI2==ipl1 || iPTI2==ipl2)
					{
						iPTI2=iPT[iT2T3-1];
						if (iPTI2==ipl1 || iPTI2==ipl2)
							iPTI2=iPT[iT2T3];
					}
					if (iDxchg(iPTI1, iPTI2, ipl1, ipl2) != 0)
					{
						iPT[iT1T3-2]=iPTI1;
						iPT[iT1T3-1]=iPTI2;
						iPT[iT1T3]=ipl1;
						iPT[iT2T3-2]=iPTI2;
						iPT[iT2T3-1]=iPTI1;
						iPT[iT2T3]=ipl2;
						jWL += 8;
						iWL[jWL-7]=ipl1;
						iWL[jWL-6]=iPTI1;
						iWL[jWL-5]=iPTI1;
						iWL[jWL-4]=ipl2;
						iWL[jWL-3]=ipl2;
						iWL[jWL-2]=iPTI2;
						iWL[jWL-1]=iPTI2;
						iWL[jWL]=ipl1;
						calcBorder();
					}
				}
			}
			// Pairs appended in this pass become the next queue, and the loop ends when none were
			// added. With 2 queued pairs and jWL grown to 12, pairs 3..6 move to 1..4 and nLF
			// becomes 4.
			int tmp=nLF;
			nLF=jWL/2;
			if (nLF==tmp)
				break;
			jWL=0;
			tmp = (tmp+1)*2;
			int tmpNLF = nLF*2;
			while (tmp <= tmpNLF)
			{
				jWL += 2;
				iWL[jWL-1]=iWL[tmp-1];
				iWL[jWL]=iWL[tmp];
				tmp += 2;
			}
			nLF=jWL/2;
		}
	}

	private void sortRest()
	{
		// Candidates are keyed by squared distance to the closest pair's midpoint and
		// selection-sorted in ascending order into iWP[3..nDP0].
		double xDMP=(getXValues().value[iPMN1]+getXValues().value[iPMN2])*0.5;
		double yDMP=(getZValues().value[iPMN1]+getZValues().value[iPMN2])*0.5;
		int jp1=2;
		int tmpip1;
		for (tmpip1=1; tmpip1<=nDP0; tmpip1++)
		{
			if (tmpip1!=iPMN1 && tmpip1!=iPMN2)
			{
				jp1+=1;
				iWP[jp1]=tmpip1;
				wK[jp1] = Utils.sqr(getXValues().value[tmpip1]-xDMP) + Utils.sqr(getZValues().value[tmpip1]-yDMP);
			}
		}
		
		for (jp1=3; jp1<=nDPM1; jp1++)
		{
			dSQMN=wK[jp1];
			jPMN=jp1;
			for (int jp2=jp1; jp2<=nDP0; jp2++)
			{
				double dSQ=wK[jp2];
				if (dSQ<dSQMN)
				{
					dSQMN=dSQ;
					jPMN=jp2;
				}
			}
			tmpip1=iWP[jp1];
			iWP[jp1]=iWP[jPMN];
			iWP[jPMN]=tmpip1;
			// Only the displaced key needs moving to jPMN, since slot jp1 is never scanned again.
			wK[jPMN]=wK[jp1];
		}
	}
	
	// calc triangle
	private void calcTriangle(int jp1)
	{
		ip1=iWP[jp1];
		xd1=getXValues().value[ip1];
		yd1=getZValues().value[ip1];
		ip2=iPL[1];
		jPMN=1;
		xd2=getXValues().value[ip2];
		yd2=getZValues().value[ip2];
		dXMN=xd2-xd1;
		dYMN=yd2-yd1;
		dSQMN=Utils.sqr(dXMN)+Utils.sqr(dYMN);
		aRMN=dSQMN*RATIO;
		jPMX=1;
		dXMX=dXMN;
		dYMX=dYMN;
		dSQMX=dSQMN;
		aRMX=aRMN;
		
		part1();
		
		// Unwraps jPMX when the visible chain passes the last line; with 5 lines, jPMN 4 and jPMX
		// 2, jPMX becomes 7 and then 4 after the shift by 3.
		if (jPMX < jPMN)
			jPMX += numLines;
		
		nSH=jPMN-1;
		if (nSH>0)
			shiftIPLArray();
		addTriangles();
		// Adopts the border length written by addTriangles; nLF counts the edge pairs it queued.
		numLines=nLN;
		nLT3=nLNT3;
		nLF=jWL/2;
		if (nLF != 0)
		{
			if (improvedTriangles)
				improveTriangles();
		}
	}
	
	// build the triangulation of all points
	private void createTriangles()
	{
		tmpCount = getCount();
		nDP0 = tmpCount-1;
		nDPM1 = nDP0-1;
		
		if (!findClosestPair())
		{
			// Sizes grow with the point count; 19 points give iPT 99, iPL 114 and iWL 342 slots.
			iPT = new int [tmpCount*6-15];
			iPL = new int [tmpCount*6];
			iWL = new int [tmpCount*18];
			iWP = new int[tmpCount];
			wK=new double[tmpCount];
			// Saved before sortRest, which reuses dSQMN while sorting.
			dSQ12=dSQMN;
			sortRest();
			checkColinear();
			addFirst();
			// The first triangle uses the closest pair and iWP[3], so insertion starts at slot 4.
			for (int jp1=4; jp1<=nDP0; jp1++)
				calcTriangle(jp1);
			iCreated = true;
		}
	}
	
	@Override
	public void clear()
	{
		super.clear();
		iCreated = false;
	}
	
	@Override
	protected int numSampleValues()
	{
		return 15;
	}
	
	private Point3D calcPoint(int aPoint, int index)
	{
		// Records this point's palette color in slot aPoint; draw paints each triangle with slot
		// 0, the color of its first vertex.
		colors[aPoint]=getValueColor(index);
		return new Point3D(calcXPos(index), calcYPos(index), calcZPos(index));
	}
	
	private void addByZ(Triangle aTriangle)
	{		
		Triangle last = null;
		Triangle tmp = triangles;
		
		while (tmp != null)
		{
			// Inserts before the first triangle with a smaller z when tmpForward is set, or a
			// larger z otherwise, so triangles with equal z keep their arrival order.
			if ((tmpForward && (aTriangle.z > tmp.z)) || (!tmpForward && (tmp.z > aTriangle.z)))
			{
				if (tmp.prev != null)
				{
					aTriangle.prev = tmp.prev;
					tmp.prev.next = aTriangle;
				}
				else
					triangles = aTriangle;
				
				tmp.prev = aTriangle;
				aTriangle.next = tmp;
				return;
			}
			else
			{
				last = tmp;
				tmp = tmp.next;
			}
		}

		if (last != null)
		{
			last.next = aTriangle;
			aTriangle.prev = last;
		}
		else
			triangles = aTriangle;
	}
	
	public boolean getHideTriangles()
	{
		return hide;
	}

	public void setHideTriangles(boolean value)
	{
		hide = setBooleanProperty(hide, value);
	}

	@Override
	protected void draw()
	{
		IGraphics3D g = chart.getGraphics3D();
		
		if (getPen().getVisible() || getBrush().getVisible())
		{
			g.setBrush(getBrush());
			g.setPen(getPen());
			
			// Painter's path, taken only for hidden triangles with a solid brush on graphics
			// without full rotation: each triangle is keyed by its largest Z value and projected
			// to 2D, then painted in list order.
			if (getHideTriangles() && !g.getSupportsFullRotation() && getBrush().getSolid())
			{
				// Descending z when the depth axis is not inverted, ascending when it is.
				tmpForward = !chart.getAxes().getDepth().getInverted();
				triangles = null;
					
				for (int t=1; t<=numTriangles; t++)
				{
					int tmp = t * 3;
					
					points.p0 = calcPoint(0, iPT[tmp - 2]);
					points.p1 = calcPoint(1, iPT[tmp - 1]);
					points.p2 = calcPoint(2, iPT[tmp]);

					Triangle tmpTriangle = new Triangle();
					tmpTriangle.next = null;
					tmpTriangle.prev = null;
						
					tmpTriangle.z = Math.max(getZValues().value[iPT[tmp]], Math.max(getZValues().value[iPT[tmp-1]], getZValues().value[iPT[tmp-2]]));

					tmpTriangle.p[0]=chart.getGraphics3D().calc3DPoint(points.p0);
					tmpTriangle.p[1]=chart.getGraphics3D().calc3DPoint(points.p1);
					tmpTriangle.p[2]=chart.getGraphics3D().calc3DPoint(points.p2);
					
					tmpTriangle.color=colors[0];
						
					addByZ(tmpTriangle);
				}
				
				for (Triangle tri = triangles; tri != null; tri = tri.next)
				{
					g.getBrush().setColor(tri.color);
					g.polygon(tri.p);
				}
			}
			else
			{
				// Otherwise triangles go straight to the 3D triangle call in iPT order.
				for (int t=1; t<=numTriangles; t++)
				{
					int tmp = t * 3;
					
					points.p0 = calcPoint(0, iPT[tmp - 2]);
					points.p1 = calcPoint(1, iPT[tmp - 1]);
					points.p2 = calcPoint(2, iPT[tmp]);
					
					g.getBrush().setColor(colors[0]);
					g.triangle(points);
				}
			}
		}
				
		if (border != null && border.getVisible())
		{
			g.setPen(border);
			
			// Draws each border line from its start point to its end point.
			for (int t=1; t<=numLines; t++)
			{
				points.p0 = calcPoint(0, iPL[t * 3 - 2]);
				g.moveTo(points.p0);
				
				points.p1 = calcPoint(1, iPL[t * 3 - 1]);
				g.lineTo(points.p1);
			}
		}
	}
}
