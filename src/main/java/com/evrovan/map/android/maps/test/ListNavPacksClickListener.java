/*
 * Lists navigation packs: it fetches the manager's flat list, logs each pack with its status, and
 * then logs one summary line naming only the packs whose status is 4.
 */
package com.evrovan.map.android.maps.test;

import android.view.View;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;

import java.util.List;

class ListNavPacksClickListener implements View.OnClickListener {
    final TTActivity activity;

    ListNavPacksClickListener(TTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<SGCityPack> nps = activity.manager.getAllNavCityPack();

        // Names are comma-terminated, so packs a (4), b (1) and c (4) give the prefix followed by
        // "a,c,"; an empty list logs the prefix alone.
        StringBuilder sb = new StringBuilder("已下载导航离线包省份：");

        for (int i = 0; i < nps.size(); ++i) {
            SGCityPack pack = nps.get(i);
            activity.myLog.log("TTActivity", "allNavCityPack : " + pack.getName() + "---" + pack.getStatus());
            // status 4: pack fully downloaded
            if (pack.getStatus() == 4) {
                sb.append(pack.getName()).append(",");
            }
        }

        activity.myLog.log("TTActivity", sb.toString());
    }
}
