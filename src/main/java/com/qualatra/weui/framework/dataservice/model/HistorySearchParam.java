package com.qualatra.weui.framework.dataservice.model;

/**
 * How many search history rows to fetch (0: the default).
 */
public class HistorySearchParam {
	private int num;
	private String keyword;

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
