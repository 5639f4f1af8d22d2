package com.evrovan.map.mobile.locationnavidata;

/**
 * A road link: its direction, id, length and shape.
 */
public class NaviLink {
	public int mDirect;
	public int mLinkID;
	public int mPointNum;
	public int mLength;
	public NaviRouteJunction[] mShp;
}
