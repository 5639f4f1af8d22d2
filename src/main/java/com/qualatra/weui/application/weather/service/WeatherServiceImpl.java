/*
 * Fetches weather for a city name. findCityCode turns the name into a code. queryWeather then
 * builds a query string, signs it with WebAPIChecker.sign and appends the key to the URL.
 * requestWeather sends a Volley GET on the application's shared request queue. The response body
 * is parsed by Gson into WeatherInfoResult, and the listener gets onSuccess only when that
 * result's code is 0. Parse errors, non-zero codes, null results and network errors all reach
 * onFailure with the same generic FAILURE code and message.
 */
package com.qualatra.weui.application.weather.service;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qualatra.weui.application.news.model.ResultCode;
import com.qualatra.weui.application.weather.listener.GetWeatherListListener;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.application.weather.view.WeatherMainFragment;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.voiceassistantv3.semantics.WebAPIChecker;
import com.qualatra.weui.infrastructure.getallcity.GetAllCityUtil;
import com.qualatra.weui.infrastructure.getallcity.vo.City;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.util.List;

public class WeatherServiceImpl implements WeatherService {
	/**
	 * 单例模式
	 */
	private static WeatherServiceImpl instance = null;
	/**
	 * A single Gson instance is reused to parse every response.
	 */
	Gson gson = new Gson();

	/**
	 * Creates the instance on first call and hands back that same object on later calls.
	 */
	public static WeatherServiceImpl getInstance() {
		if (instance == null) {
			instance = new WeatherServiceImpl();
		}
		return instance;
	}

	/**
	 * 查询cityCode
	 */
	private String findCityCode(String city) {
		// Scans the shared city list for the first entry whose name contains the given text, so a
		// partial name matches the earliest such entry. It returns that entry's code. A null
		// city skips the list.
		List<City> cities = GetAllCityUtil.cities;
		if (cities != null) {
			for (int i = 0; i < cities.size(); i++) {
				if (city != null && cities.get(i) != null
						&& cities.get(i).getName() != null
						&& cities.get(i).getName().contains(city))
					return cities.get(i).getCode();
			}
		}
		// If no city name matched, the code comes from the current location info. Without that, a
		// fixed default code is used.
		if (GetLogLanUtil.getLocationInfo() != null) {
			return GetLogLanUtil.getLocationInfo().getCityCode();
		}
		return "110099";
	}

	@Override
	public void queryWeather(WeatherInfo weatherInfo, String requestTag,
			final GetWeatherListListener listener) {
		String city = findCityCode(weatherInfo.getCity());
		String params = "adminCode=" + city
				+ "&language=zh_CN&level=1&userid=YOUR_USER_ID&cata=json";
		// The key is computed from this exact params string, so any change to the parameters must
		// be made before signing, or the key will no longer cover them.
		String key = WebAPIChecker.sign(params);
		String url = "http://content.example:8000/NI/cms/api/weather/v2/forecastByAdminCode?" + params + "&key=" + key;
		requestWeather(url, listener);
	}

	public void requestWeather(String url, final GetWeatherListListener listener) {
		RequestQueue queue = LauncherApplication.getInstance()
				.getRequestQueue();
		StringRequest sr = new StringRequest(Request.Method.GET, url,
				new Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							// Gson returns null for an empty body; the else branch below turns
							// that into onFailure.
							WeatherInfoResult weatherInfo = gson.fromJson(response,
									WeatherInfoResult.class);							
							if (weatherInfo != null) {
								// Only code 0 counts as success. Any other value, for example 1,
								// goes to onFailure with the generic FAILURE code, and the
								// server's own code is not passed on.
								if (weatherInfo.getCode() == 0) {
									listener.onSuccess(ResultCode.SUCCESS
											.code(), ResultCode.SUCCESS
											.message(), weatherInfo);//封装到weatherInfoResult
								} else {
									listener.onFailure(ResultCode.FAILURE
											.code(), ResultCode.FAILURE
											.message());
								}
							} else {
								listener.onFailure(ResultCode.FAILURE.code(),
										ResultCode.FAILURE.message());
							}
						} catch (JsonSyntaxException e) {
							// 数据异常;
							listener.onFailure(ResultCode.FAILURE.code(),
									ResultCode.FAILURE.message());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Network errors are logged here and the listener gets onFailure.
						WeUiLogUtil.log("queryWeather "+ "onErrorResponse type " + error.getClass());
						listener.onFailure(ResultCode.FAILURE.code(),
								ResultCode.FAILURE.message());
					}
				});
		// Every request from here shares the fragment-name tag, so one cancel by that tag on the
		// queue drops all pending weather requests together.
		sr.setTag(WeatherMainFragment.FRAGMENT_NAME);
		// This gives a 5000 ms first timeout and 2 retries. With the default backoff multiplier of
		// 1, Volley's timeout grows 5000, 10000, 20000 ms, so there are at most three attempts
		// before onErrorResponse.
		sr.setRetryPolicy(new DefaultRetryPolicy(5000,
				2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		// The request runs asynchronously, so queryWeather returns at once and the listener is
		// called later.
		queue.add(sr);
	}
}
