/*
 * Base for chart image exports. The export size starts as the chart bounds taken at construction
 * and can be changed through the setters. save renders chart.image at that size and passes
 * fileName, fileExtension and format to the image's save.
 */
package com.talverex.teechart.exports;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;

import java.io.IOException;

/**
 *  Base class for chart image export formats
 */
public class ImageExportFormat extends TeeBase
{
    public String fileExtension="";
    /**
     * Passed unchanged to the image's save; null until assigned.
     */
    protected Object format=null;

    private int width, height;

    public int getHeight()
    {
            return this.height;
    }

    public int getWidth()
    {
            return this.width;
    }

    public void setWidth(int value)
    {
            this.width=value;
    }

    public void setHeight(int value)
    {
            this.height=value;
    }

    public ImageExportFormat(IBaseChart chart)
    {
        super(chart);
        Rectangle r=chart.getChartBounds();
        this.width=r.width;
        this.height=r.height;
    }
    /**
     * Saves chart's image into a file.
     * @param fileName
     * @throws IOException 
     */
    public void save(String fileName) 
            throws IOException
    {
            // Sizes of zero or less become 400 by 300 and are written back to the fields, so
            // getWidth and getHeight then report the size actually used.
            if (width<=0)
                width=400;
        
            if (height<=0)
                height=300;
            
            chart.image(width, height).save(fileName, fileExtension, format);
    }
}
