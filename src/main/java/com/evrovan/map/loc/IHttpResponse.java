package com.evrovan.map.loc;

/**
 * A reply from an IHttpProvider: the HTTP status and the body text.
 */
public interface IHttpResponse {
	int getResponseCode();

	String getResponseText();
}
