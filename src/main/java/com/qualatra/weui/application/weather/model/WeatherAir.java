/*
 * Carries air-quality values: aqi, a description, a detail text, pm25 and a publish time. All five
 * are strings with no range or format check, and each stays null until set.
 */
package com.qualatra.weui.application.weather.model;

public class WeatherAir {
	private String aqi;
	private String desc;
	private String detail;
	private String pm25;
	private String publicTime;
	public String getAqi() {
		return aqi;
	}
	public String getDesc() {
		return desc;
	}
	public String getDetail() {
		return detail;
	}
	public String getPm25() {
		return pm25;
	}
	public String getPublicTime() {
		return publicTime;
	}
	public void setAqi(String astring) {
		this.aqi = astring;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public void setPm25(String string) {
		this.pm25 = string;
	}
	public void setPublicTime(String publicTime) {
		this.publicTime = publicTime;
	}
	
}
