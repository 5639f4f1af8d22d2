/*
 * ORMLite entity for a favourite song. It has the same columns as GuestMusicFavorites, but the id
 * is a caller-assigned primary key set through setId. createTime and updateTime are mapped without
 * accessors.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class MusicFavorites {
	/**
	 * Not generated: the caller's value becomes the key, and reusing one collides with the
	 * existing row.
	 */
	@DatabaseField(id = true)
	private int id;
	@DatabaseField
	private String songId;
	@DatabaseField
	private String song;
	@DatabaseField
	private String singer;
	@DatabaseField
	private String url;
	@DatabaseField
	private String duration;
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
