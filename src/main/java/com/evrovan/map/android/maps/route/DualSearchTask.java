/*
 * Runs one search two ways and reports a single outcome to a SearchCallback. doWork posts delayed
 * handler messages, starts offlineSearcher, may build offlineResult through RouteConverter, then
 * blocks on the latch. onResultReceived turns each side's answer into a QueryState in onlineState
 * or offlineState. deliverResult reads both states in a fixed priority order and either publishes,
 * reports an error or failure, or re-posts the offline start messages. Every branch that ends the
 * search sets finished and counts the latch down, which lets doWork return.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.search.ResultChecker;
import com.evrovan.map.android.maps.search.SearchCallback;
import com.evrovan.map.android.maps.search.SearchExtras;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.navi.poiconvert.RouteConverter;
import com.evrovan.map.navi.poisearch.PoiSearchRequest;
import com.evrovan.map.navi.poisearch.PoiSearchResponse;

import java.util.concurrent.CountDownLatch;

/**
 * 搜索调度类，同时调用在线和离线的搜索，并根据优先级联的最終返回的结果。
 */
public class DualSearchTask extends CallbackTask<SearchQuery, Object, Void> {
    private Context context;
    /**
     * An OfflinePoiSearchTask built with false; deliverResult cancels it once a result is settled
     * or the offline side times out.
     */
    OfflinePoiSearchTask onlineSearcher;
    /**
     * The SearchRequestTask started by doWork in every mode except offlineOnly; its callback is
     * the OnlineSearchListener attached in the constructor.
     */
    SearchRequestTask offlineSearcher;
    private SearchCallback listener;
    /**
     * One shared object passed to every listener call; deliverResult and publishResult set page,
     * offline and bundle on it in place before each call.
     */
    SearchExtras extras;
    /**
     * Untouched copy of the caller's query, used as the RouteConverter input and written back onto
     * the result when the offline branch publishes.
     */
    private SearchQuery startRequest;

    /**
     * When true, an empty answer still counts as SUCCESS in onResultReceived, and publishResult
     * calls onFail instead of onError.
     */
    private boolean cancelOnEmpty = false;
    // 消息 0：总超时，1：启动离线搜索，2：离线超时
    private Handler handler;

    /**
     * Each side starts in its REQUESTING state and only moves on through onResultReceived or
     * doWork.
     */
    QueryState onlineState;
    QueryState offlineState;
    boolean cancelledByUser = false;
    /**
     * Read only by the last branch of deliverResult, which re-posts messages 1 and 2 while this is
     * false.
     */
    boolean offlineStarted;
    boolean includeEmpty;
    /**
     * The offline-success branch of deliverResult publishes only when this is true or the online
     * side has failed.
     */
    boolean offlineReady;
    /**
     * Guards against a second publish: once set, later passes through deliverResult still count
     * the latch down but skip the listener.
     */
    private boolean finished = false;
    boolean offlineTimedOut;
    /**
     * Decides whether doWork computes offlineResult; when false, the offline side is marked failed
     * at once.
     */
    private boolean preferOnline = false;
    private boolean offlineOnly = false;

    /**
     * Read by publishResult and getCategoryLabel; publishResult replaces it with the output of
     * validateResult, which may be null.
     */
    SearchRequest result;
    SearchQuery request;
    /**
     * Output of RouteConverter.toNavRoute; null marks the offline side as failed.
     */
    PoiSearchRequest offlineResult;
    /**
     * Count of one: doWork blocks on it until a branch of deliverResult that ends the search
     * counts it down. Later countDown calls have no effect.
     */
    CountDownLatch latch;
    Throwable error;
    private TaskCallback<SearchRequest> onlineResultCallback;
    TaskCallback<PoiSearchResponse> offlineResultCallback;

