/*
 * Collects the map centre, map type and zoom level through setters, then saveState writes them as
 * a single comma-separated setting.
 */
package com.evrovan.map.android.maps.route2;

import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

/**
 * 保存离开时的地图状态：中心点、地图类型、缩放级别和标签
 */
public class MapStateRecorder {
    private Coordinate position;
    private byte mapType;
    private int zoomLevel;
    private String stateLabel;
    public void saveState(){
        // Coordinates are truncated to int, and a null label is written as one space. For example,
        // position (116.7, 39.9), type 1 and zoom 12 with no label give 116,39,1,12, followed by a
        // space. position must be set before saving.
        AppStore.putSetting("SogouMapLeaveStatePhone", ((int)position.getX())+","+((int)position.getY())+","+mapType+","+zoomLevel+","+(stateLabel==null?" ":stateLabel));
        Logger2.debug("test", "save map state");
    }
    public void setMapType(byte mapType) {
        this.mapType = mapType;
        
    }
    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
        
    }
    public void setPosition(Coordinate position) {
        this.position = position;
        
    }
}
