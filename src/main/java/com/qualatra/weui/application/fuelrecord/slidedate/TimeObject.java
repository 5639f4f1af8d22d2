/*
 * Immutable value that pairs a display label with a start and an end time in milliseconds, all
 * held in public final fields.
 */
package com.qualatra.weui.application.fuelrecord.slidedate;

public class TimeObject {

    public final CharSequence label;
    public final long startMillis;
    public final long endMillis;

    public TimeObject(CharSequence label, long startMillis, long endMillis) {
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
