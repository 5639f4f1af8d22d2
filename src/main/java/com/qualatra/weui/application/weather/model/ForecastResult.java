/*
 * Describes one forecast entry, with separate day and night values for weather, temperature, wind
 * direction and wind power, plus sunrise, sunset and a time. It is a plain bean: every field
 * starts null, and each setter stores its argument unchanged.
 */
package com.qualatra.weui.application.weather.model;

public class ForecastResult {
	/**
	 * Temperatures and wind power are kept as text, and nothing here parses them, so any numeric
	 * use must convert them first.
	 */
	private String dayTemperature;
	private String dayWeather;
	private String dayWindDirection;
	private String dayWindPower;
	private String nightTemperature;
	private String nightWeather;
	private String nightWindDirection;
	private String nightWindPower;
	/**
	 * Sunrise and sunset are plain strings whose format this class neither sets nor checks.
	 */
	private String sunRiseTime;
	private String sunSetTime;
	/**
	 * time is also free text; this class does not sort or compare entries by it.
	 */
	private String time;
	public String getDayTemperature() {
		return dayTemperature;
	}
	public String getDayWeather() {
		return dayWeather;
	}
	public String getDayWindDirection() {
		return dayWindDirection;
	}
	public String getDayWindPower() {
		return dayWindPower;
	}
	public String getNightTemperature() {
		return nightTemperature;
	}
	public String getNightWeather() {
		return nightWeather;
	}
	public String getNightWindDirection() {
		return nightWindDirection;
	}
	public String getNightWindPower() {
		return nightWindPower;
	}
	public String getSunRiseTime() {
		return sunRiseTime;
	}
	public String getSunSetTime() {
		return sunSetTime;
	}
	public String getTime() {
		return time;
	}
	public void setDayTemperature(String dayTemperature) {
		this.dayTemperature = dayTemperature;
	}
	public void setDayWeather(String dayWeather) {
		this.dayWeather = dayWeather;
	}
	public void setDayWindDirection(String dayWindDirection) {
		this.dayWindDirection = dayWindDirection;
	}
	public void setDayWindPower(String dayWindPower) {
		this.dayWindPower = dayWindPower;
	}
	public void setNightTemperature(String nightTemperature) {
		this.nightTemperature = nightTemperature;
	}
	public void setNightWeather(String nightWeather) {
		this.nightWeather = nightWeather;
	}
	public void setNightWindDirection(String nightWindDirection) {
		this.nightWindDirection = nightWindDirection;
	}
	public void setNightWindPower(String nightWindPower) {
		this.nightWindPower = nightWindPower;
	}
	public void setSunRiseTime(String sunRiseTime) {
		this.sunRiseTime = sunRiseTime;
	}
	public void setSunSetTime(String sunSetTime) {
		this.sunSetTime = sunSetTime;
	}
	public void setTime(String time) {
		this.time = time;
	}
	
}
