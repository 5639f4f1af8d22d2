/*
 * Packs the conditions for a weather query: a city name, a day index and two flags that start
 * false. WeatherServiceImpl.queryWeather reads only the city from it.
 */
package com.qualatra.weui.application.weather.model;

public class WeatherInfo {
	private String city;
	/**
	 * day is a plain int with no range check; the constants below give it the values 0 through 4.
	 */
	private int day;
	private boolean temp = false;
	private boolean pm2_5 = false;

	public String getCity() {
		return city;
	}

	public int getDay() {
		return day;
	}

	public boolean isPm2_5() {
		return pm2_5;
	}

	public boolean isTemp() {
		return temp;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setPm2_5(boolean pm2_5) {
		this.pm2_5 = pm2_5;
	}

	public void setTemp(boolean temp) {
		this.temp = temp;
	}
	// 获得的天气天数
	public static final int TODAY = 0;
	public static final int SeCond = 1;
	public static final int THIRD = 2;
	public static final int FOUR = 3;
	public static final int FIVE = 4;
}
