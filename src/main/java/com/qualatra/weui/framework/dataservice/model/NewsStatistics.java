package com.qualatra.weui.framework.dataservice.model;

/**
 * One News usage record; id is the server's once reported.
 */
public class NewsStatistics {
	private int id;
	private String type;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
