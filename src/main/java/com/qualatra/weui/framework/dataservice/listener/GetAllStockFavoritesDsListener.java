/*
 * Callback whose success result is a list of StockFavorite models.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.StockFavorite;

import java.util.List;

public interface GetAllStockFavoritesDsListener extends DsListener<List<StockFavorite>> {
    /**
     * Same signature as the inherited generic method, so it overrides it rather than adding an
     * overload.
     */
    public void onSuccess(int code, String msg, List<StockFavorite> list);
}
