package com.qualatra.weui.application.fuelrecord.slidedate;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Day arithmetic for the date slider.
 */
public class Util {
    /** The calendar of millis moved by offset days. */
    public static Calendar offsetCalendar(long millis, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar;
    }

    /** The whole day of the calendar, labelled as a date. */
    public static TimeObject toTimeObject(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 1);
        String label = new SimpleDateFormat("yyyy-MM-dd").format(start.getTime());
        return new TimeObject(label, start.getTimeInMillis(), end.getTimeInMillis() - 1);
    }
}
