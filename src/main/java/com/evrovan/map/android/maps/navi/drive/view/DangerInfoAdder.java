/*
 * Runnable that records a danger point as a MapPointInfo, draws it on the map, zooms toward it and
 * appends it to the page's shared danger list, which DangerInfoRemover later searches by level and
 * order.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.route.MapPointInfo;

import java.util.ArrayList;

class DangerInfoAdder implements Runnable {
    private final int typeValue;
    private final int pointIndex;
    final NavEventListener outer;

    DangerInfoAdder(NavEventListener outer, int typeValue, int pointIndex) {
        this.outer = outer;
        this.typeValue = typeValue;
        this.pointIndex = pointIndex;
    }

    public void run() {
        // Creates the shared list on first use.
        if (this.outer.page.mDangerInfoList == null) {
            this.outer.page.mDangerInfoList = new ArrayList<>();
        }

        MapPointInfo info = new MapPointInfo();
        info.setLevel(this.typeValue);
        info.setOrder(this.pointIndex);
        Coordinate coordinate = this.outer.page.getCoord(this.pointIndex);
        // A point index with no coordinate adds nothing: no marker, no zoom and no list entry.
        if (coordinate != null) {
            info.setCoordinate(coordinate);
            // The list size is read before the add, so the first marker gets 0, the second 1, and
            // so on.
            info.setOverPoint(this.outer.page.addDangerInfoOnMap(info, this.outer.page.mDangerInfoList.size()));
            this.outer.page.mapZoomOutOrIn(coordinate, true, false, true);
            this.outer.page.mDangerInfoList.add(info);
        }

    }
}
