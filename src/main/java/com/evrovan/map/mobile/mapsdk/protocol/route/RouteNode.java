/*
 * Forms a tree of route nodes in which each node may hold child nodes. copy starts from a
 * field-by-field clone, then replaces info with its own copy and rebuilds children by copying each
 * child recursively; geometry, name, code and id stay shared with the original, and if cloning
 * fails the node itself is returned.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.util.ArrayList;

/**
 * 封装路线节点，表现为树状结构<br>
 */
public class RouteNode implements  Cloneable  {

	public byte kind;
	
	public int startIndex = 0;
	
	public int endIndex = 0;
	
	public String name;

	public String code;
	
	public double distance;
	
	public QueryParams info;

	public String id;

	public int turnPointIndex;

	/**
	 * 编码的形状点和显示级别
	 */
	public EncodedGeometry geometry;
	
	/**
	 * 关联的子节点
	 */
	public ArrayList<RouteNode> children = null;

	public int parentIndex = - 1;
	
	public RouteNode copy() {
		RouteNode result;
		RouteNode node = this;
		try {
			result = (RouteNode) super.clone();
			if (this.info != null) {
				result.info = this.info.copy();
			}
			if (this.children != null) {
				result.children = new ArrayList<RouteNode>(this.children.size());
				for (RouteNode n : this.children) {
					result.children.add(n.copy());
				}
			}
		} catch (CloneNotSupportedException e) {
			result = node;
		}
		return result;
	}

	@Override
	public Object clone() {
		return copy();
	}
}
