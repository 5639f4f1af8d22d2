/*
 * Presenter of the spotlight search screen, joining a SearchContract.View to a Searcher and the
 * search-history data service. A typed or spoken keyword goes through performSearch to
 * SearchPresenter$3, which fills the per-type result lists and saves the keyword.
 * SearchPresenter$2 and SearchPresenter$3$1 keep historyList in step with the view. selectItem
 * then uses those lists to open the matching app for a tapped result.
 */
package com.qualatra.weui.framework.spotlightsearch;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import cn.kuwo.autosdk.bean.Music;

import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.kuwo.KWMusicPlayer;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.framework.dataservice.SearchHistoryDs;
import com.qualatra.weui.framework.dataservice.impl.SearchHistoryDsImpl;
import com.qualatra.weui.framework.dataservice.model.HistorySearchParam;
import com.qualatra.weui.framework.dataservice.model.SearchHistory;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.speechinput.SpeechInput;
import com.qualatra.weui.framework.voiceassistantv3.util.PackageInfoManager;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter implements SearchContract.Presenter {

    private Searcher                  searcher;
    SearchContract.View               view;

    SearchHistoryDs                   searchHistoryDs;
    /**
     * Starts empty so the history callbacks can iterate it at once; the whole list is replaced
     * when history loads.
     */
    List<SearchHistory>               historyList      = new ArrayList<SearchHistory>();
    /**
     * Largest number of history entries that loadHistory asks for.
     */
    static final int                  SEARCH_HISTORY_N = 10;

    /**
     * Filled by SearchPresenter$3 from the latest result; stays null until the first result
     * arrives.
     */
    List<FmMedia>                     fmResults;
    List<Music>                       musicResults;
    List<News> newsResults;

    /**
     * Rejects a null view up front, then registers itself with the view so the view can call back.
     */
    public SearchPresenter(SearchFragment view) {
        if (view == null) {
            throw new NullPointerException("searchFragment is null");
        }

        this.view = view;
        searcher = new Searcher();
        this.view.setPresenter(this);
    }

    @Override
    public void search(String keyword) {
        performSearch(keyword);
    }

    /**
     * A new Searcher is made for each search, and its listener captures this keyword, so the saved
     * history entry matches what was searched and not any later input.
     */
    final void performSearch(final String keyword) {
        searcher = new Searcher();
        searcher.search(keyword, new SearchPresenter$3(this, keyword));
    }

    /**
     * Starts a new speech-input session; SearchPresenter$1 shows the recognised text and searches
     * for it.
     */
    @Override
    public void cancel() {
        //				语音交互
        new SpeechInput().start(new SearchPresenter$1(this));
    }

    @Override
    public void loadHistory() {
        // The data service is created here from the view's context; SearchPresenter$3 also uses it
        // to save keywords.
        searchHistoryDs = new SearchHistoryDsImpl(view.getContext());
        HistorySearchParam param = new HistorySearchParam();
        param.setNum(SEARCH_HISTORY_N);

        searchHistoryDs.getSearchHistory(param, new SearchPresenter$2(this));
    }



    /**
     * Dispatches on the result's type code: 1 is music, 3 is FM, 2, 4 and 6 are places, 5 is stock
     * and 7 is news; any other code is ignored.
     */
    @Override
    public void selectItem(SearchData data) {
        switch (data.getType()) {
            case 1:
                //				点击音乐
                    PackageInfoManager packageInfoManager = new PackageInfoManager(Launcher.getInstance());
                    // Plays the track only when PackageInfoManager reports the music app
                    // installed, otherwise shows a short toast.
                    if (packageInfoManager.isKuwoMusicInstalled()) {
                        KWMusicPlayer.getInstance().playMusic((Music) data.getValue());
                    } else {
                        Toast.makeText(Launcher.getInstance(), "请您下载酷我音乐!", Toast.LENGTH_SHORT).show();
                    }
                break;
            case 3:
                //				点击电台
                AppFM.getInstance().openMusicDetail(-2, fmResults);
                break;
            case 2:
            case 4:
            case 6:
                //				点击POI
                SearchData.POI poi = (SearchData.POI) data.getValue();
                SearchData.POI.Position position = poi.position;
                Point point = new Point();
                point.setLan(position.latitude);
                point.setLog(position.longitude);
                // Category and name are joined with no separator to form the address.
                point.setAddress(poi.category + poi.name);
                // The view's context must be a FragmentActivity for this cast.
                GoToNaviUtil.navigateTo((FragmentActivity) view.getContext(), point);
                break;
            case 5:
                //				点击股票
                SearchData.Stock stock = (SearchData.Stock) data.getValue();
                StockInfo stockinfo = new StockInfo();
                stockinfo.setType(1);
                // Code and name are copied only when present; otherwise the StockInfo defaults
                // stay.
                if (stock.code != null) {
                    stockinfo.setStockCode(stock.code);
                }
                if (stock.stockName != null) {
                    stockinfo.setStockName(stock.stockName);
                }
                StockApp.getInstance(view.getActivity()).showStockInfo(stockinfo, null, null);

                break;
            case 7:
                //				点击新闻
                if(historyList!=null&&historyList.size()>0) {
                    NewsApp.searchKeyword =  historyList.get(0).getKeyword();
                }
                NewsApp.getInstance(view.getActivity()).showChannel(NewsChannel.SEARCH,newsResults);
                break;
            default:
                break;
        }
    }


}
