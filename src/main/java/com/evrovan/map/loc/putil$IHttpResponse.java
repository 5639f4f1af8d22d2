package com.evrovan.map.loc;

/**
 * An HTTP reply inside the location SDK: status (-1 without a reply) and body text.
 */
interface putil$IHttpResponse {
	int getResponseCode();

	String getResponseText();
}
