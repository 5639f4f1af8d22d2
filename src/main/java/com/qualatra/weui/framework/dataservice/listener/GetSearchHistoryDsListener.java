/*
 * Callback whose success result is a list of SearchHistory models.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.SearchHistory;

import java.util.List;

public interface GetSearchHistoryDsListener extends DsListener<List<SearchHistory>> {
    /**
     * Same signature as the inherited generic method, so it overrides it rather than adding an
     * overload.
     */
    public void onSuccess(int code, String msg, List<SearchHistory> list);
}
