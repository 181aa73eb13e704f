/*
 * Groups the four chart walls as inner classes, which reach the enclosing Walls for calcWallSize
 * and the back wall's size. paint draws the right and back walls first, then the left and bottom
 * walls in 3D only, skipping any the chart draws at another time. Side and back walls extend below
 * the bottom by the bottom wall's thickness so they meet the floor. setSize and setChart push one
 * value to all four walls.
 */
package com.talverex.teechart;

import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Gradient;
import com.talverex.teechart.drawing.IGraphics3D;

public class Walls extends TeeBase {
	private static final long serialVersionUID = 1L;

	public class LeftWall extends Wall {

		public LeftWall(IBaseChart c, Walls w) {
			super(c);
			getBrush().setDefaultColor(Color.LIGHT_YELLOW);
			
		}

		@Override
		public void paint(IGraphics3D g, Rectangle rect) {
			prepareGraphics(g);

			// Example: bottom 400 and a bottom wall size of 10 give 410.
			int tmpB = rect.getBottom()
					+ Walls.this
							.calcWallSize(chart.getAxes().getBottom());
			int w = chart.getAspect().getWidth3D();

			// A thick wall is a cube from x - iSize to x, as deep as the 3D width plus the back
			// wall's thickness. Otherwise a flat upright plane is drawn at the left edge.
			if (iSize > 0)
				g.cube(rect.x - iSize, rect.y, rect.x, tmpB, 0, w
						+ getBack().getSize(), getShouldDark());
			else
				g.rectangleZ(rect.x, rect.y, tmpB, 0, w );

		}

		public Color getColor() {
			return super.getColor();
		}

		public void setColor(Color value) {
			super.setColor(value);
		}
	}

	public class RightWall extends Wall {

		public RightWall(IBaseChart c, Walls w) {
			super(c);
			
			// The right wall starts hidden.
			visible = false;
			getBrush().setDefaultColor(Color.LIGHT_YELLOW);
		}

		@Override
		public void paint(IGraphics3D g, Rectangle rect) {
			prepareGraphics(g);
			
			int b = rect.getBottom()
					+ Walls.this
							.calcWallSize(chart.getAxes().getBottom());
			int w = chart.getAspect().getWidth3D();

			// Mirrors the left wall at the right edge. The flat plane is one unit deeper here.
			if (iSize > 0)
				g.cube(rect.getRight(), rect.y, rect.getRight()
						+ iSize, b, 0, w + getBack().getSize(),
						getShouldDark());
			else
				g.rectangleZ(rect.getRight(), rect.y, b, 0, w + 1);
		}

		public boolean getVisible() {
			return super.getVisible();
		}

		public void setVisible(boolean value) {
			super.setVisible(value);
		}
	}

	public class BackWall extends Wall {

		public BackWall(IBaseChart c, Walls w) {
			super(c);
			
			// The back wall defaults to opaque silver with a light-grey-to-white gradient and no
			// middle color.
			setColor(Color.SILVER);

			ChartBrush brush = getBrush();
			brush.setDefaultColor(Color.SILVER);
			brush.setVisible(true);
			setTransparent(false);

			Gradient gradient = brush.getGradient();
			gradient.setVisible(true);
			gradient.setEndColor(Color.fromArgb(255, 255, 255));
			gradient.setMiddleColor(Color.EMPTY);
			gradient.setStartColor(Color.fromArgb(234, 234, 234));
			gradient.setUseMiddle(false);
			
		}

		@Override
		public void paint(IGraphics3D g, Rectangle rect) {
			
			prepareGraphics(g);
			
			// In 3D a thick back wall is a cube from depth w to w + iSize, with its bottom lowered
			// by the bottom wall's size. A thin one is flat at depth w. In 2D it is a plain
			// rectangle.
			if (chart.getAspect().getView3D()) {
				int w = chart.getAspect().getWidth3D();
				if (iSize > 0) {									
					
					Rectangle r = rect.copy();
					r.setBottom(r.getBottom()
							+ calcWallSize(chart.getAxes().getBottom()));
					
					g.cube(r, w, iSize + w, getShouldDark());
				}
				else
					g.rectangle(rect, w);
			} else
				g.rectangle(rect);
		}
		
