/*
 * One topologyctl block entry: linkId, plus sequence when nonzero.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Coordinate;

/**
 * 封装路线link信息
 */
public class RouteSegment {

	public Coordinate point;
	public int linkId = 0;
	public int sequence = 0;
}
