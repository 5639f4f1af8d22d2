/*
 * Ties one listener to at most one request item and forwards events to it as Messages, so
 * callbacks run on the item's looper. Locations and errors are forwarded only when they carry the
 * item's token, except locations whose source is 1, which go straight through under their own
 * message code. swapRequest compares the requested provider with the current item's, with -1
 * meaning none, to create, update, replace or drop the item. Exceptions thrown while sending are
 * swallowed, so a failing send is silently lost.
 */
package com.evrovan.map.mobile.location.manager;

import android.os.Looper;
import android.os.Message;

import com.evrovan.map.mobile.location.LocateError;
import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.LocationListener;
import com.evrovan.map.mobile.location.LocationRequest;
import com.evrovan.map.mobile.location.putil$LogUtil;

class TransportManager$LocationListenerTransport {
    
    private static final int TYPE_LOCATION_CHANGED = 1;

    private static final int TYPE_PROVIDER_ENABLED = 3;

    private static final int TYPE_HEAD_CHANGE = 5;

    private static final int TYPE_ERROR_OCCURED = 6;

    private static final int TYPE_MOVESTATE_CHANGE = 7;

    private static final int TYPE_SATE_COUNT = 8;

    private static final int TYPE_LOC_SRC_CAR = 9;

    /**
     * Null while no request is active; hasActiveRequest reports exactly this.
     */
    private TransportManager$LocationListenerTransport$RequestItem mRequestItem;

    final LocationListener mLocationListener;

    TransportManager$LocationListenerTransport(LocationListener listener) {
        // The listener is required because TransportManager finds transports by comparing it by
        // reference.
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        mLocationListener = listener;
    }

    void dispatchHeadChanged(boolean available, float currentHead, boolean notify) {
        try {
            if (mRequestItem != null) {
                TransportManager$LocationListenerTransport$RequestItem item = mRequestItem;
                // Booleans travel as 1 or 0 in arg1 and arg2, which RequestItem decodes by
                // comparing with 1.
                int one = available ? 1 : 0;
                int two = notify ? 1 : 0;
                Message msg = Message.obtain(item, TYPE_HEAD_CHANGE, one, two, Float
                        .valueOf(currentHead));
                msg.sendToTarget();
            }
        } catch (Exception e) {
        }
    }

    void dispatchLocationChanged(Location location) {
        if (mRequestItem == null) {
            putil$LogUtil.log("sendToTarget bypassed :mRequestItem=null");
            return;
        }

        try {
            putil$LogUtil.log("dispatchLocationChanged:mRequestItem=" + mRequestItem.hashCode());

            // Source 1 bypasses the token check and leaves mLastLocation untouched.
            if (location.getSrc() == 1) {
                putil$LogUtil.log("dispatchLocationChanged: loc_src_car hit, direct send message,mRequestItem=" + mRequestItem.hashCode());
                Message.obtain(mRequestItem, TYPE_LOC_SRC_CAR, location).sendToTarget();
                return;
            }

            // mLastLocation is set here, before the message is sent, so getLastLocation reflects
            // the fix even before the handler runs.
            if (location.hasToken(mRequestItem.mToken)) {
                mRequestItem.mLastLocation = location;

                putil$LogUtil.log("sendToTarget");
                Message.obtain(mRequestItem, TYPE_LOCATION_CHANGED, location).sendToTarget();
            } else {
                putil$LogUtil.log("sendToTarget bypassed :mRequestItem.mToken=" + mRequestItem.mToken);
            }
        } catch (Exception e) {
        }
    }

    void dispatchLocationError(LocateError error) {
        try {
            // Errors are filtered by token just like locations, so an item only sees errors for
            // its own request.
            if (mRequestItem != null && error.hasToken(mRequestItem.mToken)) {
                Message.obtain(mRequestItem, TYPE_ERROR_OCCURED, error).sendToTarget();
            }
        } catch (Exception e) {
        }
    }

    void dispatchProviderEnabled(String provider, boolean enabled) {
        try {
            if (mRequestItem != null) {
                TransportManager$LocationListenerTransport$RequestItem item = mRequestItem;
                int one = enabled ? 1 : 0;
                Message msg = Message.obtain(item, TYPE_PROVIDER_ENABLED, one, 0, provider);
                msg.sendToTarget();
            }
        } catch (Exception e) {
        }
    }

    void dispatchSateCount(int satelliteCount) {
        try {
            if (mRequestItem != null) {
                // arg2 is not read by the handler.
                Message msg = Message.obtain(mRequestItem, TYPE_SATE_COUNT, satelliteCount, -1);
                msg.sendToTarget();
            }
        } catch (Exception e) {
        }
    }

    void dispatchStateChanged(int newState, int oldState) {
        try {
            if (mRequestItem != null) {
                Message msg = Message.obtain(mRequestItem, TYPE_MOVESTATE_CHANGE, newState,
                        oldState);
                msg.sendToTarget();
            }
        } catch (Exception e) {
        }
    }

    public boolean hasActiveRequest() {
        return mRequestItem != null;
    }

    public void swapRequest(LocationRequest request, Looper looper, TransportManager$UpdateDiff diff) {
        int provider = request != null ? request.getProvider() : -1;
        int oldProvider = mRequestItem != null ? mRequestItem.mProvider : -1;

        // With both sides -1 nothing happens and the diff is left unchanged.
        if (provider != -1 || oldProvider != -1) {
            if (provider != -1 && oldProvider == -1) {
                mRequestItem = new TransportManager$LocationListenerTransport$RequestItem(mLocationListener, provider, looper);
                mRequestItem.updateRequest(request, diff);
            } else if (provider == -1 && oldProvider != -1) {
                mRequestItem.clearRequest(diff);
                mRequestItem = null;
            } else if (provider == oldProvider) {
                mRequestItem.updateRequest(request, diff);
            } else {

                // On a provider change, say from 1 to 2, a new item with a new token is created,
                // its flags are added to the diff, then the old item's flags are subtracted,
                // leaving both flagAddNew and flagRemoveOld set.
                TransportManager$LocationListenerTransport$RequestItem old = mRequestItem;
                mRequestItem = new TransportManager$LocationListenerTransport$RequestItem(mLocationListener, provider, looper);

                mRequestItem.updateRequest(request, diff);
                old.clearRequest(diff);
            }
        }
    }

}
