/*
 * Groups one weather response: current conditions, a forecast list, an index, a location and air
 * data. Each field is a plain reference with no default, so its getter returns null until its
 * setter has run. No setter checks or copies its argument.
 */
package com.qualatra.weui.application.weather.model;

import java.util.List;

public class DataResult {
	private CurrentWeather currentWeather;
	/**
	 * The list is stored as given, so any later change to it by the caller shows through the
	 * getter.
	 */
	private List<ForecastResult> forecast;
	private Index index;
	private Location location;
	private WeatherAir weatherAir;
	public CurrentWeather getCurrentWeather() {
		return currentWeather;
	}
	public List<ForecastResult> getForecast() {
		return forecast;
	}
	public Index getIndex() {
		return index;
	}
	public Location getLocation() {
		return location;
	}
	public WeatherAir getWeatherAir() {
		return weatherAir;
	}
	public void setCurrentWeather(CurrentWeather currentWeather) {
		this.currentWeather = currentWeather;
	}
	public void setForecast(List<ForecastResult> forecast) {
		this.forecast = forecast;
	}
	public void setIndex(Index index) {
		this.index = index;
	}
	public void setLocation(Location location) {
		this.location = location;
	}
	public void setWeatherAir(WeatherAir weatherAir) {
		this.weatherAir = weatherAir;
	}
	
}
