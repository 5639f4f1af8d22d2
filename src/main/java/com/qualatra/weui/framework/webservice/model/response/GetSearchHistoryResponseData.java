package com.qualatra.weui.framework.webservice.model.response;

import com.qualatra.weui.framework.webservice.model.SearchHistory;
import java.util.ArrayList;

/**
 * Payload of the reply: the list itself.
 */
public class GetSearchHistoryResponseData extends ArrayList<SearchHistory> {
}
