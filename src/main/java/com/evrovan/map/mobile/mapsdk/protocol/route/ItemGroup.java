/*
 * Tree of titled groups, each holding child groups and item details; copy duplicates the whole
 * tree recursively.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.util.ArrayList;

public class ItemGroup implements Cloneable{

	public String title;
	public String subtitle;
	public String summary;
	public int count;
	public ArrayList<ItemGroup> subItems = null;
	public ArrayList<ItemDetail> items = null;

	/**
	 * Builds new lists sized like the originals and fills them through each element's own copy, so
	 * no nested group or detail is shared; null lists stay null, and a null element would throw
	 * here.
	 */
	public ItemGroup copy(){
		ItemGroup ret;
		try {
			ret = (ItemGroup) super.clone();
			if(subItems!=null){
				ret.subItems = new ArrayList<ItemGroup>(subItems.size());
				for(ItemGroup itemGroup:subItems){
					ret.subItems.add(itemGroup.copy());
				}
			}
			if(items!=null){
				ret.items = new ArrayList<ItemDetail>(items.size());
				for(ItemDetail itemDetail:items){
					ret.items.add(itemDetail.copy());
				}
			}
		} catch (CloneNotSupportedException e) {
			ret = this;
		}
		return ret;
	}

	@Override
	public Object clone() {
		return copy();
	}

}
