/*
 * Carries one page of search results, the POI list, together with the total page and result
 * counts, the filter options that came back with the search, and flags for an offline answer and
 * for whether the result is chosen. Every field is written by a setter, and the counts are stored
 * as given.
 */
package com.evrovan.map.android.maps.api.model;

import java.util.List;

/**	搜索结果对象*/
public class SGPoiResult {

	private SGPoiFilter filter;
	private boolean isChosen;
	private boolean isOffline;
	/**
	 * Nothing ties pageCnt or resultCnt to pois.size(); both hold totals as set by the caller,
	 * while pois holds only the current page.
	 */
	private int pageCnt;
	private List<SGPoi> pois;
	private int resultCnt;

	public SGPoiResult() {
	}

	/** 获取筛选项*/
	public SGPoiFilter getFilter() {
		return this.filter;
	}

	/** 获取总页数*/
	public int getPageCnt() {
		return this.pageCnt;
	}

	/** 获取搜索结果*/
	public List<SGPoi> getPois() {
		return this.pois;
	}

	/** 获取总结果数*/
	public int getResultCnt() {
		return this.resultCnt;
	}

	/** 判断结果是否可选*/
	public boolean isChosen() {
		return this.isChosen;
	}

	/** 判断是否离线返回*/
	public boolean isOffline() {
		return this.isOffline;
	}

	public void setChosen(boolean isChosen) {
		this.isChosen = isChosen;
	}

	public void setFilter(SGPoiFilter filter) {
		this.filter = filter;
	}

	public void setOffline(boolean isOffline) {
		this.isOffline = isOffline;
	}

	public void setPageCnt(int pageCnt) {
		this.pageCnt = pageCnt;
	}

	public void setPois(List<SGPoi> pois) {
		this.pois = pois;
	}

	public void setResultCnt(int resultCnt) {
		this.resultCnt = resultCnt;
	}

}
