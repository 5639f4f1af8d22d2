/*
 * Handles the outcome of the second tips search started by TipsCallback. It converts items the
 * same way, skipping null items and items without a filter, but marks the result offline. Unlike
 * its owner it never retries: an empty result or an error goes straight to onSearchFail. It reads
 * the listener through its owner, so both callbacks report to one listener.
 */
package com.evrovan.map.android.maps.search;

import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGTipsResult;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.protocol.search.SearchRequest;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryResult;

import java.util.ArrayList;
import java.util.List;

class TipsFallbackCallback implements com.evrovan.map.android.maps.search2.SearchCallback {

    final TipsCallback owner;

    TipsFallbackCallback(TipsCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(TipsQueryResult result) {
        // A null result, a null list and an empty list all fail here, with no further search.
        if (result == null || result.getItems() == null || result.getItems().size() <= 0) {
            if (owner.listener != null) {
                owner.listener.onSearchFail();
            }
            return;
        }
        
        List<SearchRequest> items = result.getItems();
        List<SGPoi> tips = new ArrayList<SGPoi>();
        
        SGTipsResult tipsResult = new SGTipsResult();
        tipsResult.setOffline(true);
        
        for (int i = 0; i < items.size(); i++) {
            SearchRequest item = items.get(i);
            // Same conversion as TipsCallback: the name always, the coordinate when a location
            // exists, and address and category only for Poi filters.
            if (item != null && item.getFilter() != null) {
                SGPoi poi = new SGPoi(item.getFilter().getName());
                if (item.getFilter().getLocation() != null) {
                    poi.setCoordinate(new SGCoordinate(item.getFilter().getLocation().getX(), item.getFilter().getLocation().getY()));
                }
                
                if (item.getFilter() instanceof Poi) {
                    Poi p = (Poi)item.getFilter();
                    poi.setAddress(ModelConverter.toSGAddress(p.getDetail()));
                    poi.setCategory(p.getCategory());
                }
                tips.add(poi);
            }
        }
        
        tipsResult.setTips(tips);
        
        if (owner.listener != null) {
            owner.listener.onSearchResult(tipsResult);
        } 
        
    }


    @Override
    public void onError(Throwable thr) {
        if (owner.listener != null) {
            owner.listener.onSearchFail();
        }
    }
}
