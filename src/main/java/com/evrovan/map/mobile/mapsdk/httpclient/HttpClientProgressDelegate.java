package com.evrovan.map.mobile.mapsdk.httpclient;

/**
 * Told the body length of a response, then each block read from it.
 */
public interface HttpClientProgressDelegate {

	/** The response's content length, -1 when the server sends none. */
	void onContentLength(long length);

	/** A block of len bytes was read and written out. */
	void onBytesRead(int len);
}
