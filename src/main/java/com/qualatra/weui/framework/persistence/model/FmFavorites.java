/*
 * ORMLite entity for a favourited FM sound: sound id and name, host, url, info, duration, and
 * create and update times. Its id is a plain primary key, so the value the caller sets with setId
 * is stored as the key. GuestFmFavorites, by contrast, lets the database assign its id. createTime
 * and updateTime are mapped but have no accessors.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class FmFavorites {
	/**
	 * With id = true, two objects created with the same id collide on the primary key, and an
	 * unset id stays 0.
	 */
	@DatabaseField(id = true)
	private int id;
	@DatabaseField
	private String soundId;
	@DatabaseField
	private String soundName;
	@DatabaseField
	private String host;
	@DatabaseField
	private String url;
	@DatabaseField
	private String info;
	/**
	 * Boxed Integer, so duration can be stored as null, unlike the primitive id.
	 */
	@DatabaseField
	private Integer duration;
	@DatabaseField
	private Date createTime; 
	@DatabaseField
	private Date updateTime; 
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	public void setSoundId(String soundId) {
		this.soundId = soundId;
	}
	public String getSoundId() {
		return soundId;
	}
	public void setSoundName(String soundName) {
		this.soundName = soundName;
	}
	public String getSoundName() {
		return soundName;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public String getHost() {
		return host;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getUrl() {
		return url;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public String getInfo() {
		return info;
	}
	public Integer getDuration() {
		return duration;
	}
	
}
