/*
 * Runnable that appends one message, with the time it was captured, to the file named by
 * NaviLogger.logFileName when a background worker runs it.
 */
package com.evrovan.map.android.maps.callback;

import com.evrovan.map.mobile.log.FileLogger;

class NaviLogTask implements Runnable {

    final NaviLogger owner;
    
    private final String message;
    private final long timestamp;
    
    NaviLogTask(final NaviLogger owner, final String msg, final long time) {
        super();
        this.owner = owner;
        this.message = msg;
        this.timestamp = time;
    }

    @Override
    public void run() {
        try {
            // The file name is read from the static field when the task runs, not when it was
            // queued.
            FileLogger.logAt(NaviLogger.logFileName, message, timestamp);
        } catch(Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            
        }
    }
}
