/*
 * Public-field snapshot of navigation progress, passed to NavigationListener.onNaviInfoUpdate. It
 * holds the status, time and distance left, current link and projection indices, speeds and the
 * forward feature list.
 */
package com.evrovan.map.mobile.naviengine;

import com.evrovan.map.mobile.navidata.NaviFeature;

/**
 * 导航信息对象
 */
public class NaviInfo {
    public int mStatus;
    public int mTimeLeft;//剩余时间
    public int mDistanceLeft;//剩余距离
    public int mCurPrjPntIndex;
    public int mNaviPointIndex;
    public String mCurLinkName = "";
    public int mGpsTime;
    public String mCurLinkID;
    public int mLinkIndex;
    public int mDistToLinkTail;//距离当前路径link终点距离
    public int mCurLinkSpeedLimit;
    public int mCurTrafficSpeed;
    public boolean mNaviFeatureUpdate;//前方特征列表是否有更新
    public NaviFeature[] mForwardFeatures;//前方特征列表

    public NaviInfo() {
        mStatus = 0;
        mTimeLeft = 0;
        mDistanceLeft = 0;
        // Index and speed fields start at -1 to mean no current value, while the counters start at
        // 0; mCurLinkID uses the string "-1" for the same purpose.
        mCurPrjPntIndex = -1;
        mNaviPointIndex = -1;
        mCurLinkName = "";
        mGpsTime = 0;
        mCurLinkID = "-1";
        mLinkIndex = -1;
        mDistToLinkTail = 0;
        mCurLinkSpeedLimit = -1;
        mCurTrafficSpeed = -1;
        mNaviFeatureUpdate = false;
        mForwardFeatures = null;
    }
}
