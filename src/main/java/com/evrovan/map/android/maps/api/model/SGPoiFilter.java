/*
 * Groups the options a search can offer: lists of classifications, distance sorts and sorts, plus
 * a visibility flag. An SGPoiResult carries one, and SGPoiSearchParam takes a single element from
 * each list back into the next query.
 */
package com.evrovan.map.android.maps.api.model;

import java.util.List;

/**	搜索筛选项对象*/
public class SGPoiFilter {

	/**
	 * Each list is null until its setter runs, so callers cannot rely on getting an empty list.
	 */
	private List<SGPoiFilter$Classification> mClassifications;
	private List<SGPoiFilter$DistanceSort> mDistanceSort;
	private List<SGPoiFilter$Sort> mSorts;
	/**
	 * Defaults to false.
	 */
	private boolean mVisiable;

	public List<SGPoiFilter$Classification> getClassifications() {
		return mClassifications;
	}

	public List<SGPoiFilter$DistanceSort> getDistanceSort() {
		return mDistanceSort;
	}

	public List<SGPoiFilter$Sort> getSorts() {
		return mSorts;
	}

	public boolean isVisiable() {
		return mVisiable;
	}

	public void setClassifications(List<SGPoiFilter$Classification> mClassifications) {
		this.mClassifications = mClassifications;
	}

	public void setDistanceSort(List<SGPoiFilter$DistanceSort> mDistanceSort) {
		this.mDistanceSort = mDistanceSort;
	}

	public void setSorts(List<SGPoiFilter$Sort> mSorts) {
		this.mSorts = mSorts;
	}

	public void setVisiable(boolean mVisiable) {
		this.mVisiable = mVisiable;
	}

}
