/*
 * Mutable record for one result item; copy returns a duplicate with its own Coordinate objects.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Coordinate;

public class ItemDetail implements Cloneable{

	public String name = null;
	public int type = 0;
	public Coordinate location = null;
	public float startDistance = 0;
	public float endDistance = 0;
	public String label = null;
    public String tag = null;
    public Coordinate origin = null;
	public String address = null;
	public int width = 0;
	public int height = 0;

	/**
	 * Starts from a field-by-field clone, so strings are shared and numbers copied, then swaps
	 * location and origin for their own clones; null coordinates stay null.
	 */
	public ItemDetail copy(){
		ItemDetail ret;
		try {
			ret = (ItemDetail) super.clone();
			if(location!=null){
				ret.location = location.clone();
			}
			if(origin!=null){
				ret.origin = origin.clone();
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
