/*
 * Creates Image objects from file names or input streams, and moves them through Java object
 * streams with a leading boolean flag before any image data. writeImage emits false for a null
 * image, otherwise true followed by the image's own save output. readImage reads one flag and,
 * only when that flag is false, builds an Image from the remaining stream bytes.
 */
package com.talverex.teechart.misc;

import com.talverex.teechart.Dimension;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartFont;
import com.talverex.teechart.drawing.Image;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;

public class ImageUtils {
    
    public static Image getImage(String fileName) {
        return new Image(fileName);
    }
    
    public static Image getImage(InputStream stream) {
        return new Image(stream);
    }
    
    public static Image getImage(URL resource, Object c) {
        return null;
    }
    
    public static Image getImage(URL resource) {
        return getImage(resource, null);
    }
    
    public static Image toImage(Image image) {
        return image;
    }
    
    
    public static Image readImage(ObjectInputStream stream, Object c) {
        // isNull starts as true, so if reading the flag fails the method returns null without
        // touching any image data.
        boolean isNull=true;
        
        try 
        {
            isNull=stream.readBoolean();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }       
        
        return isNull ? null : getImage(stream);
    }    
    
    public static void measureImageString(Dimension dimension, IBaseChart chart, ChartFont f, String text) {
    }

    public static void writeImage(ObjectOutputStream stream, Image image) {
        try 
        {
            if (image==null)
                stream.writeBoolean(false);
            else
            {
                stream.writeBoolean(true);
                image.save(stream);
            }        
        }        
        catch(IOException e)
        {
            e.printStackTrace();
        }   
    } 
}
