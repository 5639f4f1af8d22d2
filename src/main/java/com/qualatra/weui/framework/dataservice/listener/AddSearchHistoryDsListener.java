/*
 * Callback typed to deliver a SearchHistory on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.SearchHistory;

public interface AddSearchHistoryDsListener extends DsListener<SearchHistory> {
}
