/*
 * Holds one tag value with a negated flag; copy clones it, and isReady is true when the value is
 * blank.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class TagFilter extends BaseModel {
	private String value = "";
	private boolean negated;

	public TagFilter copy() {
		TagFilter copy = null;
		try {
			copy = (TagFilter)super.clone();
		} catch (CloneNotSupportedException e) {
			// On clone failure the original instance is handed back instead.
			copy = this;
		}
		return copy;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setNegated(boolean negated) {
		this.negated = negated;
	}
	
	@Override
	public Object clone() {
		return copy();
	}
	
	@Override
	public boolean isReady() {
		return Blanks.isBlank(value);
	}
	
}
