/*
 * Writes navigation traffic messages to one timestamped log file, only while file logging is
 * enabled. Each message is written on a newly started thread.
 */
package com.evrovan.map.mobile.location.provider;

import com.evrovan.map.mobile.log.FileLogger;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.device.DateFormats;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.Date;

public class NaviTrafficCallBack {

    private static NaviTrafficCallBack instance;

    public static NaviTrafficCallBack getInstance() {
        if (instance == null) {
            instance = new NaviTrafficCallBack();
            // The file name is fixed once, when the singleton is created, so every later message
            // goes to that same file.
            filePath = "NaviTrafficCallBack" + "-" + DateFormats.formatFileTime(new Date())+".txt";
        }
        return instance;
    }


    static String filePath;
    public synchronized void addNaviTrafficCallBack(final String msg) {
        // synchronized covers only starting the thread. The writes themselves run concurrently,
        // with no ordering between messages.
        new Thread(){
            public void run() {
                try {
                    if (AppConfig.fileLogEnabled) {
                        Logger2.error("NaviTrafficCallBack", "msg.....>>>" + msg);
                        FileLogger.log(filePath, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }
}
