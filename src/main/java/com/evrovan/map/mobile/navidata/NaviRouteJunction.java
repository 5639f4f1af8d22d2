package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 路径形状点
 */
public class NaviRouteJunction implements Serializable {
    public double x;
    public double y;
}
