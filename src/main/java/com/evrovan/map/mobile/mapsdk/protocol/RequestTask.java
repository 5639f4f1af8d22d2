/*
 * Runs BaseProtocol.fetch for one request through AsyncTask2 and relays the outcome to a
 * RequestListener together with the owning handle. onStart is sent from onPreExecute. Failures
 * from launching or fetching are kept in error rather than thrown. onPostExecute then chooses
 * onError when error is set and onSuccess otherwise.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import android.os.Looper;

/**
 * 协议请求任务线程
 */
class RequestTask extends AsyncTask2<ApiRequest, Void, ProtocolData> {
    private RequestHandle handle;
    private RequestListener listener;
    private BaseProtocol<ProtocolData> protocol;
    /**
     * Set by executeSafely or doInBackground and read in onPostExecute, where it decides between
     * onError and onSuccess.
     */
    private Throwable error;

    /**
     * 构造方法，设置当前请求线程，请求结果监听器，协议请求
     * @param handle 请求线程句柄
     * @param listener 请求结果监听器
     * @param protocol 协议请求
     */
    RequestTask(Looper looper, RequestHandle handle, RequestListener listener, BaseProtocol<ProtocolData> protocol) {
    	super(looper);
        this.handle = handle;
        this.listener = listener;
        this.protocol = protocol;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	final boolean executeSafely(ApiRequest ... params) {
    	boolean begin = false;
    	// Returns false if execute throws; the throwable is kept in error and no listener method
    	// is called here.
    	try {
			super.execute(params);
			begin = true;
    	} catch (Throwable t) {
    		error = t;
    	}
    	return begin;
    }

    /**
     * 在子线程中执行协议请求，fetch请求
     * @param params 请求参数
     * @return protocol协议返回结果
     */
    @Override
    final protected ProtocolData doInBackground(ApiRequest... params) {
    	ProtocolData rewrited = null;
    	try {
    		rewrited = protocol.fetch(params[0]);
    	} catch (Throwable t) {
    		error = t;
    	}
        return rewrited;
    }

    /**
     * 协议请求前，开始请求数据
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            listener.onStart(handle);
        }
    }

    /**
     * 协议请求结束后，请求完毕，判断请求是否被取消
     * @param rewrited 协议请求结果
     */
    @Override
    final protected void onPostExecute(ProtocolData rewrited) {
        // A cancelled task reports nothing from here, even if fetch finished.
        if (isCancelled()) return;
        if (listener != null) {
        	if (error != null) {
        		listener.onError(handle,error);
        	} else {
        		listener.onSuccess(handle,rewrited);
        	}
        }
    }

    /**
     * 协议请求被取消
     */
	@Override
    protected void onCancelled() {
        super.onCancelled();
        if (listener != null) {
            listener.onCancelled(handle);
        }
    }
}
