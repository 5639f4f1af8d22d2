/*
 * Holds one link of a route: an index, a coordinate, a name, left and right level lists and a
 * kind, each filled through its own setter. copy() and clone() return a shallow field-by-field
 * clone, so the Coordinate and both level lists stay shared between the original and the copy.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Coordinate;

import java.io.Serializable;
import java.util.List;

public final class RouteLink implements Serializable, Cloneable{

	private int index;
	private Coordinate position;
	private String name;
	private List<Integer> leftLevels;
	private List<Integer> rightLevels;
	private int kind;

    /**
     * Falls back to returning this instance when super.clone() throws, so the result is not always
     * a distinct object.
     */
    public RouteLink copy(){
        RouteLink copy = this;
        try {
            copy = (RouteLink)super.clone();
        } catch (CloneNotSupportedException e) {
            copy = this;
        }
        return copy;
    }

	public RouteLink(){
		
	}

	public void setPosition(Coordinate position) {
		this.position = position;
	}

	public Coordinate getPosition() {
		return position;
	}

	

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return this.name;
	}
	
	public void setLeftLevels(List<Integer> list){
		this.leftLevels = list;
	}
	
	public void setRightLevels(List<Integer> list){
		this.rightLevels = list;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Package-private, so only classes in this package can set the kind.
	 */
	void setKind(int kind) {
		this.kind = kind;
	}

	@Override
	public Object clone() {
		return copy();
	}
}
