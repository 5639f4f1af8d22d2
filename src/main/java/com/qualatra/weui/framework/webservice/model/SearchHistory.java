package com.qualatra.weui.framework.webservice.model;

/**
 * A search keyword as the server lists it.
 */
public class SearchHistory {
	private int id;
	private String keyword;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
