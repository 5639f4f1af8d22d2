package com.qualatra.weui.infrastructure.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Small text values kept in the app's private files, one file per name.
 */
public class FileUtil {

    public static void saveString(Context context, String name, String value, int mode) {
        try (FileOutputStream out = context.openFileOutput(name, mode)) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            WeUiLogUtil.log("saveString " + name + ": " + e);
        }
    }

    /**
     * The stored text, or null when nothing was saved under that name.
     */
    public static String readString(Context context, String name, int mode) {
        try (FileInputStream in = context.openFileInput(name)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            int n;
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
