/*
 * Keeps at most one GPS and one network request open on the manager, on behalf of all callers in
 * mRequestSet. Adding or removing requests sets mCtrlIsWork. Manager events and the wifi state of
 * network fixes recompute the desired interval, distance and mode in the control fields.
 * checkUpdate then brings the live requests in line: GPS runs whenever work is on, and network
 * runs only when provider state is not 2. The inner request methods re-issue only when a request
 * is off or its parameters differ, so extra checkUpdate calls do nothing.
 */
package com.evrovan.map.mobile.location;


import java.util.HashSet;
import java.util.Set;

class FudgeProvider extends LocationProvider {

    private final static int GPS_INTERVAL_WALK = 1000;
    /**
     * GALLOP aliases WALK, so both are 1000.
     */
    private final static int GPS_INTERVAL_GALLOP = GPS_INTERVAL_WALK;
    private final static int GPS_INTERVAL_HURRY = 2000;
    private final static int GPS_INTERVAL_NORMAL = 3000;
    private final static int GPS_DISTANCE_NULL = 0;
    private final static int GPS_DISTANCE_WALK = 1;
    private final static int GPS_DISTANCE = 10;

    private final static int NET_INTERVAL_GALLOP = 1000;
    private final static int NET_INTERVAL_HURRY = 5000;
    private final static int NET_INTERVAL_NORMAL = 15000;
    private final static int NET_DISTANCE = 50;

    /**
     * True exactly while mRequestSet is non-empty; it gates both requests in checkUpdate.
     */
    private boolean mCtrlIsWork = false;
    /**
     * Value 2 keeps the network request off, and the listener drops network fixes under it.
     */
    int mCtrlProviderState;
    int mCtrlMoveState = 1;
    int mCtrlWifiState = 1;

    /**
     * Desired network settings, compared against the values held in mStateNetRequest to detect a
     * change.
     */
    private int mCtrlNetMode;
    private int mCtrlNetInterval;

    private int mCtrlGpsInterval;

    private float mCtrlGpsDist;

    /**
     * Tracks whether the GPS request is registered, so removal reaches the manager only once.
     */
    private boolean mStateGpsOn = false;

    private boolean mStateNetOn = false;

    /**
     * Reused for every GPS registration; its interval and min distance record the last issued
     * parameters.
     */
    private final LocationRequest mStateGpsRequest;

    private final LocationRequest mStateNetRequest;

    /**
     * Guarded by this object's lock, which the listener also takes while reading tokens.
     */
    final Set<ProviderRequest> mRequestSet = new HashSet<ProviderRequest>();

    @SuppressWarnings("deprecation")
    public FudgeProvider(SGLocationManager mgr) {
        super(mgr);
        mCtrlProviderState = mgr.getProviderState();
        mCtrlMoveState = 1;
        mCtrlWifiState = 1;
        mCtrlNetMode = 2;
        mCtrlNetInterval = NET_INTERVAL_HURRY;
        mCtrlGpsInterval = GPS_INTERVAL_NORMAL;
        mCtrlGpsDist = GPS_DISTANCE;
        // Built with the same defaults as the control fields, so the first request is triggered
        // only by mStateGpsOn being false.
        mStateGpsRequest = LocationRequest.createFromDeprecatedProvider(1,
                GPS_INTERVAL_NORMAL, (float) GPS_DISTANCE);
        mStateNetRequest = LocationRequest.createFromDeprecatedProvider(2,
                NET_INTERVAL_HURRY, (float) NET_DISTANCE);
        // Field initializers run before this body, so mDispatchListener and both location
        // listeners are already set.
        mgr.addEventListener(mDispatchListener);
    }

    @Override
    public int getName() {
        return 3;
    }

    /**
     * Example: working with provider state 2 requests or updates GPS and removes network; not
     * working removes both.
     */
    final void checkUpdate() {
        putil$LogUtil.log("checkUpdate: " + mCtrlIsWork + ", " + (mCtrlIsWork && mCtrlProviderState != 2));
        if (mCtrlIsWork) {
            innerRequestGPS();
        } else {
            innerRemoveGPS();
        }
        if (mCtrlIsWork && mCtrlProviderState != 2) {
            innerRequestNet();
        } else {
            innerRemoveNet();
        }
    }

    private void innerRemoveGPS() {
        if (mStateGpsOn) {
            putil$LogUtil.log("fudge.doRemoveGPS");
            mStateGpsOn = false;
            mSGLocationManager.removeLocationRequest(mGPSLocationListener);
        }
    }

    private void innerRemoveNet() {
        if (mStateNetOn) {
            putil$LogUtil.log("fudge.doRemoveNet");
            mStateNetOn = false;
            mSGLocationManager.removeLocationRequest(mNetLocationListener);
        }
    }

    private void innerRequestGPS() {
        // Example: move state 2 sets the interval to 2000 while the request holds 3000, so GPS is
        // re-switched although it is already on.
        if (!mStateGpsOn || mCtrlGpsInterval != mStateGpsRequest.getInterval()
                || mCtrlGpsDist != mStateGpsRequest.getMinDist()) {
            putil$LogUtil.log("fudge.doRequestGPS");
            mStateGpsOn = true;
            mStateGpsRequest.setInterval(mCtrlGpsInterval);
            mStateGpsRequest.setMinDist(mCtrlGpsDist);
            // Fixes arrive on mHandler's looper.
            mSGLocationManager.switchLocationRequest(mStateGpsRequest, mGPSLocationListener, mHandler.getLooper());
        }
    }

