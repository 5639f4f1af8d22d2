/*
 * One page of POI matches with its paging counters and a chosen flag, plus a copy that duplicates
 * every Poi.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpoi;

import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoiList implements Serializable , Cloneable{
	/** 每页数量 */
	private int pageSize;
	/** 结果页数 */
	private int pageCount;
	/** 当前第N页 */
	private int page;
	/** 结果总数 */
	private int totalCount;
	/** 矫正结果 */
	private boolean chosen;
	/** 查询结果 */
	private List<Poi> items;
	

	/**
	 * 复制自身对象，并返回复制出的新对象
	 * 
	 * @return 复制后的新的 PoiList，如果复制的时候有异常则返回自身对象
	 */
	public PoiList copy() {
		// Starts as this so that a failed clone returns the same object, as the javadoc says;
		// super.clone carries the paging fields and the flag over.
		PoiList c = this;
		try {
			c = (PoiList) super.clone();

			if(items != null) {
				// The items list is rebuilt and each Poi copied with copy2, so the copy and the
				// original share no list or Poi; a null list stays null.
				c.items = new ArrayList<Poi>(items.size());
				for(Poi p : items) {
					c.items.add(p.copy2());
				}
			}
		} catch (CloneNotSupportedException e) {
		}
		return c;
	}

	@Override
	public Object clone() {
		return copy();
	}

	protected void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	protected void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	protected void setPage(int page) {
		this.page = page;
	}

	protected void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	protected void setChosen(boolean chosen) {
		this.chosen = chosen;
	}

	protected void setItems(List<Poi> items) {
		this.items = items;
	}
	
	public List<Poi> getItems() {
		return items;
	}
}
