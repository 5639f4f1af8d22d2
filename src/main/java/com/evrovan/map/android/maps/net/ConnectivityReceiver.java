package com.evrovan.map.android.maps.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.evrovan.map.android.maps.settings.NetworkChangeMonitor;

/**
 * Hands each connectivity change on to NetworkChangeMonitor with the network now active.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkChangeMonitor monitor = NetworkChangeMonitor.getInstance();
        if (monitor == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        monitor.onNetworkChanged(cm == null ? null : cm.getActiveNetworkInfo());
    }
}
