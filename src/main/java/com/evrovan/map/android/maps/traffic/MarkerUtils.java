/*
 * Builds a map point marker from a drawable resource, passing OverlayManager an x offset of 0 and
 * a y offset of minus the image's intrinsic height. Returns null when the map service has no
 * drawable for the id.
 */
package com.evrovan.map.android.maps.traffic;

import android.graphics.drawable.Drawable;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.geometry.Coordinate;

public class MarkerUtils {


    public static OverPoint createOverPoint(MapService mapService, Coordinate pointLocation, int resId) {
        Drawable sd = mapService.getDrawable(resId);
        if (sd != null) {
            return OverlayManager.getInstance().createPointFromDrawable(pointLocation, sd, 0, -sd.getIntrinsicHeight());
        } else {
            return null;
        }
    }


}
