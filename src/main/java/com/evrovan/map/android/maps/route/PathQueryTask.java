/*
 * Runs one drive-route query as a race between an online request and an offline path search that
 * is followed by path assembly, and reports the decided outcome to the AsyncCallback listener.
 * doWork blocks the worker thread in runDriveQuery on resultLatch until judgeResult counts it
 * down. OnlineListener, PathSearchListener, AssemblyListener and QueryHandler write the shared
 * fields (both states, results, timeout flags, errorCode) and then call judgeResult. judgeResult
 * reads these fields to choose between online success, offline success, combined failure, an
 * offline timeout, or scheduling the offline start. Delayed queryHandler messages drive the
 * timing: an online timeout, the offline start and a 25 s offline limit.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;
import android.os.Handler;

import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.device.DeviceStatus;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.ResultConverter;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.navi.guidance.AsyncCallback;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;
import com.evrovan.map.navi.pathsearch.PathRequest;
import com.evrovan.map.navi.pathsearch.PathRequestLocation;
import com.evrovan.map.navi.pathsearch.PathSearchLink;
import com.evrovan.map.navi.pathsearch.PathSearchResult;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import lombok.SneakyThrows;

/*
 * 组装线全能业务的 AsyncTask
 * 组装线在线/组装线离线/离线寻路
 * */
public class PathQueryTask  extends CallbackTask{

    PathAssemblyTask assemblyTask;
    PathSearchTask offlineTask;
    DriveRouteTask onlineTask;
    Throwable failure;
    PathRequest pathRequest;
    PathSearchResult searchResult;
    PathAssemblyResult assemblyResult;
    RouteRequest requestParams;
    RouteResult onlineResult;
    int errorCode;
    QueryState onlineState;
    QueryState offlineState;
    /**
     * timedOut is set by the online-timeout message, offlineTimeout by the offline-limit message,
     * and offlineDelayPassed once the offline-start message has run.
     */
    boolean timedOut, offlineTimeout, offlineDelayPassed;
    NaviSettings naviConfig;
    /**
     * Key for pending city-pack queries; judgeResult releases the data engine with it, and in the
     * online-success and combined-failure branches only when it is above 0.
     */
    long requestId;
    /**
     * Only checkCrossCity sets this, and only ever to true; it is passed to the first step of a
     * converted offline route.
     */
    boolean crossCity;
    String traceId=NaviSettings.getNavCityPacksDir();
    /**
     * Set by onCancelled; it suppresses the guarded listener callbacks in judgeResult.
     */
    boolean isCancelByUser = false;
    /**
     * Once true, the guarded onSuccess and onFailure calls in judgeResult are skipped, so repeated
     * judgeResult calls do not report again.
     */
    private boolean resultDelivered=false;
    /**
     * Count of 1: runDriveQuery waits on it, and every deciding branch counts it down, where extra
     * countDowns have no effect.
     */
    CountDownLatch resultLatch;
    Context appContext;
    /**
     * Set when the offline search starts and reset by PathSearchListener on search success, so
     * logStep measures the time from that point.
     */
    long searchStartTime;
    /**
     * Stays null until a PathSearchListener callback creates it; logStep writes only when it is
     * non-null.
     */
    HashMap<String, String> logParams;
    public PathQueryTask(NaviSettings querySetting) {

        // Field initializers run before this body, so the three callbacks and queryHandler already
        // exist here; both states start as REQUESTING.
        super(querySetting.context, null);
        isCancelByUser = false;
        resultDelivered=false;
        naviConfig = querySetting;
        appContext=naviConfig.context;
        resultLatch=new CountDownLatch(1);
        onlineListener = querySetting.listener;
        onlineTask =new DriveRouteTask(appContext,querySetting.setTactic);
        onlineTask.setSettings(querySetting);
        onlineState = QueryState.ONLINE_REQUESTING;
        offlineState = QueryState.OFFLINE_REQUESTING;
        offlineTask= new PathSearchTask(appContext);
        timedOut=false;
        offlineTimeout=false;
        offlineDelayPassed=false;
    }
    // 在线回调
    private TaskCallback<RouteResult> onlineCallback = new OnlineListener(this);
    // 离线寻路算法回调
    TaskCallback<PathSearchResult> pathSearchCallback = new PathSearchListener(this);
    // 离线组装线算法回调
    TaskCallback<PathAssemblyResult> assemblyCallback = new AssemblyListener(this);

