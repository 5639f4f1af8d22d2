/*
 * Supplies network locations from an SGLocClient and schedules them so all registered
 * ProviderRequests share one pending lookup. Adding or removing a request goes to
 * NetRequestMerger, which posts a single requestLocation on the provider handler at the earliest
 * next-run clock of any request, but only while no lookup is running. Raw results and errors pass
 * to the base class. When the manager dispatches the adjusted location for provider 2, the merger
 * tags it with the tokens of due requests and moves their clocks forward, and a task-finish event
 * clears the running flag and schedules the next lookup.
 */
package com.evrovan.map.mobile.location;

import android.os.SystemClock;
import android.util.Log;

import com.evrovan.map.loc.LocHelper;
import com.evrovan.map.loc.SGErrorListener;
import com.evrovan.map.loc.SGLocClient;
import com.evrovan.map.loc.SGLocListener;
import com.evrovan.map.loc.SGLocation;
import com.evrovan.map.loc.putil$BaseUtil;

import java.util.HashSet;
import java.util.Set;

class NetworkProvider extends LocationProvider {
    private static final String mSgLocKey = "YOUR_SGLOC_KEY";

    /**
     * Field initializers, including the client and the merger, run after super(manager) and before
     * this body, so the client exists when it is configured here.
     */
    public NetworkProvider(SGLocationManager manager) {
        super(manager);
        mLocClient.setKey(mSgLocKey);
        mLocClient.setStrategy(8);
        mLocClient.addLocListener(mLocListener);
        mLocClient.addErrorListener(mErrListener);
    }

    @Override
    public void destroy() {
        // Listeners are detached first; then the merger cancels its pending lookup and leaves the
        // manager's events before the client is destroyed.
        mLocClient.removeLocListener(mLocListener);
        mLocClient.removeErrorListener(mErrListener);
        mNetMerger.destroy();
        mLocClient.destroy();
    }

    @Override
    public int getName() {
        // Provider id 2 is stamped on every Location built here and is the value the merger
        // filters manager events on.
        return 2;
    }

    final NetRequestMerger mNetMerger = new NetRequestMerger(this);

    @Override
    public void onAddRequest(ProviderRequest request) {
        putil$LogUtil.log("net.onAddRequest, token=" + request.getToken());
        mNetMerger.updateRequest(request);
    }

    @Override
    public void onRemoveRequest(ProviderRequest request) {
        putil$LogUtil.log("net.onRemoveRequest, token=" + request.getToken());
        mNetMerger.removeRequest(request);
    }

    final SGLocClient mLocClient = new SGLocClient(mContext);

    private final SGLocListener mLocListener = new SGLocListener() {
        @Override
        public void onLocationUpdate(SGLocation sgLoc) {
            putil$LogUtil.log("net.gotResult");
            // Builds a platform Location tagged "network" from the result, then the package
            // Location with provider id 2, confidence and Wi-Fi state. The "loc.raw" log line is
            // what MockConfig.readMockLocations collects.
            android.location.Location aLoc = new android.location.Location("network");
            aLoc.setLongitude(sgLoc.getLongitude());
            aLoc.setLatitude(sgLoc.getLatitude());
            aLoc.setAccuracy(sgLoc.getAccuracy());
            aLoc.setTime(sgLoc.getCreateTime());

            Location loc = new Location(getName(), aLoc);
            loc.setConfidence(sgLoc.getConfidence());
            loc.setWifiState(LocHelper.getWifiState(sgLoc));

            putil$LogUtil.log(4, "upload",
                    String.format("mid=9&s=%d|%d&msg=loc.raw: %s", SGLocationManager.SessionId, SystemClock.elapsedRealtime(),
                            loc.dumpRawNET()));

            mNetMerger.handleRawLocation(loc);
        }
    };

    private final SGErrorListener mErrListener = new SGErrorListener() {
        @Override
        public void onError(int code, String message) {
            putil$LogUtil.log(Log.ERROR, "upload", "&mid=1&code=" + code + "&msg=" + message);
            // Each error is wrapped with provider id 2 and goes through the merger, so due
            // requests are tagged before it is reported.
            LocateError err = new LocateError(getName(), code, message);
            mNetMerger.handleRawError(err);
        }
    };

    class NetRequestMerger {
        /**
         * Sentinel meaning no lookup is scheduled; recalcuNextTime also returns it for an empty
         * request set.
         */
        private static final long FAR_FUTURE = Long.MAX_VALUE;
        private final SGLocationManager$EventListener mDispatchListener;
        private final Set<ProviderRequest> reqSet;
        /**
         * True from when the posted lookup starts until the manager reports the task finished;
         * while it is true, checkNextTime does not reschedule.
         */
        boolean mIsRunning;
        /**
         * Uptime millis of the posted lookup, the clock Handler.postAtTime uses.
         */
        private long mScheduleTime;
        final NetworkProvider networkProvider;

