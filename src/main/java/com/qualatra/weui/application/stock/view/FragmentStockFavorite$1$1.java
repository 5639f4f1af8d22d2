/*
 * Handles the result of deleting a favorite. On success it reloads every stock favorite from
 * FavoriteDs and hands the list to FragmentStockFavorite$1$1$1, which updates the screen. On
 * failure nothing happens, so the icon stays unchanged.
 */
package com.qualatra.weui.application.stock.view;

import android.util.Log;

import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.DeleteStockFavoriteDsListener;

class FragmentStockFavorite$1$1 implements DeleteStockFavoriteDsListener {
    final FragmentStockFavorite$1 clickListener;

    FragmentStockFavorite$1$1(FragmentStockFavorite$1 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(int code, String msg, Object model)
    {
        Log.d(FragmentStockFavorite.TAG, "delete");
        DataService.getFavoriteDs().getAllStockFavorites(new FragmentStockFavorite$1$1$1(this));
    }

    @Override
    public void onFailure(int code, String msg)
    {
    }
}
