/*
 * Wraps a list of SubPlace entries. copy duplicates each entry with Poi.copy2, and isReady is true
 * when the list is blank or empty.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public class PlaceList extends BaseModel {

    private List<SubPlace> places;

    public PlaceList copy() {
        PlaceList pl = null;
        try {
            pl = (PlaceList) super.clone();
            if (places != null) {
                pl.places = new ArrayList<SubPlace>(places.size());
                for (SubPlace sp : places) {
                    // copy2 is declared to return Poi, so this cast needs each duplicate to keep
                    // SubPlace as its runtime type.
                    pl.places.add((SubPlace) sp.copy2());
                }
            }
        } catch (CloneNotSupportedException e) {
            // Returns this instance, so the caller gets the original list and not a copy.
            pl = this;
        }
        return pl;
    }

    public void setPlaces(List<SubPlace> places) {
        this.places = places;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean isReady() {
        return (Blanks.isBlank(places) || places.size() == 0);
    }

}