		/**
		 * Transparency is written only when the wall is opaque.
		 */
		protected boolean shouldSerializeTransparent() {
			return !getTransparent();
		}
		
	}

	public class BottomWall extends Wall {

		public BottomWall(IBaseChart c, Walls w) {
			super(c);
			setColor(Color.WHITE);
		}

		@Override
		public void paint(IGraphics3D g, Rectangle rect) {

			prepareGraphics(g);

			int w = chart.getAspect().getWidth3D();

			// A thick floor is a slab of height iSize hanging below the rectangle, from depth 0 to
			// w. Otherwise it is a flat horizontal plane at the bottom edge offset by iSize.
			if (iSize > 0) {
				Rectangle r = rect.copy();
				
				r.y = r.getBottom();
				r.height = iSize;
				
				g.cube(r, 0, w, getShouldDark());
			} else
				g.rectangleY(rect.x, rect.getBottom() - iSize, rect
						.getRight(), 0, w);
		}
	}

	/**
	 * paint reads the aspect's 3D flag, while Wall.shouldDraw reads view3D.
	 */
	private boolean visible = true;
	private boolean view3D = true;

	private LeftWall left;
	private RightWall right;
	private BottomWall bottom;
	private BackWall back;

	public Walls(IBaseChart c) {
		super(c);

		left = new LeftWall(c, this);
		right = new RightWall(c, this);
		bottom = new BottomWall(c, this);
		back = new BackWall(c, this);
	}

	public LeftWall getLeft() {
		return left;
	}

	public void setLeft(LeftWall value) {
		left = value;
	}

	public RightWall getRight() {
		return right;
	}

	public void setRight(RightWall value) {
		right = value;
	}

	public BackWall getBack() {
		return back;
	}

	public void setBack(BackWall value) {
		back = value;
	}

	public BottomWall getBottom() {
		return bottom;
	}

	public void setBottom(BottomWall value) {
		bottom = value;
	}
	
	public boolean getVisible() {
		return visible;
	}
	
	public void setVisible(boolean value) {
		visible = setBooleanProperty(visible, value);
	}

	public boolean getView3D() {
		return view3D;
	}
	
	public void setView3D(boolean value) {
		view3D = setBooleanProperty(view3D, value);
	}

	/**
	 * Walls painted later cover earlier ones where they overlap.
	 */
	public void paint(IGraphics3D g, Rectangle r) {
		boolean view3D = chart.getAspect().getView3D();

		if (visible) {
			if (view3D && right.getVisible()
					&& !chart.drawRightWallAfter())
				right.paint(g, r);

			if (back.getVisible()
					&& !chart.drawBackWallAfter(chart.getAspect().width3D))
				back.paint(g, r);

			if (view3D) {
				if (left.getVisible() && !chart.drawLeftWallFirst())
					left.paint(g, r);

				if (bottom.getVisible())
					bottom.paint(g, r);
			}
		}
	}

	/**
	 * Returns 0 in 2D, when walls are hidden, and for any axis other than the left or bottom one.
	 */
	public int calcWallSize(Axis axis) {
		if (chart.getAspect().getView3D() && visible) {
			if (axis == chart.getAxes().getLeft())
				return left.getSize();
			else if (axis == chart.getAxes().getBottom())
				return bottom.getSize();

		}

		return 0;
	}

	public void setSize(int value) {
		left.setSize(value);
		right.setSize(value);
		bottom.setSize(value);
		back.setSize(value);
	}
	
	/**
	 * Walls not yet assigned are skipped.
	 */
	@Override
	public void setChart(IBaseChart value) {		
		
		super.setChart(value);
		
		if (left!=null)
			left.setChart(value);
		
		if (right!=null)
			right.setChart(value);
		
		if (bottom!=null)
			bottom.setChart(value);

		if (back!=null)
			back.setChart(value);
	}
	
	
}
