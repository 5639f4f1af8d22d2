/*
 * A Stop that also holds a list of StartStop items. deepCopy is routed to copyDeep, which copies
 * that list on top of Stop's own deepCopy. The super.deepCopy call must stay, since this class's
 * deepCopy leads back to copyDeep.
 */
package com.evrovan.map.mobile.mapsdk.route;

import java.util.ArrayList;
import java.util.List;

public class PlaceSeries extends Stop {

    private List<StartStop> items;

    public PlaceSeries copyDeep() {
        PlaceSeries ss = (PlaceSeries) super.deepCopy();
        if (items != null) {
            ss.items = new ArrayList<StartStop>(items.size());
            for (StartStop serie : items) {
                ss.items.add(serie.copyStart());
            }
        }
        return ss;
    }

    @Override
    public Stop deepCopy() {
        return copyDeep();
    }
}
