/*
 * Base for API requests: a subclass supplies the command, and buildUrl joins a base URL, that
 * command and one moblog parameter. That parameter is made from the shared config string, the
 * custom params and a request id. config and idGenerator are static, so every request uses the
 * values last set on the class. config must be set before setParams gets a non-null map. Each
 * buildUrl call regenerates reqId from the base URL unless the URL already holds &moblog=.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Api接口请求抽象类
 */
public abstract class ApiRequest implements Serializable, Cloneable {
	protected static RequestIdGenerator idGenerator;
	protected static RequestParams2 config;
	/**
	 * When true, BaseProtocol.fetch sends the url field, if it is not blank, in place of the built
	 * URL.
	 */
	static boolean useRawUrl;

	static {
		ApiRequest.useRawUrl = false;
	}

	String url;

	private boolean reqIdEnabled;

	private String path;
	private Map<String, String> params;

	/** 请求ID */
	private String reqId;

	/**
	 * 构造方法 ， 设置初始值
	 */
	protected ApiRequest() {
		this.reqIdEnabled = true;
		this.path = "";
		this.params = new HashMap<String, String>();
		this.reqId = "";
	}

	public static void setConfig(RequestParams2 config) {
		ApiRequest.config = config;
	}

	/**
	 * 检查数据范围
	 * 
	 * @param value
	 *            需要检查的值
	 * @param leftLimit
	 *            左范围
	 * @param rightLimit
	 *            右范围
	 * @param parameter
	 *            参数值
	 */
	protected void checkRange(int value, int leftLimit, int rightLimit,
			String parameter) {
		// Both limits are inclusive: with 1 and 5, a value of 5 passes and 6 throws.
		if (value < leftLimit || value > rightLimit) {
			throw new IllegalArgumentException("Parameter " + parameter
					+ " exceed range.");
		}
	}

	/**
	 * 检查数据是否为空
	 * 
	 * @param value
	 *            需要检查的值
	 * @param parameter
	 *            参数值
	 */
	protected void checkNotEmpty(Object value, String parameter) {
		if (value == null) {
			throw new IllegalArgumentException("Parameter " + parameter
					+ " is null.");
		}
		// Strings fail when blank, and lists and maps when their size is 0; any other non-null
		// object passes.
		if (value instanceof String) {
			if (Blanks.isBlank((String) value)) {
				throw new IllegalArgumentException("Parameter " + parameter
						+ " is empty.");
			}
		} else if (value instanceof List) {
			if (((List) value).size() <= 0) {
				throw new IllegalArgumentException("Parameter " + parameter
						+ " is empty.");
			}
		} else if (value instanceof Map && ((Map) value).size() <= 0) {
			throw new IllegalArgumentException("Parameter " + parameter
					+ " is empty.");
		}
	}

	protected void setPath(String url) {
		path = url;
	}

	/**
	 * 返回请求路径
	 * 
	 * @return 请求路径
	 */
	public String getPath() {
		return path;
	}

	/**
	 * 设置自定义请求参数，参数名不能与公共配置参数重复
	 * 
	 * @param map
	 *            请求参数
	 * @throws DuplicateParamException
	 *             参数名与公共配置参数重复
	 */
	public void setParams(Map<String, String> map) throws DuplicateParamException {
		// Cleared first, so a rejected map leaves the request with no custom params at all.
		params.clear();
		if (map != null) {
			Map<String, String> configParams = config.getMobLogParams();
			Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, String> entry = iterator.next();
				if (configParams.containsKey(entry.getKey())) {
					throw new DuplicateParamException(entry.getKey() + " is duplicated.");
				}
			}
			params.putAll(map);
		}
	}

	/**
	 * 根据url地址生成请求Id
	 * 
	 * @param url
	 *            请求url地址
	 */
	public void updateReqId(String url) {
		generateReqId(url);
	}

	// Private, so a subclass's updateReqId (SearchQuery's keyword) is not reached from buildUrl.
	private void generateReqId(String url) {
		// Reset first, so a disabled, missing or throwing generator leaves no stale id from an
		// earlier build.
		reqId = null;
		if (reqIdEnabled) {
			try {
				if (idGenerator != null) {
					reqId = idGenerator.generate(url);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 组装请求参数
	 * 
	 * @return String 组装后的参数值
	 */
	private String buildParams() {
		StringBuilder sb = new StringBuilder();
		if (ApiRequest.config != null) {
			sb.append(ApiRequest.config.getMobLogString());
		}

		// Read through getParams, so a subclass override of it decides what is sent.
		Map<String, String> params = getParams();
		if (params != null && params.size() > 0) {
			// Without a config string the moblog key is written here; with one, the entries are
			// appended after the config text.
			if (sb.length() == 0) {
				sb.append("&moblog=");
			}
			for (Map.Entry<String, String> entry : params.entrySet()) {
				sb.append("," + entry.getKey() + ":" + UrlEncoder.encode(entry
						.getValue()));
			}
		}

		// Skipped when the text so far already contains reqId, for example when a custom param has
		// that name.
		if (sb.indexOf("reqId") < 0 && !Blanks.isBlank(reqId)) {
			sb.append(",reqId:" + UrlEncoder.encode(reqId));
		}

		return sb.toString();
	}

	/**
	 * 默认请求是否可用
	 * 
	 * @return true 可用
	 */
	protected boolean isEnabled() {
		return true;
	}

	@Override
	public Object clone() {
		return this.copy();
	}

	/**
	 * 复制或克隆当前值
	 * 
	 * @return 复制后的实例
	 */
	public ApiRequest copy() {
		try {
			ApiRequest copy = (ApiRequest) super.clone();
			// The clone gets its own params map, so changing params on one request does not affect
			// the other.
			copy.params = new HashMap<String, String>(this.params);
			return copy;
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}

	/**
	 * 构建请求Url，由基础地址、请求命令和配置及请求参数组成
	 * 
	 * @param baseUrl
	 *            地址url
	 * @return 请求url
	 */
	protected String buildUrl(String baseUrl) {
		this.isEnabled();
		StringBuffer url = new StringBuffer();
		// 添加基类地址
		url.append(baseUrl);
		// 判断是否包含"?"号，如果不包含，则在最后加上
		if (!Blanks.isBlank(baseUrl) && !baseUrl.contains("?")) {
			url.append("?");
		}
		// 添加请求命令
		url.append(this.getCommand());
		// 判断请求command中是否包含moblog
		if (url.indexOf("&moblog=") < 0) {
			if (!Blanks.isBlank(baseUrl)) {
				baseUrl = baseUrl.endsWith("?") ? baseUrl.substring(0,
						baseUrl.length() - 1) : baseUrl;
			}
			this.generateReqId(baseUrl);
			url.append(this.buildParams());
		}
		return url.toString().replace("?&", "?").replace("&&", "&");
	}

	/**
	 * 返回请求操作名称
	 * 
	 * @return 请求操作名称
	 */
	protected abstract String getCommand();

	/**
	 * 获取请求参数名和参数值构成的键值对
	 * 
	 * @return Map<String,String>
	 */
	public Map<String, String> getParams() {
		return Collections.unmodifiableMap((Map<? extends String, ? extends String>) this.params);
	}
}
