/*
 * Draws a pointer marker at each value of a series and can stack its values on the other series of
 * the same class in the chart. The stacking mode is shared, because setStacked copies it to every
 * CustomPoint in the chart. When the mode is STACK or STACK100, the pixel positions, the origin
 * position and the axis maximum all go through pointOrigin, which adds up the origin values of
 * earlier series that have the same sign. Drawing runs drawValue, then calcXPos/calcYPos, then
 * drawPointer, where an optional resolver can replace the pointer style for each index.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.events.SeriesMouseListener;

public class CustomPoint extends BaseLine
{
	private static final long serialVersionUID = 1L;
	
	protected SeriesPointer point;	
	/**
	 * Starts as NONE; setStacked keeps this value the same across all CustomPoint series of the
	 * chart.
	 */
	protected CustomStack iStacked=CustomStack.NONE;
	
	/**
	 * Transient, so it is null after deserialization and must be set again.
	 */
	private transient PointerStyleResolver styleResolver;

    public CustomPoint( IBaseChart c ) {
        super( c) ;
    }
    
    public CustomPoint() {
        this( null ) ;
    }	
	
    /**
     * Copies pointer settings through getPointer, so this series builds its own pointer instead of
     * sharing the source's. The stacking mode is copied without setOtherStacked, so other series
     * keep theirs.
     */
    public void assign( Series source ) {
        if ( source instanceof CustomPoint ) {
        	CustomPoint tmp=(CustomPoint)source;
        
            if ( tmp.point != null ) 
            	this.getPointer().assign( tmp.point );
            
            this.iStacked = tmp.iStacked;
        }
        
        super.assign( source );
    }
    
    public void addSeriesMouseListener(SeriesMouseListener l) {
    	listenerList.add(SeriesMouseListener.class, l);
    }
 
    public void removeSeriesMouseListener(SeriesMouseListener l) {
    	listenerList.remove(SeriesMouseListener.class, l);
    }
    
	// As any pointer-based series, can customize pointer styles individually, Implement interface
	public void setPointerStyleResolver(PointerStyleResolver resolver){
		styleResolver = resolver;
	}
	
	public void removePointerStyleResolver(){
		styleResolver = null;
	}	
	
    /**
     * The loop also visits this series, which just assigns it its own value.
     */
    private void setOtherStacked() {
        if ( chart != null ) {
            for ( int t = 0; t < chart.getSeriesCount(); t++ ) {
                ISeries s = chart.getSeries( t );
                
                // All custom point series must be same stacking option
                if ( s instanceof CustomPoint )
                    ( (CustomPoint) s ).iStacked = this.iStacked;
            }
        }
    }
    
    public CustomStack getStacked() {
        return iStacked;
    }
    
    /**
     * Only a real change spreads the mode to the other series and invalidates the chart.
     */
    public void setStacked( CustomStack value ) {
        if ( iStacked != value ) {
            
            iStacked = value;
            
            setOtherStacked();
            
            invalidate();
        }
    }        
	
	/**
	 * Created on first use and bound to the current chart; setChart rebinds it later.
	 */
	public SeriesPointer getPointer(){
		if(point==null){
			point=new SeriesPointer(chart, this);
		}
		return point;
	}
	
    @Override
    public void setChart( IBaseChart c ) {
        super.setChart( c );
        
        if ( point != null ) 
            point.setChart( chart );
    }	
    
    /**
     * Hook that pointOrigin uses to pick which series stack together; by default the series must
     * be of the same class.
     */
    protected boolean sameClassOrigin( Series s ) {
        return sameClass( s );
    }    
    
	// Executes custom style resolvers
	protected PointerStyle onGetPointerStyle(int valueIndex, PointerStyle style){
		// The resolver receives the pointer's own style and may return a different one for this
		// index.
		PointerStyle s = style; 
		if(styleResolver!=null)
			s = styleResolver.getStyle(this, valueIndex, s);

		return s;
	}
	
    /**
     * End pixel of the value axis: the vertical axis when Y is mandatory, otherwise the horizontal
     * one.
     */
    private int axisPosition() {
        return this.getYMandatory() ? getVertAxis().iEndPos : getHorizAxis()
                .iEndPos;
    }
    
    /**
     * Only STACK and STACK100 reach this method. STACK clamps the stacked pixel with Math.min
     * against the axis end. STACK100 turns the stacked value into a percent of the total at that
     * index. For example, value 20 on 30 below with a total of 100 gives calcPosValue(50); a total
     * of 0 gives the axis end.
     */
    private int calcStackedPos( int valueIndex, double value ) {
        int min;
        
        double d = value + pointOrigin( valueIndex, false );
        
        if ( iStacked == CustomStack.STACK )
            min = Math.min( axisPosition(), calcPosValue( d ) );
        else {
            double tmp = pointOrigin( valueIndex, true );
            
            min = tmp != 0 ? calcPosValue( ( 100.0 * d / tmp ) )
                    : axisPosition();
        }
        
        return min;
    }
    
    /**
     * Adds the origin values at this index from active series of the same class. With sumAll
     * false, it stops at this series, so only series earlier in chart order count. Only values
     * with the same sign as this point's value are added, and a zero point counts as positive.
     * Series with too few points are skipped.
     */
    private double pointOrigin( int valueIndex, boolean sumAll ) {
        double result = 0;
        double tmpvalue = mandatory.getValue( valueIndex );
        
        for ( int t = 0; t < chart.getSeriesCount(); t++ ) {
            Series s = chart.getSeries( t );
            
            if ( !sumAll && s == this )
                break;
            
            if ( s.getActive() && sameClassOrigin( s ) ) {
                if ( s.getCount() > valueIndex ) {
                    double tmp = s.getOriginValue( valueIndex );
                    
                    if ( tmpvalue < 0 ) {
                        if ( tmp < 0 )
                            result += tmp;
                    }
                    
                    else if ( tmp > 0 )
                        result += tmp;
                }
            }
        }
        
        return result;
    }    
	
	@Override
	public void calcHorizMargins( Margins margins ) {
		super.calcHorizMargins( margins );
		getPointer().calcHorizMargins( margins );
	}

	@Override
	public void calcVerticalMargins( Margins margins ) {
		super.calcVerticalMargins( margins );
		getPointer().calcVerticalMargins( margins );
	}

    /**
     * All stacked series share the chart's highest z order, so they draw in one depth plane.
     */
    @Override
    public void calcZOrder() {
        if (iStacked == CustomStack.NONE)
            super.calcZOrder();
        else
            iZOrder = chart.getMaxZOrder();
    }
		
	/**
	 * A hit needs the click to be strictly within the pointer's horizontal and vertical size on
	 * both axes; with no pointer yet, nothing is hit.
	 */
	public boolean clickedPointer(int valueIndex, int tmpX, int tmpY, int x, int y){
		if(point!=null)
			return ( (Math.abs(tmpX - x) < point.getHorizSize()) && (Math.abs(tmpY - y) < point.getVertSize()));
		else return false;
    }
	
	protected void drawLegendShape( IGraphics3D g, int valueIndex,
			Rectangle rect ) {
		if ( getPointer().getVisible() ) {
			// Index -1 is the legend entry for the whole series, so the series color is used.
			Color color = valueIndex == -1 ? getColor() : getValueColor(valueIndex);
			point.drawLegendShape(g, color, rect, false);
		} else
			super.drawLegendShape( g, valueIndex, rect );
	}
	
    protected void drawMark( int valueIndex, String s,
            SeriesMarksPosition position ) {
        // Marks sit at the series' start depth, and the arrow length is applied only when Y is
        // mandatory.
        getMarks().zPosition = getStartZ();
        
        super.drawMark( valueIndex, s,
                ( this.getYMandatory() ? getMarks().applyArrowLength( position )
                        : position ) );
    }	
    
	public void drawPointer(int aX, int aY, Color aColor, int valueIndex) {
		
		point.prepareCanvas(chart.getGraphics3D(), aColor);
		// A pointer color that differs from the series color wins; otherwise the color for this
		// value is used.
		Color color =	(point.getColor()!=this.getColor())?point.getColor():aColor;
	
		PointerStyle tmpStyle = onGetPointerStyle(valueIndex, point.getStyle());
		
		point.draw(aX, aY, color, tmpStyle);		
	}

	public int calcYPos( int valueIndex ) {
		
		// Stacking moves only the mandatory axis, and only for STACK and STACK100.
		return this.getYMandatory() && iStacked != CustomStack.NONE && iStacked != CustomStack.OVERLAP ?
				calcStackedPos( valueIndex, vyValues.value[valueIndex]) :
				super.calcYPos( valueIndex );
	}

	public int calcXPos( int valueIndex ) {
		return !this.getYMandatory() && iStacked != CustomStack.NONE && iStacked != CustomStack.OVERLAP ?
				calcStackedPos( valueIndex, vxValues.value[valueIndex]) :
				super.calcXPos( valueIndex );
	}
	
	protected int getOriginPos(int valueIndex){
                
		// Stacked series start at the pixel of the sum below them (value 0); otherwise the origin
		// is the axis start, taking inversion into account.
		return iStacked!=CustomStack.NONE && iStacked!=CustomStack.OVERLAP?
		calcStackedPos(valueIndex, 0):
		(yMandatory? (getVertAxis().getInverted()? getVertAxis().iStartPos : getVertAxis().iEndPos ): 
				(getHorizAxis().getInverted()? getHorizAxis().iEndPos : getHorizAxis().iStartPos ) );
	}
	
	public void drawValue(int valueIndex){
	
		// Null points are still drawn when nulls are treated as IGNORE.
		if (!isNull(valueIndex) || getTreatNulls()==TreatNullsStyle.IGNORE){
			
			int tmpX = calcXPos( valueIndex ) ;
			int tmpY = calcYPos( valueIndex ) ;

			drawPointer(tmpX,tmpY, getValueColor(valueIndex), valueIndex);

		}
	}
	
	public int clicked( int x, int y ) {
		if ( chart != null ) {
			// Maps the screen point to the series' depth plane before any hit test.
			Point p = chart.getGraphics3D().calculate2DPosition( x, y, getStartZ() );

			x = p.x;
			y = p.y;
		}

		int result = super.clicked(x, y);
		
		if (result==-1 && firstVisible > -1 && lastVisible > -1){
				
			// Scans from the last visible index down, so the pointer drawn last, which is on top,
			// wins.
			for (int t=lastVisible;t>=firstVisible;t--){
				if (clickedPointer(t,calcXPos(t),calcYPos(t),x,y)){
					return t;
				}
			}
		}
		
		return result;
	}
	
	@Override
    public double getMaxXValue() {
        double result;
        
		// When X is the value axis, STACK100 fixes the maximum at 100 and STACK raises it to the
		// largest stacked sum.
		if ( yMandatory )
			result = super.getMaxXValue();
		else
		
		if ( iStacked == CustomStack.STACK100 )
			result = 100;
		else {
			result = super.getMaxXValue();

			if ( iStacked == CustomStack.STACK ) {
				for ( int t = 0; t < getCount(); t++ )
					result = Math.max( result, pointOrigin( t, false )
							+ getXValues().value[t] );
			}
		}
		
		return result;
	}

	@Override
    public double getMinXValue() {
		// When X is the value axis, STACK100 pins the minimum to 0.
		return this.getYMandatory()||iStacked!=CustomStack.STACK100?super.getMinXValue():0;
	}
	
	@Override
    public double getMaxYValue() {
        double d;
		// When Y is mandatory, this mirrors the X logic: 100 for STACK100, or the largest stacked
		// sum for STACK.
		if ( this.getYMandatory() ) {
			if ( iStacked == CustomStack.STACK100 ) 
				d = 100;
			else {
				d = super.getMaxYValue();
                
				if ( iStacked == CustomStack.STACK ) {
					for ( int t = 0; t < getCount(); t++ )
						d = Math.max( d, pointOrigin( t, false)
								+ vyValues.value[t] );
				}
			}
		}
		else
		   d = super.getMaxYValue();
		
		return d;
	}
	
	@Override
    public double getMinYValue() {
		return this.getYMandatory()&&iStacked==CustomStack.STACK100?0:super.getMinYValue();
	}
}
