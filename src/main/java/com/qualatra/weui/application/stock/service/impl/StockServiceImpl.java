package com.qualatra.weui.application.stock.service.impl;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.qualatra.weui.application.stock.listener.GetEachListener;
import com.qualatra.weui.application.stock.listener.GetIndexListener;
import com.qualatra.weui.application.stock.service.StockService;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.Contents;
import com.qualatra.weui.framework.launcher.LauncherApplication;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Talks to the stock quote service over HTTP (Volley, requests tagged "stock"). Replies are
 * {"code":"0","content":...}: the index list, or one quote. Any other code or a network error
 * goes to onFailure. Fresh indices are also kept in StockCacheServiceImpl.
 */
public class StockServiceImpl implements StockService {
    /** The quote service; the only setting of the stock app. */
    public static String HOST = "http://stock.example:8000/NI/cms/api/stock";

    private static final StockServiceImpl instance = new StockServiceImpl();
    private final Gson gson = new Gson();

    public static StockServiceImpl getInstance() {
        return instance;
    }

    private void get(String url, final Response.Listener<JSONObject> ok, final Response.ErrorListener error) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null, ok, error);
        request.setTag("stock");
        LauncherApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void loadIndex(final GetIndexListener listener) {
        get(HOST + "/index", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!"0".equals(response.optString("code"))) {
                    listener.onFailure(-1, response.optString("message"));
                    return;
                }
                Contents contents = gson.fromJson(response.optJSONArray("content").toString(), Contents.class);
                StockCacheServiceImpl.getInstance().saveContents(contents);
                listener.onSuccess(0, "success", contents);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFailure(-1, String.valueOf(error));
            }
        });
    }

    @Override
    public void loadEachStock(String stockCode, final GetEachListener listener) {
        String code;
        try {
            code = URLEncoder.encode(stockCode == null ? "" : stockCode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        get(HOST + "/quote?code=" + code, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject content = response.optJSONObject("content");
                if (!"0".equals(response.optString("code")) || content == null) {
                    listener.onFailure(-1, response.optString("message"));
                    return;
                }
                listener.onSuccess(0, "success", gson.fromJson(content.toString(), ContentStock.class));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFailure(-1, String.valueOf(error));
            }
        });
    }
}
