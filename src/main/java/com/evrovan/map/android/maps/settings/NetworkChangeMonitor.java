/*
 * Process-wide hub that fans connectivity changes out to registered listeners. A caller passes the
 * new network to onNetworkChanged; listeners receive the network recorded on the previous call
 * plus the new one, and the monitor then records the connectivity manager's current active network
 * as the old value for the next change. The singleton can only be created once MapService has a
 * context.
 */
package com.evrovan.map.android.maps.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.callback.NetworkChangeListener;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkChangeMonitor {

    private static final String TAG = "RetryCityPackThread";

    private ConnectivityManager connectivityManager;

    private NetworkInfo currentNetwork;

    private static NetworkChangeMonitor instance;

    /**
     * Copy-on-write lets notifyNetworkChange iterate while listeners are added or removed on other
     * threads.
     */
    private CopyOnWriteArrayList<NetworkChangeListener> listeners;

    public synchronized static NetworkChangeMonitor getInstance() {
        // Returns null until MapService supplies a context, so callers must check for null.
        if (MapService.getInstance().getContext() != null && instance == null) {
            instance = new NetworkChangeMonitor(MapService.getInstance().getContext());
        }
        return instance;
    }

    public NetworkChangeMonitor(Context context) {
        instance = this;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        listeners = new CopyOnWriteArrayList<NetworkChangeListener>();
    }

    private void notifyNetworkChange(NetworkInfo old, NetworkInfo now) {
        Logger2.info(TAG, "notifyNetworkChange()..old=" + old + ", now=" + now);
        if (listeners != null) {
            for (NetworkChangeListener listener : listeners) {
                if (listener != null) {
                    listener.onNetworkChanged(old, now);
                }
            }
        }
    }

    public synchronized void onNetworkChanged(NetworkInfo network) {
        if (instance != null) {
            // The old value is whatever the previous call recorded, which is null on the first
            // call because currentNetwork starts unset.
            notifyNetworkChange(currentNetwork, network);
            // The recorded value comes from the connectivity manager, not from the argument.
            currentNetwork = connectivityManager.getActiveNetworkInfo();
        }
    }

    public synchronized void addListener(NetworkChangeListener listener) {
        // Duplicates are ignored, so a listener is notified once per change.
        if (instance != null && listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(NetworkChangeListener listener) {
        if (instance != null && listener != null) {
            listeners.remove(listener);
        }
    }
}
