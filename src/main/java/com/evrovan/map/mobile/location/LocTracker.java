/*
 * Singleton that logs location fixes, NMEA sentences, free text and provider status. Each write is
 * posted to a handler, so logging runs on that handler's thread rather than the caller's. open and
 * close do nothing, and isOpen always returns false.
 */
package com.evrovan.map.mobile.location;

import android.os.Handler;
import net.sf.marineapi.nmea.sentence.Sentence;

import com.evrovan.map.loc.putil$BaseUtil;


public class LocTracker {
    private Handler mHandler = putil$BaseUtil.newLoopHandler();

    private static volatile LocTracker uniqueInstance;

    LocTracker() {
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance.
     */
    public static LocTracker getInstance() {
        if (uniqueInstance == null) {
            synchronized (LocTracker.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new LocTracker();
                }
            }
        }
        return uniqueInstance;
    }

    public void open(String locPath) {
    }

    public void close() {

    }

    public boolean isOpen() {
        return false;
    }

    public void track(final Location location) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (location != null && location.getLocation() != null) {
                    // One line per fix: time, longitude, latitude, bearing, speed and accuracy,
                    // then the outer provider with the inner provider in parentheses. A null fix
                    // logs nothing.
                    putil$LogUtil.log(location.getLocation().getTime() + "," + location.getLocation().getLongitude() + "," + location.getLocation().getLatitude() + "," + location.getLocation().getBearing() + "," + location.getLocation().getSpeed() + "," + location.getLocation().getAccuracy() + "," + location.getProvider() + "(" + location.getLocation().getProvider() + ")");
                }
            }
        });
    }

    /** Logs a raw NMEA sentence. */
    public void track(final Sentence sentence) {
        // The sentence becomes text on the caller's thread and is then logged like any message.
        track(sentence.toSentence());
    }

    public void track(final String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                putil$LogUtil.log(msg);
            }
        });
    }

    public void track(final String provider, final int status) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                putil$LogUtil.log("provider:" + provider + " status:" + status);
            }
        });
    }
}
