/*
 * Describes the device, app, network and session attributes sent with a request. Subclasses supply
 * each value through the abstract getters, and the final methods read them all again on every
 * call. getEncodedMobLogParams and getMobLogParams gather the values under short keys,
 * URL-encoding most of them in the first. getMobLogString joins the encoded map into one query
 * fragment.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求的基本参数
 *
 */
public abstract class RequestParams2 {
	/**
	 * 请求的命令key
	 * 
	 * @return 请求的命令key
	 */
	public abstract String getMethod();

	/**
	 * 获取屏幕大小
	 * 
	 * @return 屏幕大小
	 */
	public abstract String getScreenSize();

	/**
	 * 获取CPU频率
	 * 
	 * @return CPU频率
	 */
	public abstract String getCpuFrequency();

	/**
	 * 获取CPU数量
	 * 
	 * @return CPU数量
	 */
	public abstract String getCpuCount();

	/**
	 * 获取RAM大小
	 * 
	 * @return RAM大小
	 */
	public abstract String getRamSize();

	/**
	 * 获取设备号
	 * 
	 * @return 设备号
	 */
	public abstract String getDeviceId();

	/**
	 * 获取用户号
	 * 
	 * @return user id
	 */
	public abstract String getUserId();

	/**
	 * 获取当前进程名
	 * 
	 * @return 当前进程名
	 */
	public abstract String getProcessName();

	/**
	 * 获取当前操作系统名称及版本
	 * 
	 * @return 操作系统名称及版本
	 */
	public abstract String getOsName();

	/**
	 * 手机的生产厂商
	 * 
	 * @return 获取手机的生产厂商
	 */
	public abstract String getManufacturer();

	/**
	 * 获取获取产品型号
	 * 
	 * @return 获取产品型号
	 */
	public abstract String getProductName();

	/**
	 * 获取版本码
	 * 
	 * @return 版本码
	 */
	public abstract String getVersionCode();

	/**
	 * 获取版本名
	 * 
	 * @return 版本名
	 */
	public abstract String getVersionName();

	/**
	 * 获取应用来源ID
	 * 
	 * @return 应用来源ID
	 */
	public abstract String getBusinessId();

	/**
	 * 设备型号
	 * 
	 * @return 设备型号
	 */
	public abstract String getModel();

	/**
	 * 分辨率
	 * 
	 * @return 分辨率
	 */
	public abstract String getDensity();

	/**
	 * 运营商Code
	 * 
	 * @return 运营商Code
	 */
	public abstract String getOperatorCode();

	/**
	 * 运营商名称
	 * 
	 * @return 运营商名称
	 */
	public abstract String getOperatorName();
	/**
	 *  openid
	 *  @return openid
	 */
	public abstract String getOpenId();

	/**
	 * 获取 Session Id
	 * 
	 * @return 返回 Session Id
	 */
	public abstract String getSessionId();
	
	/**
	 * 获取 登录用户id
	 * 
	 * @return 返回 登录用户id
	 */
	public abstract String getLoginId();

	/**
	 * 获取网络类型
	 * 
	 * @return 网络类型
	 */
	public abstract String getNetType();

	/**
	 * 获取apn
	 * 
	 * @return 网络APN
	 */
	public abstract String getApn();

	/**
	 * 获取网络详细信息
	 * 
	 * @return 网络详细信息
	 */
	public abstract String getNetworkDetail();

	/**
	 * get deviceZoneId
	 */
	public abstract String getDeviceZoneId();
	
	/**
	 * 返回用户登陆的passportToken 
	 */
	public abstract String getPassportToken();
	
	/**
	 * 返回用户登陆的passportToken的类型
	 */
	public abstract String getPassportTokenType();

	/**
	 * 转化成字符串类型
	 */
	public final String getMobLogString() {
		// Builds "&moblog=" followed by comma-separated key:value pairs. For example, entries m=a
		// and d=b give "&moblog=m:a,d:b", though HashMap iteration leaves the order of the pairs
		// unspecified.
		StringBuilder mobLog = new StringBuilder();
		for (Map.Entry<String, String> entry : getEncodedMobLogParams().entrySet()) {
			// An empty builder marks the first entry, which gets the prefix; every later entry
			// gets a comma separator instead.
			if (mobLog.length() <= 0) {
				mobLog.append("&moblog=");
			} else {
				mobLog.append(",");
			}
			// Keys and values are joined as they are here, so any escaping must already have been
			// done by getEncodedMobLogParams.
			mobLog.append(entry.getKey() + ":" + entry.getValue());
		}

		return mobLog.toString();
	}

