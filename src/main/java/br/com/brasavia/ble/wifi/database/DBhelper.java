/*
 * Stores Wi-Fi connection parameters (conectionName, ip, porta, timeout) in one SQLite table of
 * logboxwifi.db. Each method opens the database, does one statement and closes it. validateParams,
 * insertParams and selectAllParamsWifi share the db field, while deleteParams and selectParamsWifi
 * use a local handle. insertParams reads db.isOpen() on the field, so an earlier validateParams or
 * selectAllParamsWifi call on the same instance must have assigned it.
 */
package br.com.brasavia.ble.wifi.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBhelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "logboxwifi.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABELA = "paramsWifiTable";
    private static final String ID = "id";
    public static final String TESTE = "TESTE";


    SQLiteDatabase db;

    public DBhelper(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        String sqlCreateTable = "";

        // The cursor reads in the selects rely on this column order, by index 0 to 4.
        sqlCreateTable = "CREATE TABLE " +TABELA+
                "("+ID+" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "conectionName TEXT," +
                "ip TEXT," +
                "porta INTEGER," +
                "timeout INTEGER"+
                ")";

        db.execSQL(sqlCreateTable);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // Any version change drops the table and recreates it empty, so every stored connection is
        // lost.
        String sqlDropTable = "DROP TABLE "+TABELA;
        db.execSQL(sqlDropTable);
        onCreate(db);
    }

    /**
     * Returns true when a stored row has the same name, after overwriting that row's ip, porta and
     * timeout. Returns false when no row has that name, leaving the table unchanged.
     */
    public boolean validateParams(ParamsWifi paramsWifi){

        boolean result = false;
        List<ParamsWifi> paramsWifies = selectAllParamsWifi();

        // selectAllParamsWifi has already closed the field's database, so it is reopened here as
        // writable.
        if (!db.isOpen()) {
            db = getWritableDatabase();
        }


        String connectioName;
        String ip;
        String porta;
        String timeout;

        for (ParamsWifi params: paramsWifies) {

            connectioName = params.getConectionName();
            ip = params.getIp();
            porta = String.valueOf(params.getPorta());
            timeout = String.valueOf(params.getTimeout());

                // The name match is exact and case-sensitive, and a null name on the argument
                // throws NullPointerException.
                if(paramsWifi.getConectionName().equals(connectioName)) {

                    ContentValues cv = new ContentValues();
                    cv.put("conectionName", paramsWifi.getConectionName());
                    cv.put("ip", paramsWifi.getIp());
                    cv.put("porta", paramsWifi.getPorta());
                    cv.put("timeout", paramsWifi.getTimeout());

                    String[] name = new String[]{paramsWifi.getConectionName()};
                    String[] ips = new String[]{paramsWifi.getIp()};
                    String[] ipporta = new String[]{String.valueOf(paramsWifi.getPorta())};
                    String[]

                    timeout1 = new String[]{String.valueOf(paramsWifi.getTimeout())};
                    // The update hits every row with that name. With duplicate names it is
                    // repeated once per matching row, with the same values.
                    int retur = db.update(TABELA, cv, "conectionName=?", name);
                    result = true;
                }

            }

        db.close();
        return result;
    }

    public void insertParams(ParamsWifi paramsWifi)
    {
        if(!db.isOpen()){
            db= getWritableDatabase();
        }

        ContentValues cv = new ContentValues();
        cv.put("conectionName", paramsWifi.getConectionName());
        cv.put("ip",paramsWifi.getIp());
        cv.put("porta", paramsWifi.getPorta());
        cv.put("timeout", paramsWifi.getTimeout());

        // The id column fills itself in. Nothing here stops a second row with an existing
        // conectionName.
        db.insert(TABELA, null, cv);

        db.close();
    }

    public int deleteParams(int id) {
        // estancia de conexão
        SQLiteDatabase db = getWritableDatabase();

        // Returns the number of rows removed, 0 when no row has that id.
        int retur = db.delete(TABELA, " id = ? ", new String[] { Integer.toString(id) });

        db.close();

        return retur;
    }

    public List<ParamsWifi> selectAllParamsWifi() {

        List<ParamsWifi> listParamsWifi = new ArrayList<>();


            db = getReadableDatabase();

            String sqlSelectAllParamsWifi = "SELECT * FROM " + TABELA;

            Cursor cursor = db.rawQuery(sqlSelectAllParamsWifi, null);

            // On an empty table moveToFirst is false, so an empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    ParamsWifi paramsWifi = new ParamsWifi();
                    paramsWifi.setId(cursor.getInt(0));
                    paramsWifi.setConectionName(cursor.getString(1));
                    paramsWifi.setIp(cursor.getString(2));
                    paramsWifi.setPorta(cursor.getInt(3));
                    paramsWifi.setTimeout(cursor.getInt(4));
                    listParamsWifi.add(paramsWifi);
                } while (cursor.moveToNext());
            }

            db.close();


        return listParamsWifi;
    }

    public List<ParamsWifi> selectParamsWifi(int position) {

        List<ParamsWifi> listParamsWifi = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        String sqlSelectParamsWifi = "SELECT * FROM " + TABELA;

        Cursor cursor = db.rawQuery(sqlSelectParamsWifi, null);

        // position is the row's place in the unordered SELECT, not its id. It must be from 0 to
        // count minus 1, or the cursor reads that follow throw.
        cursor.moveToPosition(position);
        ParamsWifi paramsWifi = new ParamsWifi();
        paramsWifi.setId(cursor.getInt(0));
        paramsWifi.setConectionName(cursor.getString(1));
        paramsWifi.setIp(cursor.getString(2));
        paramsWifi.setPorta(cursor.getInt(3));
        paramsWifi.setTimeout(cursor.getInt(4));
        listParamsWifi.add(paramsWifi);
             db.close();

        // The list always holds exactly one entry.
        return listParamsWifi;
    }
}
