/*
 * Holds the parameters of a recommendation request: a start stop, a count, a keyword, an alias, a
 * recommend type, from and to types, and titles, along with a copy method.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.route.StartStop;
import com.evrovan.map.protos.PoiSearchMessage$RecommendData$FromtoType;
import com.evrovan.map.protos.PoiSearchMessage$RecommendData$RecommendType;

import java.util.List;

public final class RecommendQuery extends BaseModel {
	private StartStop location;
	private int count;
	private String keyword;
	private PoiSearchMessage$RecommendData$RecommendType recommendType;
	private String alias;
	private PoiSearchMessage$RecommendData$FromtoType fromType;
	private PoiSearchMessage$RecommendData$FromtoType toType;
	private List<String> titles;
	
	/**
	 * 复制自身对象，并返回复制出的新对象
	 * 
	 * @return 复制后的新的 RecommendQuery，如果复制的时候有异常则返回自身对象
	 */
	public RecommendQuery copy() {
		// Starts as this, so a failed clone returns the same object.
		RecommendQuery q = this;
		try {
			q = (RecommendQuery) super.clone();
			
			// When a location is set, the copy gets its own location from copyStart and the scalar
			// and enum fields are assigned again. titles is not reassigned. With no location, the
			// super.clone result is returned as it is.
			if(location != null) {
				q.location = location.copyStart();
				q.count = this.count;
				q.keyword = this.keyword;
				q.alias = this.alias;
				q.recommendType = this.recommendType;
				q.fromType = this.fromType;
				q.toType = this.toType;
			}
		} catch (CloneNotSupportedException e) {
		}
		return q;
	}
	
	@Override
	public Object clone() {
		return copy();
	}
	
	public void setCount(int count) {
		this.count = count;
	}

	public void setLocation(StartStop location) {
		this.location = location;
	}

	public void setFromType(PoiSearchMessage$RecommendData$FromtoType fromType) {
		this.fromType = fromType;
	}

	public void setRecommendType(PoiSearchMessage$RecommendData$RecommendType recommendType) {
		this.recommendType = recommendType;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setTitles(List<String> titles) {
		this.titles = titles;
	}
	
	public void setToType(PoiSearchMessage$RecommendData$FromtoType toType) {
		this.toType = toType;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	@Override
	public boolean isReady() {
		return super.isReady();
	}
}
