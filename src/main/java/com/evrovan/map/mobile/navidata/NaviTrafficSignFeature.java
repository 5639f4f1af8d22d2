package com.evrovan.map.mobile.navidata;

/**
 * 交通标志（隧道等）
 */
public class NaviTrafficSignFeature extends NaviFeature {
    public int mTrafficSignType;
    /** 作用范围长度 */
    public int mLength;
}
