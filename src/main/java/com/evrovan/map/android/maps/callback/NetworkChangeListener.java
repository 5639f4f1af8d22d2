/*
 * Callback interface that receives both the earlier and the current NetworkInfo of a network
 * change.
 */
package com.evrovan.map.android.maps.callback;

import android.net.NetworkInfo;

public interface NetworkChangeListener {
    public void onNetworkChanged(NetworkInfo preInfo, NetworkInfo curInfo);
}
