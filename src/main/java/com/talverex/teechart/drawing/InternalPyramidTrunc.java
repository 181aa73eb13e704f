/*
 * Draws a truncated pyramid. Its base is bounds across depths startZ to endZ, and its cut face is
 * centred on midX and midZ with half-sizes truncX and truncZ. bounds, startZ, endZ, truncX and
 * truncZ must be set before draw, which reads them unchecked and overwrites midX, midZ and
 * graphics. The cover on the getBottom() edge is painted before the walls when getBottom() exceeds
 * y and after them otherwise, so the two covers swap order when the rectangle is flipped.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.Rectangle;

public class InternalPyramidTrunc
{

	protected Rectangle bounds;

	protected int startZ;

	protected int endZ;

	protected int midX;

	protected int midZ;

	protected int truncX;

	protected int truncZ;

	protected IGraphics3D graphics;

	private void frontWall(int startZ, int endZ)
	{
		Point[] p = new Point[]{new Point(midX - truncX, bounds.y), new Point(midX + truncX, bounds.y), new Point(bounds.getRight(), bounds.getBottom()), new Point(bounds.x, bounds.getBottom())};
		graphics.planeFour3D(startZ, endZ, p);
	}

	private void sideWall(int horizPos1, int horizPos2, int z1, int z2)
	{
		Point[] p = {
				graphics.calc3DPoint(horizPos2, bounds.y, midZ - truncZ),
				graphics.calc3DPoint(horizPos2, bounds.y, midZ + truncZ),
				graphics.calc3DPoint(horizPos1, bounds.getBottom(), z2),
				graphics.calc3DPoint(horizPos1, bounds.getBottom(), z1)};
		graphics.polygon(p);
	}

	private void bottomCover()
	{
		graphics.rectangleY(bounds.x, bounds.getBottom(), bounds.getRight(),
				startZ, endZ);
	}

	private void topCover()
	{
		// When truncX is 0 the cut face has no width, so it is skipped even if truncZ is nonzero.
		if (truncX != 0)
		{
			graphics.rectangleY(midX - truncX, bounds.y, midX + truncX,
					midZ - truncZ, midZ + truncZ);
		}
	}

	public void draw(IGraphics3D gr)
	{
		graphics = gr;

		// Uses integer halving: x 10 and right 15 give midX 12.
		midX = (bounds.x + bounds.getRight()) / 2;
		midZ = (startZ + endZ) / 2;

		if (bounds.getBottom() > bounds.y)
		{
			bottomCover();
		}
		else
		{
			topCover();
		}

		frontWall(midZ + truncZ, endZ);
		sideWall(bounds.x, midX - truncX, startZ, endZ);
		frontWall(midZ - truncZ, startZ);
		sideWall(bounds.getRight(), midX + truncX, startZ, endZ);

		if (bounds.getBottom() > bounds.y)
		{
			topCover();
		}
		else
		{
			bottomCover();
		}
	}
}
