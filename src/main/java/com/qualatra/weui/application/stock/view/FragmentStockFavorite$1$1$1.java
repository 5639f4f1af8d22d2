/*
 * Last step of removing a favorite: it receives the favorites list reloaded after a successful
 * delete. It sets the favorite icon back to the not-favorite image, replaces StockApp's favorites
 * with the list and tells FragmentStock to drop this favorite. It reaches the screen through
 * deleteListener, then clickListener, then fragment. A failed reload does nothing, so the icon and
 * the stored list stay as they were.
 */
package com.qualatra.weui.application.stock.view;

import android.util.Log;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.framework.dataservice.listener.GetAllStockFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;

import java.util.List;

class FragmentStockFavorite$1$1$1 implements GetAllStockFavoritesDsListener {
    final FragmentStockFavorite$1$1 deleteListener;

    FragmentStockFavorite$1$1$1(FragmentStockFavorite$1$1 deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onFailure(int code, String msg)
    {
    }

    @Override
    public void onSuccess(int code, String msg, List<StockFavorite> list)
    {
        // Logging the size needs a non-null list from the data service.
        Log.d("data", String.valueOf(list.size()));
        refreshAfterDelete(code, msg, list);
    }

    public void refreshAfterDelete(int code, String msg, List<StockFavorite> list)
    {
        deleteListener.clickListener.fragment.favoriteIcon.setImageResource(R.drawable.app_stock_favorite_false);
        StockApp.getInstance(deleteListener.clickListener.fragment.getActivity()).favorites = list;
        // FragmentStock is looked up by its tag and cast. It must be present, because its
        // updateFavorite is called on the result without a null check.
        FragmentStock fragmentStock = (FragmentStock)deleteListener.clickListener.fragment.getActivity().getSupportFragmentManager().findFragmentByTag(FragmentStock.TAG);
        fragmentStock.updateFavorite(deleteListener.clickListener.fragment.favorite, "delete");
    }
}
