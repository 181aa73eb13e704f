/*
 * Names the database table and columns for saved Wi-Fi connection parameters, reusing BaseColumns'
 * _ID; the port column is "porta", the same key the fragments' bundles use.
 */
package br.com.brasavia.ble.wifi.utils;

import android.provider.BaseColumns;

public class ParamsEntry implements BaseColumns {
    public static final String TABLE_NAME = "paramsWifiTable";
    public static final String _ID = BaseColumns._ID;
    public static final String COLUMN_IP = "ip";
    public static final String COLUMN_DOOR = "porta";
    public static final String COLUMN_TIMEOUT = "timeout";
    public static final String COLUMN_CONNECTIONNAME = "connectionName";
}
