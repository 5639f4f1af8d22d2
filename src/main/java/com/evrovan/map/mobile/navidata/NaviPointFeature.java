package com.evrovan.map.mobile.navidata;

/**
 * 引导点（路口）
 */
public class NaviPointFeature extends NaviFeature {
    public int mNaviPointType;
    public int mTurnTo;
    public int mRoadLevel;
    public String mDirection = "";
    public String mExitSN = "";
    public String mTurnDescription = "";
    public int[] mTurnTag;
    /** "分叉数,出口" */
    public String mForkRoad = "";
    public int mForkNum;
    public int mForkExit;
    public String mGotoRoad = "";
    public int mGotoRoadType;
    public int mDistanceToTail;
    public int mDistanceToNext;
    public String mRoadName = "";
    /** 环岛出口位置 */
    public NaviRouteJunction[] mRoundPos;
}
