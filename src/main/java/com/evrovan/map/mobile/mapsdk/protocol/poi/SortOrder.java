/*
 * Describes one sort option with a field name, an integer order and a descending flag. copy is a
 * plain clone, and SearchQuery sends only the order value, as the order parameter.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

/**
 * Search 查询的排序选项
 */
public class SortOrder
	extends BaseModel {

	private String field = "";
	private int order;
	private boolean descending;

	public SortOrder copy() {
		SortOrder copy = null;
		try {
			copy = (SortOrder)super.clone();
		} catch (CloneNotSupportedException e) {
			copy = this;
		}
		return copy;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setDescending(boolean descending) {
		this.descending = descending;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String getField() {
		return field;
	}

	public int getOrder() {
		return order;
	}

	@Override
	public Object clone() {
		return copy();
	}

	public boolean isDescending() {
		return descending;
	}

	@Override
	public boolean isReady() {
		// True when field is blank; order and descending are not checked.
		return Blanks.isBlank(field);
	}

}
