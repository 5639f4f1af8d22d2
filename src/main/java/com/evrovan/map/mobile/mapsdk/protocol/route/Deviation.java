/*
 * Holds deviation parameters that RouteRequest.getCommand reads directly from the package-private
 * fields when it builds the query. copy returns a field-by-field clone, or this object itself if
 * cloning fails, and clone delegates to copy.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

/**
 * 封装偏航相关的请求参数
 */
public class Deviation implements Serializable ,Cloneable {
	/**
	 * traffic value
	 */
	int trafficValue = -1;

	/**
	 * 偏离状态
	 */
	boolean deviated = false; 
	
	/**
	 * 是否附带偏移量
	 */
	boolean shifted = false;
	int shiftX;
	int shiftY;

	public Deviation copy(){
		Deviation d = this;
		try{
			d = (Deviation)super.clone();
		}catch(CloneNotSupportedException e){
			//Do Nothing.
		}
		return d;
	}

	public void setTrafficValue(int trafficValue) {
		this.trafficValue = trafficValue;
	}

	public void setDeviated(boolean deviated) {
		this.deviated = deviated;
	}

	@Override
	public Object clone() {
		return copy();
	}
}
