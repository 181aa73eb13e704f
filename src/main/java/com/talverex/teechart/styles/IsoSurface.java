/*
 * Fills each Surface grid cell with horizontal colour bands, one per palette level, so that the
 * cell shows elevation contours. draw caches the value lists, palette size, a transparency flag
 * and the fixed-height pixel, then hands over to the base Surface drawing. drawCell finds the
 * cell's lowest and highest corners and the first level above the lowest one. loopLevels then
 * walks the levels upward, using calcXZ to interpolate where each level crosses the cell edges,
 * and fills the polygon between the previous and the new contour line. The fields tmpMin, tmpMax
 * and tmpValue carry state between these steps, so calcFirstLevel must run before loopLevels.
 * drawSidePortion paints the side walls in the same bands and trims them against a sloped top
 * edge.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Point3D;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

/** 
 * The IsoSurface series draws elevation contour levels on a 3D Surface grid chart.
 * <p> Each grid cell is filled band by band, using the Surface Palette values as the level limits.
 *
 */
public class IsoSurface extends Surface {

	/**
	 * Height values, bound to mandatory in draw; every level comparison and every calcXZ
	 * interpolation reads this list.
	 */
	private ValueList v;
	/**
	 * X and Z value lists bound in draw; calcXZ moves a point along an axis only when the two
	 * corner values on that axis differ.
	 */
	private ValueList xv;
	private ValueList zv;
	/**
	 * When true, 3D cells and contour points use the fixed pixel height iCalcYPos instead of each
	 * level's own height.
	 */
	private boolean useY;
	private double yPosition;

	private boolean hasImage;
	/**
	 * True when the series brush has transparency above zero and the graphics lacks full rotation;
	 * drawCell then flattens the cell to iCalcYPos when UseYPosition is on.
	 */
	private boolean iTransp;

	/**
	 * Palette size cached in draw; the level loops in drawCell, loopLevels and drawSidePortion
	 * stop at it.
	 */
	private int paletteLength;

	/**
	 * Screen Y of yPosition on the vertical axis, computed once per draw.
	 */
	private int iCalcYPos;

	/**
	 * Value-list indexes, not values, of the cell's lowest and highest corners; calcFirstLevel
	 * sets them and loopLevels reads them.
	 */
	private int tmpMin;
	private int tmpMax;
	/**
	 * Upper limit of the level being drawn; loopLevels sets it before any calcXZ call, so each
	 * interpolation aims at that level.
	 */
	private double tmpValue;

	/**
	 * Reused point buffer for flat-view polygons; draw drops it after each pass.
	 */
	private Point iPoints2D[];

	/**
	 * Four corners of a depth-running side, rebuilt on each drawSidePortion call; fill copies the
	 * band Y values into it before drawing.
	 */
	private Point3D P3D[];

	/**
	 * True when the side runs along Z (z0 != z1), so slope corrections shift Z rather than X.
	 */
	private boolean isZ;

	/**
	 * Created on demand by getBandPen as a visible black pen; it draws the lower boundary line of
	 * each band.
	 */
	private ChartPen bandPen;

	private SurfaceSides sides = new SurfaceSides(this);

	// ------------------------------------------------------------------

	/**
	 * Creates a new IsoSurface instance.
	 */
	public IsoSurface() {
		this(null);
	}

	/**
	 * Creates a new IsoSurface instance.
	 * 
	 * @param chart
	 *            the chart object that contains the series.
	 */
	public IsoSurface(IBaseChart chart) {
		super(chart);
		// Starts in palette mode with colour range off, so draw leaves the palette colours
		// unchanged until colour range is switched on.
		bUseColorRange = false;
		bUsePalette = true;
	}

	// ------------------------------------------------------------------
	/**
	 * Draws the series.
	 * <p>
	 */
	public void draw() {

		IGraphics3D g = chart.getGraphics3D();

		g.getSupportsFullRotation();

		// drawCell, loopLevels and calcXZ read these lists and the cached values below, so all of
		// them are set before super.draw().
		xv = vxValues;
		zv = vzValues;
		v = mandatory;

		xv.statsOk = false;
		zv.statsOk = false;
		v.statsOk = false;

		hasImage = getBrush().getImage() != null;

		// In colour-range mode each level's colour is recomputed from its limit on every draw.
		if (bUseColorRange) {
			generatePalette();
		}

		// For example, a brush transparency of 50 on graphics without full rotation gives true; a
		// transparency of 0 always gives false.
		iTransp = (!(getBrush().getTransparency() <= 0)) && !g.getSupportsFullRotation();

		paletteLength = getPalette().size();

		iCalcYPos = calcYPosValue(yPosition);

		super.draw();

		// fillPolygon reallocates the buffer through updateArray when it next needs it.
		iPoints2D = null;
	}

