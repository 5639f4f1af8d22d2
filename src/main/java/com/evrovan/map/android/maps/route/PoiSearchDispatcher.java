/*
 * Each search is wrapped in a PoiResultTask and posted to BackgroundTasks; the task reports back
 * through the listener field kept here.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;

public class PoiSearchDispatcher {
    
    SGSearchPoiListener listener;

    public PoiSearchDispatcher(SGSearchPoiListener listener) {
        this.listener = listener;
    }

    public void search(SearchQuery poiQuery) {
        BackgroundTasks.post(new PoiResultTask(this, poiQuery));
    }

}
