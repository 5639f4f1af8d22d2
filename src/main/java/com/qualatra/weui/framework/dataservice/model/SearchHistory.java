package com.qualatra.weui.framework.dataservice.model;

/**
 * A search keyword as the data service hands it out; num is how many to fetch.
 */
public class SearchHistory {
	private int id;
	private String keyword;
	private int num;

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

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}
}
