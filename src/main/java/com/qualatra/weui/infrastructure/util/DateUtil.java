package com.qualatra.weui.infrastructure.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for the voice assistant: the current time of day, and the days following a given time.
 */
public class DateUtil {

    /**
     * The time of day as "HH:mm".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    public static Date getToday(long time) {
        return new Date(time);
    }

    public static int getSecondDay(long time) {
        return dayOfMonth(time, 1);
    }

    public static int getThirdDay(long time) {
        return dayOfMonth(time, 2);
    }

    public static int getFourthDay(long time) {
        return dayOfMonth(time, 3);
    }

    public static int getFifthDay(long time) {
        return dayOfMonth(time, 4);
    }

    private static int dayOfMonth(long time, int daysLater) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_MONTH, daysLater);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
