/*
 * Holds one position fix: a coordinate, a bearing, a speed and a code for how the fix was
 * obtained, filled in through setters and read back through getters.
 */
package com.evrovan.map.android.maps.api.model;

/** 定位信息*/

public class SGLocation {
	/**	GPS定位*/
	public static final int SG_LOCATION_GPS = 1;
	/**	网络定位*/
	public static final int SG_LOCATION_NET = 2;

	private float bearing;
	/**
	 * Null until setCoordinate runs, since no constructor sets it.
	 */
	private SGCoordinate coordinate;
	/**
	 * Defaults to 0, which matches neither SG_LOCATION_GPS (1) nor SG_LOCATION_NET (2); setLocType
	 * stores any int without checking it.
	 */
	private int locType;
	private float speed;

	/** 获取当前地点的方向 */
	public float getBearing() {
		return bearing;
	}

	/** 获取当前地点的坐标 */
	public SGCoordinate getCoordinate() {
		return coordinate;
	}

	/** 获取当前地点的定位方式 */
	public int getLocType() {
		return locType;
	}

	/** 获取当前速度 */
	public float getSpeed() {
		return speed;
	}

	public void setBearing(float bearing) {
		this.bearing = bearing;
	}

	public void setCoordinate(SGCoordinate coordinate) {
		this.coordinate = coordinate;
	}

	public void setLocType(int locType) {
		this.locType = locType;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}
}