    /**
     * runDriveQuery clears this; judgeResult schedules the offline start only while it is true.
     */
    boolean offlineRetryEnabled;
    private AsyncCallback<RouteResult> onlineListener;
    protected void startTimeout() {
        // Posts a RouteStatusCheckTask on BackgroundTasks after 5000 ms; the context-ready
        // callbacks of both offline listeners use it.
        BackgroundTasks.postDelayed(new RouteStatusCheckTask(this), 5000L);
    }
    /**
     * 设置日志参数
     */
    void logRequest(PathRequest request) {
        if (request != null) {
            StringBuilder str = new StringBuilder("");
            str.append("Deviation=" + request.getDeviation());
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("e", "1432");
            if (request.getStart() != null) {
                PathRequestLocation start = request.getStart();
                str.append(",").append("start_isVia=" + start.isVia).append(",");
                str.append("start_mMapMatchNavID=" + start.mMapMatchNavID)
                        .append(",");
                str.append("start_mSearchRange=" + start.mSearchRange)
                        .append(",");
                params.put("sr", "" + start.mSearchRange);
                params.put("slinkID", "" + start.mMapMatchNavID);
                if (start.mLocation != null) {
                    str.append("start_X=" + start.mLocation.getLongitude())
                            .append(",");
                    str.append("start_Y=" + start.mLocation.getLatitude())
                            .append(",");
                    str.append("start_Bearing="
                            + start.mLocation.getBearing());
                    params.put("sx", "" + start.mLocation.getLongitude());
                    params.put("sy", "" + start.mLocation.getLatitude());
                    params.put("sa", "" + start.mLocation.getBearing());
                }
            }
            if (request.getEnd() != null) {
                PathRequestLocation end = request.getEnd();
                str.append(",").append("end_isVia=" + end.isVia).append(",");
                str.append("end_mMapMatchNavID=" + end.mMapMatchNavID).append(
                        ",");
                str.append("end_mSearchRange=" + end.mSearchRange).append(",");
                if (end.mLocation != null) {
                    str.append("end_X=" + end.mLocation.getLongitude()).append(
                            ",");
                    str.append("end_Y=" + end.mLocation.getLatitude());
                    params.put("ex", "" + end.mLocation.getLongitude());
                    params.put("ey", "" + end.mLocation.getLatitude());
                }
            }
            if (request.getViaBlockLinks() != null) {
                PathRequestLocation[] links = request.getViaBlockLinks();
                if (links.length > 0) {
                    for (int i = 0; i < links.length; i++) {
                        PathRequestLocation link = links[i];
                        // Direction 3 is encoded as a negative link ID: direction 3 with ID 500
                        // gives avoid_0 = "-500", and any other direction gives "500".
                        int dir=link.nBlockLindDirect == 3 ? -1 : 1;
                        str.append(",").append(
                                "avoiddir=" + link.nBlockLindDirect).append(",");
                        str.append("avoidid=" + link.mMapMatchNavID);
                        params.put("avoid_" + i, ""+ dir * link.mMapMatchNavID);
                    }
                }
            }
            params.put("preference", ""+request.getPreference());
            str.append(",").append("Preference=" + request.getPreference());
            str.append(",").append("Scheme=" + request.getScheme());
            params.put("Scheme", "" + request.getScheme());
            str.append(",").append("TimeOut=" + request.getTimeOut());

            PathRequestLocation[] points = request.getViaPoints();
            if (points != null) {
                for (int j = 0; j < points.length; j++) {
                    PathRequestLocation point = points[j];
                    str.append(",").append("via_isVia=" + point.isVia)
                            .append(",");
                    str.append(
                            "via_mMapMatchNavID=" + point.mMapMatchNavID)
                            .append(",");
                    str.append("via_mSearchRange="
                            + point.mSearchRange).append(",");
                    if (point.mLocation != null) {
                        str.append("via_X="
                                + point.mLocation.getLongitude())
                                .append(",");
                        params.put("viax_" + j, ""
                                + point.mLocation.getLongitude());
                        params.put("viay_" + j, ""
                                + point.mLocation.getLatitude());
                        str.append("via_Y="
                                + point.mLocation.getLatitude());
                    }
                }
            }
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....naviPathAssumrequest...str.." + str.toString());
        }
    }
    /**
     * 置进入查询的时间,设置计算花费时间的日志参数
     *
     * @param type 计算时间引起的事件
     */
    void logStep(String type) {
        // Records the time since searchStartTime and the step tag. For example, searchStartTime
        // 1000 and now 1350 give assembleTm "350".
        long operTime = System.currentTimeMillis();
        if (logParams != null) {
            logParams.put("assembleTm", ""
                    + (operTime - searchStartTime));
            logParams.put("type", type);
        }
    }
    final boolean isOnlineSuccess(){
        return onlineState ==QueryState.ONLINE_SUCCESS;
    }
    private boolean isOfflineSuccess(){
        return offlineState==QueryState.OFFLINE__SUCCESS;
    }
    /**
     * Checks the shared state in priority order: online success, then offline success, then online
     * failure. Every listener callback and handler message calls it, so it runs many times. With
     * online still requesting and offline not yet successful, it does nothing.
     */
    final void judgeResult(){
        boolean isCanceled=false;
        if (isOnlineSuccess()) {
            // Online wins: the pending timeout, offline-start and offline-limit messages are
            // dropped, and any offline search or assembly is cancelled.
            queryHandler.removeMessages(Handler_UPTO_TIME_OUT_TIME);
            queryHandler.removeMessages(Handler_NOTIFY_OFFLINE_DOWNLOAD);
            queryHandler.removeMessages(Handler_OFFLINE_USED_20_SECONDS);
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....  judgeOnLineResultValid.  isCancelByUser :" + isCancelByUser);
            if (offlineTask != null) {
                offlineTask.cancelSearch();
            }
            if (assemblyTask != null) {
                assemblyTask.cancelAssembly();
            }
            if (onlineListener != null && !isCancelByUser && !resultDelivered) {
                HashMap<String, String> properties = new HashMap<String, String>();
                properties.put("mode", "1");
                onlineListener.onSuccess(onlineResult);
            }
            // The engine is released here only when offline has already ended as failed or
            // successful.
            if (requestId > 0 && (offlineState == QueryState.OFFLINE_FAILER|| offlineState==QueryState.OFFLINE__SUCCESS)) {
                DataEngineControl.releaseDataEngine(requestId);
            }
            resultDelivered=true;
            resultLatch.countDown();
        } else if (isOfflineSuccess() ) {
            // Offline success releases the engine at once, but delivery waits until online has
            // failed or the online timeout has fired, which gives online the first chance.
            DataEngineControl.releaseDataEngine(requestId);
            queryHandler.removeMessages(Handler_NOTIFY_OFFLINE_DOWNLOAD);
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....  judgeOffLineResultValid.isCancelByUser  " + isCancelByUser);
            if (timedOut || onlineState == QueryState.ONLINE_FAILER) {

                queryHandler.removeMessages(Handler_UPTO_TIME_OUT_TIME);
                queryHandler.removeMessages(Handler_OFFLINE_USED_20_SECONDS);
                if (onlineTask != null) {
                    onlineTask.setOfflineAllowed(true);
                }
                //转化结果
                RouteResult rst = ResultConverter.convertResult(assemblyResult, pathRequest);
                if (rst != null && requestParams != null) {
                    RouteRequest resultRequest = requestParams;
                    rst.setRequest(resultRequest);
                }
                if (rst != null && rst.getSteps() != null && rst.getSteps().size() > 0) {
                    RouteResult2 routeResult = rst.getSteps().get(0);
                    routeResult.setValid(crossCity);
                }
                if (onlineListener != null &&!isCancelByUser && !resultDelivered) {
                    HashMap<String,String> properties=new HashMap<String, String>();
                    properties.put("mode", "0");
                    onlineListener.onSuccess(rst);
                }
                resultDelivered=true;
                resultLatch.countDown();
            }
        } else if (onlineState == QueryState.ONLINE_FAILER) {
            // 计算路线的时候其中一个失败
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....  mOnLineQueryState == QueryState.ONLINE_FAILER...isCancelByUser " + isCancelByUser);
            // Both sides failed: the listener gets failure, which is null unless the online task
            // reported an error.
            if (offlineState == QueryState.OFFLINE_FAILER) {
                // 两个算路都失败
                queryHandler.removeMessages(Handler_UPTO_TIME_OUT_TIME);
                queryHandler.removeMessages(Handler_NOTIFY_OFFLINE_DOWNLOAD);
                queryHandler.removeMessages(Handler_OFFLINE_USED_20_SECONDS);
                UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....  mOffLineQueryState == QueryState.OFFLINE_FAILER.");
                if (onlineListener != null &&!isCancelByUser && !resultDelivered) {
                    onlineListener.onFailure(failure);
                    // The listener's cancelled flag, read after onFailure, decides whether
                    // onQueryDone runs.
                    isCanceled=onlineListener.cancelled;
                }
                if(requestId>0){
                    DataEngineControl.releaseDataEngine(requestId);
                }
                resultLatch.countDown();
                resultDelivered=true;
                if(!isCanceled){
                    onQueryDone();
                }
                if (onlineListener != null && !DeviceStatus.isActive() && (errorCode == 536870929 || (errorCode > 1100
                        && errorCode < 1200
                        && errorCode != 1101
                        && errorCode != 1106
                        && errorCode != 1108 && errorCode != 1110 ) || (errorCode > 2000 && errorCode < 3000 && errorCode != 2004 && errorCode != 2005))){
                    onlineListener.onFailure(failure);
                }
            } else if (offlineTimeout) {
                queryHandler.removeMessages(Handler_UPTO_TIME_OUT_TIME);
                queryHandler.removeMessages(Handler_NOTIFY_OFFLINE_DOWNLOAD);
                queryHandler.removeMessages(Handler_OFFLINE_USED_20_SECONDS);
                CityPackTask.removePendingQuery(this, requestId);
                if (offlineTask != null && offlineTask.isRunning()) {
                    offlineTask.cancelSearch();
                }
                if (assemblyTask != null && assemblyTask.isRunning()) {
                    assemblyTask.cancelAssembly();
                }
                if (onlineListener != null && !isCancelByUser && !resultDelivered) {
                    onlineListener.onFailure(new Throwable("cancel...time out"));
                }
                resultDelivered=true;
                resultLatch.countDown();
                onQueryDone();
            } else if (offlineRetryEnabled && !offlineDelayPassed && !isCancelByUser && offlineState == QueryState.OFFLINE_REQUESTING) {
                queryHandler.removeMessages(Handler_NOTIFY_OFFLINE_DOWNLOAD);
                queryHandler.removeMessages(Handler_OFFLINE_USED_20_SECONDS);
                boolean isNaving = DriveNavUtils.isNavigating(naviConfig);
                if (isNaving) {
                    queryHandler.sendEmptyMessageDelayed(Handler_NOTIFY_OFFLINE_DOWNLOAD, 0L);
                    queryHandler.sendEmptyMessageDelayed(Handler_OFFLINE_USED_20_SECONDS, 25000L);
                } else {
                    queryHandler.sendEmptyMessageDelayed(Handler_NOTIFY_OFFLINE_DOWNLOAD, 0L);
                    queryHandler.sendEmptyMessageDelayed(Handler_OFFLINE_USED_20_SECONDS, 25000L);
                }
            }
        }
    }

