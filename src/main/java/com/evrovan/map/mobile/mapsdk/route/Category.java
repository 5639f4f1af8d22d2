package com.evrovan.map.mobile.mapsdk.route;

/**
 * POI类型
 *
 */
public enum Category {

    /**
     * Attributes2.category has no default, so it stays null, not NORMAL, until set.
     */
    NORMAL,

    /**
     * 餐饮
     */
    REPAST,

    /**
     * 住宿
     */
    HOTEL,

    /**
     * 公园
     */
    PARK,

    /**
     * 团购
     */
    GROUPON,

    /**
     * 景点
     */
    JINGDIAN,

    CategoryType,

    /** 电动车充电站 */
    CHARGE;

}
