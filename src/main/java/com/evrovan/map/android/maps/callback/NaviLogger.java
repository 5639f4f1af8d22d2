/*
 * Records navigation callback events. Each event becomes one text line that goes to the debug log
 * and is queued as a NaviLogTask for a background append to a per-session file. In release builds,
 * while drive navigation is not active, the event is also handed to the data collector.
 * getInstance creates the singleton and fixes the log file name from the current time, so it runs
 * before any write.
 */
package com.evrovan.map.android.maps.callback;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.navi.drive.DriveNavController;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.AppConfig.BuildMode;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.datacollect.navigation.UploadCallback;
import com.evrovan.map.mobile.device.DateFormats;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.Date;

public class NaviLogger implements UploadCallback {
    
    /**
     * Set once, on the first getInstance call, and read by every NaviLogTask; all queued tasks
     * append to the same file.
     */
    static String logFileName = null;
    private long lastLogTime = 0L;
    private String navId = null;
    private static NaviLogger instance = null;
    
    public static NaviLogger getInstance() {
        if(instance == null) {
            instance = new NaviLogger();
            String date = DateFormats.formatFileTime(new Date());
            logFileName = "NaviLogCallBack-" + date + ".txt";
        }
        return instance;
    }

    /**
     * File logging depends on loggingEnabled, while the collector record below depends only on the
     * build mode and navigation state. Either can happen without the other.
     */
    private void writeEvent(int event, int activite, String value, long timeStamp) {
        if(AppConfig.loggingEnabled) {
            String msg = "event: " + event + "  activite: " + activite + " value:  " + value;
            Logger2.debug("NaviLogCallback", msg);
            writeMessageAsync(msg, timeStamp);
        }
        
        // Records reach the collector only when the build mode is release and DriveNavController
        // reports no active navigation.
        if(AppConfig.buildMode==BuildMode.release && !DriveNavController.isNavigating) {
            ServiceLocator.getDataCollector().addRecord(timeStamp, event, activite, value);
        }
    }

    private void writeMessageAsync(final String msg, final long timeStamp) {
        if (AppConfig.loggingEnabled) {
            BackgroundTasks.post(new NaviLogTask(this, msg, timeStamp));
        }
    }

    public void logEvent(int event, int activite, String value) {
        long current = System.currentTimeMillis();
        // Tags the value with the current navId as a "&navid=" suffix before it is logged and
        // collected.
        writeEvent(event, activite, value+"&navid="+navId, current);
    }

    /**
     * Plain messages go only to the file queue, never to the debug log or the data collector.
     */
    public void logMessage(String msg) {
        if(AppConfig.loggingEnabled) {
            writeMessageAsync(msg, System.currentTimeMillis());
        }
    }
    
}
