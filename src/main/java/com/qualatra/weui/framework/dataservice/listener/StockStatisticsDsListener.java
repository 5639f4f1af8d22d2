/*
 * Callback typed to deliver a StockStatistics on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.StockStatistics;

public interface StockStatisticsDsListener extends DsListener<StockStatistics> {
}
