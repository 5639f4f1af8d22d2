/*
 * Declares one asynchronous nearby search by category id, with the result delivered through a
 * GetResultListener.
 */
package com.qualatra.weui.application.navigation.service;

import com.qualatra.weui.application.navigation.listener.GetResultListener;

/**
 * 沿途搜索的逻辑接口
 *
 */
public interface CircleService {
    public void searchAround(final String classId,final GetResultListener listener);
}
