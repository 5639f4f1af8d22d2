/*
 * Fans location events from a LocationClient out to app listeners. startSgLocation registers the
 * inner mLocListener with the client, which hands each callback to the first set override listener
 * among navigation, traffic dog and walk navigation, and to this dispatcher's own handlers only
 * when none is set. Those handlers wrap a fix in a LocationInfo, store it in the static
 * mLastLocation, and notify one-shot listeners, dropped after one delivery, and then persistent
 * ones through SafeIterateList, so listeners may add or remove themselves during a callback.
 * Errors and invalid notices clear the one-shot list and mLastLocation.
 */
package com.evrovan.map.mobile.location.inner;

import android.content.Context;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.AppConfig.BuildMode;
import com.evrovan.map.mobile.locate.Location;
import com.evrovan.map.mobile.locate.LocationClient;
import com.evrovan.map.mobile.locate.LocationListener;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener;

/**
 * SgLocation系统
 */
public class SensorDispatcher implements LocationListener, SgLocationListener {
    /**
     * Source of raw fixes; its flag switches are also used by pauseOriSensor and resumeOriSensor.
     */
    private LocationClient mLocationClient;

    /**
     * Persistent listeners get every fix, start, stop and invalid notice; the one-shot list below
     * gets a single fix or invalid notice per request.
     */
    private SafeIterateList<SgLocationListener> mSogouListenerList = new SafeIterateList<SgLocationListener>();
    private SafeIterateList<SgLocationListener> mSogouListenerOnceList = new SafeIterateList<SgLocationListener>();

    /**
     * When any of these overrides is non-null, mLocListener sends client events to it instead of
     * the dispatcher, checked in this field order.
     */
    LocationListener mNaviListener;
    LocationListener mTrafficDogListener;
    LocationListener mWalkNavListener;
    /**
     * Every method here routes the same way: the first non-null override wins and the method
     * returns even when the mock setting suppresses delivery, so in such a case the event reaches
     * no one; only with all three overrides null does it go to the dispatcher.
     */
    private LocationListener mLocListener = new LocationListener() {

        @Override
        public void onError(int code, String message) {
            if (mNaviListener != null) {
                // Navigation delivery is skipped only in debug mode with the mock_nav or
                // mock_playback build mode; with debugMode false it always delivers.
                if (!AppConfig.debugMode || (AppConfig.buildMode != BuildMode.mock_nav && AppConfig.buildMode != BuildMode.mock_playback)) {
                    mNaviListener.onError(code, message);
                }
                return;
            }
            if (mTrafficDogListener != null) {
                // Unlike the other two overrides, this check ignores debugMode.
                if (!AppConfig.mockTrafficDog) {
                    mTrafficDogListener.onError(code, message);
                }
                return;
            }

            if (mWalkNavListener != null) {
                // Walk navigation delivery is skipped only when debugMode and mockWalkNav are both
                // true.
                if (!AppConfig.debugMode || !AppConfig.mockWalkNav) {
                    mWalkNavListener.onError(code, message);
                }
                return;
            }
            SensorDispatcher.this.onError(code, message);
        }

        @Override
        public void onLocationUpdate(Location location) {
            if (mNaviListener != null) {
                if (!AppConfig.debugMode || (AppConfig.buildMode != BuildMode.mock_nav && AppConfig.buildMode != BuildMode.mock_playback)) {
                    mNaviListener.onLocationUpdate(location);
                }
                return;
            }
            if (mTrafficDogListener != null) {
                if (!AppConfig.mockTrafficDog) {
                    mTrafficDogListener.onLocationUpdate(location);
                }
                return;
            }

            if (mWalkNavListener != null) {
                if (!AppConfig.debugMode || !AppConfig.mockWalkNav) {
                    mWalkNavListener.onLocationUpdate(location);
                }
                return;
            }
            SensorDispatcher.this.onLocationUpdate(location);
        }

        @Override
        public void onProviderEnabled(String provider, boolean enabled) {
            if (mNaviListener != null) {
                if (!AppConfig.debugMode || (AppConfig.buildMode != BuildMode.mock_nav && AppConfig.buildMode != BuildMode.mock_playback)) {
                    mNaviListener.onProviderEnabled(provider, enabled);
                }
                return;
            }
            if (mTrafficDogListener != null) {
                if (!AppConfig.mockTrafficDog) {
                    mTrafficDogListener.onProviderEnabled(provider, enabled);
                }
                return;
            }
            if (mWalkNavListener != null) {
                if (!AppConfig.debugMode || !AppConfig.mockWalkNav) {
                    mWalkNavListener.onProviderEnabled(provider, enabled);
                }
                return;
            }
            // The dispatcher's onProviderEnabled, onSatelliteCountUpdate and onStateChange bodies
            // are empty, so with no override set these events go no further.
            SensorDispatcher.this.onProviderEnabled(provider, enabled);
        }

        @Override
        public void onSatelliteCountUpdate(int count) {
            if (mNaviListener != null) {
                if (!AppConfig.debugMode || (AppConfig.buildMode != BuildMode.mock_nav && AppConfig.buildMode != BuildMode.mock_playback)) {
                    mNaviListener.onSatelliteCountUpdate(count);
                }
                return;
            }
            if (mTrafficDogListener != null) {
                if (!AppConfig.mockTrafficDog) {
                    mTrafficDogListener.onSatelliteCountUpdate(count);
                }
                return;
            }
            if (mWalkNavListener != null) {
                if (!AppConfig.debugMode || !AppConfig.mockWalkNav) {
                    mWalkNavListener.onSatelliteCountUpdate(count);
                }
                return;
            }
            SensorDispatcher.this.onSatelliteCountUpdate(count);
        }

        @Override
        public void onStateChange(int provider, int status) {
            if (mNaviListener != null) {
                if (!AppConfig.debugMode || (AppConfig.buildMode != BuildMode.mock_nav && AppConfig.buildMode != BuildMode.mock_playback)) {
                    mNaviListener.onStateChange(provider, status);
                }
                return;
            }
            if (mTrafficDogListener != null) {
                if (!AppConfig.mockTrafficDog) {
                    mTrafficDogListener.onStateChange(provider, status);
                }
                return;
            }
            if (mWalkNavListener != null) {
                if (!AppConfig.debugMode || !AppConfig.mockWalkNav) {
                    mWalkNavListener.onStateChange(provider, status);
                }
                return;
            }
            SensorDispatcher.this.onStateChange(provider, status);
        }
    };

