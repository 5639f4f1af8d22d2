package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 一条路线的导航数据：路径、引导点和沿途特征目标
 */
public class NaviData implements Serializable {
    public NaviRouteBasic mRouteBasic;
    public NaviPointFeature[] mNaviPoints;
    public NaviPointFeature[] mStraightNaviPoints;
    public CameraFeature[] mCameras;
    public NaviServiceAreaFeature[] mServieAreas;
    public NaviTollGateFeature[] mTollGates;
    public NaviTrafficSignFeature[] mTrafficSigns;
    public NaviAdminRegionFeature[] mAdmins;
    public NaviWayPoint[] mWayPoints;
    public NaviViaPoint[] mViaPoints;
}
