/*
 * Describes one point of interest by name, optional coordinate, category, address and extra info,
 * plus two ids. The ids have setters but no getters, and only isSamePoi reads them. Callers build
 * one with a name, and optionally a coordinate, then fill the rest through setters.
 */
package com.evrovan.map.android.maps.api.model;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

/**
 * Poi就是一个点记录，包含坐标和其他相关信息记录
 */

public class SGPoi {
	private String category;
	private SGCoordinate coordinate;
	private String name;
	private String dataid;
	private SGAddress address;
	private SGPoi$ExtraInfo mExtraInfo;
	/**
	 * Like dataid, this is written only by its setter and read only by isSamePoi.
	 */
	private String uid;

	public SGPoi(SGCoordinate coordinate, String name) {
		this.coordinate = coordinate;
		this.name = name;
	}

	/**
	 * Leaves the coordinate null, so callers of getCoordinate must handle a name-only POI.
	 */
	public SGPoi(String name) {
		this.name = name;
	}

	/** 获取地址对象 */
	public SGAddress getAddress() {
		return address;
	}

	/**
	 * 获取坐标所在地点类项
	 */
	public String getCategory() {
		return category;
	}

	/** 获取地址所在坐标 */
	public SGCoordinate getCoordinate() {
		return coordinate;
	}

	public SGPoi$ExtraInfo getExtraInfo() {
		return mExtraInfo;
	}

	/** 获取地址名称 */
	public String getName() {
		return name;
	}

	/** 判断两个POI是否为同一个Poi*/
	public boolean isSamePoi(SGPoi poi) {
		// A null argument gives false. uid is checked before dataid, and only this object's id
		// must be non-blank, because equals returns false when the other id is null. Example: uids
		// "a" and "a" give true. A blank uid here with matching dataids "7" also gives true. Blank
		// ids on both sides give false even when the names match.
		if (poi != null) {
			if (Blanks.isNotBlank(uid)
					&& uid.equals(poi.uid)) {
				return true;
			}
			if (Blanks.isNotBlank(dataid)
					&& dataid.equals(poi.dataid)) {
				return true;
			}
		}
		return false;
	}

	public void setAddress(SGAddress address) {
		this.address = address;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCoordinate(SGCoordinate coordinate) {
		this.coordinate = coordinate;
	}

	public void setDataid(String dataid) {
		this.dataid = dataid;
	}

	public void setExtraInfo(SGPoi$ExtraInfo extraInfo) {
		this.mExtraInfo = extraInfo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
