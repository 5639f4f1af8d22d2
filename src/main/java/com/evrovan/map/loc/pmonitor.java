/*
 * Gathers signals used for locating the device: passive GPS and network fixes, the active network
 * connection, a short history of serving GSM or CDMA cells, and Wi-Fi scan results. Each of the
 * four nested monitors has a synchronized start and stop, guarded by an mRunning flag so that
 * repeated calls do nothing; start registers listeners or receivers and stop removes them. The
 * callbacks update fields that callers read through getters. WifiMonitor is the most involved:
 * tryScan hands out cached results, the scan already in flight, or a new pending result. That
 * result is settled by the scan-results broadcast, a Wi-Fi state change or a timeout, and scanLock
 * guards the state they share.
 */
package com.evrovan.map.loc;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import static com.evrovan.map.loc.putil$BaseUtil.saftyGetIntStaticField;
import static com.evrovan.map.loc.putil$BaseUtil.saftyGetMethod;

/**
 * Holder for the four static nested monitors; it has no state of its own.
 */
class pmonitor {

    /**
     * Listens to the passive location provider through two listeners. passiveListener keeps the
     * latest GPS and the latest network fix. passiveListener4Log turns each fix into a
     * pdomain$GpsInfo and forwards it to the registered PassiveLocationListener. A GPS status
     * listener records the clock of the first fix.
     */
    static class GPSMonitor extends putil$AbstractExecutor {

        /**
         * Distance threshold in metres; passiveListener registers with twice this, 10 m, and
         * passiveListener4Log with 5 m.
         */
        private static final float passiveMinDistance = 5f;

        /**
         * Minimum interval for passiveListener4Log below API 23: 5000 ms between updates.
         */
        private static final long passiveMinTime = 5000;
        /**
         * 3 * 3600 * 1000 = 10,800,000 ms, three hours; used as the minimum interval for both
         * listeners on API 23 and later.
         */
        private static final long passiveMinTimeSpecial = 3 * 3600 * 1000;

        static final boolean hasPassive;

        static {
            // True only when LocationManager exposes a non-null PASSIVE_PROVIDER field; it gates
            // both registering and removing the passive listeners.
            hasPassive = putil$BaseUtil.saftyGetStaticField(LocationManager.class, "PASSIVE_PROVIDER") != null;
        }


        private final LocationManager mLocationManager;
        private boolean mRunning = false;
        pdomain$LocInfo mLastGpsLocation;
        pdomain$LocInfo mLastNetworkLocation;
        /**
         * Stays 0 until the first GPS_EVENT_FIRST_FIX arrives; the value comes from
         * putil$BaseUtil.clock(), not wall time.
         */
        long mLastGpsFixClock = 0;
        /**
         * Set true by any fix that reaches passiveListener4Log and false by its onProviderDisabled
         * callback.
         */
        boolean mIsValid = false;

        PassiveLocationListener mPassiveLocationListener;
        /**
         * Loop handler created by start and handed over to the runnable that stop posts, which
         * closes it; null while stopped.
         */
        private Handler mAsyncHandler = null;

        GPSMonitor(putil$ExecutorContext ctxt) {
            super(ctxt);
            mLocationManager = putil$BaseUtil.saftyGetLocationManager(getContext());
        }

        public static final String gpsType  = "gps";
        public static final String netWorkType  = "network";

        @SuppressLint("MissingPermission")
        final LocationListener passiveListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                try {
                    if (location != null) {
                        if (gpsType.equals(location.getProvider())) {
                            mLastGpsLocation = new pdomain$LocInfo(location.getLongitude(), location.getLatitude(), (int) location.getAccuracy(), putil$BaseUtil.now());
                        } else if (netWorkType.equals(location.getProvider())) {
                            mLastNetworkLocation = new pdomain$LocInfo(location.getLongitude(), location.getLatitude(), (int) location.getAccuracy(), putil$BaseUtil.now());
                        }
                    }
                } catch (Exception ignore) {}
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }

            @Override
            public void onProviderEnabled(String s) {
            }

