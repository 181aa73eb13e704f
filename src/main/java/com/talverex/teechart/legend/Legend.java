/*
 * Lays out and paints a chart legend, and maps mouse clicks back to legend items. Each paint call
 * picks an effective style (series, values, last values or palette), counts the items, works out
 * how many rows and columns fit in the given rectangle, and fills a text table from the chart's
 * formatted legend strings. It then sizes and positions the shape bounds and draws the frame, the
 * title and each item. The visible range, grid size, item height and text and symbol positions are
 * kept in fields that paint sets and that drawLegendItem and clicked read, so clicked returns -1
 * until a paint has set numRows or numCols. resizeChartRect shrinks the plot rectangle to make
 * room for the legend.
 */
package com.talverex.teechart.legend;

import com.talverex.teechart.BevelStyle;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TextShapePosition;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.drawing.StringAlignment;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;
import com.talverex.teechart.styles.Custom3DPalette;
import com.talverex.teechart.styles.Series;

import java.lang.reflect.Array;

public class Legend extends TextShapePosition {


	/**
	 * Pixel side of a check box; it also sets a minimum row height and adds to the widths when
	 * check boxes show.
	 */
	static final int CHECKBOXSIZE=11;

	/**
	 * Value index that formattedValue turns into empty text instead of a point's legend string.
	 */
	private static final int ALLVALUES=-1;
	/**
	 * Number of text columns per item; setItem splits each formatted legend string into at most
	 * this many parts.
	 */
	static final int MAXLEGENDCOLUMNS=2;

	static final int LEGENDOFF2=2;
	static final int LEGENDOFF4=4;

	protected boolean columnWidthAuto=true;
	/**
	 * Only the first MAXLEGENDCOLUMNS slots are read or written.
	 */
	protected int[] columnWidths=new int[10];
	/**
	 * firstValue and iLastValue bound the inclusive range of item indexes shown; paint sets them.
	 */
	protected transient int firstValue;
	protected transient int iLastValue;

	private static final long serialVersionUID=1;

	private boolean fontSeriesColor;
	private ChartPen dividingLines;

	/**
	 * Cleared by setRightAlign after it has already advanced posXLegend by the column width, so
	 * the width is not added a second time.
	 */
	private transient boolean incPos;
	private transient int iTotalItems;
	/**
	 * Text table: row is the item's order in the visible range, column is the text column.
	 */
	private transient String[][] iItems;

	private transient int posXLegend,
				 posYLegend;

	private boolean useMaxWidth;

	private transient int itemHeight,
						iSpaceWidth,
						iColorWidth,
						frameWidth;

	private int horizMargin, vertMargin;
	private int iManualWidth, iManualHeight;

	private transient int tmpTotalWidth,
					tmpMaxWidth;

	private boolean resizeChart=true,
					checkBoxes=false;

	private LegendTextStyle textStyle=LegendTextStyle.LEFTVALUE;

	private boolean inverted;
	private int numCols,numRows;

	/**
	 * Symbol x and first text x, set by calcSymbolTextPos; xLegendBox is the check box x.
	 */
	private transient int xxColor,xxText,xLegendBox;

	/**
	 * Percentage offset: in vertical layout it moves the legend down by this percent of the
	 * height, in horizontal layout it shifts it by this percent of the free width.
	 */
	private int topLeftPos=10;
	private LegendAlignment alignment=LegendAlignment.RIGHT;
	private int vertSpacing;

	private int maxNumRows=10;
	private int textSymbolGap=2;
	private LegendSymbol symbol;
	private boolean currentPage=true;

	private transient Series tmpSeries;
	private transient Series series;

	/**
	 * Effective style resolved by calcLegendStyle, while legendStyle holds the requested one,
	 * which may be AUTO.
	 */
	public transient LegendStyle iLegendStyle;
	private LegendStyle legendStyle=LegendStyle.AUTO;

	private LegendItems items;
	private LegendTitle title;

	public Legend(IBaseChart c ) {
		super(c);

		// Shares the setup used after deserialization, since the transient table would otherwise
		// be null.
		readResolve();
		getShadow().getBrush().setDefaultColor(Color.BLACK);

		shadow.setDefaultSize(3);
		shadow.setDefaultVisible(true);
	}

	private ChartPen getFrame() {
		return getPen();
	}

	@Override
	protected Object readResolve() {
		iLegendStyle=LegendStyle.AUTO;
		// Starting table of 100 rows and 10 columns; getItems replaces it on each paint with one
		// sized to the visible range.
		int[] is={100,MAXLEGENDCOLUMNS*5};
		iItems=(String[][])Array.newInstance(String.class,is);
		return this;
	}

	public LegendTextStyle getTextStyle() {
		return textStyle;
	}

	public int getLastValue() {
		return iLastValue;
	}

	public void setTextStyle( LegendTextStyle value) {
		if (textStyle!=value) {
			textStyle=value;
			invalidate();
		}
	}

	public int getTextSymbolGap() {
		return textSymbolGap;
	}

	public void setTextSymbolGap( int value) {
		textSymbolGap=setIntegerProperty(textSymbolGap,value);
	}

	public Series getSeries() {
		return series;
	}

	public void setSeries( Series value) {
		series=value;
		invalidate();
	}

	public boolean getCheckBoxes() {
		return checkBoxes;
	}

	@Override
	public void setChart( IBaseChart c) {
		super.setChart(c);

		if (symbol!=null)
			symbol.legend=this;
	}

	public void setCheckBoxes( boolean value) {
		checkBoxes=setBooleanProperty( checkBoxes, value);
	}

	public boolean getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage( boolean value) {
		currentPage=setBooleanProperty( currentPage, value);
	}

