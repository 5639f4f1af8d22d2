package com.evrovan.speech.wakeupkws.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folders of the wake-word engine: its configuration under the app's files folder, recordings on
 * external storage. init must run before ISettingConstant is first read.
 */
public class FileHelper {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static String getSDCardDir() {
        File dir = Environment.getExternalStorageDirectory();
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static String getDataFileDir() {
        if (context == null) {
            return "";
        }
        return context.getFilesDir().getAbsolutePath() + File.separator + ISettingConstant.KWS_DIR;
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }
}
