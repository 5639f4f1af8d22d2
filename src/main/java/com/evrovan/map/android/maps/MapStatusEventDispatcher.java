/*
 * Adapts engine MapStatus callbacks to SGMapStatusListener. Each of the three callbacks converts
 * the engine center Coordinate into an SGCoordinate, or leaves it null when the status has no
 * center. It then passes the zoom level and that center to the first listener in the hub's
 * statusListeners only.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.api.listener.SGMapStatusListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.MapStatus;
import com.evrovan.map.mobile.engine.core.MapViewStatusChangeListener;

/** Forwards engine map status changes to the first registered status listener. */
class MapStatusEventDispatcher implements MapViewStatusChangeListener {

    final MapListenerHub hub;

    MapStatusEventDispatcher(MapListenerHub hub) {
        this.hub = hub;
    }

    public void onMapStatusChangeFinished(MapStatus mapStatus) {
        // The conversion runs before the listener loop, so an SGCoordinate is built even when no
        // listener is registered; a null engine center reaches the listener as a null center.
        Coordinate orgCenter = mapStatus.center;
        SGCoordinate center = null;
        if (orgCenter != null) {
            center = new SGCoordinate(orgCenter.getX(), orgCenter.getY());
        }
        // The break after the first call means later status listeners are never notified.
        for (SGMapStatusListener listener : hub.statusListeners) {
            listener.onMapStatusChangeFinished(mapStatus.zoomLevel, center);
            break;
        }
    }

    public void onMapStatusChangeStart(MapStatus mapStatus) {
        Coordinate orgCenter = mapStatus.center;
        SGCoordinate center = null;
        if (orgCenter != null) {
            center = new SGCoordinate(orgCenter.getX(), orgCenter.getY());
        }
        for (SGMapStatusListener listener : hub.statusListeners) {
            listener.onMapStatusChangeStart(mapStatus.zoomLevel, center);
            break;
        }
    }

    public void onMapStatusChanging(MapStatus mapStatus) {
        Coordinate orgCenter = mapStatus.center;
        SGCoordinate center = null;
        if (orgCenter != null) {
            center = new SGCoordinate(orgCenter.getX(), orgCenter.getY());
        }
        for (SGMapStatusListener listener : hub.statusListeners) {
            listener.onMapStatusChanging(mapStatus.zoomLevel, center);
            break;
        }
    }

}
