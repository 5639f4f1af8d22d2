package com.evrovan.map.mobile.engine.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the map widgets.
 */
public class DateUtils {

	/** The time as "yyyy年MM月dd日 HH:mm". */
	public static String formatChineseDate(long millis) {
		return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date(millis));
	}
}
