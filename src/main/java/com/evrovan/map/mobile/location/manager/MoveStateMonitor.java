/*
 * Estimates movement speed from successive location fixes and maps it to states 0 to 3. provided()
 * asks addLocation to prune the shared history and compute a speed under mLock, then puts the new
 * record at the front, forwards non-negative speeds to setSpeed and writes the value onto the
 * location through setAdjustSpeed. setSpeed reports every speed to the listener but re-evaluates
 * the state at most once per 15 seconds, and setState calls the listener only when the state
 * actually changes. A delay task on the given Handler runs onGpsIdle, which schedules it again
 * with the same 180-second timeout.
 */
package com.evrovan.map.mobile.location.manager;

import android.os.Handler;
import android.os.SystemClock;

import com.evrovan.map.coordinate.Convertor;
import com.evrovan.map.loc.putil$BaseUtil;
import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.putil$DelayTask;
import com.evrovan.map.mobile.location.putil$LogUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class MoveStateMonitor {

    /**
     * In milliseconds; bounds both the age of kept records and the idle delay.
     */
    private static final int VALID_TIMEOUT = 180 * 1000;

    private static final float SPEED_GALLOP = 16.666666F;

    private static final float SPEED_HURRY = 8.333333F;

    private static final float SPEED_SLOW = 1.1111112F;

    private int mState = 0;

    /**
     * Starts at construction time, so the first state evaluation can happen only after 15 seconds
     * have passed since then.
     */
    private long mLastUpdateTime = SystemClock.elapsedRealtime();

    private final Object mLock = new Object();

    /**
     * Newest record at index 0, so iterating backward from the end visits records from oldest to
     * newest.
     */
    private final List<MoveStateMonitor$DistRecord> mMovingLs = new LinkedList<MoveStateMonitor$DistRecord>();
    
    private MoveStateMonitor$MoveStateListener mListener;

    private final putil$DelayTask validDelay;

    private final Handler mTouchHandler;

    public MoveStateMonitor(Handler hander) {
        mTouchHandler = hander;
        validDelay = new putil$DelayTask(mTouchHandler, new Runnable() {
            public void run() {
                onGpsIdle();
            }
        });
        validDelay.delayRun(VALID_TIMEOUT);
    }

    /**
     * Returns a record whose speed is -1 when the fix is not high quality, otherwise a
     * non-negative estimate; the caller adds the record to the history.
     */
    private MoveStateMonitor$DistRecord addLocation(Location loc) {
        MoveStateMonitor$DistRecord dr = new MoveStateMonitor$DistRecord(loc);

        synchronized (mLock) {
            long curTime = dr.realTime;
            // drop the oldest records while the list is too long or they are outdated
            int cnt = mMovingLs.size();
            // Walks from the oldest end and stops at the first record both under the 180-entry cap
            // and within the timeout; with 180 entries the oldest is dropped even if recent,
            // leaving 179.
            for (ListIterator<MoveStateMonitor$DistRecord> i = mMovingLs.listIterator(cnt); i.hasPrevious();) {
                MoveStateMonitor$DistRecord tmp = i.previous();
                if (cnt < 180 && curTime - tmp.realTime <= VALID_TIMEOUT) {
                    break;
                }
                i.remove();
                cnt--;
            }

            android.location.Location l = loc.getLocation();
            float acc = l.getAccuracy();

            // High quality means a non-negative accuracy under 50 for provider 1 or under 150 for
            // provider 2; other providers never qualify.
            if (dr.provider == 1) {
                dr.isHQ = acc >= 0 && acc < 50;
            } else if (dr.provider == 2) {
                dr.isHQ = acc >= 0 && acc < 150;
            }
            if (dr.isHQ) {
                if (dr.provider == 1) {
                    float speed = l.getSpeed();
                    // A reported speed at or above this threshold is used as is, without comparing
                    // against history.
                    if (speed >= 2.7777777F) {
                        dr.speed = speed;
                        return dr;
                    }

                    boolean foundNetLoc = false;
                    // Scans newest to oldest for the first high-quality provider-1 record far
                    // enough away; high-quality records of other providers are only noted.
                    for (MoveStateMonitor$DistRecord tmp : mMovingLs) {
                        if (tmp.isHQ) {
                            if (tmp.provider == 1) {
                                double dist = Convertor.DistanceMer(tmp.lon, tmp.lat, dr.lon, dr.lat);
                                // The distance must reach 1.5 times the accuracy, capped at 50;
                                // with accuracy 20 the bar is 30.
                                if (dist >= Math.min(50, 1.5f * acc)) {
                                    // Elapsed time is floored at 1000 ms: 60 over 20000 ms gives
                                    // 3.0, while 60 over 400 ms gives 60 rather than 150.
                                    speed = (float) (dist * 1000 / Math.max(1000, dr.realTime - tmp.realTime));
                                    float azimuth = (float) putil$BaseUtil.azimuth(tmp.lon, tmp.lat, dr.lon, dr.lat);
                                    l.setSpeed(speed);
                                    l.setBearing(azimuth);
                                    dr.speed = speed;
                                    return dr;
                                }
                            } else {
                                foundNetLoc = true;
                            }
                        }
                    }

                    // No provider-1 record was far enough, so the fix's own speed and bearing are
                    // dropped; with no other high-quality provider in history the speed is 0,
                    // otherwise the 90-second estimate below decides.
                    putil$LogUtil.log("clear speed and bearing");
                    l.removeSpeed();
                    l.removeBearing();
                    if (!foundNetLoc) {
                        dr.speed = 0f;
                        return dr;
                    }

                }

                // minimal speed against high quality records at least 90 seconds old
                float retSpeed = Float.MAX_VALUE;
                for (ListIterator<MoveStateMonitor$DistRecord> i = mMovingLs.listIterator(cnt); i.hasPrevious();) {
                    MoveStateMonitor$DistRecord tmp = i.previous();

                    if (!tmp.isHQ) {
                        continue;
                    }

                    // Records are visited oldest first, so the first high-quality one younger than
                    // 90 seconds means all remaining ones are too; taking the minimum favors the
                    // slowest estimate.
                    if (dr.realTime - tmp.realTime < 90 * 1000) {
                        break;
                    }

                    double dist = Convertor.DistanceMer(tmp.lon, tmp.lat, dr.lon, dr.lat);
                    float speed = (float) (1000 * dist / Math.max(1000, dr.realTime - tmp.realTime));

                    retSpeed = Math.min(retSpeed, speed);
                }

                // No record was old enough, so the speed is reported as 0 instead of the sentinel.
                if (retSpeed == Float.MAX_VALUE) {
                    retSpeed = 0f;
                }

                dr.speed = retSpeed;
                return dr;
            }

            dr.speed = -1f;
            return dr;
        }
    }

    /**
     * Thresholds are strict: a speed of 10 exceeds SPEED_HURRY but not SPEED_GALLOP and gives
     * state 2, while exactly SPEED_SLOW gives state 0.
     */
    private void setSpeed(float s) {
        if (mListener != null) {
            mListener.onSpeedChange(s);
        }

        if (SystemClock.elapsedRealtime() - mLastUpdateTime > 15 * 1000) {
            mLastUpdateTime = SystemClock.elapsedRealtime();
            if (s > SPEED_GALLOP) {
                setState(3);
            } else if (s > SPEED_HURRY) {
                setState(2);
            } else if (s > SPEED_SLOW) {
                setState(1);
            } else {
                setState(0);
            }
        }
    }

    final void setState(int state) {
        if (state != mState) {
            putil$LogUtil.log("setState: " + state);
            int old = mState;
            mState = state;
            if (mListener != null) {
                mListener.onMoveStateChange(state, old);
            }
        }
    }

    public void onGpsIdle() {
        validDelay.delayRun(VALID_TIMEOUT);
    }

    /**
     * A -1 speed skips setSpeed, so low-quality fixes change neither the listener nor the state,
     * yet it is still written onto the location.
     */
    public void provided(Location loc) {
        MoveStateMonitor$DistRecord dr = addLocation(loc);
        mMovingLs.add(0, dr);
        if (dr.speed >= 0) {
            setSpeed(dr.speed);
        }
        loc.setAdjustSpeed(dr.speed);
    }
    
    public void setListener(MoveStateMonitor$MoveStateListener listener) {
        mListener = listener;
    }
}
