/*
 * Adapts engine gesture callbacks to SGMapGestureListener by handing each event to the first
 * listener in the hub's gestureListeners. Boolean callbacks return that listener's answer from
 * inside the loop, and return false when the collection is empty. Void callbacks call the first
 * listener and break. A second registered listener therefore never receives gestures.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.api.listener.SGMapGestureListener;
import com.evrovan.map.mobile.engine.core.MapGesture;

/** Forwards engine gesture events to the first registered gesture listener. */
class GestureEventDispatcher implements MapGesture.IListener {

    /**
     * Hub supplying gestureListeners; the field is read on every event, so listeners added to the
     * hub later are seen without rebuilding this dispatcher.
     */
    final MapListenerHub hub;

    GestureEventDispatcher(MapListenerHub hub) {
        this.hub = hub;
    }

    /**
     * The return inside the loop ends iteration on the first element, so the result is the first
     * listener's onClick result; every boolean method below follows the same pattern.
     */
    public boolean onClick(int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onClick(x, y);
        }
        // Reached only when no gesture listener is registered; false is then returned to the
        // engine as the event's result.
        return false;
    }

    public boolean onDrag(int touch, int x, int y, double vx, double vy) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onDrag(touch, x, y, vx, vy);
        }
        return false;
    }

    public boolean onDragInit(int touch, int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onDragInit(touch, x, y);
        }
        return false;
    }

    public boolean onDragOver() {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onDragOver();
        }
        return false;
    }

    public boolean onFling(double vx, double vy) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onFling(vx, vy);
        }
        return false;
    }

    /**
     * Void callbacks have no result to return, so the explicit break is what limits delivery to
     * the first listener.
     */
    public void onFlingOver() {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onFlingOver();
            break;
        }
    }

    public boolean onLongClick(int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onLongClick(x, y);
        }
        return false;
    }

    public void onMapGestureChange(int type, int num) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onMapGestureChange(type, num);
            break;
        }
    }

    public boolean onMutiFingerClick(int count, int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onMutiFingerClick(count, x, y);
        }
        return false;
    }

    public boolean onMutiTimeClick(int count, int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            return listener.onMutiTimeClick(count, x, y);
        }
        return false;
    }

    public void onTouchDown(int touch, int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onTouchDown(touch, x, y);
            break;
        }
    }

    public void onTouchMove(int touch, int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onTouchMove(touch, x, y);
            break;
        }
    }

    public void onTouchUp(int touch, int x, int y) {
        for (SGMapGestureListener listener : hub.gestureListeners) {
            listener.onTouchUp(touch, x, y);
            break;
        }
    }

}