	// ------------------------------------------------------------------
	private void generatePalette() {
		// Only each entry's colour changes, taken from its upToValue; the entry is written back
		// with set, so the limits keep their order.
		for (int t = 0; t < getPalette().size(); t++) {
			GridPalette palette = getPalette().getPalette(t);
			palette.color = getValueColorValue(palette.upToValue);
			getPalette().set(t, palette);
		}
	}

	// ------------------------------------------------------------------

	@Override
	public void createSubGallery(Gallery addSubChart) {
		// The four extra styles come after the base entries; the setSubGallery indexes 2 to 5
		// below switch them on.
		super.createSubGallery(addSubChart);

		addSubChart.createSubChart(Language.getString("WireFrame"));
		addSubChart.createSubChart(Language.getString("DotFrame"));
		addSubChart.createSubChart(Language.getString("Sides"));
		addSubChart.createSubChart(Language.getString("NoBorder"));
	}

	// ------------------------------------------------------------------

	@Override
	public void setSubGallery(int index) {
		// Indexes 0 and 1 choose between plain palette off and colour range on; 2 and 3 select a
		// frame style and show the band pen; 4 shows the side brush; 5 hides the band pen. Any
		// other index changes nothing.
		switch (index) {
		case 0: {
			bUseColorRange = false;
			bUsePalette = false;
			break;
		}
		case 1: {
			bUseColorRange = true;
			bUsePalette = false;
			break;
		}
		case 2: {
			setWireFrame(true);
			bandPen.setVisible(true);
			break;
		}
		case 3: {
			setDotFrame(true);
			bandPen.setVisible(true);
			break;
		}
		case 4: {
			getSideBrush().setVisible(true);
			break;
		}
		case 5: {
			bandPen.setVisible(false);
			break;
		}
		}
	}

	// ------------------------------------------------------------------

	/*
	 * Draws the side side, between the pts[0] and pts[3] X and ptx[1] and
	 * pts[2] Y positions of the plane.
	 */

