/*
 * ORMLite entity for a guest's favourite song: song id, title, singer, url, duration, and create
 * and update times. The id is generated on insert and has no setter. The two time columns have no
 * accessors.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class GuestMusicFavorites {
	@DatabaseField(generatedId = true)
	private int id;
	@DatabaseField
	private String songId;
	@DatabaseField
	private String song;
	@DatabaseField
	private String singer;
	@DatabaseField
	private String url;
	/**
	 * Duration is kept as a String here, while the FM favourite classes use Integer.
	 */
	@DatabaseField
	private String duration;
	@DatabaseField
	private Date createTime; 
	@DatabaseField
	private Date updateTime; 
	
	public int getId() {
		return id;
	}
	public void setSongId(String songId) {
		this.songId = songId;
	}
	public String getSongId() {
		return songId;
	}
	public void setSong(String song) {
		this.song = song;
	}
	public String getSong() {
		return song;
	}
	public void setSinger(String singer) {
		this.singer = singer;
	}
	public String getSinger() {
		return singer;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getUrl() {
		return url;
	}

	
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getDuration() {
		return duration;
	}
	
}
