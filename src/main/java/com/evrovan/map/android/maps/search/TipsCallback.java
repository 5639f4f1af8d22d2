/*
 * Receives the first tips query result and converts its items into an SGTipsResult for the
 * caller's listener. An empty result or a failure ends in onSearchFail, unless isNeedOffline is
 * set. In that case it starts a PoiSearchTask over the current screen bound, whose outcome a
 * TipsFallbackCallback handles. The context, map view, keyword and category are kept only to build
 * this second search.
 */
package com.evrovan.map.android.maps.search;

import android.content.Context;

import com.evrovan.map.android.maps.api.listener.SGSearchTipsListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGTipsResult;
import com.evrovan.map.android.maps.search2.PoiSearchTask;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.common.async.AsyncCallback;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.protocol.search.SearchRequest;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryResult;

import java.util.ArrayList;
import java.util.List;

class TipsCallback implements AsyncCallback<TipsQueryResult> {
    /**
     * Package-visible because TipsFallbackCallback reports through this same listener.
     */
    SGSearchTipsListener listener;
    final TipsSearcher owner;
    
    private Context context;
    private MapWrapperController mapView;
    private String keyword;
    private String category;
    private boolean isNeedOffline;

    TipsCallback(TipsSearcher owner, Context ctx, MapWrapperController mapView, String keyword, String category, boolean isNeedOffline, SGSearchTipsListener listener) {
        this.owner = owner;
        this.listener = listener;
        this.context = ctx;
        this.mapView = mapView;
        this.keyword = keyword;
        this.category = category;
        this.isNeedOffline = isNeedOffline; 
    }

    /**
     * Always returns false; this callback keeps no cancellation state.
     */
    @Override
    public boolean isCancelled() {
        return false;
    }
    
    /**
     * Runs a second search with PoiSearchTask, using the keyword, category and the map view's
     * current screen bound.
     */
    private void requestOnline() {
        PoiSearchTask task = new PoiSearchTask();
        task.execute(context, mapView, keyword, mapView.calcScreenBound(), category, new TipsFallbackCallback(this));
    }

    @Override
    public void onSuccess(TipsQueryResult result) {
        // A null result, a null item list and an empty list are treated alike.
        if (result == null || result.getItems() == null || result.getItems().size() <= 0) {
            if (isNeedOffline) {
                requestOnline();
            } else {
                if (listener != null) {
                    listener.onSearchFail();
                }
            }
            return;
        }
        
        List<SearchRequest> items = result.getItems();
        List<SGPoi> tips = new ArrayList<SGPoi>();
        
        SGTipsResult tipsResult = new SGTipsResult();
        // Tips from this first query are marked not offline, while TipsFallbackCallback marks its
        // own as offline.
        tipsResult.setOffline(false);
        
        for (int i = 0; i < items.size(); i++) {
            SearchRequest item = items.get(i);
            // Items with no filter are skipped, so the tip list can be shorter than the item list,
            // or even empty. For example, three items with two null filters give one tip, and an
            // empty list is still passed to onSearchResult.
            if (item != null && item.getFilter() != null) {
                SGPoi poi = new SGPoi(item.getFilter().getName());
                if (item.getFilter().getLocation() != null) {
                    poi.setCoordinate(new SGCoordinate(item.getFilter().getLocation().getX(), item.getFilter().getLocation().getY()));
                }
                
                // Only Poi filters carry an address and category. Other filters give a tip with
                // just a name and, when present, a coordinate.
                if (item.getFilter() instanceof Poi) {
                    Poi p = (Poi)item.getFilter();
                    poi.setAddress(ModelConverter.toSGAddress(p.getDetail()));
                    poi.setCategory(p.getCategory());
                }
                tips.add(poi);
            }
        }
        
        tipsResult.setTips(tips);
        
        if (listener != null) {
            listener.onSearchResult(tipsResult);
        }         
    }

    @Override
    public void onFailure(Throwable t) {
        if (isNeedOffline) {
            requestOnline();
        } else {
            if (listener != null) {
                listener.onSearchFail();
            }
        }
    }

}
