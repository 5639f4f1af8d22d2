package com.evrovan.map.loc;

import org.apache.http.HttpEntity;

/**
 * HTTP calls through the provider in use (the default one unless LocHelper set another).
 */
class putil$HttpUtils {

	static putil$IHttpResponse httpGet(String url) {
		return putil.mHttpProvider.doGet(url);
	}

	static putil$IHttpResponse httpPost(String url, HttpEntity body) {
		return putil.mHttpProvider.doPost(url, body);
	}
}