            @Override
            public void onProviderDisabled(String s) {
            }
        };

        /**
         * Marks the monitor valid on every fix and forwards a converted copy when a listener is
         * set; with no listener the fix still sets mIsValid.
         */
        LocationListener passiveListener4Log = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    try {
                        mIsValid = true;
                        if (mPassiveLocationListener != null) {
                            pdomain$GpsInfo gpsInfo = makeLocationInfo(location);
                            mPassiveLocationListener.onPassiveLocationChanged(gpsInfo);
                        }
                    } catch (Exception ignore) {}

                }
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {
                mIsValid = false;
            }
        };

        /**
         * Returns null for a null location. Otherwise it copies position, altitude, accuracy, fix
         * time, speed and bearing, and stamps the object with the current time.
         */
        final pdomain$GpsInfo makeLocationInfo(Location location) {
            if (location == null) return null;
            long now = putil$BaseUtil.now();
            pdomain$GpsInfo gps = new pdomain$GpsInfo(location.getLongitude(),
                    location.getLatitude(), location.getAltitude(),
                    location.getAccuracy(), location.getTime(), location.getSpeed(), location.getBearing(), now);

            // Anything that is not "gps" is typed as network; for example, provider "passive" or
            // "fused" ends up with type "network".
            if (location.getProvider().equals(gpsType)) {
                gps.setType(gpsType);
            } else if (location.getProvider().equals(netWorkType)) {
                gps.setType(netWorkType);
            } else {
                gps.setType(netWorkType);
            }
            return gps;
        }

        /**
         * Reacts only to GPS_EVENT_FIRST_FIX, overwriting the clock each time a new first fix is
         * reported; all other events are ignored.
         */
        final GpsStatus.Listener gpsStatusListener = new GpsStatus.Listener() {
            @Override
            public void onGpsStatusChanged(int event) {
                switch (event) {
                    case GpsStatus.GPS_EVENT_FIRST_FIX:
                        mLastGpsFixClock = putil$BaseUtil.clock();
                        break;
                    default:
                        break;
                }
            }
        };

        public long getLastGpsFixClock() {
            return mLastGpsFixClock;
        }

        public pdomain$LocInfo getLastGpsLocation() {
            return mLastGpsLocation;
        }

        public pdomain$LocInfo getLastNetworkLocation() {
            return mLastNetworkLocation;
        }

        /**
         * False when no LocationManager was obtained or the query throws, so callers never see an
         * exception.
         */
        public boolean isGpsEnabled() {
            if (mLocationManager != null) {
                try {
                    return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                } catch (Exception ignore) {
                }
            }
            return false;
        }

        public boolean isValid() {
            return mIsValid;
        }

        public void setPassiveLocationListener(PassiveLocationListener listener){
            this.mPassiveLocationListener = listener;
        }

        /**
         * mRunning is set at once under the lock, but registration happens later on a new handler
         * thread, so listeners may not be registered yet when start returns. A second start while
         * running does nothing.
         */
        public synchronized GPSMonitor start() {
            if (mLocationManager != null && !mRunning) {
                mRunning = true;
                mAsyncHandler = putil$BaseUtil.newLoopHandler("AsyncApplyThread", 0);
                mAsyncHandler.post(new Runnable() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void run() {
                        try {
                            // With no touch handler, or without a passive provider, no passive
                            // listener is registered, but the GPS status listener is still added
                            // below.
                            Handler aHandler = getTouchHandler();
                            if (hasPassive && aHandler != null) {
                                // passiveListener is registered without a looper, so its callbacks
                                // arrive on the calling thread's looper, here the AsyncApplyThread
                                // handler. passiveListener4Log is delivered on the touch handler's
                                // looper. Below API 23, passiveListener has no minimum time and
                                // passiveListener4Log waits 5000 ms.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    mLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, passiveMinDistance * 2, passiveListener);
                                    mLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, passiveMinTime, passiveMinDistance, passiveListener4Log, aHandler.getLooper());
                                } else {
                                    // From API 23 both listeners use the three-hour minimum
                                    // interval; the distance thresholds stay the same.
                                    mLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, passiveMinTimeSpecial, passiveMinDistance * 2, passiveListener);
                                    mLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, passiveMinTimeSpecial, passiveMinDistance, passiveListener4Log, aHandler.getLooper());
                                }
                            }
                        } catch (Exception ignore) {}
                        try {
                            mLocationManager.addGpsStatusListener(gpsStatusListener);
                        } catch (Exception ignore) {}
                    }
                });
            }
            return this;
        }

        /**
         * Removal is posted to the same handler that did the registration, so it runs after any
         * registration still queued there. mAsyncHandler is cleared so that the next start creates
         * a fresh thread.
         */
        public synchronized GPSMonitor stop() {
            if (mLocationManager != null && mRunning) {
                mRunning = false;
                final Handler aHandler = mAsyncHandler;
                mAsyncHandler = null;
                aHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (hasPassive) {
                                mLocationManager.removeUpdates(passiveListener);
                                mLocationManager.removeUpdates(passiveListener4Log);
                            }
                        } catch (Exception ignore) {}
                        try {
                            mLocationManager.removeGpsStatusListener(gpsStatusListener);
                        } catch (Exception ignore) {}
                        // Closed last, after both removals have run on this thread.
                        putil$BaseUtil.closeLoopHandler(aHandler);
                    }
                });
            }
            return this;
        }

        /**
         * Callback for each passive fix, already converted by makeLocationInfo.
         */
        interface PassiveLocationListener{
            void onPassiveLocationChanged(pdomain$GpsInfo gpsInfo);
        }
    }

    /**
     * Tracks the active network through CONNECTIVITY_ACTION broadcasts, keeping a snapshot in
     * mNowNetwork that start sets and each broadcast refreshes. The Wi-Fi listener hears about
     * every connectivity broadcast, so onWifiDisconnected can fire again and again, even when
     * Wi-Fi was never connected.
     */
    static class NetConnMonitor {

        private final Context mContext;
        final ConnectivityManager mConnManager;
        private boolean mRunning = false;
        NetworkInfo mNowNetwork;
        WifiConnectChangeListener mWifiConnectListener;

        public NetConnMonitor(Context ctxt) {
            mContext = ctxt;
            mConnManager = putil$BaseUtil.saftyGetConnectivityManager(ctxt);
        }

        private final BroadcastReceiver mConnReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                        // Refreshed before the listener is called, so isWifiConnected inside the
                        // callbacks reflects this broadcast.
                        mNowNetwork = mConnManager == null ? null : mConnManager.getActiveNetworkInfo();
                        if (mWifiConnectListener != null) {
                            if (isWifiConnected()) {
                                putil$LogUtil.log("trigger onWifiConnected");
                                mWifiConnectListener.onWifiConnected(mNowNetwork);
                            } else {
                                putil$LogUtil.log("trigger onWifiDisconnected");
                                mWifiConnectListener.onWifiDisconnected();
                            }
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        };

        /**
         * True only when the snapshot exists, is of type WIFI and is connected; a Wi-Fi network
         * that is still connecting counts as not connected.
         */
        final boolean isWifiConnected() {
            return mNowNetwork != null && mNowNetwork.getType() == ConnectivityManager.TYPE_WIFI && mNowNetwork.isConnected();
        }

        /**
         * Returns true unconditionally, whatever the connection state.
         */
        public boolean isNetEnabled() {
            return true;
        }

        public void setWifiConnectListener(WifiConnectChangeListener listener) {
            this.mWifiConnectListener = listener;
        }

        /**
         * The snapshot is taken before the receiver is registered, so isWifiConnected has an
         * answer before the first broadcast. Nothing is registered when no ConnectivityManager was
         * obtained.
         */
        public synchronized NetConnMonitor start() {
            if (mConnManager != null && !mRunning) {
                mRunning = true;
                mNowNetwork = mConnManager.getActiveNetworkInfo();
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                filter.setPriority(1000);
                mContext.registerReceiver(mConnReceiver, filter);
            }
            return this;
        }

        /**
         * Unregisters only after a matching start, which keeps unregisterReceiver from being
         * called for a receiver that was never registered.
         */
        public synchronized NetConnMonitor stop() {
            if (mConnManager != null && mRunning) {
                mRunning = false;
                mContext.unregisterReceiver(mConnReceiver);
            }
            return this;
        }

        interface WifiConnectChangeListener{
            void onWifiConnected(NetworkInfo networkInfo);
            void onWifiDisconnected();
        }
    }

    /**
     * Keeps separate histories of distinct GSM and CDMA serving cells, along with the current
     * phone type and validity. updateCell is the single place that changes them; it is called from
     * the phone state listener and, after reading the current cell, from copyCdmaCell, copyGsmCell
     * and gainCells.
     */
    static class TeleMonitor extends putil$AbstractExecutor {

        private final TelephonyManager mTeleManager;
        private boolean mRunning = false;
        /**
         * Newest first and at most 10 entries. Each change builds a new list and swaps the field
         * instead of changing the old one, so an unmodifiable view returned earlier keeps showing
         * the list as it was then.
         */
        private LinkedList<pdomain$GsmCellVO> mGsmLs = new LinkedList<pdomain$GsmCellVO>();
        private LinkedList<pdomain$CdmaCellVO> mCdmaLs = new LinkedList<pdomain$CdmaCellVO>();
        private int mPhoneType = TelephonyManager.PHONE_TYPE_NONE;
        private boolean mIsValid = false;

        public TeleMonitor(putil$ExecutorContext ctxt) {
            super(ctxt);
            mTeleManager = putil$BaseUtil.saftyGetTelephonyManager(ctxt.getContext());
        }


        /**
         * Returns true only when a cell unlike the newest entry is added. For example, with
         * history [A, B], reading A gives false and reading C gives [C, A, B] and true. A GSM
         * reading leaves the CDMA history untouched, and the reverse also holds; a null or other
         * kind of location sets type NONE, marks the monitor invalid and returns false.
         */
        final boolean updateCell(CellLocation cellLocation) {
            boolean needUpdate = true;
            if (cellLocation instanceof GsmCellLocation) {
                mPhoneType = TelephonyManager.PHONE_TYPE_GSM;

                // Only the newest entry is compared, so the sequence A, B, A yields [A, B, A]
                // rather than moving A to the front.
                pdomain$GsmCellVO last = mGsmLs.size() > 0 ? mGsmLs.getFirst() : null;
                pdomain$GsmCellVO now = putil$LocateUtil.adaptGsmCell((GsmCellLocation) cellLocation);

                // Validity follows the latest reading even when that reading equals the newest
                // entry and the history does not change.
                mIsValid = now != null && now.isValid();
                if (now != null && !now.equals(last)) {
                    final LinkedList<pdomain$GsmCellVO> hisGsm = new LinkedList<pdomain$GsmCellVO>(mGsmLs);
                    hisGsm.addFirst(now);
                    // Drops the oldest entries so the history never exceeds 10.
                    while (hisGsm.size() > 10) {
                        hisGsm.removeLast();
                    }
                    mGsmLs = hisGsm;
                    putil$LogUtil.log("history gsm: " + mGsmLs);
                }else {
                    needUpdate = false;
                }

            } else if (cellLocation instanceof CdmaCellLocation) {
                mPhoneType = TelephonyManager.PHONE_TYPE_CDMA;

                pdomain$CdmaCellVO last = mCdmaLs.size() > 0 ? mCdmaLs.getFirst() : null;
                pdomain$CdmaCellVO now = putil$LocateUtil.adaptCdmaCell((CdmaCellLocation) cellLocation);

                mIsValid = now != null && now.isValid();
                if (now != null && !now.equals(last)) {
                    final LinkedList<pdomain$CdmaCellVO> hisCdma = new LinkedList<pdomain$CdmaCellVO>(mCdmaLs);
                    hisCdma.addFirst(now);
                    while (hisCdma.size() > 10) {
                        hisCdma.removeLast();
                    }
                    mCdmaLs = hisCdma;
                    putil$LogUtil.log("history cdma: " + mCdmaLs);
                }else {
                    needUpdate = false;
                }
            } else {
                mPhoneType = TelephonyManager.PHONE_TYPE_NONE;
                needUpdate = false;
                mIsValid = false;
            }
            return needUpdate;
        }

        /**
         * Only cell location changes are acted on; signal strength updates are subscribed to but
         * ignored.
         */
        private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCellLocationChanged(CellLocation location) {
                try{
                    updateCell(location);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            }
        };

        /**
         * Reads the current cell first, so the returned history includes it if it is new; the view
         * cannot be modified by the caller.
         */
        public List<pdomain$CdmaCellVO> copyCdmaCell() {
            CellLocation cellLocation = putil$BaseUtil.saftyGetCellLocation(mTeleManager);
            updateCell(cellLocation);
            return Collections.unmodifiableList(mCdmaLs);
        }

        public List<pdomain$GsmCellVO> copyGsmCell() {
            CellLocation cellLocation = putil$BaseUtil.saftyGetCellLocation(mTeleManager);
            updateCell(cellLocation);
            return Collections.unmodifiableList(mGsmLs);
        }

        /**
         * Returns null when no cell location is available or when anything in the block throws.
         * Otherwise it refreshes the histories and returns a group carrying only the gain time and
         * the operator's MCC+MNC string, not the cells themselves.
         */
        public pdomain$CellInfoGroupVO gainCells(long gainTime) {
            pdomain$CellInfoGroupVO cgv = null;
            CellLocation cellLocation = putil$BaseUtil.saftyGetCellLocation(mTeleManager);
            if(cellLocation != null) {
                try {
                    updateCell(cellLocation);
                    cgv = new pdomain$CellInfoGroupVO();
                    cgv.setGainTime(gainTime);
                    cgv.setMccMnc(mTeleManager.getNetworkOperator());
                } catch (Exception e) {
                }
            }
            return cgv;
        }

        public int getPhoneType() {
            return mPhoneType;
        }

        public TelephonyManager getTeleManager(){
            return mTeleManager;
        }

        public boolean isValid() {
            return mIsValid;
        }

        /**
         * Subscribes to both cell location and signal strength events; a failure such as a missing
         * permission is swallowed, but mRunning stays true.
         */
        @SuppressLint("MissingPermission")
        public synchronized TeleMonitor start() {
            if (mTeleManager != null && !mRunning) {
                mRunning = true;
                try {
                    mTeleManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CELL_LOCATION | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                } catch (Exception ignore) {}
            }
            return this;
        }

        public synchronized TeleMonitor stop() {
            if (mTeleManager != null && mRunning) {
                mRunning = false;
                try {
                    mTeleManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                } catch (Exception ignore) {}
            }
            return this;
        }

    }

    /**
     * Coordinates Wi-Fi scans. tryScan returns cached results, the scan already in flight, or a
     * new pending result. When allowed, it may switch Wi-Fi on first, disabling saved networks
     * while it is on. The broadcast receiver, the timeout and the listeners attached to the
     * deferreds settle that result. Afterwards scanAlways restores the networks and switches Wi-Fi
     * back off.
     */
    static class WifiMonitor extends putil$AbstractExecutor {

        /**
         * Levels returned by getWifiChangeState and computed by calcuChangeRate.
         */
        private static final int WIFI_NORMAL = 1;
        private static final int WIFI_MED = 2;
        private static final int WIFI_FAST = 3;

        /**
         * Hidden access-point state getter found by reflection; when it is missing, isApEnable
         * reports false.
         */
        private static final Method AP_StateGetter = saftyGetMethod(WifiManager.class, "getWifiApState");
        private static final int AP_ENABLED = saftyGetIntStaticField(WifiManager.class, "WIFI_AP_STATE_ENABLED");
        private static final int AP_ENABLING = saftyGetIntStaticField(WifiManager.class, "WIFI_AP_STATE_ENABLING");

        public final WifiManager mWifiManager;
        private boolean mRunning = false;
        boolean mIsValid = false;

        /**
         * Current and previous Wi-Fi state; start seeds the current one, and every
         * WIFI_STATE_CHANGED_ACTION updates both.
         */
        int mWifiState;
        int mWifiStateOld;
        /**
         * scanTimeout compares these clocks to tell whether results arrived after the scan began.
         * For example, a scan started at 1000 with results at 1800 resolves with those results,
         * while results last seen at 500 resolve null.
         */
        long mLastScanStartClock = -1;
        long mLastScanGotClock = -1;
        long mLastScanGotTime = -1;
        List<ScanResult> mLastScanResults = null;
        /**
         * Pre-resolved, shared outcomes: true for Wi-Fi already usable and false for cannot
         * enable; failScanDefer likewise carries a null scan.
         */
        private final pdefer$DeferredB<Boolean> forceWifiDone = new pdefer$DeferredB<Boolean>().resolve(true);
        private final pdefer$DeferredB<Boolean> forceWifiFail = new pdefer$DeferredB<Boolean>().resolve(false);
        /**
         * In-flight attempt to switch Wi-Fi on. It is set only after setWifiEnabled(true)
         * succeeds, resolved by the receiver or by scanAlways, and cleared by forceAlways.
         */
        pdefer$DeferredB<Boolean> forceDefer = null;
        private final pdefer$DeferredB<pdomain$ScanRecordVO> failScanDefer = new pdefer$DeferredB<pdomain$ScanRecordVO>().resolve(null);

        final Object scanLock = new Object();
        /**
         * At most one scan is pending; tryScan callers share it until scanAlways clears it.
         */
        pdefer$DeferredB<pdomain$ScanRecordVO> scanDefer = null;
        /**
         * True while Wi-Fi was switched on by this monitor. While it is set, state changes do not
         * invalidate the monitor, saved networks are disabled once Wi-Fi is enabled, and results
         * do not mark it valid.
         */
        boolean forceon = false;
        /**
         * Allows one extra startScan when a scan made under forced Wi-Fi returns no results.
         */
        int scanretry = 0;
        /**
         * Networks this monitor disabled, so that scanAlways re-enables exactly those and no
         * others.
         */
        Set<Integer> disabledNetIds = new HashSet<>();

        public WifiMonitor(putil$ExecutorContext ctxt) {
            super(ctxt);
            mWifiManager = putil$BaseUtil.saftyGetWifiManager(getContext());
        }

        /**
         * Settles a pending scan when no result has arrived in time: with results gathered after
         * the scan started it uses them, otherwise it resolves null.
         */
        final Runnable scanTimeout = new Runnable() {
            @Override
            public void run() {
                putil$LogUtil.log(Log.INFO, "locate", "scan timeout");
                synchronized (scanLock) {
                    if (scanDefer != null) {
                        if (mLastScanGotClock >= mLastScanStartClock) {
                            scanResolve();
                        } else {
                            scanDefer.resolve(null);
                        }
                    }
                }
            }
        };

        /**
         * Cleanup attached to each new scan. It clears scanDefer first so that a later tryScan can
         * start again, fails any pending Wi-Fi enabling, and cancels the timeout. If Wi-Fi was
         * switched on by this monitor, it re-enables the disabled networks and switches Wi-Fi back
         * off.
         */
        private final pdefer$DeferListener<pdomain$ScanRecordVO> scanAlways = new pdefer$DeferListener<pdomain$ScanRecordVO>() {
            @Override
            public void onFinish(pdomain$ScanRecordVO data) {
                scanDefer = null;
                if (forceDefer != null) {
                    forceDefer.resolve(false);
                }
                touchCancel(scanTimeout);
                if (forceon) {
                    for (Integer netId : disabledNetIds) {
                        mWifiManager.enableNetwork(netId, false);
                    }
                    disabledNetIds.clear();
                    forceWifi(false);
                    forceon = false;
                }
            }
        };
        /**
         * Clears forceDefer so the next forced enable creates a fresh deferred.
         */
        private final pdefer$DeferListener<Boolean> forceAlways = new pdefer$DeferListener<Boolean>() {
            @Override
            public void onFinish(Boolean data) {
                forceDefer = null;
            }
        };
        /**
         * Decides the scan once enabling Wi-Fi succeeds or fails. On true it calls startScan under
         * scanLock: a rejected scan resolves null, and an accepted one records the start clock and
         * re-arms scanTimeout with the shorter 2500 wait. On false the pending scan resolves null.
         */
        private final pdefer$DeferListener<Boolean> forceDone = new pdefer$DeferListener<Boolean>() {
            @SuppressLint("MissingPermission")
            @Override
            public void onFinish(Boolean data) {
                if (Boolean.TRUE == data) {
                    synchronized (scanLock) {
                        boolean started = mWifiManager.startScan();
                        putil$LogUtil.log(Log.INFO, "locate", "startScan() " + started + (!started && scanDefer != null ? ", scan reject" : ""));
                        if (!started) {
                            if (scanDefer != null) {
                                scanDefer.resolve(null);
                            }
                        } else {
                            mLastScanStartClock = putil$BaseUtil.clock();
                            touchUni(scanTimeout, 2500);
                        }
                    }
                } else if (scanDefer != null) {
                    putil$LogUtil.log("force fail, scan reject");
                    scanDefer.resolve(null);
                }
            }
        };

        @SuppressLint("MissingPermission")
        private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    String action = intent.getAction();
                    if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                        mWifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                        mWifiStateOld = intent.getIntExtra(WifiManager.EXTRA_PREVIOUS_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                        putil$LogUtil.log("WIFI_STATE_CHANGED_ACTION: " + mWifiStateOld + " -> " + mWifiState + ", " + forceon);
                        synchronized (scanLock) {
                            // Wi-Fi leaving the enabled state marks the monitor invalid, except
                            // while this monitor itself switched Wi-Fi on.
                            if (!forceon && mWifiState != WifiManager.WIFI_STATE_ENABLED && mWifiStateOld == WifiManager.WIFI_STATE_ENABLED) {
                                mIsValid = false;
                            }
                            switch (mWifiState) {
                                case WifiManager.WIFI_STATE_ENABLING:
                                    break;
                                case WifiManager.WIFI_STATE_ENABLED:
                                    // Under forced Wi-Fi, every configured network not already
                                    // disabled is disabled. Only those whose disableNetwork call
                                    // succeeds are recorded for later re-enabling.
                                    if (forceon) {
                                        // 主动禁用
                                        List<WifiConfiguration> ls = mWifiManager.getConfiguredNetworks();
                                        if (ls != null) {
                                            for (WifiConfiguration p : ls) {
                                                if (p.status != WifiConfiguration.Status.DISABLED && mWifiManager.disableNetwork(p.networkId)) {
                                                    disabledNetIds.add(p.networkId);
                                                }
                                            }
                                        }
                                    }
                                    if (forceDefer != null) {
                                        forceDefer.resolve(true);
                                    }
                                    break;
                                // Any state other than enabling or enabled fails both the pending
                                // scan and the pending enable.
                                default: // WIFI_STATE_UNKNOWN, WIFI_STATE_DISABLING, WIFI_STATE_DISABLED
                                    if (scanDefer != null) {
                                        putil$LogUtil.log("scan reject by wifistate");
                                        scanDefer.resolve(null);
                                    }
                                    if (forceDefer != null) {
                                        forceDefer.resolve(false);
                                    }
                                    break;
                            }
                        }
                    } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                        List<ScanResult> scanResults = mWifiManager.getScanResults();
                        putil$LogUtil.log("SCAN_RESULTS_AVAILABLE_ACTION, size: " + (scanResults == null ? "null" : scanResults.size()) + ", " + mWifiState);
                        // Null results are ignored entirely: no timestamps change and nothing is
                        // resolved, which leaves the pending scan to the timeout.
                        if(scanResults != null) {
                            synchronized (scanLock) {
                                if (!forceon) {
                                    mIsValid = true;
                                }
                                mLastScanResults = scanResults;
                                mLastScanGotTime = putil$BaseUtil.now();
                                mLastScanGotClock = putil$BaseUtil.clock();
                                // Under forced Wi-Fi, the first empty result triggers one more
                                // scan and returns early, skipping the resolve and the change-rate
                                // calculation. scanretry goes from 0 to 1, so a second empty
                                // result is resolved as empty.
                                if (forceon && scanResults.size() == 0 && scanretry < 1) { // 再沟通一次
                                    ++scanretry;
                                    putil$LogUtil.log(Log.INFO, "locate", "startScan again");
                                    mWifiManager.startScan();
                                    return;
                                } else {
                                    try {
                                        // The resolve runs in DataCollectTask off the main thread.
                                        // If the executor rejects the task, the pending scan is
                                        // left for scanTimeout.
                                        new DataCollectTask(WifiMonitor.this).execute(1);
                                    }catch (RejectedExecutionException e){
                                    }
                                }
                            }
                            if (Consts.monitorWifiChange) {
                                calcuChangeRate();
                            }
                        }
                    }
                }catch (Exception e){
                }
            }
        };

        /**
         * Runs at most once per 15000 ms of uptime and compares BSSIDs with the previous mark.
         * Without a mark, or with one older than 45000 ms, it starts a new baseline as NORMAL.
         * Otherwise newSize counts the previously marked BSSIDs seen again, set against the larger
         * of the two counts. For example, with 10 old and 8 current of which 3 are old: 3 < 4
         * gives FAST; 5 would be below 7, giving MED; 8 gives NORMAL.
         */
        final void calcuChangeRate(){
            if(mLastScanResults != null && SystemClock.uptimeMillis() - markedScanClock >= 15000){
                // Worked out before markedScanClock is updated, so it measures the gap since the
                // previous mark.
                boolean isCleaned = SystemClock.uptimeMillis() - markedScanClock > 15000 * 3;
                markedScanClock = SystemClock.uptimeMillis();
                List<String> currentWifi = new ArrayList<>();
                if(markedScanResults == null || isCleaned){
                    for(ScanResult result : mLastScanResults){
                        currentWifi.add(result.BSSID);
                    }
                    wifi_change_state = WIFI_NORMAL;
                }else {
                    int oldSize = markedScanResults.size();
                    for(ScanResult result : mLastScanResults){
                        currentWifi.add(result.BSSID);
                        markedScanResults.remove(result.BSSID);
                    }
                    int newSize = oldSize - markedScanResults.size();
                    int marked = Math.max(oldSize, currentWifi.size());
                    if(newSize < 0.4 * marked){
                        wifi_change_state = WIFI_FAST;
                    }else if(newSize < 0.7 * marked){
                        wifi_change_state = WIFI_MED;
                    }else {
                        wifi_change_state = WIFI_NORMAL;
                    }
                }
                markedScanResults = currentWifi;
            }
        }

        private int wifi_change_state = WIFI_NORMAL;

        private long markedScanClock = -1;
        private List<String> markedScanResults;

        /**
         * Null without a WifiManager; otherwise only the connected Wi-Fi is filled in, not the
         * scan list.
         */
        public pdomain$WifiMInfo gainWifi(long gainTime) {
            if (mWifiManager == null) {
                return null;
            }
            pdomain$WifiMInfo wmi = new pdomain$WifiMInfo();
            wmi.setGainTime(gainTime);
            wmi.setLinkedWifi(putil$LocateUtil.adaptLinkedWifi(mWifiManager, gainTime));
            return wmi;
        }

        /**
         * Resolves the pending scan from the latest results and their wall-clock time; any failure
         * is swallowed and the scan stays pending.
         */
        final void scanResolve() {
            synchronized (scanLock) {
                try {
                    if (scanDefer != null) {
                        putil$LogUtil.log("scan resolve");
                        scanDefer.resolve(putil$LocateUtil.adaptScanRcd(mLastScanResults, mLastScanGotTime));
                    }
                } catch (Exception ignore) {
                } catch (Throwable t) {
                }
            }
        }


        /**
         * Returns what setWifiEnabled reports, or false if it throws.
         */
        final boolean forceWifi(boolean enable) {
            boolean result = false;
            try {
                putil$LogUtil.log(Log.INFO, "locate", "force wifi: " + enable);
                result = mWifiManager.setWifiEnabled(enable);
            } catch (Exception ignore) {
            }
            return result;
        }

        /**
         * True only when the hidden getter exists and reports enabled or enabling; any reflection
         * failure, including a null result, counts as false.
         */
        private boolean isApEnable(){
            if(AP_StateGetter == null){
                return false;
            }
            try {
                int WIFI_AP_STATE = (Integer) AP_StateGetter.invoke(mWifiManager);
                if (WIFI_AP_STATE == AP_ENABLED || WIFI_AP_STATE == AP_ENABLING) {
                    return true;
                }
            }catch (Exception e){
                return false;
            }
            return false;
        }

        int getWifiChangeState() {
            return wifi_change_state;
        }

        public boolean isValid() {
            return mIsValid;
        }

        /**
         * Seeds mWifiState from the manager so that tryScan and forceEnableWifi can decide before
         * the first broadcast; mWifiStateOld is not seeded.
         */
        @SuppressLint("MissingPermission")
        public synchronized WifiMonitor start() {
            if (mWifiManager != null && !mRunning) {
                mRunning = true;
                mWifiState = mWifiManager.getWifiState();
                putil$LogUtil.log("init wifistate: " + mWifiState);
                IntentFilter filter = new IntentFilter();
                filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
                getContext().registerReceiver(wifiReceiver, filter);
            }

            return this;
        }

        public synchronized WifiMonitor stop() {
            if (mWifiManager != null && mRunning) {
                mRunning = false;
                getContext().unregisterReceiver(wifiReceiver);
            }
            return this;
        }

        /**
         * Checks in order: fresh cache, access point on, Wi-Fi off without force, scan in flight,
         * new scan. For example, with freshTime 10000 and results from 4000 earlier, the cache is
         * returned at once. Access point or disallowed cases return the shared null result.
         */
        public pdefer$DeferredB<pdomain$ScanRecordVO> tryScan(long freshTime, boolean force) {
            putil$LogUtil.log(Log.INFO, "locate", "tryScan(" + freshTime + ", " + force + ")");
            if ((putil$BaseUtil.clock() - mLastScanGotClock) < freshTime && mLastScanResults != null) {
                putil$LogUtil.log("tryScan use cache");
                return new pdefer$DeferredB<pdomain$ScanRecordVO>().resolve(putil$LocateUtil.adaptScanRcd(mLastScanResults, mLastScanGotTime));
            }
            if(isApEnable()){
                putil$LogUtil.log("tryScan fail: ap enabled");
                return failScanDefer;
            }
            if ((mWifiState != WifiManager.WIFI_STATE_ENABLED) && !force) {
                putil$LogUtil.log("tryScan fail: force disable");
                return failScanDefer;
            }
            synchronized (scanLock) {
                if(scanDefer != null){
                    putil$LogUtil.log("tryScan use running def");
                    return scanDefer;
                }else {
                    // MAX_VALUE makes scanTimeout resolve null until startScan is accepted, so
                    // results older than this request are never used.
                    mLastScanStartClock = Long.MAX_VALUE;
                    pdefer$DeferredB<pdomain$ScanRecordVO> newScan = new pdefer$DeferredB<pdomain$ScanRecordVO>().done(scanAlways); // 防止连续扫
                    scanDefer = newScan;
                    // Upper bound on the whole request; forceDone re-arms it with a shorter wait
                    // once the scan is accepted.
                    touchUni(scanTimeout, 8000); // 最大容忍时间
                    putil$LogUtil.log("set 8k");
                    // forceDone acts on whichever deferred comes back: true starts the scan, false
                    // rejects it.
                    forceEnableWifi(force).done(forceDone);
                    return newScan;
                }
            }
        }

        /**
         * Enabled or enabling returns the pre-resolved true. Any other state except disabled, such
         * as disabling or unknown, fails, and so does disabled without force. Disabled with force
         * reuses a pending enable or calls setWifiEnabled(true): failure returns false, and
         * success sets forceon, resets scanretry and creates forceDefer, which the receiver later
         * resolves.
         */
        private pdefer$DeferredB<Boolean> forceEnableWifi(boolean force) {
            pdefer$DeferredB<Boolean> def;
            putil$LogUtil.log("force: " + mWifiState + ", " + force);
            if ((mWifiState == WifiManager.WIFI_STATE_ENABLED) || (mWifiState == WifiManager.WIFI_STATE_ENABLING)) {
                def = forceWifiDone;
            } else if (mWifiState != WifiManager.WIFI_STATE_DISABLED) {
                def = forceWifiFail;
            } else if (!force) {
                def = forceWifiFail;
            } else {
                if (forceDefer != null) {
                    putil$LogUtil.log("use running force def");
                    def = forceDefer;
                } else {
                    if (!forceWifi(true)) {
                        def = forceWifiFail;
                    } else {
                        forceon = true;
                        scanretry = 0;
                        def = new pdefer$DeferredB<Boolean>().done(forceAlways);
                        forceDefer = def;
                    }
                }
            }
            return def;
        }

        /**
         * Calls scanResolve in the background so scanLock is taken off the broadcast thread; the
         * overrides only call their super methods and the returned string is unused.
         */
        static class DataCollectTask  extends AsyncTask<Integer, Integer, String> {

            private final WifiMonitor monitor;

            DataCollectTask(WifiMonitor monitor) {
                this.monitor = monitor;
            }

            @Override
            protected String doInBackground(Integer... params) {
                try {
                    monitor.scanResolve();
                } catch (Exception ignore) {
                } catch (Throwable t) {
                }
                return "over";
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
            }
        }
    }

}
