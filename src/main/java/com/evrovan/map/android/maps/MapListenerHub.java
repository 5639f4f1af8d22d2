/*
 * Fans map engine events out to SDK listeners of four kinds: gesture, status, view and camera.
 * Each kind has one dispatcher object that is attached to the MapWrapperController and handed this
 * hub, so engine callbacks can reach the matching set of client listeners. A dispatcher is
 * attached when a client listener of its kind is added and detached when the last one of that kind
 * is removed. releaseListeners drops all four kinds at once.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.api.listener.SGMapCameraListener;
import com.evrovan.map.android.maps.api.listener.SGMapGestureListener;
import com.evrovan.map.android.maps.api.listener.SGMapStatusListener;
import com.evrovan.map.android.maps.api.listener.SGMapViewListener;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.engine.core.Camera;
import com.evrovan.map.mobile.engine.core.MapGesture;
import com.evrovan.map.mobile.engine.core.MapView.MapViewListener;
import com.evrovan.map.mobile.engine.core.MapViewStatusChangeListener;

import java.util.concurrent.CopyOnWriteArraySet;

public class MapListenerHub {
    
    protected CopyOnWriteArraySet<SGMapGestureListener> gestureListeners = new CopyOnWriteArraySet<SGMapGestureListener>();
    protected CopyOnWriteArraySet<SGMapStatusListener> statusListeners = new CopyOnWriteArraySet<SGMapStatusListener>();
    protected CopyOnWriteArraySet<SGMapViewListener> viewListeners = new CopyOnWriteArraySet<SGMapViewListener>();
    protected CopyOnWriteArraySet<SGMapCameraListener> cameraListeners = new CopyOnWriteArraySet<SGMapCameraListener>();

    private MapWrapperController mapView;
    public MapListenerHub(MapWrapperController inMapView) {
        mapView = inMapView;
    }
    
    /**
     * Empties all four client sets and detaches all four dispatchers, whether or not each one was
     * ever attached.
     */
    public void releaseListeners() {
        statusListeners.clear();
        gestureListeners.clear();
        viewListeners.clear();
        cameraListeners.clear();
        mapView.removeMapListener(statusListener);
        mapView.removeMapListener(gestureListener);
        mapView.removeMapListener(viewListener);
        mapView.removeMapListener(cameraListener);
    }
    
    /**
     * The dispatcher is passed to the controller on every add, not only the first, so whether
     * repeated adds attach it more than once depends on MapWrapperController.
     */
    public void addCameraListener(SGMapCameraListener listener) {
        mapView.addMapListener(cameraListener);
        cameraListeners.add(listener);
    }

    public void addGestureListener(SGMapGestureListener listener) {
        mapView.addMapListener(gestureListener);
        gestureListeners.add(listener);
    }

    public void addStatusListener(SGMapStatusListener listener) {
        mapView.addMapListener(statusListener);
        statusListeners.add(listener);
    }

    public void addViewListener(SGMapViewListener listener) {
        mapView.addMapListener(viewListener);
        viewListeners.add(listener);
    }

    /**
     * The dispatcher stays attached while any camera listener remains. Removing a listener that
     * was never added still detaches it if the set is already empty.
     */
    public void removeCameraListener(SGMapCameraListener listener) {
        cameraListeners.remove(listener);
        if(cameraListeners.size() == 0 ) {
            mapView.removeMapListener(cameraListener);
        }
    }
    public void removeGestureListener(SGMapGestureListener listener) {
        gestureListeners.remove(listener);
        if( gestureListeners.size() == 0) {
            mapView.removeMapListener(gestureListener);
        }
    }

    public void removeStatusListener(SGMapStatusListener listener) {
        statusListeners.remove(listener);
        if( statusListeners.size() == 0) {
            mapView.removeMapListener(statusListener);
        }
    }

    public void removeViewListener(SGMapViewListener listener) {
        viewListeners.remove(listener);
        if( viewListeners.size() == 0) {
            mapView.removeMapListener(viewListener);
        }
    }
    /**
     * These field initializers run before the constructor body, so each dispatcher is built while
     * mapView is still unset. Each one receives this hub as its link back to the listener sets.
     */
    MapGesture.IListener gestureListener = new GestureEventDispatcher(this);

    MapViewStatusChangeListener statusListener = new MapStatusEventDispatcher(this);

    MapViewListener viewListener = new MapViewEventDispatcher(this);

    Camera.CameraListener cameraListener = new CameraEventDispatcher(this);
}
