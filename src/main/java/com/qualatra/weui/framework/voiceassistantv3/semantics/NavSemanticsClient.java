/*
 * Process-wide client that turns recognised text into a semantic request and reports the outcome
 * to one NavSemanticsListener. Callers get the single instance, set a NavLocation and a listener,
 * then call requestSemantics. That method installs this client's two Volley listeners into
 * NavHttpUtil and sends the text with the stored place. Replies return as JSON text through
 * NavResponseListener and failures as the VolleyError through NavErrorListener. Each forwards to
 * whatever listener is set when the reply arrives.
 */
package com.qualatra.weui.framework.voiceassistantv3.semantics;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import org.json.JSONObject;

/**
 * 语义库-客户端相关接口
 * 使用方法:<br>
 * 1.创建NavSemanticsClient的实例<br>
 * 2.实现NavSemanticsListener对应的接口用于语义结果回调<br>
 * 3.设定客户端的定位信息<br>
 * 4.设定客户端的监听类<br>
 * 5.发送语义请求<br>
 * (可选:取消语义请求)
 */
public class NavSemanticsClient {

    private static NavSemanticsClient instance = null;

    /**
     * The context is static and replaced on every getInstance call, so the one passed most
     * recently is used for the network check and the device id.
     */
    private static Context appContext = null;

    private Response.Listener<JSONObject> responseListener;//响应监听器

    private Response.ErrorListener errorListener;//错误监听器

    NavSemanticsListener listener;//语义请求自定义的监听器

    private NavLocation location;//城市经纬度信息

    //******************************************************************************************
    //  init
    //******************************************************************************************

    private NavSemanticsClient() {
        initListeners();
    }

    /**
     * 设定全局context，可以在各个功能中都使用语义
     * @param context 初始化context
     * @return 返回语义结构体
     */
    public static NavSemanticsClient getInstance(Context context) {
        // The context is assigned before the null check, so even calls that reuse the existing
        // instance swap it.
        appContext = context;
        if ( instance == null ) {
            synchronized ( NavSemanticsClient.class ) {
                if ( instance == null ) {
                    instance = new NavSemanticsClient();
                }
            }
        }
        return instance;
    }

    /**
     * Both listeners are created once with the single instance and hold a back-reference, so they
     * read the current listener field at callback time.
     */
    private void initListeners() {
        responseListener = new NavResponseListener(this);
        errorListener = new NavErrorListener(this);
    }

    //******************************************************************************************
    //  request
    //******************************************************************************************

    /**
     * 取消语义请求
     */
    public void cancelRequest() {
        NavHttpUtil.cancelRequests();
        Log.d("NavSemanticsClient", "semantics request cancel");
    }

    /**
     * 设定位置监听，用于语义请求参数
     * @param location 经纬度信息
     */
    public void setLocation(NavLocation location) {
        this.location = location;
    }

    /**
     * 设定监听
     * @param listener 语义工具执行完以后对上层回调
     */
    public void setListener(NavSemanticsListener listener) {
        this.listener = listener;
    }

    /**
     * 发送语义请求
     * @param text 语义请求文字
     * @param isNew 是否是新话题 0或者1
     */
    public void requestSemantics(String text, int isNew) {
        // The listeners are reinstalled on every request because NavHttpUtil keeps them in static
        // fields that other callers can replace.
        NavHttpUtil.setListeners(responseListener, errorListener);
        // setLocation must be called before the first request, since the location is read here
        // with no null check.
        WeUiLogUtil.log("onLocationChanged---------voice parse city:" + this.location.getCity());
        WeUiLogUtil.log("semantics text is : "+text);
        NavHttpUtil.sendSemanticsRequest(appContext, text,
                location.getCity(), location.getProvince(),
                location.getLongitude(), location.getLatitude(),isNew);
    }

    /**
     * 进行解析语义失败后的错误回调类
     */
    public static class NavErrorListener implements Response.ErrorListener {
        //所属语义客户端
        final NavSemanticsClient owner;

        public NavErrorListener(NavSemanticsClient owner) {
            this.owner = owner;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            String errorMessage = error.toString();
            // Only an exact TimeoutError with no response gets the short message; subclasses and
            // other errors log their toString.
            if ( error.networkResponse == null && error.getClass().equals(TimeoutError.class) ) {
                errorMessage = "Timeout error";
            }
            Log.d("NavSemanticsClient", errorMessage);
            // The listener receives the original error, not the message built above, and
            // setListener must have been called before any reply arrives.
            owner.listener.onError(error);
        }
    }

    /**
     * 解析语义以后的成功回调类
     */
    public static class NavResponseListener implements Response.Listener<JSONObject> {
        final NavSemanticsClient owner;

        public NavResponseListener(NavSemanticsClient owner) {
            this.owner = owner;
        }

        @Override
        public void onResponse(JSONObject semantics) {
            String semanticsResult = semantics.toString();
            Log.d("NavSemanticsClient", semanticsResult);
            // The reply is passed on re-serialised as a string rather than as the JSONObject
            // itself.
            owner.listener.onResult(semanticsResult);
        }
    }

}
