package com.evrovan.map.android.weblocation.sdk.request;

/**
 * The request line and the headers of one HTTP request read by ClientThread.
 */
public class Request {

	private String method = "";
	private String requestURI = "";
	private String host = "";
	private String accept = "";
	private String referer = "";

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getRequestURI() {
		return requestURI;
	}

	public void setRequestURI(String requestURI) {
		this.requestURI = requestURI;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getAccept() {
		return accept;
	}

	public void setAccept(String accept) {
		this.accept = accept;
	}

	public String getReferer() {
		return referer;
	}

	public void setReferer(String referer) {
		this.referer = referer;
	}
}
