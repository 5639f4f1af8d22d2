package com.evrovan.map.navi.pathsearch;

import android.location.Location;

/**
 * 路径请求中的一个位置（起点、终点、途经点或避让link）
 */
public class PathRequestLocation implements Cloneable {
	public Location mLocation;
	public boolean isVia;
	/** 匹配的link id，-1 表示无 */
	public int mMapMatchNavID = -1;
	/** 搜索范围，-1 表示默认 */
	public float mSearchRange = -1;
	/** 避让link的方向 */
	public int nBlockLindDirect;

	@Override
	public Object clone() {
		try {
			PathRequestLocation o = (PathRequestLocation) super.clone();
			if (mLocation != null) {
				o.mLocation = new Location(mLocation);
			}
			return o;
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}
}
