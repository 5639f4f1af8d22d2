/*
 * Runs the same search as the map search button on the shared search field, with the third
 * argument set to true, and logs one line: the matching city packs as name and status, "---", then
 * the matching provinces.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;
import android.widget.EditText;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGOfflineMapManager.SearchResult;
import com.evrovan.map.android.maps.api.offlinemap.SGProvincePack;

import java.util.List;

class SearchNavPackClickListener implements View.OnClickListener {
    final TTActivity activity;
    private final EditText input;

    SearchNavPackClickListener(TTActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String searchKey = input.getText().toString();
        SearchResult result = activity.manager.search(searchKey, false, true);
        // A null result returns at once, and nothing is logged.
        if (result == null) return;

        List<SGCityPack> cityPacks = result.citypackResult;

        StringBuilder sb = new StringBuilder("搜索结果:");

        // A null or empty list is skipped; the "---" separator is appended regardless, so a search
        // with no hits logs just the prefix and "---".
        if (cityPacks != null && cityPacks.size() > 0) {
            for (int i = 0; i < cityPacks.size(); ++i) {
                SGCityPack pack = cityPacks.get(i);
                // Entries run together without a delimiter after the status; for example, x with
                // status 4 followed by y with status 2 give "x,4y,2".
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
