package com.evrovan.map.mobile.naviengine;

/**
 * 导航引擎的回调：导航信息更新、到达途经点、偏航、到达终点、前方路况。
 * 通过 NavigationListenerTransport 在监听线程上调用。
 */
public interface NavigationListener {

    void onNaviInfoUpdate(NaviInfo naviInfo);

    void onViaPointArrival(int viaPointIndex);

    void onYaw(NavigationLocation location, int uturnYawCount);

    void onArrival();

    void onTrafficGuide(int jamLevel, int distance);
}