    /**
     * The context is not kept; only the client is stored, and its debug mode is set from
     * AppConfig.debugMode.
     */
    public SensorDispatcher(Context context, LocationClient locationClient) {
        mLocationClient = locationClient;
        LocationClient.setDebugMode(AppConfig.debugMode);
    }

    /**
     * Static, so every dispatcher instance shares the latest fix; it is null before the first fix
     * and after an error, invalid notice or stop.
     */
    static LocationInfo mLastLocation;
    public static LocationInfo getCurrenLocation() {
        return mLastLocation;
    }

    private void locationChanged(LocationInfo location, boolean isLocationUpdate) {
        // A null fix is ignored and leaves mLastLocation unchanged.
        if (location != null) {
            mLastLocation = location;

            // One-shot listeners hear the fix before persistent ones and each is removed as it is told.
            mSogouListenerOnceList.iterate(new SafeIterateList.ISafeItorable<SgLocationListener>() {
                @Override
                public void visit(SgLocationListener listener) {
                    // Removing before the call is safe mid-walk: with [A, B] at index 0, removing
                    // A moves the index to -1, the increment brings it back to 0, and B, now at
                    // index 0, is still visited.
                    mSogouListenerOnceList.remove(listener);
                    listener.onLocationChanged(mLastLocation);
                }
            });
            mSogouListenerList.iterate(new SafeIterateList.ISafeItorable<SgLocationListener>() {
                @Override
                public void visit(SgLocationListener listener) {
                    listener.onLocationChanged(mLastLocation);
                }
            });
        }
    }

    /**
     * Persistent listeners are told before one-shot ones, the reverse of locationChanged; the
     * one-shot list is cleared afterwards, so every pending one-shot request ends with this
     * notice.
     */
    private void locationInvalid() {
        mSogouListenerList.iterate(new SafeIterateList.ISafeItorable<SgLocationListener>() {
            @Override
            public void visit(SgLocationListener listener) {
                listener.onLocationInvalid();
            }
        });
        mSogouListenerOnceList.iterate(new SafeIterateList.ISafeItorable<SgLocationListener>() {
            @Override
            public void visit(SgLocationListener listener) {
                listener.onLocationInvalid();
            }
        });
        mSogouListenerOnceList.clear();

        mLastLocation = null;
    }

