/*
 * Colors the points of a 3D series by their values, in one of two ways: a linear blend between a
 * start, optional middle and end color across the data range, or a lookup in a sorted list of
 * threshold entries. The palette is built lazily by createDefaultPalette from the style, step
 * count and value range, normally from doBeforeDrawChart, which also caches the inverse value
 * range that the color-range blend needs. The color setters refresh cached per-channel differences
 * through calcColorRange. The legend methods sample the same palette so that labels and swatches
 * line up. When both modes are on, the color range takes precedence.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Gradient;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.legend.LegendStyle;
import com.talverex.teechart.legend.LegendTextStyle;
import com.talverex.teechart.misc.Utils;
import com.talverex.teechart.themes.ColorPalettes;

import java.text.DecimalFormat;

/**
 * A base class for 3D series that change their colors according to their
 * values, using a palette or a color range.
 */
public class Custom3DPalette extends Custom3D {
	
	/**
	 * Half of the channel span, so sin or cos output in -1..1 maps to 0..254 via
	 * value*DELTA+DELTA.
	 */
	private static final double DELTA = 127.0;
	
	/**
	 * sameBrush is read by countLegendItems to choose a palette-based legend count instead of the
	 * inherited one.
	 */
	protected boolean bUsePalette,sameBrush; 
	
	private transient ColorResolver colorResolver;
	
	private transient PaletteList palette;
	private PaletteStyle paletteStyle;
	
	/**
	 * Per-channel differences cached by calcColorRange and read by rangePercent; they must be
	 * refreshed whenever a boundary color changes.
	 */
	private transient int iRangeR,iRangeG,iRangeB,iRangeA,
		iRangeMidR,iRangeMidG,iRangeMidB,iRangeMidA;
	
	private Color startColor,endColor;
	private Color midColor;
	
	/**
	 * Number of entries createDefaultPalette builds when the palette is empty.
	 */
	protected int iPaletteSteps=32;

	private transient Color iEnd,iMid;
	private ChartPen pen;
	
	protected boolean bUseColorRange=true;

	/**
	 * The red, green and blue factors divide the angle in the sine/cosine palette formula, so a
	 * larger factor makes that channel cycle more slowly across the steps.
	 */
	private double redFactor = 2,
			greenFactor = 1,
			blueFactor = 1,
			paletteStep,
			paletteRange, 
			paletteMin;

	/**
	 * When true, createDefaultPalette starts its thresholds at paletteMin instead of the data
	 * minimum.
	 */
	private boolean usePaletteMin;

	/**
	 * Holds 1/(max-min) of the mandatory values after doBeforeDrawChart; 0 means every value is
	 * equal or nothing has been computed yet.
	 */
	private transient double iValueRangeInv;

	/**
	 * Returns true when color range or palette mode is on and the brush carries no image.
	 */
	protected boolean setSameBrush() {
		return (bUseColorRange || bUsePalette) && getBrush().getImage()==null;
	}
	
	public Custom3DPalette(IBaseChart c) {
		super(c);
		initFields();
	}
	
	public Custom3DPalette() {
		this(null);
	}
	
	/**
	 * Sets the color resolver.
	 */
	public void setColorResolver(ColorResolver resolver) {
		this.colorResolver = resolver;
	}
	
	/**
	 * Removes a previously set color resolver.
	 */
	public void removeColorResolver() {
		this.colorResolver = null;
	}
	
	/**
	 * calcColorRange runs last so that the cached channel differences match the default
	 * navy-to-white colors.
	 */
	private void initFields() {
		palette=new PaletteList();
		paletteStyle=PaletteStyle.PALE;
		startColor=Color.NAVY;
		endColor=Color.WHITE;
		midColor=Color.TRANSPARENT;
		
		calcColorRange();
	}

	/**
	 * In PALETTE or AUTO legend style the count is capped at the legend's maximum row count. Any
	 * other style lists every palette entry, for example 32 entries with a cap of 10 give 10 rows.
	 */
	protected int countLegendItems() {
		return (( getCount()>0 ) && sameBrush) ? 
				(!(getChart().getLegend().getLegendStyle().equals(LegendStyle.PALETTE)  
						|| getChart().getLegend().getLegendStyle().equals(LegendStyle.AUTO)) ?
									palette.size() : 
									((getChart().getLegend().getMaxNumRows()<=palette.size()) ? 
										getChart().getLegend().getMaxNumRows() :
									palette.size()) ) :
				super.countLegendItems() ;
				
	}

