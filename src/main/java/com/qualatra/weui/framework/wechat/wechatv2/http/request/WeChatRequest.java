/*
 * Volley POST request whose form body has a single field, deviceid, with the response delivered as
 * a String. Volley reads the body from getParams and the extra headers from getHeaders. The parse
 * and delivery overrides only defer to StringRequest.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class WeChatRequest extends StringRequest {
    private String deviceId;

    public WeChatRequest(String url,String deviceId,Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The device id is stored and read back only when Volley builds the body.
        super(Method.POST, url, listener, errorListener);
        this.deviceId = deviceId;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Delegates unchanged to StringRequest.
        return super.parseNetworkResponse(response);
    }

    @Override
    protected void deliverResponse(String response) {
        super.deliverResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A fresh map on each call, holding only the form content type.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/x-www-form-urlencoded");
        return params;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley form-encodes this one-entry map into the request body, for example
        // deviceid=<value>.
        Map<String, String> ret = new HashMap<String, String>();
        ret.put("deviceid", deviceId);
        return ret;
    }
}
