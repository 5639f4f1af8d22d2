/*
 * Volley POST request that sends three form fields, deviceid, toUserName and content, with the
 * response delivered as a String. The constructor stores the values, and Volley later reads them
 * through getParams to build the body and through getHeaders for the content type. The parse and
 * delivery overrides only defer to StringRequest.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class WeChatSendRequest extends StringRequest {
    private String deviceId;
    private String toUserName;
    private String content;

    public WeChatSendRequest(String url,String deviceId,String toUserName,String content,Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The three values are kept in fields until Volley serializes the body.
        super(Method.POST, url, listener, errorListener);
        this.deviceId = deviceId;
        this.toUserName = toUserName;
        this.content = content;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // No change from StringRequest's parsing.
        return super.parseNetworkResponse(response);
    }

    @Override
    protected void deliverResponse(String response) {
        super.deliverResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Built anew on each call, and it replaces the default empty header map.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/x-www-form-urlencoded");
        return params;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley URL-encodes each key and value, so content may contain spaces or '&' without
        // breaking the form body.
        Map<String, String> ret = new HashMap<String, String>();
        ret.put("deviceid", deviceId);
        ret.put("toUserName",toUserName);
        ret.put("content",content);
        return ret;
    }

}
