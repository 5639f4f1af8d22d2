/*
 * Searches for the text in the field shared with the other search button and logs one line: the
 * prefix, each matching city pack's name and status, a "---" separator, then each matching
 * province's name followed by a comma.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGOfflineMapManager.SearchResult;
import com.evrovan.map.android.maps.api.offlinemap.SGProvincePack;

import java.util.List;

class SearchCityPackClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    SearchCityPackClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String searchKey = input.getText().toString();
        // The only difference from SearchNavPackClickListener is this third argument, which is
        // false here and true there.
        SearchResult result = activity.manager.search(searchKey, false, false);
        // A null result ends the click with nothing logged.
        if (result == null) return;

        List<SGCityPack> cityPacks = result.citypackResult;

        StringBuilder sb = new StringBuilder("搜索结果:");

        // Either list may be null or empty and is then skipped, but the separator is still
        // written, so no matches log the prefix followed by "---".
        if (cityPacks != null && cityPacks.size() > 0) {
            for (int i = 0; i < cityPacks.size(); ++i) {
                SGCityPack pack = cityPacks.get(i);
                // No separator follows the status, so pack a with status 4 and then pack b with
                // status 0 read "a,4b,0".
                sb.append(pack.getName()).append(",").append(pack.getStatus());
            }
        }
        
        sb.append("---");

        List<SGProvincePack> cps = result.provincePackResult;
        if (cps != null && cps.size() > 0) {
            for (int i = 0; i < cps.size(); ++i) {
                SGProvincePack pack = cps.get(i);
                sb.append(pack.getName()).append(",");
            }
        }


        
        activity.myLog.log("TTActivity", sb.toString());
    }
}
