/*
 * Saves a statistics snapshot to the SQLite table from RefuelDbHelper and reads it back. The
 * snapshot is flattened into one row per consumption, and each row repeats the four totals. Every
 * operation opens the database, does its work and closes it again. A load of an empty table
 * answers with onStart instead of onSuccess. Single refuels are not stored.
 */
package com.qualatra.weui.application.fuelrecord.data.resource.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualatra.weui.application.fuelrecord.data.resource.RefuelDataSource;
import com.qualatra.weui.framework.dataservice.model.Consumption;
import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$LoadRefuelCallback;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$SaveRefuelCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RefuelLocalDataSource implements RefuelDataSource {

    private static RefuelLocalDataSource instance;

    private RefuelDbHelper dbHelper;

    public RefuelLocalDataSource(Context context) {
        dbHelper = new RefuelDbHelper(context);
    }
    /**
     * Null or "" gives 0. Anything else goes through Double.valueOf: "12.5" gives 12.5, and text
     * that is not a number throws NumberFormatException.
     */
    private double parseDouble(String s) {
        double result = 0;
        if (s != null && !s.equals("")) {
            result = Double.valueOf(s);
        }
        return result;
    }
    /**
     * The database helper is built from the first call's context. The constructor is public, so
     * separate instances can still be made around this shared one.
     */
    public static RefuelLocalDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new RefuelLocalDataSource(context);
        }

        return instance;
    }

    @Override
    public void clearAll() {
        // 1. 创建对应的数据库文件,得到数据库(可写状态)
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // 2. 删除全部
        try {
            // A null where-clause deletes every row. Errors are logged, not rethrown, and the
            // finally block still closes the database.
            db.delete("refuel",
                    null, null); // 删除
        } catch (Exception e) {
            Log.d("Refuel", "delete all refuel failed");
        } finally {
            db.close(); // 关闭数据库
        }
    }

    @Override
    public void saveRefuel(Refuel refuel, RefuelCallback$SaveRefuelCallback callback) {
        // Single refuels are not kept here: the table holds the statistics. The repository hands
        // this source the caller's callback after the other source's save has answered it, so
        // nothing answers it here a second time.
    }

    /**
     * Rows are appended, not replaced, so a caller wanting a replacement clears first, as
     * RefuelRepository.replaceStatistics does. The callback is never used. Three consumptions give
     * three rows that carry the same totals. An empty list writes nothing, so the totals are not
     * stored either.
     */
    @Override
    public void saveStatistics(RefuelStatistics refuelStatistics, RefuelCallback$SaveRefuelCallback callback) {
        // 1. 创建对应的数据库文件,得到数据库(可写状态)
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String totalmileage = refuelStatistics.getTotalmileage();
        String totalmoney = refuelStatistics.getTotalmoney();
        String gas = refuelStatistics.getGas();
        String cost = refuelStatistics.getCost();
        // 2. 保存
        List<Consumption> consumptions = refuelStatistics.getConsumptions();
        // One ContentValues is reused; every key is set again on each pass, so no value carries
        // over from the previous row.
        ContentValues contentValues = new ContentValues();
        for (Consumption consumption : consumptions) {
            contentValues.put("totalmileage", parseDouble(totalmileage));
            contentValues.put("totalmoney", parseDouble(totalmoney));
            contentValues.put("gas", parseDouble(gas));
            contentValues.put("cost", parseDouble(cost));
            contentValues.put("consumption", consumption.getConsumption());
            // Stored as epoch milliseconds and read back with getLong into a Date.
            contentValues.put("refueltime", consumption.getRefueltime().getTime());
            db.insert("refuel", null, contentValues);
        }
        db.close(); // 关闭数据库
    }

    /**
     * openid plays no part in the query, so every row is read. The query has no ORDER BY, so
     * consumptions come back in whatever order SQLite returns them.
     */
    @Override
    public void loadStatistics(String openid, RefuelCallback$LoadRefuelCallback callback) {
            RefuelStatistics refuelStatistics = null;
            // 1. 创建对应的数据库文件,得到数据库(可读状态)
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // 2. 查询
            Cursor cursor = db.query("refuel",
                    new String[]{  "totalmileage"
                            , "totalmoney"
                            , "gas"
                            , "cost"
                            , "consumption"
                            , "refueltime"
                    },
                    null, null, null, null, null); // 查询

            // A null cursor or an empty table leaves refuelStatistics null.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                refuelStatistics = new RefuelStatistics();
                refuelStatistics.setDeviceid(Launcher.androidId);
                // The totals come from the first row only, since every row repeats them. getString
                // on a REAL column gives its text form: a stored 120.0 comes back as "120.0".
                refuelStatistics.setTotalmileage( cursor.getString(cursor.getColumnIndexOrThrow("totalmileage")));
                refuelStatistics.setTotalmoney(cursor.getString(cursor.getColumnIndexOrThrow("totalmoney")) );
                refuelStatistics.setGas(cursor.getString(cursor.getColumnIndexOrThrow("gas")) );
                refuelStatistics.setCost(cursor.getString(cursor.getColumnIndexOrThrow("cost")) );
                List<Consumption> consumptions = new ArrayList<Consumption>();
                // A do-while is used because moveToFirst already put the cursor on a row, so the
                // first row must be read before moveToNext.
                do {
                    Consumption consumption = new Consumption();
                    consumption.setConsumption(cursor.getDouble(cursor.getColumnIndexOrThrow("consumption")));
                    consumption.setRefueltime(new Date(cursor.getLong(cursor.getColumnIndexOrThrow("refueltime"))));
                    consumptions.add(consumption);
                } while (cursor.moveToNext());
                refuelStatistics.setConsumptions(consumptions);
            }

            if (cursor != null) cursor.close();
            db.close(); // 关闭数据库


        // onSuccess is only called with at least one consumption; an empty table is reported
        // through onStart, never onFailure.
        if (refuelStatistics == null) {
                callback.onStart();
            } else {
                callback.onSuccess(refuelStatistics);
            }
        }

}
