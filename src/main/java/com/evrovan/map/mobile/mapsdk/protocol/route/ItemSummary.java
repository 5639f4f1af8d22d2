/*
 * Summary of one item with name, address, location and distance; copy returns a duplicate whose
 * location is a separate clone.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Coordinate;

public class ItemSummary implements Cloneable{

	public String name = null;
	public String address = null;
	public Coordinate location = null;
	public float distance = 0;
	public int index;
	public boolean visible = false;

	public ItemSummary copy(){
		ItemSummary ret;
		try {
			ret = (ItemSummary) super.clone();
			if(location!=null){
				ret.location = location.clone();
			}
		} catch (CloneNotSupportedException e) {
			// If cloning fails, the caller gets this same instance.
			ret = this;
		}
		return ret;
	}

	@Override
	public Object clone() {
		return copy();
	}
}
