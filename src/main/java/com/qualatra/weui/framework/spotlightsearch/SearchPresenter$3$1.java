/*
 * Runs after a searched keyword has been saved: it moves that keyword to the front of the
 * presenter's history list and redraws the history. It is reached only through SearchPresenter$3,
 * whose presenter field it reads.
 */
package com.qualatra.weui.framework.spotlightsearch;

import com.qualatra.weui.framework.dataservice.listener.AddSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.model.SearchHistory;
import com.qualatra.weui.infrastructure.util.FlowLog;

class SearchPresenter$3$1 implements AddSearchHistoryDsListener
{
    final SearchPresenter$3 searchListener;

    SearchPresenter$3$1(final SearchPresenter$3 searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void onFailure(final int taskCode, final String message) {
        FlowLog.error("onError");
    }

    @Override
    public void onSuccess(final int taskCode, final String url, final SearchHistory data) {
        // Only the first entry whose keyword equals the saved one (case-sensitive String.equals)
        // is removed, then the saved entry goes in at index 0; for example [a, b, c] after saving
        // b becomes [b, a, c]. Nothing is trimmed from the end here, so the list can grow past the
        // ten entries loaded.
        for (int i = 0; i < this.searchListener.presenter.historyList.size(); ++i) {
            if (this.searchListener.presenter.historyList.get(i).getKeyword().equals(data.getKeyword())) {
                this.searchListener.presenter.historyList.remove(i);
                break;
            }
        }
        this.searchListener.presenter.historyList.add(0, data);
        this.searchListener.presenter.view.showHistory(this.searchListener.presenter.historyList);
    }
}
