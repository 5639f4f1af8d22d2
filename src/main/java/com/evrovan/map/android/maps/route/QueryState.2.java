package com.evrovan.map.android.maps.route;

/**
 * Online and offline share one enum, and each state field should only hold values from its own
 * side.
 */
public enum QueryState {//查询状态
    ONLINE_REQUESTING,
    ONLINE_SUCCESS,
    ONLINE_FAILER,
    ONLINE_RESULT_NULL,
    OFFLINE_REQUESTING,
    OFFLINE_SUCCESS,
    OFFLINE_FAILER,
    OFFLINE_RESULT_NULL;
}
