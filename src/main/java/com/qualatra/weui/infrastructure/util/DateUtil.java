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
        return dayOfWeek(time, 1);
    }

    public static int getThirdDay(long time) {
        return dayOfWeek(time, 2);
    }

    public static int getFourthDay(long time) {
        return dayOfWeek(time, 3);
    }

    public static int getFifthDay(long time) {
        return dayOfWeek(time, 4);
    }

    /**
     * The weekday daysLater days after time, as Date.getDay gives it (0 Sunday .. 6 Saturday).
     */
    private static int dayOfWeek(long time, int daysLater) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_MONTH, daysLater);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
