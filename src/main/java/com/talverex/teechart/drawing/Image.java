package com.talverex.teechart.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps an Android Bitmap. Sizes come from the bitmap, and the Object parameters exist only for
 * signature compatibility and are ignored.
 */
public final class Image extends BitmapDrawable {
    public final Bitmap bitmap;

    public Image(String path) {
        // A file that cannot be decoded leaves bitmap null, and later pixel or size calls then
        // fail.
        bitmap = BitmapFactory.decodeFile(path);
    }

    public Image(InputStream stream) {
        bitmap = BitmapFactory.decodeStream(stream);
    }

    public Image(Bitmap b) {
        bitmap = b;
    }

    public Image(int width, int height) {
        // ARGB_8888 keeps a full alpha channel, so pixels set through setRGB keep their
        // transparency.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public Image(int width, int height,
				 Object control) {
        this(width, height);
    }

    public int getRGB(int x, int y) {
        return bitmap.getPixel(x, y);
    }

    public int getWidth(Object gr) {
        return bitmap.getWidth();
    }

    public int getHeight(Object gr) {
        return bitmap.getHeight();
    }

    public void setRGB(int x, int y, int color) {
        bitmap.setPixel(x, y, color);
    }

    public void save(OutputStream arg0) {
        // Quality 100 has no effect for PNG because that format is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, arg0);
    }

    /**
     * Saves the bitmap to a file in the given format
     *
     * @param name Destination path for the file to save to
     * @param format File extension, "jpg" or "png"; other values write nothing
     * @throws FileNotFoundException when the file cannot be opened for writing
     */
    public void save(String name, String format, Object frame)
            throws FileNotFoundException {
    	// The stream is closed once the bitmap has been written.
    	FileOutputStream fos = new FileOutputStream(name);
    	try {
    	if("jpg".equals(format)) {
    		bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
    	} else if("png".equals(format)) {
    		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
    	}
    	} finally {
    		try {
    			fos.close();
    		} catch (IOException e) {
    			// The declared exceptions leave no way to report a failed close.
    		}
    	}
    	
    	
    }
}
