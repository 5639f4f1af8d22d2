/*
 * Runs a drive route query as a CallbackTask. doWork casts the arguments to RouteRequest[] and
 * queryRoute uses only the first one. In offline navigation, as judged from settings, the request
 * goes straight to the drive client. Online, the request first gets tactic and extra parameters,
 * is registered with RouteHelper, and is timed. When no settings are set, a result with a non-zero
 * code is shown as a toast, reported to the status listener, and replaced by null. clone and copy
 * rebuild the task from the stored context and callback.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.android.maps.api.model.SGTacticType;
import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.device.DeviceUtils;
import com.evrovan.map.mobile.mapsdk.protocol.DuplicateParamException;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.navi.guidance.NaviState;

import java.util.HashMap;
import java.util.Map;

public class DriveRouteTask extends CallbackTask {

    private Context copyContext;
    private RouteStatusListener statusListener;
    private boolean offlineAllowed = true;
    private long startTime;

    public DriveRouteTask(Context context, TaskCallback<RouteResult> callback) {
        super(context, callback);
        this.copyContext = context;
        // The callback is kept a second time so that copy can rebuild the task with it.
        this.copyCallback = callback;
    }

    public DriveRouteTask(Context context, boolean naviMode) {
        super(context, null);
        this.copyContext = context;
        // This constructor passes a null callback and leaves copyCallback unset until setCallback
        // is called.
        this.naviMode = naviMode;
    }

    /**
     * Static, so the tactic chosen here applies to every task built outside navigation mode.
     */
    public static int tacticType;

    private boolean naviMode;
    private TaskCallback<RouteResult> copyCallback;
    private NaviSettings settings;

    private void logTiming(float time, int result) {

        // The parameters are collected but not sent anywhere.
        Map<String, String> extras = new HashMap<String, String>();
        extras.put("e", "9318");
        extras.put("result", "" + result);
        extras.put("time", "" + time);

    }

    private void prepareNaviParams(RouteRequest request) {

        // The current time in milliseconds, as text, becomes NaviState.lastText. Outside
        // navigation mode it is also sent below as the navid parameter.
        NaviState.lastText = System.currentTimeMillis() + "";
        // In navigation mode the request keeps its own tactic and gets no extra parameters.
        if (!naviMode) {
            request.setTactic(tacticType);
            String opt = "";
            // Maps the tactic to the opt code: time without traffic gives 0, avoid charge gives 1,
            // avoid highway gives 2, and any other tactic gives 3.
            if (tacticType == SGTacticType.SGMTacticTypeTimeWithoutTraffic) {
                opt = "0";
            } else if (tacticType == SGTacticType.SGMTacticTypeAvoidCharge) {
                opt = "1";
            } else if (tacticType == SGTacticType.SGMTacticTypeAvoidHighway) {
                opt = "2";
            } else {
                opt = "3";
            }
            Map<String, String> extras = MapService.getInstance().getRouteHelper().getExtras();

            // The map comes from RouteHelper and is changed in place, so these keys stay there for
            // later requests. With no map, no extra parameters are sent.
            if (extras != null) {
                extras.put("opt", opt);
                extras.put("st", String.valueOf(request.getResultCount()));
                extras.put("navid", String.valueOf(NaviState.lastText));
                extras.put("endname", request.getEndName());
                extras.put("startname", request.getStartName());
                try {
                    request.setParams(extras);
                } catch (DuplicateParamException e) {

                    e.printStackTrace();
                }
            }

        }

    }

    @Override
    public CallbackTask setCallback(TaskCallback callback) {
        // Keeps copyCallback in step with the real callback so that clones carry the latest one.
        this.copyCallback = callback;
        return super.setCallback(callback);
    }

    protected RouteResult queryRoute(RouteRequest... request) {
        this.params = request[0];
        RouteResult result = null;

        // The offline check reads the settings field, so setSettings must be called before the
        // task runs for offline mode to take effect.
        if (DriveNavUtils.isOfflineNavi(settings)) {
            try {
                result = (RouteResult) ServiceLocator.getDriveClient().fetch(request[0]);
            } catch (Exception e) {
                // reaches onError through the task's error path
                throw new IllegalStateException(e);
            }
        } else {

            prepareNaviParams((RouteRequest) params);

            MapService.getInstance().getRouteHelper().setRequest(request[0]);

            // startTime is also read by onError, which reports the time elapsed since this point.
            startTime = System.currentTimeMillis();

            try {

                result = (RouteResult) ServiceLocator.getDriveClient().fetch(request[0]);

            } catch (Exception e) {

                // reaches onError through the task's error path

                throw new IllegalStateException(e);

            }
            // Elapsed seconds, for example 2500 ms gives 2500 / 1000.0 = 2.5.
            float t = (float) ((System.currentTimeMillis() - startTime) / 1000.0);

            logTiming(t, 1);

            // The error-code handling runs only when no settings were set. With settings present,
            // a result with a non-zero code is returned unchanged.
            if (settings == null) {
                if (result != null && result.getCode() != 0) {
                    // The toast is posted to the main thread because this method runs on the
                    // task's worker path.
                    MainHandler.postNow(new RouteToastRunnable(this, result));
                    if (statusListener != null && result.getPathResultData() != null && result.getPathResultData().getStatus() != null) {
                        statusListener.onStatusChanged(result.getPathResultData().getStatus().getNumber());
                    }
                    // The caller receives null instead of the error result.
                    result = null;
                }
            }

        }

        return result;
    }

    public void setSettings(NaviSettings settings) {
        this.settings = settings;
    }

    public void setStatusListener(RouteStatusListener listener) {
        this.statusListener = listener;
    }

    @Override
    protected void onError(Throwable throwable) {
        if (DriveNavUtils.isOfflineNavi(settings)) {
        } else {
            // On the online path the failure is timed from startTime. The result code is 2 when
            // the network is available and 0 when it is not.
            float t = (float) ((System.currentTimeMillis() - startTime) / 1000.0);

            logTiming(t, DeviceUtils.isNetworkAvailable() ? 2 : 0);
        }
    }

    public void setOfflineAllowed(boolean offlineAllowed) {
        this.offlineAllowed = offlineAllowed;
    }

    @Override
    protected Object clone() {
        // Returns a new task, not a field copy; see copy.
        return copy();
    }

    @Override
    protected Object doWork(Object... objs) {
        return queryRoute(java.util.Arrays.copyOf(objs, objs.length, RouteRequest[].class));
    }

    protected DriveRouteTask copy() {
        // Only the context and callback carry over. naviMode, settings, the status listener and
        // the offline flag start at their defaults.
        return new DriveRouteTask(copyContext, copyCallback);
    }

}