	/**
	 * The palette and the cached ranges are transient, so they are recreated after
	 * deserialization; the empty palette is refilled before the next draw.
	 */
	@Override
	protected Object readResolve() {
		palette=new PaletteList();
		calcColorRange();
		return super.readResolve();
	}
	
	/**
	 * Created on first use with the current chart; setChart forwards later chart changes only once
	 * it exists.
	 */
	public ChartPen getPen() {
		if (pen==null)
		{
			pen = new ChartPen(chart,Color.BLACK);
		}
		return pen;
	}

	public double getPaletteRange() {
		return paletteRange;
	}

	/**
	 * Read only by createDefaultPalette, and only when paletteStep is 0, so it shapes entries
	 * built after the change.
	 */
	public void setPaletteRange(double value) {
		paletteRange=setDoubleProperty(this.paletteRange, value);
	}

	public int getPaletteSteps() {
		return iPaletteSteps;
	}

	/**
	 * Unlike the other palette properties, this rebuilds the palette immediately with the new
	 * count.
	 */
	public void setPaletteSteps(int value) {
		iPaletteSteps=value;
		createDefaultPalette(iPaletteSteps);
	}

	public double getRedFactor() {
		return redFactor;
	}

	/**
	 * Like the other factors, this only affects palettes built by createDefaultPalette after the
	 * change.
	 */
	public void setRedFactor(double value) {
		this.redFactor = setDoubleProperty(this.redFactor, value);
	}

	public double getGreenFactor() {
		return greenFactor;
	}

	public void setGreenFactor(double value) {
		this.greenFactor = setDoubleProperty(this.greenFactor, value);
	}

	public double getBlueFactor() {
		return blueFactor;
	}

	public void setBlueFactor(double value) {
		this.blueFactor = setDoubleProperty(this.blueFactor,value);
	}

	/**
	 * Index -1 with color range on draws a black-outlined box, then a gradient handed the end
	 * color first and the start color last. The rectangle is shifted by one pixel so the gradient
	 * starts inside the outline's top-left edge.
	 */
	protected void drawLegendShape(IGraphics3D g, int valueIndex, Rectangle rect) {

		if ( ( valueIndex==-1 ) && getUseColorRange() )
		{
			g.getBrush().setVisible(false);
			g.setPen(new ChartPen(Color.BLACK));
			g.rectangle(rect);
	    
			Gradient tmpGrad=new Gradient();
			tmpGrad.setStartColor(getEndColor());
			tmpGrad.setMiddleColor(getMidColor());
			tmpGrad.setEndColor(getStartColor());
			rect.offset(1,1);
			tmpGrad.draw(g, rect);
		} else super.drawLegendShape(g, valueIndex, rect);
	}

	public Color getEndColor() {
		return endColor;
	}

	/**
	 * Each boundary-color setter recalculates the cached differences; skipping that would leave
	 * rangePercent blending toward the old colors.
	 */
	public void setEndColor(Color value) {
		endColor=setColorProperty(this.endColor, value);
		calcColorRange();
	}

	public Color getMidColor() {
		return midColor;
	}

	public void setMidColor(Color value) {
		midColor=setColorProperty(this.midColor,value);
		calcColorRange();
	}

	public Color getStartColor() {
		return startColor;
	}

	public void setStartColor(Color value) {
		startColor=setColorProperty(this.startColor,value);
		calcColorRange();
	}
	
	public ChartBrush getBrush() {
		return bBrush;
	}
	
	/**
	 * Clearing the palette means the new style takes effect when checkPaletteEmpty rebuilds it
	 * before drawing, provided the series has points.
	 */
	public void setPaletteStyle(PaletteStyle value) {
		if (paletteStyle != value) {
			paletteStyle = value;
			clearPalette();
			invalidate();
		}
	}

	public PaletteStyle getPaletteStyle() {
		return paletteStyle;
	}

	public double getPaletteStep() {
		return paletteStep;
	}

