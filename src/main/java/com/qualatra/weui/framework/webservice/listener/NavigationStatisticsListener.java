package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.NavigationStatisticsResponseData;

/**
 * 上报导航统计接口监听
 *
 */
public interface NavigationStatisticsListener extends Listener<NavigationStatisticsResponseData> {

}
