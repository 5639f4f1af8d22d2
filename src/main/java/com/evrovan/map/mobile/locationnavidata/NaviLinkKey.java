package com.evrovan.map.mobile.locationnavidata;

/**
 * Identifies a road link by its start and end points (map units).
 */
public class NaviLinkKey {
	public int mStartX;
	public int mStartY;
	public int mEndX;
	public int mEndY;
}
