package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.NewsStatisticsResponseData;

/**
 * 上报新闻统计接口监听
 *
 */
public interface NewsStatisticsListener extends Listener<NewsStatisticsResponseData> {

}
