/*
 * Keeps shared SimpleDateFormat patterns as static fields and formats a Date with millisecond
 * precision, either in a readable form or with dashes only so the text can go into a file name.
 */
package com.evrovan.map.mobile.device;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化 工具类.
 */
public class DateFormats {

	/**
	 * Public fields that callers format with directly; each pattern puts year before month before
	 * day and uses a 24-hour clock.
	 */
	public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

	public static SimpleDateFormat monthDayFormat = new SimpleDateFormat(
			"MM-dd");

	public static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd");

	private static DateFormat millisFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss SSS");

	/**
	 * Uses dashes between every field, so the output has no spaces or colons.
	 */
	private static DateFormat fileNameFormat = new SimpleDateFormat(
			"yyyy-MM-dd-HH-mm-ss-SSS");

	/**
	 * 格式化输出时间(包括年月日时分秒毫秒). 格式为 yyyy-MM-dd HH:mm:ss SSS
	 * 
	 * @param date
	 * @return
	 */
	public static String formatDateTime(Date date) {
		return millisFormat.format(date);
	}

	/**
	 * 格式化输出时间(包括年月日时分秒毫秒). 格式为 yyyy-MM-dd-HH-mm-ss-SSS. 主要用于输出文件名
	 * 
	 * @param date
	 * @return
	 */
	public static String formatFileTime(Date date) {
		return fileNameFormat.format(date);
	}
}
