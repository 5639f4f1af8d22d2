package com.qualatra.weui.application.weather.service;

import com.qualatra.weui.application.weather.listener.GetWeatherListListener;
import com.qualatra.weui.application.weather.model.WeatherInfo;

/**
 * Results and errors come back only through the listener, never as a return value.
 */
public interface WeatherService {
	/**
	 * @param weatherInfo 查询条件的封装
	 * @param requestTag 请求标示
	 * @param listener 请求数据的回调
	 */
	void queryWeather(WeatherInfo weatherInfo,String requestTag,GetWeatherListListener listener);	
}
