/*
 * Listener for the storage delete started by FmPresenter.removeFromCollect, where success only
 * calls setLoading(true). Failure re-adds the media at the end of the collection rather than its
 * old position. It then refreshes the playlist view when the player is playing that very list, and
 * notifies the view of changed data.
 */
package com.qualatra.weui.application.fm.fragment;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.framework.dataservice.listener.DeleteFmFavoriteDsListener;

class FmPresenter$4 implements DeleteFmFavoriteDsListener {
	final FmPresenter presenter;
	final FmMedia media;

	FmPresenter$4(FmPresenter presenter, final FmMedia media) {
		this.presenter = presenter;
		this.media = media;
	}

	@Override
	public void onFailure(int errorCode, String message) {
		FmPresenter.collectedList.add(media);
		if (presenter.player.getPlaylist() == FmPresenter.collectedList) {
			final int position = presenter.player.getPlayIndex();
			presenter.view.showPlaylist(FmPresenter.collectedList, position);
		}

		presenter.view.notifyDataChanged();
		presenter.view.setLoading(true);
	}

	@Override
	public void onSuccess(int errorCode, String message, Object data) {
		presenter.view.setLoading(true);
	}
}
