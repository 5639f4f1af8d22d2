/*
 * Favorites-query listener for FmPresenter.start(). A successful result goes to loadFavorites,
 * which rebuilds the collection. Failures are ignored, so the collection keeps whatever an earlier
 * presenter left, possibly null.
 */
package com.qualatra.weui.application.fm.fragment;

import com.qualatra.weui.framework.dataservice.listener.GetAllFmFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.FmFavorite;

import java.util.List;

class FmPresenter$1 implements GetAllFmFavoritesDsListener {
    final FmPresenter presenter;

    FmPresenter$1(FmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(int errorCode, String message, List<FmFavorite> data) {
        presenter.loadFavorites(data);
    }
    @Override
    public void onFailure(int errorCode, String message) {

    }
}
