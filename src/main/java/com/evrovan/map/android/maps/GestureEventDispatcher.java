package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.api.listener.SGMapGestureListener;
import com.evrovan.map.mobile.engine.core.MapGesture;

/** Forwards engine gesture events to the first registered gesture listener. */
class GestureEventDispatcher implements MapGesture.IListener {

    /**
     * The listener collection is read through the hub on every event, so listeners added to the
     * hub later take effect.
     */
    final MapListenerHub hub;

    GestureEventDispatcher(MapListenerHub hub) {
        this.hub = hub;
    }

    /**
     * This returns from inside the loop, so only the first listener in the hub's iteration order
     * sees the click. With no listeners, the event is reported as not handled (false).
     */
    public boolean onClick(int arg0, int arg1) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onClick(arg0, arg1);
        }
        return false;
    }

    /**
     * The boolean callbacks all follow this pattern. The first listener's result is returned
     * unchanged, and later listeners are never called.
     */
    public boolean onDrag(int arg0, int arg1, int arg2, double arg3, double arg4) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onDrag(arg0, arg1, arg2, arg3, arg4);
        }
        return false;
    }

    public boolean onDragInit(int arg0, int arg1, int arg2) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onDragInit(arg0, arg1, arg2);
        }
        return false;
    }

    public boolean onDragOver() {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onDragOver();
        }
        return false;
    }

    public boolean onFling(double arg0, double arg1) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onFling(arg0, arg1);
        }
        return false;
    }

    /**
     * Void callbacks use break instead of return to keep the same first-listener-only rule. An
     * empty list makes them a no-op.
     */
    public void onFlingOver() {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onFlingOver();
            break;
        }
    }

    public boolean onLongClick(int arg0, int arg1) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onLongClick(arg0, arg1);
        }
        return false;
    }

    public void onMapGestureChange(int arg0, int arg1) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onMapGestureChange(arg0, arg1);
            break;
        }
    }

    public boolean onMutiFingerClick(int arg0, int arg1, int arg2) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onMutiFingerClick(arg0, arg1, arg2);
        }
        return false;
    }

    public boolean onMutiTimeClick(int arg0, int arg1, int arg2) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onMutiTimeClick(arg0, arg1, arg2);
        }
        return false;
    }

    public void onTouchDown(int arg0, int arg1, int arg2) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onTouchDown(arg0, arg1, arg2);
            break;
        }
    }

    public void onTouchMove(int arg0, int arg1, int arg2) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onTouchMove(arg0, arg1, arg2);
            break;
        }
    }

    public void onTouchUp(int arg0, int arg1, int arg2) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onTouchUp(arg0, arg1, arg2);
            break;
        }
    }

}
