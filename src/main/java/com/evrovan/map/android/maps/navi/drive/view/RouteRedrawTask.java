/*
 * Redraws the whole route overlay: an optional traffic line, the main route line, segment styling,
 * start and end markers and via-point markers. New lines are built into temporary lists and
 * swapped into the page's mLineFeatures only after the build succeeds. The whole run needs a route
 * with both a start place and an end place.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.overlay.RouteLineFactory;
import com.evrovan.map.android.maps.traffic.MarkerUtils;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.engine.core.OverLine;
import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.engine.core.Overlay;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.navi.guidance.GeoUtils;

import java.util.ArrayList;
import java.util.List;

class RouteRedrawTask implements Runnable {
    private final boolean useTraffic;
    final NavMapPageView navPage;

    RouteRedrawTask(NavMapPageView navMapPageView, boolean useTraffic) {
        this.navPage = navMapPageView;
        this.useTraffic = useTraffic;
    }

    @Override
    public void run() {
        // Without a route or either endpoint, the run does nothing.
        if (this.navPage.mRoute != null && this.navPage.mRoute.getStartPlace() != null && this.navPage.mRoute.getEndPlace() != null) {
            List<OverLine> tmpLineFetureList = new ArrayList<>(1);
            // The route line factory fills this list with segments. The segments are applied to
            // the first route line further down.
            List tmpSegs = new ArrayList();
            boolean built = true;
            // A failure while building lines is swallowed, and the old lines then stay in
            // place.
            try {
                if (this.useTraffic && this.navPage.mLastTrafficRouteInfo != null) {
                    // The previous traffic line is removed before a new one is built from the last
                    // traffic route info. The new one is added at layer 0, order 0, and shown
                    // through showOldAndNewLineFeature.
                    this.navPage.removeOldTrafficLine();
                    this.navPage.mLastRouteLineFeature = RouteLineFactory.getInstance().createRouteLine(AppStore.getContext(), this.navPage.mMapCtrl.getMapView(), this.navPage.mLastTrafficRouteInfo, false);
                    OverlayManager.getInstance().addLineToLayer(this.navPage.mLastRouteLineFeature, 0, 0);
                    this.navPage.showOldAndNewLineFeature(this.navPage.mLastRouteLineFeature);
                }
                OverLine line;
                // Routes that carry navigation data use createLineWithSegments. Other routes are
                // built against the map view with createRouteLineWithSegments.
                if (GeoUtils.hasNaviData(this.navPage.mRoute)) {
                    line = RouteLineFactory.getInstance().createLineWithSegments(AppStore.getContext(), this.navPage.mRoute, true, tmpSegs);
                } else {
                    line = RouteLineFactory.getInstance().createRouteLineWithSegments(AppStore.getContext(), this.navPage.mMapCtrl.getMapView(), this.navPage.mRoute, true, tmpSegs);
                }
                if (line != null) {
                    tmpLineFetureList.add(line);
                }
            } catch (Exception e) {
                built = false;
                // Clearing the segments keeps them from being applied to the old lines below.
                tmpSegs.clear();
            }
            if (built) {
                // New lines go on layer 0 at the maximum order before the old ones are removed, so
                // the route is not left undrawn between the two steps.
                for (OverLine line : tmpLineFetureList) {
                    if (line != null) {
                        OverlayManager.getInstance().addLineToLayer(line, 0, Overlay.getMaxOrder());
                    }
                }
                // The list is swapped first and the old lines are removed afterward, from the
                // saved reference.
                List<OverLine> tmpOld = this.navPage.mLineFeatures;
                this.navPage.mLineFeatures = tmpLineFetureList;
                for (OverLine line22 : tmpOld) {
                    OverlayManager.getInstance().removeLineFromLayer(line22, 0);
                }
            }
            try {
                // Segments are applied only when there is at least one line and the factory
                // produced segments. Any Throwable here is ignored.
                if (this.navPage.mLineFeatures != null && this.navPage.mLineFeatures.size() > 0 && tmpSegs.size() > 0) {
                    this.navPage.mMapCtrl.setRouteLineSegments(this.navPage.mLineFeatures.get(0), (MapView.RouteSegment[]) tmpSegs.toArray(new MapView.RouteSegment[0]));
                }
            } catch (Throwable th) {
            }
            Coordinate startC = this.navPage.mRoute.getStartPlace().getCoord();
            Coordinate endC = this.navPage.mRoute.getEndPlace().getCoord();
            if (!(startC == null || endC == null)) {
                // Start and end markers go on layer 12, order 0. They are appended to
                // mPointFeatures, where the page tracks point markers.
                OverPoint startMarker = MarkerUtils.createOverPoint(this.navPage.serviceCore, startC, R.drawable.route_start);
                OverlayManager.getInstance().addPointToLayer(startMarker, 12, 0);
                this.navPage.mPointFeatures.add(startMarker);
                OverPoint endMarker = MarkerUtils.createOverPoint(this.navPage.serviceCore, endC, R.drawable.route_end);
                OverlayManager.getInstance().addPointToLayer(endMarker, 12, 0);
                this.navPage.mPointFeatures.add(endMarker);
            }
            List<Poi> vias = this.navPage.mRoute.getViaPlaces();
            if (vias != null && vias.size() > 0) {
                for (Poi p : vias) {
                    // Via points use the default icon unless isViaPoiEquals matches them. A match
                    // gets the via marker, or a more specific icon based on the name.
                    int resId = R.drawable.default_poi;
                    if (this.navPage.isViaPoiEquals(p.getCoord())) {
                        resId = R.drawable.marker_via_point;
                        String wayTo = this.navPage.serviceCore.getStringById(R.string.navi_cont_nav_make_way_to);
                        String allowAfter = this.navPage.serviceCore.getStringById(R.string.navi_cont_nav_allow_after);
                        if (!Blanks.isBlank(p.getName())) {
                            // The "make way to" text is tested before "allow after", so a name
                            // that contains both gets the straight icon.
                            if (p.getName().contains(wayTo)) {
                                resId = R.drawable.route_straight_enable;
                            } else if (p.getName().contains(allowAfter)) {
                                resId = R.drawable.route_limited;
                            }
                        }
                    }
                    OverPoint via = MarkerUtils.createOverPoint(this.navPage.serviceCore, p.getCoord(), resId);
                    this.navPage.mPointFeatures.add(via);
                    OverlayManager.getInstance().addPointToLayer(via, 12, 0);
                }
            }
        }
    }
}
