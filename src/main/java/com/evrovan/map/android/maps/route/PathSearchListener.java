/*
 * Handles the offline path search outcome. A success with code 0 chains into a PathAssemblyTask,
 * whose result goes to AssemblyListener; any other outcome marks offline failed. Each callback
 * replaces owner.logParams with a fresh map tagged with the event code. A search result that
 * arrives after online has succeeded is ignored apart from logging.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.ResultConverter;
import com.evrovan.map.navi.pathassembly.PathAssemblyConfigure;
import com.evrovan.map.navi.pathsearch.PathSearchResult;

import java.util.HashMap;

/**
 * 离线寻路算法结果回调
 */
class PathSearchListener extends TaskCallback<PathSearchResult> {
	final PathQueryTask owner;

	PathSearchListener(PathQueryTask owners) {
		owner = owners;
	}

	@Override
	protected void onContextReady(String context) {
		// Marks offline failed and schedules a status check 5 s later, without calling
		// judgeResult.
		CityPackTask.removePendingQuery(owner, owner.requestId);
		UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
				"pathassum....mPathSearchResultListener onCancel....");
		owner.offlineState = QueryState.OFFLINE_FAILER;
		owner.logParams = new HashMap<String, String>();
		owner.logParams.put("e", "1433");
		owner.logStep("8");
		owner.startTimeout();
		super.onContextReady(context);
	}

	@Override
	protected void onSuccess(String context, PathSearchResult result) {
		owner.logParams = new HashMap<String, String>();
		owner.logParams.put("e", "1433");
		// If the search started at 2000 and succeeds at 2600, searchtm is "600". searchStartTime
		// then becomes 2600, so a later logStep at 3000 records assembleTm 400.
		long motion = System.currentTimeMillis();
		owner.logParams.put("searchtm", "" + (motion - owner.searchStartTime));
		owner.searchStartTime = motion;
		if (result != null) {
			owner.logParams.put("code", "" + result.reponseCode);
			if (result.mSearchStaticInfo != null) {
				owner.logParams.put("steps",
						"" + result.mSearchStaticInfo.mSteps);
				owner.logParams.put("forSearchnum", ""
						+ result.mSearchStaticInfo.mForSearchNum);
				owner.logParams.put("revSearchnum", ""
						+ result.mSearchStaticInfo.mRevSearchNum);
			}
		}
		if (result != null && result.reponseCode != 0) {
			// errorCode keeps a non-zero search code, which judgeResult reads in its
			// combined-failure branch.
			owner.errorCode = result.reponseCode;
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("e", "1438");
			hashMap.put("code", result.reponseCode + "");

		}

		UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
				"pathassum....mPathSearchResultListener success.....");
		// Online has already been delivered, so neither judgeResult nor super.onSuccess is called.
		if (owner.isOnlineSuccess()) {
			CityPackTask.removePendingQuery(owner, owner.requestId);
			UpdataeNavLocationUseSgLoc
					.getInstance()
					.addNaviLocationLog(
							"pathassum....mPathSearchResultListener success...but online has success and  will return ..");
			owner.logStep("1");
		} else {
			owner.searchResult = result;
			// After a code-0 search, offlineState stays REQUESTING so that judgeResult waits for
			// the assembly.
			if (owner.searchResult != null
					&& owner.searchResult.reponseCode == 0) {
				UpdataeNavLocationUseSgLoc
						.getInstance()
						.addNaviLocationLog(
								"pathassum....mPathSearchResultListener start offline drive query.....");
				owner.assemblyTask = new PathAssemblyTask(
						owner.appContext);
				owner.assemblyTask.setCallback(owner.assemblyCallback);
				// The assembly configuration is built from the online RouteRequest.
				PathAssemblyConfigure rst = ResultConverter
						.createConfigure(owner.requestParams);
				owner.assemblyTask.setConfigure(rst);
				owner.assemblyTask
						.executeSafely(new PathSearchResult[]{owner.searchResult});
				// crossCity is computed from the search paths after the assembly has been
				// launched.
				owner.checkCrossCity(owner.searchResult);
			} else {
				CityPackTask.removePendingQuery(owner, owner.requestId);
				if (result != null) {
					UpdataeNavLocationUseSgLoc
							.getInstance()
							.addNaviLocationLog(
									"pathassum....mPathSearchResultListener result errcode is....."
											+ result.reponseCode);
				} else {
					UpdataeNavLocationUseSgLoc
							.getInstance()
							.addNaviLocationLog(
									"pathassum....mPathSearchResultListener result  is null.....");
				}
				owner.offlineState = QueryState.OFFLINE_FAILER;
				owner.logStep("2");

			}
			// After a code-0 search the offline state is still requesting, so judgeResult can only
			// act on online success, or on online failure together with the offline limit; after a
			// failed search it may report the combined failure.
			owner.judgeResult();
			super.onSuccess(context, result);
		}
	}

	@Override
	protected void onError(String context, Throwable exc) {
		CityPackTask.removePendingQuery(owner, owner.requestId);
		UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
				"pathassum....mPathSearchResultListener onFailed....");
		owner.offlineState = QueryState.OFFLINE_FAILER;
		// judgeResult runs before logParams is recreated, so any step logged inside it goes to the
		// previous map.
		owner.judgeResult();
		owner.logParams = new HashMap<String, String>();
		owner.logParams.put("e", "1433");
		owner.logStep("7");
		super.onError(context, exc);
	}

}
