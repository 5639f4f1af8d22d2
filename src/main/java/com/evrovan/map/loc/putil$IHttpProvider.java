package com.evrovan.map.loc;

import org.apache.http.HttpEntity;

/**
 * The HTTP stack the location SDK uses (putil.mHttpProvider).
 */
interface putil$IHttpProvider {
	putil$IHttpResponse doGet(String url);

	putil$IHttpResponse doPost(String url, HttpEntity body);
}