	/**
	 * 转化内容类型（值经过编码）
	 */
	public final Map<String, String> getEncodedMobLogParams() {
		// Builds a fresh map of 26 entries on each call; the keys are distinct, so no put
		// overwrites another.
		Map<String, String> moblog = new HashMap<String, String>();

		moblog.put("m", UrlEncoder.encode(getMethod()));
		// These four hardware values skip URL encoding, and appending "" turns a null from the
		// getter into the text "null".
		moblog.put("ps", getScreenSize() + "");
		moblog.put("cpufre", getCpuFrequency() + "");
		moblog.put("cpunum", getCpuCount() + "");
		moblog.put("ram", getRamSize() + "");
		moblog.put("d", UrlEncoder.encode(getDeviceId()));
		moblog.put("u", UrlEncoder.encode(getUserId()));
		moblog.put("pd", UrlEncoder.encode(getProductName()));
		moblog.put("os", UrlEncoder.encode(getOsName()));
		moblog.put("mf", UrlEncoder.encode(getManufacturer()));
		moblog.put("v", UrlEncoder.encode(getVersionCode()));
		moblog.put("bsns", UrlEncoder.encode(getBusinessId()));
		moblog.put("dzid", UrlEncoder.encode(getDeviceZoneId()));
		moblog.put("md", UrlEncoder.encode(getModel()));
		moblog.put("density", UrlEncoder.encode(getDensity()));
		// Operator name and code are joined with a hyphen before encoding; for example, name A and
		// code 7 give "A-7".
		moblog.put("op", UrlEncoder.encode(getOperatorName() + "-" + getOperatorCode()));
		moblog.put("vn", UrlEncoder.encode(getVersionName()));
		moblog.put("sid", UrlEncoder.encode(getSessionId()));
		moblog.put("openid", UrlEncoder.encode(getOpenId()));
		moblog.put("loginid", UrlEncoder.encode(getLoginId()));
		moblog.put("net", UrlEncoder.encode(getNetType()));
		moblog.put("apn", UrlEncoder.encode(getApn()));
		moblog.put("process", UrlEncoder.encode(getProcessName()));
		// nd is stored as the getter returns it, neither encoded nor converted from null.
		moblog.put("nd", getNetworkDetail());
		moblog.put("ptoken",UrlEncoder.encode(getPassportToken()));
		moblog.put("ptype",UrlEncoder.encode(getPassportTokenType()));

		return moblog;
	}

	/**
	 * 构建未编码的请求参数
	 */
	public final Map<String, String> getMobLogParams() {

		// Uses the same keys as the encoded map but with raw values and without net and apn,
		// giving 24 entries. Apart from the four hardware values and op, getters are stored as
		// returned, so values may be null.
		Map<String, String> params = new HashMap<String, String>();

		params.put("m", getMethod());
		params.put("ps", getScreenSize() + "");
		params.put("cpufre", getCpuFrequency() + "");
		params.put("cpunum", getCpuCount() + "");
		params.put("ram", getRamSize() + "");
		params.put("d", getDeviceId());
		params.put("u", getUserId());
		params.put("pd", getProductName());
		params.put("os", getOsName());
		params.put("mf", getManufacturer());
		params.put("v", getVersionCode());
		params.put("bsns", getBusinessId());
		params.put("dzid", getDeviceZoneId());
		params.put("md", getModel());
		params.put("density", getDensity());
		// op is a concatenation, so it is never null; it reads "null-null" when both parts are
		// missing.
		params.put("op", getOperatorName() + "-" + getOperatorCode());
		params.put("vn", getVersionName());
		params.put("sid", getSessionId());
		params.put("openid", getOpenId());
		params.put("loginid", getLoginId());
		params.put("process", getProcessName());
		params.put("nd", getNetworkDetail());
		params.put("ptoken", getPassportToken());
		params.put("ptype", getPassportTokenType());

		return params;
	}

}
