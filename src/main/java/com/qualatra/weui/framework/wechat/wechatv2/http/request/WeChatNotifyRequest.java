/*
 * Volley POST request whose form body has two fields, deviceid and toUserName, with the response
 * delivered as a String. Volley calls getParams to build the body and getHeaders to add request
 * headers. The response parsing and delivery overrides only call the StringRequest versions, so
 * the listener gets the decoded body unchanged.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class WeChatNotifyRequest extends StringRequest {

    private String deviceId;
    private String toUserName;

    public WeChatNotifyRequest(String url,String deviceId,String toUserName,Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Both values are kept in fields and read only when Volley asks for the body, so they are
        // fixed once the request is built.
        super(Method.POST, url, listener, errorListener);
        this.deviceId = deviceId;
        this.toUserName = toUserName;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Same behaviour as StringRequest; overriding here changes nothing.
        return super.parseNetworkResponse(response);
    }

    @Override
    protected void deliverResponse(String response) {
        super.deliverResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call and replaces Volley's default empty header map.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/x-www-form-urlencoded");
        return params;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley's default getBody form-encodes this map as key=value pairs joined by '&'. A
        // HashMap gives no fixed field order.
        Map<String, String> ret = new HashMap<String, String>();
        ret.put("deviceid", deviceId);
        ret.put("toUserName",toUserName);
        return ret;
    }
}
