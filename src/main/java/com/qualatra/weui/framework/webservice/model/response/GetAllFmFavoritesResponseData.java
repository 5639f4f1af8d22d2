package com.qualatra.weui.framework.webservice.model.response;

import com.qualatra.weui.framework.webservice.model.FmFavorite;
import java.util.ArrayList;

/**
 * Payload of the reply: the list itself.
 */
public class GetAllFmFavoritesResponseData extends ArrayList<FmFavorite> {
}
