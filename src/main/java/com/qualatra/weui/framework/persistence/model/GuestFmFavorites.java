/*
 * ORMLite entity with the same columns as FmFavorites, except that the id is generated by the
 * database and there is no setId. createTime and updateTime are mapped without accessors, so they
 * are stored as they stand on the object.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class GuestFmFavorites {
	/**
	 * Filled in on create; before that it reads 0.
	 */
	@DatabaseField(generatedId = true)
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
	 * Integer rather than int, so a missing duration is stored as null.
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
