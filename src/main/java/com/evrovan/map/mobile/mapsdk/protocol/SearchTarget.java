/*
 * Holds one search target as a type and a string value, and renders it as label:value for a
 * request string, URL-encoding only names. Each setter replaces both type and value. Blank names
 * or uids are ignored and leave the previous target in place.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;

import java.io.Serializable;

/**
 * 搜索目标类
 */
public class SearchTarget implements Serializable, Cloneable {

	/** 搜索目标类型 */
	protected TargetType type;

	/** 搜索目标结果值 */
	private String value;
	
	public SearchTarget() {
	}
	
	/**
	 * Takes the first usable field of the Poi in the order uid, data id, coordinate, name. A data
	 * id is stored as a uid, and a Poi with none of these leaves the target unset.
	 */
	public SearchTarget(Poi poi) {
		if (poi != null) {
			if (!Blanks.isBlank(poi.getUid())) {
				this.setUid(poi.getUid());
			} else if (!Blanks.isBlank(poi.getDataId())) {
				this.setUid(poi.getDataId());
			} else if (poi.getCoord() != null) {
				this.setCoord(poi.getCoord().getX(), poi.getCoord().getY());
			} else if (!Blanks.isBlank(poi.getName())) {
				this.setName(poi.getName());
			}
		}
	}
    
	@Override
	public Object clone() {
    	return this.copy();
    }
	
	/**
	 * SearchTarget类的复制或克隆方法，返回当前对象的拷贝
	 * @return SearchTarget类
	 */
	public SearchTarget copy() {
		try {
			// Field copy; type and value are immutable, so the copy can change without affecting
			// this one.
			return (SearchTarget)super.clone();
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}


	/**
	 * 设置查询目标坐标值
	 * @param x x坐标
	 * @param y y坐标
	 */
	public void setCoord(float x, float y) {
		type = TargetType.TYPE_COORD;
		// For x 116.5 and y 39.9 the value is 116.5,39.9, and toString gives coord:116.5,39.9.
		value = new StringBuilder().append(x).append(",").append(y).toString();
	}

	/**
	 * 设置查询目标名称值
	 * @param name 名称
	 */
	public void setName(String name) {
		if (!Blanks.isBlank(name)) {
			type = TargetType.TYPE_NAME;
			value = name.trim();
		}
	}

	/**
	 * 返回搜索目标类型标签值，包括name,uid,coord
	 * @return 搜索目标类型标签值
	 */
	protected String getTypeLabel() {
		String label = "";
		switch (type) {
		case TYPE_NAME:
			label = "name";
			break;
		case TYPE_UID:
			label = "uid";
			break;
		case TYPE_COORD:
			label = "coord";
			break;
		}
		return label;
	}

	/**
	 * 设置查询目标UID值
	 * @param uid uid
	 */
	public void setUid(String uid) {
		if (!Blanks.isBlank(uid)) {
			type = TargetType.TYPE_UID;
			value = uid.trim();
		}
	}
	
	@Override
	public String toString() {
		return Blanks.isBlank(value) ? "" : new StringBuilder().append(
				getTypeLabel())
				.append(":")
				.append(TargetType.TYPE_NAME == type ? UrlEncoder.encode(value)
						: value).toString();
	}
}
