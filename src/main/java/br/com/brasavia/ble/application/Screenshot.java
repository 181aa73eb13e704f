/*
 * Draws a view into an ARGB_8888 bitmap and saves it as a JPEG at quality 90 under a given path,
 * replacing any file already there. snap uses the view's current size, so the view must already be
 * laid out; SaveBitmap then deletes the old file, compresses the bitmap and returns the path.
 */
package br.com.brasavia.ble.application;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Screenshot {
    private final View view;
    private String fileName;

    public Screenshot(View view_,String filename_) {
        this.view = view_;
        this.fileName = filename_;
        }

    /**
     * Captures the root of the whole window; this constructor sets no file name.
     */
    public Screenshot(Activity activity) {
        final View contentView = activity.findViewById(android.R.id.content);
        final View rootView = contentView.getRootView();

        this.view = rootView;
    }

    public Bitmap snap() {
        // A width or height of 0 makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        view.draw(canvas);
        return bitmap;
    }
    public String SaveBitmap(Bitmap bitmap)throws IOException{
        FileOutputStream fos = null;
        File f = new File(fileName);
        if(f.exists()) {
            // If the old file cannot be deleted, nothing is written and an IOException is thrown.
            if (!f.delete()) {
                throw new IOException(fileName + " could not be deleted");
            }
        }
        try {
            fos = new FileOutputStream(fileName);
            if (fos != null) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {}
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return fileName;
    }
}
