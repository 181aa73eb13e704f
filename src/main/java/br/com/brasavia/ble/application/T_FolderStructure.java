/*
 * Serializable record of one folder: its ddMMaaaa_HHmmss name, serial, directory and list entries.
 * NewAdapter scans files to turn a displayed fDate into that entry's ddMMaaaa_HHmmss.
 */
package br.com.brasavia.ble.application;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class T_FolderStructure implements Serializable {
    private static final long serialVersionUID = -8209799810606894291L;

    public String ddMMaaaa_HHmmss;
    public ArrayList<T_ListStructure> files = new ArrayList<T_ListStructure>();
    public String fSerial;
    public File folder;
    public int position;
    public boolean isSynced;
}
