/*
 * Starts a tips search in SEARCH mode with SearchTipsTask. It hands the task a TipsCallback that
 * carries every request parameter, so the callback can run a second search if needed. mapCtrl must
 * be non-null, since its map controller is read first.
 */
package com.evrovan.map.android.maps.search;

import android.content.Context;

import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.listener.SGSearchTipsListener;
import com.evrovan.map.android.maps.route.SearchTipsTask;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryParams.SearchMode;

public class TipsSearcher {
   
    public void fetchTips(Context ctx, SGMapCtrl mapCtrl, String keyword, String category, boolean isNeedOffline, SGSearchTipsListener listener) {
        TipsCallback callback = new TipsCallback(this, ctx, mapCtrl.getMapController(), keyword, category, isNeedOffline, listener);
        
        SearchTipsTask task = new SearchTipsTask(ctx, mapCtrl, keyword, category, SearchMode.SEARCH, callback);
        task.executeSafely("");
    }
}
