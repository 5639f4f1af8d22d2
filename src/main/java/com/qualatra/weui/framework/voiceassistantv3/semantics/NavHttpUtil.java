/*
 * Builds and sends semantic-analysis requests as JSON over Volley, keeping its state in static
 * fields that every caller shares. A caller first installs success and error listeners with
 * setListeners. It then calls sendSemanticsRequest, which checks connectivity, packs the text,
 * place and device id into a JSON body, and queues a NavRequest tagged "semantics" on the
 * application-wide queue. cancelRequests drops the requests carrying that tag.
 */
package com.qualatra.weui.framework.voiceassistantv3.semantics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.qualatra.weui.framework.launcher.LauncherApplication;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 语义库-HTTP请求独立工具类
 * <p>
 * 使用方法:<br>
 * 1.实现NavSemanticsListener对应的接口用于语义结果回调<br>
 * 2.设定成功和失败的监听类<br>
 * 3.发送语义,设定相关参数
 */
public class NavHttpUtil {

    /**
     * 成功监听
     */
    private static Response.Listener<JSONObject> successListener = null;

    /**
     * 错误监听
     */
    private static Response.ErrorListener errorListener = null;

    /**
     * 请求队列
     */
    private static RequestQueue requestQueue = null;

    /**
     * 请求方式<br>
     * GET : Method.GET<br>
     * POST: Method.POST<br>
     * 默认为:POST<br>
     */
    private static int requestMethod = Request.Method.POST;

    //******************************************************************************************
    //  request
    //******************************************************************************************

    /**
     * 取消语义请求任务队列中的任务
     */
    public static void cancelRequests() {
        // Cancellation goes by tag on the shared application queue, so only requests built by
        // sendSemanticsRequest are affected.
        getRequestQueue().cancelAll("semantics");
    }

    /**
     * 发送语义请求
     * @param context    用于确定网络情况
     * @param searchText 需要分析的文字
     * @param city       当前城市
     * @param province   当前省
     * @param longitude  当前经纬度经度信息
     * @param latitude   当前经纬度维度信息
     * @param isNew      是否是新的话题
     */
    public static void sendSemanticsRequest(Context context, String searchText,
                                            String city, String province,
                                            double longitude, double latitude, int isNew) {
        // With no active or connecting network, the method returns without queuing anything and
        // without calling either listener, so the caller gets no callback at all.
        if ( isNetworkAvailable(context) ) {
            // 转换成json请求要求格式
            HashMap<String, Object> params = new HashMap<>();
            long timstamp = System.currentTimeMillis();//获取时间戳
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Longitude comes first, and with both coordinates left at zero this gives "0.0,0.0".
            String location = String.valueOf(longitude) + "," + String.valueOf(latitude);
            params.put("id", id);
            params.put("city", city);
            params.put("province", province);
            // The timestamp is sent as a decimal string of milliseconds, while isNew below stays a
            // JSON number.
            params.put("time", String.valueOf(timstamp));
            params.put("text", searchText);
            params.put("location", location);
            params.put("", "0");
            params.put("", "0");
            params.put("isNew", isNew);
            JSONObject jsonObj = new JSONObject(params);
            // The listeners passed here are whatever setListeners last stored, and each request
            // keeps its own pair.
            NavRequest request = new NavRequest(requestMethod, "http://semantics-api.example:80/semantics?userid=YOUR_USER_ID&key=YOUR_API_KEY", jsonObj, successListener, errorListener);
            // cancelRequests matches on this tag. The retry policy that follows sets a 10 s first
            // timeout and one retry. Volley raises the timeout by timeout times multiplier, so the
            // retry waits 10000 + 10000 × 1.0 = 20000 ms.
            request.setTag("semantics");
            // 设定超时时间和重试策略
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
            // 添加到请求队列
            getRequestQueue().add(request);
        }
    }

    //******************************************************************************************
    // utils
    //******************************************************************************************

    /**
     * 设定请求成功和失败的回调监听
     * @param successs 请求成功监听
     * @param errors   请求失败时监听
     */
    public static void setListeners(Response.Listener<JSONObject> successs, Response.ErrorListener errors) {
        // The listeners are stored statically, so the last pair set serves every later request
        // from any caller.
        successListener = successs;
        errorListener = errors;
    }

    /**
     * 确定当前网络情况<br>
     * @param context 用于取得网络数据
     * @return true  : 网络连接成功<br>
     *         false : 无网络连接情况<br>
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // A connection that is still being set up already counts as available.
        return null != activeNetInfo && activeNetInfo.isConnectedOrConnecting();
    }

    /**
     * 返回网络队列
     * @return 网络请求队列
     */
    private static RequestQueue getRequestQueue() {
        // The application's queue is borrowed on first use and kept for the rest of the process.
        if ( requestQueue == null ) {
            synchronized ( NavHttpUtil.class ) {
                if ( requestQueue == null ) {
                    requestQueue = LauncherApplication.getInstance().getRequestQueue();
                }
            }
        }
        return requestQueue;
    }
}
