/*
 * Holds a route detail's name, type, count, index, summary, detail and remark. copy() and clone()
 * produce a field copy through the superclass clone, and isReady() tests three of the strings.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class RouteDetail  extends BaseModel {

	private String name; 
	private String type; 
	private int count; 
	private int index ; 
	private String summary; 
	private String detail; 
	private String remark; 

	public String getType() {
		return type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getIndex() {
		return index;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * Delegates to copy(), which calls super.clone() so this override is not re-entered.
	 */
	@Override
	protected Object clone() {
		return copy();
	}

	public String getSummary() {
		return summary;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	/**
	 * A shallow field copy. The fields are Strings and ints, so no mutable state is shared. If
	 * cloning is refused, this object itself is returned.
	 */
	public RouteDetail copy(){
		RouteDetail clone = this;
		try {
			clone = (RouteDetail) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return clone;
	}

	public void setRemark(String r) {
		this.remark = r;
	}

	/**
	 * True only when Blanks.isBlank holds for name, type and summary; count, index, detail and
	 * remark are not consulted.
	 */
	@Override
	public boolean isReady() {
		return Blanks.isBlank(name) && Blanks.isBlank(type) && Blanks.isBlank(summary) ;
	}

}
