/*
 * JSON request for the semantics service that parses the reply body into a JSONObject and hands it
 * to the success listener given at construction. A body that is not valid JSON, or uses an
 * unsupported charset, becomes a ParseError and goes to the error listener instead. Parsed results
 * reach the listener through deliverResponse and notifyListener. Every request carries fixed JSON
 * Accept and Content-Type headers.
 */
package com.qualatra.weui.framework.voiceassistantv3.semantics;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语义请求类，专门为语义供的新Json格式开发
 */
public class NavRequest extends JsonObjectRequest {

    private Response.Listener<JSONObject> responseListener;//成功监听

    public NavRequest(int method, String url, JSONObject jsonRequest,
                      Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        // A reference is kept here so that deliverResponse can reach the listener through
        // notifyListener.
        responseListener = listener;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header and falls back to PROTOCOL_CHARSET,
            // which is UTF-8, when the header names none.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            // Cache headers are parsed from the response so that Volley can apply its usual
            // caching rules.
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch ( UnsupportedEncodingException e ) {
            return Response.error(new ParseError(e));
        } catch ( JSONException err ) {
            return Response.error(new ParseError(err));
        }
    }

    /**
     * 通知成功监听
     * @param jsonObject 监听的返回json
     */
    protected void notifyListener(JSONObject jsonObject) {
        // The listener must not be null, since it is called here without a check.
        responseListener.onResponse(jsonObject);
    }

    /**
     * 分发成功监听
     * @param response 返回的json对象
     */
    @Override
    protected void deliverResponse(JSONObject response) {
        notifyListener(response);
    }

    /**
     * 重新实现请求头
     * @return 请求头信息
     */
    @Override
    public Map<String, String> getHeaders() {
        // This builds a new map, so only these two headers are sent.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=UTF-8");
        return headers;
    }
}
