package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 以首尾坐标标识的link
 */
public class NaviLinkKey implements Serializable {
    public int mStartX;
    public int mStartY;
    public int mEndX;
    public int mEndY;
}