    /**
     * 算路结束时调用
     */
    private void onQueryDone() {
    }
    /**
     * 寻路阶段
     */
    @SneakyThrows
    protected Void runDriveQuery(RouteRequest... params) {
        if (params == null || params.length <= 0) {
            return null;
        }
        if (logParams != null) {
            logParams.clear();
        }
        logParams=null;
        requestParams=params[0];
        // Drops messages left over from a previous run before arming new ones.
        queryHandler.removeMessages(Handler_UPTO_TIME_OUT_TIME);
        queryHandler.removeMessages(Handler_NOTIFY_OFFLINE_DOWNLOAD);
        queryHandler.removeMessages(Handler_OFFLINE_USED_20_SECONDS);

        offlineRetryEnabled = false;
        // 超时操作
        boolean isNaving = DriveNavUtils.isNavigating(naviConfig);
        if (isNaving) {
            // The timeout length depends on whether navigation is active.
            queryHandler.sendEmptyMessageDelayed(Handler_UPTO_TIME_OUT_TIME, NaviSettings.onlineNavingTimeout);
        } else {
            queryHandler.sendEmptyMessageDelayed(Handler_UPTO_TIME_OUT_TIME, NaviSettings.onlineDriveTimeout);
        }
        // 开始在线查询
        if (naviConfig != null) {

            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....mDriveQueryConfigure " + naviConfig.toString());
        }

        // The online result returns through OnlineListener.
        onlineTask.setCallback(onlineCallback).executeSafely(params);


        HashMap<String, String> properties = new HashMap<String, String>();
        properties.put("mode", "1");

        boolean use = naviConfig.usePathAssum;

        // Without path assembly and shouldRequestOffLine, offline is marked failed up front, so an
        // online failure alone reaches the combined-failure branch.
        if (use && naviConfig != null) {
            if(naviConfig.shouldRequestOffLine==true){
                RoutePathRequestTask uploadtask = new RoutePathRequestTask(this,isNaving);
                LocationThread.post(uploadtask);
            }else{
                offlineState = QueryState.OFFLINE_FAILER;
            }

        } else {
            offlineState = QueryState.OFFLINE_FAILER;
        }
        long value = 0;
        if (isNaving) {
            value = NaviSettings.offlineNavingDelayTime / 1000L;
        } else {
            value = NaviSettings.offlineDriveDelayTime / 1000L;
        }
        HashMap<String, String> params2 = new HashMap<String, String>();
        params2.put("value", "" + value);
        params2.put("e", "1436");

        if (resultLatch != null) {
            // await can throw InterruptedException, which SneakyThrows rethrows unchecked.
            resultLatch.await();
        }
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....new drivetask end.....");
        return null;
    }

