/*
 * Shows a BLE device's downloaded temperature logs as a full-screen line chart. onCreate reads the
 * Device from the intent extras. startCharts builds and styles a chart inside the layout's linear
 * container, then calls selectSerie with LINE. PopulateCharts fills those series with each enabled
 * channel's samples and fits the left axis to the data. The chart, device and series fields are
 * shared across these steps, so the chart and its LINE series must exist before PopulateCharts
 * runs; selectSerie can also build many other chart kinds, most of them filled with sample values.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import br.com.brasavia.ble.BLE_application.Channel;
import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;

import com.talverex.teechart.DateTime;
import com.talverex.teechart.TChart;
import com.talverex.teechart.Zoom;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.GradientDirection;
import com.talverex.teechart.drawing.LineCap;
import com.talverex.teechart.events.ChartMouseEvent;
import com.talverex.teechart.events.ChartMouseListener;
import com.talverex.teechart.legend.LegendAlignment;
import com.talverex.teechart.styles.Area;
import com.talverex.teechart.styles.Bar;
import com.talverex.teechart.styles.Bubble;
import com.talverex.teechart.styles.Candle;
import com.talverex.teechart.styles.CircularGauge;
import com.talverex.teechart.styles.ColorGrid;
import com.talverex.teechart.styles.Contour;
import com.talverex.teechart.styles.FastLine;
import com.talverex.teechart.styles.HighLow;
import com.talverex.teechart.styles.HorizBar;
import com.talverex.teechart.styles.IsoSurface;
import com.talverex.teechart.styles.Line;
import com.talverex.teechart.styles.LinearGauge;
import com.talverex.teechart.styles.Map;
import com.talverex.teechart.styles.PaletteStyle;
import com.talverex.teechart.styles.Pie;
import com.talverex.teechart.styles.PointerStyle;
import com.talverex.teechart.styles.Points;
import com.talverex.teechart.styles.Polar;
import com.talverex.teechart.styles.Radar;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.Smith;
import com.talverex.teechart.styles.Surface;
import com.talverex.teechart.styles.Tower;
import com.talverex.teechart.styles.TowerStyle;
import com.talverex.teechart.themes.ColorPalettes;

import java.lang.reflect.InvocationTargetException;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FullChartActivity extends Activity {
	    /**
	     * Container from the activity layout that the chart is added to; startCharts needs it to
	     * be found first.
	     */
	    private LinearLayout group1;
	    public TChart chart1;
	    /**
	     * Holds the last series created by selectSerie; each branch reassigns it, so after the
	     * LINE setup it refers to the fifth series, at index 4.
	     */
	    public Series series1;
	    
	    /**
	     * Taken from device.channels by PopulateCharts; channel j is plotted into chart series j.
	     */
	    public Channel[] channelsToGraph;
	    
	    // BLE params
	    public Device device;
	    /**
	     * Number of samples read per channel, copied from device.logsDownloaded; PopulateCharts
	     * also divides the averages by it.
	     */
	    public int numLogs = 0;
	    private int logIndex = 0;
	    private Handler mHandler;       
	    private String tempUnit = " \u00b0C";
	    

	    /**
	     * Chart kinds that selectSerie can build; every value has its own case in that method's
	     * switch.
	     */
	    public enum ChartType {PIE, LINE, BAR, AREA, POINT, HORIZBAR, CANDLE, SURFACE, TOWER, CONTOUR, COLORGRID,
	                            POLAR, SMITH, RADAR, FASTLINE, ISOSURFACE, BUBBLE, CIRCULARGAUGE, LINEARGAUGE, MAP, HIGHLOW}    
	    
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must be set before the container lookup below, or findViewById would not
	        // find the chart container.
	        setContentView(R.layout.activity_fullchart);
	        
	        View myView = findViewById(android.R.id.content).getRootView();
	        Bundle extras = getIntent().getExtras();
			// A default Device is kept when no extras arrive; otherwise it is replaced by the
			// Serializable stored under the key "BLE", which is null if that key is absent.
			device = new Device();
			if(extras != null && !extras.isEmpty()) {
				device = (Device)extras.getSerializable("BLE");
			}
			
			group1 = (LinearLayout) myView.findViewById(R.id.linearLayoutfullchart);
				
			// Order matters: PopulateCharts reads series 0 to 4, which exist only after
			// startCharts has run the LINE setup.
			startCharts();
			PopulateCharts();
	    } 
	    
	    /**
	     * Creates the chart, adds it to the container, applies a white, flat, blue-accented style
	     * to the panel, walls, grids and axis labels, and then builds the line series that
	     * PopulateCharts expects.
	     */
	    private void startCharts(){
	        // The chart is built from the application context rather than the activity.
	        chart1 = new TChart(this.getApplicationContext());
			group1.addView(chart1);

			chart1.getPanel().setBorderRound(7);
			chart1.getPanel().setColor(Color.white);
			chart1.getAspect().setView3D(false);

	        chart1.addChartMouseListener(new ChartMouseListener() {
	            @Override
	            public void backgroundClicked(ChartMouseEvent e) {
	            }
	            @Override
	            public void axesClicked(ChartMouseEvent e) {
	                
	            }
	            @Override
	            public void titleClicked(ChartMouseEvent e) {
	                
	            }
	            @Override
	            public void legendClicked(ChartMouseEvent e) {

	            }
	        });
	        
			chart1.getPanel().setBorderRound(7);
			chart1.getPanel().getBorderPen().setColor(Color.blue);
			chart1.getPanel().getGradient().setVisible(false);
			chart1.getPanel().setColor(Color.white);
			chart1.getWalls().getBack().getGradient().setVisible(false);
			chart1.getWalls().getBack().setColor(Color.white);
			chart1.getAspect().setView3D(false);
			// Angle 0 keeps the bottom axis date labels horizontal.
			chart1.getAxes().getBottom().getLabels().setAngle(0);
			chart1.getAxes().getLeft().getGrid().setColor(Color.blue);
			chart1.getAxes().getRight().getGrid().setColor(Color.blue);
			chart1.getAxes().getTop().getGrid().setColor(Color.blue);
			chart1.getAxes().getBottom().getGrid().setColor(Color.blue);
			chart1.getAxes().getLeft().getLabels().getFont().setColor(Color.blue);
			chart1.getAxes().getBottom().getLabels().getFont().setColor(Color.blue);
			chart1.getAxes().getRight().getLabels().getFont().setColor(Color.blue);
			chart1.getAxes().getTop().getLabels().getFont().setColor(Color.blue);
	        
	        //TESTE SELECIONAR TIPO DE SERIE:
	        selectSerie(ChartType.LINE, chart1);
	    }
	    
	    
	    /**
	     * Removes every series from the given chart, then builds and styles the series for the
	     * chosen kind. Series are created by reflection through createNewSeries, so its checked
	     * exceptions are caught at the end and printed, which leaves any series already added in
	     * place. Only the chart passed in is changed, apart from series1, which is left pointing
	     * at the last series made.
	     */
	    public void selectSerie(ChartType serieSelected, TChart chart)
	    {
			chart.removeAllSeries();

	        try {
	            switch(serieSelected)
	            {
	                case PIE:{
	                                //Pie
	                                chart.getAspect().setView3D(false);
	                                chart.getLegend().setVisible(false);
	                                chart.getHeader().setText("Pie Series");
	                                chart.getHeader().getFont().setSize(14);

	                                // The pie gets 4 sample points, and the loop below colors each
	                                // one.
	                                series1 = Series.createNewSeries(chart.getChart(), Pie.class, null);
	                                series1.fillSampleValues(4);
	                                
	                                //Customizar Series
	                                series1.getMarks().setTransparent(true);
	                                series1.getMarks().getFont().setColor(Color.WHITE);
	                                series1.getMarks().getArrow().setVisible(false);
	                                
				                    ((Pie)series1).setCircled(true);
				                    ((Pie)series1).getPen().setWidth(4);
				                    ((Pie)series1).getPen().setColor(Color.fromArgb(30,30,30));
				                    ((Pie)series1).getPen().setEndCap(LineCap.ROUND);
				                    ((Pie)series1).setExplodeBiggest(15);
	                                
				                    // With per-point coloring off, the colors are set explicitly
				                    // from row 1 of the palette table, one entry per point index,
				                    // i = 0 to 3.
				                    series1.setColorEach(false);
				                    
		    			            //Colorir Series
		    	    				int themeS = 1;
		    			            for(int i =0; i< series1.getCount(); i++)
		    			                series1.getColors().setColor(i, ColorPalettes.Palettes[themeS][i]);
		    			            
		    			            // Since Pie as only 1 serie, we Break here   
		    			            break;
		                        }
	                case LINE:{
	
		                                // Trazer 3 Series Down
	                                	for( int i = 0; i<3; i++ ){
			                                // Creates series 0, 1 and 2, titled "Temperature 0",
			                                // "Temperature 1" and "Temperature 2", with no data;
			                                // PopulateCharts fills them later.
			                                series1 = Series.createNewSeries(chart.getChart(), Line.class, null);
			                                series1.setTitle("Temperature " + String.valueOf(i));
			                                chart.addSeries(series1);
			                                ((Line)series1).getLinePen().setWidth(4);
	                                	}		                                
	                                	
	                                	// Series com Alarmes...
		                                series1 = Series.createNewSeries(chart.getChart(), Line.class, null);
		                                series1.setTitle(" ");
		                                chart.addSeries(series1);
		                                ((Line)series1).getLinePen().setWidth(2);
		                                
		                                series1 = Series.createNewSeries(chart.getChart(), Line.class, null);
		                                series1.setTitle(" ");
		                                chart.addSeries(series1);
		                                ((Line)series1).getLinePen().setWidth(2);
		                                
		                                // Left axis ticks every 10 units and bottom axis ticks
		                                // every 1 unit, until PopulateCharts changes the left
		                                // range.
		                                chart.getAxes().getLeft().setIncrement(10.);		                                
		                                chart.getAxes().getBottom().setIncrement(1.);
		                                
	                                    chart.getLegend().setVisible(false);
	                                    // The wider left margin makes room for the 25-point axis
	                                    // labels set below.
	                                    chart.getPanel().setMarginLeft(0.1);
	                                    
	                                    // Custom means huge, eh!
	                                    chart.getAxes().getLeft().getLabels().getFont().setSize(25);
	                                    chart.getAxes().getBottom().getLabels().getFont().setSize(25);
	                                    
	                                    chart.getHeader().setVisible(false);
	                                    chart.getFooter().setVisible(true);
	                                    chart.getFooter().getFont().setSize(24);
	                                    
	                                    // SETUP Touch Zoom 
	                                    chart.getZoom().setAnimated(false);
	                                    // Multi-touch zoom inside the chart, without animation.
	                                    chart.getZoom().setZoomStyle(Zoom.ZoomStyle.INCHART_MULTI);
	                                    
	                                    break;
	                        }
	                case BAR:{
	                                // Three bar series with hidden marks and no data.
	                                for( int i = 0; i<3; i++ ){
		                                series1 = Series.createNewSeries(chart.getChart(), Bar.class, null);
		                                series1.getMarks().setVisible(false);
		                                chart.addSeries(series1);
	                                }

	                                // The legend font is enlarged, but the legend is hidden a few
	                                // lines later.
	                                chart.getLegend().getFont().setSize(25);
	                                // Custom means huge, eh!
	                                chart.getAxes().getLeft().getLabels().getFont().setSize(25);
	                                chart.getAxes().getBottom().getLabels().getFont().setSize(25);
	                                
	                                
	                                chart.getLegend().setVisible(false);
	                                chart.getHeader().setVisible(false);
	                                
	                                break;
	                        }
	            case AREA:{
	
	                                // One area series with no data; the left axis is stepped by 1
	                                // for on/off style values.
	                                series1 = Series.createNewSeries(chart.getChart(), Area.class, null);
	                                chart.addSeries(series1);
	
	                                chart.getLegend().setVisible(false);
	                                chart.getHeader().setText("Entrada Digital");
	                                chart.getHeader().getFont().setSize(14);
	                                
	                                chart.getAxes().getLeft().setIncrement(1);
	                                
	                                //Custom: Series Area has transparency
	                                ((Area)series1).setTransparency(50);
	                                break;
	                        }
	            case POINT:{
	
	                                // The points setup below draws each sample as a 9 by 9 circle.
	                                series1 = Series.createNewSeries(chart.getChart(), Points.class, null);
	                                series1.fillSampleValues();
	                                chart.addSeries(series1);
	
	                                chart.getLegend().setVisible(false);
	                                chart.getHeader().setText("Point Series");
	                                chart.getHeader().getFont().setSize(14);
	
	                                //Points especiais:
	                                ((Points)series1).getPointer().setStyle(PointerStyle.CIRCLE);
	                                ((Points)series1).getPointer().setHorizSize(9);
	                                ((Points)series1).getPointer().setVertSize(9);
	
	                                break;
	                        }	
	            case HORIZBAR: {
			                        //HorizBar
	                                for( int i = 0; i<2; i++ ){
			                                series1 = Series.createNewSeries(chart.getChart(), HorizBar.class, null);
			                                series1.fillSampleValues();
			                                series1.getMarks().setVisible(false);
			                                chart.addSeries(series1);
	                                }
			
			                                chart.getLegend().setVisible(false);
			                                chart.getHeader().setText("HorizBar Series");
			                                chart.getHeader().getFont().setSize(14);
			
			                                break;
								        }
        	    case CANDLE: {
        	                            //Candle
        	                                    series1 = Series.createNewSeries(chart.getChart(), Candle.class, null);
        	                                    series1.fillSampleValues();
        	                                    chart.addSeries(series1);
        
        	                                    chart.getLegend().setVisible(false);
        	                                    chart.getHeader().setText("Candle Series");
        	                                    chart.getHeader().getFont().setSize(14);
        
        	                                    break;
        	                            }
	            case SURFACE: {
	
	                                    //Surface
	                                    chart.getAspect().setView3D(true);
	
	                                    series1 = Series.createNewSeries(chart.getChart(), Surface.class, null);
	                                    series1.fillSampleValues();
	                                    chart.addSeries(series1);
	
	                                    //Legend
	                                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	                                    chart.getAspect().setOrthogonal(false);
	                                    chart.getAspect().setZoom(70);
	                                    chart.getAspect().setRotation(320);
	                                    chart.getAspect().setElevation(340);
	                                    chart.getAspect().setPerspective(37);
	                                    chart.getAspect().setChart3DPercent(90);
	                                    break;
	                }
	            case TOWER: {
	
	                                    //Tower
	                                    chart.getAspect().setView3D(true);
	                                    // The tower branch also turns 3D on and draws its cells as
	                                    // cubes.
	                                    series1 = Series.createNewSeries(chart.getChart(), Tower.class, null);
	                                    series1.fillSampleValues();
	                                    chart.addSeries(series1);
	
	                                    //Legend
	                                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	
	                                    chart.getHeader().setText("Tower Series");
	                                    chart.getHeader().getFont().setSize(14);
	
	                                    //Custom
	                                    chart.getAspect().setOrthogonal(false);
	                                    chart.getAspect().setZoom(70);
	                                    chart.getAspect().setChart3DPercent(90);
	                                    chart.getAspect().setRotation(320);
	                                    chart.getAspect().setElevation(345);
	
	                                    //Totem
	                                    ((Tower) series1).setTowerStyle(TowerStyle.CUBE);
	                                    break;
	                    }
	            case CONTOUR: {
	                                        // Single contour series with sample values and a
	                                        // bottom legend.
	                                        series1 = Series.createNewSeries(chart.getChart(), Contour.class, null);
	                                        series1.fillSampleValues();
	                                        chart.addSeries(series1);

	                                        //Legend
	                                        chart.getLegend().setAlignment(LegendAlignment.BOTTOM);

	                                        chart.getHeader().setText("Contour Series");
	                                        chart.getHeader().getFont().setSize(14);
	                                        break;
	                            }
	            case COLORGRID:
	                            // ColorGrid
	                                series1 = Series.createNewSeries(chart.getChart(), ColorGrid.class, null);
	                                series1.fillSampleValues();
	                                chart.addSeries(series1);
	
	                                chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	                                chart.getHeader().setText("ColorGrid Series");
	                                chart.getHeader().getFont().setSize(14);
	                                break;
	            case POLAR:
	                                // Polar
	                                series1 = Series.createNewSeries(chart.getChart(), Polar.class, null);
	                                series1.fillSampleValues();
	                                chart.addSeries(series1);
	
	                                chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	                                chart.getHeader().setText("Polar Series");
	                                chart.getHeader().getFont().setSize(14);
	
	                                //Custom
	                                ((Polar)series1).setTransparency(20);
	                                break;
	            case SMITH:
	                                series1 = Series.createNewSeries(chart.getChart(), Smith.class, null);
	                                series1.fillSampleValues();
	                                chart.addSeries(series1);
	
	                                chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	                                chart.getHeader().setText("Smith Series");
	                                chart.getHeader().getFont().setSize(14);
	
	                                //Custom
	                                ((Smith)series1).getCirclePen().setColor(Color.WHITE);

	                                break;
	
	            case RADAR:
	                                //Radar
	                                series1 = Series.createNewSeries(chart.getChart(), Radar.class, null);
	                                series1.fillSampleValues();
	                                chart.addSeries(series1);
	
	                                chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	                                chart.getHeader().setText("Radar Series");
	                                chart.getHeader().getFont().setSize(14);
	
	                                //Custom
	                                ((Radar)series1).setTransparency(20);
	                                break;
	                
	            case FASTLINE: {
	                                    //FastLine
	                                    for( int i = 0; i<2; i++ ){
	                                    // Two fast-line series of 1000 sample points each, with
	                                    // the legend hidden.
	                                    series1 = Series.createNewSeries(chart.getChart(), FastLine.class, null);
	                                    series1.fillSampleValues(1000);
	                                    chart.addSeries(series1);
	                                    }
	                                    chart.getLegend().setVisible(false);

	                                    chart.getHeader().setText("FASTLINE Series");
	                                    chart.getHeader().getFont().setSize(14);

	                                    //Custom
	                                    chart.getAspect().setOrthogonal(false);
			    				            
	    			                    break;
	                            }
	            case ISOSURFACE: {
	
	                                        //ISO
	                                        chart.getAspect().setView3D(true);
	
	                                        // 3D iso-surface filled with sample values and colored
	                                        // with the rainbow palette.
	                                        series1 = Series.createNewSeries(chart.getChart(), IsoSurface.class, null);
	                                        series1.fillSampleValues();
	                                        chart.addSeries(series1);
	
	                                        //Legend
	                                        chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	
	                                        chart.getHeader().setText("ISOSurface Series");
	                                        chart.getHeader().getFont().setSize(14);
	
	                                        chart.getAspect().setOrthogonal(false);
	                                        chart.getAspect().setZoom(70);
	                                        chart.getAspect().setRotation(320);
	                                        chart.getAspect().setElevation(340);
	                                        chart.getAspect().setPerspective(37);
	                                        chart.getAspect().setChart3DPercent(90);
	
	                                        //Custom
	                                        ((IsoSurface)series1).setPaletteStyle(PaletteStyle.RAINBOW);
	                                        break;
	                        }
	            case BUBBLE: {
	
	                                    //Bubble
	
	                                    series1 = Series.createNewSeries(chart.getChart(), Bubble.class, null);
	                                    series1.fillSampleValues();
	                                    chart.addSeries(series1);
	
	                                    //Legend
	                                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	
	                                    chart.getHeader().setText("Bubble Series");
	                                    chart.getHeader().getFont().setSize(14);
	                                    break;
	                          }
	            case CIRCULARGAUGE: {
	                                                    //Circ
	                                                    series1 = Series.createNewSeries(chart.getChart(), CircularGauge.class, null);
	                                                    ((CircularGauge)series1).setValue(20.0);
	                                                    chart.addSeries(series1);
	    
	                                                    chart.getHeader().setText("CircularGauge Series");
	                                                    chart.getHeader().getFont().setSize(14);
	
	                                                    break;
	                                     }
	
	            case LINEARGAUGE: {
	                                        //linear
	                                        series1 = Series.createNewSeries(chart.getChart(), LinearGauge.class, null);
	                                        series1.fillSampleValues();
	                                        chart.addSeries(series1);
	                                        chart.getHeader().setText("LinearGauge Series");
	                                        chart.getHeader().getFont().setSize(14);
	                                        //Gradient Hand
	                                        ((LinearGauge)series1).getHand().getGradient().setVisible(true);
	                                        ((LinearGauge)series1).getHand().getGradient().setStartColor(Color.GREEN);
	                                        ((LinearGauge)series1).getHand().getGradient().setEndColor(Color.YELLOW);
	                                        ((LinearGauge)series1).getHand().getGradient().setDirection(GradientDirection.HORIZONTAL);
	                                        ((LinearGauge)series1).getHand().getColor().transparentColor(20);
	                                        break;
	                            }
	            case MAP: {
	                                    //Map!
	
	                                    series1 = Series.createNewSeries(chart.getChart(), Map.class, null);
	                                    series1.fillSampleValues();
	                                    chart.addSeries(series1);
	                                    //Legend
	                                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	
	                                    chart.getHeader().setText("Map Series");
	                                    chart.getHeader().getFont().setSize(14);
	                                    break;
	                      }
	
	            case HIGHLOW : {
	
	                                    // Last case in the switch, so no break is needed.
	                                    series1 = Series.createNewSeries(chart.getChart(), HighLow.class, null);
	                                    series1.fillSampleValues();
	                                    chart.addSeries(series1);
	
	                                    //Legend
	                                    chart.getLegend().setAlignment(LegendAlignment.BOTTOM);
	
	                                    chart.getHeader().setText("HighLow Series");
	                                    chart.getHeader().getFont().setSize(14);
	                                    }
	                }
	        } catch (InstantiationException e) {
	            e.printStackTrace();
	        } catch (IllegalAccessException e) {
	            e.printStackTrace();
	        } catch (IllegalArgumentException e) {
	            e.printStackTrace();
	        } catch (NoSuchMethodException e) {
	            e.printStackTrace();
	        } catch (InvocationTargetException e) {
	            e.printStackTrace();
	        }
	    }

	    
	    /**
	     * Works only when device.logsDownloaded is above zero; otherwise it logs a warning. It
	     * first sets the bottom axis date-time label format from the system date pattern, minus
	     * the year. Then it clears series 0 to 4 and plots sample i of channel j into series j for
	     * each of numLogs rows. Finally it sets the left axis range from the overall minimum and
	     * maximum temperature.
	     */
	    public void PopulateCharts() {
		    
	        if(device.logsDownloaded > 0){

	        	numLogs = device.logsDownloaded;
	        	channelsToGraph = device.channels;
	        	
        		Date date;
	        	// The system date format is cast to SimpleDateFormat so that its pattern can be
	        	// read.
	        	Format systemDateFormat = DateFormat.getDateFormat(getApplicationContext());
	        	
	        	String OrderedDateFormat = ((SimpleDateFormat) systemDateFormat).toLocalizedPattern();
                
	        	if(OrderedDateFormat != null){
		        	// Removes the year wherever it sits, because String.replace removes every
		        	// occurrence. For example, "dd/MM/yy" becomes "dd/MM", "yy/MM/dd" becomes
		        	// "MM/dd", and "dd/MM/yyyy" loses "/yy" and then the remaining "yy", giving
		        	// "dd/MM".
		        	OrderedDateFormat = OrderedDateFormat.replace("/yy", "");
		        	OrderedDateFormat = OrderedDateFormat.replace("yy/", "");
		        	OrderedDateFormat = OrderedDateFormat.replace("yy", "");
		        	java.text.DateFormat df = java.text.DateFormat.getDateTimeInstance();
		        	// A 12-hour clock is detected when the current date and time, in the default
		        	// format, contains "AM" or "PM". In 24-hour mode, "dd/MM" then becomes "dd/MM
		        	// HH:mm".
		        	String strDate = df.format(new Date()); 
		        	// 24h or 12h format?
		        	if( strDate.contains("AM") || strDate.contains("PM") )
		        		OrderedDateFormat = OrderedDateFormat + " hh:mm a";
		        	else
		        		OrderedDateFormat = OrderedDateFormat + " HH:mm";
		        	
		        	chart1.getAxes().getBottom().getLabels().setDateTimeFormat(OrderedDateFormat);
	        	}
	        	else{
	        		// Fallback when no pattern was read: a fixed month-first format for a 12-hour
	        		// clock and a day-first format for a 24-hour clock.
	        		java.text.DateFormat df = java.text.DateFormat.getDateTimeInstance();
		        	String strDate = df.format(new Date()); 
	        		if( strDate.contains("AM") || strDate.contains("PM") )
	        			chart1.getAxes().getBottom().getLabels().setDateTimeFormat("MM/dd hh:mm");
	        		else
	        			chart1.getAxes().getBottom().getLabels().setDateTimeFormat("dd/MM HH:mm");
	        	}
	        	

	        	// Clears the five series built by the LINE setup, so the chart needs at least five
	        	// series here.
	        	chart1.getSeries(0).clear();
	        	chart1.getSeries(1).clear();
	        	chart1.getSeries(2).clear();
	        	chart1.getSeries(3).clear();
	        	chart1.getSeries(4).clear();
	        	
	        	// Left axis range is set manually
	        	chart1.getAxes().getLeft().setAutomatic(false);
	        	chart1.getAxes().getLeft().setMinimum(0);
	        	chart1.getAxes().getLeft().setMaximum(50);
	        	
	        	//TODO review design, change to pick min/max from channelToGraph.
	        	chart1.getSeries(0).setColor(Color.blue);
	        	chart1.getSeries(1).setColor(Color.green);
	        	chart1.getSeries(2).setColor(Color.orange);
	        	chart1.getSeries(3).setColor(Color.black);
	        	chart1.getSeries(4).setColor(Color.black);
	        	
    	        // One slot per enabled channel. channelsToGraph must hold at least channelsEnabled
    	        // channels, each with at least numLogs samples.
    	        double[] tempMin = new double[device.channelsEnabled];
    	        double[] tempMax = new double[device.channelsEnabled];
    	        double[] tempAvg = new double[device.channelsEnabled];
    	        

    	        for (int j = 0; j < device.channelsEnabled; j++) {
    	        	// Min and max start from sample 0 of each channel, so comparisons begin from a
    	        	// real reading rather than from zero.
    	        	tempMin[j] = channelsToGraph[j].samples.get(0).fTemp;
    	        	tempMax[j] = channelsToGraph[j].samples.get(0).fTemp;
    	        	tempAvg[j] = 0;
    	        }
	            
	            // Outer loop over sample rows and inner loop over channels, so each series is
	            // added to in time order.
	            for(int i = 0; i < numLogs; i++){
	            	for (int j = 0; j < device.channelsEnabled; j++) {
	        	        
	            		
		            	// A null timestamp is logged with its indices and the sample is skipped.
		            	if(channelsToGraph[j].samples.get(i).DataHora == null){
		            			Log.v("NULL", String.valueOf(i));
		            			Log.v("NULL", String.valueOf(j));
		            			continue;
		            	}
        				
		        		// The timestamp is cut to whole seconds and wrapped in the chart's
		        		// DateTime, making it the x value.
		        		date  = getDateWTZ(channelsToGraph[j].samples.get(i).DataHora);	        		
		        		
		        		DateTime Aux = new DateTime(date.getTime());
		    			
		        		// Channel j goes into series j, so channels 0, 1 and 2 are drawn in blue,
		        		// green and orange.
		        		chart1.getSeries(j).add(Aux, channelsToGraph[j].samples.get(i).fTemp);
		    			
		    			// Running sum for the channel average; min and max are updated only from
		    			// plotted samples.
		    			tempAvg[j] += channelsToGraph[j].samples.get(i).fTemp;
		    			
		    			if(channelsToGraph[j].samples.get(i).fTemp < tempMin[j])
		    				tempMin[j] = channelsToGraph[j].samples.get(i).fTemp;
		    			if(channelsToGraph[j].samples.get(i).fTemp > tempMax[j])
		    				tempMax[j] = channelsToGraph[j].samples.get(i).fTemp;
		    				
	            	}
	            }
	            
    	        // find overall minimum and maximum
    	        double minValue = tempMin[0];
    	        double maxValue = tempMax[0];
    	        
    	        for (int j = 1; j < device.channelsEnabled; j++) {
    	            if (tempMin[j] < minValue) {
    	                 minValue = tempMin[j];
    	            }
    	            if (tempMax[j] > maxValue) {
    	                maxValue = tempMax[j];
    	           }
    	        }
    	        
    	        //Avg
    	        for (int j = 0; j < device.channelsEnabled; j++) {
    	        	// Each sum is divided by numLogs, the full row count.
    	        	tempAvg[j] = tempAvg[j] / numLogs;
    	        }
    	        
    	        // Add margin for 120% 
	        	chart1.getAxes().getLeft().setAutomatic(false);
	        	// Widens the range by 20% outward. A min of 20 gives 16 and a max of 30 gives 36.
	        	// For negative values the factor flips to keep widening, so a min of -5 gives -6
	        	// and a max of -2 gives -1.6.
	        	chart1.getAxes().getLeft().setMinimum(minValue < 0 ? (1.2 * minValue) : ( 0.8 * minValue) );
	        	chart1.getAxes().getLeft().setMaximum(maxValue > 0 ? (1.2 * maxValue) : ( 0.8 * maxValue) );
	        	
	        }
	        else {
	                Log.w("BLEv", "Cant populate chart, Logs are empty?");
	        }		    
	    }
	    
	    /**
	     * Returns the input cut to whole seconds; both formats use the default time zone, so only
	     * the milliseconds are lost, e.g. 10:15:30.750 comes back as 10:15:30.000. When parsing
	     * fails, the stack trace is printed and null is returned.
	     */
	    public Date getDateWTZ(Date input) {
	    	
	    		// Round-trip through a formatted string, dropping milliseconds
	            java.text.DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");           
	            String teste="";
	            try {
	                    teste = df.format(input);
	            }catch (Exception e){
	                    e.printStackTrace();
	            }
	            // The parse pattern must match the format pattern above exactly for the round trip
	            // to succeed.
	            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	            Date date = null;
	            try {
	                    date = sdf.parse(teste);
	            } catch (ParseException e) {
	                    e.printStackTrace();
	            }
	            
	            return date;
	    }

	    
}