        public NetRequestMerger(NetworkProvider provider) {
            networkProvider = provider;
            mIsRunning = false;
            mScheduleTime = FAR_FUTURE;
            mDispatchListener = new SGLocationManager$EventListener() {
                @Override
                public void onLocationAdjusted(Location loc) {
                    if (loc.getProvider() == 2) {
                        handleFinalLocation(loc);
                    }
                }

                @Override
                public void onTaskFinish(LocateInfo info) {
                    handleJobFinish(info);
                }
            };
            run_Net_Locate = new Runnable() {
                @Override
                public void run() {
                    putil$LogUtil.log("net.requestLocation");
                    mIsRunning = true;
                    networkProvider.mLocClient.requestLocation();
                }
            };
            reqSet = new HashSet<ProviderRequest>();
            provider.mSGLocationManager.addEventListener(mDispatchListener);
        }

        /**
         * Callers hold the merger lock. The runnable is removed and reposted only when the
         * computed time differs from the one already posted, so updates with the same earliest
         * clock leave the pending post alone.
         */
        private void checkNextTime() {
            putil$LogUtil.log("net.checkNextTime " + mIsRunning);
            if (!mIsRunning) {
                long candidate = recalcuNextTime();
                if (candidate != mScheduleTime) {
                    mScheduleTime = candidate;
                    networkProvider.mHandler.removeCallbacks(run_Net_Locate);
                    if (mScheduleTime != FAR_FUTURE) {
                        putil$LogUtil.log("net.schedule @" + mScheduleTime);
                        networkProvider.mHandler.postAtTime(run_Net_Locate, mScheduleTime);
                    } else {
                        putil$LogUtil.log("net.schedule none");
                    }
                }
            }
        }

        /**
         * A request is served if its next-run clock has passed, or else if it has a last location
         * at least its minimum distance away. Served requests get their token added to the
         * location and a new clock: interval mode 1 counts from now, other modes from the old
         * clock, and never earlier than now. Example with interval 2000, old clock 10000 and now
         * 10500: mode 1 gives 12500 and the others 12000. With old clock 1000, the others give
         * max(10500, 3000) = 10500, due again at once.
         */
        final void handleFinalLocation(Location lastLoc) {
            long now = SystemClock.uptimeMillis();
            synchronized (this) {
                for (ProviderRequest request : reqSet) {
                    boolean shouldRun = false;
                    if (now >= request.getNextRunClock()) {
                        shouldRun = true;
                    } else if (request.getLastLocation() != null) {
                        double gd = putil$BaseUtil.distancex(lastLoc.getOriLocation(), request.getLastLocation().getOriLocation());
                        if (gd >= request.getMinDist()) {
                            shouldRun = true;
                        }
                    }
                    if (shouldRun) {
                        request.setNextRunClock(Math.max(now,
                                request.getIntervalMode() == 1 ?
                                        request.getInterval() + now
                                        : request.getNextRunClock() + request.getInterval()
                        ));
                        lastLoc.addToken(request.getToken());
                    }
                }
            }
        }

        final void handleJobFinish(LocateInfo info) {
            if (info.getProvider() == 2) {
                putil$LogUtil.log("net.handleFinish");
                synchronized (this) {
                    // Resetting mScheduleTime to the sentinel makes checkNextTime post again
                    // whenever a request has a clock below the sentinel, even for the same time as
                    // before.
                    mIsRunning = false;
                    mScheduleTime = FAR_FUTURE;
                    checkNextTime();
                }
            }
        }

        private final Runnable run_Net_Locate;

        private long recalcuNextTime() {
            // Example: clocks 5000 and 8000 at uptime 6000 give a minimum of 5000, raised to 6000,
            // so the lookup is posted to run now; an empty set stays at the sentinel.
            long candidate = FAR_FUTURE;
            for (ProviderRequest request : reqSet) {
                candidate = Math.min(candidate, request.getNextRunClock());
            }
            candidate = Math.max(SystemClock.uptimeMillis(), candidate);
            return candidate;
        }

        public synchronized void destroy() {
            networkProvider.mSGLocationManager.removeEventListener(mDispatchListener);
            networkProvider.mHandler.removeCallbacks(run_Net_Locate);
            reqSet.clear();
        }

        /**
         * Uses the same due test and clock advance as handleFinalLocation, without the distance
         * test. Tokens are added to the error, which is reported after the lock is released.
         */
        protected void handleRawError(LocateError err) {
            long now = SystemClock.uptimeMillis();
            synchronized (this) {
                for (ProviderRequest request : reqSet) {
                    if (now >= request.getNextRunClock()) {
                        request.setNextRunClock(Math.max(now,
                                request.getIntervalMode() == 1 ?
                                        request.getInterval() + now
                                        : request.getNextRunClock() + request.getInterval()
                        ));
                        err.addToken(request.getToken());
                    }
                }
            }
            networkProvider.reportRawError(err);
        }

        /**
         * Raw locations pass straight through; tokens are added later, when the adjusted location
         * comes back.
         */
        protected void handleRawLocation(Location loc) {
            networkProvider.reportRawLocation(loc);
        }

        public synchronized void removeRequest(ProviderRequest request) {
            reqSet.remove(request);
            checkNextTime();
        }

        public synchronized void updateRequest(ProviderRequest request) {
            // Removing first replaces a stored request equal to this one, because HashSet.add
            // keeps an existing equal element; the set then holds the caller's latest object.
            reqSet.remove(request);
            reqSet.add(request);
            checkNextTime();
        }
    }
}
