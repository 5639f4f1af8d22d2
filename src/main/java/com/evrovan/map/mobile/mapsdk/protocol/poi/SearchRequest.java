/*
 * Wraps one search request: a SearchQuery, its SearchParams options, range and result options,
 * recommended sub-queries, comment sections, a session key and an enabled flag. copy6 builds on
 * ProtocolData.copy and replaces the query, options, sub-query list and result options with
 * copies, while rangeOptions is assigned as the same reference. getQuery hands out a fresh copy
 * each time, so changes to the stored query must go through setQuery.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Search 请求
 */
public final class SearchRequest extends ProtocolData {

	/**
	 * 对象的会话标识
	 */
	private String sessionKey = "";
 	
	/**
	 * 搜索条件
	 */
	private SearchQuery query;

	/**
	 * 查询参数2
	 */
	private SearchParams2 rangeOptions = null;

	/**
	 * 镶边项
	 */
	private SuggestResponse resultOptions = null;

	/**
	 * 查询参数
	 */
	private SearchParams options;
	
	/**
	 * 子查询
	 */
	private List<RecommendQuery> subQueries;
	
	private boolean enabled = true;

    private List<Section> comments;

	/**
	 * default ProtoclData constructor
	 */
	public SearchRequest(){
		
	}

	public SearchRequest(int status, String signature){
		super(status, signature);
	}
	
	@Override
	public ProtocolData copy(){
		return this.copy6();
	}
	
	/**
	 * @param query the query to set
	 */
	public void setQuery(SearchQuery query) {
		this.query = query;
	}
	
	public void setOptions(SearchParams options){
		this.options = options;
	}

	public void setRangeOptions(SearchParams2 rangeOptions) {
		this.rangeOptions = rangeOptions;
	}

	public void setResultOptions(SuggestResponse resultOptions) {
		this.resultOptions = resultOptions;
	}
	
	public void setSubQueries(List<RecommendQuery> subQueries){
		this.subQueries = subQueries;
	}
	
	public void setEnabled(boolean enabled){
		this.enabled = enabled;
	}
	
	protected void setSessionKey(String sessionKey){
		this.sessionKey = sessionKey;
	}

	public void setComments(List<Section> comments) {
		this.comments = comments;
	}

	/**
	 * 返回对象的深度拷贝
	 */
	public SearchRequest copy6() {
		SearchRequest copy = (SearchRequest)super.copy();

		if (this.query != null) {
			copy.query = this.query.copy5();
		}
		if (this.options != null) {
			copy.options = this.options.copy();
		}
		if (this.subQueries != null) {
			// A new list is built, so adding or removing sub-queries on the copy leaves the
			// original list alone.
			copy.subQueries = new ArrayList<RecommendQuery>(subQueries.size());
			for (RecommendQuery item : this.subQueries) {
				copy.subQueries.add(item.copy());
			}
		}
		if (this.resultOptions != null) {
			copy.resultOptions = this.resultOptions.deepCopy();
		}
		if (this.rangeOptions != null) {
			// The same SearchParams2 object is shared by both requests.
			copy.rangeOptions = this.rangeOptions;
		}

		// Set explicitly so the flag matches the source whatever the base copy produced.
		copy.enabled = this.enabled;

		return copy;
	}
	
	public SearchQuery getQuery() {
		// Each call returns a new copy via copy5, so edits to the result do not reach this
		// request.
		if (query == null)
			return null;
		else
			return query.copy5();
	}

	public SearchParams getOptions(){
		return options;
	}

	@Override
	public boolean isReady() {
		// True only when options is blank and both subQueries and comments are blank or empty;
		// query and the other fields are not consulted.
		return Blanks.isBlank(options) && 
			   (Blanks.isBlank(subQueries) || subQueries.size() == 0) &&
			   (Blanks.isBlank(comments) || comments.size() == 0);
	}
	
	public List<Section> getComments() {
		return (comments == null) ? null : Collections.unmodifiableList(comments);
	}
	
	public boolean isEnabled(){
		return enabled;
	}
}
