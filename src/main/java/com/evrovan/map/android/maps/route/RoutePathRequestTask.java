/*
 * Opens the data engine for the query's trace id under a new request id, then builds the path
 * request and schedules offline messages on the query handler. It reads and writes the shared
 * fields of PathQueryTask. The requestId it sets is what RouteStatusCheckTask later uses to
 * release the engine. On every path it ends by setting offlineRetryEnabled.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;

import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.ResultConverter;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;

import java.util.HashMap;
import java.util.Map;

class RoutePathRequestTask implements Runnable{
	final PathQueryTask searchTask;
	private final boolean online;
	RoutePathRequestTask(PathQueryTask searchTask,boolean online) {
        this.searchTask = searchTask;
		this.online = online;
    }
	@Override
	public void run() {
	      UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....after DataEngine.getSingle().before....."+searchTask.traceId);
	      
	      // The timestamp becomes the engine's request id; RouteStatusCheckTask releases an engine
	      // only when this id is above zero.
	      searchTask.requestId = System.currentTimeMillis();
	      int errorCode = DataEngineControl.openDataEngine(searchTask.traceId, searchTask.requestId );//start openDataEngine
	      
	      // A nonzero code means the engine did not open. The code is recorded, offline is marked
	      // failed, and no path request is built.
	      if(errorCode != 0){
	          searchTask.errorCode = errorCode;
	          searchTask.offlineState = QueryState.OFFLINE_FAILER;
	          final Map<String, String> metaData = new HashMap<String, String>();
	          metaData.put("e", "1437");
	      }else{        
	           UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....after DataEngine.getSingle().open after.....");
                   // The tactic from the parameters is used only under drive navigation settings
                   // or when setTactic is on. Otherwise the flag is 0, and null parameters also
                   // give 0.
                   int tacticFlag = 0;
                   if (searchTask.requestParams != null) {
                       boolean drive = searchTask.naviConfig != null
                               && (DriveNavUtils.isDriveNaviSettings(searchTask.naviConfig)
                               || searchTask.naviConfig.setTactic);
                       tacticFlag = drive ? searchTask.requestParams.getTactic() : 0;
                   }
                   searchTask.pathRequest = ResultConverter.buildRequest(searchTask.requestParams, tacticFlag);
                   UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....mPathRequest.....");

                   // Offline messages are scheduled only when the config asks for offline and a
                   // request was actually built.
                   if (searchTask.naviConfig != null && searchTask.naviConfig.shouldRequestOffLine && searchTask.pathRequest != null) {
                       long baseValue = 0;
                       // Online runs take the naving delay and offline runs the drive delay, both
                       // from NaviSettings.
                       if (online) {
                           baseValue = NaviSettings.offlineNavingDelayTime;
                       } else {
                           baseValue = NaviSettings.offlineDriveDelayTime;
                       }
                       
                       // If online has already succeeded, nothing is scheduled. If online has
                       // failed, the delay drops to 0 and the timeout comes 25000 ms later; with a
                       // base of 3000 the notify comes at 3000 and the timeout at 28000.
                       if (searchTask.onlineState != QueryState.ONLINE_SUCCESS) {
                           if (searchTask.onlineState == QueryState.ONLINE_FAILER) {
                               baseValue = 0;
                           }
                           searchTask.queryHandler.sendEmptyMessageDelayed(PathQueryTask.Handler_NOTIFY_OFFLINE_DOWNLOAD, baseValue);
                           searchTask.queryHandler.sendEmptyMessageDelayed(PathQueryTask.Handler_OFFLINE_USED_20_SECONDS, baseValue + 25000L);
                       }
                   } else {
                       // No offline request will be made. If online has also failed, any pending
                       // timeout is replaced by one due in 500 ms, so the failure surfaces
                       // quickly.
                       searchTask.offlineState = QueryState.OFFLINE_FAILER;
                         if (searchTask.onlineState == QueryState.ONLINE_FAILER) {
                             searchTask.queryHandler.removeMessages(PathQueryTask.Handler_OFFLINE_USED_20_SECONDS);
                             searchTask.queryHandler.sendEmptyMessageDelayed(PathQueryTask.Handler_OFFLINE_USED_20_SECONDS, 500L);
                         }
                   }
           }
           // Set after the engine-failure branch too, not only on success.
           searchTask.offlineRetryEnabled = true;
    }
}