	/**
	 * A nonzero step overrides both paletteRange and the data range as the spacing between
	 * thresholds.
	 */
	public void setPaletteStep(double value) {
		paletteStep = setDoubleProperty(this.paletteStep, value);
	}
	
	public PaletteList getPalette() {
		return palette;
	}

	public double getPaletteMin() {
		return paletteMin;
	}

	public void setPaletteMin(double value) {
		paletteMin = setDoubleProperty(this.paletteMin, value);
	}

	/**
	 * With a middle color, the low half blends end toward middle and the high half blends middle
	 * toward start. Without one, a single difference runs from end to start.
	 */
	protected void calcColorRange() {
		iEnd=getEndColor();
		if (!getMidColor().isNull())
		{
			iMid=getMidColor();

			iRangeMidA=getStartColor().getAlpha() - iMid.getAlpha();
			iRangeMidR=getStartColor().getRed() - iMid.getRed();
			iRangeMidG=getStartColor().getGreen() - iMid.getGreen();
			iRangeMidB=getStartColor().getBlue() - iMid.getBlue();

			iRangeA=iMid.getAlpha() - iEnd.getAlpha();
			iRangeR=iMid.getRed() - iEnd.getRed();
			iRangeG=iMid.getGreen() - iEnd.getGreen();
			iRangeB=iMid.getBlue() - iEnd.getBlue();
		}
		else
		{
			iRangeA=getStartColor().getAlpha() - iEnd.getAlpha();
			iRangeR=getStartColor().getRed() - iEnd.getRed();
			iRangeG=getStartColor().getGreen() - iEnd.getGreen();
			iRangeB=getStartColor().getBlue() - iEnd.getBlue();
		}
	}

	public void clearPalette() {
		if (palette!=null) palette.clear();
	}

	/**
	 * Keeps thresholds ascending by inserting the new entry before the first earlier entry with a
	 * larger upToValue. The last entry is never compared, so such values are appended. Returns the
	 * index used, and ascending input (as createDefaultPalette produces) simply appends each time.
	 */
	public int addPalette(double AValue, Color AColor) {
		int t;
		for (t=0;t<palette.size()-1;t++)
		{
			if (AValue<palette.getPalette(t).upToValue)
			{
				palette.add(t,new GridPalette(AValue,AColor));
				return t;
			}
		}
		palette.add(new GridPalette(AValue,AColor));
		t=palette.size()-1;
		return t;
	}

	public void createSubGallery(Gallery addSubChart) {
		super.createSubGallery(addSubChart);
		addSubChart.createSubChart(Language.getString("ColorRange"));
	}

	/**
	 * Switches the chart to the rainbow color theme, then takes the chart's default colors in
	 * order, one per threshold.
	 */
	protected void setRainbowPalette(final int numSteps, final double tmpMin, 
			final double scaleValue) {
		ColorPalettes.applyPalette(getChart(), 
				com.talverex.teechart.themes.Theme.RainbowPalette);
		for(int t=0; t < numSteps; t++) {
			addPalette(t * scaleValue + tmpMin, 
					getChart().getGraphics3D().getDefaultColor(t));
		}
	}
	
