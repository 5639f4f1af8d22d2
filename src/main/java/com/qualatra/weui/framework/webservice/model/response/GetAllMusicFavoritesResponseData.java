package com.qualatra.weui.framework.webservice.model.response;

import com.qualatra.weui.framework.webservice.model.MusicFavorite;
import java.util.ArrayList;

/**
 * Payload of the reply: the list itself.
 */
public class GetAllMusicFavoritesResponseData extends ArrayList<MusicFavorite> {
}
