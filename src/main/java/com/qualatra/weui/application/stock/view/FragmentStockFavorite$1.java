/*
 * Click handler for the favorite icon. It asks FavoriteDs to delete the fragment's StockFavorite
 * by id and passes FragmentStockFavorite$1$1 to receive the result. The icon and lists therefore
 * change only after the data service reports success.
 */
package com.qualatra.weui.application.stock.view;

import android.util.Log;
import android.view.View;

import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.FavoriteDs;

class FragmentStockFavorite$1 implements View.OnClickListener {
    final FragmentStockFavorite fragment;

    FragmentStockFavorite$1(FragmentStockFavorite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        FavoriteDs favoriteDs = DataService.getFavoriteDs();
        Log.d(FragmentStockFavorite.TAG, "favoriteDs");
        // Requires the fragment's favorite to be set; its id identifies the record to delete.
        Log.d(FragmentStockFavorite.TAG, String.valueOf(fragment.favorite.getId()));
        favoriteDs.deleteStockFavorite(fragment.favorite.getId(), new FragmentStockFavorite$1$1(this));
    }
}
