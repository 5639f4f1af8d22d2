/*
 * Runnable that zooms the map around the coordinate at the given guide point index, passing flags
 * true, true, false.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class MapZoomOutTask implements Runnable {
    private final int coordIndex;
    final NavEventListener outer;

    MapZoomOutTask(NavEventListener listener, int index) {
        this.outer = listener;
        this.coordIndex = index;
    }

    public void run() {
        this.outer.page.mapZoomOutOrIn(this.outer.page.getCoord(this.coordIndex), true, true, false);
    }
}
