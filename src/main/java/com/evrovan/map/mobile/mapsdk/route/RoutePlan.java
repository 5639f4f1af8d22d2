/*
 * An ordered list of Poi stops with a WaypointRole. The list object is created once, and setPlaces
 * refills it in place rather than replacing it.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public final class RoutePlan extends BaseModel {

    private List<Poi> places = new ArrayList<Poi>();

    private WaypointRole role;

    public RoutePlan copy() {
        RoutePlan rp = null;
        try {
            rp = (RoutePlan) super.clone();
            if (places != null) {
                // The copy gets a new list of copy2 duplicates, so refilling one plan's list
                // through setPlaces leaves the other plan's list unchanged.
                rp.places = new ArrayList<Poi>(places.size());
                for (Poi p : places) {
                    rp.places.add(p.copy2());
                }
            }
        } catch (CloneNotSupportedException e) {
            rp = this;
        }
        return rp;
    }

    public void setPlaces(List<Poi> places) {
        // Guards against setPlaces(getPlaces()): without this check, clear() would empty the
        // shared list before addAll ran, leaving zero places. Passing null just empties the list.
        if (places == this.places) {
            return;
        }
        this.places.clear();
        if (places != null) {
            this.places.addAll(places);
        }
    }

    public void setRole(WaypointRole role) {
        this.role = role;
    }

    public WaypointRole getRole() {
        return role;
    }

    public List<Poi> getPlaces() {
        return places;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public boolean isReady() {
        return (Blanks.isBlank(places) || (places.size() == 0));
    }

}