	protected void drawSidePortion(Point[] pts, int z0, int z1) {

		IGraphics3D g = chart.getGraphics3D();

		P3D = new Point3D[4];
		for (int i = 0; i < P3D.length; i++)
			P3D[i] = new Point3D();
		// Bands stack upward from the base edge pts[1]-pts[2]. Corners 0 and 3 are the ends of the
		// top edge, and a smaller screen Y is higher.
		int tmp0 = pts[0].y;
		int tmp3 = pts[3].y;
		isZ = (z0 != z1);

		double dif = 0.0;
		if (isZ) {

			// dif is the depth (or X) offset per pixel of height along the sloped top edge; for
			// example z0=10, z1=30, tmp0=100 and tmp3=60 give |20/-40| = 0.5. A level top edge
			// leaves dif at 0.
			if (tmp3 != tmp0)
				dif = Math.abs((double) (z1 - z0) / (tmp3 - tmp0));

			// The side is a pane along side the z direction
			P3D[0].x = pts[0].x;
			P3D[1].x = pts[1].x;
			P3D[2].x = pts[2].x;
			P3D[3].x = pts[3].x;
			P3D[0].z = z0;
			P3D[1].z = z0;
			P3D[2].z = z1;
			P3D[3].z = z1;
		} else if (tmp3 != tmp0)
			dif = Math.abs((double) (pts[0].x - pts[3].x) / (tmp3 - tmp0));

		// tmpMin ends up as the higher (smaller Y) end of the top edge and tmpMin2 as the lower
		// end, whichever corner holds each.
		int tmpMin = tmp0;
		int tmpMin2 = tmp3;

		if (tmp0 > tmp3) {
			int tmpVar = tmpMin;
			tmpMin = tmpMin2;
			tmpMin2 = tmpVar;
		}

		// The first band starts at the base edge; tmpPrev then tracks the top of the last band
		// drawn.
		int tmpPrev = pts[1].y;

		g.setBrush(getSideBrush());
		g.setPen(getSides().getPen());

		for (int t = 0; t < paletteLength; t++) {

			// Pixel Y of this level's limit; a level is drawn only when it lies above the previous
			// band top, so levels at or below it are skipped.
			int tmp = getVertAxis().calcYPosValue(getPalette().getPalette(t).upToValue);

			if (tmp < tmpPrev) {
				// The new band's base is the previous band's top.
				pts[1].y = tmpPrev;
				pts[2].y = tmpPrev;
				// The band reaches above the lower end of the sloped top edge, so its top is
				// clamped to tmpMin and its far corner follows the slope.
				if (tmp < tmpMin2) { /*
									 * bottom side inside the plane, part is
									 * hidden
									 */
					if (tmp < tmpMin)
						tmp = tmpMin;

					// If the band starts below the slope, the plain rectangle up to tmpMin2 is
					// filled and lined first, and the band then continues from tmpMin2.
					if (tmpPrev > tmpMin2) {

						/* Top side is off the plane bottom side */
						/* Draw to plane edge */
						pts[0].y = tmpMin2;
						pts[3].y = tmpMin2;

						fill(false, t, pts, z0, z1);
						drawLine(pts, z0, z1);

						pts[1].y = tmpMin2;
						pts[2].y = tmpMin2;
					}

					/* Now we have the top side calculated, lets paint */
					pts[0].y = tmp;
					pts[3].y = tmp;

					// Horizontal or depth shortening at this height; with dif 0.5, tmpMin 60 and
					// tmp 80 it is round(20 * 0.5) = 10.
					int tmpDif = Utils.round((tmp - tmpMin) * dif);

					// Which end is lower decides which corner is shifted. After the fill, the
					// matching base corner takes the same position so the next band starts from
					// it.
					if (tmp3 == tmpMin2)

						/* The hidden is the above side, so not visible */
					{
						if (isZ)
							P3D[3].z = P3D[0].z - tmpDif;
						else
							pts[3].x = pts[0].x - tmpDif;

						fill(false, t, pts, z0, z1);
						if (isZ)
							P3D[2].z = P3D[3].z;
						else
							pts[2].x = pts[3].x;
					} else {
						/* Overlaping top side is the longest one */

						if (isZ)
							P3D[0].z = P3D[3].z + tmpDif;
						else
							pts[0].x = pts[3].x + tmpDif;
						fill(false, t, pts, z0, z1);
						if (isZ)
							P3D[1].z = P3D[0].z;
						else
							pts[1].x = pts[0].x;
					}
				} else {

					// Band lies wholly below the slope: a full rectangle.
					pts[0].y = tmp;
					pts[3].y = tmp;

					fill(true, t, pts, z0, z1);

				}

				// Once a band reaches the top end of the edge nothing is left to paint, so the
				// method stops before drawing a further line.
				if (tmp <= tmpMin)
					return;

				tmpPrev = tmp;

				// Marks the band's lower boundary with the sides pen.
				drawLine(pts, z0, z1);
			}
		}
	}

	// ------------------------------------------------------------
	private void drawLine(Point pts[], int z0, int z1) {
		IGraphics3D g = chart.getGraphics3D();

		// Drawn only when the sides pen is visible, one pixel above the given base edge, from
		// depth z0 to z1.
		if (sides.getPen().getVisible()) {
			g.setPen(sides.getPen());
			g.moveTo(pts[1].x, pts[1].y - 1, z0);
			g.lineTo(pts[2].x, pts[2].y - 1, z1);
		}
	}

	// ------------------------------------------------------------------

