/*
 * Feeds raw locations one at a time to a native map matcher and hands each result, tagged with a
 * code, to a listener on that listener's looper. updateLocation checks order and state under
 * mLock, queues the location, arms a 900 ms watchdog and posts the native call to a private looper
 * thread. reportModifyLocation takes the result, removes the queue head and reports it, then
 * reports any locations queued behind it with code 85. If the watchdog fires first, the head is
 * reported with code 84 and new updates are refused for up to 30 s. Both start and setTouchHandler
 * must run before any update is accepted.
 */
package com.evrovan.map.mobile.location;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evrovan.map.loc.putil$BaseUtil;
import com.evrovan.map.mobile.locate.LocUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.Queue;

class MapMatchManager implements IMapMatchManager {
    /**
     * Plain holder of two coordinate pairs; arrays of it are the input to the native setPath.
     */
    public class LinkKey {
        public int sx, sy, ex, ey;
    }

    /**
     * FAILED is what start returns when the manager is already started; otherwise start returns
     * the native init status.
     */
    public final static int SUCCESS = 0;
    public final static int FAILED = -1;
    /**
     * innerReport maps codes 0 to 4 to a match status (0 gives 2, 1 and 3 give 1, 2 gives 0). The
     * codes 84 to 88 used inside this class fall to the default with C_TIMEOUT and give status 3.
     */
    static final int C_SUCCESS = 0;
    static final int C_NOT_START = 1;
    static final int C_NO_LINK_MATCHED = 2;
    static final int C_MAP_MATCH_ERROR = 3;
    static final int C_TIMEOUT = 4;


    /**
     * Guards mIsHalt, mLocQueue, mLastUpdateTime and mLastReportTime across callers of
     * updateLocation and reportModifyLocation and the two delay tasks.
     */
    final Object mLock = new Object();

    /**
     * Synthetic clock shared by all instances. It starts at elapsedRealtime when the class loads,
     * and each native submission advances it by exactly 1000 ms and stamps it on the location.
     * Native calls therefore see evenly spaced times whatever the real arrival times are.
     */
    static long nTime = SystemClock.elapsedRealtime();

    /**
     * Highest elapsed time reported so far; reportModifyLocation drops a result at or below it as
     * stale.
     */
    private long mLastReportTime = -1;
    /**
     * Elapsed time of the last update seen; updateLocation requires strictly increasing times.
     */
    private long mLastUpdateTime;
    /**
     * Written on the native looper thread when the call runs; read only for the latency printed in
     * the report log.
     */
    volatile long mLastSubmitTime = -1;

    /**
     * True while the watchdog has declared the matcher stuck. updateLocation refuses with code 87
     * until the halt timer fires or a stale result arrives.
     */
    boolean mIsHalt = false;
    /**
     * Holds the location awaiting a result at its head, plus any that arrived while it was
     * pending.
     */
    Queue<Location> mLocQueue = new LinkedList<Location>();

    putil$DelayTask mHaltCountDown;
    private putil$DelayTask mMapMatchCountDown;
    private LogImpListener mLogImgListener = new LogImpListener() {
        @Override
        public void onLog(int event, int act, String msg) {
            putil$LogUtil.log(3, "MapMatch", "event=" + event + "&act=" + act + "&msg=" + msg);
        }
    };
    private Handler mNativeHandler = null;

    private IMapMatchListener mListener = null;
    private Looper mLisenterLooper = null;
    long ptrCObj = 0;

    @Override
    public void setMMListener(IMapMatchListener listener, Looper looper) {
        mListener = listener;
        // A null looper means results are posted to the main thread.
        this.mLisenterLooper = (looper == null ? Looper.getMainLooper() : looper);
    }

