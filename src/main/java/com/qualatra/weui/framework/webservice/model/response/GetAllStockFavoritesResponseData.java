package com.qualatra.weui.framework.webservice.model.response;

import com.qualatra.weui.framework.webservice.model.StockFavorite;
import java.util.ArrayList;

/**
 * Payload of the reply: the list itself.
 */
public class GetAllStockFavoritesResponseData extends ArrayList<StockFavorite> {
}
