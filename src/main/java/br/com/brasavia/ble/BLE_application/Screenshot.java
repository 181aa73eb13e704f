package br.com.brasavia.ble.BLE_application;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Classe utilizada para editar e renderizar imagens, referente a função de salvemnto de imagens
 */

public class Screenshot {

    private final View view; // view da tela
    private String fileName; // nome do arquivo

    /**
     * Construtor, root layout view
     */
    public Screenshot(View view, String output_name) {
        // Only this constructor sets fileName; SaveBitmap needs it.
        this.view = view;
        this.fileName = output_name;  // nome do arquivo
    }


    /**
     * Criar a screenshot do root layout
     */
    public Screenshot( final Activity activity)
    {
        final View content = activity.findViewById(android.R.id.content);
        this.view = content.getRootView();
    }

    /**
     *  Tirar screenshot da view
     */
    public Bitmap snap()
    {
        // The view must already be laid out; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     *  Criar e salvar a imagem da view em uma pasta pré determinada do app
     */
    public String SaveBitmap( final Bitmap bitmap ) throws IOException
    {
        // file instance
        final File f = new File(fileName);

        // delete if exists
        if ( f.exists() )
            if ( !f.delete() )
                throw new IOException( fileName + " could not be deleted");

        // save
        FileOutputStream fos;
        try {
            fos = new FileOutputStream( fileName );

            if(fos != null)
            {
                // Writes JPEG at quality 90; the compress result is ignored.
                if(!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)){}
                fos.flush();
                fos.close();
            }
        } catch( final FileNotFoundException e ) {
            e.printStackTrace();
            throw e;
        }
        // return file name
        return fileName;
    }


}
