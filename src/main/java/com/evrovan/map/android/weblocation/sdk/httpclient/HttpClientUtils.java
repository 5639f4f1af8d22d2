package com.evrovan.map.android.weblocation.sdk.httpclient;

import java.net.ProxySelector;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;

/**
 * Makes the Apache client that one HttpClient sends its requests with. It follows the JVM's
 * proxy settings (http.proxyHost) unless a request sets its own proxy.
 */
public class HttpClientUtils {

    public static DefaultHttpClient getHttpClient() {
        DefaultHttpClient client = new DefaultHttpClient();
        client.setRoutePlanner(new ProxySelectorRoutePlanner(
                client.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault()));
        return client;
    }
}
