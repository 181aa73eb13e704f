/*
 * Serializable entry of a folder's file list; NewAdapter matches a tapped item's text against
 * fDate and takes ddMMaaaa_HHmmss from the match.
 */
package br.com.brasavia.ble.BLE_application;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Classe para a estrutura de uma lista de arquivos para pasta
 */

public class T_ListStructure implements Serializable{

    /**
     * A fixed serialVersionUID keeps stored instances readable after fields change.
     */
    private static final long serialVersionUID = -8209799810606894291L;

    public int position;
    public String fTitle;
    public String fSerial;
    public String fSize;
    public String fDate;
    public String ddMMaaaa_HHmmss;
    public ArrayList<File> files;
    public boolean isDigiModel;
    public boolean isChecked = false;
    public boolean isSynced = false;
    public File folder;
}
