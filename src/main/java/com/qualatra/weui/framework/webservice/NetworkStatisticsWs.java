/*
 * Declares the calls that report feature usage for FM, stock, weather, news and navigation to a
 * server. Each call is void and takes a request plus a listener, so the server's reply reaches the
 * caller only through that listener.
 */
package com.qualatra.weui.framework.webservice;

import com.qualatra.weui.framework.webservice.listener.FmStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.NavigationStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.NewsStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.StockStatisticsListener;
import com.qualatra.weui.framework.webservice.listener.WeatherStatisticsListener;
import com.qualatra.weui.framework.webservice.model.request.FmStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.NavigationStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.NewsStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.StockStatisticsRequest;
import com.qualatra.weui.framework.webservice.model.request.WatherStatisticsRequest;

/**
 * NetworkStatisticsWsIImpl implements all five as asynchronous form POSTs. There, every report
 * sends a user id, a device id and a type, and navigation also sends its starting point and
 * destination.
 */
public interface NetworkStatisticsWs {

    /**
     * 上报FM状态
     */
    void reportFmStatistics(FmStatisticsRequest req,
                            FmStatisticsListener listener);


    /**
     * 上报股票状态
     */
    void reportStockStatistics(StockStatisticsRequest req,
                               StockStatisticsListener listener);

    /**
     * 上报天气状态
     */
    void reportWeatherStatistics(WatherStatisticsRequest req,
                                 WeatherStatisticsListener listener);

    /**
     * 上报新闻状态
     */
    void reportNewsStatistics(NewsStatisticsRequest req,
                              NewsStatisticsListener listener);

    /**
     * 上报导航状态
     */
    void reportNavigationStatistics(NavigationStatisticsRequest req,
                                    NavigationStatisticsListener listener);
}
