package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 一段link的路况
 */
public class NaviRouteLinkTraffic implements Serializable {
    public int index;
    public int color;
    public int freeSpeed;
    /** 0..3 */
    public int jamLevel;
    public int length;
    public int linkID;
    public int trafficSpeed;
    public int pointIndex;
    public int linkIndex;
}
