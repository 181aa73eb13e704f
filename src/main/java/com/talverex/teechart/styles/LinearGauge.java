/*
 * Draws a bar-style gauge. It has a face rectangle with an axis strip inside it, major and minor
 * ticks and labels on the strip, red and green range bands beside it, a bar filled from the
 * minimum to the current value, and a marker at the highest value seen. calcOrigRectangle gives
 * this gauge its slot, splitting the chart area when every series is a gauge. calcAxisRectangle
 * places the strip at 80% of the face's length. The drawing methods turn values into pixels by
 * scaling the strip length by iRange. drawHand, drawColorLines and drawMaxValueIndicator read
 * iAxisRectangle, which drawAxis sets on each call.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.GradientDirection;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

import java.text.DecimalFormat;

public class LinearGauge extends CustomGauge
{
	/**
	 * Strip that values are mapped onto. drawAxis rebuilds it, then shrinks it by the axis pen
	 * width when that pen is visible.
	 */
	private Rectangle iAxisRectangle;
	/**
	 * Largest value passed to setValue since construction or the last Reset. It starts at Java's
	 * default of 0, so the marker stays at 0 until a larger value arrives.
	 */
	private double maxValue;

	/**
	 * Created lazily by getMaxValueIndicator so that its default style can follow the orientation.
	 */
	private GaugeSeriesPointer maxValueIndicator;
	private ChartBrush valueAreaBrush;

	/**
	 * When true, drawHand stretches the hand's gradient over the whole strip.
	 */
	private boolean useValueColorPalette;

	public LinearGauge( IBaseChart c )
	{
		super( c );
		// Adds an initial value of 0 so the gauge has something to show before any setValue call.
		super.add( 0 );
		calcVisiblePoints = false;

		// Default scale tops out at 100, with a red band from 80 to 100 and a green band from 0 to
		// 40.
		fmaximum = 100.000;
		fredLineStartValue = 80.000;
		fredLineEndValue = 100.000;
		fgreenLineStartValue = 0.000;
		fgreenLineEndValue = 40.000;

		useValueColorPalette = false;

		super.setGaugeColorPalette( BlackPalette );
		// The hand's pen is hidden, so the value bar is drawn by its brush alone.
		super.getHand().getPen().setVisible( false );
	}

	public LinearGauge()
	{
		this( null );
	}

	@Override
	protected void drawFace( IGraphics3D g )
	{
		// Outlines the face with whatever pen and brush are currently set on g.
		g.rectangle( iNewRectangle );
	}

	/**
	 * Centres the strip in the face, 80% of its length and as thick as the tick size. For example,
	 * a horizontal face of 200x60 at (10,20) with tick size 10 gives w=160, x=10+100-80=30,
	 * y=20+(60-10)/2=45, using integer division.
	 */
	private void calcAxisRectangle()
	{
		int w, h;
		int x = 0;
		int y = 0;

		if ( getHorizontal() )
		{
			h = getTicks().getVertSize();
			w = Utils.round( iNewRectangle.width * 0.8 );
			x = iNewRectangle.x + ( iNewRectangle.width / 2 ) - ( w / 2 );
			y = iNewRectangle.y + ( iNewRectangle.height - h ) / 2;

		}
		else
		{
			h = Utils.round( iNewRectangle.height * 0.8 );
			w = getTicks().getVertSize();
			x = iNewRectangle.x + ( iNewRectangle.width / 2 ) - ( w / 2 );
			y = iNewRectangle.y + ( iNewRectangle.height - h ) / 2;
		}
		iAxisRectangle = new Rectangle( x, y, w, h );
	}

	@Override
	public void setValue( double value )
	{
		// maxValue only ever rises here; Reset is the only way to lower it.
		if ( value > maxValue )
		{
			maxValue = value;
		}
		super.setValue( value );
	}

	public void Reset()
	{
		// Restarts the peak marker at the current value.
		maxValue = getValue();
	}

	@Override
	public Axis getAxis()
	{
		// The orientation decides which of the chart's axes serves as the gauge scale.
		return getHorizontal() ? super.getHorizAxis() : super.getVertAxis();
	}

	@Override
	public String getDescription()
	{
		return Language.getString( "GalleryLinearGauge" );
	}

	@Override
	public void draw()
	{
		// The marker is drawn after the base drawing, so it sits on top and uses the
		// iAxisRectangle set during that pass.
		super.draw();

		if ( getAxis() != null )
		{
			IGraphics3D g;

			g = prepareGraphics( getMaxValueIndicator().getPen(), getMaxValueIndicator().getBrush() );
			drawMaxValueIndicator( g );
		}
	}

	/**
	 * Returns the pixel offset from the start of the strip. For example, with a strip 160 long, a
	 * range of 100 and a minimum of 0, the scale is 1.6 px per unit, so a value of 70 maps to 112.
	 */
	private int getPixelValue( double value )
	{
		double pixelRange;

		if ( getHorizontal() )
		{
			pixelRange = iAxisRectangle.getWidth() / iRange;
		}
		else
		{
			pixelRange = iAxisRectangle.getHeight() / iRange;
		}
		return Utils.round( ( value - super.getMinimum() ) * pixelRange );
	}

	private void drawMaxValueIndicator( IGraphics3D g )
	{
		if ( getMaxValueIndicator().getVisible() )
		{
			// Horizontal: the marker sits on the bottom edge, measured from the left. Vertical: it
			// sits on the right edge, measured up from the bottom, because screen y grows
			// downward.
			if ( getHorizontal() )
			{
				getMaxValueIndicator().draw( g, false, iAxisRectangle.getLeft()
						+ getPixelValue( maxValue ), iAxisRectangle.getBottom(),
						getMaxValueIndicator().getHorizSize(), getMaxValueIndicator().getVertSize(),
						getMaxValueIndicator().getBrush().getColor(), getMaxValueIndicator().getStyle() );
			}
			else
			{
				getMaxValueIndicator().draw( g, false, iAxisRectangle.getRight(),
						iAxisRectangle.getTop() + iAxisRectangle.height - getPixelValue( maxValue ),
						getMaxValueIndicator().getHorizSize(), getMaxValueIndicator().getVertSize(),
						getMaxValueIndicator().getBrush().getColor(), getMaxValueIndicator().getStyle() );
			}
		}
	}

	public void setMaxValueIndicator( GaugeSeriesPointer value )
	{
		maxValueIndicator = value;
	}

	public GaugeSeriesPointer getMaxValueIndicator()
	{
		// The default style is chosen from the orientation only at first access. A later
		// orientation change keeps the triangle style picked then.
		if ( maxValueIndicator == null )
		{
			maxValueIndicator = new GaugeSeriesPointer( getChart(), this );

			if ( getHorizontal() )
			{
				maxValueIndicator.setStyle( PointerStyle.TRIANGLE );
			}
			else
			{
				maxValueIndicator.setStyle( PointerStyle.LEFTTRIANGLE );
			}
			maxValueIndicator.getBrush().setVisible( true );
			maxValueIndicator.getBrush().setColor( Color.RED );
			maxValueIndicator.setVertSize( 5 );
		}
		return maxValueIndicator;
	}

	public void setUseValueColorPalette( boolean value )
	{
		// Invalidates only on an actual change, which avoids needless repaints.
		if ( useValueColorPalette != value )
		{
			useValueColorPalette = value;
			invalidate();
		}
	}

	public boolean getUseValueColorPalette()
	{
		return useValueColorPalette;
	}

	public void setValueAreaBrush( ChartBrush value )
	{
		valueAreaBrush = value;
	}

	public ChartBrush getValueAreaBrush()
	{
		// Created on demand. drawAxis sets it as the brush while the axis strip is drawn.
		if ( valueAreaBrush == null )
		{
			valueAreaBrush = new ChartBrush( getChart(), false );
		}
		return valueAreaBrush;
	}

	@Override
	public void prepareForGallery( boolean IsEnabled )
	{
		// Gallery preview: hides the axis labels and ticks, uses thinner bands and ticks, and
		// shows 70. Going through setValue also lifts maxValue to 70.
		super.prepareForGallery( IsEnabled );

		getAxis().getLabels().setVisible( false );
		getAxis().getTicks().setVisible( false );

		getTicks().setVertSize( 5 );
		getRedLine().setVertSize( 3 );
		getGreenLine().setVertSize( 3 );
		getMaxValueIndicator().setVertSize( 3 );

		getHand().setColor( Color.red );

		setValue( 70 );
	}

	@Override
	protected void drawAxis( IGraphics3D g )
	{
		double tmpMin, tmpMax, tmpStep, tmpStep2, tmpValue, pixelStep, pixelStepMin;
		double tmpWidth;
		int t;
		int count = 0;
		Point P3, P4, P3Minus, P3Plus, P4Minus, P4Plus;
		int x, y;

		if ( getAxis() != null && getAxis().getVisible() )
		{
			// An increment of 0 is replaced by a tenth of the range, for example 10 for a range of
			// 100. This is written back to the axis, so it persists.
			if ( getAxis().getIncrement() == 0 )
			{
				getAxis().setIncrement( iRange / 10.0 );
			}
			tmpStep = getAxis().getIncrement();
			x = 0;
			y = 0;
			int tmpW;
			calcAxisRectangle();

			g.setPen( getAxis().getAxisPen() );
			g.setBrush( getValueAreaBrush() );

			// Shrinks the strip by the pen width, then shifts it up and left by half the pen
			// width, so the fill and marks line up with the outline.
			if ( getAxis().getAxisPen().getVisible() && getAxis().getAxisPen().getWidth() > 0 )
			{
				iAxisRectangle.inflate( -getAxis().getAxisPen().getWidth(), -getAxis().getAxisPen().getWidth() );
				iAxisRectangle.offset( -Utils.round( getAxis().getAxisPen().getWidth() / 2.0 ),
						-Utils.round( getAxis().getAxisPen().getWidth() / 2.0 ) );
			}

			// tmpW is the strip length along the direction in which values grow.
			if ( getHorizontal() )
			{
				tmpW = iAxisRectangle.width;
			}
			else
			{
				tmpW = iAxisRectangle.height;
			}

			// The title goes half a font height below a horizontal strip, or half a font height
			// right of a vertical strip rotated 90 degrees. It is shifted by 0.6 of its width to
			// centre it.
			if ( getAxis().getTitle().getVisible() && getAxis().getTitle().getCaption().length() > 0 )
			{
				g.setFont( getAxis().getTitle().getFont() );
				int width = g.textWidth( getAxis().getTitle().getCaption() );
				int height = g.getFontHeight();

				if ( getHorizontal() )
				{
					x = Utils.round( iAxisRectangle.getLeft() + ( tmpW / 2 ) - ( width * 0.6 ) );
					y = Utils.round( iAxisRectangle.getBottom() + ( height * 0.5 ) );
					g.textOut( x, y, getAxis().getTitle().getCaption() );
				}
				else
				{
					x = Utils.round( iAxisRectangle.getRight() + ( height * 0.5 ) );
					y = Utils.round( iAxisRectangle.getTop() + ( tmpW / 2 ) + ( width * 0.6 ) );
					g.rotateLabel( x, y, getAxis().getTitle().getCaption(), 90 );
				}
			}

			if ( getAxis().getTicks().getVisible() || getAxis().getLabels().getVisible() )
			{
				// The axis tick length and pen are copied from the gauge's own tick settings
				// before drawing.
				getAxis().getTicks().setLength( getTicks().getVertSize() );
				getAxis().getTicks().assign( getTicks().getPen() );

				g.setFont( getAxis().getLabels().getFont() );
				g.setPen( getTicks().getPen() );

				int FontHeight = g.getFontHeight();

				if ( iRange != 0 )
				{
					if ( tmpStep != 0 )
					{

						// Horizontal labels count up from the minimum, left to right. Vertical
						// labels count down from the maximum, starting at the top.
						if ( getHorizontal() )
						{
							tmpMin = getMinimum();
							tmpValue = tmpMin;
						}
						else
						{
							tmpMax = getMaximum();
							tmpValue = tmpMax;
						}

						// Pixels per major step. For example, 160/100*10 gives 16 px.
						pixelStep = tmpW / iRange;
						pixelStep = pixelStep * tmpStep;

						if ( getHorizontal() == true )
						{

							// The do-while draws at least one tick. With a minimum of 0, a maximum
							// of 100 and a step of 10, ticks land at 0, 10, ..., 100, which is 11
							// in all, ending once the value passes the maximum.
							do
							{
								P3 = new Point( iAxisRectangle.x + Utils.round( count * pixelStep ), iAxisRectangle.y );

								P4 = new Point( P3.x, P3.y + iAxisRectangle.height );

								P3Minus = new Point( P3.x - Utils.round( getTicks().getHorizSize() * 0.5 ), P3.y );
								P3Plus = new Point( P3.x + Utils.round( getTicks().getHorizSize() * 0.5 ), P3.y );
								P4Minus = new Point( P4.x - Utils.round( getTicks().getHorizSize() * 0.5 ), P4.y );
								P4Plus = new Point( P4.x + Utils.round( getTicks().getHorizSize() * 0.5 ), P4.y );

								super.drawAxisTick( g, P3, P3Plus, P3Minus, P4, P4Plus, P4Minus );

								if ( getAxis().getLabels().getVisible() )
								{
									String tmpS = new DecimalFormat( getValueFormat() ).format( tmpValue );
									tmpWidth = g.textWidth( tmpS );
									// The label is centred on its tick, 0.6 of its width to the
									// left, one font height above the strip.
									g.textOut( P3.x - Utils.round( 0.6 * tmpWidth ), P3.y - FontHeight, tmpS );
								}

								tmpValue = tmpValue + tmpStep;
								count++;

							}
							while ( tmpValue <= getMaximum() || tmpValue < getMaximum() );
						}
						else
						{
							// Walks down from the top while values fall from the maximum. It stops
							// once the value drops below the minimum.
							do
							{
								P3 = new Point( iAxisRectangle.getLeft(), iAxisRectangle.getTop()
										+ Utils.round( count * pixelStep ) );
								P4 = new Point( P3.x + iAxisRectangle.width, P3.y );

								P3Minus = new Point( P3.x, P3.y - Utils.round( ( getTicks().getHorizSize() * 0.5 ) ) );
								P3Plus = new Point( P3.x, P3.y + Utils.round( ( getTicks().getHorizSize() * 0.5 ) ) );
								P4Minus = new Point( P4.x, P4.y - Utils.round( ( getTicks().getHorizSize() * 0.5 ) ) );
								P4Plus = new Point( P4.x, P4.y + Utils.round( ( getTicks().getHorizSize() * 0.5 ) ) );

								super.drawAxisTick( g, P3, P3Plus, P3Minus, P4, P4Plus, P4Minus );

								if ( getAxis().getLabels().getVisible() )
								{
									String tmpS = new DecimalFormat( getValueFormat() ).format( tmpValue );
									tmpWidth = g.textWidth( tmpS );
									// The label sits left of the tick with a gap of a tenth of its
									// width, raised 0.4 of a font height to centre it on the tick.
									g.textOut( P3.x - Utils.round( 1.1 * tmpWidth ), P3.y
											- Utils.round( ( FontHeight * 0.4 ) ), tmpS );
								}
								tmpValue = tmpValue - tmpStep;
								count++;
							}
							while ( tmpValue >= getMinimum() || tmpValue > getMinimum() );
						}
					}
				}

				if ( iRange != 0 && ( getAxis().getMinorTicks().getVisible() && getAxis().getMinorTickCount() > 0 ) )
				{
					if ( getHorizontal() == true )
					{
						getAxis().getMinorTicks().setLength( getMinorTicks().getVertSize() );
					}
					else
					{
						getAxis().getMinorTicks().setLength( getMinorTicks().getHorizSize() );
					}
					getAxis().getMinorTicks().assign( getMinorTicks().getPen() );
					g.setPen( getMinorTicks().getPen() );
					if ( tmpStep != 0 )
					{
						// Minor step is the major step divided by (count+1). For example, 10 with
						// 4 minor ticks gives 2, so the ticks fall at 2, 4, 6 and 8 inside each
						// major interval.
						tmpStep2 = tmpStep / ( getAxis().getMinorTickCount() + 1 );
						tmpValue = getMinimum();
						count = 0;
						pixelStep = tmpW / iRange;
						pixelStepMin = pixelStep;

						pixelStepMin = pixelStepMin * tmpStep2;
						pixelStep = pixelStep * tmpStep;
						// One pass per major interval. With 0..100 and a step of 10, tmpValue goes
						// 0, 10, ..., 90, giving 10 passes, and the loop stops when it reaches 100
						// because that exceeds 100-10.
						do
						{
							for ( t = 1; t <= getAxis().getMinorTickCount(); t++ )
							{
								if ( getHorizontal() == true )
								{

									// Minor ticks start getMinorTickDistance in from the strip
									// edge and reach half the strip thickness less the pen width.
									P3 = new Point( iAxisRectangle.x + Utils.round( count * pixelStep )
											+ Utils.round( t * pixelStepMin ), iAxisRectangle.y + getMinorTickDistance() );

									P4 = new Point( P3.x, P3.y
											+ ( iAxisRectangle.height - getAxis().getAxisPen().getWidth() ) / 2 );

								}
								else
								{
									P3 = new Point( iAxisRectangle.getLeft() + getMinorTickDistance(), iAxisRectangle
											.getTop()
											+ Utils.round( count * pixelStep )
											+ Utils.round( t * pixelStepMin ) );

									P4 = new Point( P3.x
											+ ( iAxisRectangle.width - getAxis().getAxisPen().getWidth() ) / 2, P3.y );
								}
								super.drawAxisMinorTick( g, P3, P4 );
							}
							count++;

							tmpValue = tmpValue + tmpStep;

						}
						while ( ! ( tmpValue > ( getMaximum() - tmpStep ) ) );

					}
				}
			}
		}
		// Runs even when the axis is hidden. In that case iAxisRectangle is computed here, as the
		// block above was skipped.
		if ( getAxis() == null || !getAxis().getVisible() )
		{
			calcAxisRectangle();
		}
		// The colour bands are drawn on every call, after iAxisRectangle is set by whichever
		// branch ran.
		drawColorLines( g );
	}

	@Override
	protected void drawHand( IGraphics3D g )
	{
		// Fills a bar from the minimum to the current value. For example, with a vertical strip
		// 160 high, a range of 100, a minimum of 0 and a value of 70, pixelRed is 112, so the
		// bar's top is top+48. It extends half a pen width past the strip.
		if ( getHand().getVisible() )
		{
			double pixelRed;
			if ( getHorizontal() )
			{
				pixelRed = iAxisRectangle.getWidth() / iRange;
			}
			else
			{
				pixelRed = iAxisRectangle.getHeight() / iRange;
			}

			pixelRed *= ( getValue() - getMinimum() );

			IGraphics3D d = prepareGraphics( getHand().getPen(), getHand().getBrush() );

			// The gradient targets the whole strip, not the bar, so the colour at each point
			// depends on where it sits on the full scale.
			if ( useValueColorPalette )
			{
				getHand().getBrush().getGradient().setVisible( true );

				if ( getHorizontal() )
				{
					getHand().getBrush().getGradient().setDirection( GradientDirection.HORIZONTAL );
				}
				else
				{
					getHand().getBrush().getGradient().setDirection( GradientDirection.VERTICAL );
				}

				getHand().getBrush().getGradient().setCustomTargetPolygon( Utils.rectToPolygon( iAxisRectangle ) );
			}
			else
			{
				getHand().getBrush().getGradient().setVisible( false );
			}

			if ( getHorizontal() == true )
			{
				d.rectangle( Rectangle.fromLTRB( iAxisRectangle.getLeft(), iAxisRectangle.getTop(),
						iAxisRectangle.getLeft() + Utils.round( pixelRed ),
						iAxisRectangle.getBottom() + Utils.round( getAxis().getAxisPen().getWidth() / 2 ) ) );
			}
			else
			{
				d.rectangle( Rectangle.fromLTRB( iAxisRectangle.getLeft(), iAxisRectangle.getTop()
						+ ( iAxisRectangle.height - Utils.round( pixelRed ) ), iAxisRectangle.getRight()
						+ Utils.round( getAxis().getAxisPen().getWidth() / 2 ), iAxisRectangle.getBottom()
						+ Utils.round( getAxis().getAxisPen().getWidth() / 2 ) ) );
			}
		}
	}

	@Override
	protected void drawColorLines( IGraphics3D g )
	{

		// The red band runs alongside the strip, past the pen, with a thickness of the line's
		// vertSize. Vertically it is measured up from the bottom. For example, 80..100 on a strip
		// 160 high spans bottom-160 to bottom-128.
		if ( getRedLine().getVisible() )
		{
			double pixelRed;

			if ( getHorizontal() )
			{
				pixelRed = iAxisRectangle.getWidth() / iRange;
			}
			else
			{
				pixelRed = iAxisRectangle.getHeight() / iRange;
			}

			double start = pixelRed * ( getRedLineStartValue() - getMinimum() );
			double end = pixelRed * ( getRedLineEndValue() - getMinimum() );

			IGraphics3D d = prepareGraphics( getRedLine().getPen(), getRedLine().getBrush() );

			if ( getHorizontal() )
			{
				d.rectangle( Rectangle.fromLTRB( iAxisRectangle.getLeft() + Utils.round( start ), iAxisRectangle
						.getBottom()
						+ getAxis().getAxisPen().getWidth(), iAxisRectangle.getLeft() + Utils.round( end ),
						iAxisRectangle.getBottom() + getAxis().getAxisPen().getWidth() + getRedLine().getVertSize() ) );
			}
			else
			{
				d.rectangle( Rectangle.fromLTRB( iAxisRectangle.getRight() + getAxis().getAxisPen().getWidth(),
						iAxisRectangle.getBottom() - Utils.round( end ), iAxisRectangle.getRight()
								+ getAxis().getAxisPen().getWidth() + getRedLine().getVertSize(),
						iAxisRectangle.getBottom() - Utils.round( start ) ) );
			}
		}

		// The green band is placed the same way. With the defaults 0..40 on 160 px, it spans
		// bottom-64 to bottom.
		if ( getGreenLine().getVisible() )
		{
			double pixelGreen;

			if ( getHorizontal() )
			{
				pixelGreen = iAxisRectangle.getWidth() / iRange;
			}
			else
			{
				pixelGreen = iAxisRectangle.getHeight() / iRange;
			}
			double start = pixelGreen * ( getGreenLineStartValue() - getMinimum() );
			double end = pixelGreen * ( getGreenLineEndValue() - getMinimum() );

			IGraphics3D d = prepareGraphics( getGreenLine().getPen(), getGreenLine().getBrush() );

			if ( getHorizontal() )
			{
				d.rectangle( Rectangle.fromLTRB( iAxisRectangle.getLeft() + Utils.round( start ), iAxisRectangle
						.getBottom()
						+ getAxis().getAxisPen().getWidth(), iAxisRectangle.getLeft() + Utils.round( end ),
						iAxisRectangle.getBottom() + getAxis().getAxisPen().getWidth() + getGreenLine().getVertSize() ) );
			}
			else
			{
				d.rectangle( Rectangle.fromLTRB( iAxisRectangle.getRight() + getAxis().getAxisPen().getWidth(),
						iAxisRectangle.getBottom() - Utils.round( end ), iAxisRectangle.getRight()
								+ getAxis().getAxisPen().getWidth() + getGreenLine().getVertSize(), iAxisRectangle
								.getBottom()
								- Utils.round( start ) ) );
			}
		}

	}

	@Override
	public void setChart( IBaseChart value )
	{
		super.setChart( value );

		// Empty rectangles force a fresh layout, the scale is drawn by the gauge itself rather
		// than the chart axes, and the frame is pointed at the same chart.
		iOrigRectangle = Rectangle.EMPTY;
		iNewRectangle = Rectangle.EMPTY;

		useAxis = false;

		setShowInLegend( false );

		getFrame().setChart( value );
	}

	@Override
	protected void setValues()
	{
		// Both rectangles are recomputed, original first, before the base setValues runs.
		calcOrigRectangle();
		calcNewRectangle();

		super.setValues();
	}

	@Override
	protected void calcOrigRectangle()
	{
		super.calcOrigRectangle();

		// Each gauge gets a slot at most half the chart's cross size, minus 3 pixels as a gap.
		boolean canMix = true;

		int maxHeight;

		if ( getHorizontal() )
		{
			maxHeight = iOrigRectangle.height / 2;
		}
		else
		{
			maxHeight = iOrigRectangle.width / 2;
		}

		int t, seriesCount, seriesIndex, step;

		seriesCount = super.getChart().getSeriesCount();
		seriesIndex = super.getChart().getSeries().indexOf( this );

		if ( getHorizontal() )
		{
			// step is an equal share of the cross size per series. For example, a height of 200
			// with 2 series gives 100, so h=min(100,100)-3=97 and the second gauge starts at
			// y+100.
			step = iOrigRectangle.height / seriesCount;
		}
		else
		{
			step = iOrigRectangle.width / seriesCount;
		}

		// Gauges are stacked side by side only when every series is a gauge
		for ( t = 0; t <= ( seriesCount - 1 ); t++ )
		{
			if ( ! ( super.getChart().getSeries( t ) instanceof CustomGauge ) )
			{
				canMix = false;
				break;
			}
		}

		if ( canMix )
		{
			int w, h, x, y;

			if ( getHorizontal() )
			{
				h = Math.min( maxHeight, step );
				h -= 3;
				w = iOrigRectangle.width;
			}
			else
			{
				w = Math.min( maxHeight, step );
				w -= 3;
				h = iOrigRectangle.height;
			}

			x = iOrigRectangle.x;
			y = iOrigRectangle.y;
			// With one series, the slot is pushed in by a quarter of the cross size. For example,
			// height 200 gives y+50 and a 97-high slot.
			if ( seriesCount == 1 )
			{
				if ( getHorizontal() )
				{
					y += maxHeight / 2;
				}
				else
				{
					x += maxHeight / 2;
				}
			}
			else if ( getHorizontal() )
			{
				y += step * ( seriesIndex );
			}
			else
			{
				x += step * ( seriesIndex );
			}
			iOrigRectangle = new Rectangle( x, y, w, h );
		}
	}

	public void setRectangle( Rectangle value )
	{
		// Sets both rectangles to the same value. A later setValues recomputes them through
		// calcOrigRectangle and calcNewRectangle.
		iNewRectangle = value;
		iOrigRectangle = value;
	}
}
