package br.com.brasavia.ble.BLE_application;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * classe para uma pasta na estrutura
 */

public class T_FolderStructure implements Serializable {

    private static final long serialVersionUID = -8209799810606894291L;

    public String fSerial; // numero series na pasta
    public int position; // posicao na pasta
    public String ddMMaaaa_HHmmss; // data e hora da colecta
    /**
     * Initialized so iterating files is safe on a new folder.
     */
    public ArrayList<T_ListStructure> files = new ArrayList<>(); // estrutura de arquivos da pasta
    public boolean isSynced; // indica se a pasta ja foi sincronizada
    public File folder; // a estrutura do arquivo

}
