package com.evrovan.map.mobile.navidata;

/**
 * 收费站
 */
public class NaviTollGateFeature extends NaviFeature {
}
