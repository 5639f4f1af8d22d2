/*
 * Keeps a keyword search history for signed-in users and for guests. With a token, saving posts
 * the keyword to the web service and mirrors the returned id into the SearchHistoryDao table.
 * Reading with a token first answers from that local table, then, if the network is up, asks the
 * server, replaces the local table with the server's list and calls the listener a second time.
 * Without a token, every read and write stays in the guest table and makes no network call. Both
 * public methods rely on state inherited from DsImpl: hasToken, getAuthorization and deviceId.
 */
package com.qualatra.weui.framework.dataservice.impl;

import android.content.Context;
import android.util.Log;

import com.qualatra.weui.framework.dataservice.SearchHistoryDs;
import com.qualatra.weui.framework.dataservice.listener.AddSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.model.HistorySaveParam;
import com.qualatra.weui.framework.dataservice.model.HistorySearchParam;
import com.qualatra.weui.framework.dataservice.model.SearchHistory;
import com.qualatra.weui.framework.persistence.GuestSearchHistoryDao;
import com.qualatra.weui.framework.persistence.SearchHistoryDao;
import com.qualatra.weui.framework.persistence.model.GuestSearchHistory;
import com.qualatra.weui.framework.persistence.model.SearchHistorys;
import com.qualatra.weui.framework.webservice.SearchHistoryWs;
import com.qualatra.weui.framework.webservice.listener.AddSearchHistoryListener;
import com.qualatra.weui.framework.webservice.listener.GetSearchHistoryListener;
import com.qualatra.weui.framework.webservice.model.request.AddSearchHistoryRequest;
import com.qualatra.weui.framework.webservice.model.request.GetSearchHistoryRequest;
import com.qualatra.weui.framework.webservice.model.response.AddSearchHistoryResponseData;
import com.qualatra.weui.framework.webservice.model.response.GetSearchHistoryResponseData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchHistoryDsImpl extends DsImpl implements SearchHistoryDs{
    /**
     * Field initializers run after the DsImpl constructor returns, so the factories are ready when
     * these services and DAOs are fetched.
     */
    private SearchHistoryWs searchHistoryWs = getWsFactory().getSearchHistoryWs();
    SearchHistoryDao searchHistoryDao = getDaoFactory().getSearchHistoryDao();
    private GuestSearchHistoryDao guestSearchHistoryDao=getDaoFactory().getGuestSearchHistoryDao();
    /**
     * Used wherever the caller asks for 0 entries, so a HistorySearchParam with num 0 yields at
     * most 12 rows.
     */
    private static int defaultNum = 12;
    public SearchHistoryDsImpl(Context context) {
        super(context);
    }

    /**
     * Copies only id and keyword, in the order getAll returns them. The count is checked after
     * each add: num 3 stops after the third row. Because count is at least 1 when checked, a num
     * of 0 or less never matches and every row is returned.
     */
    private List<SearchHistory> loadSearchHistory(int num) {
        List<SearchHistorys> dbSearchHistorys = searchHistoryDao.getAll();
        List<SearchHistory> searchHistorys = new ArrayList<>();
        int count = 0;
        for (SearchHistorys dbSearchHistory : dbSearchHistorys) {
            SearchHistory searchHistory = new SearchHistory();
            searchHistory.setId(dbSearchHistory.getId());
            searchHistory.setKeyword(dbSearchHistory.getKeyword());
            searchHistorys.add(searchHistory);
            count ++;
            if (count == num) {
                break;
            }
        }
        return searchHistorys;
    }

    /**
     * Mirrors loadSearchHistory for the guest table, with the same limit rule (num 2 gives the
     * first two rows; num 0 or less gives all of them).
     */
    private List<SearchHistory> loadGuestSearchHistory(int num) {
        List<GuestSearchHistory> dbGuestSearchHistorys=guestSearchHistoryDao.getAll();
        List<SearchHistory>searchHistorys=new ArrayList<SearchHistory>();
        int count=0;
        for(GuestSearchHistory dbGuestSearchHistory:dbGuestSearchHistorys){
            SearchHistory searchHistory=new SearchHistory();
            searchHistory.setId(dbGuestSearchHistory.getId());
            searchHistory.setKeyword(dbGuestSearchHistory.getKeyword());
            searchHistorys.add(searchHistory);
            count++;
            if (count==num){
                break;
            }
        }
        return searchHistorys;
    }

    @Override
    public void saveSearchHistory(HistorySaveParam param, final AddSearchHistoryDsListener listener) {
        // A null param or listener returns with no callback at all, so callers get no failure
        // signal for them.
        if (param == null || listener == null) {
            return ;
        }
        final SearchHistory searchHistory=new SearchHistory();
        searchHistory.setKeyword(param.getKeyword());
        if (hasToken()) {
            if (isNetworkAvailable()) {
                AddSearchHistoryRequest request = new AddSearchHistoryRequest();
                // The token sent is the openId of the stored authorization; login in UserDsImpl
                // puts the server's token into that field.
                request.setToken(getAuthorization().getOpenId());
                request.setDeviceid(deviceId);
                request.setKeyword(searchHistory.getKeyword());
                searchHistoryWs.addSearchHistory(request, new AddSearchHistoryListener() {
                    @Override
                    public void onSuccess(int status, String message, AddSearchHistoryResponseData data) {
                        // A successful call with no body is reported as failure status 1, and
                        // nothing is written locally.
                        if (data == null) {
                            listener.onFailure(1, "server error");
                        }else {
                            int id = data.getId();
                            searchHistory.setId(id);
                            //add the search history to the db
                            SearchHistorys dbHistory = searchHistoryDao.getById(id);
                            if (dbHistory == null) {
                                SearchHistorys newHistory = new SearchHistorys();
                                newHistory.setId(id);
                                newHistory.setKeyword(searchHistory.getKeyword());
                                newHistory.setCreatetime(new Date());
                                newHistory.setUpdatetime(new Date());
                                searchHistoryDao.insertHistory(newHistory);
                            } else {
                                dbHistory.setUpdatetime(new Date());
                                searchHistoryDao.insertHistory(dbHistory);
                            }
                            Log.i("searchHistory id:", String.valueOf(id));
                            listener.onSuccess(status, message, searchHistory);
                        }
                    }
                    @Override
                    public void onFailure(int status, String message) {
                        listener.onFailure(status, message);
                    }
                });
            } else {
                // Offline signed-in saves fail with status 1 and are not queued or stored locally.
                listener.onFailure(1, "network is not available");
            }
        }else {
            // For guests the keyword decides duplicates: if any rows match, the first one is
            // reused instead of a second row being added.
            List<GuestSearchHistory>guestSearchHistorys=guestSearchHistoryDao.findByKeyword(searchHistory.getKeyword());
            GuestSearchHistory newGuestHistory=new GuestSearchHistory();
            if (guestSearchHistorys==null||guestSearchHistorys.size()==0){
                newGuestHistory.setKeyword(searchHistory.getKeyword());
                newGuestHistory.setCreatetime(new Date());
                newGuestHistory.setUpdatetime(new Date());
                guestSearchHistoryDao.insertHistory(newGuestHistory);
            }else {
                // A reused guest row has its createtime reset to now, not its updatetime.
                newGuestHistory=guestSearchHistorys.get(0);
                newGuestHistory.setCreatetime(new Date());
                guestSearchHistoryDao.insertHistory(newGuestHistory);
            }
            Log.i("guestSearchHistory id:", String.valueOf(newGuestHistory.getId()));
            searchHistory.setId(newGuestHistory.getId());
            // The guest path calls the listener synchronously with status 0.
            listener.onSuccess(0, "success", searchHistory);
        }
    }

    @Override
    public void getSearchHistory(HistorySearchParam param, final GetSearchHistoryDsListener listener) {
        // A null listener or param returns silently without any callback.
        if (listener == null || param == null) {
            return ;
        }
        final SearchHistory searchHistory = new SearchHistory();
        searchHistory.setNum(param.getNum());
        if (hasToken()) {
            // The cached rows are delivered immediately. The listener may then be called a second
            // time with the server list, so it must cope with two onSuccess calls.
            listener.onSuccess(0, "success", loadSearchHistory(searchHistory.getNum() == 0 ? defaultNum : searchHistory.getNum()));
            if (isNetworkAvailable()) {
                GetSearchHistoryRequest request = new GetSearchHistoryRequest();
                request.setToken(getAuthorization().getOpenId());
                request.setNum(searchHistory.getNum() == 0 ? defaultNum : searchHistory.getNum());
                searchHistoryWs.getSearchHistory(request, new GetSearchHistoryListener() {
                    @Override
                    public void onSuccess(int status, String message, GetSearchHistoryResponseData data) {
                        // A null body yields no second callback; the caller keeps the cached list.
                        if (data != null) {
                            List<SearchHistorys> dbSearchHistorys = new ArrayList<>();
                            List<SearchHistory> searchHistorys = new ArrayList<>();
                            // This loop variable hides the outer searchHistory and has the web
                            // service model type, not the dataservice one.
                            for (com.qualatra.weui.framework.webservice.model.SearchHistory searchHistory : data) {
                                SearchHistorys dbSearchHistory = new SearchHistorys();
                                SearchHistory resSearchHistory = new SearchHistory();
                                dbSearchHistory.setId(searchHistory.getId());
                                dbSearchHistory.setKeyword(searchHistory.getKeyword());
                                resSearchHistory.setId(searchHistory.getId());
                                resSearchHistory.setKeyword(searchHistory.getKeyword());
                                dbSearchHistorys.add(dbSearchHistory);
                                searchHistorys.add(resSearchHistory);
                            }
                            //clear dbsearchhistory
                            searchHistoryDao.clear();
                            //save dbsearchhistory
                            for (SearchHistorys dbSearchHistory : dbSearchHistorys) {
                                searchHistoryDao.insertHistory(dbSearchHistory);
                            }
                            listener.onSuccess(status, message, searchHistorys);
                        }
                    }
                    @Override
                    public void onFailure(int status, String message) {}
                });
            }
        }else {
            // Guests get a single synchronous callback from the guest table.
            listener.onSuccess(0, "success", loadGuestSearchHistory(searchHistory.getNum() == 0 ? defaultNum : searchHistory.getNum()));
        }
    }
}
