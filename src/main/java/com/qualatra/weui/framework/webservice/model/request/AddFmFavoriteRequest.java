package com.qualatra.weui.framework.webservice.model.request;

/**
 * Request body for adding a radio favourite.
 */
public class AddFmFavoriteRequest {
	private String token;
	private String soundid;
	private String soundname;
	private String host;
	private String url;
	private String info;
	private Integer duration;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSoundid() {
		return soundid;
	}

	public void setSoundid(String soundid) {
		this.soundid = soundid;
	}

	public String getSoundname() {
		return soundname;
	}

	public void setSoundname(String soundname) {
		this.soundname = soundname;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}
}
