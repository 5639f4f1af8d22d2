/*
 * Lists downloaded map packs: it fetches the manager's full city-pack result, logs every pack with
 * its status whatever that status is, and builds one summary line of the fully downloaded packs in
 * the order national summary, municipalities, then provinces.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGOfflineMapManager.CityPackResult;
import com.evrovan.map.android.maps.api.offlinemap.SGProvincePack;

import java.util.List;

class ListAllCityPacksClickListener implements View.OnClickListener {
    final TTActivity activity;

    ListAllCityPacksClickListener(TTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CityPackResult cps = activity.manager.getAllCityPack();
        // Each qualifying name is followed by a comma, so the finished line keeps a trailing
        // comma.
        StringBuilder sb = new StringBuilder("已下载地图离线包：");
        SGCityPack cp = cps.chinaSummary;
        activity.myLog.log("TTActivity", "chinaSummary : " + cp.getName() + "---" + cp.getStatus());
        // status 4: pack fully downloaded
        if (cp.getStatus() == 4) {
            sb.append(cp.getName()).append(",");
        }
        List<SGCityPack> mps = cps.municipalities;
        for (int i = 0; i < mps.size(); ++i) {
            cp = mps.get(i);
            activity.myLog.log("TTActivity", "municipalities : " + cp.getName() + "---" + cp.getStatus());
            if (cp.getStatus() == 4) {
                sb.append(cp.getName()).append(",");
            }
        }
        // Provinces differ from the two groups above: their cities are nested, so each province's
        // list is scanned separately.
        List<SGProvincePack> pps = cps.provincePacks;
        for (int i = 0; i < pps.size(); ++i) {
            SGProvincePack pp = pps.get(i);
            activity.myLog.log("TTActivity", "provincePacks : " + pp.getName());
            
            
            
            List<SGCityPack> mp = pp.getCityPacks();
            // flag makes a province name appear once, and only if at least one of its cities
            // qualifies; for example, province P with cities a (4), b (2) and c (4) adds
            // "P--a,c,", while a province with no status-4 city adds nothing.
            boolean flag = false;
            for (int j = 0; j < mp.size(); ++j) {
                cp = mp.get(j);
                activity.myLog.log("TTActivity", "provincePacks :      " + cp.getName() + "---" + cp.getStatus());
                if (cp.getStatus() == 4) {
                    if (!flag) {
                        flag = true;
                        sb.append(pp.getName()).append("--");
                    }
                    sb.append(cp.getName()).append(",");
                }
            }
        }

        // The summary is logged once, after all three groups have been scanned.
        activity.myLog.log("TTActivity", sb.toString());
    }
}
