/*
 * One distance-based choice in a search filter: a display name, an int query type and a chosen
 * flag.
 */
package com.evrovan.map.android.maps.api.model;

public class SGPoiFilter$DistanceSort {
	private boolean mChoice;
	private String mDisplayName = "";
	/**
	 * An int, unlike Classification's string query type; it defaults to 0.
	 */
	private int mQueryType;

	public String getDisplayName() {
		return mDisplayName;
	}

	/** 获取筛选规则类型*/
	public int getQueryType() {
		return mQueryType;
	}

	/**	判断当前筛选规则是否可选*/
	public boolean isChoice() {
		return mChoice;
	}

	public void setChoice(boolean mChoice) {
		this.mChoice = mChoice;
	}

	public void setDisplayName(String mDisplayName) {
		this.mDisplayName = mDisplayName;
	}

	public void setQueryType(int mQueryType) {
		this.mQueryType = mQueryType;
	}

}