	public boolean getFontSeriesColor() {
		return fontSeriesColor;
	}

	public void setFontSeriesColor( boolean value) {
		fontSeriesColor=setBooleanProperty( fontSeriesColor, value);
	}

	public ChartPen getDividingLines() {
		// Created on first access; calcItemHeight and drawLegendItem test the field directly, so
		// dividing lines only count once this getter or the setter has run.
		if ( dividingLines==null )
			dividingLines=new ChartPen(chart,Color.BLACK,false);

		return dividingLines;
	}

	public void setDividingLines( ChartPen value) {
		dividingLines=value;
		invalidate();
	}

	public LegendSymbol getSymbol() {
		if (symbol==null) {
			symbol=new LegendSymbol(this);
		}

		return symbol;
	}

	public void setSymbol( LegendSymbol value) {
		this.symbol=value;
	}

	public boolean getInverted() {
		return inverted;
	}

	public void setInverted( boolean value) {
		inverted=setBooleanProperty( inverted,value);
	}

	public LegendAlignment getAlignment() {
		return alignment;
	}

	public void setAlignment( LegendAlignment value) {
		if (alignment!=value) {
			alignment=value;
			invalidate();
		}
	}

	public int getColumnWidth( int column) {
		return (column<MAXLEGENDCOLUMNS) ? columnWidths[column] : -1;
	}

	public void setColumnWidth(int column, int value) {
		if (column<MAXLEGENDCOLUMNS)
			columnWidths[column]=value;

		invalidate();
	}

	public boolean getColumnWidthAuto() {
		return columnWidthAuto;
	}

	public void setColumnWidthAuto( boolean value) {
		columnWidthAuto=setBooleanProperty( columnWidthAuto,value);
	}

	public int getFirstValue() {
		return firstValue;
	}

	public void setFirstValue( int value) {
		firstValue=setIntegerProperty( firstValue,value);
	}

	public int getTopLeftPos() {
		return topLeftPos;
	}

	public void setTopLeftPos( int value) {
		topLeftPos=setIntegerProperty( topLeftPos,value);
	}

	public int getMaxNumRows() {
		return maxNumRows;
	}

	public void setMaxNumRows( int value) {
		maxNumRows=setIntegerProperty( maxNumRows,value);
	}

	public String[] getLines() {
		return super.getLines();
	}

	public void setLines( String[] value) {
		super.setLines(value);
	}

	public String getText() {
		return super.getText();
	}

	public void setText( String value) {
		setTextVariable( value);
	}

	/**
	 * Setting different text marks the items as custom, so drawLegendItem then takes text,
	 * position and symbol rectangle from the stored LegendItem objects.
	 */
	private void setTextVariable( String value) {
		if (!getText().equals(value)) {
			super.setText(value);
			getLegendItems().setCustom(true);
		}
	}

	public int getVertSpacing() {
		return vertSpacing;
	}

	public void setVertSpacing( int value) {
		vertSpacing=setIntegerProperty( vertSpacing,value);
	}

	public int getHorizMargin() {
		return horizMargin;
	}

	public void setHorizMargin( int value) {
		horizMargin=setIntegerProperty( horizMargin,value);
	}

	public int getVertMargin() {
		return vertMargin;
	}

	public void setVertMargin( int value) {
		vertMargin=setIntegerProperty( vertMargin,value);
	}

	public boolean getResizeChart() {
		return resizeChart;
	}

	public void setResizeChart( boolean value) {
		resizeChart=setBooleanProperty( resizeChart,value);
	}

	/**
	 * An explicitly set series wins; otherwise the chart's first active series, which can be null.
	 */
	private Series getLegendSeries() {
		Series tmpResult;

		tmpResult=series;
		if (tmpResult==null)
			tmpResult=chart.getFirstActiveSeries();

		return tmpResult;
	}

	public LegendStyle getLegendStyle() {
		return this.legendStyle;
	}

	public void setLegendStyle( LegendStyle value) {
		if (legendStyle!=value) {
			legendStyle=value;
			calcLegendStyle();
			invalidate();
		}
	}

	public LegendTitle getTitle() {
		if (title==null)
			title=new LegendTitle(chart);

		return title;
	}

	/**
	 * Toggles the active state of the series whose row was hit. The index goes to seriesLegend
	 * with false, matching calcTotalItems, which counts inactive series when check boxes are on.
	 */
	public boolean doMouseDown( Point p) {
		boolean result=false;
		if (hasCheckBoxes()) {
			int tmp=clicked(p);
			if (tmp!=-1) {
				Series s=chart.seriesLegend(tmp,false);
					s.setActive(!s.getActive());
				result=true;
			}
		}

		return result;
	}

	/**
	 * Scans rows downward from the first item's top, each tmpH tall; both bounds are inclusive, so
	 * a y on a shared edge matches the upper row. Inverted counts from the bottom: with 5 rows a
	 * hit on row 1 gives 3.
	 */
	private int clickedRow(int tmpH, int y) {
		int result=-1;
		int tmp,t=0;

		while (t<numRows) {
			tmp=getFirstItemTop()+1+t*tmpH;
			if ((y>=tmp) && (y<=tmp+tmpH)) {
				result=t;
				if (getInverted())
					result=numRows-t-1;
				break;
			} else
				t++;
		}

		return result;
	}

	public int clicked(Point p) {
		return clicked(p.x, p.y);
	}