    private void removeUpdate() {
        stopSgLocation();
    }

    public void addListener(SgLocationListener listener) {
        // Null and already present listeners are skipped, so adding the same listener twice still
        // gives one callback per event.
        if (listener != null && !mSogouListenerList.contains(listener)) {
            mSogouListenerList.add(listener);
        }
    }

    @Override
    public void onError(int code, String message) {
        locationInvalid();
    }

    @Override
    public void onLocationChanged(LocationInfo location) {
        // Lets the dispatcher itself act as an SgLocationListener; null fixes are dropped before
        // dispatch.
        if (location != null) {
            locationChanged(location, true);
        }
    }

    @Override
    public void onLocationChanged(LocationInfo location, boolean isLocationUpdate) {

    }

    @Override
    public void onLocationInvalid() {
        locationInvalid();
    }

    @Override
    public void onLocationStart() {

    }

    @Override
    public void onLocationStop() {

    }

    @Override
    public void onLocationUpdate(Location location) {
        // A null update is dropped; otherwise the raw Location is wrapped in a LocationInfo before
        // dispatch.
        if (location != null) {
            locationChanged(new LocationInfo(location), true);
        }
    }

    @Override
    public void onProviderEnabled(String provider, boolean enabled) {

    }

    @Override
    public void onSatelliteCountUpdate(int satelliteCount) {

    }

    @Override
    public void onStateChange(int provider, int status) {

    }

    public void pauseOriSensor() {
        // Switches client flag 4 off only when it is on, so repeated calls make at most one
        // switchFlag call.
        if (mLocationClient.isFlagOn(4)) {
            mLocationClient.switchFlag(4, false);
        }
    }

    public void removeListener(SgLocationListener listener) {
        // Removes from both lists; a listener absent from either is ignored there.
        mSogouListenerList.remove(listener);
        mSogouListenerOnceList.remove(listener);
    }

    public void requestLocationOnce(SgLocationListener listener, long delay) {
        // The listener is queued before the client is asked for a fix; duplicates are not
        // filtered, so a listener added twice is told twice.
        mSogouListenerOnceList.add(listener);
        mLocationClient.tryLocation(delay);
    }

    public void requestUpdate() {
        startSgLocation();
    }

    public void resumeOriSensor() {
        if (!mLocationClient.isFlagOn(4)) {
            mLocationClient.switchFlag(4, true);
        }
    }

    public void setNaviListener(LocationListener listener) {
        mNaviListener = listener;
    }

    public void setTrafficDogListener(LocationListener listener) {
        mTrafficDogListener = listener;
    }

    public void setWalkNavListener(LocationListener listener) {
        mWalkNavListener = listener;
    }

    /**
     * 开始定位
     */
    public void start() {
        // Listening starts first, then persistent listeners get onLocationStart; one-shot
        // listeners are not told.
        requestUpdate();

        mSogouListenerList.iterate(new SafeIterateList.ISafeItorable<SgLocationListener>() {
            @Override
            public void visit(SgLocationListener listener) {
                listener.onLocationStart();
            }
        });
    }

    /**
     * 开始监听传感器定位信息
     */
    public void startSgLocation() {
        // Registers mLocListener rather than the dispatcher, so the override routing applies to
        // every client event; the client then starts watching.
        mLocationClient.listen(mLocListener, 47);
        mLocationClient.watchLocation();
    }

    /**
     * 停止定位
     */
    public void stop() {
        // Clears the client's location, forgets the last fix, then tells persistent listeners;
        // pending one-shot listeners stay queued.
        removeUpdate();
        mLastLocation = null;
        mSogouListenerList.iterate(new SafeIterateList.ISafeItorable<SgLocationListener>() {
            @Override
            public void visit(SgLocationListener listener) {
                listener.onLocationStop();
            }
        });
    }

    /**
     * 停止定位传感器信息
     */
    public void stopSgLocation() {
        // Also reached from stop through removeUpdate.
        mLocationClient.clearLocation();
    }
}
