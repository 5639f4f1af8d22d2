package com.qualatra.weui.framework.dataservice.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.qualatra.weui.framework.dataservice.listener.AddSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.model.HistorySaveParam;
import com.qualatra.weui.framework.dataservice.model.HistorySearchParam;
import com.qualatra.weui.framework.dataservice.model.SearchHistory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A guest's search history: each keyword once, at most as many as asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryDsImplTest {

    @Test
    public void aGuestsKeywordsAreKeptOnceAndListedUpToTheLimit() {
        SearchHistoryDsImpl ds = new SearchHistoryDsImpl(RuntimeEnvironment.getApplication());
        final List<SearchHistory> saved = new ArrayList<>();
        AddSearchHistoryDsListener save = new AddSearchHistoryDsListener() {
            @Override
            public void onSuccess(int code, String msg, SearchHistory model) {
                saved.add(model);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        };
        for (String keyword : new String[] {"gas station", "parking", "gas station", "car wash"}) {
            HistorySaveParam param = new HistorySaveParam();
            param.setKeyword(keyword);
            ds.saveSearchHistory(param, save);
        }
        assertEquals(saved.get(0).getId(), saved.get(2).getId());

        final List<SearchHistory> found = new ArrayList<>();
        HistorySearchParam query = new HistorySearchParam();
        query.setNum(2);
        ds.getSearchHistory(query, new GetSearchHistoryDsListener() {
            @Override
            public void onSuccess(int code, String msg, List<SearchHistory> list) {
                found.addAll(list);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertEquals(2, found.size());

        found.clear();
        query.setNum(0);
        ds.getSearchHistory(query, new GetSearchHistoryDsListener() {
            @Override
            public void onSuccess(int code, String msg, List<SearchHistory> list) {
                found.addAll(list);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertEquals(3, found.size());
    }
}
