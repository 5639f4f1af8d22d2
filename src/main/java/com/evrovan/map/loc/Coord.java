package com.evrovan.map.loc;

/**
 * The coordinates a fix is handed out in: map units (Mercator metres), GCJ-02 or WGS84
 * longitude/latitude.
 */
public enum Coord {
	SG, GCJ02, WGS84
}
