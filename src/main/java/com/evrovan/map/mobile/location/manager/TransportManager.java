/*
 * Keeps the transports that currently have an active request and fans every event out to each of
 * them. switchLocationRequest finds or creates the transport for a listener, swaps its request,
 * and adds it to or removes it from the list when its active status flips, returning the
 * accumulated UpdateDiff so the caller can adjust providers and features.
 */
package com.evrovan.map.mobile.location.manager;

import android.os.Looper;

import com.evrovan.map.mobile.location.LocateError;
import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.LocationListener;
import com.evrovan.map.mobile.location.LocationRequest;
import com.evrovan.map.mobile.location.putil$LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransportManager {

    /**
     * Iteration works on a snapshot, so dispatch loops are not disturbed by a switch adding or
     * removing a transport at the same time.
     */
    private final List<TransportManager$LocationListenerTransport> mReceivers = new CopyOnWriteArrayList<TransportManager$LocationListenerTransport>();

    private TransportManager$LocationListenerTransport findLocationListener(LocationListener listener) {
        TransportManager$LocationListenerTransport ret = null;

        for (TransportManager$LocationListenerTransport transport : mReceivers) {
            // Matches by reference, not equals, so two equal but distinct listeners get separate
            // transports.
            if (transport.mLocationListener == listener) {
                ret = transport;
                break;
            }
        }
        
        return ret;
    }

    /**
     * Drops all transports without clearing their request items.
     */
    public void destroy() {
        mReceivers.clear();
    }

    public void dispatchHeadChanged(boolean available, float newHead, boolean notify) {
        for (TransportManager$LocationListenerTransport transport : mReceivers) {
            transport.dispatchHeadChanged(available, newHead, notify);
        }
    }

    public void dispatchLocationChanged(Location location) {
        putil$LogUtil.log("dispatchLocationChanged");

        for (TransportManager$LocationListenerTransport transport : mReceivers) {
            transport.dispatchLocationChanged(location);
        }
    }

    public void dispatchLocationError(LocateError error) {
        for (TransportManager$LocationListenerTransport transport : mReceivers) {
            transport.dispatchLocationError(error);
        }
    }

    public void dispatchProviderEnabled(String provider, boolean enabled) {
        for (TransportManager$LocationListenerTransport transport : mReceivers) {
            transport.dispatchProviderEnabled(provider, enabled);
        }
    }

    public void dispatchSateCount(int sateCount) {
        for (TransportManager$LocationListenerTransport transport : mReceivers) {
            transport.dispatchSateCount(sateCount);
        }
    }

    public void dispatchStateChanged(int state, int old) {
        for (TransportManager$LocationListenerTransport transport : mReceivers) {
            transport.dispatchStateChanged(state, old);
        }
    }

    public int getReceiversCount() {
        return mReceivers.size();
    }

    public TransportManager$UpdateDiff switchLocationRequest(
            LocationRequest request, LocationListener listener, Looper looper) {

        boolean oldActive = false;
        TransportManager$UpdateDiff diff = new TransportManager$UpdateDiff();

        // Only transports with an active request are in the list, so a listener without one is
        // never found and gets a fresh transport.
        TransportManager$LocationListenerTransport transport = findLocationListener(listener);
        if (transport != null) {
            oldActive = transport.hasActiveRequest();
        }
        if (transport == null) {
            // A new transport enters the list only if the swap leaves it active; a null request
            // for an unknown listener yields no change and an all-zero diff.
            transport = new TransportManager$LocationListenerTransport(listener);
        }

        if (transport != null) {
            transport.swapRequest(request, looper, diff);
        }
        boolean newActive = false;
        if (transport != null) {
            newActive = transport.hasActiveRequest();
        }

        // flagActive is +1 when the transport was added, -1 when removed and 0 otherwise.
        if (oldActive != newActive) {
            if (oldActive) {
                mReceivers.remove(transport);
                diff.flagActive = -1;
            } else {
                mReceivers.add(transport);
                diff.flagActive = 1;
            }
        }

        return diff;
    }

}
