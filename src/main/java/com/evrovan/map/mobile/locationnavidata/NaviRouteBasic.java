package com.evrovan.map.mobile.locationnavidata;

/**
 * The route handed to map matching: its points and links, the first and last link, cost and
 * length.
 */
public class NaviRouteBasic {
	public String mRouteID = "";
	public String mDataVersion = "";
	public NaviRouteJunction[] mPoints;
	public NaviRouteLink[] mLinks;
	public int mTimeCost;
	public int mDistance;
	public NaviLinkKey mFirstLinkKey;
	public NaviLinkKey mLastLinkKey;
	public boolean mIsFirstBothWay;
	public NaviLink mFullInitLinkInfo;
	public NaviRouteLink mFullInitRouteLink;
}
