package com.evrovan.map.mobile.naviengine;

/**
 * 自定义导航力度，交给引擎（setGuideOption）
 */
public class CustomNaviMode {
}
