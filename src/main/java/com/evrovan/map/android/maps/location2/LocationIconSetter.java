/*
 * Lazily created singleton that chooses the map's location point icon. A state of 1, 2 or 3
 * selects one of three styles from LocationIconCache, in either the normal or the highlight set
 * depending on normalIcons. reset cancels the instance's timer and drops the singleton, so the
 * next getInstance builds a fresh object.
 */
package com.evrovan.map.android.maps.location2;

import com.evrovan.map.android.maps.location.LocationIconCache;
import com.evrovan.map.android.maps.location.LocationStyle;
import com.evrovan.map.mapview.MapWrapperController;

import java.util.Timer;

public class LocationIconSetter {

    private static LocationIconSetter instance = null;

    public static LocationIconSetter getInstance() {
        if (instance == null)
            instance = new LocationIconSetter();
        return instance;
    }
    
    /**
     * Clears the singleton so the next getInstance returns a new object with normalIcons true and
     * no timer.
     */
    public static void reset(){
        if(instance != null && instance.timer != null){
            instance.timer.cancel();
        }
        
        instance = null;
    }

    private int state;
    private final int intervalMs = 1000;
    private Timer timer = null;
    private boolean pending = false;
    private Object lock = new Object();
    private boolean normalIcons = true;

    private LocationIconSetter() {
    }

    /**
     * Stores the state even when it is not 1, 2 or 3; such values leave the current point image
     * unchanged.
     */
    public void setIcon(int state, MapWrapperController mapViewCtrl) {
        this.state = state;

        // normalIcons picks the normal styles; otherwise the highlight variants of the same three
        // styles are used.
        if (normalIcons) {
            switch (this.state) {
            case 1:
                mapViewCtrl.setPointViewImage(LocationIconCache.getInstance().getIcon(LocationStyle.common_location_normal));
                break;
            case 2:
                mapViewCtrl.setPointViewImage(LocationIconCache.getInstance().getIcon(LocationStyle.common_location_arrowweak_normal));
                break;
            case 3:
                mapViewCtrl.setPointViewImage(LocationIconCache.getInstance().getIcon(LocationStyle.common_location_position_normal));
                break;
            }
        } else {
            switch (this.state) {
            case 1:
                mapViewCtrl.setPointViewImage(LocationIconCache.getInstance().getIcon(LocationStyle.common_location_highlight));
                break;
            case 2:
                mapViewCtrl.setPointViewImage(LocationIconCache.getInstance().getIcon(LocationStyle.common_location_arrowweak_highlight));
                break;
            case 3:
                mapViewCtrl.setPointViewImage(LocationIconCache.getInstance().getIcon(LocationStyle.common_location_position_highlight));
                break;
            }

        }
    }
}
