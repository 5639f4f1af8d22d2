/*
 * Turns an SGPoiSearchParam into a search query and runs it as a DualSearchTask, whose events
 * reach the caller's listener through a ListenerCallback. searchPoi picks the query text, chooses
 * a nearby or a map-area request, and adds sort and distance settings. It then hands off to
 * startSearch, which keeps only the latest task and callback in its fields. searchLocal instead
 * runs a given query through a new PoiSearchDispatcher, under the same lock.
 */
package com.evrovan.map.android.maps.search;

import android.content.Context;

import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.android.maps.api.model.SGPoiSearchParam;
import com.evrovan.map.android.maps.route.DualSearchTask;
import com.evrovan.map.android.maps.route.PoiSearchDispatcher;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class SearchManager {
    private final Object lock = new Object();
    private DualSearchTask task;
    private ListenerCallback callback;
    
    
    /**
     * The lock guards the task and callback fields, which every later call overwrites. Always
     * returns true once the search has been started.
     */
    private boolean startSearch(Context ctx, SearchQuery query, SGSearchPoiListener listener, boolean isNeedOffline){
        synchronized (lock) {
            // Each search gets fresh extras and a fresh callback bound to this call's listener.
            SearchExtras extras = new SearchExtras();
            callback = new ListenerCallback(this, listener);
            
            task = new DualSearchTask(ctx, callback, query, extras, isNeedOffline);
            task.executeSafely(query);
            
            return true;
        }
    }

    public boolean searchPoi(Context context, SGMapCtrl mapCtrl, SGPoiSearchParam param, SGSearchPoiListener listener) {
        if (param != null) {
            // The keyword wins, and the classification's query type is used only when the keyword
            // is blank. If both are blank the method returns false without calling the listener.
            String query = param.keyword;
            if (Blanks.isBlank(query) && param.classification != null) {
                query = param.classification.getQueryType();
            }

            if (!Blanks.isBlank(query)) {
                SearchQuery searchQuery;

                // A coordinate makes this a nearby search around that point, cast to float;
                // without one the search covers the map area. The zoom level of 0 makes the
                // factory use the map's current zoom.
                if (param.coor != null) {
                    searchQuery = SearchRequestFactory.createNearbyRequest(mapCtrl, query, new Coordinate((float) param.coor.getX(), (float) param.coor.getY()),
                            param.page, param.resultSize, 0, false, param.choicely);
                } else {
                    searchQuery = SearchRequestFactory.createSearchRequest(mapCtrl, query, param.page, param.resultSize, 0, false, param.choicely, null);
                }

                if (Blanks.isNotBlank(param.sort)) {
                    searchQuery.setSortOrder(ModelConverter.toSortProto(param.sort));
                }
                
                // The distance sort goes out as the distance filter, beside the sort order.
                if (Blanks.isNotBlank(param.distanceSort)) {
                    searchQuery.setDistanceFilter(ModelConverter.toDistanceSortProto(param.distanceSort));
                }
                
                return startSearch(context, searchQuery, listener, param.isNeedOffline);
            }
        }

        return false;
    }
    
    public boolean searchLocal(SearchQuery query, SGSearchPoiListener listener) {
        // A null query or listener returns false. Otherwise a new dispatcher runs the query while
        // the lock is held, and true is returned.
        if (query != null && listener != null) {
            synchronized(lock) {
                PoiSearchDispatcher dp = new PoiSearchDispatcher(listener);
                dp.search(query);
                return true;
            }
        }
        return false;
    }
   
}
