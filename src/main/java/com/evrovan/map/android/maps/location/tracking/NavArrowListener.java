/*
 * Drives the on-map location display from location callbacks. Each fix first updates the location
 * icon, point view, GPS rotation and accuracy circle. In NAV or FOLLOW mode it then pans the map
 * to the fix, and in FOLLOW mode it also rotates the map to the bearing. When
 * MapConfig2.crashReport is set, it redraws a rotated arrow overlay point. The fix is then kept as
 * lastLocation, which the next call compares against to skip unchanged positions and icon states,
 * and onLocationStop hides the point view, posts ClearArrowTask and recycles the arrow bitmap
 * copy.
 */
package com.evrovan.map.android.maps.location.tracking;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.location2.LocationIconSetter;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.android.maps.config.MapConfig2;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.engine.utils.CoordinateConvertor;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener.AbsLocationListener;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.guidance.NaviState;

public class NavArrowListener extends AbsLocationListener {
    MapFollowController navCallback;
    private LocationService modeManager;

    private OverPoint arrowMarker;
    private Bitmap arrowBitmap;

    /**
     * Time of the last coordinate check. It starts at 0, so the first fix with a coordinate always
     * passes the 60-second gate.
     */
    private long lastUpdateTime;
    /**
     * Position kept by updateLastCoordinate. It is replaced only after the fix has moved more than
     * 10 from it.
     */
    private Coordinate lastCoordinate;

    private MapWrapperController mapView;

    /**
     * Previous fix, read by applyLocationToMap and moveMapToLocation to detect changes. It is
     * assigned only after both have run.
     */
    private LocationInfo lastLocation = null;

    public NavArrowListener(MapFollowController navCallback,
            MapWrapperController mapView) {
        this.navCallback = navCallback;
        modeManager = LocationService.getInstance();
        this.mapView = mapView;
    }

    @Override
    public void onLocationChanged(LocationInfo location) {
        // 设置定位icon
        applyLocationToMap(location);

        if (modeManager != null
                && (modeManager.getMode() == MapLocationMode.NAV || modeManager
                        .getMode() == MapLocationMode.FOLLOW)) {
            // 地图移动到当前位置
            moveMapToLocation(location);
        }

        if (modeManager != null) {
            if (modeManager.getMode() == MapLocationMode.FOLLOW) {
                // 跟随模式下设置跟随角度
                rotateMapToBearing(location);
            } else {
                modeManager.isFollowing();
            }
        }

        // With crashReport set, a null fix removes the arrow marker and returns before
        // lastLocation, the history list and lastCoordinate are updated. Otherwise the arrow is
        // redrawn from the original location info.
        if (MapConfig2.crashReport) {
            if (location == null) {
                clearMarker();
                return;
            }
            updateArrowBitmap(location.getOriLocationInfo());
        }
        // This must come after the calls above, because they compare the new fix with the previous
        // one.
        lastLocation = location;
        NaviState.shortLocationHistoryInit.add(location);
        updateLastCoordinate(location);
    }

    /**
     * Forgets the removed marker so the next draw creates a fresh one.
     */
    private void clearMarker() {
        if (arrowMarker != null) {
            OverlayManager.getInstance().removePoint(arrowMarker);
            arrowMarker = null;
        }
    }

    /**
     * Checks at most once every 60000 ms: after a check at t=0, a fix at 59999 ms is ignored and
     * one at 60000 ms is measured. Before any coordinate is stored, the distance is taken from (0,
     * 0).
     */
    private void updateLastCoordinate(LocationInfo location) {
        if (location != null && location.getLocation() != null
                && System.currentTimeMillis() - lastUpdateTime >= 60000) {
            Coordinate currentCoordinate = location.getLocation();
            double currentX = currentCoordinate.getX();
            double currentY = currentCoordinate.getY();

            double lastX = 0;
            double lastY = 0;
            if (lastCoordinate != null) {
                lastX = lastCoordinate.getX();
                lastY = lastCoordinate.getY();
            }
            double mobile = CoordinateConvertor.DistanceMer(currentX, currentY,
                    lastX, lastY);

            // Only a move of more than 10, as returned by DistanceMer, replaces the stored
            // coordinate. The timer restarts either way.
            if (mobile > 10) {
                new StringBuilder(String.valueOf(currentX)).append(",")
                        .append(currentY).toString();
                lastCoordinate = currentCoordinate;
            }

            lastUpdateTime = System.currentTimeMillis();
        }
    }

