/*
 * Callback typed to deliver a NewsStatistics on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.NewsStatistics;

public interface NewsStatisticsDsListener extends DsListener<NewsStatistics> {
}