    /**
     * The request's distance limit overrides the flags: -1 or any value other than 0 and 1 keeps
     * them, 0 clears preferOnline so doWork marks the offline side failed, and 1 sets offlineOnly
     * so the online side is marked failed without starting offlineSearcher.
     */
    public DualSearchTask(Context context, SearchCallback listener,
                          SearchQuery request, SearchExtras extras, boolean preferOnline) {
        super(context, null);
        // Built on the main looper, so the timeout and start messages are handled on the main
        // thread, apart from the thread that waits in doWork.
        handler = new SearchTimeoutHandler(this, Looper.getMainLooper());
        this.request = request;
        this.cancelledByUser = false;
        this.finished = false;
        this.offlineOnly = false;
        this.preferOnline = preferOnline;
        this.context = context;
        this.extras = extras;
        this.latch = new CountDownLatch(1);

        this.listener = listener;
        this.onlineState = QueryState.ONLINE_REQUESTING;
        this.offlineState = QueryState.OFFLINE_REQUESTING;
        this.startRequest = (SearchQuery) this.request.copy();//复制了一个新的数据。
        // Receives the original request object, not the copy in startRequest.
        this.offlineSearcher = new SearchRequestTask(this.context, request);
        this.onlineSearcher = new OfflinePoiSearchTask(this.context, false);
        this.offlineReady = false;
        this.offlineTimedOut = false;
        this.offlineStarted = false;
        final int mode = this.request.getDistanceLimit();
        if (mode != -1) {
            if (mode == 0) {
                this.preferOnline = false;
            } else if (mode == 1) {
                this.offlineOnly = true;
            }
        }
        // The callback must be in place before doWork starts offlineSearcher.
        OnlineSearchListener onlineListener = new OnlineSearchListener(this);
        this.onlineResultCallback = onlineListener;
        this.offlineSearcher.setCallback(this.onlineResultCallback);
        offlineResultCallback = new OfflineSearchListener(this);

    }


