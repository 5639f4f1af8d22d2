/*
 * Fixes the generic weather callback's result type to WeatherInfoResult.
 */
package com.qualatra.weui.application.weather.listener;

import com.qualatra.weui.application.weather.model.WeatherInfoResult;

public interface GetWeatherListListener extends WeatherListener<WeatherInfoResult>{
	
}
