/*
 * Holds a search request's page number, scope and route-node filter, and copies itself with the
 * filter taken from RouteNode.copy rather than shared.
 */
package com.evrovan.map.mobile.mapsdk.protocol.search;

import com.evrovan.map.mobile.mapsdk.route.RouteNode;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public final class SearchRequest extends BaseModel implements
		java.io.Serializable, Cloneable {
	private int pageNumber = -1;
	private SearchScope scope;
	private RouteNode filter;

	/**
	 * Fields come from super.clone() as they are; if cloning throws, this same instance is
	 * returned instead of a copy.
	 */
	public SearchRequest copy() {
		SearchRequest clone = null;
		try {
			clone = (SearchRequest) super.clone();
			if (this.filter != null) {
				clone.filter = this.filter.copy();
			}
		} catch (CloneNotSupportedException e) {
			clone = this;
		}
		return clone;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setFilter(RouteNode filter) {
		this.filter = filter;
	}

	public void setScope(SearchScope scope) {
		this.scope = scope;
	}

	public SearchScope getScope() {
		return this.scope;
	}

	public RouteNode getFilter() {
		return this.filter;
	}

	@Override
	public boolean isReady() {
		return Blanks.isBlank(filter);
	}

	/**
	 * Routes through copy, so both ways of cloning behave alike.
	 */
	@Override
	public Object clone() {
		return copy();
	}

}