	protected void createDefaultPalette(int numSteps) {
		clearPalette();
		double tmp, tmpMin;
		// STRONG spreads the angle over 0..2π. Every other style uses 0..255 steps, which
		// grayscale reads directly as an intensity.
		double scale=Math.PI/numSteps;
		if (paletteStyle==PaletteStyle.STRONG)
			scale=2*scale;
		else scale=255.0/numSteps;
		
		double tmpDelta;

		// With no explicit step and no palette range, the data range is split so the first
		// threshold lands on the minimum and the last on the maximum. For example, min 0, max 100
		// and 32 steps give a spacing of 100/31 ≈ 3.23.
		double scaleValue=paletteStep;
		if (paletteStep==0)
			if (paletteRange==0)
				scaleValue=mandatory.getRange()/Math.max(1,(numSteps-1));
			else scaleValue=paletteRange/numSteps;
		
		if (usePaletteMin)
			tmpMin=paletteMin;
		else tmpMin=mandatory.getMinimum();
		
		if (paletteStyle == PaletteStyle.RAINBOW) {
			setRainbowPalette(numSteps, tmpMin, scaleValue);
		}
		else {
			Color tmpColor;
			for (int t=0;t<numSteps;t++) {
				tmpDelta=t;
				tmp=scale*t;
				// Grayscale with 32 steps gives t=16 → 255/32*16 = 127.5 → 127; the inverted style
				// returns 255 minus that.
				if (paletteStyle==PaletteStyle.GRAYSCALE)
				{
					int i=(int)tmp;
					tmpColor=Color.fromArgb(i,i,i);
				}
				else
					if (paletteStyle==PaletteStyle.INVERTED_GRAYSCALE)
					{
						int i=255-(int)tmp;
						tmpColor=Color.fromArgb(i,i,i);
					}
					else
					{
						// Red and green use sine and blue uses cosine, so the channels peak at
						// different steps; each factor slows its own channel.
						tmpColor=Color.fromArgb((int)(Math.sin(tmp/getRedFactor())*DELTA+DELTA),
								(int)(Math.sin(tmp/getGreenFactor())*DELTA+DELTA),
								(int)(Math.cos(tmp/getBlueFactor())*DELTA+DELTA));
					}
				addPalette(tmpDelta*scaleValue+tmpMin,tmpColor);
			}
		}

		invalidate();
	}

	/**
	 * Index 1 selects the color-range variant; other indices go to the inherited handling.
	 */
	public void setSubGallery(int index) {
		if (index==1)
		{
			setUseColorRange(true);
			setUsePalette(false);
		} else super.setSubGallery(index);
	}

	/**
	 * Returns the color of the first entry whose threshold is at or above y, else the last entry's
	 * color. For thresholds 0, 10, 20, y=5 yields the 10 entry and y=25 yields the 20 entry. The
	 * caller must ensure the palette is not empty.
	 */
	private Color getSurfacePaletteColor(double y) {
		Color color;
		for (int t=0;t<palette.size();t++)
		{
			GridPalette p=palette.getPalette(t);
			if (p.upToValue>=y)
			{
				color=p.color;
				return color;
			}
		}
		color=palette.getPalette(palette.size()-1).color;
		return color;
	}

	/**
	 * percent 0 gives the end color and 1 gives the start color. For example, white to navy at 0.4
	 * gives red and green 255 + round(-255*0.4) = 153 and blue 255 + round(-127*0.4) = 204. With a
	 * middle color the percentage is doubled within each half.
	 */
	private Color rangePercent(double percent) {
		Color result;
		if (midColor.isNull()) 
			result = Color.fromArgb(iEnd.getAlpha(),
					iEnd.getRed() + Utils.round(iRangeR * percent),
					iEnd.getGreen() + Utils.round(iRangeG * percent),
					iEnd.getBlue() + Utils.round(iRangeB * percent));
		else
		{
			if (percent < 0.5)
				result = Color.fromArgb(iEnd.getAlpha(),
						iEnd.getRed() + Utils.round(2 * percent * iRangeR),
						iEnd.getGreen() + Utils.round(2 * percent * iRangeG),
						iEnd.getBlue() + Utils.round(2 * percent * iRangeB));
			else
				result = Color.fromArgb(iMid.getAlpha(),
						iMid.getRed() + Utils.round((percent - 0.5f) * 2 * iRangeMidR),
						iMid.getGreen() + Utils.round((percent - 0.5f) * 2 * iRangeMidG),
						iMid.getBlue() + Utils.round((percent - 0.5f) * 2 * iRangeMidB));
		}
		return result;
	}

	public boolean getUseColorRange() {
		return bUseColorRange;
	}

	/**
	 * Turning color range on switches off per-point colors, which would otherwise override the
	 * value-based color in getValueColor.
	 */
	public void setUseColorRange(boolean value) {
		bUseColorRange=setBooleanProperty(this.bUseColorRange,value);
		if (value) setColorEach(false);
	}

	public boolean getUsePalette() {
		return bUsePalette;
	}

	/**
	 * Turning the palette on also builds the default palette if the series has points but no
	 * entries yet.
	 */
	public void setUsePalette(boolean value) {
		bUsePalette=setBooleanProperty(this.bUsePalette,value);
		if (value) {
			setColorEach(false);
			checkPaletteEmpty();
		}
	}

