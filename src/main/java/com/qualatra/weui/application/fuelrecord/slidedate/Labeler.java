/*
 * Turns millisecond times into TimeObject values through Util.toTimeObject, either directly with
 * the default Calendar or first shifted by an offset through Util.offsetCalendar. It also creates
 * TimeTextView instances that use its style. The range bounds and mode are fixed by the
 * constructor, while step can be changed later, and subclasses can override fromCalendar to change
 * how a calendar becomes a TimeObject.
 */
package com.qualatra.weui.application.fuelrecord.slidedate;

import android.content.Context;

import java.util.Calendar;

public class Labeler {

    protected int step = 1;
	
	private final int rangeStart;
	private final int rangeEnd;

    private int mode;
    private int style;

    public Labeler(int start, int end, int style, int mode) {
        this.rangeStart = start;
        this.rangeEnd = end;
        this.style = style;
        this.mode = mode;
    }

	public TimeObject fromMillis(long millis) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		return fromCalendar(calendar);
	}
	
	public TimeObject fromMillisOffset(long millis, int offset) {
		return fromCalendar(Util.offsetCalendar(millis, offset));
	}
	
	protected TimeObject fromCalendar(Calendar calendar) {
		return Util.toTimeObject(calendar);
	}

    public TimeView createView(Context context, boolean b) {
        return new TimeTextView(context, b, style);
    }

    public void setStep(int step) {
        this.step = step;
    }
	
}
