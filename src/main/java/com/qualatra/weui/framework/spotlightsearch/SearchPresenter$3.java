/*
 * Handles the result of one search started by SearchPresenter.performSearch and keeps the keyword
 * that search used. It splits the results by type into the presenter's music, FM and news lists,
 * which selectItem reads later. It then shows the full list and, if it is non-empty, saves the
 * keyword through the history data service with SearchPresenter$3$1 as the callback.
 */
package com.qualatra.weui.framework.spotlightsearch;

import cn.kuwo.autosdk.bean.Music;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.framework.dataservice.model.HistorySaveParam;

import java.util.ArrayList;
import java.util.List;

class SearchPresenter$3 implements Searcher.SearcherListener
{

    SearchPresenter$3(final SearchPresenter presenter, final String keyword) {
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public void onResults(final List<SearchData> results) {
        // New lists are made for each result, so they hold only the latest result set; types other
        // than 1, 3 and 7 are shown but kept in no list.
        this.presenter.fmResults = new ArrayList<FmMedia>();
        this.presenter.musicResults = new ArrayList<Music>();
        this.presenter.newsResults = new ArrayList<News>();
        for (int i = 0; i < results.size(); ++i) {
            final SearchData data = results.get(i);
            if (data.getType() == 1) {
                this.presenter.musicResults.add((Music)data.getValue());
            } else if (data.getType() == 3) {
                this.presenter.fmResults.add((FmMedia)data.getValue());
            } else if (data.getType() == 7) {
                this.presenter.newsResults.add((News)data.getValue());
            }
        }
        // An empty result is neither shown nor saved to history, so the view keeps what it
        // displayed before.
        if (results != null && results.size() > 0) {
            this.presenter.view.showResults(results);
            final HistorySaveParam historySaveParam = new HistorySaveParam();
            historySaveParam.setKeyword(this.keyword);
            // searchHistoryDs is created in SearchPresenter.loadHistory, so loadHistory must have
            // run before the first non-empty result arrives.
            this.presenter.searchHistoryDs.saveSearchHistory(historySaveParam, new SearchPresenter$3$1(this));
        }
    }

    @Override
    public void onStart() {
    }

    final SearchPresenter presenter;
    final String keyword;
}
