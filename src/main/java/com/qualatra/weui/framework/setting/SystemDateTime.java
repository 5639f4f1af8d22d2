package com.qualatra.weui.framework.setting;

import android.app.AlarmManager;
import android.content.Context;

import com.qualatra.weui.framework.launcher.LauncherApplication;

import java.util.Calendar;

/**
 * Sets the head unit's clock (the launcher is a system app and holds SET_TIME). month is
 * 1-based, as the date dialog shows it.
 */
public class SystemDateTime {

    public static void setDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        setTime(calendar.getTimeInMillis());
    }

    public static void setTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setTime(calendar.getTimeInMillis());
    }

    private static void setTime(long millis) {
        AlarmManager alarmManager = (AlarmManager) LauncherApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
        alarmManager.setTime(millis);
    }
}
