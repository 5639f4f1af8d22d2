/*
 * Base class for route nodes: a location plus name, description, code, version and sort order. The
 * string fields start non-null, so their getters return empty strings until set. copy() and
 * clone() lead to the same field copy, and subclasses override copy() to run their own deepCopy().
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class RouteNode extends BaseModel {
	private Coordinate location ; 
	private String name = "";
	private String description = "";
	private String code = "" ; 
	private String version = "-1.0" ; 
	private int sortOrder = -1; 

	public void setLocation(float x, float y){
		location = new Coordinate(x, y);
	}
	public void setLocation(Coordinate coord){
		location = coord;
	}
	/**
	 * Clones through the superclass, then gives the copy its own Coordinate built from the
	 * original; if cloning throws CloneNotSupportedException, this instance comes back unchanged.
	 */
	public RouteNode copy(){
		RouteNode clone = this;
		try {
			clone = (RouteNode)super.clone();
			if(location!=null){
				clone.location = new Coordinate(location);
			}
		} catch (CloneNotSupportedException e) {
		}
		return clone;
	}
	
	@Override
	public Object clone() {
		return copy();
	}
	
	public Coordinate getLocation() {
		return location;
	}


	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
	public String getName() {
		return name;
	}
	public String getDescription() {
		return description;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * True only when Blanks.isBlank holds for location, version, code, name and description;
	 * sortOrder is not consulted.
	 */
	@Override
	public boolean isReady() {
		return Blanks.isBlank(location) && Blanks.isBlank(version) && Blanks.isBlank(code) && Blanks.isBlank(name) && Blanks.isBlank(description) ;
	}
	public String getCode() {
		return code;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
}
