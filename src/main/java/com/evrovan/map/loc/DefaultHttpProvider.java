/*
 * Sends HTTP GET and form-encoded POST requests through the Apache HttpClient and returns each
 * result wrapped in a DefaultHttpResponse. doGet and doPost build the request, executeRequest gets
 * a newly configured client from getHttpClient and runs it, and getResponse wraps whatever came
 * back, null included. Nothing is kept between calls, so the class holds no mutable state.
 */
package com.evrovan.map.loc;

import android.util.Log;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

class DefaultHttpProvider implements putil$IHttpProvider {

    private static final String sUserAgent = "";
    


    /**
     * Both values are milliseconds: getHttpClient allows 30 s to open a connection and 30 s of
     * socket inactivity while reading.
     */
    private static final int defaultConnectionTimeout = 30000;
    private static final int defaultSocketTimeout = 30000;

    /**
     * Makes at most two attempts, because the counter runs 1 then 0; the log therefore shows 0 for
     * the first attempt and -1 for the retry. Any exception is logged and retried, and if both
     * attempts fail the method returns null, which getResponse still wraps so callers see a
     * response code of -1.
     */
    private HttpResponse executeRequest(HttpUriRequest request) {
        DefaultHttpClient client = getHttpClient();

        HttpResponse response = null;
        for (int cnt = 1; cnt >= 0; --cnt) {
            try {
                putil$LogUtil.log("executeRequest() starting:" + (cnt - 1));
                response = client.execute(request);
                break;
            } catch (Exception e) {
                putil$LogUtil.log("executeRequest():" + e.getMessage());
                putil$LogUtil.log("executeRequest():" + e.getLocalizedMessage());
                continue;
            }

        }
        return response;
    }

    private DefaultHttpClient getHttpClient() {
        BasicHttpParams myHttpParams = new BasicHttpParams();
        HttpProtocolParams.setVersion(myHttpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(myHttpParams, "utf-8");
        HttpConnectionParams.setSocketBufferSize(myHttpParams, 8192);
        HttpConnectionParams.setConnectionTimeout(myHttpParams, defaultConnectionTimeout);
        HttpConnectionParams.setSoTimeout(myHttpParams, defaultSocketTimeout);
        HttpProtocolParams.setUserAgent(myHttpParams, sUserAgent);
        HttpProtocolParams.setUseExpectContinue(myHttpParams, true);
        // The device's proxy setting (http.proxyHost/http.proxyPort) applies to these requests too.
        String proxyHost = System.getProperty("http.proxyHost");
        // An unset or empty proxy host means a direct connection; if a host is set but
        // http.proxyPort is not, port 80 is used.
        if (proxyHost != null && proxyHost.length() > 0) {
            ConnRouteParams.setDefaultProxy(myHttpParams,
                    new HttpHost(proxyHost, Integer.getInteger("http.proxyPort", 80)));
        }
        return new DefaultHttpClient(null, myHttpParams);
    }

    private putil$IHttpResponse getResponse(HttpResponse response) {
        putil$IHttpResponse wrapper = new DefaultHttpResponse(this, response);
        return wrapper;
    }
    
    
    @Override
    public putil$IHttpResponse doGet(String url) {
        putil$LogUtil.log(Log.INFO, "http", "httpGet, url:" + url);
        HttpGet get = new HttpGet(url);
        // 如服务端支持gzip数据压缩，添加此请求头
        get.addHeader("Accept-Encoding", "gzip");
        return getResponse(executeRequest(get));
    }

    @Override
    public putil$IHttpResponse doPost(String url, HttpEntity body) {
        putil$LogUtil.log(Log.INFO, "http", "httpPost, url:" + url);
        HttpPost request = null;
        putil$LogUtil.log("doPost(), url:" + url);
        request = new HttpPost(url);
        // This turns off the Expect: 100-continue handshake for this request and overrides the
        // client-wide setting made in getHttpClient.
        request.getParams().setBooleanParameter("http.protocol.expect-continue",
                false);
        // 如服务端支持gzip数据压缩，添加此请求头
        request.addHeader("Accept-Encoding", "gzip");
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        
        // A null body sends the POST with no entity, but the form Content-Type header is still
        // set.
        if (body != null) {
            request.setEntity(body);
        }
        putil$LogUtil.log("doPost().executeRequest()");
        return getResponse(executeRequest(request));
    }
}
