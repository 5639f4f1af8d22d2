/*
 * Plain mutable record of one FM favourite: the sound's id and name, host, info, playback URL and
 * duration, set and read only through its accessors.
 */
package com.qualatra.weui.framework.webservice.model;

/**
 * FM收藏信息
 */
public class FmFavorite {

	/**
	 * Boxed Integer, so an unset duration stays null, whereas the primitive int id below reads as
	 * 0 until set.
	 */
	private Integer duration;
	private String host;
	private int id;
	private String info;
	/**
	 * A string id, kept apart from the numeric id field; this class never ties the two together.
	 */
	private String soundid;
	private String soundname;
	private String url;

	public Integer getDuration() {
		return this.duration;
	}

	public String getHost() {
		return this.host;
	}

	public int getId() {
		return this.id;
	}

	public String getInfo() {
		return this.info;
	}

	public String getSoundid() {
		return this.soundid;
	}

	public String getSoundname() {
		return this.soundname;
	}

	public String getUrl() {
		return this.url;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setSoundid(String soundid) {
		this.soundid = soundid;
	}

	public void setSoundname(String soundname) {
		this.soundname = soundname;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
