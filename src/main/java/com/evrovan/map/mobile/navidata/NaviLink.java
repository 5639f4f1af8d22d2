package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 完整link：方向（0 双向，1 正向，2 反向）、形状点
 */
public class NaviLink implements Serializable {
    public int mDirect;
    public int mLinkID;
    public int mPointNum;
    public int mLength;
    public int mSpeedlimited;
    public NaviRouteJunction[] mShp;
}