    /**
     * Does nothing unless the map reports isInMotion. A negative valid bearing gives icon 3,
     * confidence 1 gives icon 2, and any other confidence gives icon 1. Each icon is set only when
     * the previous fix failed the matching test, so repeated fixes in one state do not set it
     * again.
     */
    private void applyLocationToMap(LocationInfo location) {
        if (mapView != null && mapView.isInMotion()) {
            if (location.getValidBearing() < 0) {
                if (lastLocation == null || lastLocation.getValidBearing() >= 0) {
                    LocationIconSetter.getInstance()
                            .setIcon(
                                    3,
                                    mapView);
                }
            } else {
                // 有效角度
                if (location.getConfidence() == 1) {
                    if (lastLocation == null
                            || lastLocation.getConfidence() != 1
                            || lastLocation.getValidBearing() < 0) {
                        LocationIconSetter
                                .getInstance()
                                .setIcon(
                                        2,
                                        mapView);
                    }
                } else {
                    if (lastLocation == null
                            || lastLocation.getConfidence() != 2
                            || lastLocation.getValidBearing() < 0) {
                        LocationIconSetter
                                .getInstance()
                                .setIcon(
                                        1,
                                        mapView);
                    }
                }
            }

            if (mapView != null
                    && mapView.getPointViewVisibility() != View.VISIBLE) {
                mapView.updatePointView(true);
            }

            // 方向改变
            if (mapView != null) {
                // The GPS view turns by the negated bearing, so a bearing of 90 becomes -90.
                mapView.rotateGpsTo(-location.getBearing());
            }

            // Projection and accuracy circle are refreshed only when the position differs from
            // lastLocation. While navigating, the circle radius is left unchanged.
            if (!LocationInfo.sameLocation(location, lastLocation)) {
                Coordinate mercatorLocation = location.getLocation();
                com.evrovan.map.mobile.geometry.Coordinate geoLocation = new com.evrovan.map.mobile.geometry.Coordinate(
                        (float) mercatorLocation.getX(),
                        (float) mercatorLocation.getY());
                if (mapView != null) {
                    mapView.coordinateToPixel(mercatorLocation);
                }

                // 非导航状态，缩放地图改变氤氲
                if (mapView != null && modeManager != null
                        && !modeManager.isNavigating()) {
                    mapView.setCircleRadiusGeo(location.getAccuracy());
                }
            }
        }
    }

    /**
     * Pans only when the position changed and the map reports isInMotion. In tracked FOLLOW mode
     * the target pixel is the bottom anchor, which also becomes the zoom center; otherwise the
     * view center is used.
     */
    private void moveMapToLocation(LocationInfo location) {
        Pixel pixel = null;
        if (!LocationInfo.sameLocation(location, lastLocation)) {
            if (mapView != null && !mapView.isInMotion()) {
                if (AppConfig.debugLog)
                    Logger2.info("test",
                            "map has not inited, will not move and rotate map");
            } else if (mapView != null) {
                if (modeManager != null && modeManager.isTracking()
                        && modeManager.getMode() == MapLocationMode.FOLLOW) {
                    pixel = mapView.getBottomAnchorPixel();
                    mapView.setZoomCenter((int) pixel.getX(),
                            (int) pixel.getY());
                    mapView.setZoomCenterEnabled(true);
                } else {
                    pixel = mapView.getCenterPixel();
                }

                if (modeManager.isFollowing()) {
                    mapView.moveToCoordinate(location.getLocation(), pixel, true,
                            300, -1, null);
                } else {
                    mapView.moveToCoordinate(location.getLocation(), pixel, true,
                            90, -1, null);
                }
            }

        }
    }