	@SuppressWarnings("deprecation")
	private void fill(boolean outLine, int t, Point[] pts, int z0, int z1) {
		IGraphics3D g = chart.getGraphics3D();

		// With levels on, the brush takes the level colour, and a transparent level is skipped
		// without drawing.
		if (sides.getLevels()) {
			g.getBrush().setColor(getPalette().getPalette(t).color);
			if (g.getBrush().getColor() == Color.transparent)
				return;
		}

		// 0,1 are one corner, 2,3 the other
		if (isZ) {
			// The polygon takes X and Z from P3D and the band heights from pts.
			P3D[0].y = pts[0].y;
			P3D[1].y = pts[1].y;
			P3D[2].y = pts[2].y;
			P3D[3].y = pts[3].y;

			if (sideLines.getVisible())
				g.polygon(P3D);
			else
				drawPenLessPolygon(P3D);
		} else {
			// When side lines are hidden, the pen is switched off only for this plane, and its old
			// visibility is restored afterwards.
			if (sideLines.getVisible())
				g.planeFour3D(z0, z1, pts);
			else {
				boolean oldVisible = g.getPen().getVisible();
				g.getPen().setVisible(false);
				g.planeFour3D(z0, z1, pts);
				g.getPen().setVisible(oldVisible);
			}
		}
	}

	// ------------------------------------------------------------------

	@Override
	public void prepareForGallery(boolean isEnabled) {
		super.prepareForGallery(isEnabled);

		// Gallery previews show the bands without boundary lines.
		getBandPen().setVisible(false);
	}

	// ------------------------------------------------------------------
	protected boolean shouldDrawFast() {
		return false;
	}

	// ------------------------------------------------------------------
	@Override
	protected boolean shouldDrawSides() {
		// A visible sides pen alone is enough to have the sides drawn.
		return super.shouldDrawSides() || sides.getPen().getVisible();
	}

	// ------------------------------------------------------------------
	@Override
	public void drawCell(int x, int z) {

		chart.getGraphics3D();

		// Only cells for which fourGridIndex returns true are drawn.
		if (fourGridIndex(x, z)) {

			Color tmpColor = internalColor(valueIndex0);
			// A cell is skipped when its first corner's colour is EMPTY, or when calcFirstLevel
			// finds no level above the cell's minimum.
			if (tmpColor != Color.EMPTY) {
				int tmpPal = calcFirstLevel();
				if (tmpPal != (-1)) {
					// Flattens all four corners to the fixed height, only for transparent brushes
					// in 3D with UseYPosition on.
					if (iTransp && chart.getAspect().getView3D() && getUseYPosition()) {
						points[0].y = iCalcYPos;
						points[1].y = iCalcYPos;
						points[2].y = iCalcYPos;
						points[3].y = iCalcYPos;
					}

					// Relies on tmpMin and tmpMax just set by calcFirstLevel.
					loopLevels(tmpPal);
				}
			}
		}
	}

