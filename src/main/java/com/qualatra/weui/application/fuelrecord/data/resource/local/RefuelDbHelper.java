/*
 * Creates the SQLite file Refuels.db with one table, refuel, where each row repeats the statistics
 * totals next to one consumption entry. Any version change, up or down, drops the table and
 * rebuilds it empty, so the stored data is lost.
 */
package com.qualatra.weui.application.fuelrecord.data.resource.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RefuelDbHelper extends SQLiteOpenHelper {

    public RefuelDbHelper(Context context) {
        super(context, "Refuels.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All value columns are REAL. refueltime holds epoch milliseconds, and inserts never set
        // _id.
        String sql = "CREATE TABLE " + "refuel"
                + " (" + "_id" + " TEXT PRIMARY KEY,"
                + "totalmileage" + " REAL,"
                + "totalmoney" + " REAL,"
                + "gas" + " REAL,"
                + "cost" + " REAL,"
                + "consumption" + " REAL,"
                + "refueltime" + " REAL" + " )";
        db.execSQL(sql);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "refuel");
        onCreate(db);
    }
}
