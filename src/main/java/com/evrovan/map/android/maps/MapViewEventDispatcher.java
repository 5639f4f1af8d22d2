/*
 * Adapts engine map view callbacks to SGMapViewListener, delivering each to the first listener in
 * the hub's viewListeners. POI clicks get an SGCoordinate position and are split by id: ids
 * containing EID_ go to onSocialClick with a parsed event id, and all others go to onPOIClick.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.api.listener.SGMapViewListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

/** Forwards engine map view events to the first registered view listener. */
class MapViewEventDispatcher extends MapView.MapViewListener {

    final MapListenerHub hub;

    MapViewEventDispatcher(MapListenerHub hub) {
        this.hub = hub;
    }

    public void onLaunchFinished() {
        for (SGMapViewListener listener : hub.viewListeners) {
            listener.onLaunchFinished();
            break;
        }
    }

    public void onMapInitOver() {
        for (SGMapViewListener listener : hub.viewListeners) {
            listener.onMapInitOver();
            break;
        }
    }

    public void onPOIClick(Coordinate orgPos, String addrName, String addrDes,
            String addrTel, String addrId, long mapId) {
        SGCoordinate pos = null;
        if (orgPos != null) {
            pos = new SGCoordinate(orgPos.getX(), orgPos.getY());
        }
        // A click with no position is dropped entirely, and neither listener method is called.
        if (pos != null) {
            // Ids carrying the "EID_" prefix denote social events rather than POIs
            if (!Blanks.isBlank(addrId) && addrId.contains("EID_")) {
                String prx = "EID_";
                // Takes everything after the first EID_ occurrence, so an id like x_EID_42 yields
                // 42 and any text before the prefix is ignored.
                String eid = addrId.substring(addrId.indexOf(prx)+prx.length());
                long eventId = 0;
                try {
                    // A non-numeric or empty suffix throws NumberFormatException, which leaves
                    // eventId at 0; that 0 is still delivered to onSocialClick.
                    eventId = Long.parseLong(eid);
                } catch (NumberFormatException e) {
                }
                for (SGMapViewListener listener : hub.viewListeners) {
                    listener.onSocialClick(pos, addrName, eventId);
                    break;
                }
            } else {
                for (SGMapViewListener listener : hub.viewListeners) {
                    listener.onPOIClick(pos, addrName);
                    break;
                }
            }
        }
    }

}