	// ------------------------------------------------------------------
	private void loopLevels(int level) {
		boolean flagL, flagR, flag0, flagOp;
		boolean flag2;
		int l, r, tmpL, tmpR, tmpOp;
		Point3D new0, new1, old0, old1;
		Point3D new02 = new Point3D();
		Point3D new12 = new Point3D();

		Point tmpPoint;
		Point3D PL, PR, POp;

		IGraphics3D g = chart.getGraphics3D();

		Point PP[] = new Point[4];
		for (int i = 0; i < PP.length; i++)
			PP[i] = new Point(0, 0);

		// tmpOp is the corner diagonal to the lowest one, and l and r are its two neighbours. Each
		// contour end runs along the edge from l (or r) toward tmpMin until that corner is passed,
		// then toward tmpOp; tmpL and tmpR hold that far end.
		tmpOp = calcOposite(tmpMin);

		new0 = new Point3D();
		new1 = new Point3D();

		// flagL, flagR and flagOp record that a level has already reached corner l, r or the
		// opposite corner; flag0 is false only on the first level drawn.
		flagL = false;
		flagR = false;
		flag0 = false;
		flagOp = false;
		flag2 = false;

		l = 0;
		r = 0;

		// The first contour is the single lowest-corner point, held as two separate copies old0
		// and old1.
		Point3D old = calcPoint(tmpMin);

		old0 = old;
		old1 = new Point3D(old0.x, old0.y, old0.z);

		tmpL = tmpMin;
		tmpR = tmpL; // <-- tmpMin

		tmpPoint = new Point(l, r);
		calcLR(tmpMin, tmpPoint);
		l = tmpPoint.x;
		r = tmpPoint.y;

		// Screen positions of the other three corners, fixed for the whole cell.
		PL = calcPoint(l);
		PR = calcPoint(r);
		POp = calcPoint(tmpOp);

		Color oldBrushColor;
		boolean oldBrushVisible;

		for (; level < paletteLength; level++) {

			tmpValue = getPalette().getPalette(level).upToValue;

			// The series brush is saved here and restored after the fill, because prepareBrush
			// recolours it for each level.
			oldBrushColor = getBrush().getColor();
			oldBrushVisible = getBrush().getVisible();

			if (getPalette().getPalette(level).color == Color.EMPTY)
				prepareBrush(Color.transparent);
			else
				prepareBrush(getPalette().getPalette(level).color);

			// On the first level only: if that level already covers the highest corner, the whole
			// cell is one band drawn as a quad and the walk ends. For example, corners 5, 8, 12,
			// 20 with a first limit of 25.
			if (!flag0 && (tmpValue >= v.getValue(tmpMax))) {

				// In 3D the four corners are projected with calc3DPos and filled as a 2D polygon.
				if (chart.getAspect().getView3D()) {
					g.calc3DPos(PP[0], old0.x, old0.y, old0.z);
					g.calc3DPos(PP[1], PL.x, PL.y, PL.z);
					g.calc3DPos(PP[2], POp.x, POp.y, POp.z);
					g.calc3DPos(PP[3], PR.x, PR.y, PR.z);

					drawPenLessPolygon(PP);
				} else {
					fillPolygon(new Point3D[] { old0, PL, POp, PR });
				}
				break;
			}

			// In 3D the new contour sits at the fixed height or at the level height, capped at the
			// highest corner's value.
			if (chart.getAspect().getView3D()) {

				if (getUseYPosition())
					new0.y = iCalcYPos;
				else
					new0.y = calcYPosValue(Math.min(v.getValue(tmpMax), tmpValue));

				new1.y = new0.y;
			}

			// The level passes corner l for the first time, so l's contour end now runs toward
			// tmpOp. The branches below differ by whether r and tmpOp are also passed.
			if (!flagL && (tmpValue >= v.getValue(l))) {
				flagL = true;
				tmpL = tmpOp;

				if (flagR && (tmpValue >= v.getValue(tmpR))) {
					fillPolygon(new Point3D[] { old0, old1, calcPoint(tmpR), PL });
				} else {
					if (!flagR && (tmpValue >= v.getValue(r))) {
						flagR = true;
						tmpR = tmpOp;

						if (tmpValue >= v.getValue(tmpOp)) {
							flagOp = true;
							fillPolygon(new Point3D[] { old0, old1, PR, POp, PL });
						}

						else {
							calcXZ(tmpL, l, new0);
							calcXZ(tmpR, r, new1);

							fillPolygon(new Point3D[] { old1, old0, PL, new0, new1, PR });
						}
					} else {
						if (tmpValue >= v.getValue(tmpOp)) {
							if (flagOp)
								fillPolygon(new Point3D[] { old0, PL, new02 });
							else {
								flagOp = true;
								tmpL = tmpOp;
								calcXZ(tmpL, r, new0);
								calcXZ(tmpR, r, new1);

								fillPolygon(new Point3D[] { old0, PL, POp, new0, new1 });
							}
						} else {
							calcXZ(l, tmpL, new0);
							calcXZ(tmpR, r, new1);

							fillPolygon(new Point3D[] { PL, old0, old1, new1, new0 });
						}
					}
				}
			} else {
				// The level passes corner r first; the branches mirror the l case above, and
				// flagOp cases close the band at the corners already passed.
				if (!flagR && (tmpValue >= v.getValue(r))) {
					flagR = true;
					if (flagOp) {
						if (flag2) {
							old0 = new Point3D(new12.x, new12.y, new12.z);

							fillPolygon(new Point3D[] { old1, PR, new12 });
						} else
							fillPolygon(new Point3D[] { old0, old1, PR });
					} else {
						tmpR = tmpOp;
						if (flagL && (tmpValue >= v.getValue(tmpL))) {
							fillPolygon(new Point3D[] { old0, old1, PR, calcPoint(tmpL) });
						} else {
							if (!flagL && (tmpValue >= v.getValue(l))) {
								flagL = true;
								tmpL = tmpOp;

								calcXZ(tmpL, l, new0);
								calcXZ(tmpR, r, new1);

								fillPolygon(new Point3D[] { old0, old1, PL, new0, new1, PR });
							} else {
								if (tmpValue >= v.getValue(tmpOp)) {
									flagOp = true;
									calcXZ(l, tmpL, new0);
									calcXZ(tmpR, l, new1);

									fillPolygon(new Point3D[] { old0, old1, PR, POp, new1, new0 });
								} else {
									calcXZ(l, tmpL, new0);
									calcXZ(tmpR, r, new1);

									fillPolygon(new Point3D[] { old0, old1, PR, new1, new0 });
								}
							}
						}
					}
				} else {
					// Neither side corner is newly passed. The band either reaches the opposite
					// corner or lies between two edge crossings.
					if (tmpValue >= v.getValue(tmpOp)) {
						flagOp = true;
						if (flagL && flagR)
							fillPolygon(new Point3D[] { old0, old1, POp });
						else {
							if (flagR) {
								tmpR = tmpOp;

								calcXZ(l, tmpL, new0);
								calcXZ(l, tmpR, new1);

								fillPolygon(new Point3D[] { old0, old1, POp, new1, new0 });
							} else {
								if (flagL) {
									tmpL = tmpOp;

									calcXZ(r, tmpL, new0);
									calcXZ(r, tmpR, new1);

									fillPolygon(new Point3D[] { old0, old1, new1, new0, POp });
								} else {
									flag2 = true;

									calcXZ(l, tmpL, new0);
									calcXZ(r, tmpR, new1);

									new02.y = new0.y;
									new12.y = new1.y;

									calcXZ(l, tmpOp, new02);
									calcXZ(r, tmpOp, new12);

									fillPolygon(new Point3D[] { old0, new0, new02, POp, new12, new1 });
									old1 = new Point3D(new02.x, new02.y, new02.z);
								}
							}
						}
					} else {
						// Plain band between the previous contour old0-old1 and the new one
						// new0-new1.
						calcXZ(l, tmpL, new0);
						calcXZ(tmpR, r, new1);

						fillPolygon(new Point3D[] { old0, old1, new1, new0 });
					}
				}
			}

			getBrush().setColor(oldBrushColor);
			getBrush().setVisible(oldBrushVisible);

			// The boundary drawn is the previous contour (old0-old1), the band's lower edge. Dot
			// frame draws only one pixel at old1 in the level colour; wire frame colours the band
			// pen by level and then restores its colour.
			if (getBandPen().getVisible() || getWireFrame() || getDotFrame()) {
				if (getDotFrame())
					g.setPixel(old1.x, old1.y, old1.z, getPalette().getPalette(level).color);
				else {
					if (getWireFrame()) {
						Color oldBandPenColor = bandPen.getColor();
						g.setPen(bandPen);
						g.getPen().setColor(getPalette().getPalette(level).color);
						g.moveTo(old0);
						g.lineTo(old1);
						bandPen.setColor(oldBandPenColor);
					} else {
						g.setPen(bandPen);
						g.moveTo(old0);
						g.lineTo(old1);
					}
				}
			}

			// The walk ends after the first level above the highest corner's value. Otherwise the
			// new contour becomes the old one as fresh copies, because calcXZ overwrites new0 and
			// new1 in place on the next level.
			if (tmpValue > v.getValue(tmpMax))
				break;

			old0 = new Point3D(new0.x, new0.y, new0.z);
			old1 = new Point3D(new1.x, new1.y, new1.z);
			flag0 = true;
		}
	}

