package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 路线上的点（途经点或起终点）在路线上的匹配位置
 */
public class NaviWayPoint implements Serializable {
    public int mID;
    public int mPointIndex;
    public NaviRouteJunction mMatchedPoint = new NaviRouteJunction();
    public String mCaption = "";
    public boolean mIsViaPoint;
    public float mPct;
}
