/*
 * Listener for the storage add started by FmPresenter.addToCollect. Both outcomes log and call
 * setLoading(true). On failure the track is also removed from the static collection, undoing the
 * optimistic add, but the view's collected mark and list are not refreshed here.
 */
package com.qualatra.weui.application.fm.fragment;

import com.qualatra.weui.application.fm.model.Track;
import com.qualatra.weui.framework.dataservice.listener.AddFmFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.model.FmFavorite;
import com.qualatra.weui.infrastructure.util.FlowLog;

class FmPresenter$3 implements AddFmFavoriteDsListener {
	final FmPresenter presenter;
	final Track track;

	FmPresenter$3(FmPresenter presenter, final Track track) {
		this.presenter = presenter;
		this.track = track;
	}

	@Override
	public void onSuccess(int errorCode, String message, FmFavorite data) {
		FlowLog.info("addToCollectList onSuccess ");
		presenter.view.setLoading(true);
	}

	@Override
	public void onFailure(int errorCode, String message) {
		FlowLog.info("addToCollectList onError ");
		FmPresenter.collectedList.remove(track);
		presenter.view.setLoading(true);
	}
}