	// ------------------------------------------------------------------
	private void fillPolygon(Point3D[] points) {
		if (chart.getAspect().getView3D())
			drawPenLessPolygon3D(points);
		else {
			int tmp = points.length;

			// In flat view each point keeps only its x and y; the buffer is resized by updateArray
			// to the polygon's size.
			iPoints2D = updateArray(tmp, iPoints2D);
			for (int i = 0; i < tmp; i++)
				iPoints2D[i] = new Point(points[i].x, points[i].y);

			drawPenLessPolygon(iPoints2D);
		}
	}

	// ------------------------------------------------------------------

	@SuppressWarnings("deprecation")
	private void drawPenLessPolygon(Point[] point) {
		// The pen is hidden just for this polygon and its visibility restored, so fills get no
		// outline.
		IGraphics3D g = chart.getGraphics3D();
		boolean oldVisible = g.getPen().getVisible();
		g.getPen().setVisible(false);
		g.polygon(point);
		g.getPen().setVisible(oldVisible);
	}

	// ------------------------------------------------------------------
	@SuppressWarnings("deprecation")
	private void drawPenLessPolygon3D(Point3D[] point) {
		IGraphics3D g = chart.getGraphics3D();
		boolean oldVisible = g.getPen().getVisible();
		g.getPen().setVisible(false);
		g.polygon(point);
		g.getPen().setVisible(oldVisible);
	}

