/*
 * Logs whether the offline search task and the assembly task are running. It releases the data
 * engine for the recorded request id only when three things hold: the offline search is still
 * running, the assembly task is either absent or running, and a request id above zero has been
 * assigned.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;

import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;

class RouteStatusCheckTask implements Runnable{
	final PathQueryTask searchTask;
	RouteStatusCheckTask(PathQueryTask searchTask) {
        this.searchTask = searchTask;
    }

	@Override
	public void run() {
        if (searchTask.offlineTask != null) {
         UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....  mLocalDriveLinkQueryTask.isRunning.."+ searchTask.offlineTask.isSearchRunning());
        }
        if (searchTask.assemblyTask != null) {
         UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("pathassum....  mLocalDriveSchemeQueryTask.isRunning.."+ searchTask.assemblyTask.isRunning());
        }
        
        // A requestId of 0 or less means no engine was opened under an id, so there is nothing to
        // release.
        if (searchTask.offlineTask != null && searchTask.offlineTask.isSearchRunning()
             && (searchTask.assemblyTask == null || (searchTask.assemblyTask != null && searchTask.assemblyTask.isRunning()))
             && searchTask.requestId > 0L) { 
            
            // 从DataEngineControl中释放DataEngine
            DataEngineControl.releaseDataEngine(searchTask.requestId);
        }
    }
}
