/*
 * Defines the view and presenter roles for spotlight search: the presenter takes search text,
 * history loading, cancel and item selection, and answers by pushing status text, results and
 * history into the view.
 */
package com.qualatra.weui.framework.spotlightsearch;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.qualatra.weui.framework.dataservice.model.SearchHistory;

import java.util.List;

public class SearchContract {

    interface View {

        void setPresenter(SearchContract.Presenter presenter);

        void showText(String text);

        void showResults(List<SearchData> searchData);

        void showHistory(List<SearchHistory> searchHistory);

        FragmentActivity getActivity();

        Context getContext();

    }

    interface Presenter {

        void search(String text);

        void loadHistory();

        void cancel();

        void selectItem(SearchData item);

    }


}
