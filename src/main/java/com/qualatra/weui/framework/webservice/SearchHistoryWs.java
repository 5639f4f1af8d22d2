/*
 * Declares reading and adding search-history entries, each as a void call whose result comes back
 * through the listener passed with the request.
 */
package com.qualatra.weui.framework.webservice;

import com.qualatra.weui.framework.webservice.listener.AddSearchHistoryListener;
import com.qualatra.weui.framework.webservice.listener.GetSearchHistoryListener;
import com.qualatra.weui.framework.webservice.model.request.AddSearchHistoryRequest;
import com.qualatra.weui.framework.webservice.model.request.GetSearchHistoryRequest;

/**
 * SearchHistoryWsImpl sends a token with both calls.
 */
public interface SearchHistoryWs {

    /**
     * 获取搜索历史
     */
    void getSearchHistory(GetSearchHistoryRequest req,
                          GetSearchHistoryListener listener);
    /**
     * 添加搜索历史
     */
    void addSearchHistory(AddSearchHistoryRequest req,
                          AddSearchHistoryListener listener);

}
