/*
 * No-op listener for deleting stored favorites that have no sound id in loadFavorites. Success and
 * failure are both ignored, so nothing is retried.
 */
package com.qualatra.weui.application.fm.fragment;

import com.qualatra.weui.framework.dataservice.listener.DeleteFmFavoriteDsListener;

class FmPresenter$2 implements DeleteFmFavoriteDsListener {
	final FmPresenter presenter;
	FmPresenter$2(FmPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onSuccess(int errorCode, String message, Object data) {

	}
	@Override
	public void onFailure(int errorCode, String message) {

	}
}
