/*
 * Holds one Wi-Fi access point: its MAC parsed into a long, its signal level and whether it is the
 * AP in use. Instances come from create, which returns null for a null bssid, a level of -200, or
 * a MAC that fails to parse (-1) or parses to 0. Equality and hash use only the bssid, so two
 * readings of one AP with different levels are equal.
 */
package com.evrovan.map.mobile.ho;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * wifi相关信息
 */
public class WifiInfoVO implements Comparable<WifiInfoVO> {

	/**
	 * MAC地址到long的转换形式
	 */
	private static Pattern macPattern = Pattern
			.compile("^([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2})$");

	/**
	 * <ul>
	 * <li>由MAC地址转换得到的值
	 * <li>不区分大小写
	 * <ul/>
	 */
	private long bssid;
	/**
	 * 无线信号强度
	 */
	private int level;
	/**
	 * 是否为当前Wifi连接的AP
	 */
	private boolean isHost;

	/**
	 * 
	 * @param bssid
	 * @param level
	 * @param currentAP
	 */
	private WifiInfoVO(String bssid, int level, boolean currentAP) {
		this.bssid = mac2Long(bssid);
		this.level = level;
		this.isHost = currentAP;
	}

	/**
	 * 得到wifiinfo实例，当bssid或level不合法时返回null
	 * 
	 * @param bssid
	 * @param level
	 * @param currentAP
	 * @return
	 */
	public static WifiInfoVO create(String bssid, int level, boolean currentAP) {
		WifiInfoVO result = null;
		if (bssid != null && level != -200) {
			result = new WifiInfoVO(bssid, level, currentAP);
			// Level -200 was rejected above, so this drops a MAC that did not parse or is zero.
			if (!result.isValidLink()) {
				result = null;
			}
		}
		return result;
	}

	/**
	 * 将MAC地址转换为long，格式不合法时返回-1
	 * 
	 * @param bssid
	 * @return
	 */
	private static long mac2Long(String bssid) {
		long result = -1;
		if (bssid != null) {
			Matcher m = macPattern.matcher(bssid);
			if (m.matches()) {
				String value = new StringBuilder(m.group(1)).append(m.group(2))
						.append(m.group(3)).append(m.group(4))
						.append(m.group(5)).append(m.group(6)).toString();
				// Six hex pairs make 12 hex digits, at most 48 bits, so the value is never
				// negative. For example "00:00:00:00:00:0A" gives 10, and upper or lower case
				// digits give the same result.
				result = Long.parseLong(value, 16);
			}
		}
		return result;
	}

	@Override
	public int compareTo(WifiInfoVO another) {
		// Every pair compares as equal.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof WifiInfoVO)) {
			return false;
		}
		WifiInfoVO another = (WifiInfoVO) o;
		return this.bssid == another.bssid;
	}

	public long getBssid() {
		return bssid;
	}

	public int getLevel() {
		return level;
	}

	@Override
	public int hashCode() {
		// Folds the high half of bssid onto the low half; the int cast keeps the low 32 bits.
		return (int) (bssid & 0xFFFFFFFF) ^ (int) (bssid >>> 32);
	}

	public boolean isHost() {
		return isHost;
	}

	public boolean isValidLink() {
		return bssid != -1 && bssid != 0 && level != -200;
	}

}
