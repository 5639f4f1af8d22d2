package com.evrovan.map.mobile.naviengine;

/**
 * 调试信息Log监听器
 */
public interface LogImpListener {

    void onLog(int tag, int code, String log);
}
