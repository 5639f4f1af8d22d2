package com.qualatra.weui.framework.dataservice.model;

/**
 * The keyword to save in the search history.
 */
public class HistorySaveParam {
	private String keyword;

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
