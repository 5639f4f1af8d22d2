/*
 * Serves as the base for record stores kept in one SQLite file, whose path is dirPath plus "/"
 * plus fileName, with rows in tableName. openDatabase creates the directory and an empty file when
 * they are missing, then opens the file. insertRecord and getRecordsCount each open the database,
 * do their work under a private lock and close it again, so the public database handle is closed
 * between these calls. Content is passed through ContentCodec.encode while encodeEnabled is set.
 */
package com.evrovan.map.mobile.datacollect;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evrovan.map.mobile.device.ContentCodec;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.File;

public abstract class StoreBase {



    /**
     * Public, and used directly by subclasses such as NavigationUpload, which reopens it whenever
     * it finds it closed.
     */
    public SQLiteDatabase database;
    protected String fileName;
    protected String tableName;
    private Object lock = new Object();
    protected String dirPath;



    /**
     * Static, so the flag is shared by every store; readers must decode with the same flag that
     * was in force when the rows were written.
     */
    protected static boolean encodeEnabled = true;

    public void openDatabase() {
        try {
            boolean dirExists = true;
            boolean dbExists = true;
            String dbPath = getDirPath() + "/" + fileName;
            File dir = new File(getDirPath());
            if (!dir.exists()) {
                dir.mkdirs();
                dirExists = false;
            }
            File file = new File(dbPath);
            if (!file.exists()) {
                dbExists = false;
                file.createNewFile();
            }
            Logger2.info("StoreBase", "getRecordsCount - open db:" + dbPath);
            // A file that already existed is opened with openDatabase; if the directory or the
            // file had just been created, openOrCreateDatabase is used instead. A failure is only
            // printed, and database keeps its previous value.
            if (dirExists && dbExists) {
                database = SQLiteDatabase.openDatabase(dbPath, null, 2);
            }
            else {
                database = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean insertRecord(String content) {
        if (content == null) {
            Logger2.info("StoreBase", "there is no data in this upload operator!!");
            return false;
        }
        // Opening, inserting and closing all happen under the lock, so two writers never share a
        // handle that one of them is about to close.
        synchronized (lock) {
            openDatabase();
            try {

                String data = content;
                if (encodeEnabled) {
                    data = ContentCodec.encode(content);
                }
                ContentValues values = new ContentValues();
                values.put("content", data);
                database.insert(tableName, null, values);
                return true;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                Logger2.info("StoreBase", "error when upload data");

            } finally {
                if (database != null){
                    database.close();
                }
            }
            return false;
        }
    }

    public long getRecordsCount() {
        Logger2.info("StoreBase", "getRecordsCount - called");
        synchronized (lock) {
            openDatabase();
            long count = 0;
            Cursor c = null;
            try {
                c = database.rawQuery(
                        "SELECT count(id) FROM " + tableName
                        , null);
                // If the query throws, count stays 0, so a caller cannot tell an empty table from
                // a failed read.
                if (c != null) {
                    c.moveToFirst();
                    count = c.getLong(0);
                    Logger2.info("StoreBase", "getRecordsCount - get count:" + count);
                }
            }
            catch (Exception ex) {
                Logger2.info("StoreBase", "error when batch select from table by time");
                ex.printStackTrace();
            } finally {
                if (c != null){
                    c.close();
                }
                if (database != null){
                    database.close();
                }
            }
            return count;
        }
    }

    public String getDirPath() {
        return dirPath;
    }
}
