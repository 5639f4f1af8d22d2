/*
 * Holds one route leg with its length, time, type and nodes. copy clones the fields, then fills a
 * new list with RouteNode copies so each node tree is separate; if cloning fails the leg itself is
 * returned.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.util.ArrayList;

/**
 * 封装路线的分段
 */
public class RouteLeg implements Cloneable {
	
	public double length;

	public int time;

	public int legType;

	public ArrayList<RouteNode> nodes = null;
	
	public RouteLeg copy(){
		RouteLeg result;
		RouteLeg leg = this;
		try{
			result = (RouteLeg)super.clone();
			if (this.nodes != null){
				result.nodes = new ArrayList<RouteNode>(this.nodes.size());
				for(RouteNode node : this.nodes){
					result.nodes.add(node.copy());
				}
			}
			return result;
		}catch(CloneNotSupportedException e){
			//Do Nothing.
		}
		return leg;
	}
	
	@Override
	public Object clone() {
		return copy();
	}
}
