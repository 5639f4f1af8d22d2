package com.evrovan.map.mobile.navidata;

/**
 * 服务区
 */
public class NaviServiceAreaFeature extends NaviFeature {
    /** 之后是否还有服务区 */
    public boolean mHasNext;
}
