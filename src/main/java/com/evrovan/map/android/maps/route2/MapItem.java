/*
 * Holds a map item's type, title and location, with the type taken from the ItemType enum.
 */
package com.evrovan.map.android.maps.route2;

import com.evrovan.map.mobile.geometry.Coordinate;

public class MapItem {
    private ItemType type = null;
    
    private String name = null;
    private String title = null;
    private Coordinate location = null;
    private String snippet = null;
    private int index = -1;
    
    public enum ItemType{
        Uid,
        Name,
        Location,
        Mark,
        Favor,
        LINE,
        NORMAL,
        ROAD,
        STOP,
        SUBWAY_LINE,
        SUBWAY_STOP,
        UNKNOWN,
    }

    public ItemType getType() {
        return type;
    }

    /**
     * Setting the type resets index to -1, so an index from an earlier type never carries over.
     */
    public void setType(ItemType type) {
        this.type = type;
        this.index = -1;
    }

    public void setLocation(Coordinate location) {
        this.location = location;        
    }

    public void setTitle(String title) {
        this.title  = title;
        
    }
    
    public String getTitle(){
        return title;
    }
}
