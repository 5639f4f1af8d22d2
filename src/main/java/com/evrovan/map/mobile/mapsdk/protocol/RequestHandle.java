/*
 * Pairs one ApiRequest with the RequestTask that runs it. The listener receives this handle, so
 * callbacks can tell requests apart.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import android.os.Looper;

/**
 * 请求执行句柄
 */
public class RequestHandle {
    private ApiRequest request;
    private RequestTask task;

    /**
     * 构造方法，生成请求句柄
     * @param request 协议请求
     * @param listener 请求结果监听器
     * @param proto 协议实现
     */
    RequestHandle(Looper uiLooper, ApiRequest request, RequestListener listener, BaseProtocol<ProtocolData> proto) {
        this.request = request;
        this.task = new RequestTask(uiLooper, this, listener, proto);
    }
    
    public ApiRequest getRequest() {
        return request;
    }

    /**
     * 执行网络请求
     */
    final void start() {
    	// The boolean returned by executeSafely is not used here.
    	task.executeSafely(request);
    }
}
