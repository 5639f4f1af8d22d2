package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * 请求执行监听器
 */
public interface RequestListener {
	/**
	 * http请求前监听，传入RequestHandle用于标记内部请求线程
	 * @param handle 请求线程
	 */
    void onStart(RequestHandle handle);

    /**
     * http请求成功，传入RequestHandle和ProtocolData用于处理正确结果数据
     * @param handle 请求线程
     * @param rewrited 协议处理结果
     */
    void onSuccess(RequestHandle handle, ProtocolData rewrited);

    /**
     * 请求失败
     * @param handle 请求线程
     * @param error 错误异常抛出
     */
    void onError(RequestHandle handle, Throwable error);
    
    /**
     * 请求被取消
     * @param handle 请求线程
     */
    void onCancelled(RequestHandle handle);
}