	/**
	 * Returns the chart item index of the hit item, offset by firstValue, or -1 for a point
	 * outside the bounds or past the last item.
	 */
	public int clicked(int x, int y) {
		int result=-1;

		if (getShapeBounds().contains(x, y)) {
			int tmp,tmp2,tmpMod;
			int tmpW,tmpH;

			chart.getGraphics3D().setFont(getFont());
			tmpH=calcItemHeight();

			if (getVertical()) {
				if (numRows>0) {
					result=clickedRow(tmpH,y);
					// In vertical mode a row maps directly to an item, offset by firstValue.
					// clickedRow returns -1 on a miss, which is kept.
					if (result!=-1)
						result=result+firstValue;
				}
			}
			else if (numCols>0) {
				// Columns split the shape width evenly, so a click's column is the slice whose x
				// range holds it.
				tmpW=(getShapeBounds().getRight()-getShapeBounds().getLeft())/numCols;
				for ( int t=0;t<numCols;t++) {
					tmp2=getShapeBounds().getLeft()+1+t*tmpW;
					if ((x>=tmp2) && (x<=tmp2+tmpW)) {
						result=clickedRow(tmpH,y);
						if (result!=-1) {
							// Index is row*numCols plus column: with 3 columns, row 1 column 2
							// gives 5. Inverted with 7 items: tmpMod is 1, so row 0 column 0 gives
							// 0+3-0-1 and then minus 2, which is 0.
							result=result*numCols;
							if (getInverted()) {
								result=result+numCols-t-1;
								tmpMod=(iLastValue-firstValue+1) % numCols;
								if (tmpMod>0)
									result=result-(numCols-tmpMod);
							}
							else
								result=result+t;

							// Slots past the item count in a partly filled last row give -1.
							if (result>iTotalItems-1)
								result=-1;
							else
								result=result+firstValue;
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Font height, raised to at least 17 (11+2+4) with check boxes, plus vertSpacing, plus the
	 * dividing line width in vertical layout. Example: font 13 with check boxes is 17, with
	 * spacing 2 it is 19.
	 */
	protected int calcItemHeight() {
		int itemHeight=chart.getGraphics3D().getFontHeight();
		if ( hasCheckBoxes() )
			itemHeight=Math.max( CHECKBOXSIZE+LEGENDOFF2+LEGENDOFF4, itemHeight );

		itemHeight=itemHeight+vertSpacing;

		if ( (getVertical()) && (dividingLines!=null) && dividingLines.getVisible())
			itemHeight=itemHeight+(Utils.round(dividingLines.getWidth()));

		return itemHeight;
	}

	protected boolean drawTitle() {
		// A title counts only when visible and with non-empty text.
		return ( (getTitle().getVisible()) && (!"".equals(getTitle().getText())) );
	}


	private void calcLegendStyle() {
		// AUTO picks SERIES with check boxes or more than one active series, PALETTE for a palette
		// series and VALUES otherwise, and overwrites maxNumRows with 8 or 10 in the last two
		// cases.
		if (legendStyle==LegendStyle.AUTO) {
			if ( (checkBoxes==true) || (chart.countActiveSeries()>1) )
				iLegendStyle=LegendStyle.SERIES;
			else
				if (getLegendSeries() instanceof Custom3DPalette) {
						maxNumRows=8;
						iLegendStyle=LegendStyle.PALETTE;
				}
				else {
					maxNumRows=10;
					iLegendStyle=LegendStyle.VALUES;
				}
		}
		else
			iLegendStyle=legendStyle;
	}


	/**
	 * Series styles count series shown in the legend that are active, or all of them when check
	 * boxes are on; other styles use the legend series' item count. Both subtract firstValue, and
	 * the result is clamped at zero.
	 */
	private int calcTotalItems() {
		int result=0;
		Series aSeries;
		int t;

		if ( (iLegendStyle==LegendStyle.SERIES) || (iLegendStyle==LegendStyle.LASTVALUES) ) {
			for (t=0;t<chart.getSeriesCount();t++) {
				aSeries=chart.getSeries(t);
				if ( ( checkBoxes || aSeries.getActive() ) &&
					 ( aSeries.getShowInLegend() ) )
					result++;
			}
			result=result-firstValue;
		}
		else {
			aSeries=getLegendSeries();
			if ( (aSeries!=null) && (aSeries.getShowInLegend()) )
				result=aSeries.getCountLegendItems()-firstValue;
			else
				result=0;
		}

		return Math.max(0,result);
	}

	public boolean hasCheckBoxes() {
		// The values style never shows check boxes, even when they are enabled.
		return checkBoxes && (iLegendStyle!=LegendStyle.VALUES);
	}

	public boolean getVertical() {
		return ( (alignment==LegendAlignment.LEFT) || (alignment==LegendAlignment.RIGHT) );
	}

	private void calcSymbolTextPos(int leftPos) {
		// Symbol on the left: with leftPos 100, symbol width 20 and gap 2, xxColor is 106 and
		// xxText is 132. Otherwise text starts at 106 and the symbol follows the widest text plus
		// the gap.
		int tmp=leftPos+LEGENDOFF2+LEGENDOFF4;

		if (getSymbol().position==LegendSymbolPosition.LEFT) {
			xxColor=tmp;
			xxText=xxColor+iColorWidth+LEGENDOFF4+textSymbolGap;
		}
		else {
			xxText=tmp;
			xxColor=xxText+tmpMaxWidth+textSymbolGap;
		}
	}

	private void calcHorizontalPositions() {
		int halfMaxWidth;

		// Holds the full width until it is halved below after being clamped to the chart width.
		if (getAutoSize())
			halfMaxWidth=LEGENDOFF2+8+(tmpMaxWidth+textSymbolGap+iColorWidth)*numCols+(numCols-1)*6;
		else
			halfMaxWidth=iManualWidth;

		if (hasCheckBoxes())
			halfMaxWidth=halfMaxWidth+(numCols*(CHECKBOXSIZE+LEGENDOFF2)+LEGENDOFF4)+LEGENDOFF2*4;

		if (drawTitle())
			halfMaxWidth=Math.max(halfMaxWidth,getTitle().getTotalWidth());

		halfMaxWidth=Math.min(chart.getWidth(),halfMaxWidth)/2;

		if (!getCustomPosition()) {
			if (getAutoSize()) {
					// Centres the legend, then shifts it by topLeftPos percent of the free width.
					// Example: width 300, inner width 500, 10 percent gives round(10*200*0.01)=20,
					// so left is xCenter-150+20.
					int tmpW=Utils.round((1.0*(topLeftPos*(chart.getRight()-chart.getLeft()-halfMaxWidth*2))*0.01));
					shapeBounds.setLeft((chart.getGraphics3D().getXCenter()-halfMaxWidth)+tmpW);
			}
			else
				shapeBounds.setLeft(chart.getGraphics3D().getXCenter()-halfMaxWidth);
			}
		setRight(shapeBounds.x+halfMaxWidth*2);

		// Text and symbol start after the check box when one is shown.
		int tmpW=shapeBounds.x;

		if (hasCheckBoxes()) {
			xLegendBox=(shapeBounds.x+LEGENDOFF2+LEGENDOFF2);
			tmpW=tmpW+(LEGENDOFF2+LEGENDOFF2+CHECKBOXSIZE);
		}
		calcSymbolTextPos(tmpW);

		setShapeWidthHeight();
	}

	private int calcColumnsWidth(int numLegendValues) {

		String s;
		IGraphics3D g;

		// Auto mode sets each column width to the widest text in it plus the gap, so iItems must
		// already be filled for firstValue..iLastValue. The result adds two space widths minus 1
		// to the column widths.
		if (columnWidthAuto) {
			g=chart.getGraphics3D();

			for ( int t=0;t<MAXLEGENDCOLUMNS;t++) {
				columnWidths[t]=0;
				for ( int tt=firstValue;tt<=iLastValue;tt++) {
					s=iItems[tt-firstValue][t];
					if (s!=null)
						columnWidths[t]=Math.max(columnWidths[t],textSymbolGap+Utils.round(g.textWidth(s)));
				}
			}
		}

		int result=iSpaceWidth*2-1;

		for ( int t=0;t<MAXLEGENDCOLUMNS;t++)
			result=result+columnWidths[t];

		return result;
	}

	public int getColorWidth() {
		return getSymbol().getWidth();
	}

	public void setColorWidth( int value) {
		getSymbol().setWidth(value);
	}

	private void calcWidths() {
		tmpMaxWidth=calcColumnsWidth(numRows);

		// The check box terms cancel to 2, so with text width 80 this is 90; auto size then adds
		// the gap, the symbol width and 5.
		tmpTotalWidth=tmpMaxWidth+(LEGENDOFF4+LEGENDOFF4)+(CHECKBOXSIZE+LEGENDOFF2)-CHECKBOXSIZE;
		iColorWidth=getSymbol().calcWidth(tmpMaxWidth);

		if (getAutoSize()) {
			tmpTotalWidth=tmpTotalWidth+textSymbolGap+iColorWidth+LEGENDOFF4+1;

			if (drawTitle())
				tmpTotalWidth=Math.max(tmpTotalWidth,getTitle().getTotalWidth());
		}
		else
			tmpTotalWidth=iManualWidth;
	}

	private void calcVerticalPositions() {
		int tmpW;

		// Right-aligned, not custom: the right edge is pulled in by shadow and frame, and left is
		// derived from the total width. Otherwise only left moves, past the frame.
		if ( (!getCustomPosition()) && (alignment!=LegendAlignment.LEFT) ) {
			if (getShadow().getVisible())
				 shapeBounds.setRight(shapeBounds.getRight()-Math.max(0,getShadow().getWidth()));


			if (getFrame().getVisible())
					shapeBounds.setRight(shapeBounds.getRight()-frameWidth+1);


			calcWidths();

			shapeBounds.setLeft(shapeBounds.getRight()-tmpTotalWidth);

			if (hasCheckBoxes())
					shapeBounds.setLeft(shapeBounds.getLeft()-CHECKBOXSIZE+LEGENDOFF4);
		}
		else {
			if ( (!getCustomPosition()) && (getFrame().getVisible()) )
				shapeBounds.setLeft(shapeBounds.getLeft()+frameWidth+1);

			calcWidths();
		}

		if (hasCheckBoxes()) {
			xLegendBox=shapeBounds.getLeft()+LEGENDOFF4;
			tmpW=xLegendBox+CHECKBOXSIZE;
		}
		else
			tmpW=shapeBounds.getLeft();

		// Right is recomputed from the text start, so it includes the check box column.
		shapeBounds.setRight(tmpTotalWidth+tmpW);

		calcSymbolTextPos(tmpW);

		setShapeWidthHeight();
	}

	private void setRightAlign( int column, boolean isRight) {
		// Right-aligned text is drawn at the column's right edge, so posXLegend moves now and
		// incPos stops the loop moving it again.
		if (isRight) {
			chart.getGraphics3D().setTextAlign(StringAlignment.FAR);
			posXLegend=posXLegend+columnWidths[column];
			incPos=false;
		}
		else
			 chart.getGraphics3D().setTextAlign(StringAlignment.NEAR);
	}

	private void drawSymbol(Series series, int index, Rectangle r) {
		// A series draws its own legend symbol; with no series the LegendSymbol draws one. Nothing
		// is drawn when the symbol width is zero or less.
		if (iColorWidth>0) {
			if (series!=null)
				series.drawLegend(index,r);
			else
				if (iColorWidth>0) {
					if (series!=null)
						series.drawLegend(index,r);
					else
						symbol.draw(r);
				}
		}
	}

	/**
	 * itemIndex is the chart item index, itemOrder the row in iItems and the slot in the grid;
	 * slots beyond iTotalItems draw nothing.
	 */
	private void drawLegendItem(int itemIndex, int itemOrder) {
		Rectangle r=new Rectangle();
		int tmp,t, tmpX, tmpOrder;
		int tmpTop = 0, tmpBox, posXColor;
		String tmpSt;
		IGraphics3D g;
		LegendItemCoordinates res;

		if (itemOrder>=iTotalItems)
			return;

		g=chart.getGraphics3D();
		g.getBrush().setForegroundColor(getColor());
		g.getBrush().setVisible(false);

		prepareSymbolPen();

		tmp=xxText;
		tmpX=0;
		posYLegend=getFirstItemTop()+1;
		posXColor=xxColor;
		tmpOrder=itemOrder;

		// Horizontal grid: row is itemOrder/numCols and the x offset is the column's index times
		// one column's width. With 3 columns, order 4 is row 1, column 1.
		if (!getVertical()) {
			tmpOrder=itemOrder/numCols;
			tmpX=(tmpMaxWidth+iColorWidth+textSymbolGap+LEGENDOFF4+LEGENDOFF2);
			if (hasCheckBoxes())
				tmpX=tmpX+CHECKBOXSIZE+LEGENDOFF2+LEGENDOFF2;
			tmpX=tmpX*(itemOrder % numCols);
			tmp=tmp+tmpX;
			posXColor=posXColor+tmpX;
		}

		// Row top is the first item top plus 1, plus the row index times itemHeight, plus half the
		// spacing.
		posYLegend=posYLegend+itemHeight*tmpOrder+vertSpacing/2;

		// LegendResolver
		if (chart.getParent()!=null) {
			// The parent's legend resolver may replace the text, y and symbol positions.
			res=new LegendItemCoordinates(itemIndex,tmp,posYLegend,posXColor);
			res=chart.getParent().getLegendResolver().getItemCoordinates(this,res);
			tmp=res.getX();
			posYLegend=res.getY();
			posXColor=res.getXColor();
		}

		posXLegend=tmp;

		if (fontSeriesColor) {
			// Series styles take the series colour; other styles take the point's colour from the
			// legend series.
			if ((iLegendStyle==LegendStyle.SERIES) || (iLegendStyle==LegendStyle.LASTVALUES))
				g.getFont().setColor(chart.seriesLegend(itemIndex,!checkBoxes).getColor());
			else
				g.getFont().setColor(tmpSeries.legendItemColor(itemIndex));
		}

		for ( t=0;t<MAXLEGENDCOLUMNS;t++) {
			tmpSt=iItems[itemOrder][t];
			incPos=true;

			if (tmpSt!=null) {
				if (iLegendStyle==LegendStyle.SERIES)
					g.setTextAlign(StringAlignment.NEAR);
				else
					if (t==0) {
						// For these text styles the first column holds numbers and is
						// right-aligned; the second column is right-aligned only for styles that
						// put the value or percent on the right. The series style always aligns
						// near.
						if ( (textStyle==LegendTextStyle.XVALUE) ||
							(textStyle==LegendTextStyle.VALUE) ||
							(textStyle==LegendTextStyle.PERCENT) ||
							(textStyle==LegendTextStyle.XANDVALUE) ||
							(textStyle==LegendTextStyle.XANDPERCENT) ||
							(textStyle==LegendTextStyle.LEFTPERCENT) ||
							(textStyle==LegendTextStyle.LEFTVALUE) )
							setRightAlign(t,true);
						else
							setRightAlign(t,false);
					}
					else
						if (t==1) {
							if ( (textStyle==LegendTextStyle.RIGHTVALUE) ||
								(textStyle==LegendTextStyle.XANDVALUE) ||
								(textStyle==LegendTextStyle.XANDPERCENT) ||
								(textStyle==LegendTextStyle.RIGHTPERCENT) )
								setRightAlign(t,true);
							else
								setRightAlign(t,false);
						}

				if ( tmpSt.length()!=0) {
					// Text sits one pixel lower when check boxes are shown.
					if (hasCheckBoxes())
						tmpBox=posYLegend+1;
					else
						tmpBox=posYLegend;

					// In custom mode the stored item supplies position, alignment and text.
					// Otherwise the computed values are stored into the item, so a later custom
					// paint can reuse them.
					if ((items.getCustom()) && (items.size()>itemIndex)) {
						LegendItem tmpLI=items.getLegendItem(itemIndex);
						if (t==0) {
							posXLegend=tmpLI.getLeft();
							tmpTop=tmpLI.getTop();
							tmpSt=tmpLI.getFText();
							g.setTextAlign(tmpLI.getAlign());
						}
						else
							tmpSt=tmpLI.getFText2();
					}
					else {
						LegendItem tmpLI=items.getLegendItem(itemIndex);
						if (t==0) {
							tmpLI.setLeft(posXLegend);
							tmpLI.setTop(tmpTop);
							tmpLI.setFText(tmpSt);
							tmpLI.setFText2(getItemText(itemOrder,1));
							tmpLI.setAlign(g.getTextAlign());
						}
					}
					g.textOut(posXLegend,tmpBox,tmpSt);
				}
			}

			// Moves to the next column unless setRightAlign already did, then adds the gap of one
			// space.
			if (incPos)
				posXLegend=posXLegend+columnWidths[t];

			posXLegend=posXLegend+iSpaceWidth;
		} // for


		// Get color rectangle
		if (items.getCustom())
			r=items.getLegendItem(itemIndex).getSymbolRect();
		else {
			// Non-continuous symbols are inset at top and bottom. Continuous ones are inset only
			// on the first and last rows, so neighbours join. Example: itemHeight 19, spacing 2,
			// non-continuous gives a height of 20, then 18, then 13.
			r.x=posXColor;
			r.width=iColorWidth;

			r.y=posYLegend;
			r.height=itemHeight+1;

			if ( (!getSymbol().continuous) || (itemOrder==0) ) {
				r.y=r.y+LEGENDOFF2;
				r.height=r.height-LEGENDOFF2;
			}

			if ( (!getSymbol().continuous) || (itemOrder==iLastValue-firstValue) )
				r.height=r.height-(vertSpacing+LEGENDOFF2+1);

			items.getLegendItem(itemIndex).setSymbolRect(r);
		}

		// Draw color rectangle
		if ((iLegendStyle==LegendStyle.SERIES) || (iLegendStyle==LegendStyle.LASTVALUES)) {
			// The check box is centred in the row less its spacing, and drawn only on a
			// Graphics3D.
			if (checkBoxes) {
				tmp=xLegendBox;
				tmpSeries=chart.seriesLegend(itemIndex,false);
				if (!getVertical())
					tmp=tmp+tmpX;

				boolean checkStyle = true;

				if (g instanceof Graphics3D)
					Utils.drawCheckBox( tmp,posYLegend+(itemHeight-vertSpacing-CHECKBOXSIZE)/2-1, g,
										     					tmpSeries.getActive(), checkStyle ,
											  getColor());

				drawSymbol(tmpSeries,-1,r);
			}
			else
				drawSymbol(chart.activeSeriesLegend(itemIndex),-1,r);
		}
		else
			if (tmpSeries!=null)
				drawSymbol(tmpSeries,tmpSeries.legendToValueIndex(itemIndex),r);
			else
				drawSymbol(null,-1,r);


		// dividing lines

		if ( (itemOrder>0) && (dividingLines!=null) && (dividingLines.getVisible())) {
			g.setPen(dividingLines);

			if (getVertical())
				g.horizontalLine(getShapeBounds().getLeft(),getShapeBounds().getRight(),posYLegend-vertSpacing/2);
			else
				g.verticalLine(getShapeBounds().getLeft()+tmpX+LEGENDOFF2,getShapeBounds().getTop(),getShapeBounds().getBottom());
		}
	}

	private void drawItems() {
		tmpSeries=getLegendSeries();

		// Stored items are rebuilt on each paint unless custom.
		if (!getLegendItems().getCustom())
			items.clear();

		// Inverted draws the last value at order 0, so it appears first.
		if (inverted)
			for (int ii=iLastValue;ii>=firstValue;ii--)
				drawLegendItem(ii,iLastValue-ii);
		else
			for (int ii=firstValue;ii<=iLastValue;ii++)
				drawLegendItem(ii,ii-firstValue);
	}


	private void setItem(int index, int pos) {
		// Splits on the column separator into at most two columns. "A", separator, "B" gives A and
		// B. With three parts the loop stops after two, and the remainder is not stored.
		String tmpSt=chart.formattedLegend(pos);
		int i;
		int tmp=0;

		do {
			i=tmpSt.indexOf(Language.columnSeparator);
			if (i!=-1) {
				iItems[index][tmp]=tmpSt.substring(0,i);
				tmpSt=tmpSt.substring(i+1);
				tmp++;
			}
		} while (!( (i==-1) || (tmpSt.length()==0) || (tmp>MAXLEGENDCOLUMNS-1) ));

		if ( (tmpSt.length()!=0) && (tmp<=MAXLEGENDCOLUMNS-1) )
			iItems[index][tmp]=tmpSt;
	}

	private void getItems() {
		int t;

		// One row per visible item; when inverted, row 0 holds the last value.
		int[] is={iLastValue-firstValue+1,MAXLEGENDCOLUMNS*5};
		iItems=(String[][])Array.newInstance(String.class,is);

		if (getInverted())
			for (t=iLastValue;t>=firstValue;t--)
				setItem(iLastValue-t,t);
		else
			for (t=firstValue;t<=iLastValue;t++)
				setItem(t-firstValue,t);
	}

	public boolean getUseMaxWidth() {
		return useMaxWidth;
	}

	public void setUseMaxWidth( boolean value) {
		useMaxWidth=value;
	}

	private int calcMaxLegendValues(int yLegend, int limit, int span, int offset, int itemHeight) {
		double tmp;
		int result;
		int min;

		// Items that fit is the span less twice the frame width, less the start, plus the offset,
		// divided by the item size, capped at iTotalItems. It is zero when the start is past the
		// limit or the size is not positive. Example: span 300, frame 1, start 130, offset 100,
		// height 19 gives 268/19 = 14.
		if ((yLegend<limit) && (itemHeight>0)) {
			tmp=itemHeight;
			result=(int)( ( ((getVertical() || (!getUseMaxWidth())) ? span : chart.getWidth())-
								getFrame().getWidth()*2-yLegend+offset )/tmp);

			min=Math.min(result,iTotalItems);
		}
		else
			min=0;

		return min;
	}

	private int maxLegendValues(int yLegend, int itemHeight) {
		int result;

		// Vertical layout counts rows by height from the top edge. Horizontal layout counts
		// columns by width, with the column width passed as itemHeight.
		if (getVertical()) {
			if (getAutoSize())
				result=calcMaxLegendValues( yLegend,shapeBounds.getBottom(),
												shapeBounds.getBottom()-shapeBounds.getTop(),
												shapeBounds.getTop(),
												itemHeight );
			else
				result=calcMaxLegendValues( yLegend,shapeBounds.getTop()+iManualHeight,
												iManualHeight,
												shapeBounds.getTop(),
												itemHeight );
		}
		else
			if (getAutoSize())
				result=calcMaxLegendValues( yLegend,shapeBounds.getRight(),
												shapeBounds.getRight()-shapeBounds.getLeft(),
												0,
												itemHeight );
			else
				result=calcMaxLegendValues( yLegend,chart.getGraphics3D().getXCenter()-Utils.round(iManualWidth/2.0),
												iManualWidth,
												0,
												itemHeight );

		return result;
	}

	private String getItemText(int itemOrder, int column) {
		if (getVertical())
			return iItems[itemOrder][column];
		else
			return iItems[iTotalItems+itemOrder-iLastValue+firstValue-1][column];
	}

	private void resizeVertical() {
		// Two pixels over the rows, plus the title and its shadow. A bottom legend grows up from
		// its bottom edge, any other grows down from its top.
		int tmp=itemHeight*numRows+LEGENDOFF2;

		if (drawTitle()) {
			tmp=tmp+getTitle().getHeight()+LEGENDOFF2;

			if (!getTitle().getTransparent())
				tmp=tmp+Math.abs(getTitle().getShadow().getHeight());
		}

		if ( (getAlignment()==LegendAlignment.BOTTOM) && (!getCustomPosition()) )
			if (getAutoSize())
				setTop(shapeBounds.getBottom()-tmp);
			else
				setTop(shapeBounds.getBottom()-iManualHeight);
	 	else
	 		if (getAutoSize())
	 			setBottom(shapeBounds.getTop()+tmp);
	 		else
	 			setBottom(shapeBounds.getTop()+iManualHeight);

		shapeBounds.height=tmp;
	}

	private static int calcMargin(int margin, int defaultMargin, int size) {
		// A zero margin means a percentage of the size: 3 percent of 600 is 18.
		return (margin==0) ? ((defaultMargin*size)/100) : margin;
	}

	public Rectangle resizeChartRect(Rectangle rect) {
		int right,left,top,bottom;

		left=rect.getLeft();
		top=rect.getTop();
		right=rect.getRight();
		bottom=rect.getBottom();

		if (getResizeChart() && (!getCustomPosition())) {
			if (alignment==LegendAlignment.LEFT) {
				left=shapeBounds.getRight();
				// The right edge stays where it was while the left edge moves, so the plot
				// area keeps its right side.
				right=rect.getRight();
			}
			else if (alignment==LegendAlignment.RIGHT) {
				right=shapeBounds.getLeft();
				// Math.min only lets a negative shadow width move the edge.
				if (getShadow().getVisible())
					right=right+Math.min(0,getShadow().getWidth());
			}
			else if (alignment==LegendAlignment.TOP) {
				top=shapeBounds.getBottom();
				if (getShadow().getVisible())
					top=top+ Math.max(0,getShadow().getHeight());
			}
			else if (alignment==LegendAlignment.BOTTOM)
				bottom=shapeBounds.y;
		}

		int tmp;

		// The margin is applied even when the chart is not resized or the position is custom.
		if (this.getVertical()) {
			tmp=calcMargin(this.getHorizMargin(),3,chart.getWidth());

			if (this.getAlignment()==LegendAlignment.LEFT)
				left=left+tmp;
			else
				right=right-tmp;
		}
		else {
			tmp=calcMargin(this.getVertMargin(),4,chart.getHeight());
			if (this.getAlignment()==LegendAlignment.TOP)
				top=top+tmp;
			else
				bottom=bottom-tmp;
		}

		rect.x=left;
		rect.y=top;
		rect.width=right-left;
		rect.height=bottom-top;

		return rect;
	}

	/**
	 * Items start below the title and, if it is opaque, below its shadow.
	 */
	private int getFirstItemTop() {
		int result=getShapeBounds().getTop();

		if (drawTitle()) {
			result=result+getTitle().getHeight();

			if (!getTitle().getTransparent())
				result=result+Math.abs(getTitle().getShadow().getHeight());
		}

		return result;
	}

	public void paint(IGraphics3D g, Rectangle rect) {
		boolean isPage;

		// Manual size is read from the bounds set by the previous paint, before they are replaced.
		if (!getAutoSize()) {
			iManualWidth=shapeBounds.width;
			iManualHeight=shapeBounds.height;
		}

		if (bCustomPosition)
			setShapeBounds(new Rectangle(shapeBounds.getLeft(),shapeBounds.getTop(),rect.width,rect.height));
		else
			setShapeBounds(rect);

		calcLegendStyle();

		// Paging applies only to the values style: page 3 with 20 points per page gives firstValue
		// 40.
		if ((iLegendStyle==LegendStyle.VALUES) && currentPage && (chart.getPage().getMaxPointsPerPage()>0))
			isPage=true;
		else
			isPage=false;

		if (isPage)
			firstValue=(chart.getPage().getCurrent()-1)*chart.getPage().getMaxPointsPerPage();

		iTotalItems=calcTotalItems();

		if (isPage)
			iTotalItems=Math.min(iTotalItems,chart.getPage().getMaxPointsPerPage());

		g.setFont(getFont());
		// One space width, less 1, is the gap between text columns.
		iSpaceWidth=Utils.round(g.textWidth(" "))-1;

		itemHeight=calcItemHeight();

		if (drawTitle())
			getTitle().calcHeight();

		if (getFrame().getVisible())
			frameWidth=Utils.round(getFrame().getWidth());
		else
			frameWidth=0;

		// A bevel replaces the frame width.
		if (getBevel().getInner()!=BevelStyle.NONE)
			frameWidth=getBevel().getWidth();

		if (getVertical()) {
			if (!bCustomPosition) {
				// Moves the legend down by topLeftPos percent: 10 percent of 400 is 40.
				int tmpY=(int)(topLeftPos*shapeBounds.height*0.01);
				shapeBounds.y+=tmpY;
				shapeBounds.height-=tmpY;
			}
			numCols=1;
			numRows=maxLegendValues(getFirstItemTop(),itemHeight);
			iLastValue=firstValue+Math.min(iTotalItems,numRows)-1;
			getItems();
		}
		else {
			// Horizontal layout first fills every item to measure widths, then counts the columns
			// that fit, then cuts the range.
			iLastValue=firstValue+iTotalItems-1;

			int tmpCol;

			getItems();
			tmpMaxWidth=calcColumnsWidth(-1);
			iColorWidth=getSymbol().calcWidth(tmpMaxWidth);

			if (!bCustomPosition) {
				if (getAlignment()==LegendAlignment.BOTTOM) {
					int tmpSize=getShadow().getHeight()+frameWidth-1;
					shapeBounds.setBottom(rect.getBottom()-tmpSize);
					if (getShadow().getVisible())
						shapeBounds.setBottom(shapeBounds.getBottom()-getShadow().getHeight());
				}
				else
					shapeBounds.setTop(rect.getTop()+frameWidth+1);
			}

			// One column's width; columnsWidth text, symbol, check box and gap add to it.
			tmpCol=tmpMaxWidth+iColorWidth+(LEGENDOFF4+LEGENDOFF4);

			if (hasCheckBoxes())
				tmpCol=tmpCol+(LEGENDOFF4+LEGENDOFF4+LEGENDOFF4+LEGENDOFF4+CHECKBOXSIZE);

			if (textSymbolGap>0)
				tmpCol=tmpCol+textSymbolGap+LEGENDOFF4+LEGENDOFF4+LEGENDOFF4+LEGENDOFF4;

			numCols=maxLegendValues(LEGENDOFF4+LEGENDOFF4,tmpCol);
			if (numCols>0) {
				if (getAutoSize()) {
					// Rows is the item count over the columns, rounded up, capped at maxNumRows: 7
					// items in 3 columns gives 3 rows.
					numRows=iTotalItems/numCols;
					if (iTotalItems%numCols>0)
						numRows=numRows+1;
				}
				else
					numRows=Utils.round(Math.floor((double)iManualHeight/itemHeight));

				numRows=Math.min(numRows,maxNumRows);
			}
			else
				numRows=0;

			// Continuing the example, min(7, 3*3) keeps all 7 visible.
			iLastValue=firstValue+Math.min(iTotalItems,numCols*numRows)-1;
		}

		// Nothing is drawn when no item fits.
		if (iLastValue>=firstValue) {
			resizeVertical();
			if (getVertical())
				calcVerticalPositions();
			else
				calcHorizontalPositions();

			// LegendResolver
			if (chart.getParent()!=null)
				setShapeBounds(chart.getParent().getLegendResolver().getBounds(this,getShapeBounds()));

			super.paint(g,getShapeBounds());

			if (drawTitle()) {
				getTitle().internalDraw(g,getShapeBounds());
				g.getFont().assign(getFont());
			}

			drawItems();
		}
	}

	/**
	 * Text depends on the effective style. Last values formats the final point of the series at
	 * the given index; an unknown style gives empty text.
	 */
	public String formattedLegend(int seriesOrValueIndex) {
		IBaseChart c=chart;

		if (iLegendStyle==LegendStyle.SERIES)
			return c.getSeriesTitleLegend(seriesOrValueIndex,!getCheckBoxes());
		else
			if (iLegendStyle==LegendStyle.VALUES)
				return c.formattedValueLegend(this.getLegendSeries(),seriesOrValueIndex);
			else
				if (iLegendStyle==LegendStyle.LASTVALUES)
					return c.formattedValueLegend(c.getSeries(seriesOrValueIndex),c.getSeries(seriesOrValueIndex).getCount()-1);
				else
					if (iLegendStyle==LegendStyle.PALETTE)
						return c.formattedValueLegend(this.getLegendSeries(),seriesOrValueIndex);
					else
						return "";
	}

	private void prepareSymbolPen() {
		// A default symbol pen is passed as null.
		chart.setLegendPen(getSymbol().getDefaultPen()? null : getSymbol().getPen());
	}

	/**
	 * Deletes the character at each match until indexOf finds none.
	 */
	private static String removeChar(String charToRemove, String text ) {
		int t;

		do {
			t=text.indexOf(charToRemove);
			if (t!=-1)
			  text=text.substring(0,t)+text.substring(t+1);
		} while (t!=-1);

		return text;
	}

	public String formattedValue(Series aSeries, int valueIndex) {
		String tmpResult;

		if (valueIndex!=ALLVALUES) {
			tmpResult=aSeries.getLegendString(valueIndex,getTextStyle());
			tmpResult=removeChar(Language.lineSeparator,tmpResult);
		}
		else
			tmpResult="";

		return tmpResult;
	}

	public LegendItems getLegendItems() {
		if (items==null)
			items=new LegendItems(this);

		return items;
	}

	/**
	 * Auto size takes width and height from the edges; manual size uses the stored manual
	 * dimensions.
	 */
	private void setShapeWidthHeight() {
		if (getAutoSize()) {
			shapeBounds.height=shapeBounds.getBottom()-shapeBounds.getTop();
			shapeBounds.width=shapeBounds.getRight()-shapeBounds.getLeft();
		} else {
			shapeBounds.height=iManualHeight;
			shapeBounds.width=iManualWidth;
		}
	}

}
