package com.evrovan.map.mobile.mapsdk.httpclient;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.SystemDefaultHttpClient;

/**
 * Creates the Apache client behind HttpRequester. The client follows the JVM's network settings
 * (http.proxyHost and the rest).
 */
public class HttpClientFactory {

	public static DefaultHttpClient createClient() {
		return new SystemDefaultHttpClient();
	}
}
