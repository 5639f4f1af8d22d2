/*
 * Holds one listener's request for a single provider and, as a Handler on the given looper or the
 * calling thread's, turns posted messages into listener callbacks. updateRequest and clearRequest
 * move the shared feature counters in an UpdateDiff by the difference between this item's old and
 * new open flags, so counters summed over all items track how many requests need each feature.
 * Each item gets its own token, which the transport compares against tokens carried by locations
 * and errors.
 */
package com.evrovan.map.mobile.location.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.evrovan.map.mobile.location.LocateError;
import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.LocationListener;
import com.evrovan.map.mobile.location.LocationRequest;
import com.evrovan.map.mobile.location.ProviderRequest;
import com.evrovan.map.mobile.location.putil$LogUtil;

import java.util.concurrent.atomic.AtomicInteger;

class TransportManager$LocationListenerTransport$RequestItem extends Handler implements ProviderRequest {

    /**
     * Shared by all items; the first token is 1 and each new item gets the next value.
     */
    private static final AtomicInteger sTokenGen = new AtomicInteger(0);

    private boolean mOpenMMStd = false;

    private boolean mOpenMMNav = false;

    private boolean mOpenSensor = false;

    private boolean mOpenWifi = false;

    private int mInterval = 0;

    private int mMode = 2;

    private float mDist = 0f;

    /**
     * Only stored and returned here; its initial value is the uptime at construction.
     */
    private long mNextRunClock = SystemClock.uptimeMillis();

    private final LocationListener mLocationListener;

    final int mProvider;

    final int mToken;

    Location mLastLocation = null;

    TransportManager$LocationListenerTransport$RequestItem(LocationListener listener, int provider, Looper looper) {
        super(looper == null ? Looper.myLooper() : looper);
        // -1 stands for no provider in the transport's swap logic, so an item must name a real
        // one.
        if (provider == -1) {
            throw new IllegalArgumentException();
        }
        mLocationListener = listener;
        mProvider = provider;
        mToken = sTokenGen.incrementAndGet();
    }

    /**
     * Subtracts 1 for every feature this item had open, so on a provider change the new item's
     * counts in diff are kept. It then marks this item in diff as the request to remove.
     */
    public void clearRequest(TransportManager$UpdateDiff diff) {
        diff.flagOpenMMStd -= mOpenMMStd ? 1 : 0;
        diff.flagOpenMMNav -= mOpenMMNav ? 1 : 0;
        diff.flagOpenSensor -= mOpenSensor ? 1 : 0;
        diff.flagOpenWifi -= mOpenWifi ? 1 : 0;
        
        mOpenMMStd = false;
        mOpenMMNav = false;
        mOpenSensor = false;
        mOpenWifi = false;

        diff.flagRemoveOld = true;
        diff.oldRequest = this;

        diff.providerOld = mProvider;
    }

    public int getInterval() {
        return mInterval;
    }

    public int getIntervalMode() {
        return mMode;
    }

    public Location getLastLocation() {
        return mLastLocation;
    }

    public float getMinDist() {
        return mDist;
    }

    public long getNextRunClock() {
        return mNextRunClock;
    }

    public int getToken() {
        return mToken;
    }

    @Override
    public void handleMessage(Message msg) {
        // Codes match the TYPE_ constants of the transport; unknown codes are ignored.
        switch (msg.what) {
            case 1:
                // Each delivery hands the listener a new Location built from the message object.
                Location msgLoc = new Location((Location) msg.obj);
                putil$LogUtil.log("loc_msg_obtained");
                mLocationListener.onLocationChanged(msgLoc);
                break;

            case 9:
                Location locForCar = new Location((Location) msg.obj);
                putil$LogUtil.log("TYPE_LOC_SRC_CAR loc_msg_obtained loc=" + locForCar.dumpAllGPS());
                mLocationListener.onLocationChanged(locForCar);
                break;

            case 6:
                LocateError error = (LocateError) msg.obj;
                mLocationListener.onErrorOccured(error);

                break;

            case 7:
                mLocationListener.onStateChanged(msg.arg1, msg.arg2);
                break;

            case 3:
                // arg1 carries the enabled flag as 1 or 0.
                mLocationListener.onProviderEnabled((String) msg.obj, msg.arg1 == 1);
                break;

            case 8:
                mLocationListener.onSatelliteCountUpdate(msg.arg1);
                break;

            case 5:
                // arg1 is availability, arg2 the notify flag, and obj the heading boxed as a
                // Float.
                mLocationListener.onHeadChanged(msg.arg1 == 1, (Float) msg.obj, msg.arg2 == 1);
                break;
        }
    }

    public void setNextRunClock(long clock) {
        mNextRunClock = clock;
    }

    /**
     * Each counter moves by new flag minus old flag: with Wi-Fi off before and requested now,
     * flagOpenWifi rises by 1; an unchanged flag adds 0; turning it off subtracts 1.
     */
    public void updateRequest(LocationRequest request, TransportManager$UpdateDiff diff) {
        int flag = diff.flagOpenMMStd;
        flag += (request.isOpenMMStd() ? 1 : 0) - (mOpenMMStd ? 1 : 0);
        diff.flagOpenMMStd = flag;

        flag = diff.flagOpenMMNav;
        flag += (request.isOpenMMNav() ? 1 : 0) - (mOpenMMNav ? 1 : 0);
        diff.flagOpenMMNav = flag;

        flag = diff.flagOpenSensor;
        flag += (request.isOpenSensor() ? 1 : 0) - (mOpenSensor ? 1 : 0);
        diff.flagOpenSensor = flag;

        flag = diff.flagOpenWifi;
        flag += (request.isOpenWifi() ? 1 : 0) - (mOpenWifi ? 1 : 0);
        diff.flagOpenWifi = flag;

        // Flags are overwritten only after the deltas are computed, since those read the old
        // values.
        mOpenMMStd = request.isOpenMMStd();
        mOpenMMNav = request.isOpenMMNav();
        mOpenSensor = request.isOpenSensor();
        mOpenWifi = request.isOpenWifi();

        mMode = request.getIntervalMode();
        mInterval = request.getInterval();
        mDist = request.getMinDist();

        // Marks this item as the added request, even when it already existed and only its settings
        // changed.
        diff.flagAddNew = true;
        diff.newRequest = this;

        diff.providerNew = mProvider;
    }
}