	// ------------------------------------------------------------------
	@SuppressWarnings("deprecation")
	private void drawPenLessPolygon(Point3D[] point) {
		IGraphics3D g = chart.getGraphics3D();
		boolean oldVisible = g.getPen().getVisible();
		g.getPen().setVisible(false);
		g.polygon(point);
		g.getPen().setVisible(oldVisible);
	}

	// ------------------------------------------------------------------
	private void calcXZ(int fromIndex, int toIndex, Point3D point) {

		double tmp;

		// Starts at the from corner and moves toward the to corner by the fraction (tmpValue -
		// v[from]) / (v[to] - v[from]). For example, values 10 and 30 at level 15 give 0.25, so
		// with x 100 and 140 the result is 100 - round(-40 * 0.25) = 110.
		point.x = calcXPos(fromIndex);

		if (chart.getAspect().getView3D())
			point.z = calcZPos(fromIndex);
		else
			point.y = getVertAxis().calcYPosValue(getZValues().getValue(fromIndex));

		tmp = v.getValue(toIndex) - v.getValue(fromIndex);

		// Equal corner values would divide by zero, so the divisor becomes 1.
		if (tmp == 0)
			tmp = 1;

		tmp = (tmpValue - v.getValue(fromIndex)) / tmp;

		if (xv.getValue(fromIndex) != xv.getValue(toIndex))
			point.x -= Utils.round((point.x - calcXPos(toIndex)) * tmp);

		// In 3D the Z position is interpolated; in flat view the Z value is mapped onto the
		// vertical axis and the Y position interpolated instead.
		if (zv.getValue(fromIndex) != zv.getValue(toIndex)) {
			if (chart.getAspect().getView3D())
				point.z -= Utils.round((point.z - calcZPos(toIndex)) * tmp);
			else
				point.y -= Utils.round((point.y - getVertAxis().calcYPosValue(getZValues().getValue(toIndex))) * tmp);
		}
	}

	// ------------------------------------------------------------------
	private Point3D calcPoint(int index) {

		// In 3D, Y is the fixed height or the corner's own height. In flat view, Y comes from the
		// corner's Z value, giving a top-down map.
		Point3D result = new Point3D();

		result.x = calcXPos(index);

		if (chart.getAspect().getView3D()) {
			if (getUseYPosition())
				result.y = iCalcYPos;
			else
				result.y = calcYPos(index);

			result.z = calcZPos(index);
		} else
			result.y = getVertAxis().calcYPosValue(getZValues().getValue(index));

		return result;
	}

	// ------------------------------------------------------------------

	/*
	 * Returns the neighbour corners of the given cell corner: the left one in
	 * tmpPoint.x and the right one in tmpPoint.y.
	 */

	private void calcLR(int index, Point tmpPoint) {
		int l;
		int r;

		int x = tmpPoint.x;
		int y = tmpPoint.y;

		// Corners are taken in the cyclic order 0,1,2,3: left is the previous and right the next,
		// so index valueIndex2 gives l=valueIndex1, r=valueIndex3. Any other index is treated as
		// valueIndex3.
		if (index == valueIndex0) {
			l = valueIndex3;
			r = valueIndex1;
		} else if (index == valueIndex1) {
			l = valueIndex0;
			r = valueIndex2;
		} else if (index == valueIndex2) {
			l = valueIndex1;
			r = valueIndex3;
		} else {
			l = valueIndex2;
			r = valueIndex0;
		}

		tmpPoint.x = l;
		tmpPoint.y = r;
	}

	// ------------------------------------------------------------

	private int calcOposite(int index) {
		int result;

		// Pairs diagonal corners 1 with 3 and 0 with 2; an index matching none of 0, 1 or 3 yields
		// valueIndex0.
		if (index == valueIndex3)
			result = valueIndex1;
		else if (index == valueIndex1)
			result = valueIndex3;
		else if (index == valueIndex0)
			result = valueIndex2;
		else
			result = valueIndex0;

		return result;
	}

