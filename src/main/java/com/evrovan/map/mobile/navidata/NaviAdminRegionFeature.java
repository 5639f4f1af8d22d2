package com.evrovan.map.mobile.navidata;

/**
 * 行政区划变更
 */
public class NaviAdminRegionFeature extends NaviFeature {
}
