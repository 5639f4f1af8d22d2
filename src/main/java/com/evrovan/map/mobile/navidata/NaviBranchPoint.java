package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 重新规划路线的分叉点
 */
public class NaviBranchPoint implements Serializable {
    public int mPointIndex;
    public int mDistToEnd;
    public NaviGuidance[] mGuidance;
}
