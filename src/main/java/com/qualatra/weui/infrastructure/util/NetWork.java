package com.qualatra.weui.infrastructure.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Network state for the whole launcher. The activity registers it once; while registered,
 * isConnected() answers from the connectivity service and every connection listener is told to
 * check the network again when the connectivity changes.
 */
public class NetWork {

    /**
     * Told when the connectivity changes.
     */
    public interface NetWorkConnectionListener {
        void checkNetwork();
    }

    private static Context context;
    private static final List<NetWorkConnectionListener> listeners = new ArrayList<>();

    private static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            for (NetWorkConnectionListener listener : new ArrayList<>(listeners)) {
                listener.checkNetwork();
            }
        }
    };

    public static void register(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregister(Context c) {
        if (context != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // not registered
            }
        }
        context = null;
    }

    /**
     * Whether an active network is connected. Before register() there is no context to ask, and
     * the answer is false.
     */
    public static boolean isConnected() {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void addConnectionListener(NetWorkConnectionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeConnectionListener(NetWorkConnectionListener listener) {
        listeners.remove(listener);
    }
}
