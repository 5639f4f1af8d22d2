package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.api.listener.SGMapCameraListener;
import com.evrovan.map.mobile.engine.core.Camera;

/** Forwards engine camera changes to the first registered camera listener. */
class CameraEventDispatcher extends Camera.CameraListener {

    final MapListenerHub hub;

    CameraEventDispatcher(MapListenerHub hub) {
        this.hub = hub;
    }

    /**
     * Coordinates are passed on unchanged. Only the first camera listener is called, and nothing
     * happens when the hub has none.
     */
    public void onLocationXYChanged(double arg0, double arg1) {
        for (SGMapCameraListener listener : hub.cameraListeners) {
            listener.onLocationXYChanged(arg0, arg1);
            break;
        }
    }

    /**
     * Height and rotation changes follow the same first-listener-only rule.
     */
    public void onLocationZChanged(double arg0) {
        for (SGMapCameraListener listener : hub.cameraListeners) {
            listener.onLocationZChanged(arg0);
            break;
        }
    }

    public void onRotateZChanged(double arg0) {
        for (SGMapCameraListener listener : hub.cameraListeners) {
            listener.onRotateZChanged(arg0);
            break;
        }
    }

}
