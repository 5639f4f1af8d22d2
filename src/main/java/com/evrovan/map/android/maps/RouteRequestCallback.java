/*
 * Receives the drive route result of the PathQueryTask started by startNavigation, stores it in
 * the owning MapService's routeHelper and reports converted routes to the caller's
 * SGRouteListener. For a usable result, it first renames the cached segment and detail entries
 * using the first step's start and end place names. It then replaces the query, current segment
 * and segment list, and only then notifies the listener.
 */
package com.evrovan.map.android.maps;


import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.route2.StationNameFormatter;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.navi.guidance.AsyncCallback;

import java.util.ArrayList;

class RouteRequestCallback extends AsyncCallback<RouteResult> {
	final MapService owner;
    /**
     * May be null; both callbacks check it before use.
     */
    private SGRouteListener listener;

    public  RouteRequestCallback(MapService service, SGRouteListener listener){
        owner = service;
        this.listener = listener;
    }

    @Override
    public void onSuccess(RouteResult msg) {
        if (msg != null) {
            // Only FINAL results with steps are handled. Null or non-final results get no
            // listener call at all; FINAL results without steps get a failure.
            if (msg.getSteps() != null && msg.getDetail() == ResultPhase.FINAL) {
                if (null != msg && msg.getSteps().size() > 0) {
                    // The first step's end offset must exceed 10: an offset of exactly 10 gives
                    // the "result is null" failure even though steps exist.
                    if (msg.getSteps().get(0).getEndOffset()> 10){

                        RouteResult2 result = msg.getSteps().get(0);

                        // A cached name is renamed only when it is non-blank; StationNameFormatter
                        // gets it together with the new place name.
                        if (result.getStartPlace() != null && owner.routeHelper.getSegmentCache() != null) {
                            String oldSegmentName =  owner.routeHelper.getSegmentCache().getName();
                            if (Blanks.isNotBlank(oldSegmentName)) {
                                owner.routeHelper.getSegmentCache().setName(StationNameFormatter.formatStationName(oldSegmentName, result.getStartPlace().getName()));
                            }
                        }

                        if (result.getEndPlace() != null && owner.routeHelper.getDetailCache() != null) {
                            String oldDetailName =  owner.routeHelper.getDetailCache().getName();
                            if (Blanks.isNotBlank(oldDetailName)) {
                                owner.routeHelper.getDetailCache().setName(StationNameFormatter.formatStationName(oldDetailName, result.getEndPlace().getName()));
                            }
                        }

                        // routeHelper is updated before the listener call, so a listener reading
                        // getRouteHelper during the callback already sees the new routes.
                        owner.routeHelper.setDriveQuery(msg);
                        owner.routeHelper.setCurrentSegment(result);
                        owner.routeHelper.setSegmentList(msg.getSteps(), true);
                        // All steps are converted, not only the first one used above.
                        ArrayList<SGRouteInfo> sgInfos = ModelConverter.toSGRouteInfos(msg.getSteps());
                        if(listener != null){
                            listener.SGRouteRequestSuccess(sgInfos);
                        }
                    }
                    else if(listener != null){
                        listener.SGRouteRequestFailure(new Throwable("result is null"));
                    }
                } else if (listener != null) {
                    listener.SGRouteRequestFailure(new Throwable("result is empty"));
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if(listener != null){
            listener.SGRouteRequestFailure(e);
        }
    }
}