    /**
     * Returns the input when ResultChecker.isUsable accepts it and null otherwise, so callers can
     * test for a single null.
     */
    private SearchRequest validateResult(SearchRequest result) {
        if (ResultChecker.isUsable(result)) {
            if (!ResultChecker.hasPois(result)) {
                ResultChecker.hasTips(result);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Applies the same filter as the one-argument form; onResultReceived uses this overload.
     */
    private SearchRequest validateResult(SearchRequest result, SearchExtras callback, boolean isUsingPaging) {
        if (ResultChecker.isUsable(result)) {
            if (!ResultChecker.hasPois(result)) {
                ResultChecker.hasTips(result);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Checks the cases in priority order: online success, then offline success, then no result at
     * all, then the cases where online has not succeeded. Each branch that ends the search removes
     * the pending messages, sets finished and counts down the latch.
     */
    private void deliverResult(int selectedIndex) {
        if(isOnlineSuccess())
        {
            // Removes all three kinds of pending message so no timeout or offline start fires
            // after the search has ended.
            this.handler.removeMessages(0);
            this.handler.removeMessages(1);
            this.handler.removeMessages(2);
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                    "assumsearch....  judgeOnLineResultValid.  isCancelByUser :" + this.cancelledByUser);
            if(this.onlineSearcher!=null)
            {
                this.onlineSearcher.cancel();
            }
            if (this.cancelledByUser || this.finished) {
            } else {
                this.publishResult(selectedIndex);
            }
            this.finished = true;
            this.latch.countDown();
        }
        else if(isOfflineSuccess())
        {
            this.handler.removeMessages(1);
            /* 本地计算完成*/
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                    "assumsearch....  judgeOffLineResultValid.isCancelByUser  " + this.cancelledByUser);
            // An offline success is held back until offlineReady is set or online has failed;
            // until then nothing is sent, message 1 is removed, and messages 0 and 2 stay pending.
            if (!(this.offlineReady
                    || (this.onlineState == QueryState.ONLINE_FAILER))) {
            } else {
                this.handler.removeMessages(0);
                this.handler.removeMessages(2);
                if (this.offlineSearcher != null){
                	this.offlineSearcher.cancel(true);
                }
                if(this.result != null && this.startRequest != null)
                {
                    //恢复用户请求的参数（本地计算中，中间会传给返回结果一些参数，做成和用户请求参数一致）
                    this.result.setQuery(this.startRequest);
                }
                if (this.cancelledByUser || this.finished) {
                } else {
                    /* 发结果*/
                    this.publishResult(selectedIndex);
                }
                this.finished = true;
                this.latch.countDown();
            }
        }
        else if((this.onlineState == QueryState.ONLINE_RESULT_NULL) || ((this.onlineState == QueryState.ONLINE_FAILER) && (
                (this.offlineState == QueryState.OFFLINE_RESULT_NULL) || (this.offlineState == QueryState.OFFLINE_FAILER))))
        {
            /* 彻底没有结果*/
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                    "assumsearch....  mOnLineQueryState == QueryState.ONLINE_RESULT_NULL... " + this.cancelledByUser);
            this.handler.removeMessages(0);
            this.handler.removeMessages(1);
            this.handler.removeMessages(2);
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                    "assumsearch....  mOffLineQueryState == QueryState.OFFLINE_FAILER.");
            if (this.cancelledByUser || this.finished) {
                /* 彻底没有结果 */
                onNoResult();
            } else {
                /* 彻底没有结果 */
                if (this.listener != null) {
                    // A "mapSelect" label is added only when getCategoryLabel returns non-blank
                    // text; otherwise extras.bundle keeps whatever value it already had.
                    this.extras.page = selectedIndex;
                    Bundle bundle = new Bundle();
                    String mSearchKeyDes = getCategoryLabel();
                    if (Blanks.isNotBlank(mSearchKeyDes)) {
                        bundle.putString("mapSelect", mSearchKeyDes);
                        this.extras.bundle = bundle;
                    }
                    this.listener.onError(this.extras, new PathRequestException());
                }
            }
            this.latch.countDown();
            this.finished = true;
        }
        else if(this.onlineState != QueryState.ONLINE_SUCCESS)
        {
            /* 在线查询失败后，本地计算没找到结果的 假定超时了*/
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                    "assumsearch....  mOnLineQueryState == QueryState.ONLINE_FAILER...isCancelByUser "
                            + this.cancelledByUser);
            // Offline is empty while online is still pending. The error is sent with
            // extras.offline set, and unlike the other branches this one does not check
            // cancelledByUser or finished.
            if (this.offlineState == QueryState.OFFLINE_RESULT_NULL) {
                this.handler.removeMessages(0);
                this.handler.removeMessages(1);
                this.handler.removeMessages(2);
                /*有发送错误提示*/
                if (this.listener != null && this.extras != null) {
                    this.extras.offline = true;
                    this.extras.page = selectedIndex;
                    this.listener.onError(this.extras, null);
                }
                this.latch.countDown();
                this.finished = true;
            } else if (this.offlineState == QueryState.OFFLINE_FAILER) {
                /* 彻底没有结果 */
                this.handler.removeMessages(0);
                this.handler.removeMessages(1);
                this.handler.removeMessages(2);
                UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                        "assumsearch....  mOffLineQueryState == QueryState.OFFLINE_FAILER.");
                if (this.cancelledByUser || this.finished) {
                    /* 彻底没有结果 */
                } else {
                    /* 彻底没有结果 */
                    if (this.listener != null) {
                        this.listener.onFail();
                    }
                }
                this.latch.countDown();
                this.finished = true;
                onNoResult();
            } else if (this.offlineTimedOut) {
                /* 彻底没有结果 */
                this.handler.removeMessages(0);
                this.handler.removeMessages(1);
                this.handler.removeMessages(2);
                // Stops the online-side searcher if it is still running, since the search ends
                // here without a result.
                if(this.onlineSearcher != null && this.onlineSearcher.isRunning())
                {
                    this.onlineSearcher.cancel();
                }
                if (this.cancelledByUser || this.finished) {
                    /* 彻底没有结果 */
                } else {
                    /* 彻底没有结果 */
                    if (this.listener != null) {
                        this.listener.onFail();
                    }
                }
                this.finished = true;
                this.latch.countDown();
                onNoResult();
            } else if ((!this.offlineStarted) && (!this.cancelledByUser)
                    && (this.offlineState == QueryState.OFFLINE_REQUESTING)) {
                this.handler.removeMessages(1);
                this.handler.removeMessages(2);
                this.handler.sendEmptyMessageDelayed(
                        1, 0);
                this.handler.sendEmptyMessageDelayed(
                        2, 25000);
            }
        }
    }

