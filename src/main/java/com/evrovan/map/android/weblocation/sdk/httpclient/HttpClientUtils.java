package com.evrovan.map.android.weblocation.sdk.httpclient;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Makes the Apache client that one HttpClient sends its requests with.
 */
public class HttpClientUtils {

    public static DefaultHttpClient getHttpClient() {
        return new DefaultHttpClient();
    }
}
