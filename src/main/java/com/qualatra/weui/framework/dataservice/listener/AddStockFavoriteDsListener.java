/*
 * Callback typed to deliver a StockFavorite on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.StockFavorite;

public interface AddStockFavoriteDsListener extends DsListener<StockFavorite> {
}
