/*
 * Keeps process-wide static totals of request bytes, overall and per URL prefix, along with
 * per-prefix request counts. record adds a unit's count to the total even when its label is null,
 * then keys it by the URL cut at the fourth slash, or at the fifth for two exact prefixes. The
 * enabled flag is not checked by record; callers read isEnabled first.
 */
package com.evrovan.map.mobile.mapsdk.stats;

import com.evrovan.map.mobile.mapsdk.httpclient.StatisticUnit;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于流量的统计
 */
public class TrafficStats {

	/** 来自于不同域名请求的总个数，key为url的一部分，value为请求的个数 */
	private static Map<String, Integer> countByHost = new HashMap<String, Integer>();
	/** 来自于不同域名请求的总流量，key为url的一部分，value为该域名的流量 */
	private static Map<String, Integer> bytesByHost = new HashMap<String, Integer>();
	/** 是否使能 */
	private static boolean enabled = false;
	/** 总的流量 */
	private static int totalBytes = 0;

	/**
	 * 字符串中，某字符第i次出现的位置
	 * 
	 * @param str
	 *            被查找的字符串
	 * @param s
	 *            要查找的字符
	 * @param i
	 *            第几次出现
	 * @return 位置
	 */
	private static int indexOfNth(String str, char s, int i) {
		int offset = 0;
		int result = -1;
		for (int n = 1; n <= i; n++) {
			offset = result + 1;
			try {
				result = str.indexOf(s, offset);
			} catch (Exception e) {
				e.printStackTrace();
				return offset;
			}
		}
		return result;
	}

	/**
	 * 使能流量的统计
	 */
	public static void enable() {
		enabled = true;
	}

	/**
	 * 记录流量的统计
	 * 
	 * @param unit
	 *            数据结构，包含该url的流量
	 */
	public static void record(StatisticUnit unit) {
		if (unit == null) {
			return;
		}
		totalBytes += unit.count;
		String url = unit.label;
		if (url == null)
			return;
		String host;
		// A result of -1 keeps the whole URL as the key.
		int hostEndPos = indexOfNth(url, '/', 4);
		if (-1 == hostEndPos) {
			host = url;
		} else {
			host = url.substring(0, hostEndPos);
			if ("http://engine.maps.example/navi".equals(host) || "http://test.engine.maps.example/navi".equals(host)) {
				hostEndPos = indexOfNth(url, '/', 5);
				host = -1 == hostEndPos ? url : url.substring(0, hostEndPos);
			}
		}

		// A new prefix starts at a count of 1; an existing one is incremented.
		if (null != countByHost.get(host)) {
			countByHost.put(host, countByHost.get(host) + 1);
		} else {
			countByHost.put(host, 1);
		}
		if (null != bytesByHost.get(host)) {
			bytesByHost.put(host, bytesByHost.get(host) + unit.count);
		} else {
			bytesByHost.put(host, unit.count);
		}
	}

	/**
	 * 取消流量的统计
	 */
	public static void disable() {
		enabled = false;
	}

	/**
	 * 流量统计是否已经打开
	 * 
	 * @return 是否已经打开的标志位
	 */
	public static boolean isEnabled() {
		return enabled;
	}
}
