/*
 * Pairs a list of Indices entries with a time string. Both stay null until set.
 */
package com.qualatra.weui.application.weather.model;

import java.util.List;

public class Index {
	private List<Indices> indices;
	private String time;
	public List<Indices> getIndices() {
		return indices;
	}
	public String getTime() {
		return time;
	}
	public void setIndices(List<Indices> indices) {
		this.indices = indices;
	}
	public void setTime(String time) {
		this.time = time;
	}
	
}
