package com.qualatra.weui.framework.webservice.model.response;

import com.qualatra.weui.framework.webservice.model.PoiFavorite;
import java.util.ArrayList;

/**
 * Payload of the reply: the list itself.
 */
public class GetAllPoiFavoritesResponseData extends ArrayList<PoiFavorite> {
}
