package com.evrovan.map.navi.guidance;

/**
 * No explicit codes are given, so ordinal values follow declaration order.
 */
public enum NaviEventType {
    EGetNavi,
    EYaw,                     // 偏航
    EChangeRoute,             //换路线导航
    ERequestRouteparsError,   //路线资源解析错误
    ERequestNaviDataHttpError,    //路线资源下载错误
}
