package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 路径上的一段link，idxBegin..idxEnd 为其在形状点中的范围
 */
public class NaviRouteLink implements Serializable {
    public int travelTime;
    public int idxBegin;
    public int idxEnd;
    public int linkID;
    public int SNodeID;
    public int ENodeID;
    public int speedLimit;
    public boolean isSameRoad;
    public String linkName = "";
    public String crossName = "";
    public int timeToNext;
    public int heavyJamSpeed;
    public int roadLevel;
    public int roadCrossType;
    public boolean isForward;
    public int direction;
    public int driveLength;
    public int[] mTypes;
}