    /**
     * Filters result, then marks extras.offline true only for a non-null result whose isEnabled is
     * false. It calls onResult when POIs or tips are present, and otherwise onFail or onError
     * depending on cancelOnEmpty.
     */
    void publishResult(int selectedIndex) {
        this.params.isUsePaging();
        this.result = validateResult(this.result);

        SearchCallback listener = this.listener;
        this.extras.offline = false;
        if (this.result != null) {
            this.extras.offline = !this.result.isEnabled();
        }
        this.extras.page = selectedIndex;
        if (ResultChecker.hasPois(this.result)
                || ResultChecker.hasTips(this.result)) {
            if (listener != null) {
                listener.onResult(this.result, this.extras, this.includeEmpty);
            }
        } else if (listener != null) {
            if (this.cancelOnEmpty) {
                listener.onFail();
            } else {
                listener.onError(this.extras, null);
            }
        }
    }

    final boolean isOnlineSuccess() {
        return onlineState == QueryState.ONLINE_SUCCESS;
    }

    /**
     * Offline success counts only while online has not returned an empty answer, so an empty
     * online answer outranks offline data in deliverResult.
     */
    private boolean isOfflineSuccess() {
        return (offlineState == QueryState.OFFLINE_SUCCESS) && onlineState != QueryState.ONLINE_RESULT_NULL;
    }