	public boolean getUsePaletteMin() {
		return usePaletteMin;
	}

	public void setUsePaletteMin(boolean value) {
		usePaletteMin=setBooleanProperty(this.usePaletteMin,value);
	}

	/**
	 * Color range wins over the palette when both flags are set. Without either mode, or with an
	 * empty palette, the series color is used.
	 */
	protected Color getValueColorValue(double aValue) {
		Color color=Color.EMPTY;
		Color result;
		if (bUseColorRange)
		{
			// Values below the minimum get the end color and values above the maximum get the
			// start color. Otherwise the position is normalized, e.g. min 10, max 50, value 20 →
			// 0.025*10 = 0.25.
			if (iValueRangeInv==0)
				result=getEndColor();
			else
			{
				double tmp = aValue - mandatory.getMinimum();
				if (tmp < 0)
					result=endColor;
				else
				{
					if (aValue > mandatory.getMaximum())
						result=startColor;
					else result = rangePercent(iValueRangeInv * tmp);
				}
			} 
		}
		else result=
		(getUsePalette() && (palette.size()>0)) ?
					getSurfacePaletteColor(aValue) :
					getColor();
		return result;
	}

	public Color getValueColor(int valueIndex) {

		Color tmpResult;
		// A stored per-point color is read only when the colors list covers valueIndex; otherwise
		// the result starts as EMPTY.
		if ((iColors!=null) && (iColors.getCount()>=valueIndex))
		{
			if (bColorEach)
				tmpResult=super.getValueColor(valueIndex);
			else tmpResult=iColors.getColor(valueIndex);
		}
		else tmpResult=Color.EMPTY;

		// A point color that is the TRANSPARENT constant, or whose isNull() is true, is returned
		// unchanged. In color-range or palette mode any other point color is replaced by the
		// value-based color.
		if (tmpResult != Color.TRANSPARENT && (!bColorEach) && (!tmpResult.isNull())) {
			if ((!bUseColorRange) && (!bUsePalette)) {
				if (tmpResult.isEmpty())
					tmpResult=getColor();
			}
			else tmpResult=getValueColorValue(mandatory.value[valueIndex]);
		}

		return tmpResult;
	}

	/**
	 * Returns the number of legend items to show for this 3D palette series.
	 * When UseColorRange or UsePalette is set, the count is based on the
	 * palette size.
	 */
	public int getCountLegendItems() {
		// Same counting as countLegendItems, but driven by the color-range and palette flags
		// instead of sameBrush.
		return (( getCount()>0 ) && (bUseColorRange || bUsePalette)) ?
				(chart.getLegend().getLegendStyle() != LegendStyle.PALETTE
					&& chart.getLegend().getLegendStyle() != LegendStyle.AUTO ?
							palette.size() :
								((chart.getLegend().getMaxNumRows() <= palette.size()) ? 
										 chart.getLegend().getMaxNumRows () : 
											 palette.size()) ) :
			super.getCountLegendItems();
	}
	
	public String getLegendString(int legendIndex, 
			LegendTextStyle legendTextStyle) {
		String result="";
		if (( getCount()>0) && (bUseColorRange || bUsePalette) )
		{
			int n = getCountLegendItems();
			if (chart.getLegend().getLegendStyle() != LegendStyle.PALETTE 
					&& chart.getLegend().getLegendStyle() != LegendStyle.AUTO
					|| n <= 0 || palette.size() <= 0)
			{
				// Outside the sampled path, LASTVALUES shows only the lowest threshold. Other
				// styles list entries in reverse, so legend row 0 shows the highest threshold.
				if (chart.getLegend().getLegendStyle() == LegendStyle.LASTVALUES
					 && palette.size() > 0)
				{
					double tmp = palette.getPalette(0).upToValue;
					result = new DecimalFormat(getValueFormat()).format(tmp);
				}
				else
				{
					if (palette.size() > 0)
					{
						double tmp=palette.getPalette(palette.size()- legendIndex-1).upToValue;
						result = new DecimalFormat(getValueFormat()).format(tmp);
					}
				}
			}
			else
			{
				// n becomes the last legend index. Items are sampled evenly from the palette, with
				// the first and last items pinned to the top and bottom entries. For example, 32
				// entries and 9 items give a stride of 31/8 = 3, so item 2 reads entry 18. A single
				// item uses a stride of 0.
				n--;
				int vidx = n > 0 ? (palette.size() - 1) / n : 0;
				vidx = vidx * (n - legendIndex);
				if (legendIndex == 0)
				{
					double tmp = palette.getPalette(palette.size() - 1).upToValue; 
					result = new DecimalFormat(getValueFormat()).format(tmp);
				}
				else
				{
					if (legendIndex == n)
					{
						double tmp = palette.getPalette(0).upToValue; 
						result = new DecimalFormat(getValueFormat()).format(tmp);
					}
					else
					{
						double tmp = palette.getPalette(vidx).upToValue; 
						result = new DecimalFormat(getValueFormat()).format(tmp);
					}
				}
			}
		}
		else result = super.getLegendString(legendIndex, legendTextStyle);
		return result;
	}

