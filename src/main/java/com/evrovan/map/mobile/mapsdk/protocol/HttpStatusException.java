/*
 * Carries the outcome of a failed HTTP call: the requester's error code, the HTTP response code,
 * the URL and, for posts, the request entity.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import org.apache.http.HttpEntity;
import org.apache.http.HttpException;

/**
 * Http请求错误异常
 */
public class HttpStatusException extends HttpException {
	private boolean local;
	private int responseCode;
	private int errorCode;
	private HttpEntity entity;
	private String url;

	/**
	 * Used by the POST paths of HttpRequester2; local is false.
	 */
	public HttpStatusException(int errorCode, int responseCode, String url,
			HttpEntity entity) {
		super();
		local = false;
		this.errorCode = errorCode;
		this.responseCode = responseCode;
		this.url = url;
		this.entity = entity;
	}

	/**
	 * Used by the GET paths, which pass local as true; entity stays null.
	 */
	public HttpStatusException(boolean local, int errorCode, int responseCode,
			String url) {
		super();
		this.local = local;
		this.errorCode = errorCode;
		this.responseCode = responseCode;
		this.url = url;
	}

	/**
	 * 返回错误异常（本地或服务器）
	 * @return
	 */
	public boolean isLocal() {
		return this.local;
	}

	public int getResponseCode() {
		return this.responseCode;
	}

	public int getErrorCode() {
		return this.errorCode;
	}
}