    /**
     * 计算是否为跨城
     *
     * @param searchResult
     */
    protected void checkCrossCity(PathSearchResult searchResult) {
        // Compares the city numbers of the first and last links of the first path. First link city
        // 10 and last link city 12 set crossCity to true; equal cities leave it unchanged.
        if (searchResult != null && searchResult.mPaths != null
                && searchResult.mPaths.length > 0
                && searchResult.mPaths[0].mLinks != null) {
            PathSearchLink[] links = searchResult.mPaths[0].mLinks;
            if (links != null && links.length > 0) {
                int startCityId = links[0].mCityNo;
                int endCityId = links[links.length - 1].mCityNo;
                if (startCityId != endCityId) {
                    crossCity = true;
                }
            }
        }
    }

    @Override
    protected void onCancelled() {
        // Stops judgeResult from notifying the listener; the latch is still counted down by the
        // deciding branches.
        isCancelByUser = true;
        super.onCancelled();
    }

    @Override
    protected Object doWork(Object... params) {
        // Arrays.copyOf into RouteRequest[] throws ArrayStoreException if any param is not a
        // RouteRequest.
        return runDriveQuery(java.util.Arrays.copyOf(params, params.length, RouteRequest[].class));
    }
    /**
     * Message codes for queryHandler, handled by QueryHandler.
     */
    static final int Handler_UPTO_TIME_OUT_TIME = 0;
    static final int Handler_NOTIFY_OFFLINE_DOWNLOAD = 1;
    static final int Handler_OFFLINE_USED_20_SECONDS = 2;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this task, so
     * QueryHandler and the judgeResult calls it makes run on that thread.
     */
    Handler queryHandler = new QueryHandler(this);
}
