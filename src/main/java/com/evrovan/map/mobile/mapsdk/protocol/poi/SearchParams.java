/*
 * Stores the option set for a search: filters, location, bounds, region list, counts, sort mode,
 * tags and assorted flags and strings. copy clones the object and then replaces its nested model,
 * geometry and list fields with copies, except that the tags list is carried over as the same
 * reference and viewBound and zones keep whatever the base clone left. getRegionList hands out a
 * read-only view, and SearchRequest copies its options through copy.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Stop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Search 请求选项
 */
public final class SearchParams extends BaseModel {

	private SearchConditions filters;

	/**
	 * Written by setRegions and duplicated with copy2 in copy.
	 */
	private Poi sort;//sort

	/**
	 * Written by setSort and duplicated with deepCopy in copy.
	 */
	private Stop hint;//hint

	/**
	 * 查找的位置
	 */
	private Coordinate location;

	private SearchFlags extras;

	private int kind;
	private String tag = "";
	private List<Poi> regionList;
	// 设置 regionList 时会被清空
	private Bound boundBox;
	private int maxCount;
	private String aliases = "";
	private int sortMode = 1;
	private String attachment = "";
	private String categoryId = "";
	private String extra = "";
	private boolean useCache = false;

	private Bound viewBound;

	public void setCombine(boolean combine) {
		this.combine = combine;
	}

	private boolean combine;

	public void setStrict(boolean strict) {
		this.strict = strict;
	}

	private boolean strict;
	private int priority;
	private int minCount;
	/**
	 * Backs setReady and isReady2; it is separate from isReady, which looks only at regionList.
	 */
	private boolean ready2;
	private List<UidLoseInfo> zones;

	public SearchParams copy() {
		SearchParams copy = null;
		try {
			copy = (SearchParams)super.clone();

			if (this.location != null) {
				copy.location = new Coordinate(this.location);
			}
			if (this.extras != null) {
				copy.extras = this.extras.copy();
			}
			if (this.sort != null) {
				copy.sort = this.sort.copy2();
			}
			if (this.hint != null) {
				copy.hint = this.hint.deepCopy();
			}
			if (this.regionList != null) {
				copy.regionList = new ArrayList<Poi>(this.regionList.size());
				for (Poi item : this.regionList) {
					copy.regionList.add(item.copy2());
				}
			}
			if (this.filters != null) {
				copy.filters = this.filters.copy();
			}
			if (this.tags != null) {
				// Only the list reference is assigned, so the copy and the original share the same
				// TagFilter list and its elements.
				copy.tags = this.tags;
			}
			if (this.boundBox != null) {
				copy.boundBox = this.boundBox.clone();
			}
			return copy;
		} catch (CloneNotSupportedException e) {
			// On clone failure the method returns this instance rather than a copy.
			copy = this;
		}
		return copy;
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public void setViewBound(Bound viewBound) {
		this.viewBound = viewBound;
	}

	public void setLocation(Coordinate location) {
		this.location = location;
	}

	/**
	 * Stores the given Stop in hint, not in sort.
	 */
	public void setSort(Stop hint) {
		this.hint = hint;
	}


	/**
	 * Stores the given Poi in the sort field, not in regionList.
	 */
	public void setRegions(Poi sort) {
		this.sort = sort;
	}

	public void setExtras(SearchFlags extras) {
		this.extras = extras;
	}

	private List<TagFilter> tags;

	public void setFilters(SearchConditions filters) {
		this.filters = filters;
	}

	public void setTags(List<TagFilter> tags) {
		this.tags = tags;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setReady(boolean ready) {
		this.ready2 = ready;
	}

	public List<TagFilter> getTags() {
		return tags;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	/**
	 * The list is kept by reference, so later changes by the caller show through getRegionList.
	 */
	public void setRegionList(List<Poi> regionList) {
		this.boundBox = null;
		this.regionList = regionList;
	}

	public int getMinCount() {
		return minCount;
	}

	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	void setZones(List<UidLoseInfo> zones) {
		this.zones = zones;
	}

	@Override
	public Object clone() {
		return copy();
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setAliases(String aliases) {
		this.aliases = aliases;
	}

	public void setUseCache(boolean useCache) {
		this.useCache = useCache;
	}

	public void setSortMode(int sortMode) {
		this.sortMode = sortMode;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public boolean isReady2() {
		return ready2;
	}

	public List<Poi> getRegionList() {
		// The returned view blocks changes made through it but still reflects edits to the stored
		// list; a null list is passed through as null.
		return regionList == null ? null : Collections
				.unmodifiableList(regionList);
	}

	@Override
	public boolean isReady() {
		// True when regionList is blank or empty, independent of ready2 and every other field.
		return Blanks.isBlank(regionList)
				|| regionList.size() == 0;
	}

	public SearchConditions getFilters() {
		return filters;
	}

}
