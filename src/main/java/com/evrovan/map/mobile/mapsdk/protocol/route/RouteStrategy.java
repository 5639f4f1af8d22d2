package com.evrovan.map.mobile.mapsdk.protocol.route;

/**
 * 选路策略代号
 */
public enum RouteStrategy {

    /**
     * 无任何选路
     */
    NONE,

    /**
     * 普通策略,常规.
     */
    NORMAL,

    /**
     * 快速策略,
     */
    FAST,
}
