package com.evrovan.map.mobile.mapsdk.protocol;

import com.evrovan.map.mobile.mapsdk.httpclient.HttpRequester2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

/**
 * 协议基类
 */
public abstract class BaseProtocol<Result> {
	private String baseUrl = "";
	/**
	 * One requester per protocol instance, so its responseHeaders and content type are shared by
	 * every request made through this protocol.
	 */
	public HttpRequester2 httpClient = new HttpRequester2();

	protected BaseProtocol(String baseUrl) {
		// A null base url is stored as ""; setBaseUrl does no such check.
		if (baseUrl == null) {
			this.baseUrl = "";
		} else {
			this.baseUrl = baseUrl;
		}
	}

	/**
	 * 执行协议请求
	 * @param request 请求参数
	 * @param listener 请求结果监听器
	 * @return RequestHandle 当前请求线程句柄
	 */
	public RequestHandle execute(ApiRequest request, RequestListener listener) {
		RequestHandle handle = new RequestHandle(null, request,
				listener, (BaseProtocol<ProtocolData>) this);
		handle.start();
		return handle;
	}

	/**
	 * fetch请求协议结果
	 * @param request 请求参数
	 * @return Result
	 */
	public final Result fetch(ApiRequest request) throws HttpStatusException, RequestException {
		if (request == null) {
			throw new IllegalArgumentException("Parameter can not be null.");
		}
		// The base url comes first, then the request adds its command and parameters. If useRawUrl
		// is set and request.url is not blank, that url replaces the built one, though buildUrl
		// has already run and updated reqId. The path is stored before parsing.
		String url = buildUrl(request);
		url = request.buildUrl(url);
		if (ApiRequest.useRawUrl && !Blanks.isBlank(request.url)) {
			url = request.url;
		}
		request.setPath(url);
		return parseResponse(request, url);
	}

	/**
	 * 返回协议结果
	 * @param request 请求参数
	 * @param url 请求url地址
	 * @return Result
	 */
	protected abstract Result parseResponse(ApiRequest request, String url)
			throws HttpStatusException, RequestException;

	/**
	 * 设置base url
	 * @param url
	 */
	public void setBaseUrl(String url) {
		baseUrl = url;
	}
	
	/**
	 * Subclasses may override this to choose a base url per request.
	 */
	protected String buildUrl(ApiRequest request) {
		return baseUrl;
	}

}