    /**
     * Rotates by the negated bearing. Without a current fix from LocationService it only rotates
     * the map. With a fix it moves and rotates in one call, using the bottom anchor in tracked
     * FOLLOW mode, but skips this while isFollowing is true.
     */
    private void rotateMapToBearing(LocationInfo location) {
        if (mapView != null) {
            if (!mapView.isInMotion()) {
                if (AppConfig.debugLog)
                    Logger2.info("test", "map has not inited, will not rotate map");
                return;
            }

            float degree = -location.getBearing();
            LocationInfo loc = LocationService.currentLocation();
            if (loc == null) {
                mapView.rotateMapZ(degree, true, true,
                        MapWrapperController.animationDuration);
            } else {
                Pixel pixel = null;
                if (modeManager.isTracking()
                        && modeManager.getMode() == MapLocationMode.FOLLOW) {
                    // 跟随状态地图底部锚点位置
                    pixel = mapView.getBottomAnchorPixel();
                } else {
                    pixel = mapView.getCenterPixel();
                }
                if (!modeManager.isFollowing()) {
                    mapView.moveAndRotateMap(loc, pixel, degree,
                            MapWrapperController.animationDuration);
                }
            }
        }
    }

    @Override
    public void onLocationStop() {
        Logger2.debug("test", "location stop, remove gpsview");

        // The point view is hidden on the calling thread, while the mode reset is posted to the
        // main thread.
        if (mapView != null && mapView.getPointViewVisibility() == View.VISIBLE) {
            mapView.updatePointView(false);
        }

        MainHandler.post2Main(new ClearArrowTask(this));
        if (MapConfig2.crashReport) {
            // The bitmap held by the location_arrow drawable is never recycled, so only the
            // rotated copies made in drawArrowMarker are freed here.
            if (arrowBitmap != null && arrowBitmap != ((BitmapDrawable) MapService.getInstance()
                    .getDrawable(R.drawable.location_arrow)).getBitmap()) {
                arrowBitmap.recycle();
                arrowBitmap = null;
            }
        }

    }

    /**
     * Starts again from the unrotated resource bitmap on each fix, so the rotations done in
     * drawArrowMarker do not add up.
     */
    private void updateArrowBitmap(LocationInfo location) {
        if (location != null) {
            arrowBitmap = ((BitmapDrawable) MapService.getInstance()
                    .getDrawable(R.drawable.location_arrow)).getBitmap();
            drawArrowMarker(location);
        }
    }

    /**
     * If the point view is hidden, the marker is removed and nothing is drawn. Otherwise the old
     * marker is replaced by one built from the bitmap rotated by bearing plus map rotation: a
     * bearing of 90 with map rotation -30 turns it 60 degrees.
     */
    private void drawArrowMarker(LocationInfo location) {
        if (mapView.isPointViewHidden()) {
            clearMarker();
            return;
        }

        if (arrowMarker != null) {
            OverlayManager.getInstance().removePoint(arrowMarker);
            arrowMarker = null;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(location.getBearing() + mapView.getRotationZ());
        arrowBitmap = Bitmap.createBitmap(arrowBitmap, 0, 0,
                arrowBitmap.getWidth(), arrowBitmap.getHeight(), matrix, true);

        if (arrowMarker == null) {
            com.evrovan.map.mobile.geometry.Coordinate loc = new com.evrovan.map.mobile.geometry.Coordinate();
            loc.setX((float) (location.getLocation().getX()));
            loc.setY((float) (location.getLocation().getY()));
            arrowMarker = OverlayManager.getInstance().createPointFromBitmap(
                    loc, arrowBitmap, true);
            OverlayManager.getInstance().addPoint(arrowMarker);
        }
    }

}
