/*
 * Carries the code, the message, the parsed suggestion entries and a copy of the request
 * parameters from one suggestion query.
 */
package com.evrovan.map.mobile.mapsdk.protocol.search;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TipsQueryResult extends ProtocolData {
    private TipsQueryParams params;
    private boolean loaded = false;
    private List<SearchRequest> items;

    public TipsQueryResult(int code, String msg) {
        super(code, msg);
        this.items = new ArrayList<SearchRequest>();
    }

    @Override
    public ProtocolData copy() {
        return this.copyResult();
    }

    public void setParams(TipsQueryParams params) {
        this.params = params;
    }

    public void setItems(List<SearchRequest> items) {
        this.items = items;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
    
    /**
     * Deep copy: params are rebuilt with buildParams and each item is copied into a new list.
     */
    public TipsQueryResult copyResult() {
    	TipsQueryResult r = (TipsQueryResult) super.copy();
    	if(params != null)
    		r.params = this.params.buildParams();
    	
    	if(items != null){
    		List<SearchRequest> ss = new ArrayList<SearchRequest>(items.size());
    		for(SearchRequest s : items){
    			ss.add(s.copy());
    		}
    		r.items = ss;
    	}
    	
    	return r;
    }

    /**
     * Returns a read-only view, so changes must go through setItems.
     */
    public List<SearchRequest> getItems() {
    	if(items == null) return null;
    	else return Collections.unmodifiableList(items);
    }

    @Override
    public boolean isReady() {
        // True when there are no suggestions, as with a nonzero-code result, whose list stays
        // empty.
        return Blanks.isBlank(this.items) || this.items.size() == 0;
    }
}
