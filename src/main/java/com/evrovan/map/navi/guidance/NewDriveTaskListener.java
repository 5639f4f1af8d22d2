/*
 * Callback for one route query issued by a RouteQueryTask. The task's handleQueryResult decides
 * whether querying stops, and the latch releases a thread waiting for this answer.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.concurrent.CountDownLatch;

class NewDriveTaskListener extends AsyncCallback<RouteResult> {
    final RouteQueryTask owner;
    private final long requestTime;
    private final CountDownLatch latch;

    NewDriveTaskListener(RouteQueryTask owner, long requestTime, CountDownLatch latch) {
        this.owner = owner;
        this.requestTime = requestTime;
        this.latch = latch;
    }

    @Override
    public void onSuccess(RouteResult response) {
        super.onSuccess(response);
        // A newer route request has changed lastTimestamp, so this answer is dropped. Returning
        // here also skips the latch countdown.
        if ( owner.owner.lastTimestamp != owner.startTime) {
            owner.owner.log("NewDriveTaskListener onSuccess.... 有新的求路，本次无效");
            Logger2.error("hyw", "NewDriveTaskListener onSuccess.... 有新的求路，本次无效");
            return;
        }
        if(owner.handleQueryResult(response,requestTime)){
            owner.stopQuery();
        }
        latch.countDown();
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        if ( owner.owner.lastTimestamp != owner.startTime) {
            owner.owner.log("NewDriveTaskListener onSuccess.... 有新的求路，本次无效");
            Logger2.error("hyw", "NewDriveTaskListener onSuccess.... 有新的求路，本次无效");
            return;
        }
        // A failure takes the same path as a success, but with a null result.
        boolean requestRoute =  owner.handleQueryResult(null,requestTime);
        // For a yaw query on the first update, the route id is cleared on the shared request, so
        // later sends from it carry no route id.
        if ( owner.queryType == NaviEngine.QueryType.EYaw && owner.owner.updateCount == 1) {
            owner.request.setRouteId((String) null);
        }
        if(requestRoute){
            owner.stopQuery();
        }
        latch.countDown();
    }
}
