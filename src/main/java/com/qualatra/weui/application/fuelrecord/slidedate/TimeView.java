package com.qualatra.weui.application.fuelrecord.slidedate;

/**
 * A view of the date slider that Labeler creates.
 */
public interface TimeView {
}
