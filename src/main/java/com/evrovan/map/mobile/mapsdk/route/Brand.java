package com.evrovan.map.mobile.mapsdk.route;

/**
 * 品牌
 */
public enum Brand {

    /**
     * Default value of Poi.brand when no brand is set.
     */
    UNKNOWN,

    BC,

    ICBC, // 工行

    CBC, // 建行

    BOC, // 中行

    ABC, // 农行

    CMB, // 招行

    PSBC, // 邮政

    CITIC,

    CEB,

    SINOPEC, // 中石化

    CNPC, // 中石油

    SHELL, // 壳牌
}
