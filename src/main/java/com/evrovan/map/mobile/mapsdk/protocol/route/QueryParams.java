/*
 * Search and road-segment query parameters held in public fields. Page size, page number and
 * radius start at -1. copy relies on Object.clone for every field and clones only the Bound
 * separately.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Bound;

public class QueryParams implements Cloneable {
	public String keyword;			// 关键字
	public int type;  				// 类型
	public String city;				// 指定城市搜索
	public Bound bound;  			// 搜索的边界范围
	public int pageSize = -1;  		// 每页多少条
	public int pageNo = -1;			// 第几页
	public int radius = -1;			// 搜索半径
    public String uid = null;
    public String sid = null;
    public String token = null;
    public int id;					// 路段id
    public String caption;			// 路段标题
    public int pointType;
    public int pointPrecision;
    public int turnPointIndex;		// 转向点索引
       
	@Override
	public Object clone() {
		return copy();
	}

	public QueryParams copy() {
		QueryParams params;
		try {
			params = (QueryParams) super.clone();

			if (bound != null) {
				// The bound is cloned so that changing the copy's bound leaves the original
				// untouched. The other object fields, such as the strings, are shared with the
				// original.
				params.bound = bound.clone();
			}
		} catch (CloneNotSupportedException e) {
			// If cloning fails, the same instance is returned rather than a copy.
			params = this;
		}
		return params;
	}
}
