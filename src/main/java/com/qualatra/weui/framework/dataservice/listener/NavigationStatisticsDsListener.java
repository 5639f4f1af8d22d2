/*
 * Callback typed to deliver a NavigationStatistics on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.NavigationStatistics;

public interface NavigationStatisticsDsListener extends DsListener<NavigationStatistics> {
}
