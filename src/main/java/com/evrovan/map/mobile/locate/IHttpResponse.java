package com.evrovan.map.mobile.locate;

/**
 * An HTTP reply: status and body text.
 */
public interface IHttpResponse {
	int getResponseCode();

	String getResponseText();
}
