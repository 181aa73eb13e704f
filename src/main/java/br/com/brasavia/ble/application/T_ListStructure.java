/*
 * Serializable entry for one listed item: title, date text, serial, size, ddMMaaaa_HHmmss name,
 * files and directory, plus check and sync flags that start false. It uses the same
 * serialVersionUID value as T_FolderStructure.
 */
package br.com.brasavia.ble.application;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class T_ListStructure implements Serializable {
    private static final long serialVersionUID = -8209799810606894291L;

    public String fTitle;
    public String fDate;
    public String fSerial;
    public String fSize;
    public String ddMMaaaa_HHmmss;
    public ArrayList<File> files;
    public boolean isDigiModel;
    public File folder;
    public int position;
    public boolean isChecked = false;
    public boolean isSynced = false;
}
