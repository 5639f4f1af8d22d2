/*
 * Holds route request parameters in a string-keyed map and reads them back as an int, a string or
 * a mode number, converting values on the way out. Since put ignores null keys and values, a key
 * is either absent or holds a non-null value.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import java.util.HashMap;
import java.util.Map;

/**
 * 路线请求参数类，用于将输入参数转换为相应的参数类型
 * 
 *
 */
class RouteParams {
	private Map<String, Object> params = new HashMap<String, Object>();

	/**
	 * 获取请求路线mode
	 * 
	 * @return 交通方式编号："bus"为1，"nav"为2，其余为3
	 */
	int getMode() {
		String m = this.getString("m");
		// The comparison is case-sensitive, so "walk", "Bus" or an absent m all give 3.
		return "bus".equals(m) ? 1
				: ("nav".equals(m) ? 2 : 3);
	}

	/**
	 * 用key获取value的int值，如果获取值为空或无法解析，返回defaultVal
	 */
	int getInt(String key, int defaultVal) {
		Object v = params.get(key);
		if (v != null) {
			try {
				// A Number is truncated by intValue, so 2.9 gives 2. Any other object parses its
				// toString, and a parse failure keeps defaultVal.
				defaultVal = v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v instanceof String ? (String) v : v.toString());
			} catch (NumberFormatException e) {

			}
		}
		return defaultVal;
	}

	/**
	 * 用key获取value的String值
	 */
	String getString(String key) {
		Object v = params.get(key);
		return v == null ? null : (v instanceof String ? (String) v : v.toString());
	}

	/**
	 * 存入params参数
	 * 
	 * @param key
	 *            关键字
	 * @param value
	 *            值
	 */
	void put(String key, Object value) {
		if (key != null && value != null) {
			params.put(key, value);
		}
	}

	/**
	 * 获取某个参数的值
	 */
	Object get(String key) {
		return params.get(key);
	}
}
