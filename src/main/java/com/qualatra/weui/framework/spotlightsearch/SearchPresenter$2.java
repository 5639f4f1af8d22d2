/*
 * Receives the stored search history that SearchPresenter.loadHistory asks for and hands it to the
 * view. On success the presenter's historyList is replaced by the returned list. A failure is only
 * logged and leaves the previous list in place.
 */
package com.qualatra.weui.framework.spotlightsearch;

import com.qualatra.weui.framework.dataservice.listener.GetSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.model.SearchHistory;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.util.List;

class SearchPresenter$2 implements GetSearchHistoryDsListener
{

    SearchPresenter$2(final SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(final int taskCode, final String message) {
        FlowLog.debug("onError");
    }

    @Override
    public void onSuccess(final int taskCode, final String url, final List<SearchHistory> values) {
        // The list is replaced, not merged, so later saves in SearchPresenter$3$1 edit this same
        // list object.
        this.presenter.historyList = values;
        this.presenter.view.showHistory(this.presenter.historyList);
    }

    /**
     * Does the same replacement and view refresh as onSuccess.
     */
    public void updateHistory(final int taskCode, final String url, final List<SearchHistory> values) {
        this.presenter.historyList = values;
        this.presenter.view.showHistory(this.presenter.historyList);
    }

    final SearchPresenter presenter;
}
