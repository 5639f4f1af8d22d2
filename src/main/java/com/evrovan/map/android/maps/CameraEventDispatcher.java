/*
 * Adapts the engine's camera callbacks to SGMapCameraListener. Each override walks the hub's
 * cameraListeners and breaks after the first element, so only the first registered listener hears
 * position, height and rotation changes, and nothing happens when none is registered.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.api.listener.SGMapCameraListener;
import com.evrovan.map.mobile.engine.core.Camera;

/** Forwards engine camera changes to the first registered camera listener. */
class CameraEventDispatcher extends Camera.CameraListener {

    /**
     * Shared hub whose cameraListeners field is read again on every callback.
     */
    final MapListenerHub hub;

    CameraEventDispatcher(MapListenerHub hub) {
        this.hub = hub;
    }

    public void onLocationXYChanged(double x, double y) {
        for (SGMapCameraListener listener : hub.cameraListeners) {
            listener.onLocationXYChanged(x, y);
            break;
        }
    }

    public void onLocationZChanged(double z) {
        for (SGMapCameraListener listener : hub.cameraListeners) {
            listener.onLocationZChanged(z);
            break;
        }
    }

    public void onRotateZChanged(double angle) {
        for (SGMapCameraListener listener : hub.cameraListeners) {
            listener.onRotateZChanged(angle);
            break;
        }
    }

}