    /**
     * With null or empty inputs, returns at once without posting messages or waiting on the latch.
     */
    @Override
    protected Void doWork(SearchQuery... inputs) {
        try {
            if (inputs != null) {
                if (inputs.length > 0) {
                    this.handler.removeMessages(0);
                    this.handler.removeMessages(1);
                    this.handler.removeMessages(2);
                    // 总超时
                    this.handler.sendEmptyMessageDelayed(0, 30000);
                    // Online is marked failed without starting any searcher. A null conversion
                    // marks offline failed and posts message 2 at once; otherwise message 1 is
                    // posted now and message 2 after 25000 ms.
                    if (this.offlineOnly) {
                        this.offlineResult = RouteConverter.toNavRoute(this.startRequest, true);
                        this.onlineState = QueryState.ONLINE_FAILER;
                        if (this.offlineResult == null) {
                            this.offlineState = QueryState.OFFLINE_FAILER;
                            this.handler.sendEmptyMessageDelayed(2, 0);
                        } else {
                            this.handler.sendEmptyMessageDelayed(1, 0);
                            this.handler.sendEmptyMessageDelayed(2, 25000);
                        }
                    } else {
                        this.offlineSearcher.executeSafely(new String[0]);
                        if (this.preferOnline) {
                            this.offlineResult = RouteConverter.toNavRoute(this.startRequest, true);
                            if (this.offlineResult == null) {
                                this.offlineState = QueryState.OFFLINE_FAILER;
                                if (this.onlineState == QueryState.ONLINE_FAILER) {
                                    this.handler.removeMessages(2);
                                    this.handler.sendEmptyMessageDelayed(2, 500);
                                }
                            } else {
                                // The configured interval is taken as seconds and converted to
                                // milliseconds, so a setting of 3 gives 3000.
                                long offlineTimeout = ServiceLocator.getDataCollector().getDataConfig().getOffLineSearchInterval() * 1000L;
                                if (this.onlineState == QueryState.ONLINE_SUCCESS) {/*在线直接返回了*/
                                } else if ((this.onlineState == QueryState.ONLINE_RESULT_NULL)
                                        || (this.onlineState == QueryState.OFFLINE_FAILER)) {
                                    this.handler.removeMessages(2);
                                    this.handler.sendEmptyMessageDelayed(2, 500);
                                } else {
                                    // If online has already failed, offline starts at once (delay
                                    // 0); otherwise it waits the configured interval. Message 2
                                    // follows 25000 ms later, for example at 28000 ms for an
                                    // interval of 3000.
                                    long del;
                                    if (this.onlineState == QueryState.ONLINE_FAILER) {
                                        del = 0;
                                    } else {
                                        del = offlineTimeout;
                                    }
                                    //等待在线的一段时间
                                    this.handler.sendEmptyMessageDelayed(1, del);
                                    this.handler.sendEmptyMessageDelayed(2, del + 25000);
                                }
                            }
                        } else {
                            // With preferOnline false, no conversion is done and offline is marked
                            // failed while offlineSearcher runs alone.
                            this.offlineState = QueryState.OFFLINE_FAILER;
                        }
                    }

                    if (this.latch != null) {
                        // Blocks until a branch of deliverResult ends the search; message 0 was
                        // posted beforehand to bound the wait.
                        this.latch.await();
                    }
                    UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                            "assumsearch....executeInBackground end....");
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, even though doWork declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    private void onNoResult() {

    }

    /**
     * Sets only the state of the side named by isOnline. An answer with POIs or tips becomes
     * SUCCESS, an empty answer becomes SUCCESS only when cancelOnEmpty is set, and otherwise it
     * becomes RESULT_NULL. The result itself is not stored in this.result.
     */
    protected void onResultReceived(SearchRequest result, boolean isOnline) {
        boolean isUsingPaging = this.params.isUsePaging();
        result = validateResult(result, this.extras, isUsingPaging);
        if (ResultChecker.hasPois(result) || ResultChecker.hasTips(result)) {
            if (isOnline) {
                this.onlineState = QueryState.ONLINE_SUCCESS;
            } else {
                this.offlineState = QueryState.OFFLINE_SUCCESS;
            }
        } else if (this.cancelOnEmpty) {
            if (isOnline) {
                this.onlineState = QueryState.ONLINE_SUCCESS;
            } else {
                this.offlineState = QueryState.OFFLINE_SUCCESS;
            }
        } else if (isOnline) {
            this.onlineState = QueryState.ONLINE_RESULT_NULL;
        } else {
            this.offlineState = QueryState.OFFLINE_RESULT_NULL;
        }
    }

    @Override
    protected void onCancelled() {
        // The flag is set before the listener is told, so any later pass through deliverResult
        // skips publishing.
        this.cancelledByUser = true;
        if (this.listener != null) {
            this.listener.onFail();
        }
        super.onCancelled();
    }


    @Override
    protected void onFinish() {
        // Reports completion regardless of whether a result, error or failure came first.
        if (this.listener != null) {
            this.listener.onComplete();
        }
    }

    /**
     * Builds a label from the result's query when that query has isAutoLocate set. For example,
     * "category:food" is cut at index 9 to "food" and suffixed with "类", and exactly "category:"
     * gives "全部". The cut is always at the prefix length, wherever the prefix appears.
     */
    private String getCategoryLabel() {
        String result = "";
        if (this.result != null && this.result.getQuery() != null) {
            SearchQuery request = this.result.getQuery();
            if (request != null && request.isAutoLocate()) {
                result = request.buildParams();
                String prefix = "category:";
                int prefixLen = prefix.length();
                if (Blanks.isNotBlank(result)) {
                    result = result.toString().trim();
                    if (result.contains(prefix)) {
                        if (result.length() > prefixLen) {
                            result = result.substring(prefixLen, result.length());
                            result = result + "类";
                        } else {
                            if (result.length() == prefixLen) {
                                result = "全部";
                            }
                        }
                    }
                }
            }
        }

        // Falls back to "类poi" when there is no result or options, or when the region list is
        // non-empty. Otherwise the label stays blank and deliverResult adds no bundle.
        if (Blanks.isBlank(result)) {
            if (this.result == null || this.result.getOptions() == null) {
                result = "类poi";
            } else {
                if (this.result.getOptions().getRegionList() != null
                        && this.result.getOptions().getRegionList().size() > 0) {
                    result = "类poi";
                }
            }

        }
        return result;
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the states of both sides in one enum. Each state field starts at its own side's
     * REQUESTING value, and deliverResult compares the two fields together.
     */
    enum QueryState {//查询状态
        ONLINE_REQUESTING,
        ONLINE_SUCCESS,
        ONLINE_FAILER,
        ONLINE_RESULT_NULL,
        OFFLINE_REQUESTING,
        OFFLINE_SUCCESS,
        OFFLINE_FAILER,
        OFFLINE_RESULT_NULL;
    }

}
