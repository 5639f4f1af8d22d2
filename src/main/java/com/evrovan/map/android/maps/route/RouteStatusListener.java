/*
 * Receives the numeric path-result status from a DriveRouteTask whose result code is not zero.
 */
package com.evrovan.map.android.maps.route;

public interface RouteStatusListener {
    void onStatusChanged(int status);
}
