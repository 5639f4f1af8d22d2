package com.evrovan.map.mobile.locate;

import org.apache.http.HttpEntity;

/**
 * An application's own HTTP stack for the location SDK's requests.
 */
public interface IHttpProvider {
	IHttpResponse doGet(String url);

	IHttpResponse doPost(String url, HttpEntity body);
}
