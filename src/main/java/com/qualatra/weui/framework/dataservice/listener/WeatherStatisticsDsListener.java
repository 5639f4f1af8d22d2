/*
 * Callback typed to deliver a WatherStatistics on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.WatherStatistics;

public interface WeatherStatisticsDsListener extends DsListener<WatherStatistics> {
}