    @Override
    public void setTouchHandler(Handler handler) {
        // Halt timer: armed for 30 s when the watchdog fires, it clears the halt if nothing has
        // cancelled it first.
        mHaltCountDown = new putil$DelayTask(handler, new Runnable() {
            @Override
            public void run() {
                synchronized (mLock) {
                    if (mIsHalt) {
                        putil$LogUtil.log("stdmm halt timeout");
                        mIsHalt = false;
                    }
                }
            }
        });
        // Watchdog armed 900 ms after each submission and cancelled when a result is reported. If
        // it fires with a location still queued, it sets the halt and reports the head with code
        // 84 through reportModifyLocation, which also drains the queue. That report raises
        // mLastReportTime, so the late native result is later treated as stale and ends the halt.
        mMapMatchCountDown = new putil$DelayTask(handler, new Runnable() {
            @Override
            public void run() {
                synchronized (mLock) {
                    if (!mLocQueue.isEmpty()) {
                        putil$LogUtil.log("stdmm halt");
                        mIsHalt = true;
                        mHaltCountDown.delayRun(30000L);
                        reportModifyLocation(84, mLocQueue.peek());
                    }
                }
            }
        });
    }

    @Override
    public int start() {
        int status = FAILED;
        // An already started manager is left alone and FAILED is returned.
        if (!isStart()) {
            putil$LogUtil.log("stdmm start");
            // Outside the map app the native side gets a storage path, created first if missing;
            // inside it, init0 is used with no path.
            if (!LocUtils.isMapApp()) {
                String strExtPath = LocUtils.getMMPath();
                File pathFile = new File(strExtPath);
                if (!pathFile.exists())
                    pathFile.mkdirs();

                status = init(strExtPath);
            } else {
                status = init0();
            }


            // The native looper thread is created only after a zero init status. If it cannot be
            // made, isStart stays false and updates are refused with code 88.
            if (status == 0) {
                try {
                    mNativeHandler = putil$BaseUtil.newLoopHandler("StdMMNative", 0);
                } catch (Throwable e) {
                }
            }
        }
        return status;
    }

    @Override
    public int stop() {
        putil$LogUtil.log("stdmm stop");
        // Dropping the looper makes isStart false, so later updates are refused with code 88.
        if (mNativeHandler != null) {
            putil$BaseUtil.closeLoopHandler(mNativeHandler);
        }
        mNativeHandler = null;
        return release(ptrCObj);
    }

    public void setIgnoreLocalRoadNet(boolean isIgnoreLocalRoadData) {
        ignoreLocalRoadData(isIgnoreLocalRoadData);
    }

    @Override
    public boolean isStart() {
        // Both a native object and the looper thread are needed.
        return ptrCObj != 0 && mNativeHandler != null;
    }

