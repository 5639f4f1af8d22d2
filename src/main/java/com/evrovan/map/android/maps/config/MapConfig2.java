/*
 * Holds static feature switches and copies them, with fixed values, into the global AppConfig.
 * Changes to these fields take effect only on the next applyConfig call.
 */
package com.evrovan.map.android.maps.config;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.AppConfig.BuildMode;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

public class MapConfig2 {
    public static boolean debugLog = false;
    /**
     * Final, so every applyConfig sets AppConfig.buildMode to release; NaviLogger then sends its
     * records to the data collector.
     */
    public static final BuildMode buildMode = BuildMode.release;
    public static boolean cacheEnabled = false;
    public static boolean crashReport = false;
    public static boolean statsEnabled = false;
    public static boolean testMode = false;
    public static boolean offlineEnabled = false;
    public static boolean wifiLocation = false;
    public static boolean gpsEnabled = false;
    public static boolean trafficEnabled = false;

    /**
     * 将这里的开关同步到AppConfig
     */
    public static void applyConfig() {
        // Forced on regardless of debugLog. It enables Logger2 below and NaviLogger's file writes.
        AppConfig.loggingEnabled = true; // 重要日志log是否开启
        AppConfig.buildMode = buildMode;
        // logToFile, upgradeEnabled, pushEnabled and channel are fixed here rather than taken from
        // this class's fields.
        AppConfig.logToFile = false;
        AppConfig.upgradeEnabled = false;
        AppConfig.pushEnabled = false;
        AppConfig.debugLog = debugLog; // debug log是否开启
        AppConfig.cacheEnabled = cacheEnabled; // cache功能是否打开
        AppConfig.channel = "";
        AppConfig.statsEnabled = statsEnabled; // 是否启用数据收集
        AppConfig.testMode = testMode;
        AppConfig.offlineEnabled = offlineEnabled; // 离线数据包功能是否开
        AppConfig.wifiLocation = wifiLocation;
        AppConfig.gpsEnabled = gpsEnabled;

        AppConfig.shortTimeoutMs = 800;
        AppConfig.refreshIntervalSec = 60;
        AppConfig.timeoutMs = 5000;

        // Must follow the loggingEnabled assignment, since it reads the value just set.
        Logger2.setEnabled(AppConfig.loggingEnabled);
    }

}
