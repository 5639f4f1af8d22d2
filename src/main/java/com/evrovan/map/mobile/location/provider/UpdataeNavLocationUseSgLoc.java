/*
 * Appends navigation location messages to one timestamped log file on a background task, only
 * while nav location logging is enabled.
 */
package com.evrovan.map.mobile.location.provider;

import com.evrovan.map.mobile.log.FileLogger;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.device.DateFormats;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.Date;

public class UpdataeNavLocationUseSgLoc {

    private static UpdataeNavLocationUseSgLoc instance;
    static String filePath;

    public static UpdataeNavLocationUseSgLoc getInstance() {
        if (instance == null) {
            instance = new UpdataeNavLocationUseSgLoc();
            // The file name is set only when the singleton is first created, so every later
            // message goes to that same file.
            filePath = "UpdataeNavLocationUseSgLoc" + "-" + DateFormats.formatFileTime(new Date())+".txt";
        }
        return instance;
    }

    public synchronized void addNaviLocationLog(final String msg)
    {
        // The flag is checked both before posting and inside the task. A message queued while
        // logging was enabled is dropped if logging is switched off before the task runs.
        if(AppConfig.navLocationLogEnabled)
        BackgroundTasks.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (AppConfig.navLocationLogEnabled) {
                        Logger2.error("UpdataeNavLocationUseSgLoc", msg);
                        FileLogger.log(filePath, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
