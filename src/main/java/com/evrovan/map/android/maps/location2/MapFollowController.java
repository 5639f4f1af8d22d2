/*
 * Moves and animates the map for each location mode, using flags from LocationService. Each mode
 * change first reports the new mode to the listener, then adjusts zoom, centre, rotation and the
 * zoom centre through MapWrapperController. startLocating requests one fix through a
 * ModeSwitchListener; resetToBrowse removes that listener and turns off the zoom centre.
 * restoreMode maps a saved mode back onto one of these entry points.
 */
package com.evrovan.map.android.maps.location2;

import android.view.View;

import com.evrovan.map.android.maps.location.tracking.ModeSwitchListener;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.location.LocationInfo;

/**
 * 控制地图跟随时各个功能的实现，包括切换到浏览模式，定位模式，导航模式
 */
public final class MapFollowController {
    
    private MapWrapperController mapView;
    private LocationStatusListener listener;
    private LocationService locationService;
    /**
     * Kept so resetToBrowse can remove the pending single-location request's listener.
     */
    private ModeSwitchListener locateTask;
    
    public MapFollowController(final LocationStatusListener listener, final MapWrapperController mapView) {
        this.listener = listener;
        this.mapView = mapView;
        this.locationService = LocationService.getInstance();
    }
    
    /**
     * 停止跟随状态，回到浏览状态
     */
    public void resetToBrowse() {
        // Removes the locate listener, reports BROWS, unlocks the compass, and returns the zoom
        // centre to the map middle before disabling it.
        if (locationService != null) {
            locationService.removeLocationListener(locateTask);
            if (listener != null) {
                listener.onLocBtnStatusChange(MapLocationMode.BROWS);
            }
            locationService.setCompassLocked(false);

            mapView.setZoomCenter(mapView.getMapWidth() / 2, mapView.getMapHeight() / 2);
            mapView.setZoomCenterEnabled(false);
            
            if (!mapView.isRotated() && listener != null) {
                listener.onCompassRotateChange(0, 0);
            }
        }
    }
    
    /**
     * Returns to a mode saved earlier, e.g. when the screen comes back on.
     */
    public void restoreMode(final MapLocationMode mode) {
        if (mode == MapLocationMode.NAV) {
            startNavigation();
        } else if (mode == MapLocationMode.FOLLOW) {
            startFollowing();
        } else if (mode == MapLocationMode.LOCATING) {
            // A saved LOCATING mode restarts locating with NAV as the mode to show once a fix
            // arrives. BROWS or null falls through to resetToBrowse.
            startLocating(MapLocationMode.NAV);
        } else {
            resetToBrowse();
        }
    }

    /**
     * 请求定位数据
     */
    public void startLocating(final MapLocationMode displayMode) {
        if (!mapView.isRotated() && listener != null) {
            listener.onCompassRotateChange(0, 0);
        }
        
        // Avoids a second request only when LocationService's display mode is already LOCATING.
        // The button change to LOCATING goes to the listener and does not set that mode here.
        if(locationService.getMode() != MapLocationMode.LOCATING) {
            if (listener != null) {
                listener.onLocBtnStatusChange(MapLocationMode.LOCATING);
            }
            
            // Replaces any earlier listener reference, then asks for one fix with a 5000 ms delay.
            locateTask = new ModeSwitchListener(this, displayMode);
            locationService.requestSingleLocation(locateTask, 5000L);
        }
    }
    
    /**
     * 进入导航模式
     */
    public void startNavigation() {
        if (locationService != null) {
            
            // Hides the direction view when layer 16 is not visible.
            if(!mapView.isLayerVisible(16))
                mapView.setDirectionViewShown(false);
            
            if (listener != null) {
                listener.onLocBtnStatusChange(MapLocationMode.NAV);
            }
            
            final LocationInfo li = LocationService.currentLocation();
            // Without a fix the button still shows NAV, but the map is not moved, zoomed or
            // rotated.
            if(li == null || li.getLocation() == null) return;
            
            int newZoom = locationService.computeZoom(mapView);
            // A locked compass is unlocked and the zoom resets to the default, which is 15 unless
            // following without navigating.
            if (locationService.isCompassLocked()){
                locationService.setCompassLocked(false);
                newZoom = locationService.getDefaultZoom();
            }
            
            Pixel viewCenter = mapView.getCenterPixel();
            if(mapView.getPointViewVisibility() != View.VISIBLE)
                mapView.updatePointView(true);
            // beginOccupy and endOccupy bracket the marker move and the 600 ms move, zoom and
            // north-up rotation, flattening any skew.
            mapView.beginOccupy();
            mapView.moveGpsTo(li.getLocation());
            mapView.skewMap(false);
            if (li.getLocation() != null) {
                Coordinate coor = new Coordinate();
                coor.setX(li.getLocation().getX());
                coor.setY(li.getLocation().getY());
                mapView.moveToCoordinate(coor, viewCenter, true, 600L, -1, null);
            }
            mapView.zoomToLayer(newZoom, true, 600L, -1, null);
            mapView.rotateMapZ(0.0, true, true, 600L);
            if (!mapView.isRotated() && listener != null) {
                listener.onCompassRotateChange(0, 0);
            }
            mapView.endOccupy();
            
            // The zoom centre is fixed at the map middle and enabled.
            mapView.setZoomCenter(mapView.getMapWidth() / 2, mapView.getMapHeight() / 2);
            mapView.setZoomCenterEnabled(true);
        }
    }

    /**
     * 进入跟随状态
     */
    public void startFollowing() {
        // Unlike startNavigation, the zoom centre is still set at the end when no location is
        // available.
        if (locationService != null) {
            mapView.setDirectionViewShown(true);
            
            if (listener != null) {
                listener.onLocBtnStatusChange(MapLocationMode.FOLLOW);
            }
            
            final LocationInfo li = LocationService.currentLocation();
            
            Pixel viewcenter = null;
            // When already navigating or following, the user is placed at the bottom anchor rather
            // than the view centre.
            if (locationService.isTracking())
                viewcenter = mapView.getBottomAnchorPixel();
            else
                viewcenter = mapView.getCenterPixel();
            
            int newZoom = locationService.computeZoom(mapView);
            
            if (locationService.isCompassLocked()){
                locationService.setCompassLocked(false);
                newZoom = locationService.getDefaultZoom();
            }
            if (li != null) {
                mapView.beginOccupy();
                mapView.skewMap(true);
                // Already following: only a 300 ms zoom runs. Otherwise the map zooms, moves to
                // the fix and rotates to the negative bearing over 600 ms each.
                if(locationService.isFollowing()){
                    mapView.zoomToLayer(newZoom, true, 300L, -1, null);
                } else {
                    mapView.zoomToLayer(newZoom, true, 600L, -1, null);
    
                    if (li.getLocation() != null) {
                        Coordinate coor = new Coordinate();
                        coor.setX(li.getLocation().getX());
                        coor.setY(li.getLocation().getY());
                        mapView.moveToCoordinate(coor, viewcenter, true, 600L, -1, null);
                    }
                    
                    mapView.rotateMapZ(-li.getBearing(), true, true, 600L);
                }
                
                if (!mapView.isRotated() && listener != null) {
                    // The compass angle is the negative bearing, matching the map rotation above.
                    listener.onCompassRotateChange(0, -li.getBearing());
                }
                mapView.endOccupy();
            }
            // Zooming then pivots on the same pixel the user was placed at.
            mapView.setZoomCenter((int)viewcenter.getX(), (int)viewcenter.getY());
            mapView.setZoomCenterEnabled(true);
        }
    }
}
