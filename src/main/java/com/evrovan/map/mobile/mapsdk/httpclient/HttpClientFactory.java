package com.evrovan.map.mobile.mapsdk.httpclient;

import java.net.ProxySelector;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;

/**
 * Creates the Apache client behind HttpRequester. Routes follow the JVM's proxy settings
 * (http.proxyHost/http.proxyPort) through the default ProxySelector.
 */
public class HttpClientFactory {

	public static DefaultHttpClient createClient() {
		DefaultHttpClient client = new DefaultHttpClient();
		client.setRoutePlanner(new ProxySelectorRoutePlanner(
				client.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault()));
		return client;
	}
}
