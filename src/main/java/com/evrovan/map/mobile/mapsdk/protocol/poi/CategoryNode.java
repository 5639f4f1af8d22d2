/*
 * Holds one node of a category tree: a name and code, a selected flag and optional child nodes.
 * copy clones the node and then recursively copies every child, so the returned tree shares no
 * child nodes with the source; clone routes through copy. SearchConditions and SearchQuery call
 * copy when they duplicate themselves.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public class CategoryNode
		extends BaseModel {
	private String name = "";
	private String code = "";
	private boolean selected;
	private List<CategoryNode> children;

	public CategoryNode copy() {
		CategoryNode copy = null;
		try {
			copy = (CategoryNode)super.clone();
			if (this.children != null) {
				copy.children = new ArrayList<CategoryNode>(this.children.size());
				for (CategoryNode item : this.children) {
					copy.children.add(item.copy());
				}
			}
		} catch (CloneNotSupportedException e) {
			// If BaseModel refuses the clone, the same instance is returned, so edits to the
			// result then reach the original.
			copy = this;
		}
		return copy;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setChildren(List<CategoryNode> children) {
		this.children = children;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	@Override
	public Object clone() {
		return copy();
	}

	public List<CategoryNode> getChildren() {
		return children;
	}

	public boolean isSelected() {
		return selected;
	}

	@Override
	public boolean isReady() {
		return Blanks.isBlank(name)
				&& Blanks.isBlank(code)
				&& (Blanks.isBlank(children) || children.size() == 0);
	}

}
