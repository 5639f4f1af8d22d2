/*
 * Pairs a service facility's name with its distance to the end, both set and read through plain
 * accessors.
 */
package com.evrovan.map.android.maps.api.model;

/** 服务信息*/

public class SGServiceInfo {
	private int disToEnd;
	private String name;

	/** 获取距离终点的距离 */
	public int getDisToEnd() {
		return disToEnd;
	}

	/** 获取这段服务设施的名称 */
	public String getName() {
		return name;
	}

	public void setDisToEnd(int disToEnd) {
		this.disToEnd = disToEnd;
	}

	public void setName(String name) {
		this.name = name;
	}
}
