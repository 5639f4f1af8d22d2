package com.evrovan.map.android.maps.route;

/**
 * ONLINE_REQUESTING 进入在线请求 /ONLINE_SUCCESS 在线成功/ONLINE_FAILER 在线失败
 * /OFFLINE_REQUESTING 发出离线请求/OFFLINE__SUCCESS 离线成功
 * /OFFLINE_FAILER 离线失败
 */
public enum QueryState {
    /**
     * onlineState and offlineState each hold one of these values, and judgeResult compares them.
     */
    ONLINE_REQUESTING, ONLINE_SUCCESS, ONLINE_FAILER, OFFLINE_REQUESTING, OFFLINE__SUCCESS, OFFLINE_FAILER
}
