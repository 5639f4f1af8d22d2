/*
 * Line overlay that stores an engine OverLine in overLay and casts it back for package code.
 */
package com.evrovan.map.android.maps.api;

import com.evrovan.map.mobile.engine.core.OverLine;

/**
 * 地图化线上的一条线要素对象
 */
public class SGOverLine extends SGOverLay{
	
	SGOverLine(OverLine overline){
		this.overLay = overline;
	}
	
	OverLine getOverLine(){
		return ((OverLine)overLay);
	}
}
