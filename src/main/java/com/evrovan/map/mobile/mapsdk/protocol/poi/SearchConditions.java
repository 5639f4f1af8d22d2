/*
 * Groups the filter lists for a search (category trees, sort orders and distance filters) plus a
 * showAll flag. copy clones the object, then rebuilds each non-null list and fills it with
 * per-element copies, so lists and elements are not shared with the source; a null list stays
 * null. SearchParams copies its filters through this method.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public class SearchConditions extends BaseModel {

	private boolean showAll;

	private List<CategoryNode> categories;
	private List<SortOrder> sorts;
	private List<DistanceFilter> distances;

	public SearchConditions copy() {
		SearchConditions copy = null;
		try {
			copy = (SearchConditions) super.clone();
			if (this.categories != null) {
				copy.categories = new ArrayList<CategoryNode>(this.categories.size());
				for (CategoryNode item : this.categories) {
					copy.categories.add(item.copy());
				}
			}
			if (this.sorts != null) {
				copy.sorts = new ArrayList<SortOrder>(this.sorts.size());
				for (SortOrder item : this.sorts) {
					copy.sorts.add(item.copy());
				}
			}
			if (this.distances != null) {
				copy.distances = new ArrayList<DistanceFilter>(this.distances.size());
				for (DistanceFilter item : this.distances) {
					copy.distances.add(item.copy());
				}
			}
		} catch (CloneNotSupportedException e) {
			// Falling back to this means the caller then holds the original and its lists.
			copy = this;
		}
		return copy;
	}

	public void setCategories(List<CategoryNode> categories) {
		this.categories = categories;
	}

	public void setShowAll(boolean showAll) {
		this.showAll = showAll;
	}

	public List<CategoryNode> getCategories() {
		return categories;
	}

	public void setSorts(List<SortOrder> sorts) {
		this.sorts = sorts;
	}

	public List<SortOrder> getSorts() {
		return sorts;
	}

	public void setDistances(List<DistanceFilter> distances) {
		this.distances = distances;
	}

	@Override
	public Object clone() {
		return copy();
	}

	public boolean isShowAll() {
		return showAll;
	}

	public List<DistanceFilter> getDistances() {
		return distances;
	}

	@Override
	public boolean isReady() {
		// True only when both categories and sorts are blank or empty; distances and showAll do
		// not affect the result.
		return (Blanks.isBlank(categories)
				|| categories.size() == 0) &&
				(Blanks.isBlank(sorts)
				|| sorts.size() == 0);
	}

}
