/*
 * Static helpers for the chat screens: decode a bitmap from a file path, check digit-only strings,
 * turn millisecond durations into rounded second labels, keep string flags in the private
 * "login_flag" preferences file shared by the save and get methods, and show a Unix-seconds
 * timestamp as time of day or month/day.
 */
package com.qualatra.weui.framework.wechat.wechatv2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qualatra.weui.framework.launcher.LauncherApplication;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeChatUtil {

    /**
     * Returns null if the file cannot be opened or read.
     */
    public static Bitmap loadBitmap(String path) {
        Bitmap bitmap = null;
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * True only when one or more ASCII digits fill the whole string, so an empty string gives
     * false.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]{1,}");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * Rounds milliseconds to whole seconds by the first decimal digit and appends a double-quote
     * mark: 2500 becomes "2.5", the digit is 5, so the result is 3"; 2400 gives 2".
     */
    public static String formatDuration(int duration) {
        String secondStr = String.valueOf((double)duration / 1000);
        int dotPos = secondStr.indexOf(".");
        int dotLaterNum = Integer.parseInt(secondStr.substring(dotPos + 1, dotPos + 2));

        String ret = "";
        if (dotLaterNum < 5) {
            ret = secondStr.substring(0, dotPos) + "\"";
        }
        else {
            int second = Integer.parseInt(secondStr.substring(0, dotPos)) + 1;
            ret = second + "\"";
        }

        // Durations under half a second, such as 400, would read 0" and are shown as 1" instead.
        if (ret.equals("0\"")) {
            ret = "1\"";
        }

        return ret;
    }

    public static void saveLoginFlag(String key, String value) {
        SharedPreferences pref = LauncherApplication.getInstance().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    public static String getLoginFlag(String key) {
        SharedPreferences pref = LauncherApplication.getInstance().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        // Unset keys read as "0".
        return pref.getString(key, "0");
    }

    public static String formatTimestamp(String timestamp) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String sCurrent = sdf.format(date);
        // The string is parsed as int seconds, and the 1000L factor widens it to long so the
        // milliseconds do not overflow.
        String sRecv = sdf.format(Long.valueOf(Integer.parseInt(timestamp) * 1000L));
        // Compares the "yyyy/MM/dd" slice of both strings; a match yields "HH:mm", otherwise "MM/dd" is
        // returned.
        if(sCurrent.substring(0, 10).equals(sRecv.substring(0, 10)))
            return sRecv.substring(11, 16);
        return sRecv.substring(5, 10);
    }
}
