/*
 * One node in a tree of search categories, holding a display name, a query type string, a chosen
 * flag and an optional list of child classifications.
 */
package com.evrovan.map.android.maps.api.model;

import java.util.List;

public class SGPoiFilter$Classification {

	private boolean mChoice;
	/**
	 * Both strings start as "", so they are never null unless a setter stores null.
	 */
	private String mDisplayName = "";
	private String mQueryType = "";
	/**
	 * Children of the same type nest to any depth; the list is null until set, and a leaf may keep
	 * it null.
	 */
	private List<SGPoiFilter$Classification> mSubClassification;

	public String getDisplayName() {
		return mDisplayName;
	}

	public String getQueryType() {
		return mQueryType;
	}

	public List<SGPoiFilter$Classification> getSubClassification() {
		return mSubClassification;
	}

	public boolean isChoice() {
		return mChoice;
	}

	public void setChoice(boolean mChoice) {
		this.mChoice = mChoice;
	}

	public void setDisplayName(String mDisplayName) {
		this.mDisplayName = mDisplayName;
	}

	public void setQueryType(String mQueryType) {
		this.mQueryType = mQueryType;
	}

	public void setSubClassification(List<SGPoiFilter$Classification> mSubClassification) {
		this.mSubClassification = mSubClassification;
	}

}
