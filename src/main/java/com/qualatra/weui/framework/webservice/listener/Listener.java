package com.qualatra.weui.framework.webservice.listener;

/**
 * Callback pair for one web service request. T is the type of the response payload.
 */
public interface Listener<T> {

	/**
	 * 请求成功
	 * @param responseCode
	 * @param responseMessage
	 * @param responseObject
	 */
    void onSuccess(int responseCode, String responseMessage, T responseObject);

    /**
     * 请求失败
     * @param responseCode
     * @param responseMessage
     */
    void onFailure(int responseCode, String responseMessage);
    
}