	/**
	 * The swatch color comes from getValueColorValue applied to the entry's threshold, so under
	 * color range it shows the blended color at that value rather than the entry's own color.
	 */
	public Color legendItemColor(int legendIndex) {
		Color color=Color.EMPTY;
		Color result;
		if (( getCount()>0 ) && (bUseColorRange || bUsePalette) )
		{
			if (chart.getLegend().getLegendStyle() != LegendStyle.PALETTE
					&& chart.getLegend().getLegendStyle() != LegendStyle.AUTO)
			{
				// Reverse indexing matches the labels from getLegendString, with the highest
				// threshold on the first row.
				result=getValueColorValue(palette.getPalette(palette.size()-legendIndex-1).upToValue);
			}
			else
			{
				int n = getCountLegendItems();
				
				n--;
				// This uses the same sampling as getLegendString so that the swatch colors match
				// the labels. There is no guard against an empty palette in this method.
				int vidx = n > 0 ? (palette.size() - 1) / n : 0;
				vidx = vidx * (n - legendIndex);
				if (legendIndex == 0)
				{
					result=getValueColorValue(palette.getPalette(palette.size() - 1).upToValue);
				}
				else
				{
					if (legendIndex == n)
					{
						result=getValueColorValue(palette.getPalette(0).upToValue);
					}
					else
					{
						result=getValueColorValue(palette.getPalette(vidx).upToValue);
					}
				}
			}
		}
		else result = super.legendItemColor(legendIndex);
		return result;
	}
	
	public void setChart(IBaseChart c) {
		super.setChart(c);
		if (pen!=null)
		  pen.setChart(c);
	}

	/**
	 * Gallery previews use palette mode only when enabled, and the pen turns gray when disabled.
	 */
	public void prepareForGallery(boolean IsEnabled) {
		super.prepareForGallery(IsEnabled);
		setUseColorRange(false);
		
		getPen().setColor(IsEnabled? Color.BLACK: Color.GRAY);
		
		setUsePalette(IsEnabled);
	}

	/**
	 * The palette is built only when the series has points, because the default thresholds come
	 * from the data range.
	 */
	private void checkPaletteEmpty() {
		if (getCount()>0)
			if (palette.size()==0)
				createDefaultPalette(iPaletteSteps);
	}

	/**
	 * Creates the default palette when needed and calculates the inverse
	 * of the value range.
	 */
	public void doBeforeDrawChart() {
		super.doBeforeDrawChart();
		checkPaletteEmpty();
		
		// The reciprocal is cached so getValueColorValue multiplies per point; a zero range stays
		// 0, which sends every value to the end color.
		iValueRangeInv=mandatory.getRange();
		if (iValueRangeInv != 0) iValueRangeInv = 1 / iValueRangeInv;
	}

	public void galleryChanged3D(boolean is3D) {
		super.galleryChanged3D(is3D);
		// Switching the gallery to 3D also sets a fixed chart zoom of 70 and a vertical offset of
		// -2.
		chart.getAspect().setZoom(70);
		chart.getAspect().setVertOffset(-2);
	}
	
	/**
	 * Class used to resolve custom colors of a series within a palette
	 * styled series.
	 */
	public interface ColorResolver {
		/**
		 * Receives the series, the point index and the color the series would use otherwise.
		 */
		Color getColor(ISeries series, int valueIndex, Color defaultColor);
	}
}
