/*
 * Shows the spotlight search page in two states. The idle state shows resultPanel and the history
 * keywords; the searching state shows searchPanel, the keyword text and the expandable result
 * list. History taps and presenter text switch to the searching state. The clear button and taps
 * on resultPanel return to idle, cancel requests tagged "Searcher" on the application's request
 * queue and tell the presenter. The presenter must be registered in onCreate, before onCreateView
 * calls loadHistory.
 */
package com.qualatra.weui.framework.spotlightsearch;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.dataservice.model.SearchHistory;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.PageFragment;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.util.List;

public class SearchFragment extends PageFragment implements ExpandableListView.OnChildClickListener, SearchContract.View {

    SearchContract.Presenter presenter;

    LinearLayout searchPanel;
    LinearLayout resultPanel;
    TextView keywordText;
    ExpandableListView resultList;
    AbsoluteLayout historyLayout;
    private LinearLayout clearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the presenter registers itself with this view
        new SearchPresenter(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.spotlight_search_result, container, false);
        resultPanel = (LinearLayout)rootView.findViewById(R.id.spotlight_search_panel);
        searchPanel = (LinearLayout)rootView.findViewById(R.id.searchPanel);

        historyLayout = (AbsoluteLayout)rootView.findViewById(R.id.history);

        ImageView cancelButton = (ImageView)rootView.findViewById(R.id.img_btn_cancel);
        // The cancel button returns to the idle state and cancels tagged requests, but unlike
        // cancelSearch it neither calls presenter.cancel nor clears the keyword or the current
        // adapter.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                searchPanel.setVisibility(View.INVISIBLE);
                resultPanel.setVisibility(View.VISIBLE);
                resultList.setVisibility(View.INVISIBLE);
                historyLayout.setVisibility(View.VISIBLE);

                LauncherApplication.getInstance().getRequestQueue().cancelAll("Searcher");
                Log.d("search_SearchFragment", "search cancel request");
            }
        });
        // Swaps the cross image while pressed; returning false leaves the event unconsumed, so the
        // click listener above still fires.
        cancelButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                ImageView cancelImg = (ImageView)v;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cancelImg.setImageResource(R.drawable.round_cross_green);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        cancelImg.setImageResource(R.drawable.round_cross);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        keywordText = (TextView)rootView.findViewById(R.id.keywordText);

        clearButton = (LinearLayout)rootView.findViewById(R.id.clearButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSearch();
            }
        });
        // resultPanel is visible only in the idle state, so tapping it there cancels tagged
        // requests and resets the view.
        resultPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSearch();
            }
        });
        resultList = (ExpandableListView) rootView.findViewById(R.id.result_list);
        // The background is black and the stroke grey, both at alpha 0x7F, about half opacity.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0x7F000000);
        drawable.setStroke(1, 0x7FBCBCBC);
        drawable.setShape(GradientDrawable.RECTANGLE);
        resultList.setBackgroundDrawable(drawable);

        // Hiding the indicator and consuming every group click below keeps groups open once
        // showResults expands them; the user cannot collapse them.
        resultList.setGroupIndicator(null);

        // All three gradient stops are the same colour, so the child divider draws as a solid line
        // one pixel high.
        GradientDrawable childDivider = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                new int[] { 0x7FBCBCBC, 0x7FBCBCBC, 0x7FBCBCBC });
        resultList.setChildDivider(childDivider);
        resultList.setDividerHeight(1);
        resultList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                return true;
            }
        });
        resultList.setOnChildClickListener(this);
        // Relies on presenter having been registered during onCreate; otherwise this throws
        // NullPointerException.
        presenter.loadHistory();
        return rootView;
    }

    /**
     * Enters the searching state and shows the keyword; it does not start a search itself.
     */
    private void showSearchResult(String searchKeyword)
    {
        searchPanel.setVisibility(View.VISIBLE);
        resultPanel.setVisibility(View.INVISIBLE);
        historyLayout.setVisibility(View.INVISIBLE);
        keywordText.setText(searchKeyword);
        resultList.setVisibility(View.VISIBLE);

    }

    final void cancelSearch()
    {
        LauncherApplication.getInstance().getRequestQueue().cancelAll("Searcher");
        Log.d("search_SearchFragment", "search cancel request");
        presenter.cancel();
        resetView();
    }

    /**
     * The list is cleared by installing an empty adapter, because SearchDataAdapter never notifies
     * observers of changes.
     */
    final void resetView()
    {
        keywordText.setText("");

        SearchDataAdapter resultAdapter = new SearchDataAdapter(getContext());
        resultList.setAdapter(resultAdapter);

        resultList.setVisibility(View.INVISIBLE);
        searchPanel.setVisibility(View.INVISIBLE);
        resultPanel.setVisibility(View.VISIBLE);
        historyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(SearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Any text from the presenter becomes the shown keyword and switches the page to the searching
     * state.
     */
    @Override
    public void showText(String text) {
        showSearchResult(text);
    }

    @Override
    public void showResults(List<SearchData> searchData) {
        // A fresh adapter with one fixed-title group replaces the old one, and the loop expands
        // that group because taps on groups cannot.
        SearchDataAdapter resultAdapter = new SearchDataAdapter(getContext());
        resultAdapter.addGroup("应用服务",searchData);
        resultList.setAdapter(resultAdapter);
        int groupCount = resultAdapter.getGroupCount();
        for (int i = 0; i < groupCount; ++i)
        {
            resultList.expandGroup(i);
        }
    }

    @Override
    public void showHistory(List<SearchHistory> searchHistory) {

        // Fills the layout's TextView children, in child order, with history keywords. With five
        // TextViews and three entries, the first three get keywords and the last two keep their
        // layout text. The index counts every child, so a non-TextView at index 0 means entry 0 is
        // never shown.
        int historyWordCount = historyLayout.getChildCount();
        for (int i = 0; i < historyWordCount; i++) {
            View item = historyLayout.getChildAt(i);
            if (item instanceof TextView) {
                TextView btn = (TextView)item;
                if (i < searchHistory.size())
                {
                    btn.setText(searchHistory.get(i).getKeyword());
                }
                // Every TextView, filled or not, resets the view and then searches for whatever
                // text it currently shows; calling showHistory again replaces these listeners.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetView();
                        String searchText = ((TextView) view).getText().toString();
                        showSearchResult(searchText);
                        presenter.search(searchText);
                    }
                });
            }
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {

        FlowLog.debug("groupPosition " + groupPosition + "childPosition " + childPosition);
        // The cast holds because every adapter this fragment installs is a SearchDataAdapter; the
        // item goes to the presenter, and returning false leaves the click unconsumed.
        SearchDataAdapter adapter = (SearchDataAdapter)expandableListView.getExpandableListAdapter();
        SearchData searchItem = (SearchData)adapter.getChild(groupPosition, childPosition);
        presenter.selectItem(searchItem);
        return false;
    }
}