    private void innerRequestNet() {
        if (!mStateNetOn || mCtrlNetMode != mStateNetRequest.getIntervalMode()
                || mCtrlNetInterval != mStateNetRequest.getInterval()) {
            putil$LogUtil.log("fudge.doRequestNet");
            mStateNetOn = true;
            mStateNetRequest.setIntervalMode(mCtrlNetMode);
            mStateNetRequest.setInterval(mCtrlNetInterval);
            mSGLocationManager.switchLocationRequest(mStateNetRequest, mNetLocationListener, mHandler.getLooper());
        }
    }

    final private LocationListener mGPSLocationListener = new FudgeProvider$MyLocationListener(this);

    private final LocationListener mNetLocationListener = new FudgeProvider$MyLocationListener(this);

    private final SGLocationManager$EventListener mDispatchListener = new SGLocationManager$EventListener() {

        @Override
        public void onMoveStateChange(int moveState, int walkingSubSate) {
            // Only GPS parameters depend on move state; the walking sub-state is ignored.
            mCtrlMoveState = moveState;
            updateGpsCtrlInfo();
            checkUpdate();
        }

        @Override
        public void onProviderChange(int newProvider, int reason) {
            mCtrlProviderState = newProvider;
            checkUpdate();
        }

        @Override
        public void onSceneChange(int scene) {
            updateGpsCtrlInfo();
            updateNetCtrlInfo();
            checkUpdate();
        }

    };

    /**
     * Scene takes priority over move state: navi, then e-dog, then walk. Example: neither scene
     * applies and move state 7 is clamped to 1, giving interval 3000 and distance 10.
     */
    final void updateGpsCtrlInfo() {
        if (mSGLocationManager.isNaviScene()) {
            mCtrlGpsInterval = GPS_INTERVAL_GALLOP;
            mCtrlGpsDist = GPS_DISTANCE_NULL;
        } else if (mSGLocationManager.isEDogScene()) {
            mCtrlGpsInterval = GPS_INTERVAL_GALLOP;
            mCtrlGpsDist = GPS_DISTANCE;
        } else if (mSGLocationManager.isWalkScene()) {
            mCtrlGpsInterval = GPS_INTERVAL_WALK;
            mCtrlGpsDist = GPS_DISTANCE_WALK;
        } else {
            // 超出 0..3 的移动状态按 1 处理
            int state = mCtrlMoveState < 0 ||
                    mCtrlMoveState > 3 ? 1 : mCtrlMoveState;
            switch (state) {
                case 2:
                    mCtrlGpsInterval = GPS_INTERVAL_HURRY;
                    mCtrlGpsDist = GPS_DISTANCE;
                    break;
                case 3:
                    mCtrlGpsInterval = GPS_INTERVAL_GALLOP;
                    mCtrlGpsDist = GPS_DISTANCE;
                    break;
                default:
                    mCtrlGpsInterval = GPS_INTERVAL_NORMAL;
                    mCtrlGpsDist = GPS_DISTANCE;
                    break;
            }
        }
        putil$LogUtil.log("updateGpsCtrlInfo: " + mCtrlGpsInterval + ", " + mCtrlGpsDist);
    }

    final void updateNetCtrlInfo() {
        // Navi and e-dog scenes override wifi state. Otherwise wifi 2 gives mode 1 at 5000, wifi 3
        // gives mode 1 at 1000, and anything else gives mode 2 at 15000.
        if (mSGLocationManager.isNaviScene() || mSGLocationManager.isEDogScene()) {
            mCtrlNetMode = 1;
            mCtrlNetInterval = NET_INTERVAL_GALLOP;
        } else {
            switch (mCtrlWifiState) {
                case 2:
                    mCtrlNetMode = 1;
                    mCtrlNetInterval = NET_INTERVAL_HURRY;
                    break;
                case 3:
                    mCtrlNetMode = 1;
                    mCtrlNetInterval = NET_INTERVAL_GALLOP;
                    break;
                default:
                    mCtrlNetMode = 2;
                    mCtrlNetInterval = NET_INTERVAL_NORMAL;
                    break;
            }
        }
        putil$LogUtil.log("updateNetCtrlInfo: " + mCtrlNetMode + ", " + mCtrlNetInterval);
    }

    @Override
    public synchronized void destroy() {
        // With work off, checkUpdate removes both requests; the reset values apply once a new
        // request arrives.
        mCtrlIsWork = false;
        mCtrlProviderState = 1;
        mCtrlNetInterval = NET_INTERVAL_HURRY;
        mCtrlNetMode = 1;
        checkUpdate();
        // Cleared after removal, so the next onAddRequest sees an empty set and restarts the
        // requests.
        mRequestSet.clear();
    }

    @Override
    public synchronized void onAddRequest(ProviderRequest request) {
        // Only the change from empty starts requests; a later or duplicate add leaves them running
        // unchanged.
        boolean empty = mRequestSet.isEmpty();
        mRequestSet.add(request);
        mCtrlIsWork = true;
        if (empty) {
            checkUpdate();
        }
    }

    @Override
    public synchronized void onRemoveRequest(ProviderRequest request) {
        // Removing an absent request from an empty set repeats checkUpdate, but the on flags make
        // the removals no-ops.
        mRequestSet.remove(request);
        if (mRequestSet.isEmpty()) {
            mCtrlIsWork = false;
            checkUpdate();
        }
    }
}
