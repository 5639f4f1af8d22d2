/*
 * Receives the online route response, maps it to the owner's online state and then lets
 * judgeResult choose the delivered outcome. A response counts as success when its result code is 0
 * or its code equals the NO_DATA status number, so a no-data reply still beats the offline path.
 * An error stores its exception in owner.failure, which judgeResult hands to the listener when
 * both sides have failed.
 */
package com.evrovan.map.android.maps.route;



import com.evrovan.naviservice.protoc.CommonProtoc$Status;
import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.naviservice.protoc.CommonProtoc;

/**
 * 在线路线结果 回调
 */
class OnlineListener extends TaskCallback<RouteResult> {
    final PathQueryTask owner;
    OnlineListener(PathQueryTask owners){
        owner=owners;
    }
    @Override
    protected void onContextReady(String context) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                "pathassum....mInnerOnLineListener onCancel..." +
                        "." );
        // Marks online failed but does not call judgeResult; the next offline callback or handler
        // message re-evaluates the state.
        owner.onlineState = QueryState.ONLINE_FAILER;
        super.onContextReady(context);
    }

    @Override
    protected void onSuccess(String context, RouteResult result) {

        owner.onlineResult = result;
        // A null result is treated the same as a failing status.
        if (owner.onlineResult != null
                && (owner.onlineResult.getResultCode() == 0 || owner.onlineResult.getCode()==CommonProtoc$Status.NO_DATA.getNumber())) {
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                    "pathassum....mInnerOnLineListener success and status ok.....");
            owner.onlineState = QueryState.ONLINE_SUCCESS;
        } else {
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                    "pathassum....mInnerOnLineListener success but status failer.....");
            owner.onlineState = QueryState.ONLINE_FAILER;
        }
        // On success, judgeResult cancels the offline work and releases the latch that
        // runDriveQuery is waiting on.
        owner.judgeResult();
        super.onSuccess(context, result);
    }

    @Override
    protected void onError(String context, Throwable exc) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                "pathassum....mInnerOnLineListener failer.....");
        // failure is only set here, so the combined-failure report carries this exception or null.
        owner.failure = exc;
        owner.onlineState = QueryState.ONLINE_FAILER;
        owner.judgeResult();
        super.onError(context, exc);
    }
}
