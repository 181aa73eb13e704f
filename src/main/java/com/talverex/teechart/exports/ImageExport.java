package com.talverex.teechart.exports;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Image;

/**
 * Public methods to export the chart to an image or to Javascript.
 *
 */
public class ImageExport {
        /**
         * Package-private so that code in the same package can read it.
         */
        IBaseChart chart;
        private JavascriptFormat jscriptFormat;
        
        public ImageExport(IBaseChart chart)
        {
                this.chart=chart;
        }
        /**
         * Draws the chart in an off screen image.
         * @return an {@link Image} object
         */
        public Image image(int width, int height)
        {
                return this.chart.image(width, height);
        }
        /**
         * 
         * @return a {@link JavascriptFormat} object
         */
        public JavascriptFormat getJScript()
        {
                // Created lazily and then reused for every later call.
                if (jscriptFormat==null)
                        jscriptFormat=new JavascriptFormat(chart);
                
                return jscriptFormat;
        }
}
