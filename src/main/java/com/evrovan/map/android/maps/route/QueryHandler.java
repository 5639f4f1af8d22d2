/*
 * Turns three delayed messages into state changes on the owning PathQueryTask, usually followed by
 * judgeResult. The online timeout sets timedOut. The offline start launches the offline search
 * unless online has already succeeded or the user has cancelled. The offline limit sets
 * offlineTimeout and counts a still-running online task as failed.
 */
package com.evrovan.map.android.maps.route;

import android.os.Handler;
import android.os.Message;

import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.navi.pathsearch.PathRequest;

import java.util.HashMap;

class QueryHandler extends Handler {
	final PathQueryTask owner;

	QueryHandler(PathQueryTask owners) {
		owner = owners;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg != null) {
			switch (msg.what) {
			case PathQueryTask.Handler_UPTO_TIME_OUT_TIME: // 到达超时时间
				UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
						"pathassum....  UPTO_TIME_OUT_TIME.");
				// timedOut lets judgeResult deliver an offline result that is already waiting.
				owner.timedOut = true;
				owner.judgeResult();
				break;
			case PathQueryTask.Handler_NOTIFY_OFFLINE_DOWNLOAD: // 正式开始离线算路
				owner.offlineDelayPassed = true;

				// Online has already won; marking offline failed keeps the search from starting.
				if (owner.isOnlineSuccess()) {
					owner.offlineState = QueryState.OFFLINE_FAILER;
					break;
				}
				if (!owner.isCancelByUser) {
					UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
							"pathassum....  START_OFFLINE_DELAY_TIME.");
					// The pending query is registered before the launch so that the offline
					// listeners can remove it by requestId.
					CityPackTask.addPendingQuery(owner);
					owner.offlineTask
							.setCallback(owner.pathSearchCallback)
							.executeSafely(new PathRequest[]{owner.pathRequest});
					owner.logRequest(owner.pathRequest);
					// Set after the launch; PathSearchListener uses it to compute searchtm.
					owner.searchStartTime =  System.currentTimeMillis();
					HashMap<String, String> properties = new HashMap<String, String>();
					properties.put("mode", "0");
				}

				break;
			case PathQueryTask.Handler_OFFLINE_USED_20_SECONDS:
				UpdataeNavLocationUseSgLoc
						.getInstance()
						.addNaviLocationLog(
								"pathassum....  OFFLINE_USED_20_SECONDS.");
				owner.offlineTimeout = true;
				// A still-running online task is allowed offline data and counted as failed.
				// judgeResult then ends the query by timeout, unless offline has already succeeded
				// or failed.
				if (owner.onlineTask != null
						&& owner.onlineTask.isRunning()) {
					owner.onlineTask.setOfflineAllowed(true);
					owner.onlineState = QueryState.ONLINE_FAILER;
				}
				owner.judgeResult();
				break;
			default:
				break;
			}
		}
		super.handleMessage(msg);
	}
}
