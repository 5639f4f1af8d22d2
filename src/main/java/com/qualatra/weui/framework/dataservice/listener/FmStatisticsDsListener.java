/*
 * Callback typed to deliver an FmStatistics on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.FmStatistics;

public interface FmStatisticsDsListener extends DsListener<FmStatistics> {
}
