package com.evrovan.map.android.weblocation.sdk.utils;

import android.util.Log;

/**
 *
 *       调试日志
 *         这里提供Debug/Info/Warning/Error/Verbose五种日志输出
 */
public class SogouMapLog {
	
	/** 是否对外开放日志接口，程序默认为false，即关闭LOG日志输出*/
	private static boolean isOpen = false;
		
	/**
	 * debug
	 * @param tag  写日志的类的名称
	 * @param msg  日志正文
	 */
	public static void d(String tag, String msg) {
		// Null messages are dropped, and nothing is logged while isOpen is false.
		if (isOpen && null != msg) {
			Log.d(tag, msg);
		}
	}
	
	/**
	 * error
	 * @param tag  写日志的类的名称
	 * @param msg  日志正文
	 */
	public static void e(String tag, String msg) {
		if (isOpen && null != msg ) {
			Log.e(tag, msg);
		}
	}
	
	/**
	 * error
	 * @param tag  写日志的类的名称
	 * @param msg  日志正文
	 */
	public static void e(String tag, String msg, Throwable tr) {
		// The throwable is logged only with a non-null msg, so a null msg also drops the stack
		// trace.
		if (isOpen && null != msg ) {
			Log.e(tag, msg, tr);
		}
	}
	
	/**
	 * info
	 * @param tag  写日志的类的名称
	 * @param msg  日志正文
	 */
	public static void i(String tag, String msg) {
		if (isOpen && null != msg ) {
			Log.i(tag, msg);
		}
	}
	
	/**
	 * 设置是否开放日志输出接口
	 * @param flag 默认为false
	 */
	public static void setOpen(boolean flag) {
		// This switch is process-wide: it covers every tag and every level, with no per-level
		// control.
		isOpen = flag;
	}
	
	/**
	 * verbose
	 * @param tag  写日志的类的名称
	 * @param msg  日志正文
	 */
	public static void v(String tag, String msg) {
		if (isOpen && null != msg) {
			Log.v(tag, msg);
		}
	}
	
	/**
	 * warn
	 * @param tag  写日志的类的名称
	 * @param msg  日志正文
	 */
	public static void w(String tag, String msg) {
		if (isOpen && null != msg) {
			Log.w(tag, msg);
		}
	}
}
