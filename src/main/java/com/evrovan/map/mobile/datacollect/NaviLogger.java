/*
 * Creates one shared logger lazily and names its log file after the time of that first call. Each
 * writeLog call starts a fresh LogWriteThread while logging is enabled.
 */
package com.evrovan.map.mobile.datacollect;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.device.DateFormats;

import java.util.Date;

public class NaviLogger {
    private static NaviLogger instance;
    static String logFileName;
    public static NaviLogger getInstance() {
        if (instance == null) {
            instance = new NaviLogger();
            logFileName = "NaviLogConfig-"+ DateFormats.formatFileTime(new Date())+".txt";
        }
        return instance;
    }
    public synchronized void writeLog(String msg) {
        if(!AppConfig.logEnabled) return;

        new LogWriteThread(msg).start();
    }


}
