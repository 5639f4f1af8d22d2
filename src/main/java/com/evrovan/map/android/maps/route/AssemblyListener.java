/*
 * Receives the outcome of the offline path assembly step and writes it into the shared
 * PathQueryTask state, then lets judgeResult decide what the caller receives. Each callback
 * removes the owner's pending city-pack query under owner.requestId. An assembly result that
 * arrives after the online query has succeeded is dropped without calling judgeResult, so the
 * online outcome stands. Otherwise the offline state becomes success only for a non-null result
 * with code 0.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.navi.pathassembly.PathAssemblyResult;

/**
 * 离线组装线算法结果回调
 */
class AssemblyListener extends
		TaskCallback<PathAssemblyResult> {
	final PathQueryTask owner;

	AssemblyListener(PathQueryTask owners) {
		owner = owners;
	}

	@Override
	protected void onContextReady(String context) {
		owner.logStep("6");
		CityPackTask.removePendingQuery(owner, owner.requestId);
		UpdataeNavLocationUseSgLoc
				.getInstance()
				.addNaviLocationLog(
						"pathassum....mPathAssemblyResultListener onCancel.");
		owner.offlineState = QueryState.OFFLINE_FAILER;
		owner.startTimeout();
		super.onContextReady(context);
	}

	@Override
	protected void onSuccess(String context,
			PathAssemblyResult result) {
		if (result != null) {
			owner.logParams.put("code", "" + result.reponseCode);
		}
		UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
				"pathassum....mPathAssemblyResultListener onsuccss....");
		// When online has already succeeded, judgeResult has already delivered, so this branch
		// returns without judgeResult or super.onSuccess and leaves that outcome alone.
		if (owner.isOnlineSuccess()) {
			UpdataeNavLocationUseSgLoc
					.getInstance()
					.addNaviLocationLog(
							"pathassum....mPathAssemblyResultListener onsuccss but online success i will return....");
			CityPackTask.removePendingQuery(owner, owner.requestId);
			owner.logStep("3");
		} else {
			owner.assemblyResult = result;
			CityPackTask.removePendingQuery(owner, owner.requestId);
			// Null and non-zero codes both count as failure. A code of 7 gives errorCode 7, and a
			// null result has no code, so 1199 is recorded instead.
			if (owner.assemblyResult == null
					|| owner.assemblyResult.reponseCode != 0) {
				owner.offlineState = QueryState.OFFLINE_FAILER;
				if (owner.assemblyResult != null) {
					owner.errorCode = owner.assemblyResult.reponseCode;
					UpdataeNavLocationUseSgLoc
							.getInstance()
							.addNaviLocationLog(
									"pathassum....mPathAssemblyResultListener failer.."
											+ owner.assemblyResult.reponseCode);
				} else {
					owner.errorCode = 1199;
				}

				owner.logStep("4");
			} else {
				UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
						"pathassum....mPathAssemblyResultListener real onsuccss..");
				owner.offlineState = QueryState.OFFLINE__SUCCESS;
				owner.logStep("0");
			}
			// With OFFLINE__SUCCESS, judgeResult delivers the assembled route only if online has
			// failed or the online timeout has fired; otherwise it waits.
			owner.judgeResult();
			super.onSuccess(context, result);
		}
	}

	@Override
	protected void onError(String context, Throwable exc) {
		owner.logStep("5");
		UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
				"pathassum....mPathAssemblyResultListener failer.");
		owner.offlineState = QueryState.OFFLINE_FAILER;
		CityPackTask.removePendingQuery(owner, owner.requestId);
		owner.judgeResult();
		super.onError(context, exc);
	}
}
