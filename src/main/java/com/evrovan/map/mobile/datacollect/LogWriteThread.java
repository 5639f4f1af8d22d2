/*
 * Writes one message on its own thread to both the error log and the NaviLogger file, only while
 * AppConfig.logEnabled is set. Any exception is printed and otherwise dropped.
 */
package com.evrovan.map.mobile.datacollect;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.log.FileLogger;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class LogWriteThread extends Thread {
    private final String msg;
    LogWriteThread(String msg) {
        super();
        this.msg = msg;
    }
    public void run() {
        try {
            if (AppConfig.logEnabled) {
                Logger2.error("NaviLogConfig", msg);
                FileLogger.log(NaviLogger.logFileName, msg);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
