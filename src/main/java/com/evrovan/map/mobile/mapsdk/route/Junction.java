/*
 * A route junction made of a crossing type and a location; each copy gets its own Coordinate
 * instance.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

/**
 * 路口
 *
 */
public class Junction extends BaseModel {

    private CrossingType type;

    /**
     * Starts as a new Coordinate, so it stays non-null until setLocation(null) is called.
     */
    private Coordinate location = new Coordinate();

    public Junction copy() {
        Junction j = null;
        try {
            // The copy gets a new Coordinate built from the original's, so the two junctions never
            // hold the same Coordinate object; a null location stays null.
            j = (Junction) super.clone();
            if (location != null) {
                j.location = new Coordinate(location);
            }
        } catch (CloneNotSupportedException e) {
            j = this;
        }
        return j;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setType(CrossingType type) {
        this.type = type;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean isReady() {
        return Blanks.isBlank(location);
    }

}
