/*
 * Turns a finished route task into SGShareListener calls. Drive results with steps go to
 * onRouteReturn after conversion, while empty step lists and task errors go to onFail.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.api.listener.SGShareListener;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

class RouteCallback extends TaskCallback<TinyResult>{

	final MapService owner;
	private final SGShareListener listener;
	
	RouteCallback(MapService owner, SGShareListener listener){
        this.owner = owner;
        this.listener = listener;
	}
	@Override
	protected void onSuccess(String tag, TinyResult result) {
        // A null or blank result returns without notifying the listener at all.
        if(result == null || Blanks.isBlank(result)){
            return;
        }
    	switch(result.getType()){
    	case DRIVE:
    		RouteResult rr = (RouteResult)result.getResult();
        	List<RouteResult2> rr2 = rr.getSteps();
    		// A missing or empty step list is reported as a failure rather than as an empty route
    		// list.
    		if (rr2 == null || rr2.size() == 0){
    			listener.onFail("route is null");
    		}else {
				// Before ModelConverter sees each step, its total distance is set from its end
				// offset and its duration from its start offset.
				for (RouteResult2 route : rr2) {
					route.setTotalDistance(route.getEndOffset());
					route.setDuration(route.getStartOffset());

				}
    			
    			ArrayList<SGRouteInfo> routeInfo = ModelConverter.toSGRouteInfos(rr2);
    			listener.onRouteReturn(routeInfo);
    		}
    		break;
    	// Result types other than DRIVE are dropped without any listener call.
    	default:
    		break;
    	}
	}
	@Override
	protected void onError(String tag, Throwable ex) {
		// A null exception message yields the text msg:null, because string concatenation turns
		// null into "null".
		listener.onFail("msg:"+ex.getMessage());
	}

}
