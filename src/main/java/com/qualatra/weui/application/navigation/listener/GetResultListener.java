package com.qualatra.weui.application.navigation.listener;

/**
 * Callback delivering a result code, a message and a typed result object.
 */
public interface GetResultListener<T> {
    /**
     *  @param mResultCode 结果代码
     *  @param mMessage 结果信息
     *  @param mObject 获取的资源对象
     */
    void onResult(int mResultCode, String mMessage, T mObject);
}
