package com.evrovan.map.loc;

import org.apache.http.HttpEntity;

/**
 * Makes the location SDK's HTTP requests, when an application wants its own HTTP stack.
 */
public interface IHttpProvider {
	IHttpResponse doGet(String url);

	IHttpResponse doPost(String url, HttpEntity body);
}
