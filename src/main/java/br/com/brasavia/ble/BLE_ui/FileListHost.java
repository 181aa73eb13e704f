package br.com.brasavia.ble.BLE_ui;

import br.com.brasavia.ble.BLE_application.T_FolderStructure;

import java.util.ArrayList;

/** The screen that DownloadManager's FileManager task fills: DownloadManager, or MainActivity's file page. */
interface FileListHost {
    void setCurrentDownloadEmptyFileList();
    void invalidateOptionsMenu();
    void setFolderList(ArrayList<T_FolderStructure> fl);
    /**
     * isReady is kept by the host and read back through getDownloadManagerFragmentFileStatus.
     */
    void setDownloadManagerFragmentFileStatus(boolean isReady);
    void hideLoadingListViewLayer();
}
