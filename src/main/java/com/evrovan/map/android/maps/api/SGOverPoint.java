/*
 * Point overlay that wraps an engine OverPoint; its setters cast overLay back and forward to it.
 */
package com.evrovan.map.android.maps.api;

import android.graphics.Bitmap;

import com.evrovan.map.mobile.engine.core.OverPoint;

/**
 * 地图化点上的一个必要点
 */
public class SGOverPoint extends SGOverLay{
	SGOverPoint(OverPoint overpoint){
		this.overLay = overpoint;
	}
	
	OverPoint getOverPoint(){
		return (OverPoint) overLay;
	}
	
	 public void setOrder(int order) {
		 getOverPoint().setOrder(order);
	 }
	 
	 public void setPointBitmap(Bitmap bitmap) {
		 // Passes null as the engine call's second argument.
		 getOverPoint().setPointBitmap(bitmap, null);
	 }
}
