/*
 * Callback pair: success passes code, message and typed result; failure only code and message.
 */
package com.qualatra.weui.application.weather.listener;

public interface WeatherListener<T> {
	void onSuccess(int resultCode,String resultMsg,T result);
	
	void onFailure(int resultCode,String resultMsg);
}
