/*
 * Serializable data holder for a planned route. It keeps the route type from the ROUTE_TYPE_
 * constants, the ID, the data version, junction points, ordered links and total time and distance.
 * It also keeps the keys and full records of the first link and the reroute branch point. All
 * fields are public and filled in by callers.
 */
package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 导航路径父类对象
 */
public class NaviRouteBasic implements Serializable {
    /**
     * 路径类型------无
     */
    public static final int ROUTE_TYPE_NONE = 0;
    /**
     * 路径类型------普通路径
     */
    public static final int ROUTE_TYPE_NORMAL = 1;
    /**
     * 路径类型------偏航路径
     */
    public static final int ROUTE_TYPE_YAW = 2;
    /**
     * 路径类型------绕开拥堵
     */
    public static final int ROUTE_TYPE_AVOID_JAM = 3;
    /**
     * 路径类型------偏航继续使用的原路径
     */
    public static final int ROUTE_TYPE_CONTINUE = 4;

    /**
     * 路径类型:对应上面的枚举值
     */
    public int mRouteType;
    /**
     * 线路id,空表示没有查询到线路
     */
    public String mRouteID;
    /**
     * 路径数据版本
     */
    public String mDataVersion;
    /**
     * 路径点集合;各路径点之间坐标不相同
     */
    public NaviRouteJunction[] mPoints;
    /**
     * 路段link集合;各路段link之间坐标相邻，有顺序
     */
    public NaviRouteLink[] mLinks;
    /**
     * 总时间
     */
    public int mTimeCost;
    /**
     * 总距离
     */
    public int mDistance;
    /**
     * 起始Link ID,如果可确定的话
     */
    public NaviLinkKey mFirstLinkKey;
    /**
     * 终止Link ID,如果可确定的话
     */
    public NaviLinkKey mLastLinkKey;
    /**
     * FirstLinkKey的方向是否是双向的
     */
    public boolean mIsFirstBothWay;
    /**
     * 完整的起始link，可为空
     */
    public NaviLink mFullInitLinkInfo;
    /**
     * 完整的起始Route Link，可为空
     */
    public NaviRouteLink mFullInitRouteLink;
    /**
     * 重新规划的Link标识
     */
    public NaviBranchPoint mRerouteBranchPoint;

    /**
     * Starts as ROUTE_TYPE_NONE with empty ID and version strings and null arrays and keys, while
     * mTimeCost and mDistance keep Java's default of 0.
     */
    public NaviRouteBasic() {
        mRouteType = ROUTE_TYPE_NONE;
        mRouteID = "";
        mDataVersion = "";
        mPoints = null;
        mLinks = null;
        mFirstLinkKey = null;
        mLastLinkKey = null;
        mIsFirstBothWay = false;
        mFullInitLinkInfo = null;
        mFullInitRouteLink = null;
        mRerouteBranchPoint = null;
    }

    /**
     * This base implementation ignores the given bytes and returns 0.
     */
    public int setLinkData(byte[] data) {
        return 0;
    }

}