    @Override
    public boolean updateLocation(final Location... loc) {
        // Only exactly one location is accepted; null or several return false without any report.
        if (loc != null && loc.length == 1) {
            // The clone is what gets queued and reported; the caller's own array element is what
            // is restamped and passed to native.
            final Location aimLoc = loc[0].clone();
            putil$LogUtil.log(4, "STDMM",
                    String.format("s=%d|%d&msg=stdmm.update: %s", SGLocationManager.SessionId, SystemClock.elapsedRealtime(),
                            aimLoc.dumpMMUpdate()));
            synchronized (mLock) {
                // The order check comes first: an update not newer than the last one is reported
                // with code 86. mLastUpdateTime is advanced before the checks below, so it moves
                // on even when the update is refused as not started (88) or halting (87).
                if (aimLoc.getElapsedTime() <= mLastUpdateTime) {
                    putil$LogUtil.log("stdmm skip");
                    innerReport(86, aimLoc);
                    return false;
                }
                mLastUpdateTime = aimLoc.getElapsedTime();
                if (!isStart()) {
                    putil$LogUtil.log("stdmm not start");
                    innerReport(88, aimLoc);
                    return false;
                } else if (mIsHalt) {
                    putil$LogUtil.log("stdmm halting");
                    innerReport(87, aimLoc);
                    return false;
                }
                // While a match is pending, a newer update is only queued. It is never sent to
                // native and is reported with code 85 when the pending one is reported.
                if (!mLocQueue.isEmpty()) {
                    mLocQueue.add(aimLoc);
                    putil$LogUtil.log(4, "STDMM", "mLocQueue.isEmpty() bad, returned");
                    return false;
                }

                mLocQueue.add(aimLoc);
                // If no report arrives within 900 ms, the matcher is treated as halted.
                mMapMatchCountDown.delayRun(900);

                if (mNativeHandler != null) {
                    mNativeHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mLastSubmitTime = SystemClock.elapsedRealtime();//for status analyse.

                            // Example: nTime T becomes T+1000 on the first submission and T+2000
                            // on the second.
                            nTime += 1000;
                            loc[0].setTime(nTime);

                            putil$LogUtil.log(4, "STDMM", "now calling nativeMapMatch@"
                                    + loc[0].dumpAllGPS());

                            nativeMapMatch(ptrCObj, loc);
                        }
                    });
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A result at or before the last reported time is dropped; if a halt is on, it is ended and
     * its timer cancelled, since the matcher has answered again. Otherwise the head of the queue
     * is reported with errCode and every other queued location with code 85, and mLastReportTime
     * ends at the largest elapsed time among them.
     */
    final void reportModifyLocation(int errCode, Location mapMatchLoc) {
        if (mapMatchLoc != null) {
            synchronized (mLock) {
                if (mapMatchLoc.getElapsedTime() <= mLastReportTime) {
                    if (mIsHalt) {
                        putil$LogUtil.log("stdmm halt cancel");
                        mIsHalt = false;
                        mHaltCountDown.cancelRun();
                    }
                    return;
                }
                Location loc = mLocQueue.peek();
                // When the result object is not the queued head, its match result is copied into
                // the head and the head is reported, so the listener gets the object that was
                // queued.
                if (loc != null && loc != mapMatchLoc) {// 源头丢失
                    loc.copyMMResult(mapMatchLoc);
                    putil$LogUtil.log("mmManager-reportModifyLocation:matchPoint.getUnique:" + mapMatchLoc.getmInsertLocUnique());
                    mapMatchLoc = loc;
                }
                // A result arrived, so the watchdog must not fire for this location.
                mMapMatchCountDown.cancelRun();

                if (mapMatchLoc.hasModifyLoc()) {
                    mapMatchLoc.setModifyGpsTimeToMloc();
                }

                putil$LogUtil.log("stdmm.report@" + errCode + ";" + mapMatchLoc.dumpAllGPS());
                putil$LogUtil.log("stdmm.report " + errCode + " (" + (SystemClock.elapsedRealtime() - mLastSubmitTime) + "ms"
                        + ", size: " + mLocQueue.size() + ")");
                mLocQueue.poll();
                innerReport(errCode, mapMatchLoc);
                mLastReportTime = Math.max(mLastReportTime, mapMatchLoc.getElapsedTime());
                while (!mLocQueue.isEmpty()) {
                    Location victim = mLocQueue.poll();
                    innerReport(85, victim);
                    mLastReportTime = Math.max(mLastReportTime, victim.getElapsedTime());
                }
            }
        }
    }

    /**
     * Does nothing without a listener or a location. Otherwise it sets the code and a derived
     * status on the location and posts the callback to the listener looper. For example, code 86
     * from an out-of-order update falls to the default and gives status 3.
     */
    private void innerReport(int errCode, Location loc) {
        if (mListener != null && loc != null) {
            loc.setmMapMatchCode(errCode);

            switch (errCode) {
                case C_SUCCESS:
                    loc.setMapMatchStatus(2);
                    break;
                case C_NOT_START:
                case C_MAP_MATCH_ERROR:
                    loc.setMapMatchStatus(1);
                    break;
                case C_NO_LINK_MATCHED:
                    loc.setMapMatchStatus(0);
                    break;
                case C_TIMEOUT:
                default:
                    loc.setMapMatchStatus(3);
            }

            putil$LogUtil.log(4, "STDMM",
                    String.format("s=%d|%d&msg=stdmm.report: %s", SGLocationManager.SessionId, SystemClock.elapsedRealtime(),
                            loc.dumpMMReport()));
            // A new Handler per report. mLisenterLooper is set only by setMMListener, which also
            // sets mListener, so it is non-null here.
            new Handler(mLisenterLooper).post(new Runnable() {
                @Override
                public void run() {
                    mListener.onMapMatchBack(errCode, loc, null);
                }
            });
        }
    }

    private native int init(String strExtPath);

    private native int init0();

    /**
     * Run on the native looper thread with the caller's one-element array.
     */
    final native int nativeMapMatch(long ptr, Location[] loc);

    private native int setPath(long ptr, LinkKey[] link);

    private native int ignoreLocalRoadData(boolean isIgnore);

    private native int release(long ptr);

}
