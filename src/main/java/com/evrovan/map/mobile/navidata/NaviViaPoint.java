package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 途经点
 */
public class NaviViaPoint implements Serializable {
    public int mPointIndex;
    public NaviRouteJunction mLonLat = new NaviRouteJunction();
    public String mCaption = "";
    public int mType;
    public String mUid = "";
    public int mLevel;
    public String mCity = "";
    public boolean mIsPass;
}
