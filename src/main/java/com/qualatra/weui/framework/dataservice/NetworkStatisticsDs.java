/*
 * Contract for reporting page-usage statistics for five screens: radio, stock, navigation, news
 * and weather. Each method takes the model to report and a listener of its own type, and returns
 * nothing. The implementation shown below writes a server-assigned id back onto the passed model.
 */
package com.qualatra.weui.framework.dataservice;

import com.qualatra.weui.framework.dataservice.listener.FmStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.NavigationStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.NewsStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.StockStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.listener.WeatherStatisticsDsListener;
import com.qualatra.weui.framework.dataservice.model.FmStatistics;
import com.qualatra.weui.framework.dataservice.model.NavigationStatistics;
import com.qualatra.weui.framework.dataservice.model.NewsStatistics;
import com.qualatra.weui.framework.dataservice.model.StockStatistics;
import com.qualatra.weui.framework.dataservice.model.WatherStatistics;

/**
 * Because every method is void, a caller sees a report's result only later, through the listener
 * or through the model's id.
 */
public interface NetworkStatisticsDs
{
	/**
	 * 统计网络电台.
	 */
	void reportFmStatistics(FmStatistics object, FmStatisticsDsListener listener);

	/**
	 * 统计股票页面．
	 */
	void reportStockStatistics(StockStatistics object, StockStatisticsDsListener listener);

	/**
	 * 统计导航页面．
	 */
	void reportNavigationStatistics(NavigationStatistics object, NavigationStatisticsDsListener listener);

	/**
	 * 统计新闻页面．
	 */
	void reportNewsStatistics(NewsStatistics object, NewsStatisticsDsListener listener);

	/**
	 * 统计天气页面．
	 */
	void reportWeatherStatistics(WatherStatistics object, WeatherStatisticsDsListener listener);
}