	// ------------------------------------------------------------------

	@SuppressWarnings("deprecation")
	private void prepareBrush(Color tmpColor) {
		IGraphics3D g = chart.getGraphics3D();

		// Wire and dot frames hide the brush so that only lines or pixels show.
		g.setBrush(getBrush());

		if (getWireFrame() || getDotFrame())
			g.getBrush().setVisible(false);
		else {
			Color color = tmpColor;

			// A translucent series brush keeps its alpha, so alpha 128 gives the level colour at
			// alpha 128.
			if (getBrush().getColor().getAlpha() < 255)
				color = Color.fromArgb(getBrush().getColor().getAlpha(), tmpColor);

			g.getBrush().setColor(color);
		}
	}

	// ------------------------------------------------------------------
	private void PointsTo2D(int z0, int z1, Point[] pts) {

		IGraphics3D g = chart.getGraphics3D();

		pts[0] = g.calc3DPos(points[0], z0);
		pts[1] = g.calc3DPos(points[1], z0);
		pts[2] = g.calc3DPos(points[2], z1);
		pts[3] = g.calc3DPos(points[3], z1);
	}

	// ------------------------------------------------------------------

	/*
	 * Finds the lowest and highest corners of the cell and returns the first
	 * palette level above the lowest value, or -1.
	 */

	private int calcFirstLevel() {
		double tmpV, tmpM;

		// With corners 5, 12, 8, 20 and limits 0, 10, 20, the minimum is 5 and the maximum 20, so
		// the result is level 1.
		int[] i = new int[] { valueIndex0, valueIndex1, valueIndex2, valueIndex3 };

		tmpMin = i[0];
		tmpV = v.getValue(tmpMin);
		tmpM = tmpV;
		tmpMax = tmpMin;

		// Ties keep the earlier corner. A value lower than the current minimum is not also checked
		// as a maximum, which is harmless because it cannot exceed it.
		for (int t = 1; t <= 3; t++)
			if (v.getValue(i[t]) < tmpV) {
				tmpV = v.getValue(i[t]);
				tmpMin = i[t];
			} else if (v.getValue(i[t]) > tmpM) {
				tmpM = v.getValue(i[t]);
				tmpMax = i[t];
			}

		int result = -1;

		// Takes the first entry in palette order whose limit exceeds the minimum; -1 when none
		// does.
		for (int t = 0; t < paletteLength; t++) {
			GridPalette palette = getPalette().getPalette(t);
			if (palette.upToValue > tmpV) {
				result = t;
				break;
			}
		}

		return result;
	}

	// ------------------------------------------------------------------

	// ------------------------------------------------------------------

	@Override
	protected boolean setSameBrush() {
		return true;
	}

	// ------------------------------------------------------------------

	private Color internalColor(int valueIndex) {
		return getValueColor(valueIndex);
	}

	/**
	 * IsoSurface drawing height can be set even to a constant value. If UseYPosition is true,
	 * it means that a fixed IsoSurface height will be used for painting.
	 * <p> If UseYPosition is false, then the IsoSurface height drawn depends on the Surface Palette values.
	 */
	public boolean getUseYPosition() {
		return useY;
	}

	public void setUseYPosition(boolean value) {
		useY = value;
	}

	// ----------------------------------------------------------------------
	/**
	 * If UseYPosition is selected, then this property contains the IsoSurface height used for painting.
	 */
	public double getYPosition() {
		return yPosition;
	}

	public void setYPosition(double value) {
		yPosition = value;
	}

	// ------------------------------------------------------------------
	public ChartPen getBandPen() {

		// Created on first access as a visible black pen tied to the chart.
		if (bandPen == null)
			bandPen = new ChartPen(chart, Color.BLACK, true);

		return bandPen;
	}

	public void setBandPen(ChartPen value) {
		bandPen = value;
	}

	// ------------------------------------------------------------------

	public SurfaceSides getSides() {
		return sides;
	}

	public void setSides(SurfaceSides value) {
		sides = value;
	}

	// ------------------------------------------------------------------

	@Override
	public String getDescription() {
		// Localised gallery name, looked up by key on each call.
		return Language.getString("GalleryISOSurface");
	}
}
