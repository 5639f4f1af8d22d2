package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

/**
 * A node's shape as encoded polyline points and levels (decoded by PolylineCodec2).
 */
public class EncodedGeometry implements Serializable {
	public String encodedPoints;
	public String encodedLevels;
}
