/*
 * Holds a named set of search parameters: a tag, an enabled flag, a name, string items, a count, a
 * label and a remark, along with a copy method.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

import java.util.List;

public class SearchParams2 extends BaseModel {
	private String tag;
	private boolean enabled;
	private String name;
	private List<String> items;
	private int count;
	private String label;
	private String remark;
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public void setItems(List<String> items) {
		this.items = items;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getName() {
		return this.name;
	}
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public SearchParams2 copy() {
		// Starts as this, so a failed clone returns the same object.
		SearchParams2 p = this;
		try {
			p = (SearchParams2) super.clone();
			// With a non-null tag every field is assigned from this object, so the copy's items
			// refers to the same list as the original's.
			if(tag != null) {
				p.tag = tag;
				p.enabled = enabled;
				p.name = name;
				p.items = items;
				p.count = count;
				p.label = label;
				p.remark = remark;
			}
		} catch (CloneNotSupportedException e) {
		}
		return p;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public Object clone() {
		return copy();
	}

}
